// Stand-in for the host bot's HeroAPI; the plug-in calls none of its members.
package eu.darkbot.api.managers;

public interface HeroAPI {
}

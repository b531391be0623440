// Stand-in for the host bot's HeroItemsAPI; the plug-in calls none of its members.
package eu.darkbot.api.managers;

public interface HeroItemsAPI {
}

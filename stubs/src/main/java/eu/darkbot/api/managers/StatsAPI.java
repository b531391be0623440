// Stand-in for the host bot's StatsAPI; the plug-in calls none of its members.
package eu.darkbot.api.managers;

public interface StatsAPI {
}

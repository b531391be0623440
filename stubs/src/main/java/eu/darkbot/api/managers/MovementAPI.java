// Stand-in for the host bot's MovementAPI; the plug-in calls none of its members.
package eu.darkbot.api.managers;

public interface MovementAPI {
}

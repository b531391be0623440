// Stand-in for the host bot's list of settings profiles; the plug-in only names its class.
package eu.darkbot.shared.config;

public class ProfileNames {
}

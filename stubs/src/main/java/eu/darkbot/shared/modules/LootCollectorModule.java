// Stand-in for the host bot's loot collector module; the plug-in only names its class.
package eu.darkbot.shared.modules;

public class LootCollectorModule {
}

// Stand-in for the host bot's list of modules; the plug-in only names its class.
package com.github.manolo8.darkbot.config.types.suppliers;

public class ModuleSupplier {
}

/*
 * Every query returns a fixed value, and the constructor and updateConfig ignore their arguments,
 * so results never depend on portals, priority or tier.
 */
package com.melsazo.modules.astral;

import eu.darkbot.api.PluginAPI;

import java.util.Map;

public class AstralPlus {
    public AstralPlus(PluginAPI api, boolean validPortal, CustomItemPriority priority){
    }
    public String getStatus() {
        return "";
    }
    public int getRift() {
        return 0;
    }
    public boolean isValidShip(){
        return true;
    }
    public boolean allowedToEquip() {
        return false;
    }
    public void updateConfig(boolean validPortal, CustomItemPriority priority, int tier) {
    }
    /**
     * Returns false whatever portal map or priority is passed, just as autoChooseShip does for any
     * portal.
     */
    public  boolean autoChoose(Map<String, PortalInfo> portalsInfo, CustomItemPriority priority) {
        return false;
    }
    public boolean autoChooseShip(String portal) {
        return false;
    }

    public boolean hasOptions(){
        return false;
    }
}

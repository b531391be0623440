package com.melsazo.modules.quest;

import eu.darkbot.api.PluginAPI;

public class QuestModule {
    public QuestModule(PluginAPI api) throws SecurityException {
        throw new SecurityException("Not implemented");
    }

    public String getStatus(){
        return "";
    }

    public String getStoppedStatus(){
        return "";
    }

    public void clearNpcList(){
    }

}

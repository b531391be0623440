// Stand-in for the host bot's plug-in API: it hands out the APIs the host registered.
package eu.darkbot.api;

import java.util.HashMap;
import java.util.Map;

public class PluginAPI {
    private final Map<Class<?>, Object> apis = new HashMap<>();

    public <T> PluginAPI register(Class<T> type, T api) {
        apis.put(type, api);
        return this;
    }

    public <T> T requireAPI(Class<T> type) {
        Object api = apis.get(type);
        if (api == null) throw new UnsupportedOperationException("The host has no " + type.getName());
        return type.cast(api);
    }
}

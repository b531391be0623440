// Stand-in for the host bot's selectable items: ALL_ITEMS holds, by category, the items the host
// knows, and the host fills it.
package eu.darkbot.api.game.items;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public interface SelectableItem {
    Map<ItemCategory, List<SelectableItem>> ALL_ITEMS = new EnumMap<>(ItemCategory.class);

    String getId();
}

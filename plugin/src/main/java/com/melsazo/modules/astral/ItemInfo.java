package com.melsazo.modules.astral;

/**
 * One row of the CustomItemPriority.itemInfos table.
 */
public class ItemInfo {
}

/*
 * Looks up a game selectable item by its id string by scanning every category list in
 * SelectableItem.ALL_ITEMS, and decodes byte arrays by XORing each byte with the decimal digits of
 * an int key and then with a fixed mask, reading the result as UTF-16.
 */
package com.melsazo.utils;

import com.melsazo.ofus;

import eu.darkbot.api.game.items.ItemCategory;
import eu.darkbot.api.game.items.SelectableItem;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Holds only static members; the shared fields are set once in the static block when the class
 * loads.
 */
public class SharedFunctions {
    private static int state;
    private static String[] placeholders;

    private SharedFunctions() {
        if (true) {
            throw new IllegalStateException("Utility class");
        }
    }

    /**
     * Returns the first item whose id equals the argument, checking categories in the map's
     * iteration order, or null if none matches.
     */
    public static SelectableItem getItemById(String id, int key) {
        Iterator iterator = SelectableItem.ALL_ITEMS.keySet().iterator();
        while (iterator.hasNext()) {
            ItemCategory category = (ItemCategory) iterator.next();
            List list = (List) SelectableItem.ALL_ITEMS.get(category);
            Iterator itemIterator = list.iterator();
            while (itemIterator.hasNext()) {
                SelectableItem item = (SelectableItem) itemIterator.next();
                if (item.getId().equals(id)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Overwrites the caller's array in place; with key 42, byte i is XORed with '4' or '2' in
     * turn, then with mask[i % 123].
     */
    private static String decrypt(byte[] data, int key) {
        byte[] keyBytes = Integer.toString(key).getBytes();
        // placeholder for the 123-byte XOR key
        byte[] mask = new byte[123];
        int i = 0;
        while (i < data.length) {
            data[i] = (byte)(data[i] ^ keyBytes[i % keyBytes.length]);
            data[i] = (byte)(data[i] ^ mask[i % mask.length]);
            ++i;
        }
        // Each pair of bytes forms one char, so an odd length leaves a malformed trailing byte.
        return new String(data, StandardCharsets.UTF_16);
    }

    static {
        String[] stringArray = new String[17];
        stringArray[0] = "";
        stringArray[1] = "";
        stringArray[2] = "";
        stringArray[3] = "";
        stringArray[4] = "";
        stringArray[5] = "";
        stringArray[6] = "";
        stringArray[7] = "";
        stringArray[8] = "";
        stringArray[9] = "";
        stringArray[10] = "";
        stringArray[11] = "";
        stringArray[12] = "";
        stringArray[13] = "";
        stringArray[14] = "";
        stringArray[15] = "";
        stringArray[16] = "";
        placeholders = stringArray;
        int seed = 0x7E5C8A51 ^ 0x47FB7609;
        int key = seed ^ ofus.get("");
        // A fixed Random seed gives the same state on every run.
        state = 0x5270ED64 ^ new Random(-1884700300769791693L).nextInt();
    }
}

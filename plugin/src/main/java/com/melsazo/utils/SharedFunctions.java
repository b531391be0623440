package com.melsazo.utils;

import com.melsazo.ofus;

import eu.darkbot.api.game.items.ItemCategory;
import eu.darkbot.api.game.items.SelectableItem;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SharedFunctions {
    private static int state;
    private static String[] nothing_to_see_here;

    private SharedFunctions() {
        if (true) {
            throw new IllegalStateException("Utility class");
        }
    }

    public static SelectableItem getItemById(String id, int n) {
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

    private static String thisIsAInsaneEncryptionMethod(byte[] byArray, int n) {
        byte[] byArray2 = Integer.toString(n).getBytes();
        // placeholder for the 123-byte XOR key
        byte[] byArray3 = new byte[123];
        byte[] byArray4 = byArray3;
        int n2 = 0;
        while (n2 < byArray.length) {
            byArray[n2] = (byte)(byArray[n2] ^ byArray2[n2 % byArray2.length]);
            byArray[n2] = (byte)(byArray[n2] ^ byArray4[n2 % byArray4.length]);
            ++n2;
        }
        return new String(byArray, StandardCharsets.UTF_16);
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
        nothing_to_see_here = stringArray;
        int n = 0x7E5C8A51 ^ 0x47FB7609;
        int n2 = n ^ ofus.get("");
        state = 0x5270ED64 ^ new Random(-1884700300769791693L).nextInt();
    }
}

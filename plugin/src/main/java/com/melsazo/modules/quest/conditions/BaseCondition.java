/*
 * Wraps a quest requirement from the QuestAPI as the proxy requirement type for subclasses, and
 * holds class-wide key values and a byte-decoding helper. The constructor stores the requirement
 * once and getCondition returns it.
 */
package com.melsazo.modules.quest.conditions;

import com.melsazo.ofus;
import com.github.manolo8.darkbot.core.objects.facades.QuestProxy;

import eu.darkbot.api.managers.QuestAPI;

import java.nio.charset.StandardCharsets;
import java.util.Random;

public abstract class BaseCondition {
    private QuestProxy.Requirement condition;
    /**
     * The seed is fixed, so this value is the same on every run.
     */
    private static int sessionKey = new Random(4439480270255621939L).nextInt() ^ 0x19FDC72B;
    private transient int conditionKey;

    protected BaseCondition(QuestAPI.Requirement condition, int deemesObfuscatorKey) {
        this.conditionKey = 0x471BBEF6 ^ sessionKey;
        // Throws ClassCastException unless the requirement is a QuestProxy.Requirement.
        this.condition = (QuestProxy.Requirement) condition;
    }

    protected QuestProxy.Requirement getCondition(int deemesObfuscatorKey) {
        return condition;
    }

    private static String[] placeholders = new String[15];
    static {
        placeholders[0] = "";
        placeholders[1] = "";
        placeholders[2] = "";
        placeholders[3] = "";
        placeholders[4] = "";
        placeholders[5] = "";
        placeholders[6] = "";
        placeholders[7] = "";
        placeholders[8] = "";
        placeholders[9] = "";
        placeholders[10] = "";
        placeholders[11] = "";
        placeholders[12] = "";
        placeholders[13] = "";
        placeholders[14] = "";
        // evaluated once at class load; the result is not used
        ofus.get("");
    }

    private static String decrypt(byte[] data, int deemesObfuscatorKey) {
        byte[] keyData = Integer.toString(deemesObfuscatorKey).getBytes();
        // 93-byte XOR mask; placeholder values
        byte[] keyMask = new byte[93];
        // XORs the caller's array in place, cycling through the key's decimal characters; with key
        // 42, bytes 0, 1 and 2 use '4', '2' and '4'. A negative key adds a leading '-'.
        for(int i=0;i<data.length;i++) {
            data[i] = (byte)(data[i] ^ keyData[i % keyData.length]);
            data[i] = (byte)(data[i] ^ keyMask[i%keyMask.length]);
        }
        // Decodes as UTF-16, so the data should hold an even number of bytes.
        return new String(data, StandardCharsets.UTF_16);
    }

}

/*
 * Pulls a map name out of a quest requirement's description by running a case-insensitive regular
 * expression over it and returning the first match. getMap returns empty when the description is
 * empty or nothing matches. A static string table and an XOR routine that turns bytes into UTF-16
 * text sit alongside.
 */
package com.melsazo.modules.quest.conditions;

import eu.darkbot.api.managers.QuestAPI;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GateCondition extends BaseCondition {
    private final Pattern pattern;

    public GateCondition(QuestAPI.Requirement requirement, int param) {
        super(requirement, 808747286);
        pattern = Pattern.compile("", Pattern.CASE_INSENSITIVE);
    }

    public Optional<String> getMap(int param) {
        String message = getCondition(904568288).getDescription();
        if (message.isEmpty()) return Optional.empty();

        Matcher matcher = pattern.matcher(message);
        // find accepts a match anywhere in the text, and group(0) returns the whole matched span.
        if (!matcher.find()) return Optional.empty();

        return Optional.of(matcher.group(0));
    }

    /**
     * The fifteen slots are filled once, when the class loads.
     */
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
    }

    // XORs the data in place with the digits of the key and a fixed mask, then reads it as UTF-16
    private static String decrypt(final byte[] data, final int key) {
        // A negative key also contributes its minus sign as a byte.
        byte[] keyBytes = Integer.toString(key).getBytes();

        final byte[] mask = {
                0x00 // placeholder mask
        };
        // The key digits repeat by index, so key 123 makes byte 4 use '2'; the caller's array is
        // overwritten.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= keyBytes[i % keyBytes.length];
            data[i] ^= mask[i % mask.length];
        }

        // UTF-16 takes two bytes per character and reads big-endian unless a byte-order mark says
        // otherwise.
        return new String(data, StandardCharsets.UTF_16);
    }
}

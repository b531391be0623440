/*
 * Reads a quest requirement's company name as a string through the bot API, behind a check on a
 * value derived from a static key and per-instance state. The static initializer sets the key
 * once, each constructor folds it into state, and getCompany recomputes a check value from that
 * state before reading.
 */
package com.melsazo.modules.quest.conditions;

import com.melsazo.ofus;
import com.github.manolo8.darkbot.Main;

import eu.darkbot.api.managers.QuestAPI;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import calvovo.Factory;

public class KillPlayersCondition extends BaseCondition {
    private static int key = 0;
    private transient int state;
    private static String[] placeholders = new String[18];

    static {
        for (int index = 0; index < placeholders.length; index++) {
            placeholders[index] = "";
        }
        ofus.get("");
        // Java's Random with a fixed seed yields the same nextInt on every run, so key is a
        // constant fixed at class load.
        key = 0x14bb766b ^ new Random(8815705082862934276L).nextInt();
    }

    public KillPlayersCondition(QuestAPI.Requirement requirement, int keyPart) {
        super(requirement, 808747286);

        // State depends only on key, so every instance starts with the same value.
        state = 0x5d540b99 ^ key;
    }

    public String getCompany() {
        // Check is computed once here, so state writes inside the loop below never change what
        // later passes test.
        int check = 0x394f2470 ^ (0x23ef39aa ^ state);
        if (Factory.mixHash(check) == 204323041)
            return Main.API.readString(getCondition(904568288).getAddress(), (short) (0x53a4c0fe ^ (0x33f12ba ^ check)));
        // Never leaves unless the factory check changes its answer
        while (true) {
            if (Factory.mixHash(check) == 204323041 && Factory.mixHash(check) == (0x66109a3e ^ check)) {
                state = 0x75d4b7a5 ^ check;
                if (Factory.mixHash(check) == 34563953 && Factory.mixHash(check) == (0x4e2f93aa ^ check)) {
                    state = 0x57ae6502 ^ check;
                    throw new RuntimeException();
                }
            }
        }
    }

    private static String decrypt(byte[] data, int salt) {
        byte[] saltBytes = Integer.toString(salt).getBytes();
        byte[] xorKey = "XOR_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
        for (int index = 0; index < data.length; index++) {
            // Bytes are changed in place in the caller's array; with salt 42, index 3 uses the
            // second digit byte.
            data[index] ^= saltBytes[index % saltBytes.length];
            data[index] ^= xorKey[index % xorKey.length];
        }
        return new String(data, StandardCharsets.UTF_16);
    }
}

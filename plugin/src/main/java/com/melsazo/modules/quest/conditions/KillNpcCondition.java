/*
 * Wraps a quest requirement and reports an id read from its condition's memory. A static key,
 * fixed by a seeded Random when the class loads, feeds the per-instance state set in the
 * constructor. getNpcId mixes that state with the caller's keyPart into a flow value that must
 * pass a chain of Factory checks before the read happens. A failed read leads to an empty Optional
 * or an exception, and any throwable leaves through rethrow unchanged.
 */
package com.melsazo.modules.quest.conditions;

import com.melsazo.ofus;
import com.github.manolo8.darkbot.Main;

import eu.darkbot.api.managers.QuestAPI;

import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.Random;

import calvovo.Factory;

public class KillNpcCondition extends BaseCondition {

    /**
     * Shared by every instance and reassigned on one failure path of getNpcId, so instances built
     * afterwards start from the new value.
     */
    private static int key = 0;

    /**
     * Marked transient so Java serialization skips it; the constructor sets it from key and
     * getNpcId may overwrite it.
     */
    private transient int state;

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

        int unused = 0x60b1c58b ^ (0x5bea3ae9 ^ ofus.get(""));
        // A Random with a fixed seed returns the same first nextInt on every run, so key gets the
        // same value each time the class loads.
        key = 0x9f18fae3 ^ new Random(-2435072439687635413L).nextInt();
    }

    public KillNpcCondition(QuestAPI.Requirement requirement, int keyPart) {
        super(requirement, 808747286);
        int seed = 0x99d5b74 ^ 0x7fda7886;
        xor(seed, 377623782);
        int inputSeed = 0x46b3449f ^ (0x2ed908cd ^ (0x222f7220 ^ key ^ keyPart));

        // At construction state depends only on the static key, so instances built before and
        // after key changes start from different states.
        this.state = 0x7248f05d ^ key;
        int unused = 0x7bf96b14 ^ (0x3cce0d44 ^ inputSeed);
    }

    public Optional getNpcId(int keyPart) {
        try {
            // Each step only proceeds when the Factory check matches the current flow value.
            int flow = 0x750802fa ^ (0x7a224fba ^ (state ^ keyPart));
            if (Factory.mixHash(flow) == 52277948) {
                flow = 0x11c42a83 ^ flow;
                try {
                    // The cast to short keeps only the low 16 bits of the mixed value, which serve
                    // as the offset from the condition's address.
                    int id = Main.API.readInt(getCondition(904568288).getAddress(), (short) (0x3367cd41 ^ flow));
                    if (Factory.mixHash(flow) == 60370386) {
                        flow = 0x1d2315c3 ^ flow;
                        Optional result = Optional.of(id);
                        if (Factory.mixHash(flow) == 161828055) {
                            flow = 0x6efde3fe ^ flow;
                            return result;
                        }
                    }
                } catch (Exception e) {
                    int value;
                    // Only two results of rotateLeft3 pick a value; any other result throws
                    // IllegalAccessException, which the outer catch rethrows as is.
                    switch (Factory.rotateLeft3(flow)) {
                        case -1690407351:
                            value = 0x7a0f767f ^ flow;
                            break;
                        case 1915142225:
                            value = 0x672c63bc ^ flow;
                            break;
                        default:
                            throw new IllegalAccessException("");
                    }
                    if (Factory.mixHash(value) == 238723800) {
                        int condId = 0x226e5cd3 ^ value;
                        // A failed read that passes this check gives the caller an empty Optional
                        // instead of an exception.
                        return Optional.empty();
                    }
                    while (Factory.mixHash(value) != 238723800
                            || Factory.mixHash(value) != (0x5c7b5957 ^ value)) {}
                    key = 0x693ccd ^ value;
                    throw new RuntimeException("");
                }
            }
            while (true) {
                if (Factory.mixHash(flow) == 257755989 && Factory.mixHash(flow) == (0x44a0989e ^ flow)) {
                    state = 0x756fc2ba ^ flow;
                    if (Factory.mixHash(flow) == 161828055 && Factory.mixHash(flow) == (0x72713665 ^ flow)) {
                        state = 0x209c06c6 ^ flow;
                        if (Factory.mixHash(flow) == 60370386
                                && Factory.mixHash(flow) == (0x49c8a2d5 ^ flow)) {
                            state = 0x59eefcb4 ^ flow;
                            if (Factory.mixHash(flow) == 52277948
                                    && Factory.mixHash(flow) == (0x16680cf9 ^ flow)) {
                                state = 0x5b945628 ^ flow;
                                throw new RuntimeException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // The catch takes Throwable, so checked and unchecked failures, including the
            // exceptions thrown above, all go through rethrow.
            throw rethrow(t);
        }
    }

    private static String decrypt(byte[] data, int key) {

        // The key bytes are the decimal text of key, so a key of 123 gives the bytes of "123" and
        // byte i of data is XORed with the character at index i mod 3; a negative key adds a
        // leading minus sign to that text.
        byte[] keyBytes = Integer.toString(key).getBytes();
        byte[] rawKey = new byte[62];

        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ keyBytes[i % keyBytes.length]);
            data[i] = (byte) (data[i] ^ rawKey[i % rawKey.length]);
        }

        // data is changed in place before it is decoded as UTF-16, so the caller's array no longer
        // holds its original bytes.
        return new String(data, StandardCharsets.UTF_16);
    }

    private static int xor(int value, int mask) {
        return mask ^ value;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Since T is erased, the cast is unchecked and the original throwable propagates even when
        // checked; the RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}

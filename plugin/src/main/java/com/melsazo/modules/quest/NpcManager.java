/*
 * Keeps a map from integer NPC ids to names and answers lookups either by id or by a
 * case-insensitive fragment of a name. The constructor stores the caller's map and then runs
 * npcFix, which feeds a fixed series of entries through addNpcInfo; the two getNpcName overloads
 * later read the same map. Each method first mixes the instance field state, which is itself
 * derived from the static field key, with a caller-supplied keyPart. It then continues only while
 * Factory.mixHash of the running value hits the expected constants. The static initializer sets
 * key before any instance exists, and the constructor derives state from it.
 */
package com.melsazo.modules.quest;

import com.melsazo.ofus;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

import calvovo.Factory;

public class NpcManager {

    /**
     * Id-to-name table handed in by the constructor's caller and then changed in place by
     * addNpcInfo. It is the caller's own map object, not a copy, so entries added here are visible
     * to the caller. Its values are read back as String by both lookups.
     */
    private Map<Integer, String> npcInfos;
    /**
     * Static, so it is shared by every instance. It is set once in the static initializer, and
     * later rewritten by several branches that end in an exception and by the lambdas in
     * getNpcName. Any instance constructed after such a rewrite derives a different state.
     */
    private static int key = 0;
    /**
     * Per-instance value set once in the constructor. Each method XORs it with its keyPart
     * argument to form its starting stage, so a different keyPart sends the method into branches
     * that end in an exception or a loop. Being transient, it is skipped by Java serialization.
     */
    private transient int state;

    // Global static placeholder strings initialized in static block
    private static String[] placeholders;

    /**
     * Accepts a raw Map, so nothing checks entry types here. A value that is not a String fails
     * only later, when a lookup treats it as one. keyPart, combined with the static key, picks the
     * switch branch below.
     */
    protected NpcManager(Map npcInfos, int keyPart) {
        int seed = 0x75f28acc ^ 0x1ab66b7b;
        xorInts(seed, 1732076242);
        // Because key is XORed in, the same keyPart yields a different stage if key has changed
        // since class initialization.
        int stage = 0x77c0b82e ^ (0x3325c08c ^ (0x2da99a23 ^ key ^ keyPart));
        // state must be assigned before npcFix runs, because npcFix and every addNpcInfo call
        // derive their stages from it.
        state = 0x57356a35 ^ key;

        // Spin on the obfuscated state until the initialization branch is reached
        while (true) {
            // Case 7038698 moves stage once and then reaches the assignments below. Case
            // 1736281296 goes straight there, and any hash not listed throws RuntimeException.
            switch (Factory.mixHash(stage)) {
                case 7038698:
                    stage = 0x78a72746 ^ stage;
                    break;
                case 1008434862:
                    continue;
                case 1736281296:
                    break;
                default:
                    throw new RuntimeException();
            }
            int next = 0x4d330ded ^ stage;
            // The map is stored before npcFix so that the addNpcInfo calls it makes find a
            // non-null map. If the order were swapped, they would take the null-map branch, where
            // put is never reached.
            this.npcInfos = npcInfos;
            int after = 0x597c3134 ^ next;
            // Passes a fixed keyPart, so the entries added depend only on state, and therefore on
            // the static key at construction time.
            npcFix(1142619888);
            int last = 0x265facf9 ^ after;
            return;
        }
    }

    // Registers the built-in NPC names
    private void npcFix(int keyPart) {
        // Each addNpcInfo call below runs only if mixHash of the running value matched the
        // previous check. The five entries are therefore added in order, and a failed check stops
        // the series partway, leaving the earlier entries in the map. Any throwable raised inside,
        // checked or not, leaves through rethrow unchanged.
        try {
            // The stage depends on both state and keyPart, so the constructor's fixed argument
            // together with state selects the path taken.
            int stage = 0x6a4bbe21 ^ (0x4ac87999 ^ (state ^ keyPart));
            if (Factory.mixHash(stage) == 92706614) {
                int first = 0x4154a0ad ^ stage;
                // The id is the low byte of an XOR, so it is sign-extended into the range
                // -128..127 when widened back to int. The name is decoded with the current running
                // value as salt, so the stored text depends on state and keyPart.
                addNpcInfo((byte) (0x44b04045 ^ first), xorToString(emptyBytes1(), first), 1097416041);
                if (Factory.mixHash(first) == 85276709) {
                    first = 0x8b85fc ^ first;
                    addNpcInfo((byte) (0x443bc5bd ^ first), xorToString(emptyBytes2(), first), 1097416041);
                    if (Factory.mixHash(first) == 70486845) {
                        int second = 0x1996242a ^ first;
                        // The short cast limits this id to -32768..32767, again sign-extended when
                        // widened to int.
                        addNpcInfo((short) (0x5dade134 ^ second), xorToString(emptyBytes3(), second), 1097416041);
                        if (Factory.mixHash(second) == 92321969) {
                            int third = 0x6ab4d652 ^ second;
                            addNpcInfo((byte) (0x371937f7 ^ third), xorToString(emptyBytes4(), third), 1097416041);
                            if (Factory.mixHash(third) == 180415244) {
                                int fourth = 0x4df0a820 ^ third;
                                addNpcInfo((short) (0x7ae99f47 ^ fourth), xorToString(emptyBytes5(), fourth),
                                        1097416041);
                                if (Factory.mixHash(fourth) == 237297466) {
                                    int finished = 0x72eb1adf ^ fourth;
                                    return;
                                }
                                // Reached only when the fifth check fails. The loop has no break,
                                // so it ends only through the IllegalAccessException, after
                                // possibly overwriting the static key.
                                while (true) {
                                    if (Factory.mixHash(fourth) == 125981920
                                            && Factory.mixHash(fourth) == (0x2c4f4496 ^ fourth)) {
                                        key = 0x6c80d16f ^ fourth;
                                        if (Factory.mixHash(fourth) == 237297466
                                                && Factory.mixHash(fourth) == (0x54f0a9b4 ^ fourth)) {
                                            state = 0x64ecec2c ^ fourth;
                                            throw new IllegalAccessException();
                                        }
                                    }
                                }
                            }
                            // Empty-bodied spin that waits until both hash tests on third agree,
                            // then overwrites state and throws. Entries after the third are not
                            // added on this path.
                            while (Factory.mixHash(third) != 180415244
                                    || Factory.mixHash(third) != (0x473269b9 ^ third)) {}
                            state = 0x171dc935 ^ third;
                            throw new RuntimeException("double");
                        }
                        while (Factory.mixHash(second) != 92321969
                                || Factory.mixHash(second) != (0x48f31fe3 ^ second)) {}
                        key = 0x385179d1 ^ second;
                        throw new RuntimeException("double");
                    }
                }
                while (true) {
                    if (Factory.mixHash(first) == 70486845
                            && Factory.mixHash(first) == (0x4f420b36 ^ first)) {
                        key = 0x2d5855e9 ^ first;
                        if (Factory.mixHash(first) == 85276709
                                && Factory.mixHash(first) == (0xb0dc905 ^ first)) {
                            key = 0x3372617 ^ first;
                            throw new RuntimeException("double");
                        }
                    }
                }
            }
            // Taken when the first check fails, so no entry is added. The method then changes the
            // shared key before throwing, which shifts the state of any instance constructed
            // afterwards.
            while (Factory.mixHash(stage) != 92706614
                    || Factory.mixHash(stage) != (0x4178be53 ^ stage)) {}
            key = 0x74209eb7 ^ stage;
            throw new RuntimeException("double");
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that this line can be a throw
            // statement; the original throwable is what actually propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds the pair id to name only when the map and name are both non-null, and when
     * containsKey(id), taken as 1 or 0, equals a flag derived from stage. put appears nowhere else
     * in the method, so a null name or a null map leaves the map untouched.
     */
    protected void addNpcInfo(int id, String name, int keyPart) {
        try {
            // keyPart is mixed with this instance's state, so callers outside npcFix need a
            // matching value to get past the first check.
            int stage = 0x73dbd7fa ^ (0x1370e1e ^ (state ^ keyPart));
            checked: {
                if (Factory.mixHash(stage) == 12625039) {
                    stage = 0x4adf7c3d ^ stage;
                    stored: {
                        // With no map there is nothing to store. This branch either returns or
                        // breaks out to the loop after the stored block, which ends only in an
                        // exception.
                        if (npcInfos == null) {
                            nullCheck: while (true) {
                                switch (Factory.mixHash(stage)) {
                                    case 90060169:
                                        continue;
                                    case 248256057:
                                        stage = 0x3ab09959 ^ stage;
                                        break;
                                    case 860153154:
                                        break;
                                    default:
                                        break nullCheck;
                                }
                                if (Factory.mixHash(stage) != 50729066) {
                                    if (Factory.mixHash(stage) == 50729066) {
                                        stage = 0x32cf0bd ^ stage;
                                    }
                                    break;
                                }
                                xorInts(stage, 833297914);
                                return;
                            }
                        } else if (Factory.mixHash(stage) == 248256057) {
                            stage = 0x52287d30 ^ stage;
                            if (name != null) {
                                // Advancing stage here makes every later hash check depend on
                                // having passed the null-name check as well.
                                stage = xorInts(stage, 124405206);
                                if (Factory.mixHash(stage) != 99930425) {
                                    if (Factory.mixHash(stage) == 99930425) {
                                        stage = 0x6cde5102 ^ stage;
                                        break stored;
                                    }
                                    break checked;
                                }
                                lookup: while (true) {
                                    switch (Factory.mixHash(stage)) {
                                        case 99930425:
                                            stage = 0x4f9b99aa ^ stage;
                                            break;
                                        case 159882517:
                                            continue;
                                        case 1867097568:
                                            break;
                                        default:
                                            break lookup;
                                    }
                                    // The presence of id is compared with a flag taken from stage,
                                    // so whether a new id is added or an existing one overwritten
                                    // is settled by stage. On a mismatch the method returns
                                    // without storing when the hash is 47116464, and otherwise
                                    // leaves the stored block.
                                    if ((npcInfos.containsKey(id) ? 1 : 0) != (0x2fee054 ^ stage)) {
                                        if (Factory.mixHash(stage) == 47116464) {
                                            int finished = 0x54b6e671 ^ stage;
                                            return;
                                        }
                                        break stored;
                                    }
                                    while (true) {
                                        switch (Factory.mixHash(stage)) {
                                            case 47116464:
                                                stage = 0x1ab878fe ^ stage;
                                                break;
                                            case 231724193:
                                                break;
                                            case 1860243049:
                                                continue;
                                            default:
                                                while (Factory.mixHash(stage) != 22724307
                                                        || Factory.mixHash(stage) != (0x56badab ^ stage)) {}
                                                key = 0x74fdb795 ^ stage;
                                                throw new RuntimeException("double");
                                        }
                                        if (Factory.mixHash(stage) != 252239759) {
                                            if (Factory.mixHash(stage) == 252239759) {
                                                retry: while (true) {
                                                    switch (Factory.mixHash(stage)) {
                                                        case 252239759:
                                                            stage = 0x39fdb056 ^ stage;
                                                            break;
                                                        case 865841159:
                                                            break;
                                                        case 1816719623:
                                                            continue;
                                                        default:
                                                            break retry;
                                                    }
                                                    break stored;
                                                }
                                            }
                                        } else {
                                            // stage is advanced before the put, and the put writes
                                            // to the caller's map, replacing any earlier name for
                                            // id as Map.put does.
                                            stage = xorInts(stage, 367138730);
                                            npcInfos.put(id, name);
                                            if (Factory.mixHash(stage) == 175036596) {
                                                int finished = 0x30c054b6 ^ stage;
                                                return;
                                            }
                                        }
                                        while (true) {
                                            if (Factory.mixHash(stage) == 252239759
                                                    && Factory.mixHash(stage) == (0x464cf21d ^ stage)) {
                                                key = 0x6530d6d0 ^ stage;
                                                if (Factory.mixHash(stage) == 175036596
                                                        && Factory.mixHash(stage) == (0x1032523f ^ stage)) {
                                                    state = 0x357bc2bf ^ stage;
                                                    throw new IllegalAccessException("double");
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (Factory.mixHash(stage) == 259903106) {
                                int finished = 0x5933f993 ^ stage;
                                return;
                            }
                            while (Factory.mixHash(stage) != 259903106
                                    || Factory.mixHash(stage) != (0x1cbf2918 ^ stage)) {}
                            key = 0x4156b8c5 ^ stage;
                            throw new IllegalAccessException("double");
                        }
                    }
                    // Reached when the stored block is left without returning. The loop has no
                    // break, so it ends only by throwing, possibly after rewriting state and key.
                    while (true) {
                        if (Factory.mixHash(stage) == 116610260
                                && Factory.mixHash(stage) == (0xae72e31 ^ stage)) {
                            state = 0x40c33be1 ^ stage;
                            if (Factory.mixHash(stage) == 248256057
                                    && Factory.mixHash(stage) == (0x62a36cd3 ^ stage)) {
                                key = 0x68110580 ^ stage;
                                if (Factory.mixHash(stage) == 50729066
                                        && Factory.mixHash(stage) == (0x17fbbe39 ^ stage)) {
                                    state = 0xaa3f94e ^ stage;
                                    if (Factory.mixHash(stage) == 47116464
                                            && Factory.mixHash(stage) == (0x259c9411 ^ stage)) {
                                        key = 0x3dce15c8 ^ stage;
                                        if (Factory.mixHash(stage) == 88452134
                                                && Factory.mixHash(stage) == (0x2af756b8 ^ stage)) {
                                            key = 0x79133142 ^ stage;
                                            throw new IOException();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the first hash check fails or the checked block is left early. The
            // static key may be changed before the exception, so later instances are affected.
            while (true) {
                if (Factory.mixHash(stage) == 99930425
                        && Factory.mixHash(stage) == (0x154c7022 ^ stage)) {
                    key = 0xedccc66 ^ stage;
                    if (Factory.mixHash(stage) == 12625039
                            && Factory.mixHash(stage) == (0x7de8ce1e ^ stage)) {
                        key = 0x4feb68ad ^ stage;
                        throw new RuntimeException("double");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns, among all stored names, the one that contains searchName ignoring case and has the
     * smallest length after a regex replacement, or null when none matches. Example: with values
     * Bob and Bobby and the search bo, both match; if the replacement leaves them unchanged, the
     * lengths 3 and 5 make Bob the result.
     */
    protected String getNpcName(String searchName, int keyPart) {
        try {
            int stage = 0x3fbb70fe ^ (0x23fc4b8d ^ (state ^ keyPart));
            if (Factory.mixHash(stage) == 53233309) {
                int step = 0x4dcd5402 ^ stage;
                // A null npcInfos fails here with NullPointerException before any filtering
                // starts.
                Stream<String> stream = npcInfos.values().stream();
                // The lambda reads the static key each time it runs, so its check depends on key
                // when the stream is evaluated, not when the lambda is created. toLowerCase uses
                // the default locale, and a null searchName or a null stored value raises
                // NullPointerException.
                Predicate<String> filter = name -> {
                    int check = 0x188da036 ^ (0x685348bb ^ key);
                    if (Factory.mixHash(check) == 147003129) {
                        int done = 0x5332dde2 ^ check;
                        return name.toLowerCase().contains(searchName.toLowerCase());
                    }
                    while (true) {
                        if (Factory.mixHash(check) == 147003129
                                && Factory.mixHash(check) == (0x3a5424b8 ^ check)) {
                            key = 0x3228281b ^ check;
                            if (Factory.mixHash(check) == 166645968
                                    && Factory.mixHash(check) == (0x6ab12ba0 ^ check)) {
                                key = 0x31652cba ^ check;
                                throw new RuntimeException();
                            }
                        }
                    }
                };
                if (Factory.mixHash(step) == 98030732) {
                    step = 0x15d5b1b0 ^ step;
                    Stream<String> filtered = stream.filter(filter);
                    // The comparison key is the length after replaceAll, whose first argument is a
                    // regular expression. Pattern and replacement are decoded afresh on every
                    // call, so each comparison repeats the decoding.
                    Function<String, Integer> lengthOf = name -> {
                        try {
                            int check = 0x57d8a4c9 ^ (0x3376e5e5 ^ key);
                            if (Factory.mixHash(check) == 10429648) {
                                int salt = 0x6510767a ^ check;
                                return name.replaceAll(xorToString(emptyBytes6(), salt),
                                        xorToString(emptyBytes7(), salt)).length();
                            }
                            while (true) {
                                if (Factory.mixHash(check) == 10429648
                                        && Factory.mixHash(check) == (0x3665a58e ^ check)) {
                                    key = 0x75f9107b ^ check;
                                    if (Factory.mixHash(check) == 208508607
                                            && Factory.mixHash(check) == (0x1da13e9 ^ check)) {
                                        key = 0x68e56437 ^ check;
                                        throw new IOException();
                                    }
                                }
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    };
                    if (Factory.mixHash(step) == 263925682) {
                        step = 0x2abe3a5b ^ step;
                        // min keeps the first of several equally short candidates in encounter
                        // order, which follows the map's iteration order. An empty stream yields
                        // null through orElse.
                        String result = filtered.min(Comparator.comparing(lengthOf)).orElse(null);
                        if (Factory.mixHash(step) == 251296255) {
                            int finished = 0x22fd729 ^ step;
                            return result;
                        }
                    }
                }
                // Reached when a step check fails. The loop has no break, so it ends only by
                // throwing after rewriting key or state.
                while (true) {
                    if (Factory.mixHash(step) == 98030732
                            && Factory.mixHash(step) == (0x3345268a ^ step)) {
                        key = 0x614e0385 ^ step;
                        if (Factory.mixHash(step) == 251296255
                                && Factory.mixHash(step) == (0xa8e58da ^ step)) {
                            state = 0x50a76abf ^ step;
                            if (Factory.mixHash(step) == 263925682
                                    && Factory.mixHash(step) == (0x5f07621e ^ step)) {
                                key = 0x140d64c5 ^ step;
                                if (Factory.mixHash(step) == 51557904
                                        && Factory.mixHash(step) == (0x6dc2c17b ^ step)) {
                                    key = 0x55e78e19 ^ step;
                                    throw new IllegalAccessException();
                                }
                            }
                        }
                    }
                }
            }
            // First-check failure for this overload: a spin that waits until both hash tests
            // agree, then changes state and throws IOException.
            while (Factory.mixHash(stage) != 53233309
                    || Factory.mixHash(stage) != (0xb12ea1c ^ stage)) {}
            state = 0x4cb831c0 ^ stage;
            throw new IOException("double");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the name stored for id. It returns null when id equals one value derived from step,
     * or when the map holds no entry for id.
     */
    protected String getNpcName(int id, int keyPart) {
        try {
            int stage = 0x5399b33b ^ (0x5384b67b ^ (state ^ keyPart));
            if (Factory.mixHash(stage) == 52602056) {
                int step = 0x50103c4d ^ stage;
                // This one id, derived from state and keyPart, is answered with null without
                // consulting the map.
                if (id == (0xc6519c6 ^ step)) {
                    if (Factory.mixHash(step) == 134475146) {
                        int finished = 0x45ecc569 ^ step;
                        return null;
                    }
                } else {
                    step = 0xa837bde ^ step;
                    if (Factory.mixHash(step) == 108526864) {
                        while (true) {
                            switch (Factory.mixHash(step)) {
                                case 108526864: {
                                    int finished = 0x6b83a304 ^ step;
                                    break;
                                }
                                case 199778781:
                                    continue;
                                case 1546513212:
                                    break;
                                default:
                                    while (Factory.mixHash(step) != 66407235
                                            || Factory.mixHash(step) != (0x78870382 ^ step)) {}
                                    state = 0x78de7fc1 ^ step;
                                    throw new IllegalAccessException("double");
                            }
                            // getOrDefault with a null default gives the same result as get,
                            // including for keys that map to null.
                            return npcInfos.getOrDefault(id, null);
                        }
                    }
                    if (Factory.mixHash(step) == 108526864) {
                        step = xorInts(step, 509880503);
                    }
                }
                // Fallback when the checks above fail. It has no break, so it leaves only through
                // IllegalAccessException.
                while (true) {
                    if (Factory.mixHash(step) == 108526864
                            && Factory.mixHash(step) == (0x774b7ccd ^ step)) {
                        state = 0x371ae0ad ^ step;
                        if (Factory.mixHash(step) == 134475146
                                && Factory.mixHash(step) == (0x2c92510b ^ step)) {
                            state = 0x210d2c8f ^ step;
                            throw new IllegalAccessException();
                        }
                    }
                }
            }
            while (Factory.mixHash(stage) != 52602056
                    || Factory.mixHash(stage) != (0x8c01d70 ^ stage)) {}
            state = 0x399ef536 ^ stage;
            throw new IllegalAccessException("double");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string by XOR-ing its bytes with the digits of the salt and a fixed key,
     * then reading the result as UTF-16.
     */
    private static String xorToString(byte[] bytes, int salt) {
        // String.valueOf gives the decimal text of salt, read with the platform default charset,
        // so a negative salt contributes a leading minus sign. Example: salt -12 gives the three
        // bytes of -12, so the byte at index 4 is XORed with keyBytes[4 % 3], the byte of the
        // digit 1.
        byte[] keyBytes = String.valueOf(salt).getBytes();
        int keyLen = keyBytes.length;

        // placeholder key
        byte[] placeholderKeyBytes = new byte[106];

        // Cycled by index like keyBytes, so inputs longer than 106 bytes wrap around to its start.
        int placeholderLen = placeholderKeyBytes.length;

        for (int i = 0; i < bytes.length; i++) {
            byte keyByte = keyBytes[i % keyLen];
            byte placeholderByte = placeholderKeyBytes[i % placeholderLen];
            // The input array is overwritten in place, so each caller must pass an array it does
            // not reuse.
            bytes[i] = (byte) (bytes[i] ^ keyByte);
            bytes[i] = (byte) (bytes[i] ^ placeholderByte);
        }

        // UTF_16 decoding takes the byte order from a leading byte-order mark and reads big-endian
        // without one. A malformed sequence or an odd trailing byte becomes a replacement
        // character.
        return new String(bytes, StandardCharsets.UTF_16);
    }

    /**
     * Each call allocates a new array, so the in-place XOR in xorToString never changes data
     * shared between calls.
     */
    private static byte[] emptyBytes1() { return new byte[]{}; }
    private static byte[] emptyBytes2() { return new byte[]{}; }
    private static byte[] emptyBytes3() { return new byte[]{}; }
    private static byte[] emptyBytes4() { return new byte[]{}; }
    private static byte[] emptyBytes5() { return new byte[]{}; }
    private static byte[] emptyBytes6() { return new byte[]{}; }
    private static byte[] emptyBytes7() { return new byte[0]; }

    /**
     * Plain XOR; the order of arguments does not matter. It is used to advance stage values.
     */
    private static int xorInts(int a, int b) { return b ^ a; }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the Throwable
        // is thrown as itself.
        throw (T) thrown;
    }

    static {
        placeholders = new String[15];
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

        int staticKey = 0x706bb719 ^ (0x43b00df9 ^ ofus.get(""));
        // key is given a constant, then XORed with the first nextInt of a Random with a fixed
        // seed, so it takes the same value on every run. Class initialization completes this
        // before the first constructor call reads key.
        key = 0xcd336826;
        Random initializer = new Random(-136836021287340760L);
        key ^= initializer.nextInt();
    }
}

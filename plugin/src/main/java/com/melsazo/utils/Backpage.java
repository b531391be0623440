/*
 * Caches a donor flag and a Discord-membership flag, and forwards donor, membership and message
 * calls to BackpagePrivatePart. Every branch is guarded by comparing Factory.mixHash of an int key
 * with a constant, and each key is derived from the shared stateSeed, XOR constants and, in some
 * methods, a caller-supplied keyPart. The static initializer derives stateSeed and the cached
 * flags. isDonorInternal, isDonor and isInDiscord either return a value computed from the key or
 * query BackpagePrivatePart and store the answer. isDonorThrowError raises SecurityException with
 * text from getPlusMessageError, which in turn embeds getDiscordTag output. Paths whose hash
 * checks fail fall into loops that wait for a pair of hash conditions, then overwrite stateSeed
 * and throw, and every method passes any throwable through rethrow.
 */
package com.melsazo.utils;

import com.melsazo.ofus;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import calvovo.Factory;

/**
 * Only the static members are usable: the private constructor can end only by throwing or by
 * looping, so no instance is ever handed out.
 */
public class Backpage {
    /**
     * Cached donor answer, written by the static initializer, isDonorInternal and isDonor. The two
     * methods that write it are static synchronized, so their reads and writes share the
     * Backpage.class monitor.
     */
    private static boolean isDonorLocal;
    /**
     * Cached membership answer, written by the static initializer and by isInDiscord under the
     * Backpage.class monitor.
     */
    private static boolean isInDiscordLocal;
    // Running state shared by the opaque control-flow checks below.
    private static int stateSeed = 0;
    /**
     * Written only inside the constructor, which never returns normally, so no object ever holds a
     * value here.
     */
    private transient int instanceSeed;
    /**
     * Seventeen slots, each assigned in the static block below and not read by any method shown
     * here.
     */
    private static String[] placeholders = new String[17];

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
        placeholders[15] = "";
        placeholders[16] = "";
        // Root key for class initialization; every later branch in this block depends on it, so
        // its value rests entirely on what ofus.get returns.
        int key = 0x8314029 ^ (0x2fcbd0ba ^ ofus.get(""));
        // java.util.Random with a fixed seed yields the same first nextInt on every run, so the
        // starting stateSeed is the same each time the class loads.
        stateSeed = 0xd776a031 ^ new Random(2076209831914073002L).nextInt();
        l1: {
            // The flags are assigned only while these hash checks succeed; a failed check skips
            // straight to the loop below, and a flag that was never assigned keeps its default of
            // false.
            if (Factory.mixHash(key) == 142144624) {
                key = 0x4c5a6594 ^ key;
                // The (byte) cast keeps the low eight bits and & 1 keeps only the lowest, so the
                // flag is true exactly when bit 0 of 0x2eb8953 ^ key is set.
                isDonorLocal = ((byte) (0x2eb8953 ^ key) & 1) != 0;
                if (Factory.mixHash(key) == 45929046) {
                    // Same bit-0 rule, applied to key after two more XORs. Leaving through break
                    // l1 is the only way class initialization finishes without entering the loop.
                    isInDiscordLocal = ((byte) (0x5db51b60 ^ (0x5f5e9233 ^ key)) & 1) != 0;
                    break l1;
                }
            }
            // key is not changed inside this loop, so whether it ever ends rests only on what
            // Factory.mixHash returns for that key. The one exit is the throw after three matching
            // conditions, and a throw here makes class initialization fail.
            while (true) {
                // Each level needs the hash to equal both a fixed constant and a value derived
                // from key. stateSeed is overwritten at every level that passes.
                if (Factory.mixHash(key) == 93239487 && Factory.mixHash(key) == (0x74c37335 ^ key)) {
                    stateSeed = 0x493b581c ^ key;
                    if (Factory.mixHash(key) == 142144624 && Factory.mixHash(key) == (0x34836434 ^ key)) {
                        stateSeed = 0x60586cc0 ^ key;
                        if (Factory.mixHash(key) == 45929046 && Factory.mixHash(key) == (0x6a139734 ^ key)) {
                            stateSeed = 0x45b5dabf ^ key;
                            throw new RuntimeException();
                        }
                    }
                }
            }
        }
    }

    /**
     * Every path throws or loops forever: the switch default throws, one case loops, and the other
     * two cases reach the IllegalStateException.
     */
    private Backpage() {
        try {
            // key and discarded are constants that do not feed into the switch below.
            int key = 0x36505f6c ^ 0x22f7dd4;
            int discarded = 0x26ea2f3d ^ key;
            // key2 depends on stateSeed, so which case is taken depends on the path the static
            // initializer ran.
            int key2 = 0x582a14ac ^ (0x23f4657d ^ (0x11362fd7 ^ stateSeed));
            // Assigned before the switch, so this happens even though construction then fails.
            instanceSeed = 0x57c1d87b ^ stateSeed;
            while (true) {
                switch (Factory.mixHash(key2)) {
                    case 67164324:
                        // After this XOR the switch result is not re-read: control goes straight
                        // to the throw below the switch.
                        key2 = 0x30b62ed0 ^ key2;
                        break;
                    case 92130919:
                        break;
                    case 418928818:
                        // key2 is unchanged, so this re-evaluates the same hash and, for a given
                        // result, repeats indefinitely.
                        continue;
                    default:
                        throw new IllegalAccessException();
                }
                int key3 = 0x151f5e17 ^ key2;
                // Reached after either breaking case; it marks the class as not meant to be
                // instantiated.
                throw new IllegalStateException("Utility class");
            }
        } catch (Throwable thrown) {
            // rethrow itself throws the original throwable; the surrounding throw only tells the
            // compiler this path ends, so the caller sees the first exception unchanged rather
            // than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards both strings unchanged to BackpagePrivatePart.sendMessage with a fixed int
     * argument. It returns normally only when both hash checks match, and otherwise it ends in the
     * loop below.
     */
    public static void sendMessage(String message, String message2) {
        try {
            int key = 0x56ced5ad ^ (0x65d41607 ^ stateSeed);
            if (Factory.mixHash(key) == 35187752) {
                key = 0x443febf6 ^ key;
                // A new BackpagePrivatePart is created for each call, so no helper state is kept
                // between messages.
                new BackpagePrivatePart().sendMessage(message, message2, 1280309364);
                if (Factory.mixHash(key) == 230391640) {
                    int discarded = 0x6523fc6e ^ key;
                    return;
                }
            }
            // Exits only by throwing, after both paired conditions hold. key does not change
            // inside the loop, although stateSeed is overwritten along the way.
            while (true) {
                if (Factory.mixHash(key) == 35187752 && Factory.mixHash(key) == (0x430ebb6a ^ key)) {
                    stateSeed = 0x58ba31af ^ key;
                    if (Factory.mixHash(key) == 230391640 && Factory.mixHash(key) == (0x7e6dd48 ^ key)) {
                        stateSeed = 0x6d631225 ^ key;
                        throw new IllegalAccessException();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * keyPart is XORed into the key together with stateSeed, so the same serverId can take a
     * different path when keyPart or stateSeed differs.
     */
    public static String getPlusMessageError(String serverId, int keyPart) {
        try {
            // Three nested XORs give key = 0x3e4cb981 ^ 0x118ea2e8 ^ stateSeed ^ keyPart. Because
            // XOR is associative, the grouping does not matter.
            int key = 0x3e4cb981 ^ (0x118ea2e8 ^ (stateSeed ^ keyPart));
            if (Factory.mixHash(key) == 208922357) {
                int discarded = 0x22b3c0b1 ^ key;
                // serverId goes through getDiscordTag with a fixed keyPart. That call returns
                // either the whole string or one element split from it, and the result is appended
                // after the fixed text.
                return "[PLUS] You need to have a specific role to use this. ID:" + getDiscordTag(serverId, 539652775);
            }
            while (true) {
                if (Factory.mixHash(key) == 120099312 && Factory.mixHash(key) == (0x676f4ed6 ^ key)) {
                    stateSeed = 0xbeb0b67 ^ key;
                    if (Factory.mixHash(key) == 208922357 && Factory.mixHash(key) == (0x67d47fb6 ^ key)) {
                        stateSeed = 0x6612f112 ^ key;
                        throw new IllegalAccessException();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns either the input unchanged or one element of it split on a decoded separator. A null
     * input can only come back as null, because every return on the null path returns the
     * parameter itself.
     */
    public static String getDiscordTagExternal(String discordTag) {
        try {
            int key = 0x30b99ebf ^ (0x1bda7ba8 ^ stateSeed);
            l1: {
                // Failing this first check skips every later step and ends in the wait-then-throw
                // at the end of the method.
                if (Factory.mixHash(key) == 17552032) {
                    key = 0x3dc77e4d ^ key;
                    l2: {
                        // A non-null tag goes through the contains and split steps. A null tag
                        // goes to the loop labelled l10, further down.
                        if (discordTag != null) {
                            if (Factory.mixHash(key) == 113613821) {
                                key = 0x2059b1c4 ^ key;
                                // The boolean from contains becomes 1 or 0 and is compared with a
                                // key-derived value, so whether the split is attempted depends on
                                // the key as well as on the text.
                                if ((discordTag.contains(decodeString(emptyKeyOne(), key)) ? 1 : 0)
                                        != (0x4e80791d ^ key)) {
                                    if (Factory.mixHash(key) == 135832616) {
                                        key = 0x6935e69a ^ key;
                                        // String.split treats its argument as a regular
                                        // expression, so the decoded separator is matched as a
                                        // pattern, not as literal text.
                                        String[] parts = discordTag.split(decodeString(emptyKeyTwo(), key));
                                        l3: {
                                            if (Factory.mixHash(key) == 217039520) {
                                                key = 0xd25d85b ^ key;
                                                // The index is the low byte of the XOR, read as a
                                                // signed value by the (byte) cast.
                                                if (parts[(byte) (0x2a9047de ^ key)] == null) {
                                                    while (true) {
                                                        switch (Factory.mixHash(key)) {
                                                            // Each switch case either changes key, leaves it as
                                                            // it is, or repeats the same hash with the same key.
                                                            // Any other hash value goes to the wait-then-throw
                                                            // in the default branch.
                                                            case 41394602:
                                                                key = 0x6a211520 ^ key;
                                                                break;
                                                            case 567994425:
                                                                break;
                                                            case 1170386349:
                                                                continue;
                                                            default:
                                                                // The loop body is empty, so it spins until both
                                                                // hash conditions hold. Only then is stateSeed
                                                                // overwritten and the IOException thrown.
                                                                while (Factory.mixHash(key) != 160702779
                                                                        || Factory.mixHash(key)
                                                                        != (0x1e85b0d9 ^ key)) {}
                                                                stateSeed = 0x7638c654 ^ key;
                                                                throw new IOException("double");
                                                        }
                                                        // The second test repeats the first with an
                                                        // unchanged key, so it is reached only when the
                                                        // first test just reported the opposite result.
                                                        if (Factory.mixHash(key) != 223858809) {
                                                            if (Factory.mixHash(key) == 223858809) {
                                                                while (true) {
                                                                    switch (Factory.mixHash(key)) {
                                                                        case 16790181:
                                                                            continue;
                                                                        case 223858809:
                                                                            key = 0x3e90ae6e ^ key;
                                                                            break;
                                                                        case 1402750837:
                                                                            break;
                                                                        default:
                                                                            // Leaving through break l3 or break l2 drops into
                                                                            // the trailing loops of the enclosing blocks instead
                                                                            // of returning.
                                                                            break l3;
                                                                    }
                                                                    break l2;
                                                                }
                                                            }
                                                            while (true) {
                                                                if (Factory.mixHash(key) == 223858809
                                                                        && Factory.mixHash(key)
                                                                        == (0x6a1d4da1 ^ key)) {
                                                                    stateSeed = 0x452bca8 ^ key;
                                                                    if (Factory.mixHash(key) == 222194566
                                                                            && Factory.mixHash(key)
                                                                            == (0x15ff389c ^ key)) {
                                                                        stateSeed = 0x42e7f2f9 ^ key;
                                                                        throw new IOException("double");
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        int discarded = 0x7e71427e ^ key;
                                                        // Returns the full input when the chosen split
                                                        // element tests null.
                                                        return discordTag;
                                                    }
                                                }
                                                if (Factory.mixHash(key) == 41394602) {
                                                    // Returns a single element, using a second index
                                                    // that is also the signed low byte of an XOR.
                                                    return parts[(byte) (0x61ac685a ^ (0x4b3c2f84 ^ key))];
                                                }
                                            }
                                        }
                                        // Reached when a hash check after the split fails. It
                                        // exits only by throwing, after both levels of paired
                                        // conditions match.
                                        while (true) {
                                            if (Factory.mixHash(key) == 41394602
                                                    && Factory.mixHash(key) == (0x5c75107b ^ key)) {
                                                stateSeed = 0x61a7b041 ^ key;
                                                if (Factory.mixHash(key) == 217039520
                                                        && Factory.mixHash(key) == (0xb2f45d0 ^ key)) {
                                                    stateSeed = 0x4550add9 ^ key;
                                                    throw new IllegalAccessException("double");
                                                }
                                            }
                                        }
                                    }
                                    // Leaving block l2 drops into the three-level wait loop that
                                    // follows it.
                                    break l2;
                                }
                                // This path handles the contains result that skipped the split.
                                // The key is changed again before the next check.
                                key = 0x595711f2 ^ key;
                                if (Factory.mixHash(key) != 238111896) {
                                    if (Factory.mixHash(key) == 238111896) {
                                        key = 0x69f6947d ^ key;
                                        break l2;
                                    }
                                    while (Factory.mixHash(key) != 238111896
                                            || Factory.mixHash(key) != (0x508f2e1c ^ key)) {}
                                    stateSeed = 0x3e4bbe82 ^ key;
                                    throw new IOException("double");
                                }
                                while (true) {
                                    switch (Factory.mixHash(key)) {
                                        case 238111896:
                                            {
                                                int discarded = 0x2917786d ^ key;
                                                // The tag is returned as given, with no splitting.
                                                return discordTag;
                                            }
                                        case 556853372:
                                            // A second hash value that also returns the tag as
                                            // given.
                                            return discordTag;
                                        case 1376023684:
                                            continue;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            }
                            // Waits for both conditions with an unchanged key, then overwrites
                            // stateSeed and throws.
                            while (Factory.mixHash(key) != 113613821
                                    || Factory.mixHash(key) != (0x4c749b46 ^ key)) {}
                            stateSeed = 0x250a6f5e ^ key;
                            throw new RuntimeException("double");
                        }
                        // On this path discordTag is null, so both returns inside it return null.
                        l10: while (true) {
                            switch (Factory.mixHash(key)) {
                                case 111919124:
                                    continue;
                                case 113613821:
                                    key = 0x67f8c5d5 ^ key;
                                    break;
                                case 1612255757:
                                    break;
                                default:
                                    break l1;
                            }
                            // The inner test repeats the outer one with an unchanged key. The
                            // break that follows leaves l10 and drops into the wait loop after it.
                            if (Factory.mixHash(key) != 28311654) {
                                if (Factory.mixHash(key) == 28311654) {
                                    key = 0x7700f19e ^ key;
                                }
                                break;
                            }
                            while (true) {
                                switch (Factory.mixHash(key)) {
                                    case 28311654:
                                        {
                                            int discarded = 0x37e11d8e ^ key;
                                            return discordTag;
                                        }
                                    case 1023006099:
                                        return discordTag;
                                    case 1662603993:
                                        continue;
                                    default:
                                        break l10;
                                }
                            }
                        }
                    }
                    // Three nested levels, each requiring a fixed hash and a key-derived hash to
                    // agree before stateSeed is overwritten and the next level is tried.
                    while (true) {
                        if (Factory.mixHash(key) == 28311654 && Factory.mixHash(key) == (0x5051d4c8 ^ key)) {
                            stateSeed = 0x50293d41 ^ key;
                            if (Factory.mixHash(key) == 135832616
                                    && Factory.mixHash(key) == (0x4d87ed0d ^ key)) {
                                stateSeed = 0x4ff0226e ^ key;
                                if (Factory.mixHash(key) == 73508731
                                        && Factory.mixHash(key) == (0x22e2589f ^ key)) {
                                    stateSeed = 0x1dfe7d99 ^ key;
                                    throw new IOException();
                                }
                            }
                        }
                    }
                }
            }
            // The final fallback for a failed first check: it waits for the paired condition,
            // overwrites stateSeed, then throws.
            while (Factory.mixHash(key) != 17552032 || Factory.mixHash(key) != (0xad1f774 ^ key)) {}
            stateSeed = 0x1a37960e ^ key;
            throw new IllegalAccessException("double");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same purpose as getDiscordTagExternal, with keyPart also XORed into the starting key, so
     * callers such as getPlusMessageError pick the path with their fixed argument.
     */
    public static String getDiscordTag(String discordTag, int keyPart) {
        try {
            int key = 0x1dcc8120 ^ (0x5dd8419e ^ (stateSeed ^ keyPart));
            l1: {
                if (Factory.mixHash(key) == 251895129) {
                    key = 0x17dc7d77 ^ key;
                    l2: {
                        // Every return on this null branch returns the parameter, so a null tag
                        // can only come back as null.
                        if (discordTag == null) {
                            l3: while (true) {
                                switch (Factory.mixHash(key)) {
                                    case 239423380:
                                        key = 0x300ba2a6 ^ key;
                                        break;
                                    case 663053664:
                                        continue;
                                    case 1215786923:
                                        break;
                                    default:
                                        // An unlisted hash value leaves l1 and reaches the
                                        // two-level wait loop at the end of the method.
                                        break l1;
                                }
                                if (Factory.mixHash(key) != 187631397) {
                                    if (Factory.mixHash(key) == 187631397) {
                                        key = 0x23d0dc20 ^ key;
                                    }
                                    break;
                                }
                                while (true) {
                                    switch (Factory.mixHash(key)) {
                                        case 164662153:
                                            return discordTag;
                                        case 187631397:
                                            {
                                                int discarded = 0x6c290c60 ^ key;
                                                return discordTag;
                                            }
                                        case 674920150:
                                            continue;
                                        default:
                                            break l3;
                                    }
                                }
                            }
                        } else if (Factory.mixHash(key) == 239423380) {
                            key = 0xa0cde91 ^ key;
                            // This compares with == where getDiscordTagExternal uses !=, so for
                            // the same 0/1 contains result the two methods take opposite branches
                            // here.
                            if ((discordTag.contains(decodeString(emptyKeyThree(), key)) ? 1 : 0)
                                    == (0x593427c ^ key)) {
                                // On this branch, every return gives back the tag unchanged. Hash
                                // values not handled by the switches end in a wait-then-throw or
                                // leave through break l2.
                                l6: while (true) {
                                    switch (Factory.mixHash(key)) {
                                        case 87690183:
                                            key = 0x655977e ^ key;
                                            break;
                                        case 683184402:
                                            break;
                                        case 1403678081:
                                            continue;
                                        default:
                                            break l6;
                                    }
                                    if (Factory.mixHash(key) != 59401335) {
                                        if (Factory.mixHash(key) == 59401335) {
                                            while (true) {
                                                switch (Factory.mixHash(key)) {
                                                    case 59401335:
                                                        key = 0x1f823769 ^ key;
                                                        break;
                                                    case 1052741069:
                                                        break;
                                                    case 1113295252:
                                                        continue;
                                                    default:
                                                        break l6;
                                                }
                                                break;
                                            }
                                        }
                                        break l2;
                                    }
                                    while (true) {
                                        switch (Factory.mixHash(key)) {
                                            case 59401335:
                                                {
                                                    int discarded = 0x507be729 ^ key;
                                                    return discordTag;
                                                }
                                            case 675995655:
                                                continue;
                                            case 816631553:
                                                return discordTag;
                                            default:
                                                // Waits with an unchanged key until both conditions
                                                // hold, then overwrites stateSeed and throws.
                                                while (Factory.mixHash(key) != 37667470
                                                        || Factory.mixHash(key) != (0x52addcd8 ^ key)) {}
                                                stateSeed = 0x403a01e0 ^ key;
                                                throw new IOException("double");
                                        }
                                    }
                                }
                            } else if (Factory.mixHash(key) == 87690183) {
                                key = 0x1d12ddd ^ key;
                                // The split separator is decoded with a key that has just changed,
                                // and String.split reads it as a regular expression.
                                String[] parts = discordTag.split(decodeString(emptyKeyFour(), key));
                                if (Factory.mixHash(key) == 66997476) {
                                    key = 0x3e090e74 ^ key;
                                    // The index is the signed low byte of the XOR, as in
                                    // getDiscordTagExternal.
                                    if (parts[(byte) (0x3a4b61d7 ^ key)] == null) {
                                        // The key changes again before the checks that decide
                                        // whether the unchanged tag is returned.
                                        key = 0x115076b7 ^ key;
                                        if (Factory.mixHash(key) != 59004502) {
                                            if (Factory.mixHash(key) == 59004502) {
                                                while (true) {
                                                    switch (Factory.mixHash(key)) {
                                                        case 59004502:
                                                            key = 0x375ff509 ^ key;
                                                            break;
                                                        case 448877022:
                                                            continue;
                                                        default:
                                                            break;
                                                    }
                                                    break l2;
                                                }
                                            }
                                            // Leaving l1 here skips the seven-level loop and lands
                                            // in the two-level loop at the end of the method.
                                            break l1;
                                        }
                                        int discarded = 0x78a62549 ^ key;
                                        return discordTag;
                                    }
                                    if (Factory.mixHash(key) == 15873991) {
                                        // Returns one split element, indexed by the signed low
                                        // byte of the nested XOR.
                                        return parts[(byte) (0x68c1700a ^ (0x528a11dd ^ key))];
                                    }
                                }
                                break l2;
                            }
                            // Reached when contains matched neither branch condition. It waits,
                            // overwrites stateSeed, then throws.
                            while (Factory.mixHash(key) != 87690183
                                    || Factory.mixHash(key) != (0x753dffd8 ^ key)) {}
                            stateSeed = 0x16fdf52d ^ key;
                            throw new IOException("double");
                        }
                    }
                    // Seven nested levels; each overwrites stateSeed before testing the next, and
                    // only a match at every level reaches the throw.
                    while (true) {
                        if (Factory.mixHash(key) == 239423380
                                && Factory.mixHash(key) == (0x19e39c35 ^ key)) {
                            stateSeed = 0x7ca2ff16 ^ key;
                            if (Factory.mixHash(key) == 15873991
                                    && Factory.mixHash(key) == (0xd1f0e46 ^ key)) {
                                stateSeed = 0x7f295d0 ^ key;
                                if (Factory.mixHash(key) == 66997476
                                        && Factory.mixHash(key) == (0x6ba5ce91 ^ key)) {
                                    stateSeed = 0x71306f99 ^ key;
                                    if (Factory.mixHash(key) == 187631397
                                            && Factory.mixHash(key) == (0x16aed58a ^ key)) {
                                        stateSeed = 0x45835c95 ^ key;
                                        if (Factory.mixHash(key) == 59401335
                                                && Factory.mixHash(key) == (0x6aca8413 ^ key)) {
                                            stateSeed = 0x5e67e06c ^ key;
                                            if (Factory.mixHash(key) == 113601259
                                                    && Factory.mixHash(key) == (0x31354cd3 ^ key)) {
                                                stateSeed = 0x158c6af2 ^ key;
                                                if (Factory.mixHash(key) == 183935438
                                                        && Factory.mixHash(key) == (0x46614ac6 ^ key)) {
                                                    stateSeed = 0x5710a791 ^ key;
                                                    throw new IllegalAccessException();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The fallback when the method's first check fails; two matching levels are needed
            // before it throws.
            while (true) {
                if (Factory.mixHash(key) == 251895129 && Factory.mixHash(key) == (0xbf2eade ^ key)) {
                    stateSeed = 0xc33e6fb ^ key;
                    if (Factory.mixHash(key) == 59004502 && Factory.mixHash(key) == (0x4d2ea5f3 ^ key)) {
                        stateSeed = 0x13b669f3 ^ key;
                        throw new RuntimeException("double");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * static synchronized locks Backpage.class, so this method, isDonor and isInDiscord never read
     * or update the cached flags at the same time. The lock is reentrant, so calling this from
     * isDonorThrowError while it holds no lock is fine.
     */
    public static synchronized boolean isDonorInternal(String server, int keyPart) {
        try {
            int key = 0x59c1e97c ^ (0x1e1e660b ^ (stateSeed ^ keyPart));
            if (Factory.mixHash(key) == 19248658) {
                int key2 = 0x75a62fec ^ key;
                // The cached flag, as 0 or 1, is compared with a key-derived value; this decides
                // between answering without a lookup and querying BackpagePrivatePart.
                if ((isDonorLocal ? 1 : 0) != (0x7d7f8320 ^ key2)) {
                    if (Factory.mixHash(key2) == 52917105) {
                        // This answer is bit 0 of a value computed from key2 alone, not a direct
                        // read of isDonorLocal.
                        return ((byte) (0x574a57cf ^ (0x2a35d4ee ^ key2)) & 1) != 0;
                    }
                } else {
                    int key3 = 0x208bcac3 ^ key2;
                    if (Factory.mixHash(key3) != 101257939) {
                        if (Factory.mixHash(key3) != 101257939) {
                            while (Factory.mixHash(key3) != 101257939
                                    || Factory.mixHash(key3) != (0x7966619a ^ key3)) {}
                            stateSeed = 0x19c568c4 ^ key3;
                            throw new RuntimeException("double");
                        }
                        key2 = 0x62d23c2c ^ key3;
                    } else {
                        // xorInts is a plain XOR, so this equals key3 ^ 32152359.
                        key2 = xorInts(key3, 32152359);
                        // The lookup result replaces the cache before the next hash check, so the
                        // cache is updated even when that check fails and the method goes on to
                        // loop.
                        isDonorLocal = new BackpagePrivatePart()
                                .isDonor(server, decodeString(emptyKeyFive(), key2), 1557844314);
                        if (Factory.mixHash(key2) == 41673797) {
                            int discarded = 0x5d390a51 ^ key2;
                            return isDonorLocal;
                        }
                    }
                }
                // Three paired levels on key2, each overwriting stateSeed, before the
                // IllegalAccessException.
                while (true) {
                    if (Factory.mixHash(key2) == 173718375 && Factory.mixHash(key2) == (0x2cd20fa8 ^ key2)) {
                        stateSeed = 0x5aa26cfd ^ key2;
                        if (Factory.mixHash(key2) == 41673797
                                && Factory.mixHash(key2) == (0x72f9a851 ^ key2)) {
                            stateSeed = 0x5bbd3932 ^ key2;
                            if (Factory.mixHash(key2) == 52917105
                                    && Factory.mixHash(key2) == (0x78057c90 ^ key2)) {
                                stateSeed = 0x17dcac9b ^ key2;
                                throw new IllegalAccessException();
                            }
                        }
                    }
                }
            }
            // Reached when the method's first check fails; it overwrites stateSeed before
            // throwing.
            while (Factory.mixHash(key) != 19248658 || Factory.mixHash(key) != (0x1286f5d7 ^ key)) {}
            stateSeed = 0x58dd4a99 ^ key;
            throw new RuntimeException("double");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Works like isDonorInternal, but the caller supplies the user id instead of one decoded
     * inside this class.
     */
    public static synchronized boolean isDonor(String discordServer, String discordUserId) {
        try {
            int key = 0x144917c3 ^ (0x5a1dd159 ^ stateSeed);
            if (Factory.mixHash(key) == 149989065) {
                int key2 = 0x3f7a32 ^ key;
                // A flag that matches the key-derived value leads to a fresh lookup; a mismatch
                // leads to the computed answer at the else-if.
                if ((isDonorLocal ? 1 : 0) == (0x3616ef2b ^ key2)) {
                    while (true) {
                        switch (Factory.mixHash(key2)) {
                            case 57179786:
                                break;
                            case 147609973:
                                key2 = 0x5710908a ^ key2;
                                break;
                            case 1072283374:
                                continue;
                            default:
                                // The default branch waits for a different hash value than the one
                                // that chose it, then throws.
                                while (Factory.mixHash(key2) != 249327296
                                        || Factory.mixHash(key2) != (0x1376bccb ^ key2)) {}
                                stateSeed = 0x456b23c3 ^ key2;
                                throw new IllegalAccessException("double");
                        }
                        if (Factory.mixHash(key2) != 201127489) {
                            if (Factory.mixHash(key2) == 201127489) {
                                // After the XOR, control leaves the switch loop without a lookup
                                // and falls into the wait loop below.
                                key2 = xorInts(key2, 700806390);
                                break;
                            }
                            while (Factory.mixHash(key2) != 201127489
                                    || Factory.mixHash(key2) != (0x42cba6a9 ^ key2)) {}
                            stateSeed = 0x61814ee1 ^ key2;
                            throw new IOException("double");
                        }
                        key2 = 0x71f5f520 ^ key2;
                        // The cache is overwritten with the lookup result before it is returned.
                        isDonorLocal = new BackpagePrivatePart().isDonor(discordServer, discordUserId, 1557844314);
                        if (Factory.mixHash(key2) == 14142634) {
                            int discarded = 0x33d95de3 ^ key2;
                            return isDonorLocal;
                        }
                        break;
                    }
                } else if (Factory.mixHash(key2) == 147609973) {
                    // Bit 0 of a key-derived value, returned in place of the cache.
                    return ((byte) (0x182fb943 ^ (0x2e395669 ^ key2)) & 1) != 0;
                }
                // The common fallback for this method: three paired levels, then
                // IllegalAccessException.
                while (true) {
                    if (Factory.mixHash(key2) == 147609973 && Factory.mixHash(key2) == (0x2b7c981f ^ key2)) {
                        stateSeed = 0x3a7727a ^ key2;
                        if (Factory.mixHash(key2) == 14142634
                                && Factory.mixHash(key2) == (0x30926f4d ^ key2)) {
                            stateSeed = 0x6930019f ^ key2;
                            if (Factory.mixHash(key2) == 217689403
                                    && Factory.mixHash(key2) == (0x34d7754e ^ key2)) {
                                stateSeed = 0x694fbef ^ key2;
                                throw new IllegalAccessException();
                            }
                        }
                    }
                }
            }
            while (Factory.mixHash(key) != 149989065 || Factory.mixHash(key) != (0x54340a37 ^ key)) {}
            stateSeed = 0x41509a89 ^ key;
            throw new IOException("double");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same cache-or-lookup shape as isDonor, applied to the membership flag with one
     * caller-supplied id.
     */
    public static synchronized boolean isInDiscord(String discordId) {
        try {
            int key = 0x646623a4 ^ (0x3b06dd42 ^ stateSeed);
            if (Factory.mixHash(key) == 197744878) {
                int key2 = 0x6127c974 ^ key;
                // When the flag matches the key-derived value, a fresh membership lookup follows;
                // a mismatch leads to the computed answer at the else-if.
                if ((isInDiscordLocal ? 1 : 0) == (0x463a6411 ^ key2)) {
                    while (true) {
                        switch (Factory.mixHash(key2)) {
                            case 135358426:
                                key2 = 0x743b171 ^ key2;
                                break;
                            case 375434456:
                                break;
                            case 1434553398:
                                continue;
                            default:
                                while (Factory.mixHash(key2) != 26941511
                                        || Factory.mixHash(key2) != (0x1b1a1552 ^ key2)) {}
                                stateSeed = 0x23e640a2 ^ key2;
                                throw new IllegalAccessException("double");
                        }
                        if (Factory.mixHash(key2) != 249318419) {
                            if (Factory.mixHash(key2) == 249318419) {
                                key2 = 0x2aa849eb ^ key2;
                                break;
                            }
                            while (Factory.mixHash(key2) != 249318419
                                    || Factory.mixHash(key2) != (0x10127100 ^ key2)) {}
                            stateSeed = 0x1384a11 ^ key2;
                            throw new RuntimeException("double");
                        }
                        key2 = 0x44695996 ^ key2;
                        // The membership answer is stored before the next hash check decides
                        // whether to return it.
                        isInDiscordLocal = new BackpagePrivatePart().isInDiscord(discordId, 891976755);
                        if (Factory.mixHash(key2) == 79659318) {
                            int discarded = 0x5eba7533 ^ key2;
                            return isInDiscordLocal;
                        }
                        break;
                    }
                } else if (Factory.mixHash(key2) == 135358426) {
                    // Bit 0 of a key-derived value, returned without touching isInDiscordLocal.
                    return ((byte) (0x8f44d6d ^ (0x4ece297d ^ key2)) & 1) != 0;
                }
                // The first level tests hash values that the branches above do not choose; four
                // matching levels are needed before it throws.
                while (true) {
                    if (Factory.mixHash(key2) == 22634229 && Factory.mixHash(key2) == (0x5ae435b7 ^ key2)) {
                        stateSeed = 0x78be2669 ^ key2;
                        if (Factory.mixHash(key2) == 15103132 && Factory.mixHash(key2) == (0x2956eac ^ key2)) {
                            stateSeed = 0x3736f86e ^ key2;
                            if (Factory.mixHash(key2) == 79659318
                                    && Factory.mixHash(key2) == (0x3f75d2dd ^ key2)) {
                                stateSeed = 0x18b5a6e8 ^ key2;
                                if (Factory.mixHash(key2) == 135358426
                                        && Factory.mixHash(key2) == (0x127bce5f ^ key2)) {
                                    stateSeed = 0x7a316dc0 ^ key2;
                                    throw new IllegalAccessException();
                                }
                            }
                        }
                    }
                }
            }
            while (Factory.mixHash(key) != 197744878 || Factory.mixHash(key) != (0x16611383 ^ key)) {}
            stateSeed = 0x396e308e ^ key;
            throw new RuntimeException("double");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This method ends normally through the return inside the switch loop, or throws
     * SecurityException with the message from getPlusMessageError. Any other outcome loops or
     * throws through rethrow.
     */
    public static void isDonorThrowError(String serverId, int keyPart) throws SecurityException {
        try {
            int key = 0x1456dc12 ^ (0x44e5d7d4 ^ (stateSeed ^ keyPart));
            l1: {
                if (Factory.mixHash(key) == 267964367) {
                    key = 0x1589a3f0 ^ key;
                    // The donor check uses a fixed keyPart, and its boolean becomes 0 or 1 for
                    // comparison with a key-derived value.
                    if ((isDonorInternal(serverId, 930836536) ? 1 : 0) != (0x240166be ^ key)) {
                        while (true) {
                            switch (Factory.mixHash(key)) {
                                case 96637713:
                                    key = 0x122d024 ^ key;
                                    break;
                                case 1126596745:
                                    break;
                                case 1715752069:
                                    continue;
                                default:
                                    break l1;
                            }
                            if (Factory.mixHash(key) != 133502185) {
                                if (Factory.mixHash(key) == 133502185) {
                                    // After this XOR, break l1 leads into the four-level wait
                                    // loop, not to a normal return.
                                    key = xorInts(key, 1762271348);
                                    break l1;
                                }
                                while (true) {
                                    if (Factory.mixHash(key) == 64373757
                                            && Factory.mixHash(key) == (0x19fcb0d6 ^ key)) {
                                        stateSeed = 0x1dbb66f1 ^ key;
                                        if (Factory.mixHash(key) == 133502185
                                                && Factory.mixHash(key) == (0x2fabe646 ^ key)) {
                                            stateSeed = 0x71a64aaa ^ key;
                                            throw new IOException("double");
                                        }
                                    }
                                }
                            }
                            // The XOR result is not kept; returning here means the caller goes on
                            // with no exception.
                            xorInts(key, 546333537);
                            return;
                        }
                    }
                    if (Factory.mixHash(key) == 96637713) {
                        int discarded = 0x684c15ca ^ key;
                        // The error text comes from getPlusMessageError with its own fixed
                        // keyPart, so it embeds whatever getDiscordTag returns for serverId.
                        throw new SecurityException(getPlusMessageError(serverId, 1217188187));
                    }
                }
            }
            // The final fallback: four paired levels, each overwriting stateSeed, before an
            // IOException.
            while (true) {
                if (Factory.mixHash(key) == 96637713 && Factory.mixHash(key) == (0x2ddece59 ^ key)) {
                    stateSeed = 0x14e8201 ^ key;
                    if (Factory.mixHash(key) == 267964367 && Factory.mixHash(key) == (0x346a5903 ^ key)) {
                        stateSeed = 0x4d99c06b ^ key;
                        if (Factory.mixHash(key) == 59824196
                                && Factory.mixHash(key) == (0x648627e4 ^ key)) {
                            stateSeed = 0x6e854075 ^ key;
                            if (Factory.mixHash(key) == 89693480
                                    && Factory.mixHash(key) == (0x2f632143 ^ key)) {
                                stateSeed = 0x42c04178 ^ key;
                                throw new IOException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // XORs the encoded bytes with the decimal digits of the key and a fixed key table, then reads them as UTF-16.
    private static String decodeString(byte[] encoded, int key) {
        // The key's decimal text, minus sign included, becomes the first XOR stream, using the
        // platform default charset. For example, key -42 gives the three characters -, 4 and 2, so
        // byte i is XORed with character i % 3.
        byte[] keyDigits = Integer.toString(key).getBytes();
        // A second XOR stream taken from the literal's ASCII bytes, repeated with i % its length.
        byte[] keyTable = "STRING_KEY_PLACEHOLDER".getBytes(StandardCharsets.US_ASCII);
        // The array passed in is changed in place. Each caller passes a freshly made array, so no
        // decode affects another.
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] ^= keyDigits[i % keyDigits.length];
            encoded[i] ^= keyTable[i % keyTable.length];
        }
        // Java's UTF-16 decoder honours a leading byte-order mark and otherwise reads big-endian
        // byte pairs.
        return new String(encoded, StandardCharsets.UTF_16);
    }

    private static byte[] emptyKeyOne() {
        // Each call returns a new array, so decodeString's in-place XOR never touches a shared
        // array.
        return new byte[]{};
    }

    private static byte[] emptyKeyTwo() {
        return new byte[]{};
    }

    private static byte[] emptyKeyThree() {
        return new byte[]{};
    }

    private static byte[] emptyKeyFour() {
        return new byte[]{};
    }

    private static byte[] emptyKeyFive() {
        return new byte[0];
    }

    private static int xorInts(int key, int code) {
        // Plain XOR of the two arguments; it is used as a step on the key at several call sites.
        return key ^ code;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so the original
        // throwable leaves unchanged with its own type and stack trace. The RuntimeException
        // return type lets callers write throw rethrow(x), which the compiler accepts as ending
        // the path.
        throw (T) thrown;
    }
}

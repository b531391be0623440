/*
 * Finds where a quest requirement points on the map: it first reads two integers from the
 * requirement's memory through Main.API.readInt and, depending on how the presence checks come
 * out, turns them into a Locatable or instead parses coordinates out of the requirement's
 * description with a regex and scales them by 100. Each instance method mixes its int key with the
 * instance field state (taken from the static seed) to get a hash. It takes a branch only where
 * Factory.mixHash of that hash equals a fixed constant, rewriting the hash between steps, so the
 * steps inside a method must run in the order written. getLocatable is the entry point: it calls
 * getX and getY, then falls back to getLocatableFromDescription, which calls
 * getCoordinatesFromDescription. Checked exceptions leave every instance method through
 * sneakyThrow.
 */
package com.melsazo.modules.quest.conditions;

import com.melsazo.ofus;
import com.github.manolo8.darkbot.Main;

import eu.darkbot.api.game.other.Locatable;
import eu.darkbot.api.managers.QuestAPI;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import calvovo.Factory;

/**
 * The constructor hands the base class a fixed int rather than its key, and getX, getY and
 * getCoordinatesFromDescription all call getCondition with the same fixed int, so the requirement
 * is only reached through BaseCondition.
 */
public class CoordinatesCondition extends BaseCondition {
    /**
     * Compiled once per instance in the constructor and shared by every
     * getCoordinatesFromDescription call on that instance.
     */
    private final Pattern pattern;
    /**
     * Static, so it is shared by all instances: the constructor derives state from it, and several
     * branches overwrite it, so a write made while one instance runs changes the state of
     * instances built later.
     */
    private static int seed = 0;
    /**
     * Per instance and transient, so Java serialization skips it; every instance method XORs it
     * with its key to get its starting hash, so any write to it changes which branches later calls
     * take.
     */
    private transient int state;
    /**
     * Fifteen-slot static array; the static initializer gives each slot the same string.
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
        // ofus.get runs once while this class initializes; its result only feeds a local that
        // nothing reads.
        int unused = 0x66a0a41 ^ (0x1d701d17 ^ ofus.get(""));
        // java.util.Random with a fixed seed yields the same nextInt on every run, so seed starts
        // at the same value each time the class loads.
        seed = 0x883ae5a7 ^ new Random(-638612290153209776L).nextInt();
    }

    /**
     * The key only feeds locals (hash3 to hash5) that never reach a field; state depends on seed
     * alone.
     */
    public CoordinatesCondition(QuestAPI.Requirement condition, int key) {
        super(condition, 808747286);
        int hash = 0x639015d8 ^ 0x26615c1d;
        int hash2 = 0x45f9c40d ^ hash;
        int hash3 = 0x267efe43 ^ (0x28bfab5c ^ (0x6f15fc89 ^ seed ^ key));
        this.state = 0xa777161 ^ seed;
        int hash4 = 0x344b38c0 ^ xor(hash3, 141432352);
        // Compiled with CASE_INSENSITIVE, so matches in the description ignore letter case.
        this.pattern = Pattern.compile("", Pattern.CASE_INSENSITIVE);
        int hash5 = 0x7cf5eac1 ^ hash4;
    }

    /**
     * Returns a raw Optional holding the int read from the requirement's address plus a
     * hash-derived offset, or Optional.empty after a failed read. Because the Optional has no type
     * argument, callers cast get() to Integer, as getLocatable does.
     */
    private Optional getX(int key) {
        try {
            // XOR is associative, so this equals 0x53d0fdb5 ^ 0x792ae034 ^ state ^ key; flipping
            // one bit of state or key flips the same bit of hash. For a given state, the key the
            // caller passes (974555554 from getLocatable) decides whether the first check passes.
            int hash = 0x53d0fdb5 ^ (0x792ae034 ^ (state ^ key));
            if (Factory.mixHash(hash) == 36636512) {
                hash = 0x87e9c3 ^ hash;
                try {
                    // The offset argument keeps only the low 16 bits of the XOR, narrowed to
                    // short, so a value with bit 15 set becomes negative.
                    Integer x = Main.API.readInt(getCondition(904568288).getAddress(), (short) (0x4bf4a941 ^ hash));
                    if (Factory.mixHash(hash) == 53101313) {
                        hash = 0x22a5612c ^ hash;
                        // The value is wrapped only after a second hash check, and returned only
                        // after a third. A path that fails either check falls out of the try to
                        // the guard loop below.
                        Optional optional = Optional.of(x);
                        if (Factory.mixHash(hash) == 202251370) {
                            hash = 0x5a7b8d95 ^ hash;
                            return optional;
                        }
                    }
                } catch (Exception error) {
                    int hash2;
                    // rotateLeft3 picks one of two hash adjustments for the failed read. Any other
                    // result raises RuntimeException, which the outer catch rethrows unchanged.
                    switch (Factory.rotateLeft3(hash)) {
                        case 1250838315:
                            hash2 = 0x3bfdcf75 ^ hash;
                            break;
                        case 1604669002:
                            hash2 = 0x1958ae59 ^ hash;
                            break;
                        default:
                            throw new RuntimeException("Error in hash");
                    }
                    // Passing this check makes an unreadable value show up to the caller as an
                    // empty Optional.
                    if (Factory.mixHash(hash2) == 2956299) {
                        int hash3 = 0x1bbd4135 ^ hash2;
                        return Optional.empty();
                    }
                    // Spins while either condition is false, so it only exits once both hold; it
                    // then writes state and throws IOException, which sneakyThrow carries to the
                    // caller without a throws clause.
                    while (Factory.mixHash(hash2) != 2956299
                            || Factory.mixHash(hash2) != (0x690802e9 ^ hash2)) {}
                    state = 0x39a2f430 ^ hash2;
                    throw new IOException("double");
                }
            }
            // guard: only left through a consistent flow hash
            while (true) {
                // Each level that passes writes seed or state before the next check. The only exit
                // is the innermost IllegalAccessException, a checked type carried out by the catch
                // below.
                if (Factory.mixHash(hash) == 53101313 && Factory.mixHash(hash) == (0x2a9bba43 ^ hash)) {
                    seed = 0x25c13b1e ^ hash;
                    if (Factory.mixHash(hash) == 202251370 && Factory.mixHash(hash) == (0x74a24757 ^ hash)) {
                        state = 0x38e540d4 ^ hash;
                        if (Factory.mixHash(hash) == 227619278
                                && Factory.mixHash(hash) == (0x1131b83f ^ hash)) {
                            state = 0x4cbb5ee5 ^ hash;
                            if (Factory.mixHash(hash) == 36636512
                                    && Factory.mixHash(hash) == (0x5821cb02 ^ hash)) {
                                state = 0x36141c9e ^ hash;
                                throw new IllegalAccessException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; putting throw in front of the call tells the compiler the
            // method cannot fall through without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does the same as getX for the second coordinate, with its own constants and offset. Two
     * things differ: a failed recovery switch throws IOException instead of RuntimeException, and
     * failed checks leave through break flow straight to the guard loop.
     */
    private Optional getY(int key) {
        try {
            int hash = 0x1533d77b ^ (0x65b6b390 ^ (state ^ key));
            // break flow anywhere inside jumps past this block to the guard loop below.
            flow: {
                if (Factory.mixHash(hash) == 177680732) {
                    hash = 0x756ca714 ^ hash;
                    try {
                        Integer y = Main.API.readInt(getCondition(904568288).getAddress(),
                                (short) (0x6097ca5a ^ hash));
                        if (Factory.mixHash(hash) == 187070569) {
                            hash = 0x62d470de ^ hash;
                            Optional optional = Optional.of(y);
                            // A failed check here skips the return and goes to the guard loop
                            // instead of falling through the try.
                            if (Factory.mixHash(hash) != 35617828) {
                                break flow;
                            }
                            hash = 0x6caf3e57 ^ hash;
                            return optional;
                        }
                    } catch (Exception error) {
                        // rotateLeft3 chooses the adjustment for the failed read; an unexpected
                        // value throws IOException.
                        switch (Factory.rotateLeft3(hash)) {
                            case 79582899:
                                hash = 0x1652e86f ^ hash;
                                break;
                            case 303943744:
                                hash = 0x748698b1 ^ hash;
                                break;
                            default:
                                throw new IOException("Error in hash");
                        }
                        if (Factory.mixHash(hash) == 102598019) {
                            int hash2 = 0x4f6fc00e ^ hash;
                            return Optional.empty();
                        }
                        break flow;
                    }
                    // Reached when readInt succeeded but the check right after it failed; the code
                    // spins until both conditions hold, then writes seed and throws.
                    while (Factory.mixHash(hash) != 187070569
                            || Factory.mixHash(hash) != (0x2e35d230 ^ hash)) {}
                    seed = 0x58185c4c ^ hash;
                    throw new IOException("double");
                }
            }
            // guard: only left through a consistent flow hash
            while (true) {
                if (Factory.mixHash(hash) == 263925480 && Factory.mixHash(hash) == (0x79a51802 ^ hash)) {
                    seed = 0x514b44f3 ^ hash;
                    if (Factory.mixHash(hash) == 102598019 && Factory.mixHash(hash) == (0x7b660e0c ^ hash)) {
                        state = 0x7f8fc93f ^ hash;
                        if (Factory.mixHash(hash) == 177680732
                                && Factory.mixHash(hash) == (0x360cef89 ^ hash)) {
                            seed = 0x6ed07d9a ^ hash;
                            if (Factory.mixHash(hash) == 35617828
                                    && Factory.mixHash(hash) == (0x494de40b ^ hash)) {
                                seed = 0x66eb9aeb ^ hash;
                                throw new IllegalAccessException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns one capture group of the pattern found in the requirement's description, or null.
     * getLocatableFromDescription reads null as meaning the description held no coordinates.
     */
    private String getCoordinatesFromDescription(int key) {
        try {
            int hash = 0x7352bf0 ^ (0x30fdbb24 ^ (state ^ key));
            flow: {
                if (Factory.mixHash(hash) == 133103146) {
                    hash = 0x2fd66af5 ^ hash;
                    // isEmpty is called below without a null check, so a null description throws
                    // NullPointerException, which the outer catch passes on.
                    String s = getCondition(904568288).getDescription();
                    if (Factory.mixHash(hash) == 54430137) {
                        hash = 0x48f0fad6 ^ hash;
                        // The emptiness test becomes 0 or 1 and is compared with a hash-derived
                        // int. The outcome the hash encodes leads into the scan loop; the other
                        // outcome may return null through the else-if.
                        if ((s.isEmpty() ? 1 : 0) == (0x52821a3b ^ hash)) {
                            scan: while (true) {
                                // One case rewrites the hash, another keeps it. The default spins
                                // until its conditions hold, then writes seed and throws
                                // RuntimeException.
                                switch (Factory.mixHash(hash)) {
                                    case 266092624:
                                        hash = 0x28756cdd ^ hash;
                                        break;
                                    case 373589536:
                                        break;
                                    case 1646034638:
                                        continue;
                                    default:
                                        while (Factory.mixHash(hash) != 137674288
                                                || Factory.mixHash(hash) != (0x31be48a4 ^ hash)) {}
                                        seed = 0x460ad2eb ^ hash;
                                        throw new RuntimeException("double");
                                }
                                if (Factory.mixHash(hash) != 239013034) {
                                    if (Factory.mixHash(hash) == 239013034) {
                                        while (true) {
                                            switch (Factory.mixHash(hash)) {
                                                case 239013034:
                                                    hash = 0x3b49df44 ^ hash;
                                                    break;
                                                case 665327558:
                                                    continue;
                                                case 1308221510:
                                                    break;
                                                default:
                                                    break scan;
                                            }
                                            break;
                                        }
                                    }
                                    break flow;
                                }
                                // Scanning goes on only when mixHash matched the expected value
                                // above; otherwise break flow sends control to the guard loop.
                                hash = 0x4751ef48 ^ hash;
                                // A new Matcher per call, because Pattern is safe to share between
                                // threads and Matcher is not.
                                Matcher matcher = pattern.matcher(s);
                                if (Factory.mixHash(hash) == 124974183) {
                                    hash = 0x77d4ad31 ^ hash;
                                    // find's result as 0 or 1 is compared with a hash-derived int.
                                    // When they differ and the next check passes, a group is
                                    // returned; otherwise the code goes on to return null.
                                    if ((matcher.find() ? 1 : 0) != (0x4a72349f ^ hash)) {
                                        if (Factory.mixHash(hash) == 4001670) {
                                            // The group index is the low 8 bits of this XOR,
                                            // narrowed to byte. matcher.group throws
                                            // IllegalStateException unless the last find
                                            // succeeded, and IndexOutOfBoundsException if the
                                            // index exceeds the pattern's group count.
                                            return matcher.group((byte) (0x17a5e74e ^ (0x5dd7d3d1 ^ hash)));
                                        }
                                        break flow;
                                    }
                                    hash = 0x5e029c0a ^ hash;
                                    if (Factory.mixHash(hash) != 127554256) {
                                        if (Factory.mixHash(hash) == 127554256) {
                                            while (true) {
                                                switch (Factory.mixHash(hash)) {
                                                    case 127554256:
                                                        hash = 0x55ce0137 ^ hash;
                                                        break;
                                                    case 1013442542:
                                                        continue;
                                                    default:
                                                        break;
                                                }
                                                break flow;
                                            }
                                        }
                                        break;
                                    }
                                    // The xor result is thrown away; null tells the caller no
                                    // coordinates were found.
                                    xor(hash, 1117803718);
                                    return null;
                                }
                                break;
                            }
                        } else if (Factory.mixHash(hash) == 266092624) {
                            int hash2 = 0x14156df1 ^ hash;
                            return null;
                        }
                        while (true) {
                            if (Factory.mixHash(hash) == 266092624
                                    && Factory.mixHash(hash) == (0x68ca0e9 ^ hash)) {
                                state = 0x6db9879d ^ hash;
                                if (Factory.mixHash(hash) == 124974183
                                        && Factory.mixHash(hash) == (0x18fbfc0 ^ hash)) {
                                    seed = 0x2e2afaae ^ hash;
                                    if (Factory.mixHash(hash) == 127554256
                                            && Factory.mixHash(hash) == (0x68770880 ^ hash)) {
                                        state = 0x3827e772 ^ hash;
                                        throw new IllegalAccessException("double");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // guard: only left through a consistent flow hash
            while (true) {
                if (Factory.mixHash(hash) == 54430137 && Factory.mixHash(hash) == (0x7aef3086 ^ hash)) {
                    state = 0x739e2c03 ^ hash;
                    if (Factory.mixHash(hash) == 4001670 && Factory.mixHash(hash) == (0x75b6f4b6 ^ hash)) {
                        state = 0x650fefeb ^ hash;
                        if (Factory.mixHash(hash) == 239013034
                                && Factory.mixHash(hash) == (0x1e2e58ef ^ hash)) {
                            state = 0x1569e2b6 ^ hash;
                            if (Factory.mixHash(hash) == 258025751
                                    && Factory.mixHash(hash) == (0x3df86cfe ^ hash)) {
                                seed = 0x181caba3 ^ hash;
                                if (Factory.mixHash(hash) == 231827330
                                        && Factory.mixHash(hash) == (0x12b6778d ^ hash)) {
                                    seed = 0x3fb2a369 ^ hash;
                                    if (Factory.mixHash(hash) == 133103146
                                            && Factory.mixHash(hash) == (0x4600a899 ^ hash)) {
                                        seed = 0x2f2c556e ^ hash;
                                        throw new IOException();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry point: reads both coordinates from memory and builds an integer Locatable from
     * them, or else returns whatever getLocatableFromDescription gives back, which may be null.
     * Every exit depends on the key passing the first hash check against the current state.
     */
    public Locatable getLocatable(int key) {
        try {
            int hash = 0x1d0f0b21 ^ (0x6263f581 ^ (state ^ key));
            flow: {
                if (Factory.mixHash(hash) == 73612495) {
                    hash = 0x4074604 ^ hash;
                    // getY is called only after the check following getX passes, so both reads are
                    // tried before either result's presence is tested.
                    Optional x = getX(974555554);
                    if (Factory.mixHash(hash) == 211353808) {
                        int hash2 = 0xb250b7a ^ hash;
                        Optional y = getY(1054989568);
                        if (Factory.mixHash(hash2) == 53299402) {
                            int hash3 = 0x245be880 ^ hash2;
                            // Presence of x becomes 0 or 1 and is compared with a hash-derived
                            // int; the comparison for y below works the same way.
                            if ((x.isPresent() ? 1 : 0) != (0x67efce77 ^ hash3)) {
                                if (Factory.mixHash(hash3) == 157337577) {
                                    int hash4 = 0x3e1892ac ^ hash3;
                                    if ((y.isPresent() ? 1 : 0) != (0x59f75cdb ^ hash4)) {
                                        if (Factory.mixHash(hash4) == 240065055) {
                                            int hash5 = 0x3175d258 ^ hash4;
                                            // The casts are needed because getX and getY return
                                            // raw Optionals; intValue unboxes each Integer before
                                            // Locatable.of takes them.
                                            return Locatable.of(((Integer) x.get()).intValue(),
                                                    ((Integer) y.get()).intValue());
                                        }
                                        while (Factory.mixHash(hash4) != 240065055
                                                || Factory.mixHash(hash4) != (0x73531cf6 ^ hash4)) {}
                                        seed = 0x7147d779 ^ hash4;
                                        throw new RuntimeException("double");
                                    }
                                    // coordinates could not be read, fall back to the description
                                    hash = xor(hash4, 940545493);
                                    if (Factory.mixHash(hash) != 231892083) {
                                        if (Factory.mixHash(hash) == 231892083) {
                                            hash = 0x4300d2a ^ hash;
                                            break flow;
                                        }
                                        while (true) {
                                            if (Factory.mixHash(hash) == 231892083
                                                    && Factory.mixHash(hash) == (0x6f588cda ^ hash)) {
                                                seed = 0x10d8849e ^ hash;
                                                if (Factory.mixHash(hash) == 175938719
                                                        && Factory.mixHash(hash) == (0x2bf8576c ^ hash)) {
                                                    state = 0x5639976d ^ hash;
                                                    throw new IllegalAccessException("double");
                                                }
                                            }
                                        }
                                    }
                                    // The two matching cases both return the description-based
                                    // position; the continue case loops again on the same value,
                                    // and the default leaves through break flow.
                                    while (true) {
                                        switch (Factory.mixHash(hash)) {
                                            case 231892083:
                                                {
                                                    int hash5 = 0x469645a2 ^ hash;
                                                    return getLocatableFromDescription(550500155);
                                                }
                                            case 702522223:
                                                continue;
                                            case 2048949340:
                                                return getLocatableFromDescription(550500155);
                                            default:
                                                break flow;
                                        }
                                    }
                                }
                                while (true) {
                                    if (Factory.mixHash(hash3) == 157337577
                                            && Factory.mixHash(hash3) == (0x144b6249 ^ hash3)) {
                                        seed = 0x702dce65 ^ hash3;
                                        if (Factory.mixHash(hash3) == 87333325
                                                && Factory.mixHash(hash3) == (0x5ef770de ^ hash3)) {
                                            state = 0x6da0351e ^ hash3;
                                            throw new IOException("double");
                                        }
                                    }
                                }
                            }
                            // Reached when the x presence comparison does not take the branch
                            // above; after one more check on the mixed hash, this path also
                            // returns the description-based position.
                            int mixed = xor(hash3, 1751278690);
                            if (Factory.mixHash(mixed) != 237139461) {
                                if (Factory.mixHash(mixed) == 237139461) {
                                    hash = xor(mixed, 1782935089);
                                    break flow;
                                }
                                while (Factory.mixHash(mixed) != 237139461
                                        || Factory.mixHash(mixed) != (0x7fbe290a ^ mixed)) {}
                                state = 0xcfdf0ad ^ mixed;
                                throw new IOException("double");
                            }
                            int hash4 = 0x28e326b9 ^ mixed;
                            return getLocatableFromDescription(550500155);
                        }
                        while (Factory.mixHash(hash2) != 53299402
                                || Factory.mixHash(hash2) != (0x7aa78a24 ^ hash2)) {}
                        seed = 0x7f143498 ^ hash2;
                        throw new IOException("double");
                    }
                }
            }
            // guard: only left through a consistent flow hash
            while (true) {
                if (Factory.mixHash(hash) == 73612495 && Factory.mixHash(hash) == (0x1075e57c ^ hash)) {
                    seed = 0xa848b0c ^ hash;
                    if (Factory.mixHash(hash) == 211353808 && Factory.mixHash(hash) == (0x5ab730ae ^ hash)) {
                        state = 0x156b7862 ^ hash;
                        if (Factory.mixHash(hash) == 208017379
                                && Factory.mixHash(hash) == (0x529581aa ^ hash)) {
                            state = 0x3ddba346 ^ hash;
                            throw new IllegalAccessException();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits the description coordinates into two parts, parses each as a double and multiplies
     * both by 100. For example, parsed parts 12.5 and 3 give Locatable.of(1250.0, 300.0). Returns
     * null when getCoordinatesFromDescription found nothing.
     */
    private Locatable getLocatableFromDescription(int key) {
        try {
            int hash = 0x1957da19 ^ (0x6befbe32 ^ (state ^ key));
            flow: {
                if (Factory.mixHash(hash) == 53608470) {
                    hash = 0x68b5786 ^ hash;
                    String coordinates = getCoordinatesFromDescription(1509150437);
                    if (Factory.mixHash(hash) == 231735057) {
                        hash = 0x5a482513 ^ hash;
                        // A null from getCoordinatesFromDescription gives a null Locatable,
                        // provided the following hash check passes.
                        if (coordinates == null) {
                            if (Factory.mixHash(hash) == 84140758) {
                                int hash2 = 0x44c75b84 ^ hash;
                                return null;
                            }
                        } else {
                            hash = 0x2cd937f1 ^ hash;
                            if (Factory.mixHash(hash) == 205823334) {
                                while (true) {
                                    switch (Factory.mixHash(hash)) {
                                        case 205823334:
                                            hash = 0x162c4e73 ^ hash;
                                            break;
                                        case 1370896975:
                                            break;
                                        case 1936577026:
                                            continue;
                                        default:
                                            break flow;
                                    }
                                    // String.split treats its argument as a regular expression and
                                    // drops trailing empty parts.
                                    final String[] split = coordinates.split(decrypt(emptyKey(), hash));
                                    if (Factory.mixHash(hash) == 146725959) {
                                        int hash2 = 0x15cbac69 ^ hash;
                                        // The index is the low 8 bits of the XOR, narrowed to
                                        // byte. A part that is not numeric throws
                                        // NumberFormatException, and too few parts throw
                                        // ArrayIndexOutOfBoundsException; both pass out through
                                        // the outer catch.
                                        final Double x = Double.valueOf(split[(byte) (0x7a15e047 ^ hash2)]);
                                        if (Factory.mixHash(hash2) != 210376860) {
                                            while (Factory.mixHash(hash2) != 210376860
                                                    || Factory.mixHash(hash2) != (0x612a0c4b ^ hash2)) {}
                                            state = 0x2680225c ^ hash2;
                                            throw new IOException("double");
                                        }
                                        hash = 0x489261e ^ hash2;
                                        final Double y = Double.valueOf(split[(byte) (0x7e9cc658 ^ hash)]);
                                        if (Factory.mixHash(hash) == 89112272) {
                                            int hash3 = 0x45dc363a ^ hash;
                                            // Scaling by 100 turns the description's numbers into
                                            // map units, as in 12.5 to 1250.0.
                                            return Locatable.of(x.doubleValue() * 100.0D, y.doubleValue() * 100.0D);
                                        }
                                    }
                                    while (true) {
                                        if (Factory.mixHash(hash) == 89112272
                                                && Factory.mixHash(hash) == (0x4a3aa10c ^ hash)) {
                                            state = 0x33903670 ^ hash;
                                            if (Factory.mixHash(hash) == 146725959
                                                    && Factory.mixHash(hash) == (0x6203b00 ^ hash)) {
                                                seed = 0x24c1970e ^ hash;
                                                if (Factory.mixHash(hash) == 225035406
                                                        && Factory.mixHash(hash) == (0x783959a7 ^ hash)) {
                                                    state = 0x18dfef2f ^ hash;
                                                    throw new IOException("double");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (Factory.mixHash(hash) != 205823334) {
                                while (true) {
                                    if (Factory.mixHash(hash) == 205823334
                                            && Factory.mixHash(hash) == (0x43619cc9 ^ hash)) {
                                        state = 0x3bb05ab8 ^ hash;
                                        if (Factory.mixHash(hash) == 45745281
                                                && Factory.mixHash(hash) == (0x499510ac ^ hash)) {
                                            state = 0x700cd99f ^ hash;
                                            throw new IOException("double");
                                        }
                                    }
                                }
                            }
                            hash = 0x5e06942c ^ hash;
                        }
                    }
                }
            }
            // guard: only left through a consistent flow hash
            while (true) {
                if (Factory.mixHash(hash) == 84140758 && Factory.mixHash(hash) == (0x742f5f2 ^ hash)) {
                    seed = 0x716296bd ^ hash;
                    if (Factory.mixHash(hash) == 231735057 && Factory.mixHash(hash) == (0x60dd3e15 ^ hash)) {
                        state = 0x30f2c72c ^ hash;
                        if (Factory.mixHash(hash) == 53608470
                                && Factory.mixHash(hash) == (0x62e2e803 ^ hash)) {
                            seed = 0x7c3b08bc ^ hash;
                            if (Factory.mixHash(hash) == 47049471
                                    && Factory.mixHash(hash) == (0x7bcc4bf0 ^ hash)) {
                                state = 0x4c48e141 ^ hash;
                                throw new IllegalAccessException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * XORs each byte of data in place, first with the decimal digits of key cycled in turn, then
     * with mask, and decodes the result. Worked example: for key 123, keyBytes is the three bytes
     * of "123", so indexes 0 and 3 both use the byte of '1'. A negative key adds a leading '-'
     * byte. The caller's array is changed.
     */
    private static String decrypt(byte[] data, int key) {
        byte[] keyBytes = Integer.toString(key).getBytes();
        byte[] mask = new byte[33];

        int index = 0;

        while (index < data.length) {
            data[index] ^= keyBytes[index % keyBytes.length];
            data[index] ^= mask[index % mask.length];
            ++index;
        }

        // Each pair of bytes becomes one char. Java's UTF-16 decoder honours a leading byte-order
        // mark and otherwise reads big-endian.
        return new String(data, StandardCharsets.UTF_16);
    }

    /**
     * Returns a fresh array on each call, so the in-place XOR in decrypt never touches an array
     * that another call also sees.
     */
    private static byte[] emptyKey() {
        return new byte[0];
    }

    /**
     * Plain XOR of its two arguments, such as xor(5, 3) == 6; callers use it interchangeably with
     * the ^ operator.
     */
    private static int xor(int left, int right) {
        return left ^ right;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so callers need no throws clause.
        // The cast is erased at runtime, so the original exception object travels on with its own
        // type and stack trace.
        throw (T) thrown;
    }
}

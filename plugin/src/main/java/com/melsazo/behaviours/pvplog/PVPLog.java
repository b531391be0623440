/*
 * Derives a per-class value at load time, and during construction copies it into each instance's
 * state, XORed with a constant; the two tick methods then test only that state. The static block
 * compares constant XOR expressions, throws on a mismatch and otherwise sets baseSeed from the
 * first int of a Random with a fixed seed. The constructor steps through switches keyed by
 * BitMixer.mixHash until it returns or throws, and it assigns state only on the path that can
 * return. Each caught throwable goes through rethrow$, so checked exceptions leave these methods
 * undeclared.
 */
package com.melsazo.behaviours.pvplog;

import eu.darkbot.api.PluginAPI;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

public class PVPLog {
    /**
     * Written only by the static block; a fixed-seed java.util.Random yields the same first int on
     * every load, so this value, and each state built from it, repeats across runs.
     */
    private static int baseSeed = 0;
    private transient int state;

    static {
        try {
            // The digit string fits in an int, so parseInt returns a constant and this reduces to
            // comparing two fixed values; on a mismatch the checked exception is rethrown by the
            // catch below.
            if ((0x1ed5e19f ^ Integer.parseInt("1009369635")) != 586949564) {
                throw new IllegalAccessException(new StringBuilder("Failed to match entry seed of value 586949564 of entry public: 1537203183 and private: 586949564 and value: ")
                        .append(0x1ed5e19f ^ Integer.parseInt("1009369635")).toString());
            }
            if ((0x734ce86c ^ (0x1ed5e19f ^ Integer.parseInt("1009369635"))) != 1370541008) {
                throw new RuntimeException("Failed to match seed of value 1370541008");
            }
            baseSeed = 0xd65b5f8 ^ new Random(3933840205882220622L).nextInt();
        } catch (Throwable undeclared$) {
            // A non-Error throwable escaping a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError, after which the class cannot be used.
            throw rethrow$(undeclared$);
        }
    }

    public PVPLog(PluginAPI api) {
        try {
            int key = 0x721c20a2 ^ 0x6eaf8f63;
            if (481537985 == 481537985) {
                while (true) {
                    // The label lets the inner default clause break out of this outer switch,
                    // which lands on the throw after it.
                    dispatch: switch (BitMixer.mixHash(key)) {
                        case 127678518:
                            {
                                int check = 0x5c6e3658 ^ key;
                            }
                        case 746540644:
                            if ((0x7d39a383 ^ Integer.parseInt("1009369635")) == 1091592608) {
                                int check = 0x1cdf839 ^ (0x7d39a383 ^ Integer.parseInt("1009369635"));
                                if (check == 1088264601) {
                                    // state is assigned here, before the inner loop, because the
                                    // return inside that loop is the constructor's only normal
                                    // exit.
                                    state = 0x1b612fcd ^ baseSeed;
                                    while (true) {
                                        // A hash of 229448005 XORs check once before the result
                                        // test, 1887291920 tests it unchanged, 1285538041 hashes
                                        // the same check again, and any other value escapes to the
                                        // outer throw.
                                        switch (BitMixer.mixHash(check)) {
                                            case 229448005:
                                                check = 0x7dd31dda ^ check;
                                                break;
                                            case 1285538041:
                                                continue;
                                            case 1887291920:
                                                break;
                                            default:
                                                break dispatch;
                                        }
                                        int result = 0x6e783cf9 ^ check;
                                        if (result == 1400289466) {
                                            return;
                                        }
                                        throw new IllegalAccessException(new StringBuilder("B --> C # Failed to match seed of type Immediate and value 1400289466 and got ")
                                                .append(result).toString());
                                    }
                                }
                                throw new IllegalAccessException("Failed to match seed of value 1088264601");
                            }
                            throw new IllegalAccessException(new StringBuilder("Failed to match entry seed of value 1091592608 of entry public: 657913715 and private: 1091592608 and value: ")
                                    .append(0x7d39a383 ^ Integer.parseInt("1009369635")).toString());
                        case 1239899540:
                            continue;
                        default:
                            break;
                    }
                    throw new IllegalAccessException();
                }
            }
            throw new IllegalAccessException(new StringBuilder("A --> D # Failed to match seed of type Immediate and value 481537985 and got ")
                    .append(1856999267).toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The outcome depends on state alone, since each nested value is derived from it, so for one
     * instance this method either always returns with no effect or always throws; onTickBehavior
     * has the same shape with other constants.
     */
    public void onTickTask() {
        try {
            if ((0x8b5e011 ^ state) == 1551744178) {
                int key = 0x66d2c210 ^ (0x8b5e011 ^ state);
                if (key == 984579746) {
                    int check = 0x2713954b ^ key;
                    if (check == 498920425) {
                        return;
                    }
                    throw new IllegalAccessException(new StringBuilder("A --> B # Failed to match seed of type Immediate and value 498920425 and got ")
                            .append(check).toString());
                }
                throw new IOException("Failed to match seed of value 984579746");
            }
            throw new IOException(new StringBuilder("Failed to match entry seed of value 1551744178 of entry public: 955616205 and private: 1551744178 and value: ")
                    .append(0x8b5e011 ^ state).toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void onTickBehavior() {
        try {
            if ((0x1ceb7de5 ^ state) == 1210261830) {
                int key = 0x3c4c23b8 ^ (0x1ceb7de5 ^ state);
                if (key == 1953432318) {
                    int check = 0x374aeb52 ^ key;
                    if (check == 1126558124) {
                        return;
                    }
                    throw new IllegalAccessException(new StringBuilder("A --> B # Failed to match seed of type Immediate and value 1126558124 and got ")
                            .append(check).toString());
                }
                throw new RuntimeException("Failed to match seed of value 1953432318");
            }
            throw new IllegalAccessException(new StringBuilder("Failed to match entry seed of value 1210261830 of entry public: 1198355371 and private: 1210261830 and value: ")
                    .append(0x1ceb7de5 ^ state).toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}

/*
 * Provides a quest module shell built against the darkbot plugin API whose constructor sets the
 * instance seed and then throws SecurityException with the message Not implemented. The status
 * getters and clearNpcList each test seed against their own fixed constants. They return an empty
 * string, or nothing, when the chain matches and throw otherwise. Because every constructor path
 * ends in a throw, the api argument is never used and this constructor never yields an instance.
 */
package com.melsazo.modules.quest;

import eu.darkbot.api.PluginAPI;

import java.io.IOException;
import java.util.Random;

public class QuestModule {

    /**
     * Set by the constructor and read by getStatus, getStoppedStatus and clearNpcList, whose
     * results depend only on its value.
     */
    private transient int seed;
    private static int baseSeed = 0;
    // Verifies the seed constants and derives the shared base seed
    static {
        try {
            if ((0x3e79c7bd ^ Integer.parseInt("757835044")) != 324166297) throw new IOException("Failed to match entry seed of value 324166297 of entry public: 1420062687 and private: 324166297 and value: " + (0x3e79c7bd ^ Integer.parseInt("757835044")));
            if ((0x2e27d825 ^ (0x3e79c7bd ^ Integer.parseInt("757835044"))) != 1031125692) throw new IOException("Failed to match seed of value 1031125692");
            // The fixed Random seed makes nextInt, and therefore baseSeed, identical on every run.
            baseSeed = 0x3d80dfa0 ^ new Random(-5664638473135446613L).nextInt();
        } catch (Throwable t) {
            // Rethrown unchanged through sneakyThrow, so any failure here is raised while the
            // class initializes.
            throw sneakyThrow(t);
        }
    }

    /**
     * Every branch ends in a throw. The innermost path, reached when all comparisons hold, throws
     * SecurityException. The others throw checked or runtime exceptions that the catch passes on
     * unchanged.
     */
    public QuestModule(PluginAPI api) throws SecurityException {
        try {
            int state = 0x215927a9 ^ 0x793ca1ed;
            if (1483048516 == 1483048516) {
                if (xor(state, 542004727) == 2016138163) {
                    if ((0xb45af3e ^ Integer.parseInt("757835044")) == 644745754) {
                        int key = (0xb45af3e ^ Integer.parseInt("757835044")) ^ 0x5e45d9a9;
                        if (key == 2016138163) {
                            // This assignment comes before the final throw, and it is the only
                            // place in this class where seed is written.
                            seed = baseSeed ^ 0x15f50998;
                            int check = xor(key, 1620083982);
                            if (check == 414930621) {
                                check = check ^ 0x23a92b06;
                                if (check == 991067579) {
                                    // This is the exception the throws clause names, although
                                    // sneakyThrow can also let undeclared checked ones out of this
                                    // constructor.
                                    throw new SecurityException("Not implemented");
                                } else {
                                    throw new RuntimeException("B --> C # Failed to match seed of type Immediate and value 991067579 and got " + check);
                                }
                            } else {
                                throw new IllegalAccessException("L --> B # Failed to match seed of type Unconditional and value 414930621");
                            }
                        } else {
                            throw new IllegalAccessException("Failed to match seed of value 2016138163");
                        }
                    } else {
                        throw new RuntimeException("Failed to match entry seed of value 644745754 of entry public: 579862046 and private: 644745754 and value: " + (0xb45af3e ^ Integer.parseInt("757835044")));
                    }
                } else {
                    throw new IOException("J --> E # Failed to match seed of type Unconditional and value 2016138163");
                }
            } else {
                throw new IllegalAccessException("A --> D # Failed to match seed of type Immediate and value 1483048516 and got " + 2034016749);
            }
        } catch (Throwable t) {
            // Catching Throwable and rethrowing through sneakyThrow keeps the original exception
            // type rather than wrapping it.
            throw sneakyThrow(t);
        }
    }

    public String getStatus() {
        try {
            // The entry test xors seed with a constant specific to this method. The key and check
            // steps apply further xors to that result and compare against fixed values, so the
            // outcome depends only on seed.
            if ((0x5ac07824 ^ seed) == 244274279) {
                int entry = 0x5ac07824 ^ seed;
                int key = entry ^ 0x43853331;
                if (key == 1292527446) {
                    int check = key ^ 0x7da7f507;
                    if (check == 816681553) {
                        // On the matching path the status text is the empty string.
                        return "";
                    } else {
                        throw new IOException("A --> B # Failed to match seed of type Immediate and value 816681553 and got " + check);
                    }
                } else {
                    throw new IOException("Failed to match seed of value 1292527446");
                }
            } else {
                throw new RuntimeException("Failed to match entry seed of value 244274279 of entry public: 1359995738 and private: 244274279 and value: " + (0x5ac07824 ^ seed));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getStoppedStatus() {
        try {
            // Same three-step chain as getStatus, with its own constants; only a seed that
            // satisfies all three comparisons reaches the return.
            if ((0x127c2bfb ^ seed) == 1177749432) {
                int entry = 0x127c2bfb ^ seed;
                int key = entry ^ 0x281b3120;
                if (key == 1848129176) {
                    int check = key ^ 0x623c885d;
                    if (check == 202686149) {
                        // The stopped status is also empty on the matching path.
                        return "";
                    } else {
                        throw new RuntimeException("A --> B # Failed to match seed of type Immediate and value 202686149 and got " + check);
                    }
                } else {
                    throw new IOException("Failed to match seed of value 1848129176");
                }
            } else {
                throw new IllegalAccessException("Failed to match entry seed of value 1177749432 of entry public: 1898771689 and private: 1177749432 and value: " + (0x127c2bfb ^ seed));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void clearNpcList() {
        try {
            // No list is touched. The matching path simply returns, and a seed mismatch at any
            // step throws.
            if ((0x29573eac ^ seed) == 2098729711) {
                int entry = 0x29573eac ^ seed;
                int key = entry ^ 0x1a07cb8d;
                if (key == 1730140514) {
                    int check = key ^ 0x380af0ed;
                    if (check == 1595222415) {
                        return;
                    } else {
                        throw new IOException("A --> B # Failed to match seed of type Immediate and value 1595222415 and got " + check);
                    }
                } else {
                    throw new IOException("Failed to match seed of value 1730140514");
                }
            } else {
                throw new IllegalAccessException("Failed to match entry seed of value 2098729711 of entry public: 1016780377 and private: 2098729711 and value: " + (0x29573eac ^ seed));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Exclusive-or helper for the constructor's key check.
     */
    private static int xor(int value, int key) {
        return value ^ key;
    }

    /**
     * Casts to the inferred type so checked exceptions leave undeclared; callers put throw before
     * it only for flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}

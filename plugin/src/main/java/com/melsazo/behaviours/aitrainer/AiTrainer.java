package com.melsazo.behaviours.aitrainer;

import eu.darkbot.api.PluginAPI;
import eu.darkbot.api.managers.AuthAPI;
import eu.darkbot.api.managers.HeroAPI;
import eu.darkbot.api.managers.HeroItemsAPI;
import eu.darkbot.api.managers.StatsAPI;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

/**
 * Instances store a state word in the constructor, and both tick methods return only when it
 * equals 0x7E5AA7BD. Any other value makes them throw.
 */
public class AiTrainer {
    private static int sessionKey = 0;

    private transient int state;

    // Derives the class key from a fixed-seed random after checking the entry seed.
    static {
        try {
            // This check always passes: 1556910200 is 0x5CCC9078, and 0x638E39A0 ^ 0x5CCC9078 =
            // 0x3F42A9D8 = 1061333464. The next check gives 0x1A5BC6B8 = 442222264.
            if ((0x638e39a0 ^ Integer.parseInt("1556910200")) != 1061333464) {
                throw new IllegalAccessException("Failed to match entry seed of value 1061333464 of entry public: 729131290 and private: 1061333464 and value: " + (0x638e39a0 ^ Integer.parseInt("1556910200")));
            }
            if ((0x25196f60 ^ (0x638e39a0 ^ Integer.parseInt("1556910200"))) != 442222264) {
                throw new IOException("Failed to match seed of value 442222264");
            }
            // Random with a fixed seed returns the same first nextInt on every run, so sessionKey
            // is the same in every JVM.
            sessionKey = 0xde76f59c ^ new Random(549550707738782774L).nextInt();
        } catch (Throwable undeclared$) {
            // A throwable that escapes here fails class initialisation, so no AiTrainer can be
            // constructed afterwards.
            throw rethrow$(undeclared$);
        }
    }

    public AiTrainer (PluginAPI api, HeroAPI heroAPI, StatsAPI statsAPI, HeroItemsAPI heroItemsAPI, AuthAPI auth){
        try {
            int seed = 0x18fdd178 ^ 0x374bb4f2;
            if (800482698 == 800482698) {
                // Every path through the checks below either returns or throws.
                while (true) {
                    // Only the two break cases reach the checks below. Any other mix result throws
                    // RuntimeException.
                    switch (BitMixer.mixHash(seed)) {
                        case 208751373:
                            {
                                int mixed = 0xa711ad9 ^ seed;
                                break;
                            }
                        case 1161108728:
                            continue;
                        case 1342089107:
                            break;
                        default:
                            throw new RuntimeException();
                    }
                    // 0x0E210E38 ^ 0x5CCC9078 = 0x52ED9E40 = 1391304256, so this branch is always
                    // taken and key becomes 0x25C77F53 = 633831251.
                    if ((0xe210e38 ^ Integer.parseInt("1556910200")) == 1391304256) {
                        int key = 0x772ae113 ^ (0xe210e38 ^ Integer.parseInt("1556910200"));
                        if (key == 633831251) {
                            // The tick methods accept this state only if sessionKey is 0x49BE788A,
                            // because 0x37E4DF37 ^ 0x49BE788A = 0x7E5AA7BD.
                            state = 0x37e4df37 ^ sessionKey;
                            // 633831251 ^ 1633774974 = 1151734317, and 1151734317 ^ 0x63EEB95F =
                            // 659073906, so the constructor returns normally here.
                            int xored = xorInts(key, 1633774974);
                            if (xored == 1151734317) {
                                int check = 0x63eeb95f ^ xored;
                                if (check == 659073906) {
                                    return;
                                }
                                throw new IOException("B --> C # Failed to match seed of type Immediate and value 659073906 and got " + check);
                            }
                            throw new IOException("N --> B # Failed to match seed of type Unconditional and value 1151734317");
                        }
                        throw new IllegalAccessException("Failed to match seed of value 633831251");
                    }
                    throw new RuntimeException("Failed to match entry seed of value 1391304256 of entry public: 1404582974 and private: 1391304256 and value: " + (0xe210e38 ^ Integer.parseInt("1556910200")));
                }
            }
            throw new IllegalAccessException("A --> D # Failed to match seed of type Immediate and value 800482698 and got " + 927708402);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void onTickTask() {
        try {
            // 1730618635 is 0x6727250B, so only state 0x7E5AA7BD passes. Key 1206773124 and check
            // 1965221284 then follow, and the method returns.
            if ((0x197d82b6 ^ state) == 1730618635) {
                int key = 0x20cac08f ^ (0x197d82b6 ^ state);
                if (key == 1206773124) {
                    int check = 0x32cf0020 ^ key;
                    if (check == 1965221284) {
                        return;
                    }
                    throw new RuntimeException("A --> B # Failed to match seed of type Immediate and value 1965221284 and got " + check);
                }
                throw new IllegalAccessException("Failed to match seed of value 1206773124");
            }
            throw new IOException("Failed to match entry seed of value 1730618635 of entry public: 1633728034 and private: 1730618635 and value: " + (0x197d82b6 ^ state));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void onTickBehavior() {
        try {
            // 1267821917 is 0x4B916D5D, and 0x35CBCAE0 ^ 0x4B916D5D is also 0x7E5AA7BD, so this
            // method accepts the same state as onTickTask.
            if ((0x35cbcae0 ^ state) == 1267821917) {
                int key = 0x63ae8a35 ^ (0x35cbcae0 ^ state);
                if (key == 675276648) {
                    int check = 0x64927f1c ^ key;
                    if (check == 1286445172) {
                        return;
                    }
                    throw new IllegalAccessException("A --> B # Failed to match seed of type Immediate and value 1286445172 and got " + check);
                }
                throw new IOException("Failed to match seed of value 675276648");
            }
            throw new RuntimeException("Failed to match entry seed of value 1267821917 of entry public: 1822807966 and private: 1267821917 and value: " + (0x35cbcae0 ^ state));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * XOR is commutative, so the argument order does not change the result.
     */
    private static int xorInts(int left, int right) {
        return right ^ left;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.melsazo.general.configchanger;

import eu.darkbot.api.PluginAPI;
import eu.darkbot.api.config.types.ShipMode;

import java.io.IOException;
import java.util.Random;

/**
 * Each member checks values derived from fixed constants or from seed, and throws on any mismatch.
 * Changing one constant breaks every check that follows it.
 */
public class ExtraCChangerLogic {

    /**
     * Transient, so Java serialization skips it. An instance restored without running this
     * constructor holds 0 here.
     */
    private transient int seed;
    private static int baseSeed = 0;
    // Verifies the seed constants and derives the shared base seed
    static {
        try {
            if ((0x3cc7fce1 ^ Integer.parseInt("1933846617")) != 1334039736) throw new IOException("Failed to match entry seed of value 1334039736 of entry public: 1857222893 and private: 1334039736 and value: " + (0x3cc7fce1 ^ Integer.parseInt("1933846617")));
            if ((0x6a852880 ^ (0x3cc7fce1 ^ Integer.parseInt("1933846617"))) != 621214776) throw new IOException("Failed to match seed of value 621214776");
            // A java.util.Random built with a fixed seed returns the same first nextInt on every
            // JVM, so baseSeed is the same on every run.
            baseSeed = 0xcf0c72ba ^ new Random(-5746070286330803362L).nextInt();
        } catch (Throwable t) {
            // A failure here escapes the static initializer. The first use of the class then fails
            // with ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
            throw sneakyThrow(t);
        }
    }

    public ExtraCChangerLogic(PluginAPI api, ExtraConfigChangerConfig config) {
        try {
            final String cp01 = "<-> Opaque protected <->";
            final String cu01 = "<-> Opaque Unprotected <->";
            int jmp = 0x2d263a0f ^ 0x4dcf5d06;
            // This comparison is always true, so the else branch never runs.
            if (1625909001 == 1625909001) {
                final String cp02 = "<-> Opaque protected [INIT START] <->";
                final String cp03 = "<-> Opaque protected <->";
                final String cu02 = "D -> E : c-loc - uncond : 926512071";
                if ((jmp ^ 0x57d014ce) == 926512071) {
                    if ((0x34236c2d ^ Integer.parseInt("1933846617")) == 1197950068) {
                        int l = (0x34236c2d ^ Integer.parseInt("1933846617")) ^ 0x705e37b3;
                        if (l == 926512071) {
                            // getShipMode accepts only the seed assigned here. Changing this
                            // constant or baseSeed makes it throw.
                            seed = baseSeed ^ 0x705207e7;
                            final String cu03 = "<-> Opaque Unprotected [START] <->";
                            final String cu04 = "E -> B : c-loc - uncond : 565541573";
                            final String cu05 = "<-> Opaque Unprotected [END] <->";
                            int f = l ^ 0x168c0902;
                            if (f == 565541573) {
                                f = f ^ 0x379aa73e;
                                if (f == 372235771) {
                                    return;
                                } else {
                                    throw new RuntimeException("B --> C # Failed to match seed of type Immediate and value 372235771 and got " + f);
                                }
                            } else {
                                throw new IllegalAccessException("J --> B # Failed to match seed of type Unconditional and value 565541573");
                            }
                        } else {
                            throw new IllegalAccessException("Failed to match seed of value 926512071");
                        }
                    } else {
                        throw new IllegalAccessException("Failed to match entry seed of value 1197950068 of entry public: 391090583 and private: 1197950068 and value: " + (0x34236c2d ^ Integer.parseInt("1933846617")));
                    }
                } else {
                    throw new IOException("L --> E # Failed to match seed of type Unconditional and value 926512071");
                }
            } else {
                throw new IllegalAccessException("A --> D # Failed to match seed of type Immediate and value 1625909001 and got " + 1305435398);
            }
        } catch (Throwable t) {
            // Checked exceptions such as IOException leave unchecked, so callers may receive them
            // although no throws clause names them.
            throw sneakyThrow(t);
        }
    }

    public ShipMode getShipMode() {
        try {
            if ((0x782d8680 ^ seed) == 863504481) {
                int f = 0x782d8680 ^ seed;
                int l = f ^ 0x28835aea;
                if (l == 469455499) {
                    int x = l ^ 0x4e06cc73;
                    if (x == 1442684664) {
                        return ShipMode.of(null, null);
                    } else {
                        throw new IllegalAccessException("A --> B # Failed to match seed of type Immediate and value 1442684664 and got " + x);
                    }
                } else {
                    throw new IllegalAccessException("Failed to match seed of value 469455499");
                }
            } else {
                throw new RuntimeException("Failed to match entry seed of value 863504481 of entry public: 907595028 and private: 863504481 and value: " + (0x782d8680 ^ seed));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}

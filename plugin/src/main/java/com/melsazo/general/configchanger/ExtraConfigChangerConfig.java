/*
 * Provides a configuration type registered through the Configuration annotation under
 * extra_config_changer, holding no field besides the static seed and a transient state. The static
 * block checks constant XOR expressions and sets seed from the first int of a Random with a fixed
 * seed. The constructor hashes a literal key, passes further constant checks and sets state from
 * seed before returning. Failures throw, and rethrow$ lets checked ones leave undeclared.
 */
package com.melsazo.general.configchanger;

import eu.darkbot.api.config.annotations.Configuration;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

/**
 * state is transient, so serializers that honour the modifier neither write nor restore it.
 */
@Configuration("extra_config_changer")
public class ExtraConfigChangerConfig {
    /**
     * Static, so shared by every instance; a fixed-seed Random gives the same value on each load.
     */
    private static int seed = 0;
    private transient int state;

    static {
        try {
            // The parsed string is a constant, so this compares two fixed ints and throws
            // IOException only on a mismatch.
            if ((0x35e595db ^ Integer.parseInt("125473883")) != 849281408) {
                throw new IOException(new StringBuilder("Failed to match entry seed of value 849281408 of entry public: 664059341 and private: 849281408 and value: ")
                        .append(0x35e595db ^ Integer.parseInt("125473883")).toString());
            }
            if ((0x2148bca8 ^ (0x35e595db ^ Integer.parseInt("125473883"))) != 332905768) {
                throw new RuntimeException("Failed to match seed of value 332905768");
            }
            seed = 0xec506853 ^ new Random(-918010626829448304L).nextInt();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The only normal exit is the return that follows the state assignment, and every other path
     * throws.
     */
    public ExtraConfigChangerConfig() {
        try {
            int key = 0x5d029d01 ^ 0x55f1ad45;
            if (150155332 == 150155332) {
                while (true) {
                    // key is built from literals, so the same case is chosen each time: 22488432
                    // and 2011515411 leave the switch for the checks below, 1918310224 hashes the
                    // same key again, and other values throw.
                    switch (BitMixer.mixHash(key)) {
                        case 22488432:
                            {
                                int check = 0x552a0827 ^ key;
                                break;
                            }
                        case 1918310224:
                            continue;
                        case 2011515411:
                            break;
                        default:
                            throw new IOException();
                    }
                    if ((0x71039670 ^ Integer.parseInt("125473883")) == 1987641899) {
                        int check = 0x2ba03a48 ^ (0x71039670 ^ Integer.parseInt("125473883"));
                        if (check == 1574516835) {
                            // seed is fixed per class load, so every instance gets the same state.
                            state = 0x56c6d65e ^ seed;
                            // check is unchanged since it matched above, so this test gives the
                            // same answer on each construction.
                            if ((0x2258ae16 ^ check) == 2139199093) {
                                return;
                            }
                            throw new IOException("L --> B # Failed to match seed of type Unconditional and value 2139199093");
                        }
                        throw new RuntimeException("Failed to match seed of value 1574516835");
                    }
                    throw new IllegalAccessException(new StringBuilder("Failed to match entry seed of value 1987641899 of entry public: 1520708878 and private: 1987641899 and value: ")
                            .append(0x71039670 ^ Integer.parseInt("125473883")).toString());
                }
            }
            throw new IllegalAccessException(new StringBuilder("A --> C # Failed to match seed of type Immediate and value 150155332 and got ")
                    .append(1441901893).toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

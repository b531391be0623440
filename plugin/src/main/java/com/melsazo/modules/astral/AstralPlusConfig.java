/*
 * Holds the astral module's user options, a bounded time per action and a random-clicks toggle,
 * which the darkbot config annotations expose under their option keys. A static initializer checks
 * fixed integer expressions and fills baseSeed. Each constructor call then derives the instance
 * seed from it and sets the defaults 10 and false. Any failed check throws, and every catch passes
 * the throwable on through sneakyThrow, so checked exceptions leave methods that do not declare
 * them.
 */
package com.melsazo.modules.astral;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Option;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

@Configuration("astral.extra_options")
public class AstralPlusConfig {

    /**
     * Marked transient so that serializers which honor the modifier skip it, leaving only the two
     * option fields to carry user settings.
     */
    private transient int seed;
    private static int baseSeed = 0;
    // Verifies the seed constants and derives the shared base seed
    static {
        try {
            if ((0x738ca7d6 ^ Integer.parseInt("938493938")) != 1149034532) throw new IllegalAccessException("Failed to match entry seed of value 1149034532 of entry public: 145170480 and private: 1149034532 and value: " + (0x738ca7d6 ^ Integer.parseInt("938493938")));
            if ((0x33e350ba ^ (0x738ca7d6 ^ Integer.parseInt("938493938"))) != 2006954142) throw new RuntimeException("Failed to match seed of value 2006954142");
            // The Random is built from a fixed seed, so nextInt returns the same value on every
            // run, and baseSeed is the same constant in every JVM.
            baseSeed = 0xdcf91f9f ^ new Random(-3636617194522550820L).nextInt();
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, so a failure here surfaces as
            // that exception while the class initializes.
            throw sneakyThrow(t);
        }
    }

    /**
     * The Number annotation limits the value to 5 through 60 in steps of 1; the constructor's
     * default of 10 lies inside that range.
     */
    @Option("general.min_time_per_action")
    @eu.darkbot.api.config.annotations.Number(min = 5, max = 60, step = 1)
    public int minTimePerAction;

    @Option("general.enable_random_clicks")
    public boolean enableRandom;

    public AstralPlusConfig() {
        try {
            // state is never reassigned inside the loop below, so every pass calls the helper with
            // the same argument.
            int state = 0x2f6123d8 ^ 0x6b45c15e;
            if (1143267974 == 1143267974) {
                while (true) {
                    // The hash result picks the path: one case restarts the loop, two leave the
                    // switch for the checks below, and any other value throws.
                    switch (BitMixer.mixHash(state)) {
                        case 36456238:
                            continue;
                        case 67580615: {
                            int mixed = state ^ 0x57801690;
                            break;
                        }
                        case 111302442:
                            break;
                        default:
                            throw new RuntimeException();
                    }
                    if ((0x5756dd3f ^ Integer.parseInt("938493938")) == 1621531341) {
                        int key = (0x5756dd3f ^ Integer.parseInt("938493938")) ^ 0x73026edb;
                        if (key == 329577494) {
                            seed = baseSeed ^ 0x466499f9;
                            int check = xor(key, 505852299);
                            if (check == 226641309) {
                                check = check ^ 0x666e071c;
                                if (check == 1810645633) {
                                    minTimePerAction = 10;
                                    check = check ^ 0x3c4e50ac;
                                    if (check == 1470239277) {
                                        enableRandom = false;
                                        // This return is the only normal exit from the loop, and
                                        // both defaults are assigned before it.
                                        return;
                                    } else {
                                        throw new IOException("C --> D # Failed to match seed of type Immediate and value 1470239277 and got " + check);
                                    }
                                } else {
                                    throw new IOException("B --> C # Failed to match seed of type Immediate and value 1810645633 and got " + check);
                                }
                            } else {
                                throw new RuntimeException("L --> B # Failed to match seed of type Unconditional and value 226641309");
                            }
                        } else {
                            throw new RuntimeException("Failed to match seed of value 329577494");
                        }
                    } else {
                        throw new IllegalAccessException("Failed to match entry seed of value 1621531341 of entry public: 793364249 and private: 1621531341 and value: " + (0x5756dd3f ^ Integer.parseInt("938493938")));
                    }
                }
            }
            // The outer test compares a literal with itself, and the loop leaves only by return or
            // throw, so control never reaches this line.
            throw new IllegalAccessException("A --> E # Failed to match seed of type Immediate and value 1143267974 and got " + 1799733598);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Plain exclusive-or helper for the constructor's check chain.
     */
    private static int xor(int value, int key) {
        return value ^ key;
    }

    /**
     * The cast to the inferred type parameter lets checked exceptions escape undeclared; nothing
     * is ever returned, and callers write throw only to satisfy flow analysis.
     */
    @SuppressWarnings("all")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}

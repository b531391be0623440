/*
 * Builds a gate object from a PluginAPI through a chain of fixed checks. A static block first
 * verifies arithmetic and sets _seed from a fixed-seed Random. When each check in the constructor
 * matches, it stores _key from _seed, lets BitMixer.mixHash choose a branch, and then throws the
 * SecurityException it declares. A mismatch at any step raises a different exception, and all of
 * them leave through rethrow$.
 */
package com.melsazo.modules.genericgate;

import eu.darkbot.api.PluginAPI;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

public class GenericGate {

    private static int _seed = 0;

    private transient int _key;

    static {
        try {
            // Compares a parsed decimal string against constants; a mismatch stops class
            // initialization before _seed is set.
            if ((0x7c2e7693 ^ Integer.parseInt("634497794")) != 1509940625) {
                throw new RuntimeException(new StringBuilder("Failed to match entry seed of value 1509940625 of entry public: 345979246 and private: 1509940625 and value: ")
                        .append(0x7c2e7693 ^ Integer.parseInt("634497794")).toString());
            }
            if ((0x72034ed9 ^ (0x7c2e7693 ^ Integer.parseInt("634497794"))) != 737973064) {
                throw new IOException("Failed to match seed of value 737973064");
            }
            // The fixed Random seed yields the same first nextInt, and so the same _seed, on every
            // run.
            _seed = 0x9bf57c35 ^ new Random(-3822151766155341963L).nextInt();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public GenericGate(PluginAPI api) throws SecurityException {
        try {
            int state = 0x28b88cd1 ^ 0x65feaa7;
            if (786916982 == 786916982) {
                if (xor(state, 1330200831) == 1638803081) {
                    if ((0x6c34f740 ^ Integer.parseInt("634497794")) == 1239768130) {
                        int entry = 0x284b7acb ^ (0x6c34f740 ^ Integer.parseInt("634497794"));
                        if (entry == 1638803081) {
                            // Set only after the three preceding checks have matched, as a fixed
                            // XOR of _seed.
                            _key = 0x4ce706d2 ^ _seed;
                            while (true) {
                                // 222366471 XORs entry again before the exit check, 1950360077
                                // leaves entry as it is, 1345634005 repeats the switch with the
                                // same entry, and any other result throws IOException.
                                switch (BitMixer.mixHash(entry)) {
                                    case 222366471:
                                        entry = 0x2a12d82b ^ entry;
                                        break;
                                    case 1345634005:
                                        continue;
                                    case 1950360077:
                                        break;
                                    default:
                                        throw new IOException();
                                }
                                int exitState = 0x22bfb3f7 ^ entry;
                                // The matching exit value leads to the SecurityException the
                                // constructor declares; any other raises IllegalAccessException
                                // carrying the computed value.
                                if (exitState == 1761824085) {
                                    throw new SecurityException("Not implemented");
                                }
                                throw new IllegalAccessException(new StringBuilder("B --> C # Failed to match seed of type Immediate and value 1761824085 and got ")
                                        .append(exitState).toString());
                            }
                        }
                        throw new RuntimeException("Failed to match seed of value 1638803081");
                    }
                    throw new RuntimeException(new StringBuilder("Failed to match entry seed of value 1239768130 of entry public: 1425252964 and private: 1239768130 and value: ")
                            .append(0x6c34f740 ^ Integer.parseInt("634497794")).toString());
                }
                throw new IllegalAccessException("J --> E # Failed to match seed of type Unconditional and value 1638803081");
            }
            throw new IllegalAccessException(new StringBuilder("A --> D # Failed to match seed of type Immediate and value 786916982 and got ")
                    .append(106949287).toString());
        } catch (Throwable undeclared$) {
            // Rethrows whatever was caught unchanged, so callers see the original exception type.
            throw rethrow$(undeclared$);
        }
    }

    private static int xor(int left, int right) {
        return right ^ left;
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape undeclared, and the RuntimeException
        // return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}

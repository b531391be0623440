/*
 * Holds one portal table row, an int priority and an ignoreLimit flag, both exposed as
 * configuration options. A static block checks fixed arithmetic and sets _seed from a fixed-seed
 * Random. The three-argument constructor sets _key, then priority, then ignoreLimit, and each step
 * is gated by a check on the value derived before it; the key argument feeds the first check. The
 * one-argument constructor delegates with ignoreLimit false and a fixed key, then runs its own
 * state check. Every failure surfaces through rethrow$.
 */
package com.melsazo.modules.astral;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Option;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

@Configuration("astral.portal_table")
public class PortalInfo {

    /**
     * Stored exactly as passed to the constructor; the shown code puts no range on it.
     */
    @Option("astral.portal_table.priority")
    public int priority;

    /**
     * False when the instance is built through the one-argument constructor.
     */
    @Option("astral.portal_table.ignore_limit")
    public boolean ignoreLimit;

    /**
     * Stays 0 until the static block below succeeds; both constructors derive _key from it.
     */
    private static int _seed = 0;

    private transient int _key;

    static {
        // Two checks on a parsed decimal string must match their constants before _seed is set; a
        // mismatch makes class initialization fail.
        try {
            if ((0x20c7e3cd ^ Integer.parseInt("824610423")) != 299986362) {
                throw new RuntimeException(new StringBuilder("Failed to match entry seed of value 299986362 of entry public: 413268242 and private: 299986362 and value: ")
                        .append(0x20c7e3cd ^ Integer.parseInt("824610423")).toString());
            }
            if ((0x48535ee7 ^ (0x20c7e3cd ^ Integer.parseInt("824610423"))) != 1504850781) {
                throw new IllegalAccessException("Failed to match seed of value 1504850781");
            }
            // A fixed Random seed makes the first nextInt, and so _seed, the same on every run.
            _seed = 0x8ea62498 ^ new Random(6404063170709928296L).nextInt();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The delegated constructor runs first, so both fields are already set when these checks run,
     * yet a failure here still aborts construction.
     */
    public PortalInfo(int priority) {
        // Passes a fixed key, which the three-argument constructor's first check depends on.
        this(priority, false, 181545958);
        try {
            int state = 0x212678b5 ^ 0x841242f;
            if (694639770 != 694639770) {
                throw new IOException(new StringBuilder("A --> D # Failed to match seed of type Immediate and value 694639770 and got ")
                        .append(138486831).toString());
            }
            if ((0x4c6c95cb ^ state) == 1695271249) {
                if ((0x52728d29 ^ Integer.parseInt("824610423")) == 1666450270) {
                    int entry = 0x65fca0f ^ (0x52728d29 ^ Integer.parseInt("824610423"));
                    if (entry == 1695271249) {
                        // Assigns the same value as the three-argument constructor does, because
                        // both XOR the same constant into _seed.
                        _key = 0xc1d4fca ^ _seed;
                        while (true) {
                            // 63353607 XORs entry again before the exit check, 2052251127 leaves
                            // entry unchanged, 1953107893 repeats the switch with the same entry,
                            // and any other result throws IOException.
                            switch (BitMixer.mixHash(entry)) {
                                case 63353607:
                                    entry = 0x15504bdb ^ entry;
                                    break;
                                case 1953107893:
                                    continue;
                                case 2052251127:
                                    break;
                                default:
                                    throw new IOException();
                            }
                            int exitState = 0x6100d69f ^ entry;
                            // Only one exit value returns normally; any other raises a
                            // RuntimeException whose message carries the value that was computed.
                            if (exitState == 291197973) {
                                return;
                            }
                            throw new RuntimeException(new StringBuilder("B --> C # Failed to match seed of type Immediate and value 291197973 and got ")
                                    .append(exitState).toString());
                        }
                    }
                    throw new RuntimeException("Failed to match seed of value 1695271249");
                }
                throw new IOException(new StringBuilder("Failed to match entry seed of value 1666450270 of entry public: 1649088664 and private: 1666450270 and value: ")
                        .append(0x52728d29 ^ Integer.parseInt("824610423")).toString());
            }
            throw new RuntimeException("J --> E # Failed to match seed of type Unconditional and value 1695271249");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public PortalInfo(int priority, boolean ignoreLimit, int key) {
        try {
            int state = 0x2fba8160 ^ 0xba0fc90;
            if (605715952 == 605715952) {
                if (xor(state, 1125805730) == 1728058194) {
                    // key enters only here, XORed with fixed values. Because XOR is one-to-one,
                    // exactly one key value passes this check, and any other throws
                    // IllegalAccessException before a field is set.
                    if ((0x6caede69 ^ (Integer.parseInt("824610423") ^ key)) == 1465547768) {
                        int entry = 0x305a68aa ^ (0x6caede69 ^ (Integer.parseInt("824610423") ^ key));
                        if (entry == 1728058194) {
                            _key = 0xc1d4fca ^ _seed;
                            // Each later value is derived by XOR from the one before it, so the
                            // assignments of priority and then ignoreLimit happen in that fixed
                            // order and only after _key is set.
                            int check = 0x124a9f3f ^ entry;
                            if (check == 1967819885) {
                                int beforePriority = 0x3d24dcd5 ^ check;
                                if (beforePriority == 1215189176) {
                                    this.priority = priority;
                                    int beforeIgnoreLimit = 0x4a29cc40 ^ beforePriority;
                                    if (beforeIgnoreLimit == 38247672) {
                                        this.ignoreLimit = ignoreLimit;
                                        int exitState = 0x2841b078 ^ beforeIgnoreLimit;
                                        // Returns only when the chained value matches; on a
                                        // mismatch both fields are already assigned, but
                                        // construction still fails.
                                        if (exitState == 705047680) {
                                            return;
                                        }
                                        throw new IllegalAccessException(new StringBuilder("D --> E # Failed to match seed of type Immediate and value 705047680 and got ")
                                                .append(exitState).toString());
                                    }
                                    throw new RuntimeException(new StringBuilder("C --> D # Failed to match seed of type Immediate and value 38247672 and got ")
                                            .append(beforeIgnoreLimit).toString());
                                }
                                throw new IllegalAccessException(new StringBuilder("B --> C # Failed to match seed of type Immediate and value 1215189176 and got ")
                                        .append(beforePriority).toString());
                            }
                            throw new IllegalAccessException("P --> B # Failed to match seed of type Unconditional and value 1967819885");
                        }
                        throw new RuntimeException("Failed to match seed of value 1728058194");
                    }
                    throw new IllegalAccessException(new StringBuilder("Failed to match entry seed of value 1465547768 of entry public: 181545958 and private: 1465547768 and value: ")
                            .append(0x6caede69 ^ (Integer.parseInt("824610423") ^ key)).toString());
                }
                throw new RuntimeException("N --> G # Failed to match seed of type Unconditional and value 1728058194");
            }
            throw new RuntimeException(new StringBuilder("A --> F # Failed to match seed of type Immediate and value 605715952 and got ")
                    .append(195099792).toString());
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike leave through rethrow$, so the constructor
            // needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private static int xor(int left, int right) {
        return left ^ right;
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, letting checked exceptions escape undeclared; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}

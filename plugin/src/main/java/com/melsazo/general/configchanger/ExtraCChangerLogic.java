/*
 * Sets up a per-instance state from a class-wide value fixed at load time and reports a ship mode
 * based only on that state. The static block checks constant XOR expressions and then takes
 * configSeed from the first int of a Random with a fixed seed. The constructor passes a chain of
 * constant comparisons, assigns state and runs a hash-keyed loop that either returns or throws.
 * getShipMode then compares values derived from state and returns ShipMode.of(null, null) or
 * throws. Caught throwables leave through rethrow$ unchanged and undeclared.
 */
package com.melsazo.general.configchanger;

import eu.darkbot.api.PluginAPI;
import eu.darkbot.api.config.types.ShipMode;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

public class ExtraCChangerLogic {
    /**
     * Written once by the static block; the fixed-seed Random makes it identical on every class
     * load.
     */
    private static int configSeed = 0;
    private transient int state;

    static {
        try {
            // parseInt of a constant digit string returns a constant, so these two tests compare
            // fixed ints and throw only on a mismatch.
            if ((0x5e89e560 ^ Integer.parseInt("928562343")) != 1775327687) {
                throw new IllegalAccessException(new StringBuilder("Failed to match entry seed of value 1775327687 of entry public: 879239849 and private: 1775327687 and value: ")
                        .append(0x5e89e560 ^ Integer.parseInt("928562343")).toString());
            }
            if ((0x4f7746ae ^ (0x5e89e560 ^ Integer.parseInt("928562343"))) != 648421225) {
                throw new RuntimeException("Failed to match seed of value 648421225");
            }
            configSeed = 0xf8068aab ^ new Random(7235072409195114028L).nextInt();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The only normal exit is the return in the loop below. state is assigned just before that
     * loop, and getShipMode relies on it.
     */
    public ExtraCChangerLogic(PluginAPI api, ExtraConfigChangerConfig extraConfigChangerConfig) {
        try {
            // key comes from two literals and is tested against a fixed value in the next if, so
            // the branch taken does not vary between calls.
            int key = 0x189a281c ^ 0x6e3cc578;
            if (1990651236 == 1990651236) {
                if ((0x57df4bce ^ key) == 561620650) {
                    if ((0x30ebe65b ^ Integer.parseInt("928562343")) == 129194748) {
                        int check = 0x26cafc56 ^ (0x30ebe65b ^ Integer.parseInt("928562343"));
                        if (check == 561620650) {
                            state = 0x369340f2 ^ configSeed;
                            while (true) {
                                // check is fixed at this point, so mixHash selects one case:
                                // 14390160 XORs check once, 527314213 keeps it, 1043961077 hashes
                                // the same value again, and anything else throws.
                                switch (BitMixer.mixHash(check)) {
                                    case 14390160:
                                        check = 0xbc9bf0b ^ check;
                                        break;
                                    case 527314213:
                                        break;
                                    case 1043961077:
                                        continue;
                                    default:
                                        throw new RuntimeException();
                                }
                                // The constructor returns only if result matches exactly; on
                                // failure the message includes the computed value.
                                int result = 0x6206b800 ^ check;
                                if (result == 1219928481) {
                                    return;
                                }
                                throw new IllegalAccessException(new StringBuilder("B --> C # Failed to match seed of type Immediate and value 1219928481 and got ")
                                        .append(result).toString());
                            }
                        }
                        throw new IllegalAccessException("Failed to match seed of value 561620650");
                    }
                    throw new RuntimeException(new StringBuilder("Failed to match entry seed of value 129194748 of entry public: 705678736 and private: 129194748 and value: ")
                            .append(0x30ebe65b ^ Integer.parseInt("928562343")).toString());
                }
                throw new RuntimeException("N --> E # Failed to match seed of type Unconditional and value 561620650");
            }
            throw new IllegalAccessException(new StringBuilder("A --> D # Failed to match seed of type Immediate and value 1990651236 and got ")
                    .append(1849476472).toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * state alone decides the result, since the nested values are all derived from it. For one
     * instance this either always returns ShipMode.of(null, null) or always throws.
     */
    public ShipMode getShipMode() {
        try {
            // Each later value is an XOR of this first one with a literal, so passing this
            // comparison fixes the outcome of the two after it.
            if ((0x3d28ba23 ^ state) == 637370268) {
                int key = 0x6520a5a8 ^ (0x3d28ba23 ^ state);
                if (key == 1088281140) {
                    int check = 0x62fcbbfe ^ key;
                    if (check == 572613066) {
                        return ShipMode.of(null, null);
                    }
                    throw new IOException(new StringBuilder("A --> B # Failed to match seed of type Immediate and value 572613066 and got ")
                            .append(check).toString());
                }
                throw new RuntimeException("Failed to match seed of value 1088281140");
            }
            throw new RuntimeException(new StringBuilder("Failed to match entry seed of value 637370268 of entry public: 1834154938 and private: 637370268 and value: ")
                    .append(0x3d28ba23 ^ state).toString());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked exceptions such as IOException escape methods
        // that do not declare them.
        throw (T) thrown;
    }
}

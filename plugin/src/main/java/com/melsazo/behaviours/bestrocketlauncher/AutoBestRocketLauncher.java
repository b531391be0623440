package com.melsazo.behaviours.bestrocketlauncher;

import eu.darkbot.api.PluginAPI;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

/**
 * The constructor never completes normally, so callers never obtain an instance.
 */
public class AutoBestRocketLauncher {
    private static int sessionKey = 0;

    private transient int state;

    // Derives the class key from a fixed-seed random after checking the entry seed.
    static {
        try {
            // This check always passes: 442667159 is 0x1A629097, and 0x77CBD8A3 ^ 0x1A629097 =
            // 0x6DA94834 = 1839810612. The next check gives 0x1A243CA8 = 438582440.
            if ((0x77cbd8a3 ^ Integer.parseInt("442667159")) != 1839810612) {
                throw new IOException("Failed to match entry seed of value 1839810612 of entry public: 932492509 and private: 1839810612 and value: " + (0x77cbd8a3 ^ Integer.parseInt("442667159")));
            }
            if ((0x778d749c ^ (0x77cbd8a3 ^ Integer.parseInt("442667159"))) != 438582440) {
                throw new IllegalAccessException("Failed to match seed of value 438582440");
            }
            sessionKey = 0xa20f6c98 ^ new Random(-4519058772818629175L).nextInt();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only SecurityException is declared, but the IOException and IllegalAccessException thrown
     * here also reach the caller unwrapped, through rethrow$.
     */
    public AutoBestRocketLauncher(PluginAPI api) throws SecurityException {
        try {
            int seed = 0x2fe0dc40 ^ 0x7fdce3e6;
            if (1346125734 == 1346125734) {
                // Every path through the checks below throws.
                while (true) {
                    // Only the two break cases reach the checks below. Any other mix result throws
                    // IllegalAccessException.
                    switch (BitMixer.mixHash(seed)) {
                        case 183997270:
                            continue;
                        case 192211821:
                            {
                                int mixed = 0x3092d2ec ^ seed;
                                break;
                            }
                        case 1575708878:
                            break;
                        default:
                            throw new IllegalAccessException();
                    }
                    // 0x2565DE95 ^ 0x1A629097 = 0x3F074E02 = 1057443330, so this branch is always
                    // taken and key becomes 0x60AEED4A = 1622076746.
                    if ((0x2565de95 ^ Integer.parseInt("442667159")) == 1057443330) {
                        int key = 0x5fa9a348 ^ (0x2565de95 ^ Integer.parseInt("442667159"));
                        if (key == 1622076746) {
                            state = 0x8f682c ^ sessionKey;
                            // 1622076746 ^ 1770518883 = 153687081, and 153687081 ^ 0x33287E7E =
                            // 973171287. Once the switch breaks, this always ends in
                            // SecurityException("Not implemented").
                            int xored = xorInts(key, 1770518883);
                            if (xored == 153687081) {
                                int check = 0x33287e7e ^ xored;
                                if (check == 973171287) {
                                    throw new SecurityException("Not implemented");
                                }
                                throw new RuntimeException("B --> C # Failed to match seed of type Immediate and value 973171287 and got " + check);
                            }
                            throw new IllegalAccessException("N --> B # Failed to match seed of type Unconditional and value 153687081");
                        }
                        throw new IllegalAccessException("Failed to match seed of value 1622076746");
                    }
                    throw new IOException("Failed to match entry seed of value 1057443330 of entry public: 1368280013 and private: 1057443330 and value: " + (0x2565de95 ^ Integer.parseInt("442667159")));
                }
            }
            throw new RuntimeException("A --> D # Failed to match seed of type Immediate and value 1346125734 and got " + 2145182694);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static int xorInts(int left, int right) {
        return left ^ right;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

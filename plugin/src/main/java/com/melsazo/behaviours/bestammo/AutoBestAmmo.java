package com.melsazo.behaviours.bestammo;

import eu.darkbot.api.PluginAPI;

import java.io.IOException;
import java.util.Random;

import unnamed.BitMixer;

/**
 * The constructor never completes normally, so callers never obtain an instance.
 */
public class AutoBestAmmo {
    private static int sessionKey = 0;

    private transient int state;

    // Derives the class key from a fixed-seed random after checking the entry seed.
    static {
        try {
            // This check always passes: 1099077701 is 0x41829845, and 0x06E4D050 ^ 0x41829845 =
            // 0x47664815 = 1197885461. The next check gives 0x0E03E67E = 235136638.
            if ((0x6e4d050 ^ Integer.parseInt("1099077701")) != 1197885461) {
                throw new RuntimeException("Failed to match entry seed of value 1197885461 of entry public: 170395728 and private: 1197885461 and value: " + (0x6e4d050 ^ Integer.parseInt("1099077701")));
            }
            if ((0x4965ae6b ^ (0x6e4d050 ^ Integer.parseInt("1099077701"))) != 235136638) {
                throw new IOException("Failed to match seed of value 235136638");
            }
            sessionKey = 0xf1ef7526 ^ new Random(2978884910318834962L).nextInt();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only SecurityException is declared, but the IOException and IllegalAccessException thrown
     * here also reach the caller unwrapped, through rethrow$.
     */
    public AutoBestAmmo (PluginAPI api) throws SecurityException {
        try {
            int seed = 0x6312153b ^ 0x4ce153d;
            if (1742471174 == 1742471174) {
                // seed is 0x67DC0006, and 0x1F1511D6 ^ seed = 0x78C911D0 = 2026443216. The next
                // two checks also hold, so key starts as 2026443216.
                if ((0x1f1511d6 ^ seed) == 2026443216) {
                    if ((0x4691dbf3 ^ Integer.parseInt("1099077701")) == 118703030) {
                        int key = 0x7fda5266 ^ (0x4691dbf3 ^ Integer.parseInt("1099077701"));
                        if (key == 2026443216) {
                            state = 0x1a4b04d0 ^ sessionKey;
                            // Every path through the checks below throws.
                            while (true) {
                                // Only case 168159818 changes key, to 0x55F4E3ED, which makes
                                // check 1185454732 and throws SecurityException. After case
                                // 759870421, check is 0x6B9568B1 and IllegalAccessException is
                                // thrown.
                                switch (BitMixer.mixHash(key)) {
                                    case 168159818:
                                        key = 0x2d3df23d ^ key;
                                        break;
                                    case 608555370:
                                        continue;
                                    case 759870421:
                                        break;
                                    default:
                                        throw new IOException();
                                }
                                int check = 0x135c7961 ^ key;
                                if (check == 1185454732) {
                                    throw new SecurityException("Not implemented");
                                }
                                throw new IllegalAccessException("B --> C # Failed to match seed of type Immediate and value 1185454732 and got " + check);
                            }
                        }
                        throw new RuntimeException("Failed to match seed of value 2026443216");
                    }
                    throw new IllegalAccessException("Failed to match entry seed of value 118703030 of entry public: 1454056639 and private: 118703030 and value: " + (0x4691dbf3 ^ Integer.parseInt("1099077701")));
                }
                throw new IOException("N --> E # Failed to match seed of type Unconditional and value 2026443216");
            }
            throw new IOException("A --> D # Failed to match seed of type Immediate and value 1742471174 and got " + 80614717);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

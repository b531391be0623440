/*
 * Maps a quest requirement to the ammo category it asks for. The constructor derives a
 * per-instance state from the static key. getAmmoCategory then calls getAmmoType, which reads an
 * integer from game memory at an offset from the requirement condition's address, and that value
 * selects LASERS, MINES, ROCKETS or null. Branches in the constructor and both getters are chosen
 * by comparing Factory.mixHash of an XOR-combined flow value with fixed constants, so key and
 * state must be set before the getters run. Checked exceptions thrown on rejected branches leave
 * undeclared through sneakyThrow.
 */
package com.melsazo.modules.quest.conditions;

import com.melsazo.ofus;
import com.github.manolo8.darkbot.Main;

import eu.darkbot.api.game.items.ItemCategory;
import eu.darkbot.api.managers.QuestAPI;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import calvovo.Factory;

// Control flow in this class is steered by the values Factory.mixHash returns
public class AmmoCondition extends BaseCondition {

    /**
     * Set by the constructor from key and folded into both getters' flow values, so their branches
     * depend on the key in effect at construction; the getters' fallback loops can rewrite it.
     */
    private transient int state;
    /**
     * Shared by all instances; set in the static block and overwritten by the fallback branches of
     * both getters.
     */
    private static int key = 0;
    private static String[] blankStrings = new String[15];

    static {
        for (int i = 0; i < blankStrings.length; i++) {
            blankStrings[i] = "";
        }
        int seed = 0x6652833c ^ (0x4105cd2c ^ ofus.get(""));
        // Random with a fixed seed gives the same first nextInt on every run, so key holds the
        // same value before any instance is built.
        key = 0xee2b533e ^ new Random(8702003430449234490L).nextInt();
    }

    public AmmoCondition(QuestAPI.Requirement requirement, int keyPart) {
        super(requirement, 808747286);
        int seed = 0x5ae5e838 ^ 0x1d40e4e8;
        try {
            xor(seed, 1983951482);
            // flow combines the shared key with the caller's keyPart, and the switch below returns
            // normally for only two of its cases.
            int flow = 0x1793cd21 ^ (0x616acffe ^ (0x15be1bc9 ^ key ^ keyPart));
            this.state = 0x68cc726a ^ key;
            while (true) {
                switch (Factory.mixHash(flow)) {
                    case 11341964:
                        flow = 0x1864742a ^ flow;
                        break;
                    case 972661056:
                        break;
                    case 1515322458:
                        // continue hashes the unchanged flow again, so this case repeats the same
                        // lookup.
                        continue;
                    default:
                        // Any other hash result throws, and the catch rethrows it unchecked, so
                        // construction fails.
                        throw new IllegalAccessException();
                }
                int unused = 0x425b8bc9 ^ flow;
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Util method to get AmmoType
     *
     * @return AmmoType
     */
    private Integer getAmmoType(int keyPart) {
        try {
            // flow depends on the state set at construction and on keyPart, so a caller must pass
            // the keyPart this instance expects.
            int flow = 0x78fcd581 ^ (0x295bf947 ^ (this.state ^ keyPart));
            if (Factory.mixHash(flow) == 56008890) {
                // The read offset is also derived from flow, so the test that picks this path also
                // fixes which offset is read.
                return Main.API.readInt(getCondition(904568288).getAddress(), (short) (0x6a44c4db ^ (0x703b9c77 ^ flow)));
            }
            // If the test above fails, the method stays in this loop; its only exit is the throw,
            // which needs the hash to meet two further equalities.
            while (true) {
                if (Factory.mixHash(flow) == 56008890 && Factory.mixHash(flow) == (0x5c6cb70b ^ flow)) {
                    this.state = 0x7335df0d ^ flow;
                    if (Factory.mixHash(flow) == 233133604 && Factory.mixHash(flow) == (0x3088c7ae ^ flow)) {
                        key = 0x3317e1f9 ^ flow;
                        throw new IllegalAccessException();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Util method to get AmmoCategory based on getAmmoType
     * Useful if you want to check the whole category instead of specific ammo type
     *
     * @return AmmoCategory
     */
    public ItemCategory getAmmoCategory(int keyPart) {
        try {
            int flow = 0x61663d04 ^ (0x4509bb6f ^ (this.state ^ keyPart));
            if (Factory.mixHash(flow) == 49069391) {
                flow = 0x16781b7 ^ flow;
                // getAmmoType gets a fixed keyPart, so its branch depends only on state.
                Integer ammoType = getAmmoType(1099046946);
                if (Factory.mixHash(flow) == 94065857) {
                    flow = 0x3177c8c0 ^ flow;
                    category:
                    switch (Factory.mixHash(ammoType.intValue() ^ flow)) {
                        case 67909800: {
                            int unused = 0x3798008d ^ flow;
                            return ItemCategory.LASERS;
                        }
                        case 67909804:
                            while (true) {
                                switch (Factory.mixHash(flow)) {
                                    case 67909802: {
                                        int unused = 0x359e7783 ^ flow;
                                        break;
                                    }
                                    case 370068729:
                                        continue;
                                    case 708969334:
                                        break;
                                    default:
                                        // break category leaves the switch, and control falls
                                        // through to the loop after the outer if blocks.
                                        break category;
                                }
                                return ItemCategory.MINES;
                            }
                        case 67909806:
                            while (true) {
                                switch (Factory.mixHash(flow)) {
                                    case 67909802: {
                                        int unused = 0x30189bbb ^ flow;
                                        break;
                                    }
                                    case 1609967980:
                                        break;
                                    case 1930754412:
                                        continue;
                                    default:
                                        // Spins until the hash meets both equalities, then stores
                                        // a new key and throws.
                                        while (Factory.mixHash(flow) != 48032403
                                                || Factory.mixHash(flow) != (0x63ac626c ^ flow)) {
                                        }
                                        key = 0x26760091 ^ flow;
                                        throw new IllegalAccessException("");
                                }
                                return ItemCategory.ROCKETS;
                            }
                        default: {
                            int unused = 0x19342251 ^ flow;
                            // An unmatched ammo value gives null, so callers must handle a missing
                            // category.
                            return null;
                        }
                    }
                }
            }
            // Reached when either earlier hash test fails or a case breaks out of the switch. The
            // nested tests rewrite state and key, but the loop has no normal exit.
            while (true) {
                if (Factory.mixHash(flow) == 49069391 && Factory.mixHash(flow) == (0x34ee166 ^ flow)) {
                    this.state = 0x289ccbc8 ^ flow;
                    if (Factory.mixHash(flow) == 129338896 && Factory.mixHash(flow) == (0x3b3b5e3a ^ flow)) {
                        this.state = 0x5ad83077 ^ flow;
                        if (Factory.mixHash(flow) == 94065857
                                && Factory.mixHash(flow) == (0x35f1e238 ^ flow)) {
                            key = 0x335c147f ^ flow;
                            if (Factory.mixHash(flow) == 194562362
                                    && Factory.mixHash(flow) == (0x58ef7cd3 ^ flow)) {
                                key = 0x4ef492d2 ^ flow;
                                throw new IllegalAccessException();
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // XORs data with the decimal digits of key and a fixed table, then decodes it as UTF-16
    private static String decodeString(byte[] data, int key) {
        byte[] keyBytes = Integer.toString(key).getBytes();
        byte[] tableBytes = new byte[107];
        for (int i = 0; i < data.length; i++) {
            data[i] ^= keyBytes[i % keyBytes.length];
            data[i] ^= tableBytes[i % tableBytes.length];
        }
        return new String(data, StandardCharsets.UTF_16);
    }

    private static int xor(int first, int second) {
        return first ^ second;
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at each call site, lets checked
        // exceptions pass without a throws clause, and the return type lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}

/*
 * Holds the on/off switch and the per-item table for the astral custom item priority settings,
 * with checks run around them. The two static initializers run in textual order before any
 * constructor. The first verifies fixed arithmetic and sets _seed, and the second fills
 * placeholders and sets key. The constructor copies key into instanceKey, gives active and
 * itemInfos their defaults, then runs a hash-driven state check that sets _key from _seed. Any
 * mismatch ends in an exception passed through rethrow$.
 */
package com.melsazo.modules.astral;

import com.melsazo.ofus;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Option;
import eu.darkbot.api.config.annotations.Table;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import calvovo.Factory;
import unnamed.BitMixer;

@Configuration("astral.custom_item_priority")
public class CustomItemPriority {

    /**
     * Marked as a configuration option, so the settings layer can toggle it; the constructor
     * starts it at false.
     */
    @Option("general.enabled")
    public boolean active;

    @Option
    @Table
    public Map<String, ItemInfo> itemInfos;

    /**
     * Stays 0 until the first static block succeeds; if that block throws, class initialization
     * fails and no instance can be built.
     */
    private static int _seed = 0;

    /**
     * Set only on the constructor's success branch, as a fixed XOR of _seed; transient keeps it
     * out of Java serialization.
     */
    private transient int _key;

    static {
        // Both checks compare a value parsed from a decimal string against constants, and a
        // mismatch throws before _seed is assigned.
        try {
            if ((0x2a275b16 ^ Integer.parseInt("858544281")) != 420152207) {
                throw new IOException(new StringBuilder("Failed to match entry seed of value 420152207 of entry public: 1017624289 and private: 420152207 and value: ")
                        .append(0x2a275b16 ^ Integer.parseInt("858544281")).toString());
            }
            if ((0x53e2bdb4 ^ (0x2a275b16 ^ Integer.parseInt("858544281"))) != 1256832571) {
                throw new IllegalAccessException("Failed to match seed of value 1256832571");
            }
            // java.util.Random with a fixed seed returns the same first nextInt on every run, so
            // _seed is identical each time the class loads.
            _seed = 0x305cc4f6 ^ new Random(-2413769791776675772L).nextInt();
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable unchecked, and the JVM then reports the class
            // initialization as failed.
            throw rethrow$(undeclared$);
        }
    }

    public CustomItemPriority() {
        {
            // State starts as a fixed XOR and Factory.mixHash picks the branch: two results leave
            // the loop, one repeats it with the same state, and any other throws.
            int state = 0x69a4d9c2 ^ 0x3ab82050;

            // Проверка состояния через Factory; неизвестный ответ приводит к исключению
            while (true) {
                switch (Factory.mixHash(state)) {
                    case 17330326:
                    case 1621079857:
                        break;
                    case 89403798:
                        continue;
                    default:
                        throw new RuntimeException();
                }
                break;
            }

            // Reads the static key, which the second static block has already set, because static
            // initialization completes before any constructor body runs.
            this.instanceKey = 0x7d5cc105 ^ key;

            this.active = false;
            this.itemInfos = new HashMap<>();
        }

        try {
            int state = 0x32ad19a9 ^ 0xc385de3;
            if (1049969738 == 1049969738) {
                while (true) {
                    // The label lets the inner switch's default jump straight out of this switch
                    // to the IOException at the foot of the loop.
                    dispatch: switch (BitMixer.mixHash(state)) {
                        // There is no break here, so this case falls through into the next case's
                        // seed check.
                        case 155257562:
                            {
                                int nextState = 0x58513adb ^ state;
                            }
                        case 159217322:
                            // Only a parsed value that matches the constant gets as far as entry;
                            // otherwise the IllegalAccessException after this block is thrown.
                            if ((0x45555ab2 ^ Integer.parseInt("858544281")) == 1987641899) {
                                int entry = 0x10bd7cba ^ (0x45555ab2 ^ Integer.parseInt("858544281"));
                                if (entry == 1724153489) {
                                    // This is the only place this constructor assigns _key, and it
                                    // happens only after both seed checks pass.
                                    _key = 0x1ab57e57 ^ _seed;
                                    while (true) {
                                        // Results 119329788 and 1444229736 leave the inner switch
                                        // and reach the return, which is the normal exit.
                                        // 543420639 repeats the switch, and any other result
                                        // breaks out to dispatch and the IOException.
                                        switch (BitMixer.mixHash(entry)) {
                                            case 119329788:
                                                {
                                                    int nextState = 0x5f7d072f ^ entry;
                                                    break;
                                                }
                                            case 543420639:
                                                continue;
                                            case 1444229736:
                                                break;
                                            default:
                                                break dispatch;
                                        }
                                        return;
                                    }
                                }
                                throw new RuntimeException("Failed to match seed of value 1724153489");
                            }
                            throw new IllegalAccessException(new StringBuilder("Failed to match entry seed of value 1987641899 of entry public: 1520708878 and private: 1987641899 and value: ")
                                    .append(0x45555ab2 ^ Integer.parseInt("858544281")).toString());
                        case 1457068331:
                            continue;
                        default:
                            break;
                    }
                    // Reached from the outer default or from the inner loop's break dispatch.
                    throw new IOException();
                }
            }
            throw new RuntimeException(new StringBuilder("A --> C # Failed to match seed of type Immediate and value 1049969738 and got ")
                    .append(205020643).toString());
        } catch (Throwable undeclared$) {
            // Every throwable from the checks, checked or not, leaves through rethrow$, which is
            // why the constructor declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through undeclared.
        // The RuntimeException return type lets callers write throw rethrow$(...) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }

    /**
     * XORs the given array in place, so the caller's bytes change, first with the decimal digits
     * of key cycled by index and then with maskData, and decodes the result as UTF-16.
     * Integer.toString always yields at least one character, so the modulo never divides by zero.
     */
    private static String xorWithKey(byte[] bytes, int key) {
        // Преобразование key в байты
        byte[] keyBytes = Integer.toString(key).getBytes();
        byte[] maskData = new byte[35];

        // XOR каждого байта с ключом и значением из массива
        for (int i = 0; i < bytes.length; i++) {
            // XOR с байтом из ключа
            bytes[i] ^= keyBytes[i % keyBytes.length];
            // XOR с числом из массива
            bytes[i] ^= maskData[i % maskData.length];
        }

        // Преобразуем результат в строку UTF-16
        return new String(bytes, StandardCharsets.UTF_16);
    }

    // Метод для выполнения операции XOR между двумя числами
    private static int xor(int a, int b) {
        return b ^ a;
    }

    /**
     * Seventeen slots, each set to an empty string by the static block below.
     */
    private static String[] placeholders = new String[17];
    private static int key = 0;
    private transient int instanceKey;

    static {
        for (int i = 0; i < placeholders.length; i++) {
            placeholders[i] = "";
        }

        ofus.get("");

        // Again a fixed Random seed, so key is the same on every run; the constructor XORs it into
        // instanceKey.
        key = 0x1ffccab7 ^ new Random(6606449098355410555L).nextInt();
    }
}

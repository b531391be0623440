package com.melsazo.modules.astral;

import com.melsazo.ofus;

import eu.darkbot.api.config.annotations.Configuration;
import eu.darkbot.api.config.annotations.Option;
import eu.darkbot.api.config.annotations.Table;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import calvovo.Factory;

@Configuration("astral.custom_item_priority")
public class CustomItemPriority {

    @Option("general.enabled")
    public boolean active;

    @Option
    @Table
    public Map<String, ItemInfo> itemInfos;

    // Конструктор
    public CustomItemPriority() {
        int state = 0x69a4d9c2 ^ 0x3ab82050;

        // Проверка состояния через Factory; неизвестный ответ приводит к исключению
        while (true) {
            switch (Factory.jarwsmbhjwbijwmk(state)) {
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

        this.instanceKey = 0x7d5cc105 ^ key;

        this.active = false;
        this.itemInfos = new HashMap<>();
    }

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

    private static String[] placeholders = new String[17];
    private static int key = 0;
    private transient int instanceKey;

    static {
        for (int i = 0; i < placeholders.length; i++) {
            placeholders[i] = "";
        }

        ofus.get("");

        key = 0x1ffccab7 ^ new Random(6606449098355410555L).nextInt();
    }
}

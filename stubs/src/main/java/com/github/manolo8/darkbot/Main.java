// Stand-in for the host bot's access to the game client's memory: an in-memory store that the
// host's part writes into. Reading a place never written throws, as a failed read does.
package com.github.manolo8.darkbot;

import java.util.HashMap;
import java.util.Map;

public class Main {
    public static final Memory API = new Memory();

    public static class Memory {
        private final Map<Long, Object> values = new HashMap<>();

        public void write(long address, int offset, Object value) {
            values.put(address + offset, value);
        }

        public int readInt(long address, int offset) {
            return (Integer) read(address, offset);
        }

        public String readString(long address, int offset) {
            return (String) read(address, offset);
        }

        private Object read(long address, int offset) {
            Object value = values.get(address + offset);
            if (value == null) throw new IllegalStateException("Nothing at " + address + " + " + offset);
            return value;
        }
    }
}

package com.melsazo;

/**
 * Hands out the plug-in's key, which the static initializers XOR into their own keys.
 */
public class ofus {
    private static final int KEY = 1766554708;

    private ofus() {
    }

    public static int get(String name) {
        return KEY;
    }
}

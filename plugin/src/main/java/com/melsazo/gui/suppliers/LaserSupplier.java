/*
 * Supplies string options to a config dropdown, showing each option as its own text.
 */
package com.melsazo.gui.suppliers;

import eu.darkbot.api.config.annotations.Dropdown;

import java.util.ArrayList;
import java.util.List;

public class LaserSupplier implements Dropdown.Options<String> {
    @Override
    public List<String> options() {
        // A new list is built on each call, and nothing is added, so the dropdown offers no
        // entries.
        List<String> lasers = new ArrayList<>();

        return lasers;
    }

    @Override
    public String getText(String s) {
        return s;
    }
}

/*
 * Models an axis-aligned rectangle whose bounds are widened outward to whole numbers, then derives
 * its size, centre and random interior points from those four bounds. The static block runs at
 * class load, before any instance exists, so the offset is already set when the constructor reads
 * it.
 */
package com.melsazo.utils;

import com.melsazo.ofus;

import eu.darkbot.api.game.other.Point;

import java.util.Random;

public class DivContainer {

    private double minX;
    private double minY;
    private double maxX;
    private double maxY;
    private Random rnd;

    // The trailing int arguments are call keys; the methods ignore them.
    public DivContainer(double minX, double minY, double maxX, double maxY, int key) {
        // Reads the static offset, which class initialisation has already set.
        this.marker = 0x1c18f029 ^ offset;
        // Min bounds are floored and max bounds ceiled, so the box only grows. For example, x from
        // 10.4 to 20.2 becomes 10 to 21, giving width 11 and centre 15.5.
        this.minX = Math.floor(minX);
        this.minY = Math.floor(minY);
        this.maxX = Math.ceil(maxX);
        this.maxY = Math.ceil(maxY);
        this.rnd = new Random();
    }

    /**
     * Converts a size to an end corner, so (5, 5, 10, 4) spans 5..15 by 5..9.
     */
    public static DivContainer ofSize(double minX, double minY, double w, double h, int key) {
        return new DivContainer(minX, minY, minX + w, minY + h, 1703909899);
    }

    public double getInitPosX(int key) { return minX; }
    public double getInitPosY(int key) { return minY; }
    public double getEndPosX(int key) { return maxX; }
    public double getEndPosY(int key) { return maxY; }
    public double getWidth(int key) { return maxX - minX; }
    public double getHeight(int key) { return maxY - minY; }
    public double getCenterX(int key) { return getWidth(1109363703) / 2 + getInitPosX(404938149); }
    /**
     * nextInt throws IllegalArgumentException when the width casts to zero, and the upper edge
     * itself is never returned.
     */
    public double getRandomX(int key) { return rnd.nextInt((int) getWidth(1109363703)) + getInitPosX(404938149); }
    public double getCenterY(int key) { return getHeight(641560933) / 2 + getInitPosY(638783209); }
    public double getRandomY(int key) { return rnd.nextInt((int) getHeight(641560933)) + getInitPosY(638783209); }
    public Point getCenterPoint() {return Point.of(getCenterX(1044616711), getCenterY(325251713)); }
    public Point getRandomPoint(int key) {return Point.of(getRandomX(1235272712), getRandomY(646875175)); }

    @Override
    public String toString() {
        return "" + getInitPosX(404938149) + "" +
                getInitPosY(638783209) + "" +
                getEndPosX(346863638) + "" +
                getEndPosY(1548021488) + "" +
                getWidth(1109363703) + "" +
                getHeight(641560933) + "";
    }
    private static String[] placeholders = new String[17];

    /**
     * Transient, so Java serialization skips it.
     */
    private transient int marker;

    // Declared before the static block so the value set there is kept.
    private static int offset = 0;

    static {
        placeholders[0] = "";
        placeholders[1] = "";
        placeholders[2] = "";
        placeholders[3] = "";
        placeholders[4] = "";
        placeholders[5] = "";
        placeholders[6] = "";
        placeholders[7] = "";
        placeholders[8] = "";
        placeholders[9] = "";
        placeholders[10] = "";
        placeholders[11] = "";
        placeholders[12] = "";
        placeholders[13] = "";
        placeholders[14] = "";
        placeholders[15] = "";
        placeholders[16] = "";
        ofus.get("");
        // A fixed seed gives java.util.Random the same first nextInt on every run, so offset is
        // deterministic.
        offset = 0x67610ca0 ^ new Random(3875142965108406684L).nextInt();
    }

}

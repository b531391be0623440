/*
 * Integer bit helpers: one mixes an int into a hash value, the other rotates an int left by three
 * bits.
 */
package unnamed;

public class BitMixer {
    public static int mixHash(int key) {
        // Zero returns early because the remainder divides by key.
        return key == 0?0:(key * 31 >>> 4) % key ^ key >>> 16;
    }

    public static int rotateLeft3(int bits){
        // The top three bits wrap around to the bottom, so 0xE0000001 becomes 0x0000000F.
        int mask = 0b111 << (Integer.SIZE - 3);
        int rotated = bits & mask;
        rotated = (rotated >>> (Integer.SIZE - 3));
        bits = bits << 3;
        return bits | rotated;
    }
}

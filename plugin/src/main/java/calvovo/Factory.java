package calvovo;

public class Factory {

    public static int mixHash(int hash) {
        // Guards the % hash below, which would throw ArithmeticException on zero.
        if (hash == 0) {
            return 0;
        }
        // Both XOR operands are non-negative, so the result is never negative. For example, 16
        // gives (496 >>> 4) % 16 = 15.
        return (hash * 31 >>> 4) % hash ^ hash >>> 16;
    }

    // Rotates left by 3: the top three bits move to the low three
    public static int rotateLeft3(int value) {
        return (value & 7 << 29) >>> 29 | value << 3;
    }
}

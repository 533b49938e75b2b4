// Stand-in for Kawa 1.x's gnu.math.IntNum (no registry here serves that Kawa): an exact integer.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(final long value) {
        this.value = value;
    }

    public static IntNum make(final int value) {
        return new IntNum(value);
    }

    /**
     * The integer whose two's-complement words, lowest first, are given. So {w, 0} is w read as
     * unsigned, and its intValue is w again.
     */
    public static IntNum make(final int[] words) {
        // The value is a long, so {0, 0, 1}, which is 2^64, comes out as 0 here; Kawa's IntNum has
        // no size limit.
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}

package enums;

/**
 * Helpers for enums that the app's compiled code keeps as ints: a value is the constant's ordinal
 * plus 1, and 0 stands for null.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** The ordinal of a non-null value (value minus 1); 0 (null) throws NullPointerException. */
    public static int ordinal(int value) {
        // 0 encodes null, so asking for its ordinal fails as calling ordinal() on null would.
        if (value == 0) {
            throw new NullPointerException();
        }
        // Example: value 3 is the constant at ordinal 2.
        return value - 1;
    }

    public static int fromCode(int value) {
        return ordinal(value);
    }

    /** The code of a constant, its position from 0. */
    public static int codeOf(int value) {
        return ordinal(value);
    }

    /** The hash of a non-null value, its ordinal. */
    public static int enumHash(int value) {
        return ordinal(value);
    }

    public static int hashCodeOf(int value) {
        return ordinal(value);
    }

    /** All values of an enum of count constants, in order: 1 .. count. */
    public static int[] values(int count) {
        // Example: values(3) is {1, 2, 3}; count 0 gives an empty array, and a negative count
        // throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }
}

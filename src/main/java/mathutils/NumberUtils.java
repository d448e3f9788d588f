package mathutils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on floats through BigDecimal, rounded to a given number of decimals.
 */
public final class NumberUtils {
    /** Operation codes of {@link #round}. */
    public static final int MULTIPLY = 1;
    public static final int DIVIDE = 2;

    private NumberUtils() {
    }

    /**
     * a times b (operation 1) or a divided by b (operation 2), rounded to scale decimals with the
     * given rounding mode; e.g. round(7, 15, 3, 2, HALF_DOWN) = 0.467.
     */
    public static float round(float a, float b, int scale, int operation, RoundingMode roundingMode) {
        BigDecimal x = new BigDecimal(Float.toString(a));
        BigDecimal y = new BigDecimal(Float.toString(b));
        switch (operation) {
            case MULTIPLY:
                return x.multiply(y).setScale(scale, roundingMode).floatValue();
            case DIVIDE:
                return x.divide(y, scale, roundingMode).floatValue();
            default:
                throw new IllegalArgumentException("unknown operation " + operation);
        }
    }

    /**
     * Progress ring percent per unit of a target: 100 / target, e.g. 0.01 for a target of 10000.
     */
    public static double progressScale(int target) {
        return 100.0 / target;
    }

    /**
     * a divided by b, rounded to scale decimals; e.g. divideToDouble(116397128, 1e6, 7, HALF_DOWN)
     * = 116.397128.
     */
    public static double divideToDouble(double a, double b, int scale, RoundingMode roundingMode) {
        return new BigDecimal(Double.toString(a)).divide(new BigDecimal(Double.toString(b)), scale, roundingMode).doubleValue();
    }
}

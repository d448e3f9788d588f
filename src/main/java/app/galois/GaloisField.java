/*
 * Precomputes power and log tables, so products and inverses modulo 929 become table lookups. zero
 * and one are held as b_2 values, and monomial builds others.
 */
package app.galois;

import fa.b_2;

// Arithmetic in the prime field GF(929), built from powers of the generator 3
public final class GaloisField {
    public static final GaloisField INSTANCE = new GaloisField();
    /**
     * expTable[i] = 3^i mod 929, and index 928 wraps back to 1.
     */
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final b_2 zero;
    public final b_2 one;

    public GaloisField() {
        for (int i = 0, m = 1; i < 929; i++) {
            expTable[i] = m;
            m = m * 3 % 929;
        }
        // The loop stops before 928, so the repeated 1 there does not overwrite logTable[1] = 0.
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new b_2(this, new int[]{0});
        one = new b_2(this, new int[]{1});
    }

    public final b_2 monomial(int degree, int coeff) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coeff == 0) {
            return zero;
        }
        final int[] coeffs = new int[degree + 1];
        coeffs[0] = coeff;
        return new b_2(this, coeffs);
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = 3^(928 - log a). For a = 3 this gives expTable[927] = 310, and 3 * 310 = 930 ≡ 1.
        return expTable[929 - logTable[a] - 1];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo 928: 3 * 3 gives expTable[1 + 1] = 9.
        return expTable[(logTable[a] + logTable[b]) % 928];

    }
}

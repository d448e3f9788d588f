/*
 * Base for a LinearReader subclass. It adds preallocated scratch arrays and voting helpers that
 * adjust one counter at the extreme of a float array. It also provides a balance test over four
 * counts and a lookup for the first template a measured pattern fits.
 */
package ocr;

import barcode.PayloadReadException;

import linear.LinearReader;

public abstract class DigitMatcher extends LinearReader
{
	public final int[] counts = new int[4];
	public final int[] samples = new int[8];
	public final float[] distances = new float[4];
	public final float[] weights = new float[4];
	/**
	 * Half the sample count, so four entries each.
	 */
	public final int[] lowCounts = new int[samples.length / 2];
	public final int[] highCounts = new int[samples.length / 2];

	/**
	 * Decrements the counter at the index of the smallest src value, scanning only array.length
	 * entries; a tie keeps the earlier index.
	 */
	public static void voteLowest(final int[] array, final float[] src)
	{
		float min = src[0];
		int index = 0;
		for (int i = 1; i < array.length; ++i)
		{
			if (src[i] < min)
			{
				min = src[i];
				index = i;
			}
		}
		--array[index];
	}

	/**
	 * Same scan as voteLowest, but for the largest value, and the counter is incremented.
	 */
	public static void voteHighest(final int[] array, final float[] src)
	{
		float max = src[0];
		int index = 0;
		for (int i = 1; i < array.length; ++i)
		{
			if (src[i] > max)
			{
				max = src[i];
				index = i;
			}
		}
		++array[index];
	}

	public static boolean isBalanced(final int[] src)
	{
		final int sum0 = src[0] + src[1];

		// share of the first two counts in the total must fall in a narrow range
		final float balance = (float) sum0 / (sum0 + src[2] + src[3]);
		// All-zero counts give a NaN ratio, which passes this check; the max < min*10 test then
		// returns false.
		if (balance < 0.7916667f || balance > 0.89285713f)
		{
			return false;
		}
		int max = -2147483648;
		int min = 2147483647;
		for (final int i : src)
		{
			if (i > max)
			{
				max = i;
			}
			if (i < min)
			{
				min = i;
			}
		}
		// Example: {10, 10, 2, 2} gives 20/24 ≈ 0.83, which is in range, and 10 < 20, so the
		// result is true.
		return max < min * 10;
	}

	public static int matchTemplate(final int[] values, final int[][] set) throws PayloadReadException
	{
		for (int i = 0; i < set.length; ++i)
		{
			// Templates are tried in set order and the first with variance under 0.2 wins, even if
			// a later one fits better.
			if (LinearReader.patternVariance(values, set[i], 0.45f) < 0.2f)
			{
				return i;
			}
		}
		// When no template fits, the shared exception instance is thrown.
		throw PayloadReadException.INSTANCE;
	}
}

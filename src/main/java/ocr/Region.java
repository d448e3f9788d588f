/*
 * Holds an id, a code array kept by reference, and two points (x1, y) and (x2, y). equals and
 * hashCode use only the id, so Regions sharing an id collapse in hash sets whatever their codes.
 */
package ocr;

import barcode.ScanPoint;

public final class Region
{
	public final int id;
	public final int[] codes;
	public final ScanPoint[] pairs;

	public Region(final int id, final int[] codes, final int x1, final int x2, final int y)
	{
		this.id = id;
		this.codes = codes;
		this.pairs = new ScanPoint[]{new ScanPoint(x1, y), new ScanPoint(x2, y)};
	}

	@Override
	public final boolean equals(final Object another)
	{
		return another instanceof Region && id == ((Region)another).id;
	}

	@Override
	public final int hashCode()
	{
		return id;
	}
}

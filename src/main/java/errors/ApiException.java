/*
 * Checked exception pairing a wrapped cause with a public, mutable integer error code.
 */
package errors;

public final class ApiException extends Exception
{
	public int code;

	public ApiException(final Throwable t, final int code)
	{
		super(t);
		this.code = code;
	}
}

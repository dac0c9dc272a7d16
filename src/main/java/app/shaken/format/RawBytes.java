/*
 * Keeps the given byte array reference as is, without copying it.
 */
package app.shaken.format;

public final class RawBytes {
	public final byte[] bytes;

	public RawBytes(byte[] bytes) {
		this.bytes = bytes;
	}
}

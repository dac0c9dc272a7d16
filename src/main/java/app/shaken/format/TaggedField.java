/*
 * Holds one field from RecordIterator: its tag number, its value bytes (null if unreadable) and
 * its end offset.
 */
package app.shaken.format;

public final class TaggedField {
	public final int fieldNumber;
	public final int position;
	public final byte[] data;

	public TaggedField(int fieldNumber, byte[] data, int position) {
		this.fieldNumber = fieldNumber;
		this.position = position;
		this.data = data;
	}
}

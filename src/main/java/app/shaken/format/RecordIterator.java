/*
 * One Iterator with two behaviours, chosen by which constructor ran, whose fields hold different
 * types in each mode. In byte mode, current is the ByteArrayInputStream, next is a ReaderContext,
 * and queue is an ErrorIdMessageState reading over both. Each next() reads a tag, a length and a
 * value into a TaggedField. In file mode, queue is a stack of WalkState, next holds a
 * BusinessErrorEvent3 step state, and current is the last file found. hasNextFile walks the stack
 * and caches its answer until nextFile consumes it.
 */
package app.shaken.format;

import com.google.android.gms.internal.measurement.e0_2;

import asn1.Asn1Tags;

import codec.ReasonTextMapper;

import filewalk.BottomUpDirectoryState;
import filewalk.DirectoryState;
import filewalk.FileWalk;
import filewalk.SingleFileState;
import filewalk.TopDownDirectoryState;
import filewalk.WalkState;

import iteration.BusinessErrorEvent3;

import markers.GenericArrayTypeImpl;

import protocol.ReaderContext;

import streams.ErrorIdMessageState;

import enums.EnumUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

// Mode 0 reads tagged fields from an encoded byte array, mode 1 walks the files of a file tree.
public final class RecordIterator implements Iterator, GenericArrayTypeImpl {
	/**
	 * 0 selects byte mode. Any other value falls to the file branches in hasNext, next and remove.
	 */
	public final int mode;
	public Object current;
	public Object next;
	public final Iterable queue;
	public final Object input;

	public RecordIterator(byte[] input) {
		this.mode = 0;
		this.input = input;
		ReaderContext readerContext = new ReaderContext(); this.next = readerContext;
		ByteArrayInputStream inputStream = new ByteArrayInputStream(input); this.current = inputStream;
		this.queue = new ErrorIdMessageState(readerContext, inputStream);
	}

	public RecordIterator(FileWalk walk) {
		this.mode = 1;
		this.input = walk;
		this.next = BusinessErrorEvent3.NotReady;
		this.queue = new ArrayDeque<>();
		boolean directory = walk.start.isDirectory();
		File start = walk.start;
		// A missing start path, neither directory nor file, marks the walk Done, so hasNext is
		// false from the first call.
		if (directory) {
			((ArrayDeque) this.queue).push(createDirectoryState(start));
		} else if (start.isFile()) {
			((ArrayDeque) this.queue).push(new SingleFileState(start));
		} else {
			this.next = BusinessErrorEvent3.Done;
		}
	}

	public final DirectoryState createDirectoryState(File file) {
		int direction = EnumUtils.ordinal(((FileWalk) this.input).direction);
		DirectoryState state;
		// Direction ordinal 0 walks top-down and 1 walks bottom-up. Any other ordinal throws.
		if (direction != 0) {
			if (direction != 1) {
				throw new NoWhenBranchMatchedException();
			}
			state = new BottomUpDirectoryState(this, file);
		} else {
			state = new TopDownDirectoryState(this, file);
		}
		return state;
	}

	public final boolean hasNextFile() {
		BusinessErrorEvent3 state = (BusinessErrorEvent3) this.next;
		BusinessErrorEvent3 failed = BusinessErrorEvent3.Failed;
		if (state == failed) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
		// Ordinal 0 answers true and 2 answers false without walking again. Otherwise the walk
		// runs with the state set to Failed, so an exception part way through makes later calls
		// throw.
		int ordinal = state.ordinal();
		if (ordinal == 0) {
			return true;
		}
		if (ordinal == 2) {
			return false;
		}
		this.next = failed;
		File file;
		// Descend into directories until a file is found or the depth limit is reached
		while (true) {
			ArrayDeque queue = (ArrayDeque) this.queue;
			WalkState top = (WalkState) queue.peek();
			if (top == null) {
				file = null;
				break;
			}
			file = top.step();
			// An exhausted directory state is popped and the walk resumes in its parent.
			if (file == null) {
				queue.pop();
				continue;
			}
			// The walk stops on the state's own root, on a non-directory, or when the stack has
			// reached maxDepth. With maxDepth 1, a subdirectory of the start is returned as an
			// entry and is not entered.
			if (e0_2.b(file, top.root) || !file.isDirectory() || queue.size() >= ((FileWalk) this.input).maxDepth) {
				break;
			}
			queue.push(createDirectoryState(file));
		}
		BusinessErrorEvent3 ready = BusinessErrorEvent3.Ready;
		if (file != null) {
			this.current = file;
			this.next = ready;
		} else {
			this.next = BusinessErrorEvent3.Done;
		}
		return (BusinessErrorEvent3) this.next == ready;
	}

	public final Object nextFile() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		// Resetting to NotReady makes the next hasNext walk on to the following entry.
		this.next = BusinessErrorEvent3.NotReady;
		return this.current;
	}

	public final void removeUnsupported() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean hasNext() {
		switch (mode) {
			case 0: {
				ByteArrayInputStream inputStream = (ByteArrayInputStream) this.current;
				// True while any unread byte remains, even if those bytes are too few for a full
				// field.
				return inputStream.available() > 0;
			}
			default:
				return hasNextFile();
		}
	}

	@Override
	public final Object next() {
		switch (mode) {
			case 0: {
				if (!hasNext()) throw new NoSuchElementException();

				Iterable queue = this.queue;
				ErrorIdMessageState dataInputStream = (ErrorIdMessageState) queue;
				Asn1Tags tag = ReasonTextMapper.readTag(dataInputStream);
				int len = ReasonTextMapper.readLength(dataInputStream);
				byte[] original = (byte[]) this.input;
				ByteArrayInputStream inputStream = (ByteArrayInputStream) this.current;
				// Bytes consumed after the tag and length, plus the value length. With a 10-byte
				// input, 7 bytes still available and len 4, position is 3 + 4 = 7, the offset just
				// past the value.
				int position = (original.length - inputStream.available()) + len;
				try {
					return new TaggedField(tag.number, ReasonTextMapper.readValue(len, dataInputStream), position);
				} catch (Exception e) {
					return new TaggedField(tag.number, null, position);
				}
			}
			default:
				return nextFile();
		}
	}

	@Override
	public final void remove() {
		switch (mode) {
			case 0:
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			default:
				removeUnsupported();
		}
	}
}

/*
 * Forwards writes and flushes to a FileOutputStream it holds, but its close does nothing. Closing
 * the wrapper, for example from a try-with-resources block, leaves the file open. Whoever created
 * the FileOutputStream must still close it.
 */
package app.coroutine;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.google.android.gms.internal.measurement.e0_2;

public final class FileOutputStreamWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        this.stream.write(value);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        e0_2.m(b, "b");
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        e0_2.m(bytes, "bytes");
        this.stream.write(bytes, offset, length);
    }
}

/*
 * Lets callers walk a wrapped stream as a sequence of BER records. Each step reads a tag, then a
 * length, then that many value bytes through ReasonTextMapper's static readers, and yields only
 * the value.
 */
package streams;

import codec.ReasonTextMapper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A stream of BER records read with the given reader; iterating it yields each record's value.
 */
public final class ErrorIdMessageState extends FilterInputStream implements Iterable<byte[]> {
    public final ReasonTextMapper reader;

    public ErrorIdMessageState(ReasonTextMapper reader, InputStream in) {
        super(in);
        this.reader = reader;
    }

    @Override
    public Iterator<byte[]> iterator() {
        return new Iterator<byte[]>() {
            @Override
            public boolean hasNext() {
                try {
                    // The end of the records is judged by available(), so iteration stops once the
                    // stream reports no bytes ready, and a failure to query it also counts as the
                    // end.
                    return available() > 0;
                } catch (IOException e) {
                    return false;
                }
            }

            @Override
            public byte[] next() {
                if (!hasNext()) throw new NoSuchElementException();
                // The tag is read and dropped. The length must come next, because it tells
                // readValue how many bytes to take.
                ReasonTextMapper.readTag(ErrorIdMessageState.this);
                return ReasonTextMapper.readValue(ReasonTextMapper.readLength(ErrorIdMessageState.this), ErrorIdMessageState.this);
            }
        };
    }
}

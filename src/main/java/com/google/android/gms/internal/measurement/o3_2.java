package com.google.android.gms.internal.measurement;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Merged reader of the image-header parsers. Kind 10 (ResourceUtils.getOrientation): asks one
 * parser for the EXIF orientation of a marked stream, then rewinds the stream for the next parser.
 */
public final class o3_2 {
    private final int kind;
    private final Object source;
    private final Object pool;

    public o3_2(int kind, Object source, Object pool) {
        this.kind = kind;
        this.source = source;
        this.pool = pool;
    }

    /** The orientation the parser reads, or -1 when it knows none. */
    public int s(ImageHeaderParser parser) throws IOException {
        // source must be a marked InputStream that supports reset, or reset throws IOException.
        InputStream stream = (InputStream) source;
        try {
            // pool must be an ArrayPool; kind is not checked in this method.
            return parser.getOrientation(stream, (ArrayPool) pool);
        } finally {
            // Runs even when the parser throws, so the next parser starts from the mark.
            stream.reset();
        }
    }
}

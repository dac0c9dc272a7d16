// Stands in for glide's ImageHeaderParserUtils stream TypeReader (an anonymous class in glide).
package adapter;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

import parser.TypeReader;

/** Reads the image type from a marked stream and rewinds it for the next parser. */
public final class StreamReaderAdapter implements TypeReader {
    private final InputStream stream;

    /** kind: the merged lambda's switch kind (18 = stream type reader); only that kind is used. */
    public StreamReaderAdapter(int kind, InputStream stream) {
        this.stream = stream;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(stream);
        } finally {
            stream.reset();
        }
    }
}

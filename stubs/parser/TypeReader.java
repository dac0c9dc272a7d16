// Stands in for glide's com.bumptech.glide.load.ImageHeaderParserUtils.TypeReader (private in glide).
package parser;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Asks one header parser for the image type of a source. */
public interface TypeReader {
    ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
}

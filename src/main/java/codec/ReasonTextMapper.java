package codec;

import asn1.Asn1Tags;
import asn1.TagClass;
import asn1.TagForm;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.EnumSet;

/**
 * Reads BER tag-length-value parts from a stream: the identifier octets (class, form, number,
 * with the high tag-number form), the definite length (short or long form) and the value octets.
 */
public class ReasonTextMapper {
    /** The encoding rules the reader was made for (0: BER). */
    public final int rules;

    public ReasonTextMapper(int rules) {
        this.rules = rules;
    }

    static final class ReadTag extends Asn1Tags {
        /**
         * A read tag allows only the form it was read with.
         */
        ReadTag(TagClass tagClass, int number, TagForm form) {
            super(tagClass, number, form, EnumSet.of(form));
        }
    }

    /** Read failures come out unchecked: the iterators calling these declare no exceptions. */
    private static int readByte(InputStream in) {
        try {
            int b = in.read();
            // End of data inside a record becomes an error instead of a -1 that callers would take
            // as a byte.
            if (b < 0) throw new EOFException("end of data inside a record");
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Asn1Tags readTag(InputStream in) {
        int first = readByte(in);
        // The top two bits index TagClass.values(), so its constants must follow the class numbers
        // 0 to 3.
        TagClass tagClass = TagClass.values()[first >> 6];
        // Bit 0x20 set means constructed.
        TagForm form = (first & 0x20) != 0 ? TagForm.CONSTRUCTED : TagForm.PRIMITIVE;
        int number = first & 0x1F;
        // 0x1F means the number follows in base-128 octets, the high bit set on all but the last.
        // Example: 1F 81 00 gives 128.
        if (number == 0x1F) {
            number = 0;
            int b;
            do {
                b = readByte(in);
                // The octet count is not limited; beyond four octets the high bits shift out of
                // the int.
                number = (number << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        return new ReadTag(tagClass, number, form);
    }

    public static int readLength(InputStream in) {
        int first = readByte(in);
        // Short form: a first byte below 0x80 is the length itself, 0 to 127.
        if (first < 0x80) return first;
        int count = first & 0x7F;
        // 0x80 is the indefinite form, which is refused, as are more than four length octets.
        if (count == 0 || count > 4) throw new IllegalStateException("unsupported length form " + first);
        int length = 0;
        // Example: 82 01 00 gives 256. Four octets from 0x80000000 upward come out negative.
        for (int i = 0; i < count; i++) length = (length << 8) | readByte(in);
        return length;
    }

    public static byte[] readValue(int length, InputStream in) {
        // A negative length throws NegativeArraySizeException; zero gives an empty array.
        byte[] value = new byte[length];
        for (int i = 0; i < length; i++) value[i] = (byte) readByte(in);
        return value;
    }
}

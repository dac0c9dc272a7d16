/*
 * Holds either a BigInteger or a String as an ASN.1 primitive. The constructor that runs picks
 * both the tag and kind, and value() casts the stored object back according to kind.
 */
package app.asn1;

import app.asn1.core.Asn1Tags;

import java.math.BigInteger;

public final class PrimitiveInteger extends PrimitiveValue {
    // Set by the constructor used: 0 and 1 hold a BigInteger, 2 holds a String
    public int kind;
    public final Object value;

    // The trailing int is ignored
    public PrimitiveInteger(byte[] encoded, BigInteger value, int variant) {
        this(encoded, value);
    }

    public PrimitiveInteger(BigInteger value, byte[] encoded, int variant) {
        this(value, encoded);
    }

    public PrimitiveInteger(byte[] encoded, String value, int variant) {
        this(encoded, value);
    }

    /**
     * Argument order selects the overload: a BigInteger first gives an ENUMERATED tag, while a
     * byte[] first with a BigInteger gives INTEGER.
     */
    public PrimitiveInteger(BigInteger value, byte[] encoded) {
        super(Asn1Tags.ENUMERATED);
        this.kind = 0;
        this.value = value;
    }

    public PrimitiveInteger(byte[] encoded, BigInteger value) {
        super(Asn1Tags.INTEGER);
        this.kind = 1;
        this.value = value;
    }

    public PrimitiveInteger(byte[] encoded, String value) {
        super(Asn1Tags.STRING);
        this.kind = 2;
        this.value = value;
    }

    @Override
    public Object value() {
        // kind is public and mutable, so it must keep matching the stored object's type; a
        // BigInteger stored under kind 2 would fail the String cast.
        switch (kind) {
            case 0:
            case 1:
                return (BigInteger) value;
            default:
                return (String) value;
        }
    }

}

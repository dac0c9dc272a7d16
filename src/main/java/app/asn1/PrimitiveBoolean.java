/*
 * Wraps one boolean as an ASN.1 primitive tagged CONTEXT_SPECIFIC, and value() returns it boxed.
 */
package app.asn1;

import app.asn1.core.Asn1Tags;

public final class PrimitiveBoolean extends PrimitiveValue {
    public final boolean b;

    public PrimitiveBoolean(byte[] encoded, boolean b) {
        super(Asn1Tags.CONTEXT_SPECIFIC);
        this.b = b;
    }

    @Override
    public Object value() {
        return b;
    }

}

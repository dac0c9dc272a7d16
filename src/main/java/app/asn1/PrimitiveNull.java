/*
 * ASN.1 NULL primitive: it is tagged NULL, carries no content, and value() is always null.
 */
package app.asn1;

import app.asn1.core.Asn1Tags;

public final class PrimitiveNull extends PrimitiveValue {

    public PrimitiveNull() {
        super(Asn1Tags.NULL);
    }

    @Override
    public Object value() {
        return null;
    }

}

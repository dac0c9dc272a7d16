/*
 * Abstract base for primitive ASN.1 values; it passes the chosen tag up to Asn1Object.
 */
package app.asn1;

import app.asn1.core.Asn1Object;
import app.asn1.core.Asn1Tag;

public abstract class PrimitiveValue extends Asn1Object {
    public PrimitiveValue(Asn1Tag tag) {
        super(tag);
    }
}

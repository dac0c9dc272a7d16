/*
 * Base for decoded ASN.1 values. Each holds the tag it was read under, and subclasses supply the
 * value that drives equality and text.
 */
package asn1;

public abstract class Asn1Object {
    public final Asn1Tags tag;
    
    public Asn1Object(Asn1Tags tag) {
        this.tag = tag;
    }
    
    public abstract Object getValue();
    
    public String valueText() {
        // A null value gives null text, so toString shows "[null]".
        return getValue() != null ? getValue().toString() : null;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Asn1Object that = (Asn1Object) o;

        // Tags are compared by identity, not by equals.
        if (this.tag != that.tag) {
            return false;
        }
        
        if (this.getValue() != null) {
            result = this.getValue().equals(that.getValue());
        } else if (that.getValue() != null) {
            result = false;
        }
        
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Uses only the tag number. This agrees with equals because equal objects share one tag,
        // but values under the same tag all collide.
        return tag.number;
    }
    
    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + this.valueText() + "]";
    }
}

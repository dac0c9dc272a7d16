/*
 * A tag built with no class, number 0 and no form, whose reader is always kind 2.
 */
package asn1;

import mapper.ReasonTextMapper;

import reader.ValueReader;

public final class IntegerTag extends Asn1Tags {
    protected IntegerTag() {
        super(null, 0, null);
    }

    @Override
    public ValueReader createReader(ReasonTextMapper text) {
        return new types.GenericArrayTypeImpl(text, 2);
    }
}

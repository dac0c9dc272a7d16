/*
 * Gives a tag its own class, number and forms while createReader forwards to the wrapped tag, so
 * values are read exactly as under that tag.
 */
package asn1;

import mapper.ReasonTextMapper;

import reader.ValueReader;

import java.util.Set;

public final class WrappedTag extends Asn1Tags {
    public final Asn1Tags delegate;
    
    public WrappedTag(Asn1Tags wrapped, TagClass tagClass, int number, TagForm form, Set<TagForm> forms) {
        super(tagClass, number, form, forms);
        this.delegate = wrapped;
    }

    @Override
    public ValueReader createReader(ReasonTextMapper text) {
        return delegate.createReader(text);
    }
}

/*
 * Universal-class tags whose readers are chosen by tagNumber, an index kept separate from the tag
 * number passed to the superclass.
 */
package asn1;

import mapper.ReasonTextMapper;

import reader.ValueReader;

import java.util.EnumSet;

public final class Asn1Tag extends Asn1Tags {
    public final int tagNumber;
    
    public Asn1Tag(int number, TagForm form, int tagNumber) {
        super(TagClass.UNIVERSAL, number, form, EnumSet.of(form));
        this.tagNumber = tagNumber;
    }

    /**
     * Fixes tag number 3, primitive form and reader index 2, while the caller chooses the allowed
     * forms.
     */
    public Asn1Tag(EnumSet<TagForm> forms) {
        super(TagClass.UNIVERSAL, 3, TagForm.PRIMITIVE, forms);
        this.tagNumber = 2;
    }

    /**
     * Fixes tag number 4 and reader index 3; the allowed forms come from the caller.
     */
    public Asn1Tag(EnumSet<TagForm> forms, int number) {
        super(TagClass.UNIVERSAL, 4, forms);
        this.tagNumber = 3;
    }
    
    @Override
    public ValueReader createReader(ReasonTextMapper text) {
        // Each index from 0 to 7 maps to its own reader kind; for example, index 2 gives kind 8.
        // Any other index gets kind 0.
        switch (this.tagNumber) {
            case 0:
                return new types.GenericArrayTypeImpl(text, 3);
            case 1:
                return new types.GenericArrayTypeImpl(text, 5);
            case 2:
                return new types.GenericArrayTypeImpl(text, 8);
            case 3:
                return new types.GenericArrayTypeImpl(text, 9);
            case 4:
                return new types.GenericArrayTypeImpl(text, 6);
            case 5:
                return new types.GenericArrayTypeImpl(text, 7);
            case 6:
                return new types.GenericArrayTypeImpl(text, 4);
            case 7:
                return new types.GenericArrayTypeImpl(text, 1);
            default:
                return new types.GenericArrayTypeImpl(text, 0);
        }
    }
}

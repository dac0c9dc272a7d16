package asn1;

import java.util.Set;

/**
 * An ASN.1 tag: class, number and form, with the forms an encoding may take.
 */
public abstract class Asn1Tags {
    public final TagClass tagClass;
    public final int number;
    public final TagForm form;
    /**
     * Stored as passed, not copied; a ReadTag hands in a one-element set of its own form.
     */
    public final Set<TagForm> forms;

    protected Asn1Tags(TagClass tagClass, int number, TagForm form, Set<TagForm> forms) {
        this.tagClass = tagClass;
        this.number = number;
        this.form = form;
        this.forms = forms;
    }
}

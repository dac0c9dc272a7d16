/*
 * The two ASN.1 encoding forms: primitive content, or constructed nested encodings.
 */
package asn1;

public enum TagForm {
    PRIMITIVE,
    CONSTRUCTED
}

/*
 * The four ASN.1 tag classes, each holding its class bits from the top two bits of an identifier
 * octet.
 */
package asn1;

public enum TagClass {
    UNIVERSAL(0x00),
    APPLICATION(0x40),
    CONTEXT_SPECIFIC(0x80),
    PRIVATE(0xc0);

    public final int flagBits;

    TagClass(int flagBits) {
        this.flagBits = flagBits;
    }
}

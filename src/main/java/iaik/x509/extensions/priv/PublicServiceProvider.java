package iaik.x509.extensions.priv;

import iaik.asn1.ASN;
import iaik.asn1.ASN1Object;
import iaik.asn1.NULL;
import iaik.asn1.ObjectID;
import iaik.x509.V3Extension;
import iaik.x509.X509ExtensionException;

/**
 * <P> PublicServiceProvider ::= NULL </P>
 */

public class PublicServiceProvider extends V3Extension {
    
    /**
     * OID of this extension.
     */
    public static final ObjectID oid = ObjectID.certExt_PublicServiceProvider;

    /**
     * Compares this object with the given object.
     * This is the case, if the object is also a PublicServiceProvider.
     *
     * @param obj The object to compare this PublicServiceProvider with.
     * @return true if the given object is equal to this object, otherwise false.
     */
    @Override
    public boolean equals(Object obj) {
        // The extension carries no data, so any two instances are equal regardless of state.
        return obj instanceof PublicServiceProvider;
    }
    
    /**
     * Returns the ObjectID of this extension.
     *
     * @return The ObjectID of this extension.
     */
    @Override
    public ObjectID getObjectID() {
        return oid;
    }

    /**
     * Returns the hash code for this extension, which is the hash code of the ObjectID of 
     * the respective extension type.
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Consistent with equals: all instances share the OID's hash code, since they compare
        // equal.
        return oid.hashCode();
    }

    /**
     * Initializes this extension from a parsed ASN.1 value.
     *
     * @param asnObject The ASN.1 structure representing this extension.
     * @exception X509ExtensionException if the given ASN.1 object is not 
     * correctly formed.  
     */
    @Override
    public void init(ASN1Object asnObject) throws X509ExtensionException {
        // The only valid encoding is ASN.1 NULL; any other type is rejected and names the
        // offending type in the message.
        if (asnObject.isA(ASN.NULL) == false) {
            throw new X509ExtensionException("Invalid value (" +
                    asnObject.getAsnType().getName() +
            ") of PublicServiceProvider; must be NULL!");
        }
    }

    /**
     * Returns the ASN.1 representation of this extension.
     */
    @Override
    public ASN1Object toASN1Object() {
        // Always encodes as NULL, matching the sole form init accepts, so a round trip through
        // toASN1Object and init succeeds.
        return new NULL();
    }

    /**
     * Returns a human readable representation of this extension. 
     *
     * @return A human readable representation of this extension.
     */
    @Override
    public String toString() {
        // Nothing to display because the extension holds no value.
        return "";
    }
    
}

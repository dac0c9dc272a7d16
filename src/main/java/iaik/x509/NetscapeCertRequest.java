/*
 * Holds a certificate request made of a public key and an optional IA5String challenge, signed as
 * a three-part DER SEQUENCE: the PublicKeyAndChallenge, the signature AlgorithmID and a BIT STRING
 * signature. An instance is created in one of two ways: decoded from bytes or a stream, where
 * parse fills the fields and marks it signed, or built from a key and challenge, which leaves it
 * unsigned until sign or setSignature encodes it. The unsigned flag and the encoded field move
 * together: reset clears both, and buildSigned followed by markSigned restores them. Encoding,
 * fingerprint and verify operations call checkSigned first and throw a RuntimeException on an
 * unsigned request.
 */
package iaik.x509;

import iaik.asn1.ASN;
import iaik.asn1.ASN1;
import iaik.asn1.ASN1Object;
import iaik.asn1.BIT_STRING;
import iaik.asn1.CodingException;
import iaik.asn1.ConstructedType;
import iaik.asn1.DerCoder;
import iaik.asn1.IA5String;
import iaik.asn1.SEQUENCE;
import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs10.CertRequest;
import iaik.utils.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

public class NetscapeCertRequest implements CertRequest, Serializable {
    private static final long serialVersionUID = 4398154537985923477L;
    private AlgorithmID signatureAlgorithm;

    private byte[] signature;

    /**
     * True while no signed encoding exists; reset sets it and markSigned clears it.
     */
    private boolean unsigned;

    /**
     * Cached result of getFingerprintSHA; reset nulls it so a new signature never reuses the
     * digest of an older encoding.
     */
    private byte[] cachedFingerprintSHA;

    /**
     * The full signed structure, or null after reset until buildSigned runs.
     */
    private ASN1 encoded;

    private PublicKey publicKey;

    private IA5String challenge;

    public NetscapeCertRequest(InputStream stream) throws CodingException, IOException {
        this.encoded = new ASN1(stream);
        this.parse();
    }

    private void reset() {
        this.unsigned = true;
        this.cachedFingerprintSHA = null;
        this.encoded = null;
    }

    /**
     * Delegates to the encoding's own fingerprint; toString labels this value as MD5.
     */
    public byte[] getFingerprint() {
        this.checkSigned();
        return this.encoded.fingerprint();
    }

    public void sign(AlgorithmID algorithm, PrivateKey privateKey)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        this.sign(algorithm, privateKey, null);
    }

    @Override
    public boolean verify() throws SignatureException {
        return this.verify(null);
    }

    /**
     * Neither argument may be null, so a request built here always carries a challenge; reset
     * leaves it unsigned with no encoding.
     */
    public NetscapeCertRequest(PublicKey publicKey, String challenge) {
        if (publicKey == null) {
            throw new NullPointerException("publicKey must not be null!");
        }
        if (challenge == null) {
            throw new NullPointerException("challenge must not be null!");
        }
        this.publicKey = publicKey;
        this.challenge = new IA5String(challenge);
        this.reset();
    }

    /**
     * Wraps the already computed signature bytes, so this.signature and this.signatureAlgorithm
     * must be set before calling.
     */
    private void buildSigned(ASN1Object publicKeyAndChallenge) throws CodingException {
        BIT_STRING signatureBits = new BIT_STRING(this.signature);
        ConstructedType sequence = new SEQUENCE();
        sequence.addComponent(publicKeyAndChallenge);
        sequence.addComponent(this.signatureAlgorithm.toASN1Object());
        sequence.addComponent(signatureBits);
        this.encoded = new ASN1(sequence);
    }

    /**
     * Hashes the complete signed DER encoding, not just the PublicKeyAndChallenge part.
     */
    public byte[] getFingerprint(String digestAlgorithm) throws NoSuchAlgorithmException {
        this.checkSigned();
        MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
        digest.update(this.encoded.toByteArray());
        return digest.digest();
    }

    public void sign(AlgorithmID algorithm, PrivateKey privateKey, String provider)
            throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        if (privateKey == null) {
            throw new InvalidKeyException("Cannot sign this request. No private key specified!");
        }
        if (algorithm == null) {
            throw new NoSuchAlgorithmException("Cannot sign this request. No algorithm specified!");
        }
        // The algorithm is stored before signing, so it stays replaced even if a later step
        // throws.
        this.signatureAlgorithm = algorithm;
        Signature signatureEngine = this.signatureAlgorithm.getSignatureInstance(provider);
        signatureEngine.initSign(privateKey);
        try {
            // Parameters are taken from the signature engine only when the ID has none and is not
            // marked to omit them; any failure here is swallowed and signing goes on without them.
            if ((!AlgorithmID.getDoNotIncludeParameters(this.signatureAlgorithm))
                    && (!this.signatureAlgorithm.hasParameters())) {
                AlgorithmParameters parameters = Util.getSignatureParameters(signatureEngine);
                if (parameters != null) {
                    this.signatureAlgorithm.setAlgorithmParameters(parameters);
                }
            }
        }
        catch (Exception ignored) {
            // signature parameters are optional; failures are ignored
        }

        try {
            // Reset comes first so that a CodingException below leaves the request unsigned rather
            // than holding a mix of old encoding and new signature.
            this.reset();
            ASN1Object publicKeyAndChallenge = this.buildPublicKeyAndChallenge();
            signatureEngine.update(DerCoder.encode(publicKeyAndChallenge));
            this.signature = signatureEngine.sign();
            this.buildSigned(publicKeyAndChallenge);
            this.markSigned();
        }
        catch (CodingException e) {
            throw new SignatureException("Cann\'t sign CertRequest!");
        }
    }

    public boolean verify(String provider) throws SignatureException {
        this.checkSigned();
        try {
            Signature signatureEngine = this.signatureAlgorithm.getSignatureInstance(provider);
            // Verifies over the PublicKeyAndChallenge bytes as they appear in the stored encoding,
            // so a parsed request is checked against exactly what was received, not a re-encoding.
            byte[] publicKeyAndChallenge = this.encoded.getFirstObject();
            signatureEngine.initVerify(this.publicKey);
            signatureEngine.update(publicKeyAndChallenge);
            return signatureEngine.verify(this.signature);
        }
        catch (CodingException e) {
            throw new SignatureException(e.getMessage());
        }
        catch (NoSuchAlgorithmException e) {
            throw new SignatureException(e.getMessage());
        }
        catch (InvalidKeyException e) {
            throw new SignatureException(e.getMessage());
        }
    }

    public NetscapeCertRequest(byte[] encodedRequest) throws CodingException {
        this.encoded = new ASN1(encodedRequest);
        this.parse();
    }

    private void checkSigned() {
        if (this.unsigned) {
            throw new RuntimeException("Cannot perform operation, certificate has to be signed first");
        }
    }

    private void markSigned() {
        this.unsigned = false;
    }

    /**
     * Accepts only an outer SEQUENCE of exactly three components whose first component holds one
     * or two entries; for example, a PublicKeyAndChallenge with only a key leaves challenge null.
     */
    private void parse() throws CodingException {
        StringBuffer message;
        int count = this.encoded.countComponents();
        if (count == 3) {
            try {
                ASN1Object publicKeyAndChallenge = this.encoded.getComponentAt(0);
                count = publicKeyAndChallenge.countComponents();
                if ((count >= 1) && (count <= 2)) {
                    this.signatureAlgorithm = new AlgorithmID(this.encoded.getComponentAt(1));
                    // A signature component whose value is not a byte array causes a
                    // ClassCastException here, which the RuntimeException handler below turns into
                    // a CodingException.
                    this.signature = ((byte[]) this.encoded.getComponentAt(2).getValue());
                    try {
                        this.publicKey = PublicKeyInfo.getPublicKey(publicKeyAndChallenge.getComponentAt(0));
                    }
                    catch (InvalidKeyException e) {
                        throw new CodingException("Unable to create PublicKey: " + e.toString());
                    }

                    // The second entry is optional but, when present, must be an IA5String.
                    if (publicKeyAndChallenge.countComponents() > 1) {
                        ASN1Object challengeObject = publicKeyAndChallenge.getComponentAt(1);
                        if (!challengeObject.isA(ASN.IA5String)) {
                            throw new CodingException("Invalid ASN.1 type for challenge. Must be IA5String!");
                        }
                        this.challenge = ((IA5String) challengeObject);
                    }

                    // Called only after every field has been read from the decoded components, and
                    // just before the request is marked signed.
                    this.encoded.clearASN1Object();
                    this.markSigned();
                    return;
                }

                message = new StringBuffer();
                message.append("Invalid number of components (");
                message.append(count);
                message.append(") of PublicKeyAndChallenge! Expected 2.");
                throw new CodingException(message.toString());
            }
            catch (RuntimeException e) {
                throw new CodingException("Certificate request format error: " + e.toString());
            }
        }

        message = new StringBuffer();
        message.append("Invalid number of components (");
        message.append(count);
        message.append(") of SignedPublicKeyAndChallenge! Expected 3.");
        throw new CodingException(message.toString());
    }

    /**
     * Rebuilds the unsigned part from the fields by decoding the key's own encoded form; the
     * challenge is left out when null, as for a parsed one-entry request.
     */
    private ASN1Object buildPublicKeyAndChallenge() throws CodingException {
        ConstructedType sequence = new SEQUENCE();
        sequence.addComponent(DerCoder.decode(this.publicKey.getEncoded()));
        if (this.challenge != null) {
            sequence.addComponent(this.challenge);
        }

        return sequence;
    }

    /**
     * Serialized state is just the DER encoding, so every field is restored by parsing it again.
     */
    private void readObject(ObjectInputStream stream) throws IOException {
        try {
            this.encoded = new ASN1(stream);
            this.parse();
        }
        catch (CodingException e) {
            throw new IOException("Unable to restore CertificateRequest: " + e.toString());
        }
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        // Goes through toByteArray, so serializing an unsigned request throws a RuntimeException.
        stream.write(this.toByteArray());
    }

    public String getChallenge() {
        return this.challenge == null ? null : ((String) this.challenge.getValue());
    }

    /**
     * The "SHA" name is resolved through MessageDigest on first use; a missing provider surfaces
     * as a RuntimeException.
     */
    public byte[] getFingerprintSHA() {
        if (this.cachedFingerprintSHA == null) {
            try {
                this.cachedFingerprintSHA = this.getFingerprint("SHA");
            }
            catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("Algorithm SHA not available: " + e.toString());
            }
        }

        return this.cachedFingerprintSHA;
    }

    @Override
    public PublicKey getPublicKey() {
        return this.publicKey;
    }

    /**
     * Uses the stored encoding when one exists, otherwise encodes freshly from the fields, so this
     * works before signing too.
     */
    public byte[] getPublicKeyAndChallenge() throws CodingException {
        return (this.encoded == null) || (this.encoded.toByteArray() == null)
                ? DerCoder.encode(this.buildPublicKeyAndChallenge())
                : this.encoded.getFirstObject();
    }

    public AlgorithmID getSignatureAlgorithmID() {
        return this.signatureAlgorithm;
    }

    /**
     * For signatures made outside this class: the value is taken as given, checked only for null,
     * and not verified.
     */
    public void setSignature(AlgorithmID algorithm, byte[] signatureValue) throws SignatureException {
        if (algorithm == null) {
            throw new SignatureException("Cannot sign this request. No signature algorithm specified!");
        }
        if (signatureValue == null) {
            throw new SignatureException("Cannot sign this request. No signature value specified!");
        }
        this.signatureAlgorithm = algorithm;
        this.signature = signatureValue;
        try {
            // As in sign, reset precedes encoding so a failure leaves the request unsigned.
            this.reset();
            this.buildSigned(this.buildPublicKeyAndChallenge());
            this.markSigned();
        }
        catch (CodingException e) {
            throw new SignatureException("Cann\'t sign CertRequest!");
        }
    }

    public byte[] toByteArray() {
        this.checkSigned();
        return this.encoded.toByteArray();
    }

    /**
     * The fingerprint lines call checkSigned, so this throws a RuntimeException for an unsigned
     * request even after the key and challenge have been added.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        StringBuffer line = new StringBuffer();
        if (this.publicKey != null) {
            result.append(this.publicKey.toString());
        }

        if (this.challenge != null) {
            line.append("\n");
            line.append("challenge: ");
            line.append(this.challenge.getValue());
            result.append(line.toString());
        }

        if (this.signatureAlgorithm != null) {
            line = new StringBuffer();
            line.append("\n");
            line.append("Signature algorithm: ");
            line.append(this.signatureAlgorithm);
            line.append("\n");
            result.append(line.toString());
        }

        result.append("\n");
        line = new StringBuffer();
        line.append("Fingerprint (MD5)  : ");
        line.append(Util.toString(this.getFingerprint()));
        line.append("\n");
        result.append(line.toString());
        line = new StringBuffer();
        line.append("Fingerprint (SHA-1): ");
        line.append(Util.toString(this.getFingerprintSHA()));
        line.append("\n");
        result.append(line.toString());
        return result.toString();
    }

    /**
     * Writes the stored signed encoding; requires a signed request.
     */
    public void writeTo(OutputStream stream) throws IOException {
        this.checkSigned();
        this.encoded.writeTo(stream);
    }
}

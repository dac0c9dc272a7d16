// Stands in for IAIK's iaik.pkcs.pkcs7.SignerInfo (IAIK is not served): one signer of a PKCS#7
// SignedData whose signature was made elsewhere (no authenticated attributes), encoded with Bouncy Castle.
package iaik.pkcs.pkcs7;

import iaik.asn1.structures.AlgorithmID;
import java.security.PrivateKey;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SignerInfo {
  private final IssuerAndSerialNumber issuerAndSerialNumber;
  private final AlgorithmID digestAlgorithm;
  private byte[] encryptedDigest;

  /** The app passes no private key: the card signs, and the result comes in by setEncryptedDigest. */
  public SignerInfo(IssuerAndSerialNumber issuerAndSerialNumber, AlgorithmID digestAlgorithm, PrivateKey privateKey) {
    this.issuerAndSerialNumber = issuerAndSerialNumber;
    this.digestAlgorithm = digestAlgorithm;
  }

  public void setEncryptedDigest(byte[] encryptedDigest) {
    this.encryptedDigest = encryptedDigest;
  }

  AlgorithmID getDigestAlgorithm() {
    return digestAlgorithm;
  }

  org.bouncycastle.asn1.pkcs.SignerInfo toAsn1() {
    if (encryptedDigest == null) throw new IllegalStateException("no signature set");
    return new org.bouncycastle.asn1.pkcs.SignerInfo(new ASN1Integer(1), issuerAndSerialNumber.toAsn1(),
        digestAlgorithm.toAlgorithmIdentifier(), null,
        new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
        new DEROctetString(encryptedDigest), null);
  }
}

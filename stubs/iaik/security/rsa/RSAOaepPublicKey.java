// Stands in for IAIK's iaik.security.rsa.RSAOaepPublicKey (IAIK is not served): an RSA key for OAEP,
// kept as its X.509 encoding, which Bouncy Castle checks on construction.
package iaik.security.rsa;

import java.security.InvalidKeyException;
import java.security.PublicKey;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class RSAOaepPublicKey implements PublicKey {
  private final byte[] encoded;

  public RSAOaepPublicKey(byte[] encoded) throws InvalidKeyException {
    try {
      org.bouncycastle.asn1.pkcs.RSAPublicKey.getInstance(SubjectPublicKeyInfo.getInstance(encoded).parsePublicKey());
    } catch (Exception e) {
      throw new InvalidKeyException("not an RSA public key: " + e.getMessage());
    }
    this.encoded = encoded.clone();
  }

  @Override
  public String getAlgorithm() {
    return "RSAES-OAEP";
  }

  @Override
  public String getFormat() {
    return "X.509";
  }

  @Override
  public byte[] getEncoded() {
    return encoded.clone();
  }
}

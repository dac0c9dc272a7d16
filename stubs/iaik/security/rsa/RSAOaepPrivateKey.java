// Stands in for IAIK's iaik.security.rsa.RSAOaepPrivateKey (IAIK is not served): an RSA key for OAEP,
// kept as its PKCS#8 encoding, which Bouncy Castle checks on construction.
package iaik.security.rsa;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public class RSAOaepPrivateKey implements PrivateKey {
  private final byte[] encoded;

  public RSAOaepPrivateKey(byte[] encoded) throws InvalidKeyException {
    try {
      org.bouncycastle.asn1.pkcs.RSAPrivateKey.getInstance(PrivateKeyInfo.getInstance(encoded).parsePrivateKey());
    } catch (Exception e) {
      throw new InvalidKeyException("not an RSA private key: " + e.getMessage());
    }
    this.encoded = encoded.clone();
  }

  @Override
  public String getAlgorithm() {
    return "RSAES-OAEP";
  }

  @Override
  public String getFormat() {
    return "PKCS#8";
  }

  @Override
  public byte[] getEncoded() {
    return encoded.clone();
  }
}

// Stands in for IAIK's iaik.security.dsa.DSA (IAIK is not served): a DSA signature over the digest of
// the given message digest, signed and checked with Bouncy Castle's DSASigner; DER (r, s) encoding.
package iaik.security.dsa;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.SignatureSpi;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;
import org.bouncycastle.crypto.signers.DSASigner;

public class DSA extends SignatureSpi {
  private final String hashAlgorithm;
  private final MessageDigest md;
  private final DSASigner signer = new DSASigner();

  protected DSA(String hashAlgorithm, MessageDigest md) {
    this.hashAlgorithm = hashAlgorithm;
    this.md = md;
  }

  private static DSAParameters parameters(DSAParams p) {
    return new DSAParameters(p.getP(), p.getQ(), p.getG());
  }

  @Override
  protected void engineInitSign(PrivateKey key) throws InvalidKeyException {
    if (!(key instanceof DSAPrivateKey)) throw new InvalidKeyException(hashAlgorithm + "withDSA needs a DSA private key");
    DSAPrivateKey k = (DSAPrivateKey) key;
    signer.init(true, new DSAPrivateKeyParameters(k.getX(), parameters(k.getParams())));
    md.reset();
  }

  @Override
  protected void engineInitVerify(PublicKey key) throws InvalidKeyException {
    if (!(key instanceof DSAPublicKey)) throw new InvalidKeyException(hashAlgorithm + "withDSA needs a DSA public key");
    DSAPublicKey k = (DSAPublicKey) key;
    signer.init(false, new DSAPublicKeyParameters(k.getY(), parameters(k.getParams())));
    md.reset();
  }

  @Override
  protected void engineUpdate(byte b) {
    md.update(b);
  }

  @Override
  protected void engineUpdate(byte[] b, int off, int len) {
    md.update(b, off, len);
  }

  @Override
  protected byte[] engineSign() throws SignatureException {
    BigInteger[] rs = signer.generateSignature(md.digest());
    try {
      return new DERSequence(new ASN1Integer[] {new ASN1Integer(rs[0]), new ASN1Integer(rs[1])}).getEncoded(ASN1Encoding.DER);
    } catch (IOException e) {
      throw new SignatureException(e);
    }
  }

  @Override
  protected boolean engineVerify(byte[] signature) throws SignatureException {
    try {
      ASN1Sequence rs = ASN1Sequence.getInstance(signature);
      return signer.verifySignature(md.digest(), ASN1Integer.getInstance(rs.getObjectAt(0)).getValue(),
          ASN1Integer.getInstance(rs.getObjectAt(1)).getValue());
    } catch (IllegalArgumentException e) {
      throw new SignatureException("bad DSA signature encoding", e);
    }
  }

  @Override
  @Deprecated
  protected void engineSetParameter(String param, Object value) {
    throw new InvalidParameterException("no parameters");
  }

  @Override
  @Deprecated
  protected Object engineGetParameter(String param) {
    throw new InvalidParameterException("no parameters");
  }
}

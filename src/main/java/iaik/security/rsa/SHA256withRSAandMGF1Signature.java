package iaik.security.rsa;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs1.MGF1;
import iaik.security.md.SHA256;

/**
 * This class is an adapter to the Java Security API for creating and verifying RSA signatures on
 * data digested with SHA256 using the MGF1 with SHA-256.
 */
public class SHA256withRSAandMGF1Signature extends MGF1RSASignature {

  /**
   * Creates a new instance of this class for calculating a SHA-256 hash value. On this hash value
   * the MGF1 is used with a SHA-256.
   */
  public SHA256withRSAandMGF1Signature() {
    super("SHA256withRSAandMGF1");
    // Cloned so setting parameters cannot alter the shared AlgorithmID.sha256 constant.
    hashAlgorithmId = (AlgorithmID) AlgorithmID.sha256.clone();
    mgf1AlgorithmId = (AlgorithmID) AlgorithmID.mgf1.clone();
    // MGF1 parameters carry the hash identifier, so mask generation uses SHA-256 too.
    mgf1AlgorithmId.setParameter(hashAlgorithmId.toASN1Object());
    hash = new SHA256();
    mgf1 = new MGF1(hashAlgorithmId, hash);
    // SHA-256 output is 32 bytes (256 / 8); must match the hash engine.
    hashLength = 32;
  }

}

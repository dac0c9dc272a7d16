package iaik.security.rsa;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs1.MGF1;
import iaik.security.md.SHA384;

/**
 * This class is an adapter to the Java Security API for creating and verifying RSA signatures on
 * data digested with SHA-384 using the MGF1 with SHA-384.
 */
public class SHA384withRSAandMGF1Signature extends MGF1RSASignature {

  /**
   * Creates a new instance of this class for calculating a SHA-384 hash value. On this hash value
   * the MGF1 is used with a SHA-384.
   */
  public SHA384withRSAandMGF1Signature() {
    super("SHA384withRSAandMGF1");
    // Cloned so setting parameters cannot alter the shared AlgorithmID.sha384 constant.
    hashAlgorithmId = (AlgorithmID) AlgorithmID.sha384.clone();
    mgf1AlgorithmId = (AlgorithmID) AlgorithmID.mgf1.clone();
    // MGF1 parameters carry the hash identifier, so mask generation uses SHA-384 too.
    mgf1AlgorithmId.setParameter(hashAlgorithmId.toASN1Object());
    hash = new SHA384();
    mgf1 = new MGF1(hashAlgorithmId, hash);
    // SHA-384 output is 48 bytes (384 / 8); must match the hash engine.
    hashLength = 48;
  }

}

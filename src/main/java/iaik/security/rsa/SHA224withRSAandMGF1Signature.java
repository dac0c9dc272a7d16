package iaik.security.rsa;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs1.MGF1;
import iaik.security.md.SHA224;

/**
 * This class is an adapter to the Java Security API for creating and verifying RSA signatures on
 * data digested with SHA-224 using the MGF1 with SHA-224.
 */
public class SHA224withRSAandMGF1Signature extends MGF1RSASignature {

  /**
   * Creates a new instance of this class for calculating a SHA-224 hash value. On this hash value
   * the MGF1 is used with a SHA-224.
   */
  public SHA224withRSAandMGF1Signature() {
    super("SHA224withRSAandMGF1");
    // Cloned so setting parameters cannot alter the shared AlgorithmID.sha224 constant.
    hashAlgorithmId = (AlgorithmID) AlgorithmID.sha224.clone();
    mgf1AlgorithmId = (AlgorithmID) AlgorithmID.mgf1.clone();
    // MGF1 parameters carry the hash identifier, so mask generation uses SHA-224 too.
    mgf1AlgorithmId.setParameter(hashAlgorithmId.toASN1Object());
    hash = new SHA224();
    mgf1 = new MGF1(hashAlgorithmId, hash);
    // SHA-224 output is 28 bytes (224 / 8); must match the hash engine.
    hashLength = 28;
  }

}

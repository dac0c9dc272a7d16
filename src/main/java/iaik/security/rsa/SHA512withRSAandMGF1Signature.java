package iaik.security.rsa;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs1.MGF1;
import iaik.security.md.SHA512;

/**
 * This class is an adapter to the Java Security API for creating and verifying RSA signatures on
 * data digested with SHA-512 using the MGF1 with SHA-512.
 */
public class SHA512withRSAandMGF1Signature extends MGF1RSASignature {

  /**
   * Creates a new instance of this class for calculating a SHA-512 hash value. On this hash value
   * the MGF1 is used with a SHA-512.
   */
  public SHA512withRSAandMGF1Signature() {
    super("SHA512withRSAandMGF1");
    // Cloned so setting parameters cannot alter the shared AlgorithmID.sha512 constant.
    hashAlgorithmId = (AlgorithmID) AlgorithmID.sha512.clone();
    mgf1AlgorithmId = (AlgorithmID) AlgorithmID.mgf1.clone();
    // MGF1 parameters carry the hash identifier, so mask generation uses SHA-512 too.
    mgf1AlgorithmId.setParameter(hashAlgorithmId.toASN1Object());
    hash = new SHA512();
    mgf1 = new MGF1(hashAlgorithmId, hash);
    // SHA-512 output is 64 bytes (512 / 8); must match the hash engine.
    hashLength = 64;
  }

}

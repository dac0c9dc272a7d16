package iaik.security.rsa;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs1.MGF1;
import iaik.security.md.SHA;

/**
 * This class is an adapter to the Java Security API for creating and verifying RSA signatures on data digested with
 * SHA-1 using the MGF1 mask generation routine with SHA-1.
 */
public class SHAwithRSAandMGF1Signature extends MGF1RSASignature {

  /**
   * Creates a new instance of this class for calculating a SHA-1 hash value. On this hash value the MGF1 is used with a
   * SHA-1.
   */
  public SHAwithRSAandMGF1Signature() {
    super("SHAwithRSAandMGF1");
    // Cloned so setting parameters cannot alter the shared AlgorithmID.sha1 constant.
    hashAlgorithmId = (AlgorithmID) AlgorithmID.sha1.clone();
    mgf1AlgorithmId = (AlgorithmID) AlgorithmID.mgf1.clone();
    // MGF1 parameters carry the hash identifier, so mask generation uses SHA-1 too.
    mgf1AlgorithmId.setParameter(hashAlgorithmId.toASN1Object());
    hash = new SHA();
    mgf1 = new MGF1(hashAlgorithmId, hash);
    // SHA-1 output is 20 bytes (160 / 8); must match the hash engine.
    hashLength = 20;
  }

}

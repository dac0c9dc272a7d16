package iaik.security.rsa;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs1.MGF1;
import iaik.security.md.Md5;

/**
 * Implements the MD5withRSAandMGF1 signature algorithm.
 */
public class MD5withRSAandMGF1Signature extends MGF1RSASignature {
	
	/**
	 * Constructor.
	 */
	public MD5withRSAandMGF1Signature() {
		super("MD5withRSAandMGF1");
		
		//set all algorithm IDs
		hashAlgorithmId_ = (AlgorithmID) AlgorithmID.md5.clone();
		mgf1AlgorithmId_ = (AlgorithmID) AlgorithmID.mgf1.clone();
	    // The MGF1 parameter is the digest algorithm ID, so mask generation uses the same hash as
	    // the message digest.
	    mgf1AlgorithmId_.setParameter(hashAlgorithmId_.toASN1Object());

		//set the MGF1Parameters and the hash
		hash = new Md5();
		mgf1_ = new MGF1(hashAlgorithmId_, hash);
		
		// MD5 produces a 16-byte digest; this must match the engine set above.
		hashLength_ = 16;
	}

}

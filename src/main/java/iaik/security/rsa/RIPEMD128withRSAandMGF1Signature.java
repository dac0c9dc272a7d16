package iaik.security.rsa;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs1.MGF1;
import iaik.security.md.RipeMd128;

/**
 * Implements the RIPEMD128withRSAandMGF1 signature algorithm.
 */
public class RIPEMD128withRSAandMGF1Signature extends MGF1RSASignature {
	
	/**
	 * Constructor.
	 */
	public RIPEMD128withRSAandMGF1Signature() {
		super("RIPEMD128withRSAandMGF1");
		
		//set all algorithm IDs
		hashAlgorithmId_ = (AlgorithmID) AlgorithmID.ripeMd128.clone();
		mgf1AlgorithmId_ = (AlgorithmID) AlgorithmID.mgf1.clone();
	    // The MGF1 parameter is the digest algorithm ID, so mask generation uses the same hash as
	    // the message digest.
	    mgf1AlgorithmId_.setParameter(hashAlgorithmId_.toASN1Object() );

		//set the MGF1Parameters and the hash
		hash = new RipeMd128();
		mgf1_ = new MGF1(hashAlgorithmId_, hash);
		
		// RIPEMD-128 produces a 16-byte digest; this must match the engine set above.
		hashLength_ = 16;
	}

}

package iaik.security.rsa;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.pkcs1.MGF1;
import iaik.security.md.RipeMd160;

/**
 * Implements the RIPEMD160withRSAandMGF1 signature algorithm.
 */
public class RIPEMD160withRSAandMGF1Signature extends MGF1RSASignature {
	
	/**
	 * Constructor.
	 */
	public RIPEMD160withRSAandMGF1Signature() {
		super("RIPEMD160withRSAandMGF1");
		
		//set all algorithm IDs
		hashAlgorithmId_ = (AlgorithmID) AlgorithmID.ripeMd160.clone();
		mgf1AlgorithmId_ = (AlgorithmID) AlgorithmID.mgf1.clone();
	    // The MGF1 parameter is the digest algorithm ID, so mask generation uses the same hash as
	    // the message digest.
	    mgf1AlgorithmId_.setParameter(hashAlgorithmId_.toASN1Object() );

		//set the MGF1Parameters and the hash
		hash = new RipeMd160();
		mgf1_ = new MGF1(hashAlgorithmId_, hash);
		
		// RIPEMD-160 produces a 20-byte digest, unlike the 16 used by the 128-bit variants.
		hashLength_ = 20;
	}

}

/*
 * Extends DSA domain parameters p, q and g with an optional generation seed and counter, where a
 * counter of -1 means none is set. Copying from another parameter object takes the seed and
 * counter only when the source is a SHA2withDSAParameterSpec or SHA2withDSAParams. Equality and
 * hashing combine the inherited parameters with the seed bytes and ignore the counter.
 */
package iaik.security.dsa;

import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.utils.CryptoUtils;

import java.math.BigInteger;

public class SHA2withDSAParams extends DSAParams {

	private byte[] seed;

	private int counter;

	public SHA2withDSAParams(BigInteger p, BigInteger q, BigInteger g) {
		super(p, q, g);
		counter = -1;
	}
	
	public SHA2withDSAParams(ASN1Object asn1) throws CodingException {
		super(asn1);
		counter = -1;
	}

	public SHA2withDSAParams(java.security.interfaces.DSAParams params) {
		super(params);
		counter = -1;
		if(params instanceof SHA2withDSAParameterSpec) {
			SHA2withDSAParameterSpec sha2Params = (SHA2withDSAParameterSpec) params;
			counter = sha2Params.getCounter();
			seed = sha2Params.getSeed();
		}
		if(params instanceof SHA2withDSAParams) {
			SHA2withDSAParams sha2Params = (SHA2withDSAParams) params;
			counter = sha2Params.getCounter();
			seed = sha2Params.getSeed();
		}
		
	}

	public void setSeed(byte[] seed) {
		// The array reference is stored, not copied, so later changes by the caller affect equals
		// and hashCode.
		this.seed = seed;
	}

	public void setCounter(int counter) {
		this.counter = counter;
	}

	public int getCounter() {
		return counter;
	}

	public byte[] getSeed() {
		return seed;
	}

	public boolean equals(Object obj) {
		if(!(obj instanceof SHA2withDSAParams)) {
			return false;
		}
		return super.equals(obj) && CryptoUtils.equalsBlock(seed, ((SHA2withDSAParams) obj).seed);

	};

	public int hashCode() {
		int h = 0;
		if(seed != null) {
			for(int i = 0; i < seed.length; i++) {
				h ^= seed[i];
			}
		}
		// The XOR of the seed bytes is shifted into the top byte; for the seed {1, 2}, h is 3 and
		// 3 << 24 is added.
		return super.hashCode() + (h << 24);
	}
}

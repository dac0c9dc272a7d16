package iaik.security.rsa;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

/**
 * This interface shall be implemented by all KeyPairGenerators that 
 * want to provide RSAOAEPKeys. It is an extension to the 
 * java.security.KeyPairGenerator initialization methods.
 * <p>
 * All initialization methods from the java.security.KeyPairGenerator interface may 
 * throw an InvalidParameterException if the AlgorithmParameterSpec is null.
 */
public interface OaepKeyPairGenerator {

	/**
	 * Initializes the key pair generator for a certain strength and algorithm
	 * specific parameters.
	 * The algorithm parameter spec contains the optional labels which should
	 * be used for this key pair generator. For some properties where no parameter
	 * is specified, an implementation specific default value can be used.
	 * <p>If this method is called multiple times with different parameters,
	 * either specified by AlgorithmParameterSpec or SecureRandom, subsequently
	 * generated keys will have different parameters.
	 * <p><i>Note:</i> Not all parameters are safe.
	 * Implementers of OaepKeyPairGenerators should check the keysize and the parameters
	 * passed to this method.
	 * 
	 * @param keysize strength of the key in bits
	 * @param param the algorithm parameters
	 * @param random source for random numbers
	 */
	public void initialize (int keysize, AlgorithmParameterSpec param,
			SecureRandom random) ;
	
	/**
	 * Initializes the key pair generator for a certain strength and algorithm
	 * specific parameters.
	 * In addition to the parameters in the AlgorithmParameterSpec, the public 
	 * exponent can be specified by this method. 
	 * If the exponent is set to <code>null</code>, a default exponent will be 
	 * used.
	 * The algorithm parameter spec contains the optional labels which should
	 * be used for this key pair generator. If the parameters contain empty labels (that
	 * is, <code>byte</code> arrays with length <code>0</code>), no label is used.
	 * For some properties where no parameter is specified, an implementation specific
	 * default value can be used.
	 * <p>If this method is called multiple times with different parameters,
	 * either specified by AlgorithmParameterSpec or SecureRandom, subsequently
	 * generated keys will have different parameters.
	 * <p><i>Note:</i> Not all parameters are safe.
	 * Implementers of OaepKeyPairGenerators should check the keysize and the
	 * exponent.
	 * 
	 * @param keysize the strength in bits of the modulus
	 * @param exponent the public exponent
	 * @param param the optional labels
	 * @param random the source for random numbers
	 */
	public void initialize (int keysize, BigInteger exponent, 
			AlgorithmParameterSpec param, SecureRandom random);	
	
	/**
	 * Initializes the key pair generator for a certain strength and algorithm
	 * specific parameters.
	 * The algorithm parameter spec contains the optional labels which should
	 * be used for this key pair generator. If the parameters contain empty labels (that
	 * is, <code>byte</code> arrays with length <code>0</code>), no label is used.
	 * For some properties where no parameter is specified, an implementation specific
	 * default value can be used.
	 * <p>If this method is called multiple times with different parameters,
	 * either specified by AlgorithmParameterSpec or SecureRandom, subsequently
	 * generated keys will have different parameters.
	 * <p><i>Note:</i> Not all parameters are safe.
	 * Implementers of OaepKeyPairGenerators should check the keysize and the parameters
	 * passed to this method.
	 * 
	 * @param keysize strength of the key in bits
	 * @param param the algorithm parameters
	 */
	public void initialize (int keysize, AlgorithmParameterSpec param);
	
	/**
	 * Initializes the key pair generator using the specified parameter set and a
	 * default source of randomness.
	 * <p>If this method is called multiple times with different parameters,
	 * either specified by AlgorithmParameterSpec or SecureRandom, subsequently
	 * generated keys will have different parameters.
	 * <p><i>Note:</i> Not all parameters are safe.
	 * Implementers of OaepKeyPairGenerators should check the keysize and the parameters
	 * passed to this method and may throw a InvalidAlgorithmParameterException
	 * if the passed parameters are not acceptable.
	 * 
	 * @param params the parameters to use for key generation in this instance
	 * 
	 * @exception java.security.InvalidAlgorithmParameterException if the passed 
	 * parameters are not acceptable
	 */
	public void initialize (AlgorithmParameterSpec params) 
	throws InvalidAlgorithmParameterException; 

	/**
	 * Initializes the key pair generator using the specified parameter set and the specified
	 * SecureRandom generator.
	 * <p>If this method is called multiple times with different parameters,
	 * either specified by AlgorithmParameterSpec or SecureRandom, subsequently
	 * generated keys will have different parameters.
	 * <p><i>Note:</i> Not all parameters are safe.
	 * Implementers of OaepKeyPairGenerators should check the keysize and the parameters
	 * passed to this method and may throw a InvalidAlgorithmParameterException
	 * if the passed parameters are not acceptable.
	 * 
	 * @param params the parameters to use for key generation in this instance
	 * @param random the source for random numbers
	 * 
	 * @exception java.security.InvalidAlgorithmParameterException if the passed 
	 * parameters are not acceptable
	 */
	public void initialize (AlgorithmParameterSpec params, SecureRandom random) 
	throws InvalidAlgorithmParameterException; 
	
}

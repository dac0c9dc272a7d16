package iaik.security.rsa;

import iaik.pkcs.pkcs1.RSAOaepParameterSpec;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * This class implements an RSA-OAEP (FIPS-186-3) KeyPairGenerator.
 */
public class RSAOaepKeyPairGeneratorFIPS extends RSAKeyPairGeneratorFIPS implements OaepKeyPairGenerator {
  
  /**
   * The <tt>RSAOaepParameterSpec</tt>.
   */
  private RSAOaepParameterSpec parameterSpec;
  
  
  /**
   * The name passed up identifies this FIPS 186-3 generator to the base class.
   */
  public RSAOaepKeyPairGeneratorFIPS() {
    super ("RSAES-OAEP-FIPS-186-3");
  }


  /**
   * Creates the RSAOaepPrivateKey object with the given key data.
   * This method is usually called by the <b>generateKeyPair</b> methods
   * of the base class <tt>RSAKeyPairGeneratorFIPS</tt> to construct
   * the private key object.
   * 
   * @param n the modulus.
   * @param publicExponent the public exponent.
   * @param privateExponent the private exponent.
   * @param p the prime <tt>p</tt>.
   * @param q the prime <tt>q</tt>.
   * @param pe the primeExponent1 <tt>a</tt>
   * @param qe the primeExponent2 <tt>b</tt>
   * @param coefficent the CRT coefficent <tt>Q^-1 mod P</tt>
   * @return a RSAOaepPrivateKey object.
   */
  @Override
  public RSAPrivateKey createPrivateKey (BigInteger n, BigInteger publicExponent,
    BigInteger privateExponent, BigInteger p, BigInteger q, BigInteger pe, BigInteger qe, BigInteger coefficent)
  {    
  // The checked spec exception is rethrown unchecked; parameterSpec is either null or a
  // type-checked RSAOaepParameterSpec.
  try {
    return new RSAOaepPrivateKey (n, publicExponent, privateExponent, p, q, pe, qe, coefficent, parameterSpec);
    }  
    catch (InvalidParameterSpecException ex) {
      // this exception should never be thrown
      throw new RuntimeException (ex.toString());
    }
  }  
  
  /**
   * Creates the RSAOaepPublicKey object with the given key data.
   * This method is usually called by the <b>generateKeyPair</b> methods
   * of the base class. 
   * 
   * @param n the modulus.
   * @param publicExponent the public exponent.
   * @return a RSAOaepPublicKey object.
   */
  @Override
  public RSAPublicKey createPublicKey (BigInteger n, BigInteger publicExponent) {
    
    // Same conversion as for the private key, so both halves of a pair carry the same
    // parameterSpec.
    try {
      return new RSAOaepPublicKey (n, publicExponent, parameterSpec);
    }    
    catch (InvalidParameterSpecException ex) {
      // this exception should never be thrown
      throw new RuntimeException (ex.toString());
    }
  }
  
  /**
   * Initializes this key-pair generator. For OAEP, the
   * <tt>params</tt> is of class <tt>RSAOaepParameterSpec</tt>.
   * 
   * @param keysize the keysize in bits. 
   * @param publicExponent the public exponent.
   * @param params the <tt>RSAOaepParameterSpec</tt>.
   * @param random the source of randomness.
   * 
   * @exception InvalidParameterException if params is not an
   * <tt>RSAOaepParameterSpec</tt>.
   */
  @Override
  public void initialize (int keysize, BigInteger publicExponent,  AlgorithmParameterSpec params, SecureRandom random) {
    
    // The spec is validated before the base class runs, so a bad spec changes no state.
    if (!(params instanceof RSAOaepParameterSpec))
      throw new InvalidParameterException ("Not a RSAOaepParameterSpec");
    // This must be set before super.initialize, because generated keys read this field when they
    // are built.
    this.parameterSpec = (RSAOaepParameterSpec)params;    
    super.initialize (keysize, publicExponent, random);
    
  }
  /**
   * Initializes this key-pair generator. For OAEP, the
   * <tt>params</tt> is of class <tt>RSAOaepParameterSpec</tt>.
   * 
   * @param keysize the keysize in bits. 
   * @param params the <tt>RSAOaepParameterSpec</tt>.
   * 
   * @exception InvalidParameterException if params is not an
   * <tt>RSAOaepParameterSpec</tt>.
   */
  @Override
  public void initialize (int keysize, AlgorithmParameterSpec params) {
    
    if (!(params instanceof RSAOaepParameterSpec)) 
      throw new InvalidParameterException ("Not a RSAOaepParameterSpec");
    this.parameterSpec = (RSAOaepParameterSpec)params;    
    // Null exponent and random leave the defaults to RSAKeyPairGeneratorFIPS.
    super.initialize (keysize, null, null);
    
  }
  
  /**
   * Initializes this key-pair generator. For OAEP, the
   * <tt>params</tt> is of class <tt>RSAOaepParameterSpec</tt>.
   * 
   * @param keysize the keysize in bits. 
   * @param params the <tt>RSAOaepParameterSpec</tt>.
   * @param random the source of randomness.
   * 
   * @exception InvalidParameterException if params is not an
   * <tt>RSAOaepParameterSpec</tt>.
   */
  @Override
  public void initialize (int keysize, AlgorithmParameterSpec params, SecureRandom random) {    
    if (!(params instanceof RSAOaepParameterSpec)) 
      throw new InvalidParameterException ("Not a RSAOaepParameterSpec");
    this.parameterSpec = (RSAOaepParameterSpec)params;    
    // A null public exponent defers to the FIPS base class default.
    super.initialize (keysize, null, random);
    
  }
  
  /**
   * Initialize the key generator with a given source of randomness and
   * algorithm parameters. 
   * Must be an <tt>RSAOaepParameterSpec</tt>. 
   *
   * @param params the key generation parameters.
   * @param random the random number source to initialize the generator.
   * 
   * @exception InvalidAlgorithmParameterException if params are inappropriate
   * for this key-pair generator.
   */
  @Override
  public void initialize (AlgorithmParameterSpec params, SecureRandom random)
    throws InvalidAlgorithmParameterException 
  {
    // A null params also fails this test, so an OAEP spec is always required.
    if (!(params instanceof RSAOaepParameterSpec)) 
      throw new InvalidAlgorithmParameterException ("Not a RSAOaepParameterSpec");
    this.parameterSpec = (RSAOaepParameterSpec)params;    
    // Keysize and exponent are not touched; only the randomness source is updated.
    initializeRandom (random);    
  }
  /**
   * Initialize the key generator with the given algorithm parameters. 
   * Must be an <tt>RSAOaepParameterSpec</tt>. 
   *
   * @param params the key generation parameters.
   * 
   * @exception InvalidAlgorithmParameterException if params are inappropriate
   * for this key-pair generator.
   */
  @Override
  public void initialize (AlgorithmParameterSpec params)
    throws InvalidAlgorithmParameterException 
  {
    // Delegates with a null random, so the base class chooses the source.
    initialize (params, null);    
  } 
  
}

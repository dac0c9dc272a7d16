package iaik.security.rsa;

import iaik.pkcs.pkcs1.RSAOaepParameterSpec;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * This class implements an RSA-OAEP KeyPairGenerator.
 */
public class RSAOaepKeyPairGenerator extends RSAKeyPairGenerator
                                     implements OaepKeyPairGenerator{
  
  /**
  * The <tt>RSAOaepParameterSpec</tt>.
  */
  RSAOaepParameterSpec parameterSpec;
  
  
  /**
   * The name passed up identifies this generator to the base class.
   */
  public RSAOaepKeyPairGenerator() {
    super ("RSAES-OAEP");
  }

  /**
   * Creates the RSAOaepPrivateKey object with the given key data.
   * This method is usually called by the <b>generateKeyPair</b> methods
   * of the base class <tt>RSAKeyPairGenerator</tt> to construct
   * the private key object.
   * 
   * @param n the modulus.
   * @param publicExponent the public
   * exponent.
   * @param privateExponent the
   * private exponent.
   * @param p the prime <tt>p</tt>.
   * @param q the prime <tt>q</tt>.
   * @param pe the primeExponent1 <tt>a</tt>
   * @param qe the primeExponent2 <tt>b</tt>
   * @param c the crt coefficient.
   * @return a RSAOaepPrivateKey object.
   */
  @Override
  public RSAPrivateKey createPrivateKey (BigInteger n, BigInteger publicExponent,
    BigInteger privateExponent, BigInteger p, BigInteger q, BigInteger pe, BigInteger qe, BigInteger c) {  
    // The constructor declares InvalidParameterSpecException; here it is turned into an unchecked
    // exception because parameterSpec was type-checked at initialize time, or is still null if
    // initialize was never called.
    try {
      // parameterSpec is null unless one of the initialize methods ran first, so keys may be
      // created without OAEP parameters.
      return new RSAOaepPrivateKey (n, publicExponent, privateExponent, p, q, pe, qe, c, parameterSpec);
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
   * @param publicExponent the public
   * exponent.
   * @return a RSAOaepPublicKey object.
   */
  @Override
  public RSAPublicKey createPublicKey (BigInteger n, BigInteger publicExponent) {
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
  public void initialize (int keysize, BigInteger publicExponent,
    AlgorithmParameterSpec params, SecureRandom random){  
    // The spec is checked before anything is stored, so a rejected call leaves the previous
    // parameters and base state unchanged.
    if (!(params instanceof RSAOaepParameterSpec))
      throw new InvalidParameterException ("Not a RSAOaepParameterSpec");
    // Parameters are stored before the base is initialized, so they are already set when keys are
    // later generated.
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
  public void initialize (int keysize, AlgorithmParameterSpec params){    
    if (!(params instanceof RSAOaepParameterSpec)) 
      throw new InvalidParameterException ("Not a RSAOaepParameterSpec");
    this.parameterSpec = (RSAOaepParameterSpec)params;    
    // Null exponent and null random defer both choices to the base class.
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
  public void initialize (int keysize, AlgorithmParameterSpec params, SecureRandom 
    random){    
    if (!(params instanceof RSAOaepParameterSpec)) 
      throw new InvalidParameterException ("Not a RSAOaepParameterSpec");
    this.parameterSpec = (RSAOaepParameterSpec)params;     
    // A null public exponent lets the base class choose its default.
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
  public void initialize (final AlgorithmParameterSpec params, final SecureRandom random)
    throws InvalidAlgorithmParameterException 
  {
    // This form throws the checked InvalidAlgorithmParameterException, while the keysize forms
    // throw the unchecked InvalidParameterException.
    if (!(params instanceof RSAOaepParameterSpec)) 
      throw new InvalidAlgorithmParameterException ("Not a RSAOaepParameterSpec");
    this.parameterSpec = (RSAOaepParameterSpec)params;    
    // Only the random source is set; keysize and exponent keep whatever the base class already
    // holds.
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
  public void initialize (final AlgorithmParameterSpec params)
    throws InvalidAlgorithmParameterException 
  {
    // A null random is passed on, so the base class decides the randomness source.
    initialize (params, null);
  }
  
}

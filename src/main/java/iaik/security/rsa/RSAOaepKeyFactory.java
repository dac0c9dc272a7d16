package iaik.security.rsa;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * This class implements the KeyFactory for the RSA-OAEP key classes
 * {@link RSAOaepPrivateKey} and {@link RSAOaepPublicKey}.
 */

public final class RSAOaepKeyFactory extends KeyFactorySpi
{
 
  /**
   * The lazily initialized class for X509EncodedKeySpec.
   */
  static Class x509SpecClass;
  
  /**
   * The lazily initialized class for PKCS8EncodedKeySpec.
   */
  static Class pkcs8SpecClass;
  
  /**
   * Helper method for loading the given Class.
   * 
   * @param className the class name
   * @return the Class
   */
  public static Class loadClass (String className) {
    // A missing class is rethrown as an Error, so callers need not handle a checked exception;
    // only JDK classes are loaded here.
    try {
      return Class.forName (className);
    } catch (ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
  /** 
   * Generates a private key object from the provided key specification.
   *
   * @param keySpec The specification (key material) of the private key.
   * It must be a  {@link java.security.spec.PKCS8EncodedKeySpec}.
   * @return a RSAOaepPrivateKey object from the specified key specification.
   * @exception InvalidKeySpecException if the given key specification
   * is inappropriate for this key factory to produce a private key.
   */
  @Override
  public PrivateKey engineGeneratePrivate(KeySpec keySpec)
    throws InvalidKeySpecException
  {
    // The type check sits inside the try only so that a parse failure from the key constructor
    // becomes an InvalidKeySpecException.
    try {
      if (!(keySpec instanceof PKCS8EncodedKeySpec))
        throw new InvalidKeySpecException ("Only PKCS8EncodedKeySpec allowed.");
      // A null or non-PKCS8 spec is rejected by the instanceof test above, before any parsing.
      return new RSAOaepPrivateKey (((PKCS8EncodedKeySpec)keySpec).getEncoded());
    }
    catch (InvalidKeyException ex) {
      // The InvalidKeyException text is kept in the message, but the exception itself is not
      // chained as a cause.
      throw new InvalidKeySpecException ("Parsing error: " + ex.toString());
    }
  }
  
  /** 
   * Generates a public key object from the provided key specification.
   *
   * @param keySpec The specification (key material) of the public key.
   * It must be a  {@link java.security.spec.X509EncodedKeySpec}.
   * @return a RSAOaepPublicKey object from the specified key specification.
   * @exception InvalidKeySpecException if the given key specification
   * is inappropriate for this key factory to produce a public key.
   */
  @Override
  public PublicKey engineGeneratePublic(KeySpec keySpec)
    throws InvalidKeySpecException
  {
    try {
      // A null spec fails this instanceof test, so it is rejected with InvalidKeySpecException.
      if (!(keySpec instanceof X509EncodedKeySpec)) 
        throw new InvalidKeySpecException ("Only X509EncodedKeySpec allowed.");
      return new  RSAOaepPublicKey  (((X509EncodedKeySpec)keySpec).getEncoded ());      
    }
    catch (InvalidKeyException ex) {
      throw new InvalidKeySpecException ("Parsing error: " + ex.toString());
    }
  }
  
  /** 
   * Returns a specification (key material) of the given key object.
   * <tt>keySpec</tt> identifies the specification class in which
   * the key material should be returned. Public RSA-OAEP keys are
   * converted to an <tt>X509EncodedKeySpec</tt>, private RSA-OAEP keys
   * to a <tt>PKCS8EncodedKeySpec</tt>.
   *
   * @param key the key which algorithm identifier and key materials should be returned. 
   * @param keySpec the specification class in which
   * the key material should be returned.
   *
   * @return the requested key specification.
   *
   * @exception InvalidKeySpecException if the requested key specification
   * is inappropriate for the given key, or the given key is no RSA-OAEP key.
   */
  @Override
  public KeySpec engineGetKeySpec (Key key, Class keySpec)
    throws InvalidKeySpecException
  {
      if (key instanceof RSAOaepPublicKey) {
        // The static field is read once into a local, so a concurrent first call at worst loads
        // the same Class twice; both threads see a usable value.
        Class tmp = x509SpecClass;
        if (tmp == null) {
          x509SpecClass = tmp = loadClass("java.security.spec.X509EncodedKeySpec");
        }
        // A requested class that is X509EncodedKeySpec or a supertype of it (for example KeySpec)
        // is accepted.
        if (tmp.isAssignableFrom (keySpec)) {
          return new X509EncodedKeySpec (key.getEncoded ());
        }
        else 
          throw new InvalidKeySpecException ("Only can convert public RSA-OAEP key to X509EncodedKeySpec.");
      }
      else if (key instanceof RSAOaepPrivateKey) {      
        // Same lazy load as for public keys; a race only repeats the lookup.
        Class tmp = pkcs8SpecClass;
        if (tmp == null) {
          pkcs8SpecClass = tmp = loadClass("java.security.spec.PKCS8EncodedKeySpec");
        }
        // The check runs as requested.isAssignableFrom, so KeySpec or EncodedKeySpec also yield a
        // PKCS8EncodedKeySpec.
        if (tmp.isAssignableFrom (keySpec)) {
          return new PKCS8EncodedKeySpec (key.getEncoded ());
        }
        else 
          throw new InvalidKeySpecException ("Only can convert private RSA-OAEP key to PKCS8EncodedKeySpec.");
      }
      else 
        throw new InvalidKeySpecException ("Only can convert RSA-OAEP keys.");
  }
 
  /** 
   * Translates a key object, whose algorithm may be different, into a
   * RSA-OAEP key object.
   *
   * @param key the key to be translated. This must be a
   * <tt>java.security.interfaces.RSAPrivateKey</tt> for private keys
   * or a <tt>java.security.interfaces.RSAPublicKey</tt> for public keys.
   *
   * @return a key object obtained from the translation of the given key.
   *
   * @exception InvalidKeyException if the given key can't be converted to a
   * RSA-OAEP key (can not handle the given key).
   */
  @Override
  public java.security.Key engineTranslateKey(Key key) throws InvalidKeyException {
    // Any RSA key is re-parsed from its encoding, so its getEncoded must return X.509 or PKCS#8
    // bytes that the OAEP key classes accept.
    if (key instanceof java.security.interfaces.RSAPublicKey) 
      return new RSAOaepPublicKey  (key.getEncoded()); 
    else if (key instanceof java.security.interfaces.RSAPrivateKey)
      return new RSAOaepPrivateKey (key.getEncoded());
    else 
      throw new InvalidKeyException ("Only keys of type RSAPublicKey and RSAPrivateKey can be translated.");
  }
    
  
}

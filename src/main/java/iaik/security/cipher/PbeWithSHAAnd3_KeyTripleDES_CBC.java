/*
 * Wraps the Triple-DES cipher as a password-based cipher fixed to CBC mode. The stored PBE
 * parameters supply a salt and an iteration count. Two PKCS#12 key generators from the IAIK
 * provider then turn the password bytes into a 24-byte DESede key and an 8-byte IV. Each
 * engineInit form first settles params, either as given, built from a spec or freshly generated,
 * and then calls initCipher. initCipher reads those parameters back and hands the derived key and
 * IV to the superclass initialisation.
 */
package iaik.security.cipher;

import iaik.security.pbe.PBEGenParameterSpec;
import iaik.security.spec.PBEKeyAndParameterSpec;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEParameterSpec;

public class PbeWithSHAAnd3_KeyTripleDES_CBC extends TripleDES {
  /**
   * The PBE algorithm parameters.
   */
  protected AlgorithmParameters params;

  
  /**
   * Reports 112 whatever key is passed; the key is not inspected.
   */
  public int engineGetKeySize (java.security.Key key) {
    return 112;
  }


  public void engineSetPadding (String padding) {
    // The padding name is ignored: every call replaces g with a new f_2.
    g = new f_2();
  }


  /**
   * The mode stays CBC because the constructor sets it through the superclass, bypassing this
   * override.
   */
  public void engineSetMode (String mode) {
    // changes not allowed
  }


  public AlgorithmParameters engineGetParameters () {
    // Returns the params field itself, so a caller can read back the salt and count that were
    // generated or supplied.
    return params;
  }


  public void initCipher (int opMode, java.security.Key key, SecureRandom random)
                          throws InvalidAlgorithmParameterException,
                          InvalidKeyException {
    // Accepts only keys whose algorithm is PBE and whose format is RAW_BMP; the encoded bytes then
    // serve as the password for both derivations below.
    if ((key == null) || 
          (!key.getAlgorithm().equals("PBE")) || 
          (!key.getFormat().equals("RAW_BMP"))) {
      throw new InvalidKeyException("Must be a PBEKey in RAW_BMP format." );
    }
    byte[] keyBytes = key.getEncoded();
    PBEParameterSpec paramSpec = null;
    try {
      // The Class object for PBEParameterSpec is looked up once and cached in the static
      // paramSpecClass; a params object that cannot yield that spec ends initialisation with
      // InvalidAlgorithmParameterException.
      paramSpec = (PBEParameterSpec)params.getParameterSpec(paramSpecClass == null 
                                 ? (paramSpecClass = classForName("javax.crypto.spec.PBEParameterSpec"))
                                 : paramSpecClass);
    } catch (InvalidParameterSpecException e) {
      throw new InvalidAlgorithmParameterException(e.getMessage());
    }

    try {
      // The same password, salt and iteration count feed both generators, and only the requested
      // output length differs: 24 bytes for the DESede key here and 8 for the IV below.
      PBEKeyAndParameterSpec kaps = new PBEKeyAndParameterSpec(keyBytes, paramSpec.getSalt(), paramSpec.getIterationCount(),24);
      KeyGenerator kg = KeyGenerator.getInstance("PKCS#12", "IAIK");
      kg.init(kaps, random);
      SecretKey k = (SecretKey) kg.generateKey();
      // Relabels the derived key's algorithm as DESede before it is passed to the superclass.
      k.setAlgorithm("DESede");
      KeyGenerator keyGen = KeyGenerator.getInstance("PKCS#12-IV", "IAIK");    
      keyGen.init(new PBEKeyAndParameterSpec(keyBytes, paramSpec.getSalt(), paramSpec.getIterationCount(),8), random);
      SecretKey iv = (SecretKey) keyGen.generateKey();
      
      // The raw bytes of the second generated key become the CBC IV; opMode and random pass
      // through unchanged.
      super.engineInit(opMode, k, new IvParameterSpec(iv.getEncoded()), random);
    } catch (NoSuchProviderException e) {
      // Provider and algorithm lookup failures are both reported as InvalidKeyException.
      throw new InvalidKeyException("Provider IAIK not installed!");
    } catch (NoSuchAlgorithmException ae) {
      throw new InvalidKeyException("Algorithm not available: " + ae.getMessage());
    }
  }


  public void engineInit (int opmode, java.security.Key key, 
                          AlgorithmParameters params, SecureRandom random)
                          throws InvalidAlgorithmParameterException,
                          InvalidKeyException {  
    // Rejects null or non-PBE parameters before params is touched, so a failed call leaves the
    // previous parameters in place.
    if (params == null || !"PBE".equals(params.getAlgorithm())) {
      throw new InvalidAlgorithmParameterException("Parameters must be of type PBEParameters.");
    }
    this.params = params;
    initCipher(opmode, key, random);
  }


  public void engineInit (int opmode, java.security.Key key, SecureRandom random)
                          throws java.security.InvalidKeyException {  
    try {
      // With no parameters supplied, a fresh PBE parameter set is generated with size 8 and the
      // caller's random; lookup or parameter failures become InvalidKeyException, the only checked
      // exception this overload declares.
      AlgorithmParameterGenerator pg = newParameterGenerator("PBE");
      pg.init(8, random);
      this.params = pg.generateParameters();

      initCipher(opmode, key, random);
    } catch (NoSuchAlgorithmException ae) {
      throw new InvalidKeyException(ae.getMessage());
    } catch (InvalidAlgorithmParameterException aape) {
      throw new InvalidKeyException(aape.getMessage());
    }
  }

  
  public void engineInit (int opmode, java.security.Key key, 
                      AlgorithmParameterSpec paramSpec, SecureRandom random)
                      throws InvalidAlgorithmParameterException, InvalidKeyException {
    // A null spec falls back to the overload that generates parameters itself.
    if (paramSpec == null) {
      engineInit(opmode, key, random);
    } else {
      if (paramSpec instanceof PBEParameterSpec) {
        try {
          // Makes a fresh parameters object of the same algorithm and provider and fills it from
          // the given salt and count.
          AlgorithmParameters p = AlgorithmParameters.getInstance(this.params.getAlgorithm(), this.params.getProvider());
          p.init(paramSpec);
          this.params = p;
        } catch (InvalidParameterSpecException e) {
          throw new InvalidAlgorithmParameterException("Error setting algorithm parameters.");
        } catch (NoSuchAlgorithmException e) {
          throw new InvalidAlgorithmParameterException("Error setting algorithm parameters.");
        }
      } else if (paramSpec instanceof PBEGenParameterSpec) {
        try {
          // A PBEGenParameterSpec is handed to a parameter generator, which builds the parameter
          // set from it and random.
          AlgorithmParameterGenerator pg = newParameterGenerator("PBE");
          pg.init(paramSpec, random);
          this.params = pg.generateParameters();
        } catch (NoSuchAlgorithmException e) {
          throw new InvalidAlgorithmParameterException("Error setting algorithm parameters.");
        }
      } else {
        throw new InvalidAlgorithmParameterException("Parameters must be an instance of PBEParameterSpec or PBEGenParameterSpec.");
      }
      // Reached only after one of the two accepted spec types has replaced params.
      initCipher(opmode, key, random);
    }
  }


  public PbeWithSHAAnd3_KeyTripleDES_CBC () throws NoSuchAlgorithmException {
    // The mode is fixed here through the superclass, since this class's own engineSetMode does
    // nothing.
    super.engineSetMode("CBC");
    try {
      // Any failure to get the IAIK implementation, including a missing provider, falls back to
      // whichever installed provider offers PBE; only that fallback can throw
      // NoSuchAlgorithmException.
      params = AlgorithmParameters.getInstance("PBE", "IAIK");
    } catch (Exception e) {
      params = AlgorithmParameters.getInstance("PBE");
    }
  }
  
  private AlgorithmParameterGenerator newParameterGenerator(String algorithm) throws NoSuchAlgorithmException{
    AlgorithmParameterGenerator pg =null;
    try {
      // Tries the IAIK provider first and, on any exception, looks PBE up among all installed
      // providers.
      pg = AlgorithmParameterGenerator.getInstance(algorithm, "IAIK");
    } catch (Exception e) {
      pg = AlgorithmParameterGenerator.getInstance("PBE");
    }
    return pg;
  }
  
  /**
   * Lazily filled cache for the PBEParameterSpec Class object used by initCipher.
   */
  static Class paramSpecClass;
  public static Class classForName (String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class surfaces as NoClassDefFoundError, an unchecked error, so callers need no
      // catch.
      throw new NoClassDefFoundError(e.getMessage());
    }
  } 
  
}

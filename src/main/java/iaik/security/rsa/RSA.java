package iaik.security.rsa;

import iaik.pkcs.pkcs1.RSACipher;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA public and private key encryption. This class implements a
 * RSA {@link javax.crypto.Cipher Cipher}.
 */
public class RSA extends RSACipher {

  /**
   * Fields for parameter 'mode'.
   * Value 1.
   */
  public static final int ENCRYPT_MODE = 1;

  /**
   * Fields for parameter 'mode'.
   * Value 2.
   */
  public static final int DECRYPT_MODE = 2;
  
  /**
   * Our Factory to create instances of RSA Ciphers,
   * if <code>null</code>, instances of RSA Ciphers will be instantiated
   * directly.
   */
  private static RSACipherFactory cipherFactory = null;
	
	/**
	 * Create a new RSA cipher instance.
   * If a RSACipherFactory is registered, it will be used to
   * to return the RSA cipher, otherwise an instance of the RSA class will
   * be returned.
	 * @return the new RSA instance
	 */
	public synchronized static RSA createCipher()
  {
    // Reads the factory under the same class lock as setRSACipherFactory, so it never sees a
    // half-published factory.
    if (cipherFactory == null)
      return new RSA();
    
    // Whatever the registered factory returns is passed through unchanged.
    return cipherFactory.getInstance();
  }
  
  /**
   * Register the given RSACipherFactory, it will be used to create RSA
   * cipher instances.
   * @param factory the factory, a instance of <code>null</code> will revoke
   * the given factory. 
   */
  public synchronized static void setRSACipherFactory(RSACipherFactory factory)
  {
    // Passing null restores direct construction in createCipher.
    cipherFactory = factory;
  }
	
	/**
	 * Public entry point that forwards to the protected engine method so callers can use this
	 * class without going through javax.crypto.Cipher.
	 */
	public byte[] doFinal (byte[] input, int offset, int length) throws BadPaddingException {
		return super.engineDoFinal(input, offset, length);
	}
	
	@Override
	public SecureRandom getSecureRandom () {
		return super.getSecureRandom();
	}
	
	/**
	 * opmode takes ENCRYPT_MODE (1) or DECRYPT_MODE (2) as defined in this class.
	 */
	public void init (int opmode, Key key, SecureRandom random) 
		throws InvalidKeyException {
		super.engineInit(opmode, key, random);
	}
	
	public void setMode (String mode) {
		super.engineSetMode(mode);
	}
	
	public void setPadding (String padding)
		throws NoSuchPaddingException {
		super.engineSetPadding(padding);
	}
	
	@Override
	public void setSecureRandom (SecureRandom random) {
		super.setSecureRandom(random);
	}

}

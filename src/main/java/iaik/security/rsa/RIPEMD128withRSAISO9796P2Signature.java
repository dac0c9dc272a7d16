package iaik.security.rsa;

import iaik.security.md.RipeMd128;
import iaik.security.random.RipeMd128Random;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * RIPEMD-128withRSA signature algorithm.
 * This class implements the RIPEMD128/RSA-ISO9796-2 signature scheme.
 */
public class RIPEMD128withRSAISO9796P2Signature extends RSAISO9796P2Signature {

  /**
   * The ISO-9796-2 ID of the digestion algorithm.
   */
  public final static byte HASH_ID = (byte) 0x32;
  
  /**
   * Constructor.
   */
  public RIPEMD128withRSAISO9796P2Signature() {
    // 16 is the RIPEMD-128 digest length in bytes and must agree with the engine created on the
    // next line.
    super("RIPEMD128/RSA-ISO9796-2", 16, HASH_ID);
    hashEngine_ = new RipeMd128();
  }

  /**
   * This method verifies if the name of the hash engine to use is compatible with 
   * this signature scheme. The compatible hash engine names are
   * <tt>"RIPEMD128"</tt> and <tt>"RIPEMD-128"</tt> (case-insensitive).
   * 
   * @param hashEngineName the name of the hash engine to use
   * @return <tt>true</tt> if the hash engine name is compatible with 
   * the signature scheme,
   * <tt>false</tt> otherwise
   */
  @Override
  public boolean checkHashEngineName(String hashEngineName) {
    // Locale.US keeps the uppercase mapping independent of the default locale, so the name still
    // matches under locales with special case rules. A null name throws NullPointerException.
    String ename = hashEngineName.toUpperCase(Locale.US);
    return  (ename.equals("RIPEMD128") || ename.equals("RIPEMD-128"));
  }
  
  /**
   * Returns the pseudo-random bits generator to use.
   * If no secure random has been set with {@link #setSecureRandom(SecureRandom)
   * setSecureRandom()}, a new <tt>iaik.security.random.RipeMd128Random</tt> is
   * created and set.
   * 
   * @return the pseudo-random bits generator to use.
   */
  @Override
  public SecureRandom getSecureRandom()
  {
    // The generator is created lazily on the first request and then kept, so later calls return
    // the same instance unless setSecureRandom replaces it.
    if (secureRandom_ == null)
      setSecureRandom(new RipeMd128Random());
    
    return secureRandom_;
  }
}

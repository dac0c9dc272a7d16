package iaik.security.rsa;

import iaik.security.md.SHA256;
import iaik.security.random.SHA256Random;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * This class is an adapter to the Java Security API for creating and verifying RSA signatures on
 * data digested with SHA256.
 */
public class SHA256withRSAISO9796P2Signature extends RSAISO9796P2Signature {

  /**
   * The hash algorithm byte for SHA-256.
   */
  public static final byte HASH_ID = 0x34;

  /**
   * Creates a new instance of this class for calculating a SHA-256 hash value.
   */
  public SHA256withRSAISO9796P2Signature() {
    // 32 is the SHA-256 output length in bytes; HASH_ID identifies SHA-256 in the encoding.
    super("SHA256/RSA-ISO9796-2", 32, HASH_ID);
    hashEngine_ = new SHA256();
  }

  /**
   * Compares the given hash engine name with the hash engine name implemented.
   *
   * @param name
   *          The name of the hash engine.
   * @return <code>true</code> if the names match, otherwise <code>false</code>.
   */
  @Override
  public boolean checkHashEngineName(String name) {
    // Locale.US keeps upper-casing stable regardless of the default locale.
    String upperName = name.toUpperCase(Locale.US);
    // Both "SHA256" and "SHA-256" are accepted, in any letter case.
    return upperName.equals("SHA256") || upperName.equals("SHA-256");
  }

  /**
   * Get the secure random gen. This value has to be used for random value generation.
   *
   * @return the random gen.
   */
  @Override
  public SecureRandom getSecureRandom() {
    // Lazily creates a SHA256Random on first use when no generator was set; a previously set
    // generator is kept.
    if (secureRandom_ == null) {
      setSecureRandom(new SHA256Random());
    }
    return secureRandom_;
  }

}

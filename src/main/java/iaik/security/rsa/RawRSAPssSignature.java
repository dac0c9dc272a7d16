/*
 * Sends every byte given to the update methods to a PretendedMessageDigest rather than hashing it
 * here, and computeDigest hands back that object's digest() result as the value to sign or verify.
 */
package iaik.security.rsa;

import iaik.utils.PretendedMessageDigest;

import java.security.MessageDigest;

public class RawRSAPssSignature extends RSAPssSignature {

  /**
   * The used hash algorithm.
   */
  private MessageDigest messageDigest;

  @Override
  public void engineUpdate(byte param) {
    messageDigest.update(param);
  }

  @Override
  public void engineUpdate(byte[] param, int offset, int length) {
    messageDigest.update(param, offset, length);
  }

  /**
   * Constructor.
   */
  public RawRSAPssSignature() {
    super("RawRSASSA-PSS");
    // The digest object is assigned before initialize() runs, so the update methods have a target
    // once construction finishes.
    messageDigest = new PretendedMessageDigest();
    initialize();
  }

  /**
   * Return the digest of the plaintext.
   *
   * @return the digest
   */
  @Override
  public byte[] computeDigest() {
    return messageDigest.digest();
  }

}

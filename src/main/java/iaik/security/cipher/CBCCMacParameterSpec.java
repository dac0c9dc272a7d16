package iaik.security.cipher;

import iaik.utils.Util;

import javax.crypto.spec.IvParameterSpec;

/**
 * An IvParameterSpec that additionally carries the expected MAC, the desired MAC length
 * and optional associated data for CBC-CMAC mode.
 * <p>
 * In contrast to the parent IvParameterSpec class, in this implementation, the IV can be null
 * indicating the zero IV.
 * <p>
 * This class actually specifies also the desired MAC length final result (default is 16).
 *
 * @see CBCCMacParameters
 */
public class CBCCMacParameterSpec extends IvParameterSpec {

  private byte[] aad;
  private byte[] mac;
  private int macLength;

  /**
   * Constructs an instance of this class with a null IV.
   *
   * @exception java.security.InvalidAlgorithmParameterException cannot happen
   */
  public CBCCMacParameterSpec() throws java.security.InvalidAlgorithmParameterException {
    // Both the MAC and the length are absent, so the private constructor falls back to a 16-byte
    // MAC length and a 16-byte zero IV.
    this(null, null, -1);
  }

  /**
   * Construct an instance of this class with a given IV array.
   *
   * @param iv The desired iv; null results in the zero IV.
   * @throws java.security.InvalidAlgorithmParameterException cannot happen
   */
  public CBCCMacParameterSpec(byte[] iv )
    throws java.security.InvalidAlgorithmParameterException {
    this(iv, null, -1);
  }

  /**
   * Construct an instance of this class with a given IV array and MAC length.
   *
   * @param iv The desired iv; null results in the zero IV.
   * @param macLength The desired macLength.
   * @throws java.security.InvalidAlgorithmParameterException
   *         if the desired MAC length is not in the interval {12,...,16}
   */
  public CBCCMacParameterSpec(byte[] iv, int macLength)
    throws java.security.InvalidAlgorithmParameterException {
    this(iv, null, macLength);
  }

  /**
   * Construct an instance of this class with a given IV array and the expected MAC-final result.
   *
   * @param iv The desired iv; null results in the zero IV.
   * @param mac The expected final MAC. Its length is taken as MAC length; if null or empty, the MAC length is 16.
   * @throws java.security.InvalidAlgorithmParameterException
   *         if the MAC length is not in the interval {12,...,16}
   */
  public CBCCMacParameterSpec(byte[] iv, byte[] mac )
    throws java.security.InvalidAlgorithmParameterException {
    this(iv, mac, -1);
  }

  private CBCCMacParameterSpec(byte[] iv, byte[] mac, int macLength )
          throws java.security.InvalidAlgorithmParameterException {
    // A null IV is replaced by 16 zero bytes before the parent constructor runs, because the
    // parent rejects null; a given IV is passed unchanged.
    super((iv==null)
            ? new byte[16]
            : iv);
    this.mac = mac;

    // With no MAC and no explicit length the default of 16 applies without validation; otherwise
    // an explicit length wins over the MAC's own length, and either goes through the 12..16 range
    // check.
    if((mac == null || mac.length == 0) && macLength == -1)
      this.macLength = 16;
    else
      setMacLength((macLength == -1)
              ? mac.length
              : macLength);
  }

  /**
   * Get a string representation of this object.
   */
  public String engineToString() {
    StringBuffer buff = new StringBuffer();
    if (this.aad != null) {
      buff.append("AAD: ").append(Util.toString( this.aad ) ).append( "\n" );
    }
    byte[] iv = this.getIV();
    buff.append("iv: ").append(Util.toString( iv ) ).append( "\n" );

    // A set MAC is printed with its length; otherwise only the length is shown.
    if(mac != null){
      buff.append("mac: (").append(macLength).append( " bytes): ").append(Util.toString( mac )).append("\n");
    } else {
      buff.append("macLength: ").append(macLength).append( "\n" );
    }

    return buff.toString();
  }

  /**
   * Return the AAD associated data, or null if none is set.
   */
  public byte[] getAAD() {
    return this.aad;
  }

  /**
   * Returns the associated MAC-data or null, if no MAC-data is set.
   */
  public byte[] getMac() {
    return mac;
  }

  /**
   * Returns the expected MAC length.
   */
  public int getMacLength() {
    return macLength;
  }

  /**
   * Sets the AAD associated data.
   */
  public void setAAD( byte[] aad ) {
    this.aad = aad;
  }

  /**
   * Set the desired MACLength.
   *
   * @param macLength the MAC length, between 12 and 16 bytes
   * @throws java.security.InvalidAlgorithmParameterException if the MAC length is out of range
   */
  public void setMacLength(int macLength) throws java.security.InvalidAlgorithmParameterException{
    // Only 12 to 16 bytes are accepted; the field keeps its previous value when the check fails.
    if(macLength<12 || macLength>16){
      throw new java.security.InvalidAlgorithmParameterException("Invalid MAC length - valid length values: 12,13,14,15,16 bytes!");
    }
    this.macLength=macLength;
  }
}

package iaik.security.dh;

import iaik.asn1.ASN1Object;
import iaik.asn1.ObjectID;
import iaik.utils.CryptoUtils;
import iaik.utils.Util;

import java.security.spec.AlgorithmParameterSpec;

/**
 * This class specifies the parameters used by ESDH key agreement algorithm for
 * deriving the key encryption key (KEK).  <P>
 *
 *
 * <B>Usage</B><BR>
 *
 * A KEK parameter specification describes explicitly the key-encryption
 * algorithm to be applied to encrypt the CEK. Parameter fields are specified
 * using
 * <pre>
 * 	ESDHKEKParameterSpec kekSpec = new ESDHKEKParameterSpec(algorithmID, keySize);
 * </pre>
 * <p>
 * the <code>algorithmID</code> parameter is the id of the CEK key wrap algorithm.
 * An <code>IllegalArgumentException</code> is thrown if <code>algorithmID</code>
 * is null.  Note that the counter is reset to 1 when creating this object.
 * <p>
 * <code>ESDHKEKParameterSpec</code> can be retrieved from an ESDH algorithm
 * parameter instance using following code fragment:
 * <pre>
 * 	ESDHKEKParameterSpec kekSpec = (ESDHKEKParameterSpec)algParams.getParameterSpec(ESDHKEKParameterSpec.class);
 * </pre>
 *
 *
 * @see iaik.security.dh.ESDHKEKParameters
 * @see iaik.security.dh.ESDHPrivateKey
 * @see iaik.security.dh.ESDHPublicKey
 */
public class ESDHKEKParameterSpec implements Cloneable, AlgorithmParameterSpec {


  /**
   * The AlgorithmIdentifier for the CEK key wrap algorithm.
   */
  private ObjectID cekWrapAlgorithm;

  /**
   * A 4 byte counter value. It is incremented by one for each block of keying
   * material that is derived.
   */
  private byte[] counter;

  /**
   * The partyAInfo used during the key agreement.
   */
  private byte[] partyAInfo;

  /**
   * The supplemental public information (SuppPubInfo) tagged with a [2].
   */
   private byte[] suppPubInfo;


  /**
   * Creates an instance of ESDHKEKParameterSpec with the desired parameters.
   * The counter is reset to 1 at this point;
   *
   * @param cekWrapAlgorithm the AlgorithmIdentifier of the CEK key wrap algorithm
   * @param keySize the size of the key to be generated; i.e. the key length in bits
   */
  public ESDHKEKParameterSpec (ObjectID cekWrapAlgorithm, int keySize) {
    setCekWrapAlgorithm(cekWrapAlgorithm);
    setSuppPubInfoFromInt(keySize);
    resetCounter();
  }

  /**
   * Sets the SuppPubInfo field of this ESDHKEKParameterSpec from the keySize to be
   * generated.
   *
   * @param keySize the size of the key to be generated; i.e. the key length in bits
   */
  private void setSuppPubInfoFromInt (int keySize) {
    // The int is spread into four bytes so the field meets the 4 byte rule enforced by
    // setSuppPubInfo; a key size of 192 bits becomes the bytes 00 00 00 C0 if the spread is
    // big-endian.
    byte[] suppPubInfo = new byte[4];
    // Only one int is written, filling all four bytes of the array.
    CryptoUtils.spreadIntsToBytes(new int[]{keySize}, 0, suppPubInfo, 0, 1);
    setSuppPubInfo(suppPubInfo);
  }

  /**
   * Sets the counter of this ESDHKEKParameterSpec.
   *
   * @param counter the new counter, stored as 4 bytes
   */
  public void setCounter (int counter) {
    // A fresh array is allocated, so a byte array handed to setCounter(byte[]) earlier is not
    // altered by this call.
    this.counter = new byte[4];
    CryptoUtils.spreadIntsToBytes(new int[]{counter}, 0, this.counter, 0, 1);
  }

  /**
   * Creates an instance of ESDHKEKParameterSpec with the desired parameters.
   * The counter is reset to 1 at this point;
   *
   * @param cekWrapAlgorithm the AlgorithmIdentifier of the CEK key wrap algorithm
   * @param suppPubInfo the SuppPubInfo tagged with [2]
   */
  public ESDHKEKParameterSpec (ObjectID cekWrapAlgorithm, byte[] suppPubInfo) {
    // The given array is stored without a copy, so later changes by the caller show up in this
    // spec.
    setCekWrapAlgorithm(cekWrapAlgorithm);
    setSuppPubInfo(suppPubInfo);
    // Resetting after the setters means every constructed spec starts with the counter at 1,
    // whatever was set before.
    resetCounter();
  }

  /**
   * Sets the AlgorithmIdentifier for the CEK key wrap algorithm.
   *
   * @param cekWrapAlgorithm the AlgorithmIdentifier
   * @exception IllegalArgumentException thrown if <code>cekWrapAlgorithm</code> is null.
   */
  public void setCekWrapAlgorithm (ObjectID cekWrapAlgorithm) {
    if (cekWrapAlgorithm == null) {
      throw new IllegalArgumentException("Cannot create ESDHKEKParameterSpec. Missing Cek wrap algorithm!");
    }
    this.cekWrapAlgorithm = cekWrapAlgorithm;
  }


  /**
   * Sets the counter of this ESDHKEKParameterSpec.
   *
   * @param counter the new counter
   * @exception IllegalArgumentException thrown, when the <code>counter</code> value
   * is not null and does not have a length of 4.
   */
  public void setCounter (byte[] counter) {
    // Null is accepted and clears the counter; getCounterAsInt, incrementCounter and toString then
    // have no counter to work on.
    if (counter != null && counter.length != 4) {
      throw new IllegalArgumentException("Counter must be 4 bytes long!");
    }
    // The array is stored without a copy, and incrementCounter changes it in place.
    this.counter = counter;
  }

  /**
   * Sets the SuppPubInfo, the supplemental public info, tagged with a [2].
   *
   * @param suppPubInfo the new value
   * @exception IllegalArgumentException thrown if no or an invalid value for <code>suppPubInfo</code>  is specified
   */
  private void setSuppPubInfo (byte[] suppPubInfo) {
    if (suppPubInfo == null) {
      throw new IllegalArgumentException("Cannot create ESDHKEKParameterSpec. Missing SuppPubInfo!");
    }
    // The length check runs after the null check, so a null value gets its own message.
    if (suppPubInfo.length != 4) {
      throw new IllegalArgumentException("SuppPubInfo must be 4 bytes long!");
    }
    this.suppPubInfo = suppPubInfo;
  }

  /**
   * Constructs an <code>ESDHKEKParameterSpec</code> instance with no
   * parameters specified.
   */
  public ESDHKEKParameterSpec () {
  }

  /**
   * Returns a copy of this parameter specification; the algorithm identifier
   * and all byte arrays are cloned as well.
   *
   * @return the clone
   */
  @Override
public Object clone () {
    ESDHKEKParameterSpec clone = null;
    try {
      // super.clone copies only references, so each array and the id are cloned below to keep the
      // copy and this spec independent.
      clone = (ESDHKEKParameterSpec) super.clone();
      if (cekWrapAlgorithm != null) {
        clone.cekWrapAlgorithm = (ObjectID) this.cekWrapAlgorithm.clone();
      }
      if (counter != null) {
        clone.counter = (byte[]) this.counter.clone();
      }
      if (partyAInfo != null) {
        clone.partyAInfo = (byte[]) this.partyAInfo.clone();
      }
      if (suppPubInfo != null) {
        clone.suppPubInfo = (byte[]) this.suppPubInfo.clone();
      }
    } catch (CloneNotSupportedException ex) {
    }
    return clone;
  }

  /**
   * Returns the AlgorithmIdentifier for the CEK key wrap algorithm.
   *
   * @return the AlgorithmIdentifier.
   */
  public ObjectID getCekWrapAlgorithm () {
    return cekWrapAlgorithm;
  }


  /**
   * Returns the counter value.
   *
   * @return the counter.
   */
  public byte[] getCounter () {
    // A copy is returned so callers cannot change the counter used for derivation.
    return counter == null ? null : (byte[]) this.counter.clone();
  }

  /**
   * Returns the counter value as an integer.
   *
   * @return the counter.
   */
  public int getCounterAsInt () {
    int[] value = new int[1];
    // All four counter bytes are read back into one int, the reverse of setCounter(int).
    CryptoUtils.squashBytesToInts(counter, 0, value, 0, 1);
    return value[0];
  }

  /**
   * Returns the partyAInfo value or null, if it is not set.
   *
   * @return the partyAInfo.
   */
  public byte[] getPartyAInfo () {
    return partyAInfo == null ? null : (byte[]) this.partyAInfo.clone();
  }


  /**
   * Returns the suppPubInfo field.
   * @return the SuppPubInfo.
   */
  public byte[] getSuppPubInfo () {
    return (suppPubInfo == null ? null : (byte[]) this.suppPubInfo.clone());
  }

  /**
   * Returns the suppPubInfo, retrieved from the SuppPubInfo field, as an integer.
   * @return the SuppPubInfo.
   */
  public int getSuppPubInfoAsInt () {
    int[] value = new int[1];
    // This is the key size in bits, which deriveKeyMaterial divides by 8 to get the byte length.
    CryptoUtils.squashBytesToInts(suppPubInfo, 0, value, 0, 1);
    return value[0];
  }

  /**
   * Increments the counter of this object by one.
   */
  public void incrementCounter () {
    // The counter is incremented as a big-endian number, starting at the last byte. A carry moves
    // left only while a byte wraps to zero, so 00 00 00 FF becomes 00 00 01 00.
    int i = counter.length;
    // If all four bytes are FF the counter wraps to 00 00 00 00 and no error is raised.
    while (i-- > 0) {
      if (++counter[i] != 0) {
        break;
      }
    }
  }


  /**
   * Resets the counter of this object to 1.
   */
  public void resetCounter () {
    // An existing array is reused, so anyone who still holds a reference from setCounter(byte[])
    // sees the reset.
    if (counter == null) {
      counter = new byte[4];
    }
    counter[0] = 0;
    counter[1] = 0;
    counter[2] = 0;
    counter[3] = 1;
  }

  /**
   * Sets the partyAInfo, a 512 bit value.
   *
   * @param partyAInfo the new value
   * @exception IllegalArgumentException thrown, when the <code>partyAInfo</code> value
   * is not null and does not have a length of 64.
   */
  public void setPartyAInfo (byte[] partyAInfo) {
    if (partyAInfo != null && (partyAInfo.length != 64)) {
      throw new IllegalArgumentException("PartyAInfo must be 512 bits long!");
    }
    this.partyAInfo = partyAInfo;
  }

  /**
   * Returns a formatted String representation of this KEK parameter spec.
   *
   * @return a formatted String representation of this KEK parameter spec.
   */
  @Override
public String toString () {
    StringBuffer buffer = new StringBuffer();
    buffer.append("CEK wrap algorithm: " + cekWrapAlgorithm.toString() + "\n");
    buffer.append("counter: " + Util.toString(counter) + "\n");
    if (partyAInfo != null) {
      // Only the first ten bytes of the 64 byte partyAInfo are printed.
      buffer.append("partyAInfo: " + Util.toString(partyAInfo, 0, 10) + "...\n");
    }
    buffer.append("suppPubInfo: " + Util.toString(suppPubInfo) + "\n");
    return buffer.toString();
  }

}

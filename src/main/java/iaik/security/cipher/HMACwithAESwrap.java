package iaik.security.cipher;

import iaik.security.random.SecRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * This class provides an implementation of the HMACwithAESwrap keywrap
 * algorithm.
 */
public class HMACwithAESwrap extends AESKeyWrap {

  /**
   * Wraps the given key material. In wrap or encrypt mode the result is
   * prefixed with its length and padded with random bytes to a multiple of 8.
   * <p>
   * 
   * @param pi
   *          the key to wrap
   * @param pos
   *          the position in the input, where the key to wrap starts
   * @param length
   *          the size of the key to wrap
   * @return the wrapped key-data as byte array
   */
  @Override
  public byte[] wrap(byte[] pi, int pos, int length) {
    byte[] wrappedKey = super.wrap(pi, pos, length);
    if (opMode == Cipher.ENCRYPT_MODE || opMode == Cipher.WRAP_MODE) {
      // One extra byte is added for the length prefix, so the wrapped key may be at most 255 bytes
      // long to fit in it.
      int messageSize = wrappedKey.length + 1; // plus one for octet count of
                                               // wrapped key
      int keySize;
      if (messageSize % 8 > 0) {
        // Rounds up to the next multiple of 8; 17 bytes become 24.
        keySize = (((messageSize / 8) + 1) * 8);
      } else {
        keySize = messageSize;
      }

      byte[] hmacKey = new byte[keySize];
      // Only the low 8 bits of the length are stored; engineDoFinal reads it back as unsigned.
      hmacKey[0] = (byte) (wrappedKey.length);
      System.arraycopy(wrappedKey, 0, hmacKey, 1, wrappedKey.length);

      // Fill the rest with random bytes
      if (messageSize < hmacKey.length) {
        if (random == null) {
          // The default source is created lazily and kept for later calls.
          random = SecRandom.getDefault();
        }
        byte[] randomBytes = new byte[hmacKey.length - messageSize];
        random.nextBytes(randomBytes);
        System.arraycopy(randomBytes, 0, hmacKey, messageSize, randomBytes.length);
      }
      wrappedKey = hmacKey;
    }
    return wrappedKey;
  }
  
  /**
   * This method is calling <b>engineDoFinal(..)</b> from the superclass. If
   * the mode is <b>Cipher.UNWRAP_MODE</b> or <b>Cipher.DECRYPT_MODE</b> the key
   * that has to be unwrapped will be extracted from the length-prefixed
   * byte-array, which will be returned from <b>engineDoFinal(..)</b>.
   * <p>
   * 
   * @param input
   *          the data
   * @param inputOffset
   *          the offset in input, where the actual input starts
   * @param inputLength
   *          the number of bytes of the actual input
   * @return the processed data
   * @exception IllegalBlockSizeException
   *              if this cipher is a block cipher, no padding has been requested
   *              (only in encryption mode), and the total input length of the
   *              data processed by this cipher is not a multiple of block size.
   * @exception BadPaddingException
   *              if this cipher is in decryption mode, and (un)padding has been
   *              requested, but the decrypted data is not bounded by the
   *              appropriate padding bytes
   */
  @Override
  public byte [] engineDoFinal(byte[] input,
                               int inputOffset, int inputLength) 
    throws BadPaddingException, IllegalBlockSizeException {
    byte[] hmacKey = super.engineDoFinal(input, inputOffset, inputLength);
    if (opMode == Cipher.DECRYPT_MODE || opMode == Cipher.UNWRAP_MODE) {
      // The leading byte is masked so lengths 128 to 255 are read as positive numbers.
      int wrappedKeyLength = (0x000000FF & hmacKey[0]);
      // At most 7 padding bytes may follow the key, matching the rounding done in wrap.
      if (hmacKey.length - wrappedKeyLength - 1 > 7) {
        throw new BadPaddingException(
            "LKEYPAD padding length has to be shorter than 8!");
      }
      byte[] wrappedKey = new byte[wrappedKeyLength];
      // A length byte larger than the remaining data makes this copy throw instead of raising
      // BadPaddingException.
      System.arraycopy(hmacKey, 1, wrappedKey, 0, wrappedKeyLength);
      hmacKey = wrappedKey;
    }
    return hmacKey;
  }
}

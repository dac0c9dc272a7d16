package iaik.security.cipher;

import iaik.utils.CryptoUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Counter (CTR) mode on top of an underlying block cipher engine.
 * <p>
 * In CTR mode (mode 6) the underlying engine is switched to mode 1 and only used to produce the keystream from the
 * counter block. Any other mode is passed on to the underlying engine.
 */
final class CtrModeCipher extends CipherEngine {

  /**
   * The underlying engine.
   */
  private final CipherEngine cipher;

  /**
   * The counter.
   */
  private byte[] counter;
  
  /**
   * The keystream
   */
  private byte[] keystream;
  
  /**
   * Block size.
   */
  private int blockSize;
  
  /**
   * At which byte are we in the keystream.
   */
  private int position;

  /**
   * Restores the counter from the iv and marks the keystream used up, so the next byte in CTR mode
   * starts a fresh block at the initial counter.
   */
  @Override
  public void reset() {
    cipher.reset();
    // CTR mode
    if (mode == 6) {
      System.arraycopy(iv, 0, counter, 0, blockSize);
      // Setting position to blockSize rather than 0 makes the next encrypt or decrypt generate a
      // keystream block before it XORs anything.
      position = blockSize;
    }
  }
  
  @Override
  public void init(final int opmode, final Key key, final AlgorithmParameterSpec params, final SecureRandom rnd) throws InvalidAlgorithmParameterException, InvalidKeyException {
    // In CTR mode encryption and decryption are the same XOR, so the underlying engine is set to
    // mode 1 whatever opmode asks for.
    if (mode == 6) {
      // the underlying engine only generates the keystream
      cipher.init(1, key, params, rnd);
      // the iv is the initial counter block
      iv = createIV(opmode, params, rnd, blockSize);
      System.arraycopy(iv, 0, counter, 0, blockSize);
      // No keystream has been produced yet, so the first processed byte must generate one.
      position = blockSize;
    } else {
      cipher.init(opmode, key, params, rnd);
      // Outside CTR mode the iv belongs to the underlying engine, and getIV asks it instead.
      iv = null;
    }
  }
  
  @Override
  public void encrypt(byte[] in, int inOffset, int inLen, byte[] out,
      int outOffset) throws IllegalBlockSizeException {

    if (mode == 6) {

      // Runs byte by byte so that a partial keystream block carries over between calls, with
      // position kept in the field.
      while (inLen-- > 0) {

        if (position >= blockSize) {
          // The counter block is run through the underlying engine to get the next blockSize
          // keystream bytes. The counter is then incremented so that no block repeats within one
          // init.
          this.cipher.decrypt(this.counter, 0, blockSize, keystream, 0);
          CryptoUtils.increment(counter);
          position = 0;
        }
        out[outOffset++] = (byte) (in[inOffset++] ^ keystream[position++]);
      }
     
    } else {
      this.cipher.encrypt(in, inOffset, inLen, out, outOffset);
    }

  }

  @Override
  public void decrypt(byte[] in, int inOffset, int inLen, byte[] out,
      int outOffset) throws IllegalBlockSizeException {
    if (mode == 6) {

      // Same keystream loop as encrypt; CTR decryption is the same XOR.
      while (inLen-- > 0) {

        if (position >= blockSize) {
          this.cipher.decrypt(this.counter, 0, blockSize, keystream, 0);
          CryptoUtils.increment(counter);
          position = 0;
        }
        out[outOffset++] = (byte) (in[inOffset++] ^ keystream[position++]);
      }
     
    } else {
      this.cipher.decrypt(in, inOffset, inLen, out, outOffset);
    }
  }

  @Override
  public boolean setMode(int mode, int tagLen) {
    if (mode == 6 ||
      mode == 1) {
      this.mode = mode;
      // The underlying engine always runs in mode 1 here, whether CTR or mode 1 is requested.
      this.cipher.setMode(1, 0);
      this.blockSize = this.cipher.getBlockSize();
      if (mode == 6) {
        this.keystream = new byte[blockSize];
        this.counter = new byte[blockSize];
        // A group size of 1 lets CTR accept any input length without padding or buffering to a
        // full block.
        this.groupSize = 1;
      } else {
        this.groupSize = this.blockSize;
      }
      // Changing the mode invalidates any earlier init of the underlying engine.
      this.cipher.setInitialized(false);
      return true;
    }
    // Mode 0 here means CTR handling is off and every call is passed on to the underlying engine.
    this.mode = 0;
    boolean result = this.cipher.setMode(mode, tagLen);
    this.groupSize = this.cipher.getGroupSize();
    this.cipher.setInitialized(false);
    return result;
  }

  /**
   * Constructor for CTR mode.
   * 
   * @param targetCipher
   *          the underlying block cipher.
   */
  public CtrModeCipher(CipherEngine targetCipher) {
    // The block size is taken from the underlying cipher; setMode later reads it again into
    // blockSize.
    super(targetCipher.getName(), -1, targetCipher.getBlockSize());
    this.cipher = targetCipher;
  }

  /**
   * Sets padding to be used. Padding has to be NoPadding for CTR mode.
   * 
   * @param padding
   *          the name of the desired padding scheme
   * @return always true
   * @throws NoSuchPaddingException
   *          if CTR mode is used with another padding than NoPadding
   */
  @Override
  public boolean setPadding(String padding) throws NoSuchPaddingException {
    if (mode == 6 &&
        !padding.equalsIgnoreCase("NoPadding")) {
        throw new NoSuchPaddingException("Mode CTR must be used with Padding 'NoPadding'.");
    }
    return true;
  } // setPadding
  
  /**
   * Gets the iv, if one is used.
   * 
   * @return the iv
   */
  @Override
  public byte[] getIV() {
    // check for mode
    if (mode == 6) {
      // A copy is returned so callers cannot change the stored counter start.
      return (iv != null) ? (byte[]) iv.clone() : null;
    } else {
      return cipher.getIV();
    }
  }

  @Override
  public int getKeySize(final Key key) {
    return this.cipher.getKeySize(key);
  }
} // class CtrModeCipher

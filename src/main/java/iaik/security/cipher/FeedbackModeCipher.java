package iaik.security.cipher;

import iaik.utils.CryptoUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.IllegalBlockSizeException;

/**
 * This class is used as a wrapper class to handle feedback cipher modes
 * for any cipher.
 */
final class FeedbackModeCipher extends CipherEngine {

  @Override
  public int getKeyLength(Key key) {
    return cipher.getKeyLength(key);
  }

  /**
   * Initialize the cipher algorithm with the specified key, parameters, and random source
   *
   * @param opmode  the operation mode of this cipher (encrypt or decrypt)
   * @param key     the key for this cipher
   * @param params  the algorithm parameters
   * @param random  the source of randomness
   *
   * @exception InvalidKeyException  if the given key is inappropriate for initializing this cipher
   * @exception InvalidAlgorithmParameterException if the given algorithm parameters are inappropriate for this cipher
   */
  @Override
  public void init (int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
      throws InvalidAlgorithmParameterException, InvalidKeyException {

    cipher.init(opmode, key, params, random);
    // Mode 5 keeps its own IV and feedback register; other modes leave IV handling to the wrapped
    // engine.
    if (mode == 5) {
      iv = CipherEngine.createIV(opmode, params, random, blockSize);
      System.arraycopy(iv, 0, feedback, 0, blockSize);
    } else {
      iv = null;
    }
  }

  @Override
  public void reset() {
    cipher.reset();
    if (mode == 5) {
      // Restores the feedback register to the IV so the next message starts from the same chain
      // state as after init.
      System.arraycopy(iv, 0, feedback, 0, blockSize);
    }
  }

  private final CipherEngine cipher;

  private final byte[] scratch;

  private final byte[] feedback;

  @Override
  public byte[] getIV() {
    return mode == 5 ? iv : cipher.getIV();
  }


  public FeedbackModeCipher (CipherEngine cipher) {
    super(cipher.getAlgorithm(), cipher.getBlockSize(), cipher.getKeySize());
    this.cipher = cipher;
    this.scratch = new byte [blockSize];
    feedback = new byte[blockSize];
  }

  @Override
  public boolean setMode(int mode, int paddingAlgorithm) {
    // For modes 5 and 1 the wrapped engine runs in mode 1 with padding 0, and this class applies
    // the chaining itself.
    if (mode == 5 || mode == 1) {
      this.mode = mode;
      cipher.setMode(1, 0);
      cipher.setOption(false);
    } else {
      cipher.setOption(false);
      this.mode = 0;
      // Other modes are passed straight to the wrapped engine and chaining here is switched off.
      return cipher.setMode(mode, paddingAlgorithm);
    }
    return true;
  }

  @Override
  public void encrypt(byte[] in, int inOff, int len, byte[] out, int outOff)
      throws IllegalBlockSizeException {

    if (mode == 5) {
      // encrypt the input block
      cipher.encrypt(in, inOff, len, scratch, 0);
      // The ciphertext is the engine output XORed with the feedback.
      CryptoUtils.xorBlock(scratch, 0, feedback, 0, out, outOff, len);
      // Plaintext is copied before the XOR because out may overlap in.
      System.arraycopy(in, inOff, feedback, 0, len);
      // feedback = plaintext XOR ciphertext
      CryptoUtils.xorBlock(feedback, 0, out, outOff, feedback, 0, len);
    } else {
      cipher.encrypt(in, inOff, len, out, outOff);
    }
  }

  @Override
  public void decrypt(byte[] in, int inOff, int len, byte[] out, int outOff)
      throws IllegalBlockSizeException {

    if (mode == 5) {
      // The input is XORed with the feedback before the engine runs, the reverse of the encrypt
      // order.
      CryptoUtils.xorBlock(in, inOff, feedback, 0, scratch, 0, len);
      cipher.decrypt(scratch, 0, len, out, outOff);
      // The recovered plaintext is copied into the feedback register and then XORed with the
      // ciphertext, matching what encrypt leaves there.
      System.arraycopy(out, outOff, feedback, 0, len);
      // feedback = plaintext XOR ciphertext
      CryptoUtils.xorBlock(feedback, 0, in, inOff, feedback, 0, len);
    } else {
      cipher.decrypt(in, inOff, len, out, outOff);
    }
  }
}

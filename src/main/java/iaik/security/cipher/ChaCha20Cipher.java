package iaik.security.cipher;

import iaik.security.random.SecRandom;
import iaik.utils.CryptoUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;

/**
 * Implementation of the ChaCha20 stream cipher.
 * 
 */
final class ChaCha20Cipher extends CipherEngine {

  /**
   * Internal state.
   */
  private int[] state;
  private int[] initialState;
  private int[] workingState;
  private byte[] keyStream;
  
  /**
   * Nonce size to be used.
   */
  private int currentNonceSize;
  private final int nonceSize;
  
  /**
   * Used in init() to create the initial state.
   */
  private final int[] sigma;
  
  /**
   * At which byte are we in the current key stream block.
   */
  private int keyStreamPos;
  
  /**
   * Rotation.
   * 
   * @param x the first value.
   * @param y the second value.
   * @return the rotated (circular left shift) value.
   */
  private static int rotateLeft(int x, int y)
  {
      // Masking keeps the shift in 0..31. For y = 0, x >>> 32 is x >>> 0 in Java, so x comes back
      // unchanged.
      y &= 31;
      return ((x >>> 32-y) | (x << y));
  } // rotateLeft
  
  @Override
  public void reset() {
    // Returns to the state left by the last init, including its starting block counter, and drops
    // the leftover keystream.
    System.arraycopy(this.initialState, 0, this.state, 0, 16);
    CryptoUtils.zeroBlock(this.workingState);
    CryptoUtils.zeroBlock(this.keyStream);
    this.keyStreamPos = 0;
  }
  
  /**
   * (Re-)Initializes the cipher. Uses a 12 or 8 byte nonce.
   * @param cipherMode The mode in which the cipher shall be initialized; without parameters only mode 1 is accepted.
   * @param key The key to be used for initialization.
   * @param params parameter spec must be instance of ChaCha20ParameterSpec or IvParameterSpec.
   * @param random source for a nonce when no parameters are given.
   */
  @Override
  public void init(final int cipherMode, final Key key,
      final AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException, InvalidKeyException {

    if (key == null)
      throw new NullPointerException("key must not be null!");
    // Only raw encodings are accepted because the 32 key bytes go straight into state words 4 to
    // 11.
    if (!key.getFormat().equals("RAW"))
      throw new InvalidKeyException("Key must be RAW!");
    // check key
    byte[] rawKey = key.getEncoded();
    if (rawKey == null || rawKey.length != 32)
      throw new InvalidKeyException("Key must have a length of at 32 bytes!");
    
    int blockCount = 0;
    byte[] nonce = null;
    
    // if no parameter was specified we use 0 for the block counter and a random nonce
    if (params == null) {
      // Without params a random nonce is made here; decryption needs the sender's nonce, so only
      // mode 1 may do this.
      if (cipherMode != 1)
        throw new InvalidAlgorithmParameterException("You have to specify a nonce in decrypt mode!");
      if (random == null)
        random = SecRandom.getDefault();
      // Uses the nonce size of the last init, which is 12 at construction.
      nonce = new byte[this.currentNonceSize];
      random.nextBytes(nonce);
    } else {
      // if parameter was specified we take the block counter from a ChaCha20ParameterSpec
      // and the nonce from the iv
      final boolean chaChaParams = params instanceof ChaCha20ParameterSpec;
      if (chaChaParams ||
        (params instanceof IvParameterSpec)) {
        if (chaChaParams)
          blockCount = ((ChaCha20ParameterSpec) params).getBlockCounter();
        nonce = ((IvParameterSpec) params).getIV();
        final int length = nonce.length;
        if (nonce.length != 12 && nonce.length != 8)
          throw new InvalidAlgorithmParameterException("nonce must be 12 or 8 bytes long!");
        // The length is kept so that generateBlock knows whether counter overflow is an error (12
        // bytes) or carries into word 13 (8 bytes).
        this.currentNonceSize = length;
      } else {
        throw new InvalidAlgorithmParameterException("params must be a ChaCha20ParameterSpec or IvParameterSpec");
      }
    }

    // A non-zero first word means an earlier init ran; reset clears the leftover keystream
    // position and buffers.
    if (this.state[0] != 0) {
      this.reset();
    }
    
    // setting up the initial working state
    this.initState(rawKey, blockCount, nonce);
  }
  
  @Override
  public void decrypt(byte[] in, int inOffset, int inLen, byte[] out,
      int outOffset) throws IllegalBlockSizeException {
    this.processBytes(in, inOffset, inLen, out, outOffset);
  }
  
  @Override
  public void encrypt(byte[] in, int inOffset, int inLen, byte[] out,
      int outOffset) throws IllegalBlockSizeException {
    this.processBytes(in, inOffset, inLen, out, outOffset);
  }
  
  /**
   * Initialize the internal state.
   * 
   * @param key the key.
   * @param blockNumber the block number to start.
   * @param nonce the nonce to use.
   */
  private void initState(byte[] key, int blockNumber,
      byte[] nonce) {
    // the first four values are the usual "sigma" or "expand 32-byte key"
    for (int i = 0; i < 4; i++) {
      this.state[i] = this.sigma[i];
    }
    // 4-11 are from the key
    for (int i = 0; i < 8; i++) {
      // Each key word is read little-endian, four bytes at a time.
      CryptoUtils.squashBytesToIntsLE(key, i*4, this.state, i + 4, 1);
    }
    // 12 is the block number
    this.state[12] = blockNumber;
    // 13 is cleared; the nonce fills the last words (13-15 for 12 bytes, 14-15 for 8 bytes)
    this.state[13] = 0;
    final int nonceLen = nonce.length;
    final int nonceIntLen = nonce.length/4;
    int io = 16;
    // The nonce is loaded from its end backwards into state[15], state[14], and so on. A 12-byte
    // nonce fills words 13 to 15 from byte offsets 0, 4 and 8; an 8-byte nonce fills only words 14
    // and 15, leaving word 13 as the counter's high word.
    for (int i = 1; i <= nonceIntLen; i++) {
      CryptoUtils.squashBytesToIntsLE(nonce, nonceLen - (i*4), this.state, io - i, 1);
    }
    // Kept so that reset can return to this starting point without the key.
    System.arraycopy(this.state, 0, this.initialState, 0, 16);
  }
  
  /**
   * Generate a block of the key stream for use.
   * @param out array to store the output state words.
   * @param keyStreamRaw array to store the key stream bytes.
   * @throws IllegalBlockSizeException thrown if the block counter overflows while a 12 byte nonce is used.
   */
  private void generateBlock(int[] out, byte[] keyStreamRaw) throws IllegalBlockSizeException {
    int x0 = this.state[0];
    int x1 = this.state[1];
    int x2 = this.state[2];
    int x3 = this.state[3];
    int x4 = this.state[4];
    int x5 = this.state[5];
    int x6 = this.state[6];
    int x7 = this.state[7];
    int x8 = this.state[8];
    int x9 = this.state[9];
    int x10 = this.state[10];
    int x11 = this.state[11];
    int x12 = this.state[12];
    int x13 = this.state[13];
    int x14 = this.state[14];
    int x15 = this.state[15];
    
    // Each pass does a column round and then a diagonal round, so 10 passes give 20 rounds.
    for (int i = 0; i < 10; i++) {
      x0 += x4;
      x12 = rotateLeft(x12 ^ x0, 16);
      x8 += x12;
      x4 = rotateLeft(x4 ^ x8, 12);
      x0 += x4;
      x12 = rotateLeft(x12 ^ x0, 8);
      x8 += x12;
      x4 = rotateLeft(x4 ^ x8, 7);

      x1 += x5;
      x13 = rotateLeft(x13 ^ x1, 16);
      x9 += x13;
      x5 = rotateLeft(x5 ^ x9, 12);
      x1 += x5;
      x13 = rotateLeft(x13 ^ x1, 8);
      x9 += x13;
      x5 = rotateLeft(x5 ^ x9, 7);

      x2 += x6;
      x14 = rotateLeft(x14 ^ x2, 16);
      x10 += x14;
      x6 = rotateLeft(x6 ^ x10, 12);
      x2 += x6;
      x14 = rotateLeft(x14 ^ x2, 8);
      x10 += x14;
      x6 = rotateLeft(x6 ^ x10, 7);

      x3 += x7;
      x15 = rotateLeft(x15 ^ x3, 16);
      x11 += x15;
      x7 = rotateLeft(x7 ^ x11, 12);
      x3 += x7;
      x15 = rotateLeft(x15 ^ x3, 8);
      x11 += x15;
      x7 = rotateLeft(x7 ^ x11, 7);

      
      x0 += x5;
      x15 = rotateLeft(x15 ^ x0, 16);
      x10 += x15;
      x5 = rotateLeft(x5 ^ x10, 12);
      x0 += x5;
      x15 = rotateLeft(x15 ^ x0, 8);
      x10 += x15;
      x5 = rotateLeft(x5 ^ x10, 7);

      x1 += x6;
      x12 = rotateLeft(x12 ^ x1, 16);
      x11 += x12;
      x6 = rotateLeft(x6 ^ x11, 12);
      x1 += x6;
      x12 = rotateLeft(x12 ^ x1, 8);
      x11 += x12;
      x6 = rotateLeft(x6 ^ x11, 7);

      x2 += x7;
      x13 = rotateLeft(x13 ^ x2, 16);
      x8 += x13;
      x7 = rotateLeft(x7 ^ x8, 12);
      x2 += x7;
      x13 = rotateLeft(x13 ^ x2, 8);
      x8 += x13;
      x7 = rotateLeft(x7 ^ x8, 7);

      x3 += x4;
      x14 = rotateLeft(x14 ^ x3, 16);
      x9 += x14;
      x4 = rotateLeft(x4 ^ x9, 12);
      x3 += x4;
      x14 = rotateLeft(x14 ^ x3, 8);
      x9 += x14;
      x4 = rotateLeft(x4 ^ x9, 7);
    }

    // The input state is added back word by word so that the rounds cannot be inverted from the
    // output.
    out[0] = x0 + this.state[0];
    out[1] = x1 + this.state[1];
    out[2] = x2 + this.state[2];
    out[3] = x3 + this.state[3];
    out[4] = x4 + this.state[4];
    out[5] = x5 + this.state[5];
    out[6] = x6 + this.state[6];
    out[7] = x7 + this.state[7];
    out[8] = x8 + this.state[8];
    out[9] = x9 + this.state[9];
    out[10] = x10 + this.state[10];
    out[11] = x11 + this.state[11];
    out[12] = x12 + this.state[12];
    out[13] = x13 + this.state[13];
    out[14] = x14 + this.state[14];
    out[15] = x15 + this.state[15];
    
    for (int ii=0; ii < 16; ++ii) {
      CryptoUtils.spreadIntsToBytesLE(out, ii, keyStreamRaw, ii*4, 1);
    }
    
    // The counter moves on only after the block is produced, so each block uses a fresh counter
    // value.
    this.state[12]++;
    // With a 12-byte nonce the counter has only one word, so wrapping is an error. With an 8-byte
    // nonce the carry goes into word 13.
    if(this.state[12] <= 0) {
      if (this.currentNonceSize == 12) {
        throw new IllegalBlockSizeException("counter exceeded!");
      }
      this.state[12] = 0;
      this.state[13]++;
    }
  }

  @Override
  public boolean setMode(int mode, int tagLen) {
    // ChaCha20 has no modes, so every request is accepted and ignored.
    return true;
  }
 
  public ChaCha20Cipher() {
    // The 8 passed here is the group size; keystream blocks themselves are 64 bytes.
    super("ChaCha20", 1, 8);
    this.nonceSize = 12;
    this.sigma = new int[] { 0x61707865, 0x3320646e, 0x79622d32, 0x6b206574 };
    this.state = new int[16];
    this.initialState = new int[16];
    this.workingState = new int[16];
    this.keyStream = new byte[64];
    this.currentNonceSize = 12;
    this.keyStreamPos = 0;
  }
  
  /**
   * Processes inLen bytes from in starting at inOffset and stores the result in out starting at outputOffset.  
   * @param in
   * @param inOffset
   * @param inputLen
   * @param out
   * @param outputOffset
   * @throws IllegalBlockSizeException thrown if the block counter overflows while a 12 byte nonce is used.
   */
  private void processBytes(byte[] in, int inOffset, final int inputLen,
      byte[] out, int outOffset) throws IllegalBlockSizeException {
    int inLen = inputLen;
    int remainingInKeyStream = 0;
    // stopping point
    final int limit = inOffset + inLen;
    // if keyStreamPos is not 0 we still have parts of the current key stream block.
    // Use the bytes still available in the current key stream first.
    if (this.keyStreamPos > 0) {
      // Uses the unused part of the last keystream block before any new block is generated, so
      // split calls give the same output as one call.
      remainingInKeyStream = 64 - this.keyStreamPos;
      final int toProcess = Math.min(remainingInKeyStream, inLen);
      for (int i=0; i < toProcess; i++) {
        out[outOffset++] = (byte) (in[inOffset++] ^ this.keyStream[this.keyStreamPos++]);
      }
      inLen -= toProcess;
      // Once the block is fully used, position 0 signals that no leftover remains.
      if (this.keyStreamPos == 64) {
        // used up the whole keyStream block
        this.keyStreamPos = 0;
      }
    }
    
    // main encrypting loop
    final int numOfBlocks = inLen/64;
    // Whole 64-byte blocks each get a fresh keystream block.
    for (int i = 0; i < numOfBlocks; i++) {
      this.generateBlock(this.workingState, this.keyStream);
      for (int i1 = 0; i1 < 64; i1++) {
        out[outOffset++] = (byte) (in[inOffset++] ^ this.keyStream[i1]);
      }
    }
    // rest of the input (if non-empty)
    if (inOffset < limit) {
      int i = 0;
      // A partial tail uses the start of a new block, and keyStreamPos records how much of it was
      // consumed for the next call.
      this.generateBlock(this.workingState, this.keyStream);
      while (inOffset < limit) {
        out[outOffset++] = (byte) (in[inOffset++] ^ this.keyStream[i]);
        i++;
      }
      this.keyStreamPos = i;
    }
  }
  
  /**
   * Clears the key-derived state and keystream; after this the cipher must be initialized again.
   */
  public void wipe() {
    CryptoUtils.zeroBlock(this.state);
    CryptoUtils.zeroBlock(this.initialState);
    CryptoUtils.zeroBlock(this.workingState);
    CryptoUtils.zeroBlock(this.keyStream);
    this.keyStreamPos = 0;
  }
  
  @Override
  public void finalize() {
    this.wipe();
  }
  
} // class ChaCha20Cipher

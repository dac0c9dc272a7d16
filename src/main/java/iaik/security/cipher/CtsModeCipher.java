package iaik.security.cipher;

import iaik.utils.CryptoUtils;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Encapsulates data necessary for a CTS-mode cipher.
 * 
 */
final class CtsModeCipher extends CbcModeCipher {

  /**
   * Block size.
   */
  private final int blockSize;

  @Override
  public int computeOutputLength(final int dataLen, final int bufferedLen, final boolean update, final boolean finalize) {
    // Counts input bytes still buffered from earlier update calls together with the new ones.
    final int totalLen = dataLen + bufferedLen;
    
    int outputLength = 0;
    // The last two blocks are held back; with no more than two blocks of input nothing
    // can be returned yet.
    if (totalLen > (this.groupSize<<1)) {
      // Example with groupSize 16: a total of 40 gives 40 - 8 - 16 = 16 bytes out, and a total of
      // 48 gives 48 - 32 = 16. In both cases the last full block plus any partial block is kept
      // for encryptFinal or decryptFinal.
      outputLength = (totalLen % this.groupSize) == 0 ? 
          totalLen - (this.groupSize<<1) : 
          totalLen - (totalLen % this.groupSize) - this.groupSize;
    }
    
    return update ? outputLength : totalLen;
  }
  
  @Override
  public boolean setMode(int mode, int tagLen) {
    // CTS mode
    if (mode == 9) {
      // CTS needs no padding but buffers data in streaming fashion until the final call.
      this.padded = false;
      this.streaming = true;
    }
    boolean result = super.setMode(mode, tagLen);
    // Changing the mode invalidates any earlier init of the underlying engine.
    this.cipher.setInitialized(false);
    return result;
  }

  /**
   * Sets padding to be used. Padding has to be NoPadding for CTS mode.
   * 
   * @param padding
   *          the name of the desired padding scheme
   * @return always true
   * @throws NoSuchPaddingException
   *          if CTS mode is used with another padding than NoPadding
   */
  @Override
  public boolean setPadding(String padding) throws NoSuchPaddingException {
    if (mode == 9 &&
        !padding.equalsIgnoreCase("NoPadding")) {
        throw new NoSuchPaddingException("Mode CTS must be used with Padding 'NoPadding'.");
    }
    return true;
  } // setPadding

  public CtsModeCipher(CipherEngine targetCipher) {
    super(targetCipher);
    this.blockSize = targetCipher.getGroupSize();
  }

  @Override
  public void encryptFinal(byte[] in, int inOffset, int len, byte[] out, int outOffset) throws IllegalBlockSizeException {
    int inBlockOffset = 0;
    // CTS needs more than one block, because the last partial block takes its missing bytes from
    // the block before it.
    if (len <= this.blockSize)
      throw new IllegalBlockSizeException("Input data length must be longer than blocksize.");
    // Every block except the last two is chained as usual; the loop stops when at most two blocks
    // (the second possibly partial) are left.
    while (inBlockOffset + (this.blockSize<<1) < len) {
      this.decrypt(in, inOffset + inBlockOffset, this.blockSize, out, outOffset + inBlockOffset);
      inBlockOffset += this.blockSize;
    }
    CryptoUtils.xorBlock(in, inOffset + inBlockOffset, this.chain, 0, this.block, 0, this.blockSize);
    this.cipher.decrypt(this.block, 0, this.blockSize, this.chain, 0);
    final int remainingBytes = len - (inBlockOffset + this.blockSize);
    // Only remainingBytes of the second-to-last ciphertext block are written, at the position of
    // the last block, so the output is exactly as long as the input.
    System.arraycopy(this.chain, 0, out, outOffset + inBlockOffset + this.blockSize, remainingBytes);
    final byte[] padded = new byte[this.blockSize];
    // The last partial plaintext block is zero-filled to a full block before it is chained with
    // that ciphertext.
    System.arraycopy(in, inOffset + inBlockOffset +this.blockSize, padded, 0, remainingBytes);
    CryptoUtils.xorBlock(padded, 0, this.chain, 0, this.block, 0, this.blockSize);
    this.cipher.decrypt(this.block, 0, this.blockSize, this.chain, 0);
    // The full final block is written where the second-to-last block would go, so the two blocks
    // end up swapped.
    System.arraycopy(this.chain, 0, out, outOffset + inBlockOffset, this.blockSize);
  }

  @Override
  public void decryptFinal(byte[] in, int inOffset, int len, byte[] out, int outOffset) throws IllegalBlockSizeException {
    int inBlockOffset = 0;
    // more than one block required
    if (len <= this.blockSize)
      throw new IllegalBlockSizeException("Input data length must be longer than blocksize.");

    while (inBlockOffset + (this.blockSize<<1) < len) {
      this.encrypt(in, inOffset + inBlockOffset, this.blockSize, out, outOffset + inBlockOffset);
      inBlockOffset += this.blockSize;
    }
    // last data block length is at most blockSize
    final int remainingBytes = len - (inBlockOffset + this.blockSize);
    final byte[] padded = new byte[this.blockSize];
    System.arraycopy(in, inOffset + inBlockOffset + this.blockSize, padded, 0, remainingBytes);
    // The second-to-last ciphertext block is decrypted first. XORed with the zero-padded tail, its
    // leading bytes give the last plaintext bytes.
    this.cipher.encrypt(in, inOffset + inBlockOffset, this.blockSize, this.block, 0);
    CryptoUtils.xorBlock(this.block, 0, padded, 0, this.block, 0, this.blockSize);
    System.arraycopy(this.block, 0, out, outOffset + inBlockOffset + this.blockSize, remainingBytes);
    // The tail overwrites the front of the decrypted block, which rebuilds the full ciphertext
    // block that was stolen from.
    System.arraycopy(in, inOffset + inBlockOffset + this.blockSize, this.block, 0, remainingBytes);
    this.cipher.encrypt(this.block, 0, this.blockSize, this.block, 0);
    // The rebuilt block is chained with the previous ciphertext held in chain to recover the
    // second-to-last plaintext block.
    CryptoUtils.xorBlock(this.block, 0, this.chain, 0, this.block, 0, this.blockSize);
    System.arraycopy(this.block, 0, out, outOffset + inBlockOffset, this.blockSize);
  }

} // class CtsModeCipher

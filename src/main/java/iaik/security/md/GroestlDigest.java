package iaik.security.md;

import iaik.utils.CryptoUtils;

/**
 * Base class for the Grøstl digests; implements the padding.
 */
abstract class GroestlDigest extends AbstractMessageDigest
{

  /**
   * Block size in bits.
   */
  final int blockBits;


  /**
   * Buffer for the number of blocks (mod 2^64).
   */
  byte[] lengthBuffer;


  /**
   * The name is "Groestl" followed by the digest length in bits, e.g. 32 bytes gives "Groestl256".
   */
  public GroestlDigest(int pDigestLen, int pBlockBytes)
  {
    super(new StringBuffer().append("Groestl").append(pDigestLen << 3).toString(),
          pDigestLen, pBlockBytes);
    lengthBuffer =  new byte[8];
    blockBits = pBlockBytes << 3;
  }


  /**
   * Appends a 1 bit, zero bits, and a 64-bit big-endian block count, so the total is a whole
   * number of blocks.
   */
  @Override
  public void pad()
  {
    // The padding holds a single '1' bit and the 64-bit number of blocks.
    long finalBits = byteCount * 8;
    // Zero bits needed after the 1 bit, kept non-negative. For 512-bit blocks and an empty
    // message, (-65 % 512 + 512) % 512 = 447.
    int bitOverflow = (((int) (-finalBits - 65) % blockBits) + blockBits) % blockBits;
    // The padding is done to result in a multiple of the block size. So
    // round it up to the next block boundary.
    long finalBlocks = ((finalBits + bitOverflow + 65) / blockBits);


    // Write out the (truncated) length counter.
    for (int i = 0; i < lengthBuffer.length; i++) {
      // Big-endian: the lowest byte of the count goes last.
      lengthBuffer[lengthBuffer.length - 1 - i]
            = (byte) (finalBlocks >>> (i << 3));
    }

    // The padding starts with a single '1' bit.
    engineUpdate(padding, 0, (bitOverflow + 1) >>> 3);
    // Process the length counter.
    engineUpdate(lengthBuffer, 0, lengthBuffer.length);
  }

  @Override
  public Object clone() throws CloneNotSupportedException
  {
    GroestlDigest clone = (GroestlDigest) super.clone();
    clone.lengthBuffer = (byte[]) lengthBuffer.clone();
    return clone;
  }

  @Override
  public void engineReset()
  {
    byteCount = 0;
    CryptoUtils.zeroBlock(lengthBuffer);
    CryptoUtils.zeroBlock(buffer);
  }

}

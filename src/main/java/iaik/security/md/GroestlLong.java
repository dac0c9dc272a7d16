/*
 * Implements a 128-byte-block hash core that keeps eight 64-bit chaining words and runs sixteen
 * add-rotate-xor rounds over a sixteen-word working state for each block. The inherited buffering
 * calls compress once per full block, and compress raises the bit counter by 1024 before mixing it
 * into the state. pad appends the inherited padding bytes and a trailer holding the 128-bit bit
 * count, then steers the counter so the final block carries the true message length. engineReset
 * restores the chaining words from the caller's initial value, and writeHash outputs the first
 * digestLongs of them.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

/**
 * The long (1024-bit-block) implementation core.
 */
abstract class GroestlLong extends GroestlCore
{

  /**
   * Sixteen fixed words, picked in pairs through the inherited permutation table; the first eight
   * also seed workState[8..15] in compress.
   */
  private static final long[] roundConstants = { 2611923443488327891L,
                                                1376283091369227076L,
                                                -6626703657320631856L,
                                                589684135938649225L,
                                                4983270260364809079L,
                                                -4732044268327596948L,
                                                -4563226453097033507L,
                                                4577018097722394903L,
                                                -7919907764393346277L,
                                                -3372901835766516308L,
                                                3458046377305235383L,
                                                -5124621466747896170L,
                                                -5008970055469465703L,
                                                2639559389850201335L,
                                                577009281997405206L,
                                                7163292796296056425L };


  /**
   * Initial state for the hash computation (IV), given by the subclass.
   */
  private final long[] initialState;

  /**
   * Number of hashed bits (mod 2^128), high and low word.
   */
  private long bitCountHigh;
  /**
   * Holds the bit count of all blocks compressed so far; compress carries into bitCountHigh when
   * this low word wraps past zero.
   */
  private long bitCount;


  /**
   * The hash state chaining value.
   */
  private long[] chainState = new long[8];


  /**
   * Whether the bit counter is applied to the next compressed block.
   */
  private boolean includeCounter;


  /**
   * Padding buffer.
   */
  private byte[] padBuffer;

  /**
   * The temporary data buffer.
   */
  private long[] messageBlock;
  /**
   * Sixteen-word scratch state for one compression: words 0..7 copy the chaining value and words
   * 8..15 hold constants, four of which take in the counter.
   */
  private long[] workState;

  /**
   * The block size is fixed at 128 bytes, and hashLength >> 3 turns the byte length into a count
   * of 64-bit words (for example 64 bytes gives 8).
   */
  public GroestlLong(int hashLength, long[] initialHashValue,
                     byte nodeType)
  {
    super(hashLength, 128, nodeType, (hashLength >> 3));
    padBuffer = new byte[17];
    workState = new long[16];
    messageBlock = new long[16];
    includeCounter = true;
    initialState = initialHashValue;
    // Must run after initialState is assigned, since the reset copies it into chainState.
    engineReset();
  }


  /**
   * Example for a 200-byte message: the first block was compressed with counter 1024, and
   * finalBytes is 72, so bitCount becomes 1600. blockSpace is (256-72-17)%128 = 39, so 39 padding
   * bytes plus the 17-byte trailer fill the block exactly.
   */
  @Override
  public void pad()
  {
    // The number of message bytes in the final (partial) block.
    long finalBytes = (byteCount % 128 + 128) % 128;

    // Add the bits of the final block to the counter.
    bitCount += finalBytes << 3;
    // Saved before any branch changes bitCount, because these are the values written into the
    // trailer.
    long tempHigh = bitCountHigh;
    long tempLow = bitCount;

    byte[] output = padBuffer;

    // Number of padding bytes that precede the pad buffer.
    int blockSpace = (int) (256 - finalBytes - padBuffer.length) % 128;
    // finalBytes 111 leaves exactly 17 bytes, so the trailer alone completes the block. finalBytes
    // 1..110 takes the next branch, and finalBytes 0 or 112..127 gives 111 or more and takes the
    // last.
    if (blockSpace == 0) {
      // The pad buffer itself starts the padding.
      output = (byte[]) output.clone();
      // Works on a clone so that the stored padBuffer keeps padByte without the top bit for later
      // reuse.
      output[0] = (byte) (padByte | 0x80);
    } else if (blockSpace < 111) {
      // compress adds 1024 before using the counter, so setting tempLow-1024 makes the block that
      // completes here get exactly tempLow.
      bitCount = tempLow - 1024;
      // The padding fits into the current block.
      engineUpdate(padding, 0, blockSpace);
    } else {
      // The padding spills into a second block. The block it completes is compressed with counter
      // tempLow, and the 111 leftover bytes plus the trailer form a block with no counter.
      bitCount = tempLow - (1024);
      // The final block holds no message bits, so its counter is zero.
      engineUpdate(padding, 0, blockSpace);
      // Leaves workState[12..15] at their plain constants for the trailer-only block; engineReset
      // sets the flag back to true.
      includeCounter = false;
    }

    // Write out the length counter.
    CryptoUtils.spreadLongsToBytes(new long[] { tempHigh, tempLow }, 0,
                                   output, 1, 2);

    // Process the final block.
    bitCount = tempLow - 1024;
    // The trailer is 17 bytes: the lead byte, then the high and low counter words written from
    // offset 1.
    engineUpdate(output, 0, output.length);
  }


  /**
   * Reads exactly 128 bytes starting at dataOffset.
   */
  @Override
  public void compress(byte[] data, int dataOffset)
  {
    // Turns the 128-byte block into the sixteen message words; each permutation entry must lie in
    // 0..15 to index them.
    CryptoUtils.squashBytesToLongs(data, dataOffset, messageBlock, 0,
                                   messageBlock.length);

    // Initialize the temporary state.
    workState[0] = chainState[0];
    workState[1] = chainState[1];
    workState[2] = chainState[2];
    workState[3] = chainState[3];
    workState[4] = chainState[4];
    workState[5] = chainState[5];
    workState[6] = chainState[6];
    workState[7] = chainState[7];
    // These eight literals equal roundConstants[0..7].
    workState[8] = 2611923443488327891L;
    workState[9] = 1376283091369227076L;
    workState[10] = -6626703657320631856L;
    workState[11] = 589684135938649225L;
    workState[12] = 4983270260364809079L;
    workState[13] = -4732044268327596948L;
    workState[14] = -4563226453097033507L;
    workState[15] = 4577018097722394903L;

    // Apply the length counter.
    if (includeCounter) {
      // -1024 is the only low value that wraps to zero when 1024 is added, so the carry goes to
      // the high word first.
      if (bitCount == -1024) {
        bitCountHigh++;
      }
      bitCount = bitCount + 1024;

      // The low counter word goes into two words and the high word into the other two, each XORed
      // with a fixed constant.
      workState[12] = 0x452821e638d01377L ^ bitCount;
      workState[13] = 0xbe5466cf34e90c6cL ^ bitCount;
      workState[14] = 0xc0ac29b7c97c50ddL ^ bitCountHigh;
      workState[15] = 0x3f84d5b5b5470917L ^ bitCountHigh;
    }

    // Apply the rounds, first on the columns, then on the diagonals.
    for (int r = 0; r < 256; r += 16) {
      // Each round reads sixteen permutation entries, each step taking two. Columns
      // (0,4,8,12)..(3,7,11,15) are mixed before diagonals, and each step XORs one message word
      // with the constant indexed by the other entry of its pair.
      int i0 = permutation[r];
      int i1 = permutation[r + 1];
      workState[0] += workState[4] + (messageBlock[i0] ^ roundConstants[i1]);
      workState[12] = Long.rotateRight(workState[12] ^ workState[0], 32);
      workState[8] += workState[12];
      workState[4] = Long.rotateRight(workState[4] ^ workState[8], 25);
      workState[0] += workState[4] + (messageBlock[i1] ^ roundConstants[i0]);
      workState[12] = Long.rotateRight(workState[12] ^ workState[0], 16);
      workState[8] += workState[12];
      workState[4] = Long.rotateRight(workState[4] ^ workState[8], 11);

      i0 = permutation[r + 2];
      i1 = permutation[r + 3];
      workState[1] += workState[5] + (messageBlock[i0] ^ roundConstants[i1]);
      workState[13] = Long.rotateRight(workState[13] ^ workState[1], 32);
      workState[9] += workState[13];
      workState[5] = Long.rotateRight(workState[5] ^ workState[9], 25);
      workState[1] += workState[5] + (messageBlock[i1] ^ roundConstants[i0]);
      workState[13] = Long.rotateRight(workState[13] ^ workState[1], 16);
      workState[9] += workState[13];
      workState[5] = Long.rotateRight(workState[5] ^ workState[9], 11);

      i0 = permutation[r + 4];
      i1 = permutation[r + 5];
      workState[2] += workState[6] + (messageBlock[i0] ^ roundConstants[i1]);
      workState[14] = Long.rotateRight(workState[14] ^ workState[2], 32);
      workState[10] += workState[14];
      workState[6] = Long.rotateRight(workState[6] ^ workState[10], 25);
      workState[2] += workState[6] + (messageBlock[i1] ^ roundConstants[i0]);
      workState[14] = Long.rotateRight(workState[14] ^ workState[2], 16);
      workState[10] += workState[14];
      workState[6] = Long.rotateRight(workState[6] ^ workState[10], 11);

      i0 = permutation[r + 6];
      i1 = permutation[r + 7];
      workState[3] += workState[7] + (messageBlock[i0] ^ roundConstants[i1]);
      workState[15] = Long.rotateRight(workState[15] ^ workState[3], 32);
      workState[11] += workState[15];
      workState[7] = Long.rotateRight(workState[7] ^ workState[11], 25);
      workState[3] += workState[7] + (messageBlock[i1] ^ roundConstants[i0]);
      workState[15] = Long.rotateRight(workState[15] ^ workState[3], 16);
      workState[11] += workState[15];
      workState[7] = Long.rotateRight(workState[7] ^ workState[11], 11);

      // Diagonal steps use entries r+8..r+15, but their order is word 3, 2, 0, 1 with entries 14,
      // 12, 8, 10.
      i0 = permutation[r + 14];
      i1 = permutation[r + 15];
      workState[3] += workState[4] + (messageBlock[i0] ^ roundConstants[i1]);
      workState[14] = Long.rotateRight(workState[14] ^ workState[3], 32);
      workState[9] += workState[14];
      workState[4] = Long.rotateRight(workState[4] ^ workState[9], 25);
      workState[3] += workState[4] + (messageBlock[i1] ^ roundConstants[i0]);
      workState[14] = Long.rotateRight(workState[14] ^ workState[3], 16);
      workState[9] += workState[14];
      workState[4] = Long.rotateRight(workState[4] ^ workState[9], 11);

      i0 = permutation[r + 12];
      i1 = permutation[r + 13];
      workState[2] += workState[7] + (messageBlock[i0] ^ roundConstants[i1]);
      workState[13] = Long.rotateRight(workState[13] ^ workState[2], 32);
      workState[8] += workState[13];
      workState[7] = Long.rotateRight(workState[7] ^ workState[8], 25);
      workState[2] += workState[7] + (messageBlock[i1] ^ roundConstants[i0]);
      workState[13] = Long.rotateRight(workState[13] ^ workState[2], 16);
      workState[8] += workState[13];
      workState[7] = Long.rotateRight(workState[7] ^ workState[8], 11);

      i0 = permutation[r + 8];
      i1 = permutation[r + 9];
      workState[0] += workState[5] + (messageBlock[i0] ^ roundConstants[i1]);
      workState[15] = Long.rotateRight(workState[15] ^ workState[0], 32);
      workState[10] += workState[15];
      workState[5] = Long.rotateRight(workState[5] ^ workState[10], 25);
      workState[0] += workState[5] + (messageBlock[i1] ^ roundConstants[i0]);
      workState[15] = Long.rotateRight(workState[15] ^ workState[0], 16);
      workState[10] += workState[15];
      workState[5] = Long.rotateRight(workState[5] ^ workState[10], 11);

      i0 = permutation[r + 10];
      i1 = permutation[r + 11];
      workState[1] += workState[6] + (messageBlock[i0] ^ roundConstants[i1]);
      workState[12] = Long.rotateRight(workState[12] ^ workState[1], 32);
      workState[11] += workState[12];
      workState[6] = Long.rotateRight(workState[6] ^ workState[11], 25);
      workState[1] += workState[6] + (messageBlock[i1] ^ roundConstants[i0]);
      workState[12] = Long.rotateRight(workState[12] ^ workState[1], 16);
      workState[11] += workState[12];
      workState[6] = Long.rotateRight(workState[6] ^ workState[11], 11);
    }

    // Merge the working state into the chaining value.
    chainState[0] ^= workState[8] ^ workState[0];
    // Each chaining word folds in both halves of the working state: chainState[i] ^= workState[i]
    // ^ workState[i+8].
    chainState[1] ^= workState[9] ^ workState[1];
    chainState[2] ^= workState[10] ^ workState[2];
    chainState[3] ^= workState[11] ^ workState[3];
    chainState[4] ^= workState[12] ^ workState[4];
    chainState[5] ^= workState[13] ^ workState[5];
    chainState[6] ^= workState[14] ^ workState[6];
    chainState[7] ^= workState[15] ^ workState[7];
  }


  /**
   * Writes digestLongs chaining words, that is digestLongs * 8 bytes, from pOffset onward.
   */
  @Override
  public void writeHash(byte[] pOut, int pOffset)
  {
    CryptoUtils.spreadLongsToBytes(chainState, 0, pOut, pOffset, digestLongs);
  }


  /**
   * Gives the clone its own arrays so that updating one copy leaves the other's state untouched.
   */
  @Override
  public Object clone() throws CloneNotSupportedException
  {
    GroestlLong clone = (GroestlLong) super.clone();
    clone.chainState = (long[]) chainState.clone();
    clone.workState = (long[]) workState.clone();
    clone.messageBlock = (long[]) messageBlock.clone();
    clone.padBuffer = (byte[]) padBuffer.clone();
    return clone;
  }


  @Override
  public void engineReset()
  {
    super.engineReset();
    // Fails with an exception if initialState holds more than eight words.
    System.arraycopy(initialState, 0, chainState, 0, initialState.length);

    includeCounter = true;
    bitCountHigh = 0;
    bitCount = 0;

    CryptoUtils.zeroBlock(padBuffer);
    CryptoUtils.zeroBlock(workState);
    CryptoUtils.zeroBlock(messageBlock);
    // Byte 0 of the trailer; the two counter words follow at bytes 1..16.
    padBuffer[0] = padByte;
  }

}

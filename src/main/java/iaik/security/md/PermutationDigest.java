package iaik.security.md;

import iaik.utils.CryptoUtils;

/**
 * This is the base class, which implements the common functionality of message digests based on Keccak.
 * 
 */
abstract class PermutationDigest extends PaddedDigest {

  /** The round constants used within the Keccak-f[1600] permutation function (even bits). */
  private static final int[] ROUND_CONSTANTS_A = { 1, 0, 0, 0, 1, 1, 1, 1,
      0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 0, 1, 0 };

  /** The round constants used within the Keccak-f[1600] permutation function (odd bits). */
  private static final int[] ROUND_CONSTANTS_B = { 0, 137, -2147483509, -2147450752, 139, 32768,
      -2147450744, -2147483518, 11, 10, 32898, 32771, 32907, -2147483637, -2147483510, -2147483519,
      -2147483519, -2147483640, 131, -2147450877, -2147450744, -2147483512, 32768, -2147450750 };

  /** A lookup table moving the even bits of 16 bits into the low byte and the odd bits into the high byte. */
  private final int[] forwardTable = new int[256 * 256];

  /** The inverse lookup table of forwardTable. */
  private final int[] inverseTable = new int[256 * 256];

  /** The workspace for current internal state. */
  private int[] state = new int[50];

  /** The workspace for current message block. */
  private byte[] block = new byte[blockLength];

  /** The number of 64-bit lanes absorbed per message block. */
  private final int rounds;

  /** The state in byte form, used for extracting the digest. */
  private byte[] digestBuffer;

  /**
   * Constructs a new PermutationDigest object.
   * 
   * @param hashSize
   *          passed to the super class
   * @param secStrength
   *          passed to the super class; divided by 64 it gives the number of lanes per block
   * @param length64
   *          passed to the super class
   */
  public PermutationDigest(int hashSize, int secStrength, boolean length64) {
    this(hashSize, secStrength, length64, false);
  }

  /**
   * Rotate a 32-bit word left.
   * 
   * @param w
   *          the 32-bit word to rotate
   * @param s
   *          the number of bits to rotate
   * @return the rotated result
   */
  private static int rotateLeft(int w, int s) {
    // s must be in 1..31; s = 0 would shift right by 32, which Java treats as a shift by 0, and
    // the result would be wrong.
    return (w << s) | (w >>> (32 - s));
  }

  /**
   * Pad the message with the alternate padding bytes, filling up the current block.
   * 
   * @param paddingBits
   *          the number of bytes left in the current block
   */
  private void appendPadding(int paddingBits) {
    byte padByte;
    
    // add padding to message:
    if (paddingBits > 2) {
      engineUpdate(altPadding[0]);
      engineUpdate(AbstractMessageDigest.zeroBytes, 1, paddingBits - 2);
      padByte = altPadding[1];
    } else if (paddingBits == 0) {
      engineUpdate(altPadding[0]);
      // apply 0s for the rest of the block:
      engineUpdate(AbstractMessageDigest.zeroBytes, 1, blockLength - 2);
      padByte = altPadding[1];
    } else if (paddingBits == 1) {
      padByte = (byte) 0x86;
    } else {
      // paddingBits == 2
      engineUpdate(altPadding, 0, 2);
      // Exactly two bytes left: both padding bytes fill the block, so no separate final byte is
      // added.
      return;
    }
    
    // complete padding for the current block:
    engineUpdate(padByte);
  }

  /**
   * @param hashSize
   *          passed to the super class
   * @param secStrength
   *          passed to the super class; divided by 64 it gives the number of lanes per block
   * @param length64
   *          passed to the super class
   * @param alt
   *          passed to the super class
   */
  public PermutationDigest(int hashSize, int secStrength, boolean length64, boolean alt) {
    super(hashSize, secStrength, length64, alt);
    // Lanes per block is secStrength / 64, e.g. 1088 / 64 = 17 lanes of 8 bytes each, giving a
    // 136-byte block.
    rounds = secStrength >>> 6;
    // Room for 16 bytes per lane; only the first rounds * 8 bytes get filled by extractDigest.
    this.digestBuffer = new byte[(rounds << 4)];

    // initialize forward lookup table for input:
    for (int i = 0; i < 256 * 256; ++i) {
      int result = 0;
      for (int j = 0; j < 16; ++j) {
        if ((i & (1 << j)) != 0) {
          // swap odd and even bits into high and low byte:
          result |= (1 << (((j & 1) << 3) + (j >>> 1)));
        }
      }
      // Each 16-bit value maps to a distinct result in 0..0xFFFF, so the inverse table is filled
      // completely with no collisions.
      forwardTable[i] = result;
      // initialize reversed lookup table:
      inverseTable[result] = i;
    }

    // reset this digest:
    engineReset();
  }

  /**
   * Pad the message according to the specification.
   */
  @Override
  public void padMessage() {
    // The double modulo keeps the result in 0..blockLength-1 even when bitCount exceeds
    // blockLength, where a plain % on a negative value would be negative.
    int bits = (int) ((((blockLength - bitCount) % blockLength) + blockLength) % blockLength);
    if (alternatePadding) {
      // Alternate padding follows the same four cases as below, with different padding bytes; its
      // one-byte case uses 0x86.
      appendPadding(bits);
    } else {
      byte padByte;
      
      // add padding to message:
      if (bits > 2) {
        engineUpdate(padding[0]);
        engineUpdate(AbstractMessageDigest.zeroBytes, 1, bits - 2);
        padByte = padding[1];
      } else if (bits == 0) {
        // use the whole block to complete padding:
        engineUpdate(padding[0]);
        engineUpdate(AbstractMessageDigest.zeroBytes, 1, blockLength - 2);
        padByte = padding[1];
      } else if (bits == 1) {
        padByte = (byte) 0x81;
      } else {
        // bits == 2
        engineUpdate(padding, 0, 2);
        return;
      }

      // complete padding for the current block:
      engineUpdate(padByte);
    }
  }

  /**
   * This method is called after all message blocks of a message have been processed with
   * {@link #permuteState(byte[], int)}, so that the actual digest value can be extracted from the current state.
   * 
   * @param block
   *          the buffer receiving the digest
   * @param offset
   *          the offset within block
   */
  @Override
  public void processBlock(byte[] block, int offset) {
    // Only digestLength bytes are taken from the state.
    extractDigest(block, offset, digestLength);
  }

  /**
   * XOR one 64-bit lane of the message block, in bit-interleaved form, into two 32-bit words of the state.
   * 
   * @param i
   *          the even word index [0..48]
   * @param block
   *          the current message block that has to be used
   */
  private void mixWordPair(int i, byte[] block) {
    int newW = state[i];
    int oldWPair = state[i + 1];
    // Word index i is lane i / 2, and each lane is 8 bytes, so the lane starts at byte i * 4, e.g.
    // i = 6 starts at byte 12.
    int index = i << 2;
    // Each 16-bit pair of bytes, read little-endian, is split by the table; the low byte of the
    // result carries the even bits, which go into the even word.
    newW ^= ((forwardTable[((block[index + 7] & 0xFF) << 8) | (block[index + 6] & 0xFF)] & 0xFF) << 24)
          ^ ((forwardTable[((block[index + 5] & 0xFF) << 8) | (block[index + 4] & 0xFF)] & 0xFF) << 16)
          ^ ((forwardTable[((block[index + 3] & 0xFF) << 8) | (block[index + 2] & 0xFF)] & 0xFF) << 8)
          ^ (forwardTable[((block[index + 1] & 0xFF) << 8) | (block[index] & 0xFF)] & 0xFF);
    state[i] = newW;
    ++i;
    // The high byte of the same lookup carries the odd bits, which go into the odd word at i + 1.
    oldWPair ^= ((forwardTable[((block[index + 7] & 0xFF) << 8) | (block[index + 6] & 0xFF)] & 0xFF00) << 16)
         ^ ((forwardTable[((block[index + 5] & 0xFF) << 8) | (block[index + 4] & 0xFF)] & 0xFF00) << 8)
         ^ (forwardTable[((block[index + 3] & 0xFF) << 8) | (block[index + 2] & 0xFF)] & 0xFF00)
         ^ ((forwardTable[((block[index + 1] & 0xFF) << 8) | (block[index] & 0xFF)] >>> 8) & 0xFF);
    state[i] = oldWPair;
  }

  /**
   * Convert two bit-interleaved 32-bit words of the state back into 8 bytes.
   * 
   * @param i
   *          the even word index [0..48]
   * @param digestBuffer
   *          the buffer receiving the bytes
   * @param w0
   *          the word holding the even bits
   * @param w1
   *          the word holding the odd bits
   */
  private void storeWords(int i, byte[] digestBuffer, int w0, int w1) {
    // Reassembles 16 bits from one byte of each word; the low byte of the result is the first of
    // the two output bytes.
    int r0 = inverseTable[(w0 & 0xFF) | ((w1 & 0xFF) << 8)];
    int r1 = inverseTable[((w0 >>> 8) & 0xFF) | (w1 & 0xFF00)];
    int r2 = inverseTable[((w0 >>> 16) & 0xFF) | ((w1 >>> 8) & 0xFF00)];
    int r3 = inverseTable[((w0 >>> 24) & 0xFF) | ((w1 >>> 16) & 0xFF00)];
    // Converts word index to byte offset: two words per lane and 8 bytes per lane give 4 bytes per
    // word.
    i <<= 2;
    digestBuffer[i] = (byte) r0;
    digestBuffer[i + 1] = (byte) (r0 >>> 8);
    digestBuffer[i + 2] = (byte) r1;
    digestBuffer[i + 3] = (byte) (r1 >>> 8);
    digestBuffer[i + 4] = (byte) r2;
    digestBuffer[i + 5] = (byte) (r2 >>> 8);
    digestBuffer[i + 6] = (byte) r3;
    digestBuffer[i + 7] = (byte) (r3 >>> 8);
  }

  /**
   * Absorbs the given message block into the state and applies the Keccak permutation.
   * 
   * @param block
   *          the message block, or null if nothing is to be absorbed at offset 0
   * @param offset
   *          the offset within block
   */
  @Override
  public void permuteState(byte[] block, int offset) {
    // Initialize state w from the input:
    if (offset != 0) {
      // A null block with a nonzero offset absorbs whatever this.block currently holds.
      if (block != null) {
        System.arraycopy(block, offset, this.block, 0, blockLength);
      }
      block = this.block;
    }
    // A null block at offset 0 skips absorbing and only permutes the state.
    if (block != null) {
      // Word pairs run from 0 to 2 * rounds - 2, so exactly rounds lanes of the block are mixed
      // in.
      for (int i = 0; i < (rounds << 1); i += 2) {
        mixWordPair(i, block);
      }
    }

    // Permute input in state w:
    int[] w = state;
    int w0 = w[0], w1 = w[1], w2 = w[2], w3 = w[3], w4 = w[4], w5 = w[5], 
        w6 = w[6], w7 = w[7], w8 = w[8], w9 = w[9], w10 = w[10], w11 = w[11], 
        w12 = w[12], w13 = w[13], w14 = w[14], w15 = w[15], w16 = w[16], 
        w17 = w[17], w18 = w[18], w19 = w[19], w20 = w[20], w21 = w[21], 
        w22 = w[22], w23 = w[23], w24 = w[24], w25 = w[25], w26 = w[26], 
        w27 = w[27], w28 = w[28], w29 = w[29], w30 = w[30], w31 = w[31],
        w32 = w[32], w33 = w[33], w34 = w[34], w35 = w[35], w36 = w[36], 
        w37 = w[37], w38 = w[38], w39 = w[39], w40 = w[40], w41 = w[41], 
        w42 = w[42], w43 = w[43], w44 = w[44], w45 = w[45], w46 = w[46], 
        w47 = w[47], w48 = w[48], w49 = w[49],
        // column parities for the theta step, even bit words X0..X4 and odd bit words X5..X9:
        X0 = w0 ^ w10 ^ w20 ^ w30 ^ w40, 
        X1 = w2 ^ w12 ^ w22 ^ w32 ^ w42,
        X2 = w4 ^ w14 ^ w24 ^ w34 ^ w44, 
        X3 = w6 ^ w16 ^ w26 ^ w36 ^ w46, 
        X4 = w8 ^ w18 ^ w28 ^ w38 ^ w48,
        X5 = w1 ^ w11 ^ w21 ^ w31 ^ w41, 
        X6 = w3 ^ w13 ^ w23 ^ w33 ^ w43,
        X7 = w5 ^ w15 ^ w25 ^ w35 ^ w45, 
        X8 = w7 ^ w17 ^ w27 ^ w37 ^ w47,
        X9 = w9 ^ w19 ^ w29 ^ w39 ^ w49;

    // two rounds per iteration: first from w into v, then from v back into w
    int r;
    // 24 rounds in pairs; r and r + 1 index the round constants, so the constant tables must hold
    // 24 entries each.
    for (r = 0; r < 24; r += 2) {
      int Y0 = X4 ^ rotateLeft(X6, 1), Y1 = X9 ^ X1, 
          Y2 = X0 ^ rotateLeft(X7, 1), Y3 = X5 ^ X2, 
          Y4 = X1 ^ rotateLeft(X8, 1), Y5 = X6 ^ X3, 
          Y6 = X2 ^ rotateLeft(X9, 1), Y7 = X7 ^ X4, 
          Y8 = X3 ^ rotateLeft(X5, 1), Y9 = X8 ^ X0;
      // rotated words of one group of five output words and a complemented one of them:
      int b0, b1, b2, b3, b4, notB;

      // first round:
      b0 = w0 ^ Y0;
      b1 = rotateLeft(w12 ^ Y2, 22);
      b2 = rotateLeft(w25 ^ Y5, 22);
      b3 = rotateLeft(w37 ^ Y7, 11);
      b4 = rotateLeft(w48 ^ Y8, 7);
      // Only lane 0 receives the round constant; the A table supplies the even-bit word and the B
      // table the odd-bit word.
      int v0 = (b1 | b2) ^ b0 ^ ROUND_CONSTANTS_A[r];
      // The mix of plain and complemented terms matches the complemented lanes set in engineReset;
      // changing one operand form breaks that invariant.
      int v2 = (~b2 | b3) ^ b1;
      int v4 = b2 ^ b3 & b4;
      int v6 = b3 ^ (b4 | b0);
      int v8 = b0 & b1 ^ b4;

      b0 = w1 ^ Y1;
      b1 = rotateLeft(w13 ^ Y3, 22);
      b2 = rotateLeft(w24 ^ Y4, 21);
      b3 = rotateLeft(w36 ^ Y6, 10);
      b4 = rotateLeft(w49 ^ Y9, 7);
      int v1 = (b1 | b2) ^ b0 ^ ROUND_CONSTANTS_B[r];
      int v3 = (~b2 | b3) ^ b1;
      int v5 = b2 ^ b3 & b4;
      int v7 = b3 ^ (b4 | b0);
      int v9 = b4 ^ b0 & b1;

      b0 = rotateLeft(w6 ^ Y6, 14);
      b1 = rotateLeft(w18 ^ Y8, 10);
      b2 = rotateLeft(w21 ^ Y1, 2);
      b3 = rotateLeft(w33 ^ Y3, 23);
      b4 = rotateLeft(w45 ^ Y5, 31);
      int v10 = (b1 | b2) ^ b0;
      int v12 = b1 ^ b2 & b3;
      int v14 = (~b4 | b3) ^ b2;
      int v16 = b3 ^ (b4 | b0);
      int v18 = b0 & b1 ^ b4;
      // The parities for the next round are accumulated while output words are computed, so the
      // theta step needs no second pass over the state.
      X0 = v0 ^ v10;
      X1 = v2 ^ v12;
      X2 = v4 ^ v14;
      X3 = v6 ^ v16;
      X4 = v8 ^ v18;

      b0 = rotateLeft(w7 ^ Y7, 14);
      b1 = rotateLeft(w19 ^ Y9, 10);
      b2 = rotateLeft(w20 ^ Y0, 1);
      b3 = rotateLeft(w32 ^ Y2, 22);
      b4 = rotateLeft(w44 ^ Y4, 30);
      int v11 = (b1 | b2) ^ b0;
      int v13 = b1 ^ b2 & b3;
      int v15 = b2 ^ (~b4 | b3);
      int v17 = b3 ^ (b4 | b0);
      int v19 = b1 & b0 ^ b4;
      X5 = v1 ^ v11;
      X6 = v3 ^ v13;
      X7 = v5 ^ v15;
      X8 = v7 ^ v17;
      X9 = v9 ^ v19;

      b0 = rotateLeft(w3 ^ Y3, 1);
      b1 = rotateLeft(w14 ^ Y4, 3);
      b2 = rotateLeft(w27 ^ Y7, 13);
      b3 = rotateLeft(w38 ^ Y8, 4);
      b4 = rotateLeft(w40 ^ Y0, 9);
      notB = ~b3;
      int v20 = (b1 | b2) ^ b0;
      int v22 = b1 ^ b2 & b3;
      int v24 = b2 ^ notB & b4;
      int v26 = notB ^ (b4 | b0);
      int v28 = b1 & b0 ^ b4;
      X0 ^= v20;
      X1 ^= v22;
      X2 ^= v24;
      X3 ^= v26;
      X4 ^= v28;

      b0 = w2 ^ Y2;
      b1 = rotateLeft(w15 ^ Y5, 3);
      b2 = rotateLeft(w26 ^ Y6, 12);
      b3 = rotateLeft(w39 ^ Y9, 4);
      b4 = rotateLeft(w41 ^ Y1, 9);
      notB = ~b3;
      int v21 = (b1 | b2) ^ b0;
      int v23 = b1 ^ b2 & b3;
      int v25 = b2 ^ notB & b4;
      int v27 = notB ^ (b4 | b0);
      int v29 = b4 ^ b0 & b1;
      X5 ^= v21;
      X6 ^= v23;
      X7 ^= v25;
      X8 ^= v27;
      X9 ^= v29;

      b0 = rotateLeft(w9 ^ Y9, 14);
      b1 = rotateLeft(w10 ^ Y0, 18);
      b2 = rotateLeft(w22 ^ Y2, 5);
      b3 = rotateLeft(w35 ^ Y5, 8);
      b4 = rotateLeft(w46 ^ Y6, 28);
      notB = ~b3;
      int v30 = b1 & b2 ^ b0;
      int v32 = b1 ^ (b2 | b3);
      int v34 = b2 ^ (notB | b4);
      int v36 = notB ^ b4 & b0;
      int v38 = b4 ^ (b0 | b1);
      X0 ^= v30;
      X1 ^= v32;
      X2 ^= v34;
      X3 ^= v36;
      X4 ^= v38;

      b0 = rotateLeft(w8 ^ Y8, 13);
      b1 = rotateLeft(w11 ^ Y1, 18);
      b2 = rotateLeft(w23 ^ Y3, 5);
      b3 = rotateLeft(w34 ^ Y4, 7);
      b4 = rotateLeft(w47 ^ Y7, 28);
      notB = ~b3;
      int v31 = b1 & b2 ^ b0;
      int v33 = b1 ^ (b2 | b3);
      int v35 = b2 ^ (notB | b4);
      int v37 = notB ^ b4 & b0;
      int v39 = b4 ^ (b0 | b1);
      X5 ^= v31;
      X6 ^= v33;
      X7 ^= v35;
      X8 ^= v37;
      X9 ^= v39;

      b0 = rotateLeft(w4 ^ Y4, 31);
      b1 = rotateLeft(w17 ^ Y7, 28);
      b2 = rotateLeft(w29 ^ Y9, 20);
      b3 = rotateLeft(w31 ^ Y1, 21);
      b4 = rotateLeft(w42 ^ Y2, 1);
      notB = ~b1;
      int v40 = b0 ^ notB & b2;
      int v42 = notB ^ (b2 | b3);
      int v44 = b2 ^ b3 & b4;
      int v46 = b3 ^ (b4 | b0);
      int v48 = b4 ^ b0 & b1;
      X0 ^= v40;
      X1 ^= v42;
      X2 ^= v44;
      X3 ^= v46;
      X4 ^= v48;

      b0 = rotateLeft(w5 ^ Y5, 31);
      b1 = rotateLeft(w16 ^ Y6, 27);
      b2 = rotateLeft(w28 ^ Y8, 19);
      b3 = rotateLeft(w30 ^ Y0, 20);
      b4 = rotateLeft(w43 ^ Y3, 1);
      notB = ~b1;
      int v41 = b0 ^ notB & b2;
      int v43 = notB ^ (b2 | b3);
      int v45 = b2 ^ b3 & b4;
      int v47 = b3 ^ (b4 | b0);
      int v49 = b1 & b0 ^ b4;
      X5 ^= v41;
      X6 ^= v43;
      X7 ^= v45;
      X8 ^= v47;
      X9 ^= v49;

      // second round:
      Y0 = X4 ^ rotateLeft(X6, 1);
      Y1 = X9 ^ X1;
      Y2 = X0 ^ rotateLeft(X7, 1);
      Y3 = X5 ^ X2;
      Y4 = X1 ^ rotateLeft(X8, 1);
      Y5 = X6 ^ X3;
      Y6 = X2 ^ rotateLeft(X9, 1);
      Y7 = X7 ^ X4;
      Y8 = X3 ^ rotateLeft(X5, 1);
      Y9 = X8 ^ X0;

      b0 = v0 ^ Y0;
      b1 = rotateLeft(v12 ^ Y2, 22);
      b2 = rotateLeft(v25 ^ Y5, 22);
      b3 = rotateLeft(v37 ^ Y7, 11);
      b4 = rotateLeft(v48 ^ Y8, 7);
      w0 = (b1 | b2) ^ b0 ^ ROUND_CONSTANTS_A[r + 1];
      w2 = (~b2 | b3) ^ b1;
      w4 = b2 ^ b3 & b4;
      w6 = b3 ^ (b4 | b0);
      w8 = b4 ^ b0 & b1;

      b0 = v1 ^ Y1;
      b1 = rotateLeft(v13 ^ Y3, 22);
      b2 = rotateLeft(v24 ^ Y4, 21);
      b3 = rotateLeft(v36 ^ Y6, 10);
      b4 = rotateLeft(v49 ^ Y9, 7);
      w1 = (b1 | b2) ^ b0 ^ ROUND_CONSTANTS_B[r + 1];
      w3 = (~b2 | b3) ^ b1;
      w5 = b2 ^ b3 & b4;
      w7 = b3 ^ (b4 | b0);
      w9 = b4 ^ b0 & b1;

      b0 = rotateLeft(v6 ^ Y6, 14);
      b1 = rotateLeft(v18 ^ Y8, 10);
      b2 = rotateLeft(v21 ^ Y1, 2);
      b3 = rotateLeft(v33 ^ Y3, 23);
      b4 = rotateLeft(v45 ^ Y5, 31);
      w10 = (b1 | b2) ^ b0;
      w12 = b1 ^ b2 & b3;
      w14 = b2 ^ (~b4 | b3);
      w16 = b3 ^ (b4 | b0);
      w18 = b4 ^ b0 & b1;
      X0 = w0 ^ w10;
      X1 = w2 ^ w12;
      X2 = w4 ^ w14;
      X3 = w6 ^ w16;
      X4 = w8 ^ w18;

      b0 = rotateLeft(v7 ^ Y7, 14);
      b1 = rotateLeft(v19 ^ Y9, 10);
      b2 = rotateLeft(v20 ^ Y0, 1);
      b3 = rotateLeft(v32 ^ Y2, 22);
      b4 = rotateLeft(v44 ^ Y4, 30);
      w11 = (b1 | b2) ^ b0;
      w13 = b1 ^ b2 & b3;
      w15 = b2 ^ (~b4 | b3);
      w17 = b3 ^ (b4 | b0);
      w19 = b1 & b0 ^ b4;
      X5 = w1 ^ w11;
      X6 = w3 ^ w13;
      X7 = w5 ^ w15;
      X8 = w7 ^ w17;
      X9 = w9 ^ w19;

      b0 = rotateLeft(v3 ^ Y3, 1);
      b1 = rotateLeft(v14 ^ Y4, 3);
      b2 = rotateLeft(v27 ^ Y7, 13);
      b3 = rotateLeft(v38 ^ Y8, 4);
      b4 = rotateLeft(v40 ^ Y0, 9);
      notB = ~b3;
      w20 = (b1 | b2) ^ b0;
      w22 = b1 ^ b2 & b3;
      w24 = b2 ^ notB & b4;
      w26 = notB ^ (b4 | b0);
      w28 = b1 & b0 ^ b4;
      X0 ^= w20;
      X1 ^= w22;
      X2 ^= w24;
      X3 ^= w26;
      X4 ^= w28;

      b0 = v2 ^ Y2;
      b1 = rotateLeft(v15 ^ Y5, 3);
      b2 = rotateLeft(v26 ^ Y6, 12);
      b3 = rotateLeft(v39 ^ Y9, 4);
      b4 = rotateLeft(v41 ^ Y1, 9);
      notB = ~b3;
      w21 = (b1 | b2) ^ b0;
      w23 = b1 ^ b2 & b3;
      w25 = b2 ^ notB & b4;
      w27 = notB ^ (b4 | b0);
      w29 = b4 ^ b0 & b1;
      X5 ^= w21;
      X6 ^= w23;
      X7 ^= w25;
      X8 ^= w27;
      X9 ^= w29;

      b0 = rotateLeft(v9 ^ Y9, 14);
      b1 = rotateLeft(v10 ^ Y0, 18);
      b2 = rotateLeft(v22 ^ Y2, 5);
      b3 = rotateLeft(v35 ^ Y5, 8);
      b4 = rotateLeft(v46 ^ Y6, 28);
      notB = ~b3;
      w30 = b1 & b2 ^ b0;
      w32 = b1 ^ (b2 | b3);
      w34 = b2 ^ (notB | b4);
      w36 = notB ^ b4 & b0;
      w38 = b4 ^ (b0 | b1);
      X0 ^= w30;
      X1 ^= w32;
      X2 ^= w34;
      X3 ^= w36;
      X4 ^= w38;

      b0 = rotateLeft(v8 ^ Y8, 13);
      b1 = rotateLeft(v11 ^ Y1, 18);
      b2 = rotateLeft(v23 ^ Y3, 5);
      b3 = rotateLeft(v34 ^ Y4, 7);
      b4 = rotateLeft(v47 ^ Y7, 28);
      notB = ~b3;
      w31 = b1 & b2 ^ b0;
      w33 = b1 ^ (b2 | b3);
      w35 = b2 ^ (notB | b4);
      w37 = notB ^ b4 & b0;
      w39 = b4 ^ (b0 | b1);
      X5 ^= w31;
      X6 ^= w33;
      X7 ^= w35;
      X8 ^= w37;
      X9 ^= w39;

      b0 = rotateLeft(v4 ^ Y4, 31);
      b1 = rotateLeft(v17 ^ Y7, 28);
      b2 = rotateLeft(v29 ^ Y9, 20);
      b3 = rotateLeft(v31 ^ Y1, 21);
      b4 = rotateLeft(v42 ^ Y2, 1);
      notB = ~b1;
      w40 = b0 ^ notB & b2;
      w42 = notB ^ (b2 | b3);
      w44 = b2 ^ b3 & b4;
      w46 = b3 ^ (b4 | b0);
      w48 = b4 ^ b0 & b1;
      X0 ^= w40;
      X1 ^= w42;
      X2 ^= w44;
      X3 ^= w46;
      X4 ^= w48;

      b0 = rotateLeft(v5 ^ Y5, 31);
      b1 = rotateLeft(v16 ^ Y6, 27);
      b2 = rotateLeft(v28 ^ Y8, 19);
      b3 = rotateLeft(v30 ^ Y0, 20);
      b4 = rotateLeft(v43 ^ Y3, 1);
      notB = ~b1;
      w41 = b0 ^ notB & b2;
      w43 = notB ^ (b2 | b3);
      w45 = b2 ^ b3 & b4;
      w47 = b3 ^ (b4 | b0);
      w49 = b4 ^ b0 & b1;
      X5 ^= w41;
      X6 ^= w43;
      X7 ^= w45;
      X8 ^= w47;
      X9 ^= w49;
    }

    // store the permuted state:
    w[0] = w0;
    w[1] = w1;
    w[2] = w2;
    w[3] = w3;
    w[4] = w4;
    w[5] = w5;
    w[6] = w6;
    w[7] = w7;
    w[8] = w8;
    w[9] = w9;
    w[10] = w10;
    w[11] = w11;
    w[12] = w12;
    w[13] = w13;
    w[14] = w14;
    w[15] = w15;
    w[16] = w16;
    w[17] = w17;
    w[18] = w18;
    w[19] = w19;
    w[20] = w20;
    w[21] = w21;
    w[22] = w22;
    w[23] = w23;
    w[24] = w24;
    w[25] = w25;
    w[26] = w26;
    w[27] = w27;
    w[28] = w28;
    w[29] = w29;
    w[30] = w30;
    w[31] = w31;
    w[32] = w32;
    w[33] = w33;
    w[34] = w34;
    w[35] = w35;
    w[36] = w36;
    w[37] = w37;
    w[38] = w38;
    w[39] = w39;
    w[40] = w40;
    w[41] = w41;
    w[42] = w42;
    w[43] = w43;
    w[44] = w44;
    w[45] = w45;
    w[46] = w46;
    w[47] = w47;
    w[48] = w48;
    w[49] = w49;
  }

  /**
   * Writes the absorbed lanes of the state in byte form into the given buffer.
   * 
   * @param digest
   *          the buffer receiving the data
   * @param offset
   *          the offset within digest
   * @param length
   *          the number of bytes to write
   */
  public void extractDigest(byte[] digest, int offset, int length) {
    for (int i = 0; i < (rounds << 1); i += 2) {
      storeWords(i, digestBuffer, state[i], state[i + 1]);
    }

    // undo the complementing of lanes 1, 2, 8, 12, 17 and 20:
    byte[] buffer = digestBuffer;
    // Bytes 8..23 are lanes 1 and 2; each lane occupies 8 bytes, so lane k starts at byte 8k, e.g.
    // lane 17 at 136.
    for (int i = 8; i < 24; i++) {
      buffer[i] ^= 0xFF;
    }
    // Only lanes below rounds are written to digestBuffer, which holds rounds * 16 bytes, so a
    // complemented lane is only undone when it was stored; the nesting works because the lanes are
    // in ascending order.
    if (rounds > 8) {
      for (int i = 64; i < 72; i++) {
        buffer[i] ^= 0xFF;
      }
      if (rounds > 12) {
        for (int i = 96; i < 104; i++) {
          buffer[i] ^= 0xFF;
        }
        if (rounds > 17) {
          for (int i = 136; i < 144; i++) {
            buffer[i] ^= 0xFF;
          }
          if (rounds > 20) {
            for (int i = 160; i < 168; i++) {
              buffer[i] ^= 0xFF;
            }
          }
        }
      }
    }

    // length must not exceed rounds * 16, the size of digestBuffer, or arraycopy throws.
    System.arraycopy(buffer, 0, digest, offset, length);
  }

  /**
   * Copy the internal state of this digest to a new digest sub-class.
   * 
   * @return a copy of this digest object
   * @exception CloneNotSupportedException
   *              if the internal state cannot be copied
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    PermutationDigest digest = (PermutationDigest) super.clone();
    // The arrays are copied so the clone and the original do not share mutable state.
    digest.state = state.clone();
    digest.block = block.clone();
    digest.digestBuffer = digestBuffer.clone();
    return digest;
  }

  /** Reset the intermediate state of an Message Digest. */
  @Override
  public void engineReset() {
    // The arrays are zeroed before the lanes are complemented; the order matters since zeroing
    // afterwards would lose the complemented lanes.
    super.engineReset();

    // reset arrays:
    CryptoUtils.zeroBlock(state);
    CryptoUtils.zeroBlock(block);
    CryptoUtils.zeroBlock(digestBuffer);
    
    // complement lanes 1, 2, 8, 12, 17 and 20 of the initial state:
    int[] a = state;
    // Word pairs 2k and 2k+1 hold lane k, so words 2-5, 16-17, 24-25, 34-35 and 40-41 are lanes 1,
    // 2, 8, 12, 17 and 20; extractDigest undoes exactly these lanes, so both lists must change
    // together.
    a[41] = a[40] = a[35] = a[34] = a[25] = a[24] = a[17] = a[16] = a[5] = a[4] = a[3] = a[2] = 0xFFFFFFFF;
  }

}

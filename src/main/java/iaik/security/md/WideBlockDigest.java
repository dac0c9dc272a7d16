/*
 * Compresses 128-byte message blocks into a 16-word chaining state and produces the digest from
 * it. processBlock loads a block as 16 longs and runs two 14-round permutations. One runs over the
 * message alone, built from xorRowConstantLow and diffuseBackward. The other runs over state XOR
 * message, built from xorRowConstantHigh and diffuseForward. Both results are XORed into
 * hashState. finalizeBlock runs the forward permutation once more over a copy of the state, XORs
 * it in and writes the trailing words out as digest bytes. The four scratch arrays are
 * per-instance: overwritten by every block, deep-copied by clone and zeroed by engineReset.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

/**
 * <p>
 * Digest engine with a 16-word (1024-bit) chaining state. Each message block is processed by two
 * 14-round permutations built from the shared lookup table of the base class.
 * </p>
 */
final class WideBlockDigest extends BlockDigest {

  /**
   * Temporary buffer.
   */
  private long[] tempA = new long[16];

  /**
   * Temporary buffer.
   */
  private long[] tempB = new long[16];

  /**
   * Temporary buffer.
   */
  private long[] keyTemp = new long[16];

  /**
   * Temporary buffer.
   */
  private long[] stateBuffer = new long[16];

  /**
   *
   * @param digBitLen
   *          the output length of this digest
   */
  public WideBlockDigest(int digBitLen) {
    // Passes the requested output length and 16 to the base class; hashState is indexed 0 to 15
    // throughout, so the base class must supply at least 16 words for it.
    super(digBitLen, 16);
    // Runs after super returns and after the field initializers, so the four scratch arrays
    // already exist when the overridden engineReset zeroes them.
    engineReset();
  }

  /**
   * Compresses one block: the new chaining value is the old one XOR the backward permutation of
   * the message XOR the forward permutation of state XOR message. Exactly 128 bytes are read from
   * block starting at offset, so offset + 128 must not exceed block.length. hashState is updated
   * in place and the scratch arrays are overwritten, so the result depends on blocks arriving in
   * order.
   */
  @Override
  public final void processBlock(byte[] block, int offset) {
    // Local aliases of the per-instance arrays. t starts as the message words and then alternates
    // with temp as round input and output. tem carries state XOR message into the forward
    // permutation, and key receives the finished backward permutation.
    final long[] t = tempB;
    final long[] temp = tempA;
    final long[] tem = stateBuffer;
    final long[] key = keyTemp;
    final long[] h = hashState;
    // 128 >>> 3 is 16, so all 128 block bytes become the 16 message words in t.
    CryptoUtils.squashBytesToLongs(block, offset, t, 0,
        128 >>> 3);

    // tem is built before the backward permutation starts, because that permutation overwrites t,
    // which still holds the raw message here.
    tem[0] = h[0] ^ t[0];
    tem[1] = h[1] ^ t[1];
    tem[2] = h[2] ^ t[2];
    tem[3] = h[3] ^ t[3];
    tem[4] = h[4] ^ t[4];
    tem[5] = h[5] ^ t[5];
    tem[6] = h[6] ^ t[6];
    tem[7] = h[7] ^ t[7];
    tem[8] = h[8] ^ t[8];
    tem[9] = h[9] ^ t[9];
    tem[10] = h[10] ^ t[10];
    tem[11] = h[11] ^ t[11];
    tem[12] = h[12] ^ t[12];
    tem[13] = h[13] ^ t[13];
    tem[14] = h[14] ^ t[14];
    tem[15] = h[15] ^ t[15];

    // backward permutation of the message block, result ends up in key
    xorRowConstantLow(t, -1);
    // Each round is a constant step followed by a diffusion step that writes into the other array,
    // so no step writes into the array it reads. The int literals -1, -3 and so on widen to the
    // same long values as -1L and -3L.
    diffuseBackward(t, temp);
    // The round values -1 through -14 are the bitwise complements of 0 through 13. Every word
    // therefore gets all ones XORed into its upper seven bytes and 0xFF XOR (index << 4) XOR round
    // into its low byte; for example, round value -2 on word 3 gives 0xFF ^ 0x30 ^ 0x01 = 0xCE.
    xorRowConstantLow(temp, -2L);
    diffuseBackward(temp, t);
    xorRowConstantLow(t, -3);
    diffuseBackward(t, temp);
    xorRowConstantLow(temp, -4L);
    diffuseBackward(temp, t);
    xorRowConstantLow(t, -5);
    diffuseBackward(t, temp);
    xorRowConstantLow(temp, -6L);
    diffuseBackward(temp, t);
    xorRowConstantLow(t, -7);
    diffuseBackward(t, temp);
    xorRowConstantLow(temp, -8L);
    diffuseBackward(temp, t);
    xorRowConstantLow(t, -9);
    diffuseBackward(t, temp);
    xorRowConstantLow(temp, -10L);
    diffuseBackward(temp, t);
    xorRowConstantLow(t, -11);
    diffuseBackward(t, temp);
    xorRowConstantLow(temp, -12L);
    diffuseBackward(temp, t);
    xorRowConstantLow(t, -13);
    diffuseBackward(t, temp);
    xorRowConstantLow(temp, -14L);
    // The fourteenth diffusion writes into key rather than t, so the message result survives the
    // forward permutation, which reuses t and temp.
    diffuseBackward(temp, key);

    // first round constant (round value 0) of the forward permutation
    tem[1] ^= 0x1000000000000000L;
    // Together with the tem[1] line above, this applies what xorRowConstantHigh(tem, 0) would:
    // word i gets i in its top four bits. tem[0] is left alone because its constant is zero.
    tem[2] ^= 0x2000000000000000L;
    tem[3] ^= 0x3000000000000000L;
    tem[4] ^= 0x4000000000000000L;
    tem[5] ^= 0x5000000000000000L;
    tem[6] ^= 0x6000000000000000L;
    tem[7] ^= 0x7000000000000000L;
    tem[8] ^= 0x8000000000000000L;
    tem[9] ^= 0x9000000000000000L;
    tem[10] ^= 0xa000000000000000L;
    tem[11] ^= 0xb000000000000000L;
    tem[12] ^= 0xc000000000000000L;
    tem[13] ^= 0xd000000000000000L;
    tem[14] ^= 0xe000000000000000L;
    tem[15] ^= 0xf000000000000000L;

    // Fourteen diffusion steps follow, with round values 1 to 13 placed in the top byte between
    // them. The word index sits in the upper nibble, so round 5 on word 10 XORs 0xa5 into the top
    // byte.
    diffuseForward(tem, t);
    xorRowConstantHigh(t, 0x0100000000000000L);
    diffuseForward(t, temp);
    xorRowConstantHigh(temp, 0x0200000000000000L);
    diffuseForward(temp, t);
    xorRowConstantHigh(t, 0x0300000000000000L);
    diffuseForward(t, temp);
    xorRowConstantHigh(temp, 0x0400000000000000L);
    diffuseForward(temp, t);
    xorRowConstantHigh(t, 0x0500000000000000L);
    diffuseForward(t, temp);
    xorRowConstantHigh(temp, 0x0600000000000000L);
    diffuseForward(temp, t);
    xorRowConstantHigh(t, 0x0700000000000000L);
    diffuseForward(t, temp);
    xorRowConstantHigh(temp, 0x0800000000000000L);
    diffuseForward(temp, t);
    xorRowConstantHigh(t, 0x0900000000000000L);
    diffuseForward(t, temp);
    xorRowConstantHigh(temp, 0x0a00000000000000L);
    diffuseForward(temp, t);
    xorRowConstantHigh(t, 0x0b00000000000000L);
    diffuseForward(t, temp);
    xorRowConstantHigh(temp, 0x0c00000000000000L);
    diffuseForward(temp, t);
    xorRowConstantHigh(t, 0x0d00000000000000L);
    // The last step lands in temp, which is what the feed-forward below reads.
    diffuseForward(t, temp);

    // Each word combines three values: the old chaining word, the backward result of the message
    // alone (key) and the forward result of state XOR message (temp). Neither permutation reads h
    // directly, so h can be updated in place here.
    h[0] ^= key[0] ^ temp[0];
    h[1] ^= key[1] ^ temp[1];
    h[2] ^= key[2] ^ temp[2];
    h[3] ^= key[3] ^ temp[3];
    h[4] ^= key[4] ^ temp[4];
    h[5] ^= key[5] ^ temp[5];
    h[6] ^= key[6] ^ temp[6];
    h[7] ^= key[7] ^ temp[7];
    h[8] ^= key[8] ^ temp[8];
    h[9] ^= key[9] ^ temp[9];
    h[10] ^= key[10] ^ temp[10];
    h[11] ^= key[11] ^ temp[11];
    h[12] ^= key[12] ^ temp[12];
    h[13] ^= key[13] ^ temp[13];
    h[14] ^= key[14] ^ temp[14];
    h[15] ^= key[15] ^ temp[15];
  }

  /**
   * Produces the digest from the chaining value left by the last processBlock call. It runs the
   * forward permutation over a copy of hashState, XORs the result back in and copies the trailing
   * digestLength bytes of the serialized state to buffer at offset. Only tempA and tempB are used
   * as scratch, and hashState no longer holds the chaining value afterwards.
   */
  @Override
  public void finalizeBlock(byte[] buffer, int offset) {
    // Permutes a copy because the untouched hashState is needed as the other operand of the XOR
    // after the permutation.
    final long[] state = (long[]) hashState.clone();

    // Round value 0 still changes the state, since xorRowConstantHigh also XORs each word's index
    // into its top four bits.
    xorRowConstantHigh(state, 0);
    diffuseForward(state, tempA);

    // Each pass runs two rounds, so round takes 1, 3, 5, 7, 9 and 11, and the passes supply round
    // values 1 through 12. Shifting by 56 puts the value in the top byte; for example, round 7
    // gives 0x0700000000000000. With the step before and the step after, this makes 14 diffusion
    // steps, the same count as in processBlock.
    for (long round = 1; round < 13; round += 2) {
      xorRowConstantHigh(tempA, (round << 56));
      diffuseForward(tempA, tempB);
      xorRowConstantHigh(tempB, ((round + 1) << 56));
      diffuseForward(tempB, tempA);
    }
    // Round 13 completes the permutation and writes its output over the copied state, which is no
    // longer needed once the first step has read it.
    xorRowConstantHigh(tempA, 0x0d00000000000000L);
    diffuseForward(tempA, state);

    // Overwrites the chaining value in place with state XOR permuted state.
    for (int index = 0; index < 16; ++index)
      hashState[index] ^= state[index];

    // Serializes only the last digestBuffer.length / 8 words of hashState; for a 64-byte
    // digestBuffer that is words 8 to 15.
    CryptoUtils.spreadLongsToBytes(hashState, hashState.length
        - (digestBuffer.length >>> 3), digestBuffer, 0, digestBuffer.length >>> 3);
    // Takes the final digestLength bytes of digestBuffer, so a shorter digest comes from the end
    // of the state. For example, a 48-byte digest in a 64-byte digestBuffer copies bytes 16 to 63,
    // and buffer must have room for digestLength bytes from offset.
    System.arraycopy(digestBuffer, digestBuffer.length - digestLength, buffer, offset, digestLength);
  }

  /**
   * This xors the given row constant and the word index (in the top 4 bits) to the words of the
   * given input data.
   *
   * @param data
   *          the input data. Must be of length 16.
   * @param rc
   *          the row constant.
   */
  private static void xorRowConstantHigh(long[] data, long rc) {
    // Only the top nibble carries the word index, and every rc passed in this class lies in the
    // next four bits, so the index and the round value occupy separate halves of the top byte.
    // Word 0 gets rc alone because its index is zero.
    data[0] ^= rc;
    data[1] ^= 0x1000000000000000L ^ rc;
    data[2] ^= 0x2000000000000000L ^ rc;
    data[3] ^= 0x3000000000000000L ^ rc;
    data[4] ^= 0x4000000000000000L ^ rc;
    data[5] ^= 0x5000000000000000L ^ rc;
    data[6] ^= 0x6000000000000000L ^ rc;
    data[7] ^= 0x7000000000000000L ^ rc;
    data[8] ^= 0x8000000000000000L ^ rc;
    data[9] ^= 0x9000000000000000L ^ rc;
    data[10] ^= 0xa000000000000000L ^ rc;
    data[11] ^= 0xb000000000000000L ^ rc;
    data[12] ^= 0xc000000000000000L ^ rc;
    data[13] ^= 0xd000000000000000L ^ rc;
    data[14] ^= 0xe000000000000000L ^ rc;
    data[15] ^= 0xf000000000000000L ^ rc;
  }

  /**
   * This xors the given round value and the word index (in bits 4 to 7) to the words of the data.
   *
   * @param data
   *          the data to xor to. Must be of length 16.
   * @param l
   *          the current round value.
   */
  private static void xorRowConstantLow(long[] data, long l) {
    // Here the index lands in bits 4 to 7 of the low byte. The callers pass complemented round
    // values from -1 to -14, so every bit above the low byte of each word is inverted as well.
    data[0] ^= l;
    data[1] ^= 0x10L ^ l;
    data[2] ^= 0x20L ^ l;
    data[3] ^= 0x30L ^ l;
    data[4] ^= 0x40L ^ l;
    data[5] ^= 0x50L ^ l;
    data[6] ^= 0x60L ^ l;
    data[7] ^= 0x70L ^ l;
    data[8] ^= 0x80L ^ l;
    data[9] ^= 0x90L ^ l;
    data[10] ^= 0xa0L ^ l;
    data[11] ^= 0xb0L ^ l;
    data[12] ^= 0xc0L ^ l;
    data[13] ^= 0xd0L ^ l;
    data[14] ^= 0xe0L ^ l;
    data[15] ^= 0xf0L ^ l;
  }

  /**
   * One table-driven round step of the forward permutation.
   *
   * @param data
   *          the 16 input words.
   * @param result
   *          receives the 16 output words.
   */
  private static void diffuseForward(long[] data, long[] result) {
    // Each output word XORs eight lookups, one from each 256-entry section of BlockDigest.table.
    // For output word w, section s (offset 256 * s) is indexed by byte s, counted from the most
    // significant, of word (w + s) mod 16 for s from 0 to 6. Section 7 is indexed by the low byte
    // of word (w + 11) mod 16. For example, result[5] uses bytes of words 5 to 11 and the low byte
    // of word 0 (a).
    long a = data[0], b = data[1], c = data[2], d = data[3];
    long e = data[4], f = data[5], g = data[6], h = data[7];
    long i = data[8], j = data[9], k = data[10], l = data[11];
    long m = data[12], n = data[13], o = data[14], p = data[15];
    // Because all sixteen inputs were loaded into locals first, result could even be the same
    // array as data. The mask after each cast keeps one byte, so every index stays inside its
    // section, 0 to 2047 overall.
    result[0] = BlockDigest.table[(int) (a >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (b >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (c >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (d >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (e >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (f >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (g >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) l & 0xFF)];
    result[1] = BlockDigest.table[(int) (b >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (c >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (d >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (e >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (f >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (g >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (h >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) m & 0xFF)];
    result[2] = BlockDigest.table[(int) (c >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (d >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (e >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (f >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (g >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (h >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (i >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) n & 0xFF)];
    result[3] = BlockDigest.table[(int) (d >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (e >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (f >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (g >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (h >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (i >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (j >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) o & 0xFF)];
    result[4] = BlockDigest.table[(int) (e >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (f >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (g >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (h >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (i >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (j >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (k >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) p & 0xFF)];
    result[5] = BlockDigest.table[(int) (f >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (g >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (h >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (i >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (j >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (k >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (l >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) a & 0xFF)];
    result[6] = BlockDigest.table[(int) (g >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (h >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (i >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (j >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (k >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (l >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (m >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) b & 0xFF)];
    result[7] = BlockDigest.table[(int) (h >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (i >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (j >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (k >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (l >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (m >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (n >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) c & 0xFF)];
    result[8] = BlockDigest.table[(int) (i >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (j >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (k >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (l >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (m >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (n >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (o >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) d & 0xFF)];
    result[9] = BlockDigest.table[(int) (j >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (k >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (l >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (m >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (n >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (o >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (p >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) e & 0xFF)];
    result[10] = BlockDigest.table[(int) (k >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (l >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (m >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (n >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (o >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (p >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (a >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) f & 0xFF)];
    result[11] = BlockDigest.table[(int) (l >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (m >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (n >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (o >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (p >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (a >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (b >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) g & 0xFF)];
    result[12] = BlockDigest.table[(int) (m >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (n >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (o >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (p >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (a >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (b >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (c >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) h & 0xFF)];
    result[13] = BlockDigest.table[(int) (n >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (o >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (p >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (a >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (b >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (c >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (d >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) i & 0xFF)];
    result[14] = BlockDigest.table[(int) (o >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (p >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (a >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (b >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (c >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (d >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (e >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) j & 0xFF)];
    result[15] = BlockDigest.table[(int) (p >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (a >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (b >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (c >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (d >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (e >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (f >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) k & 0xFF)];
  }

  /**
   * One table-driven round step of the backward permutation.
   *
   * @param data
   *          the 16 input words.
   * @param result
   *          receives the 16 output words.
   */
  private static void diffuseBackward(long[] data, long[] result) {
    // Same eight-section structure as diffuseForward but with a different word pattern. For output
    // word w, sections 0 to 3 take bytes 0 to 3 of words w + 1, w + 3, w + 5 and w + 11. Sections
    // 4 to 7 take bytes 4 to 7 of words w, w + 2, w + 4 and w + 6, all mod 16. For example,
    // result[3] reads e, g, i, o, then d, f, h, j.
    long a = data[0], b = data[1], c = data[2], d = data[3];
    long e = data[4], f = data[5], g = data[6], h = data[7];
    long i = data[8], j = data[9], k = data[10], l = data[11];
    long m = data[12], n = data[13], o = data[14], p = data[15];
    result[0] = BlockDigest.table[(int) (b >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (d >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (f >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (l >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (a >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (c >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (e >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) g & 0xFF)];
    result[1] = BlockDigest.table[(int) (c >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (e >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (g >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (m >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (b >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (d >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (f >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) h & 0xFF)];
    result[2] = BlockDigest.table[(int) (d >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (f >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (h >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (n >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (c >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (e >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (g >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) i & 0xFF)];
    result[3] = BlockDigest.table[(int) (e >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (g >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (i >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (o >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (d >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (f >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (h >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) j & 0xFF)];
    result[4] = BlockDigest.table[(int) (f >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (h >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (j >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (p >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (e >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (g >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (i >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) k & 0xFF)];
    result[5] = BlockDigest.table[(int) (g >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (i >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (k >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (a >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (f >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (h >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (j >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) l & 0xFF)];
    result[6] = BlockDigest.table[(int) (h >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (j >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (l >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (b >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (g >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (i >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (k >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) m & 0xFF)];
    result[7] = BlockDigest.table[(int) (i >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (k >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (m >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (c >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (h >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (j >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (l >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) n & 0xFF)];
    result[8] = BlockDigest.table[(int) (j >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (l >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (n >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (d >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (i >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (k >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (m >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) o & 0xFF)];
    result[9] = BlockDigest.table[(int) (k >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (m >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (o >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (e >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (j >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (l >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (n >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) p & 0xFF)];
    result[10] = BlockDigest.table[(int) (l >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (n >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (p >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (f >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (k >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (m >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (o >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) a & 0xFF)];
    result[11] = BlockDigest.table[(int) (m >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (o >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (a >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (g >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (l >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (n >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (p >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) b & 0xFF)];
    result[12] = BlockDigest.table[(int) (n >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (p >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (b >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (h >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (m >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (o >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (a >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) c & 0xFF)];
    result[13] = BlockDigest.table[(int) (o >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (a >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (c >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (i >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (n >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (p >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (b >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) d & 0xFF)];
    result[14] = BlockDigest.table[(int) (p >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (b >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (d >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (j >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (o >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (a >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (c >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) e & 0xFF)];
    // The last word shows the wraparound: its section 0 and section 5 words, a and b, are w + 1
    // and w + 2 taken mod 16.
    result[15] = BlockDigest.table[(int) (a >>> 56) & 0xFF] ^ BlockDigest.table[256 + ((int) (c >>> 48) & 0xFF)] ^ BlockDigest.table[512 + ((int) (e >>> 40) & 0xFF)]
        ^ BlockDigest.table[768 + ((int) (k >>> 32) & 0xFF)] ^ BlockDigest.table[1024 + ((int) (p >>> 24) & 0xFF)] ^ BlockDigest.table[1280 + ((int) (b >>> 16) & 0xFF)]
        ^ BlockDigest.table[1536 + ((int) (d >>> 8) & 0xFF)] ^ BlockDigest.table[1792 + ((int) f & 0xFF)];
  }

  /**
   * The copy made by super.clone refers to the same four scratch arrays as the original. Each
   * array is cloned here so that a clone and its original do not overwrite each other's
   * intermediate rounds.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    WideBlockDigest clone = (WideBlockDigest) super.clone();
    clone.tempA = tempA.clone();
    clone.tempB = tempB.clone();
    clone.keyTemp = keyTemp.clone();
    clone.stateBuffer = stateBuffer.clone();
    return clone;
  }

  /**
   * Resets the base-class state and zeroes the four scratch arrays, so no intermediate round
   * values from earlier blocks remain in this instance.
   */
  @Override
  public void engineReset() {
    super.engineReset();
    CryptoUtils.zeroBlock(tempA);
    CryptoUtils.zeroBlock(tempB);
    CryptoUtils.zeroBlock(keyTemp);
    CryptoUtils.zeroBlock(stateBuffer);
  }

}

/*
 * Computes SHA-1 digests on top of AbstractMessageDigest, with the five chaining words h0..h4 as
 * the state shared by every step. engineReset loads their starting values and clears the scratch
 * arrays. processBlock mixes each 64-byte block into them, and padMessage appends the end padding
 * and the 64-bit message length through engineUpdate. writeDigest then writes the words out as the
 * 20-byte result. A digest is complete only once the padding and length have been mixed in, so
 * padMessage's data must be processed before writeDigest is used.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

public class SHA
  extends AbstractMessageDigest
{
  public static final int RESERVED = 0;
  /**
   * Message schedule of 80 32-bit words, rebuilt in full for every block by processBlock and
   * cleared by engineReset; keeping it as a field avoids allocating a new array per block.
   */
  private final transient int[] w = new int[80];
  /**
   * First of the five chaining words; each processBlock call adds its round results into them, and
   * writeDigest serializes them in the order h0..h4.
   */
  private int h0;
  private int h1;
  private int h2;
  private int h3;
  private int h4;
  /**
   * Scratch space for the 8-byte big-endian bit length that padMessage appends after the padding.
   */
  final transient byte[] lengthBytes = new byte[8];
  
  @Override
  public void padMessage()
  {
    // count is a byte count, so shifting left by 3 gives bits; for example 3 bytes give 24 bits.
    // Counts of 2^61 bytes or more wrap, which keeps the length modulo 2^64.
    long bitCount = this.count << 3;
    // Writes the length big-endian: i=0 puts the lowest byte into lengthBytes[7], and i=7 puts the
    // highest into lengthBytes[0].
    for (int i = 0; i < 8; i++) {
      this.lengthBytes[(7 - i)] = ((byte)(int)(bitCount >>> (i << 3)));
    }
    // Number of bytes already in the current 64-byte block.
    int used = (int)(this.count & 0x3F);
    // Padding stops at offset 56 of a block so that the 8 length bytes end it exactly. With used 3
    // the result is 53 (3+53+8=64); with used 60 it is 60, spilling into a second block
    // (60+60+8=128); with used 56 it is a full 64. The result is always 1 to 64, so the padding
    // array must hold at least 64 bytes.
    int padLength = used < 56 ? 56 - used : 120 - used;
    engineUpdate(AbstractMessageDigest.padding, 0, padLength);
    // The length goes in last, so it fills the final 8 bytes of the final block.
    engineUpdate(this.lengthBytes, 0, 8);
  }
  
  /**
   * Mixes block[offset..offset+63] into h0..h4: it loads 16 big-endian words, expands them to 80,
   * runs 80 rounds on the working copies a..e, and adds the results back. The block must have 64
   * readable bytes from offset.
   */
  @Override
  public void processBlock(byte[] block, int offset)
  {
    int[] w = this.w;
    // The top byte needs no 0xFF mask because shifting it by 24 pushes its sign-extension bits out
    // of the int; the other three are masked so that a negative byte cannot set higher bits. The x
    // variables hold the latest 16 words for the expansion below.
    int x0 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[0] = x0;
    int x1 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[1] = x1;
    int x2 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[2] = x2;
    int x3 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[3] = x3;
    int x4 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[4] = x4;
    int x5 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[5] = x5;
    int x6 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[6] = x6;
    int x7 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[7] = x7;
    int x8 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[8] = x8;
    int x9 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[9] = x9;
    int x10 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[10] = x10;
    int x11 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[11] = x11;
    int x12 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[12] = x12;
    int x13 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[13] = x13;
    int x14 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[(offset++)] & 0xFF;w[14] = x14;
    // The last byte reads block[offset] without incrementing, because the offset is not used
    // afterwards.
    int x15 = block[(offset++)] << 24 | (block[(offset++)] & 0xFF) << 16 | (block[(offset++)] & 0xFF) << 8 | block[offset] & 0xFF;w[15] = x15;
    // expand the message schedule; x0..x15 hold the last 16 words
    for (int t = 16; t < 80; )
    {
      // Each pass of 16 lines fills 16 schedule words, so four passes give w[16..79]. Variable x(t
      // mod 16) holds w[t], and each line computes w[t] as w[t-16] ^ w[t-3] ^ w[t-8] ^ w[t-14],
      // rotated left by 1; for t=16 that is w[0] ^ w[13] ^ w[8] ^ w[2].
      x0 = x0 ^ x13 ^ x8 ^ x2;x0 = x0 << 1 | x0 >>> 31;w[(t++)] = x0;
      x1 = x1 ^ x14 ^ x9 ^ x3;x1 = x1 << 1 | x1 >>> 31;w[(t++)] = x1;
      x2 = x2 ^ x15 ^ x10 ^ x4;x2 = x2 << 1 | x2 >>> 31;w[(t++)] = x2;
      // From here on the terms include words already replaced in this pass, for example x0 now
      // holds w[16], which is w[19-3]; the lines must stay in this order.
      x3 = x3 ^ x0 ^ x11 ^ x5;x3 = x3 << 1 | x3 >>> 31;w[(t++)] = x3;
      x4 = x4 ^ x1 ^ x12 ^ x6;x4 = x4 << 1 | x4 >>> 31;w[(t++)] = x4;
      x5 = x5 ^ x2 ^ x13 ^ x7;x5 = x5 << 1 | x5 >>> 31;w[(t++)] = x5;
      x6 = x6 ^ x3 ^ x14 ^ x8;x6 = x6 << 1 | x6 >>> 31;w[(t++)] = x6;
      x7 = x7 ^ x4 ^ x15 ^ x9;x7 = x7 << 1 | x7 >>> 31;w[(t++)] = x7;
      x8 = x8 ^ x5 ^ x0 ^ x10;x8 = x8 << 1 | x8 >>> 31;w[(t++)] = x8;
      x9 = x9 ^ x6 ^ x1 ^ x11;x9 = x9 << 1 | x9 >>> 31;w[(t++)] = x9;
      x10 = x10 ^ x7 ^ x2 ^ x12;x10 = x10 << 1 | x10 >>> 31;w[(t++)] = x10;
      x11 = x11 ^ x8 ^ x3 ^ x13;x11 = x11 << 1 | x11 >>> 31;w[(t++)] = x11;
      x12 = x12 ^ x9 ^ x4 ^ x14;x12 = x12 << 1 | x12 >>> 31;w[(t++)] = x12;
      x13 = x13 ^ x10 ^ x5 ^ x15;x13 = x13 << 1 | x13 >>> 31;w[(t++)] = x13;
      x14 = x14 ^ x11 ^ x6 ^ x0;x14 = x14 << 1 | x14 >>> 31;w[(t++)] = x14;
      x15 = x15 ^ x12 ^ x7 ^ x1;x15 = x15 << 1 | x15 >>> 31;w[(t++)] = x15;
    }
    // Working copies; the chaining words themselves change only in the additions at the end.
    int a = this.h0;
    int b = this.h1;
    int c = this.h2;
    int d = this.h3;
    int e = this.h4;
    // rounds 0-19; the roles of a..e rotate by one variable each round
    e = android.support.v4.media.b_2.h(w[0] + (a << 5 | a >>> 27), b & c | ~b & d, e, 1518500249);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[1] + (e << 5 | e >>> 27), a & b | ~a & c, d, 1518500249);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[2] + (d << 5 | d >>> 27), e & a | ~e & b, c, 1518500249);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[3] + (c << 5 | c >>> 27), d & e | ~d & a, b, 1518500249);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[4] + (b << 5 | b >>> 27), c & d | ~c & e, a, 1518500249);c = c << 30 | c >>> 2;
    // After five rounds the roles are back where they started, so this line repeats the first
    // round's pattern. The 80 rounds are sixteen such cycles, which leaves a..e in their original
    // roles for the additions into h0..h4.
    e = android.support.v4.media.b_2.h(w[5] + (a << 5 | a >>> 27), b & c | ~b & d, e, 1518500249);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[6] + (e << 5 | e >>> 27), a & b | ~a & c, d, 1518500249);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[7] + (d << 5 | d >>> 27), e & a | ~e & b, c, 1518500249);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[8] + (c << 5 | c >>> 27), d & e | ~d & a, b, 1518500249);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[9] + (b << 5 | b >>> 27), c & d | ~c & e, a, 1518500249);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[10] + (a << 5 | a >>> 27), b & c | ~b & d, e, 1518500249);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[11] + (e << 5 | e >>> 27), a & b | ~a & c, d, 1518500249);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[12] + (d << 5 | d >>> 27), e & a | ~e & b, c, 1518500249);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[13] + (c << 5 | c >>> 27), d & e | ~d & a, b, 1518500249);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[14] + (b << 5 | b >>> 27), c & d | ~c & e, a, 1518500249);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[15] + (a << 5 | a >>> 27), b & c | ~b & d, e, 1518500249);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[16] + (e << 5 | e >>> 27), a & b | ~a & c, d, 1518500249);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[17] + (d << 5 | d >>> 27), e & a | ~e & b, c, 1518500249);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[18] + (c << 5 | c >>> 27), d & e | ~d & a, b, 1518500249);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[19] + (b << 5 | b >>> 27), c & d | ~c & e, a, 1518500249);c = c << 30 | c >>> 2;
    
    // rounds 20-39
    e = android.support.v4.media.b_2.h(w[20] + (a << 5 | a >>> 27), b ^ c ^ d, e, 1859775393);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[21] + (e << 5 | e >>> 27), a ^ b ^ c, d, 1859775393);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[22] + (d << 5 | d >>> 27), e ^ a ^ b, c, 1859775393);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[23] + (c << 5 | c >>> 27), d ^ e ^ a, b, 1859775393);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[24] + (b << 5 | b >>> 27), c ^ d ^ e, a, 1859775393);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[25] + (a << 5 | a >>> 27), b ^ c ^ d, e, 1859775393);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[26] + (e << 5 | e >>> 27), a ^ b ^ c, d, 1859775393);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[27] + (d << 5 | d >>> 27), e ^ a ^ b, c, 1859775393);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[28] + (c << 5 | c >>> 27), d ^ e ^ a, b, 1859775393);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[29] + (b << 5 | b >>> 27), c ^ d ^ e, a, 1859775393);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[30] + (a << 5 | a >>> 27), b ^ c ^ d, e, 1859775393);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[31] + (e << 5 | e >>> 27), a ^ b ^ c, d, 1859775393);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[32] + (d << 5 | d >>> 27), e ^ a ^ b, c, 1859775393);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[33] + (c << 5 | c >>> 27), d ^ e ^ a, b, 1859775393);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[34] + (b << 5 | b >>> 27), c ^ d ^ e, a, 1859775393);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[35] + (a << 5 | a >>> 27), b ^ c ^ d, e, 1859775393);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[36] + (e << 5 | e >>> 27), a ^ b ^ c, d, 1859775393);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[37] + (d << 5 | d >>> 27), e ^ a ^ b, c, 1859775393);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[38] + (c << 5 | c >>> 27), d ^ e ^ a, b, 1859775393);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[39] + (b << 5 | b >>> 27), c ^ d ^ e, a, 1859775393);c = c << 30 | c >>> 2;
    
    // rounds 40-59
    e = android.support.v4.media.b_2.h(w[40] + (a << 5 | a >>> 27), b & c | b & d | c & d, e, -1894007588);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[41] + (e << 5 | e >>> 27), a & b | a & c | b & c, d, -1894007588);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[42] + (d << 5 | d >>> 27), e & a | e & b | a & b, c, -1894007588);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[43] + (c << 5 | c >>> 27), d & e | d & a | e & a, b, -1894007588);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[44] + (b << 5 | b >>> 27), c & d | c & e | d & e, a, -1894007588);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[45] + (a << 5 | a >>> 27), b & c | b & d | c & d, e, -1894007588);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[46] + (e << 5 | e >>> 27), a & b | a & c | b & c, d, -1894007588);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[47] + (d << 5 | d >>> 27), e & a | e & b | a & b, c, -1894007588);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[48] + (c << 5 | c >>> 27), d & e | d & a | e & a, b, -1894007588);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[49] + (b << 5 | b >>> 27), c & d | c & e | d & e, a, -1894007588);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[50] + (a << 5 | a >>> 27), b & c | b & d | c & d, e, -1894007588);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[51] + (e << 5 | e >>> 27), a & b | a & c | b & c, d, -1894007588);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[52] + (d << 5 | d >>> 27), e & a | e & b | a & b, c, -1894007588);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[53] + (c << 5 | c >>> 27), d & e | d & a | e & a, b, -1894007588);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[54] + (b << 5 | b >>> 27), c & d | c & e | d & e, a, -1894007588);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[55] + (a << 5 | a >>> 27), b & c | b & d | c & d, e, -1894007588);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[56] + (e << 5 | e >>> 27), a & b | a & c | b & c, d, -1894007588);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[57] + (d << 5 | d >>> 27), e & a | e & b | a & b, c, -1894007588);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[58] + (c << 5 | c >>> 27), d & e | d & a | e & a, b, -1894007588);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[59] + (b << 5 | b >>> 27), c & d | c & e | d & e, a, -1894007588);c = c << 30 | c >>> 2;
    
    // rounds 60-79
    e = android.support.v4.media.b_2.h(w[60] + (a << 5 | a >>> 27), b ^ c ^ d, e, -899497514);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[61] + (e << 5 | e >>> 27), a ^ b ^ c, d, -899497514);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[62] + (d << 5 | d >>> 27), e ^ a ^ b, c, -899497514);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[63] + (c << 5 | c >>> 27), d ^ e ^ a, b, -899497514);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[64] + (b << 5 | b >>> 27), c ^ d ^ e, a, -899497514);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[65] + (a << 5 | a >>> 27), b ^ c ^ d, e, -899497514);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[66] + (e << 5 | e >>> 27), a ^ b ^ c, d, -899497514);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[67] + (d << 5 | d >>> 27), e ^ a ^ b, c, -899497514);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[68] + (c << 5 | c >>> 27), d ^ e ^ a, b, -899497514);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[69] + (b << 5 | b >>> 27), c ^ d ^ e, a, -899497514);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[70] + (a << 5 | a >>> 27), b ^ c ^ d, e, -899497514);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[71] + (e << 5 | e >>> 27), a ^ b ^ c, d, -899497514);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[72] + (d << 5 | d >>> 27), e ^ a ^ b, c, -899497514);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[73] + (c << 5 | c >>> 27), d ^ e ^ a, b, -899497514);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[74] + (b << 5 | b >>> 27), c ^ d ^ e, a, -899497514);c = c << 30 | c >>> 2;
    e = android.support.v4.media.b_2.h(w[75] + (a << 5 | a >>> 27), b ^ c ^ d, e, -899497514);b = b << 30 | b >>> 2;
    d = android.support.v4.media.b_2.h(w[76] + (e << 5 | e >>> 27), a ^ b ^ c, d, -899497514);a = a << 30 | a >>> 2;
    c = android.support.v4.media.b_2.h(w[77] + (d << 5 | d >>> 27), e ^ a ^ b, c, -899497514);e = e << 30 | e >>> 2;
    b = android.support.v4.media.b_2.h(w[78] + (c << 5 | c >>> 27), d ^ e ^ a, b, -899497514);d = d << 30 | d >>> 2;
    a = android.support.v4.media.b_2.h(w[79] + (b << 5 | b >>> 27), c ^ d ^ e, a, -899497514);c = c << 30 | c >>> 2;
    
    // Feeds the round results forward into the chaining state; Java int addition wraps modulo
    // 2^32, as the hash needs.
    this.h0 += a;
    this.h1 += b;
    this.h2 += c;
    this.h3 += d;
    this.h4 += e;
  }
  
  /**
   * Passes the algorithm name, the 20-byte digest length that writeDigest produces and the 64-byte
   * block length that processBlock consumes, then loads the starting state with engineReset.
   */
  public SHA()
  {
    super("SHA1", 20, 64);
    engineReset();
  }
  
  /**
   * Writes the 20-byte digest as h0..h4, each with its most significant byte first; out needs 20
   * writable bytes from offset.
   */
  @Override
  public void writeDigest(byte[] out, int offset)
  {
    // Casting to byte keeps only the low 8 bits, so a signed shift gives the same bytes as an
    // unsigned one; for example h0 of 0x01020304 yields 1, 2, 3, 4.
    out[(offset++)] = ((byte)(this.h0 >> 24));
    out[(offset++)] = ((byte)(this.h0 >> 16));
    out[(offset++)] = ((byte)(this.h0 >> 8));
    out[(offset++)] = ((byte)this.h0);
    out[(offset++)] = ((byte)(this.h1 >> 24));
    out[(offset++)] = ((byte)(this.h1 >> 16));
    out[(offset++)] = ((byte)(this.h1 >> 8));
    out[(offset++)] = ((byte)this.h1);
    out[(offset++)] = ((byte)(this.h2 >> 24));
    out[(offset++)] = ((byte)(this.h2 >> 16));
    out[(offset++)] = ((byte)(this.h2 >> 8));
    out[(offset++)] = ((byte)this.h2);
    out[(offset++)] = ((byte)(this.h3 >> 24));
    out[(offset++)] = ((byte)(this.h3 >> 16));
    out[(offset++)] = ((byte)(this.h3 >> 8));
    out[(offset++)] = ((byte)this.h3);
    out[(offset++)] = ((byte)(this.h4 >> 24));
    out[(offset++)] = ((byte)(this.h4 >> 16));
    out[(offset++)] = ((byte)(this.h4 >> 8));
    out[offset] = ((byte)this.h4);
  }
  
  /**
   * Returns a copy that carries this instance's chaining words, schedule and length bytes, so
   * hashing can continue from the same point.
   */
  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    SHA copy = (SHA)super.clone();
    copy.h0 = this.h0;copy.h1 = this.h1;copy.h2 = this.h2;copy.h3 = this.h3;copy.h4 = this.h4;
    // The schedule and length bytes are copied element by element into the copy's arrays.
    System.arraycopy(this.w, 0, copy.w, 0, 80);
    System.arraycopy(this.lengthBytes, 0, copy.lengthBytes, 0, 8);
    
    return copy;
  }
  
  /**
   * Loads the algorithm's fixed starting chaining values, passes the input buffer, length bytes
   * and schedule to CryptoUtils.zeroBlock, and sets count to 0, so the next input begins a new
   * message. The constructor calls it, so each new instance starts in this state.
   */
  @Override
  public void engineReset()
  {
    this.h0 = 1732584193;
    this.h1 = -271733879;
    this.h2 = -1732584194;
    this.h3 = 271733878;
    this.h4 = -1009589776;
    
    CryptoUtils.zeroBlock(this.buffer);
    CryptoUtils.zeroBlock(this.lengthBytes);
    CryptoUtils.zeroBlock(this.w);
    this.count = 0L;
  }
}

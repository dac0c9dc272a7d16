/*
 * Runs the 24-round Keccak-f[1600] permutation over a state of 25 lanes, each a 64-bit word, after
 * XORing one input block into the leading lanes. The constructors only pass fixed sizes and the
 * shake flag on to KeccakSponge, which holds the state and block arrays and the round-constant
 * table rc. processBlock reads and writes those arrays and is the only method here with real
 * logic. It copies the whole state into local variables, unrolls the rounds two per loop pass, and
 * stores the result back into state once at the end.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

final class Sponge48Digest extends KeccakSponge {

  /**
   * Default constructor.
   */
  public Sponge48Digest()
  {
    this(false);
  }

  /**
   * Creates a new instance.
   *
   * @param shake passed on to the sponge
   */
  public Sponge48Digest(boolean shake)
  {
    // 832 divided by 64 bits per lane gives 13, which matches the thirteen lanes a[0] to a[12]
    // that processBlock XORs input into.
    super (48, 832, shake);
  }

  /**
   * Absorbs one block into the state and applies the permutation,
   * two rounds per loop iteration.
   */
  @Override
  public void processBlock(byte[] in, int inOff) {
    long[] buf = block;
    // Decodes the input as little-endian 64-bit words into the shared block buffer, so in must
    // hold 8 * block.length bytes from inOff. Each call overwrites what the previous call left in
    // block.
    CryptoUtils.squashBytesToLongsLE(in, inOff, buf, 0, buf.length);
    long[] a = state;

    // Absorb step: the thirteen decoded words are XORed into lanes 0 to 12, and lanes 13 to 24
    // enter the permutation unchanged. Lane i sits at column i % 5 and row i / 5, so lane 12 is
    // column 2, row 2.
    long b1200 = a[0] ^ buf[0];
    long b1201 = a[1] ^ buf[1];
    long b1202 = a[2] ^ buf[2];
    long b1203 = a[3] ^ buf[3];
    long b1204 = a[4] ^ buf[4];
    long b1205 = a[5] ^ buf[5];
    long b1206 = a[6] ^ buf[6];
    long b1207 = a[7] ^ buf[7];
    long b1208 = a[8] ^ buf[8];
    long b1209 = a[9] ^ buf[9];
    long b1210 = a[10] ^ buf[10];
    long b1211 = a[11] ^ buf[11];
    long b1212 = a[12] ^ buf[12];
    long b1213 = a[13];
    long b1214 = a[14];
    long b1215 = a[15];
    long b1216 = a[16];
    long b1217 = a[17];
    long b1218 = a[18];
    long b1219 = a[19];
    long b1220 = a[20];
    long b1221 = a[21];
    long b1222 = a[22];
    long b1223 = a[23];
    long b1224 = a[24];

    // column parities
    long c2 = b1202 ^ b1207 ^ b1212 ^ b1217 ^ b1222;
    int round = 0;
    // Column parities for round 0 are built once here. After that, each loop pass rebuilds them
    // while it writes the new lanes, so at the top of every pass c0..c4 hold the XOR of the five
    // lanes in each column.
    long c3 = b1203 ^ b1208 ^ b1213 ^ b1218 ^ b1223;
    long c4 = b1204 ^ b1209 ^ b1214 ^ b1219 ^ b1224;
    long c1 = b1201 ^ b1206 ^ b1211 ^ b1216 ^ b1221;
    long c0 = b1200 ^ b1205 ^ b1210 ^ b1215 ^ b1220;

    // Each pass applies two complete rounds. The first goes from the b12xx locals into e0..e24 and
    // the second goes back into b12xx, so round grows by 2 and twelve passes use rc[0] through
    // rc[23]. For example, the last pass starts at round 22 and uses rc[22] and rc[23].
    while (round < 24)
    {
      // Theta: column x gets the parity of column x-1 XORed with the parity of column x+1 rotated
      // left by one, e.g. d1 = c0 ^ rotl(c2, 1). d3 lists its operands in the other order, which
      // gives the same value.
      long d0 = c4 ^ rotateLeft(c1, 1);
      long d1 = c0 ^ rotateLeft(c2, 1);
      long d2 = c1 ^ rotateLeft(c3, 1);
      long d3 = rotateLeft(c4, 1) ^ c2;
      long d4 = c3 ^ rotateLeft(c0, 1);

      // Rho and pi: each lane is XORed with its column's d and rotated by a fixed amount for that
      // lane. The lanes are then regrouped into rows of five; b0..b4 come from lanes 0, 6, 12, 18
      // and 24 and together form one chi row.
      long b0 = b1200 ^ d0;
      long b1 = rotateLeft(b1206 ^ d1, 44);
      long b2 = rotateLeft(b1212 ^ d2, 43);
      long b3 = rotateLeft(b1218 ^ d3, 21);
      long b4 = rotateLeft(b1224 ^ d4, 14);
      long[] rc = KeccakSponge.rc;
      // Chi and iota for the first row: rc[round] goes into lane 0 only. The chi terms use a fixed
      // per-lane mix of AND, OR and complemented inputs instead of one uniform formula, so the 25
      // lane forms belong together and changing one alone changes the output.
      long e0 = b0 ^ (b1 | b2) ^ rc[round];
      long e2 = b2 ^ b3 & b4;
      long e3 = b3 ^ (b4 | b0);
      long e4 = b4 ^ b0 & b1;
      long b5 = rotateLeft(b1203 ^ d3, 28);
      long b6 = rotateLeft(b1209 ^ d4, 20);
      long b7 = rotateLeft(b1210 ^ d0, 3);
      long b8 = rotateLeft(b1216 ^ d1, 45);
      long e1 = b1 ^ (~b2 | b3);
      long b9 = rotateLeft(b1222 ^ d2, 61);
      long e5 = b5 ^ (b6 | b7);
      // p0..p4 collect the column parities of the new e lanes as each row is produced. This feeds
      // the second round's theta without another pass over all 25 lanes.
      long p0 = e0 ^ e5;
      long e6 = b6 ^ b7 & b8;
      long p1 = e1 ^ e6;
      long e7 = (~b9 | b8) ^ b7;
      long p2 = e2 ^ e7;
      long e8 = b8 ^ (b9 | b5);
      long p3 = e3 ^ e8;
      long e9 = b9 ^ b5 & b6;
      long p4 = e4 ^ e9;
      long b10 = rotateLeft(b1201 ^ d1, 1);
      long b11 = rotateLeft(b1207 ^ d2, 6);
      long b12 = rotateLeft(b1213 ^ d3, 25);
      long b13 = rotateLeft(b1219 ^ d4, 8);
      long b14 = rotateLeft(b1220 ^ d0, 18);
      long e10 = b10 ^ (b11 | b12);
      p0 ^= e10;
      long e11 = b11 ^ b12 & b13;
      p1 ^= e11;
      // ~b13 is computed once and shared by e12 and e13; nb18 and nb21 below are reused the same
      // way.
      long nb13 = ~b13;
      long e12 = b12 ^ nb13 & b14;
      p2 ^= e12;
      long e13 = nb13 ^ (b14 | b10);
      p3 ^= e13;
      long e14 = b14 ^ b10 & b11;
      p4 ^= e14;
      long b15 = rotateLeft(b1204 ^ d4, 27);
      long b16 = rotateLeft(b1205 ^ d0, 36);
      long b17 = rotateLeft(b1211 ^ d1, 10);
      long b18 = rotateLeft(b1217 ^ d2, 15);
      long b19 = rotateLeft(b1223 ^ d3, 56);
      long e15 = b15 ^ b16 & b17;
      p0 ^= e15;
      long e16 = b16 ^ (b17 | b18);
      p1 ^= e16;
      long nb18 = ~b18;
      long e17 = b17 ^ (nb18 | b19);
      p2 ^= e17;
      long e18 = nb18 ^ b19 & b15;
      p3 ^= e18;
      long e19 = b19 ^ (b15 | b16);
      long b20 = rotateLeft(b1202 ^ d2, 62);
      long b21 = rotateLeft(b1208 ^ d3, 55);
      long b22 = rotateLeft(b1214 ^ d4, 39);
      long b23 = rotateLeft(b1215 ^ d0, 41);
      long b24 = rotateLeft(b1221 ^ d1, 2);
      long nb21 = ~b21;
      long e20 = b20 ^ nb21 & b22;
      p0 ^= e20;
      long e21 = nb21 ^ (b22 | b23);
      p1 ^= e21;
      long e22 = b22 ^ b23 & b24;
      p2 ^= e22;
      long e23 = b23 ^ (b24 | b20);
      p3 ^= e23;
      long e24 = b24 ^ b20 & b21;
      p4 = p4 ^ e19 ^ e24;

      // Second round of the pass: the same theta, rho, pi and chi layout as above, now reading
      // e0..e24, writing the b12xx locals, and using rc[round + 1].
      d0 = p4 ^ rotateLeft(p1, 1);
      d1 = p0 ^ rotateLeft(p2, 1);
      d2 = p1 ^ rotateLeft(p3, 1);
      d3 = p2 ^ rotateLeft(p4, 1);
      d4 = p3 ^ rotateLeft(p0, 1);

      b0 = e0 ^ d0;
      b1 = rotateLeft(e6 ^ d1, 44);
      b2 = rotateLeft(e12 ^ d2, 43);
      b3 = rotateLeft(e18 ^ d3, 21);
      b4 = rotateLeft(e24 ^ d4, 14);
      b1200 = b0 ^ (b1 | b2) ^ rc[round + 1];
      b1201 = b1 ^ (~b2 | b3);
      b1202 = b2 ^ b3 & b4;
      b1203 = b3 ^ (b4 | b0);
      b1204 = b4 ^ b0 & b1;
      b5 = rotateLeft(e3 ^ d3, 28);
      b6 = rotateLeft(e9 ^ d4, 20);
      b7 = rotateLeft(e10 ^ d0, 3);
      b8 = rotateLeft(e16 ^ d1, 45);
      b9 = rotateLeft(e22 ^ d2, 61);
      b1205 = b5 ^ (b6 | b7);
      // c0..c4 start fresh from the first two new rows here and collect each further lane as it is
      // written. c1's last term is added after round += 2, which does not change its value.
      c0 = b1200 ^ b1205;
      b1206 = b6 ^ b7 & b8;
      c1 = b1201 ^ b1206;
      b1207 = b7 ^ (~b9 | b8);
      c2 = b1202 ^ b1207;
      b1208 = b8 ^ (b9 | b5);
      c3 = b1203 ^ b1208;
      b1209 = b9 ^ b5 & b6;
      c4 = b1204 ^ b1209;
      b10 = rotateLeft(e1 ^ d1, 1);
      b11 = rotateLeft(e7 ^ d2, 6);
      b12 = rotateLeft(e13 ^ d3, 25);
      b13 = rotateLeft(e19 ^ d4, 8);
      b14 = rotateLeft(e20 ^ d0, 18);
      b1210 = b10 ^ (b11 | b12);
      c0 ^= b1210;
      b1211 = b11 ^ b12 & b13;
      c1 ^= b1211;
      nb13 = ~b13;
      b1212 = b12 ^ nb13 & b14;
      c2 ^= b1212;
      b1213 = nb13 ^ (b14 | b10);
      c3 ^= b1213;
      b1214 = b14 ^ b10 & b11;
      c4 ^= b1214;
      b15 = rotateLeft(e4 ^ d4, 27);
      b16 = rotateLeft(e5 ^ d0, 36);
      b17 = rotateLeft(e11 ^ d1, 10);
      b18 = rotateLeft(e17 ^ d2, 15);
      b19 = rotateLeft(e23 ^ d3, 56);
      b1215 = b16 & b17 ^ b15;
      c0 ^= b1215;
      b1216 = b16 ^ (b17 | b18);
      c1 ^= b1216;
      nb18 = ~b18;
      b1217 = b17 ^ (nb18 | b19);
      c2 ^= b1217;
      b1218 = nb18 ^ b19 & b15;
      c3 ^= b1218;
      b1219 = (b16 | b15) ^ b19;
      c4 ^= b1219;
      b20 = rotateLeft(e2 ^ d2, 62);
      b21 = rotateLeft(e8 ^ d3, 55);
      b22 = rotateLeft(e14 ^ d4, 39);
      b23 = rotateLeft(e15 ^ d0, 41);
      b24 = rotateLeft(e21 ^ d1, 2);
      nb21 = ~b21;
      b1220 = b20 ^ nb21 & b22;
      c0 ^= b1220;
      b1221 = nb21 ^ (b22 | b23);
      b1222 = b22 ^ b23 & b24;
      c2 ^= b1222;
      b1223 = (b24 | b20) ^ b23;
      c3 ^= b1223;
      b1224 = b24 ^ b21 & b20;
      c4 ^= b1224;
      round += 2;
      c1 ^= b1221;
    }

    // All 25 lanes are written back only after the twelfth pass, so state keeps its old contents
    // until the whole permutation has finished.
    a = state;
    a[0] = b1200;
    a[1] = b1201;
    a[2] = b1202;
    a[3] = b1203;
    a[4] = b1204;
    a[5] = b1205;
    a[6] = b1206;
    a[7] = b1207;
    a[8] = b1208;
    a[9] = b1209;
    a[10] = b1210;
    a[11] = b1211;
    a[12] = b1212;
    a[13] = b1213;
    a[14] = b1214;
    a[15] = b1215;
    a[16] = b1216;
    a[17] = b1217;
    a[18] = b1218;
    a[19] = b1219;
    a[20] = b1220;
    a[21] = b1221;
    a[22] = b1222;
    a[23] = b1223;
    a[24] = b1224;
  }
}

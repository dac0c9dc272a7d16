/*
 * Absorbs one input block into a 25-lane Keccak-f[1600] state and runs 24 rounds of the
 * permutation, as the processBlock step of the inherited KeccakSponge. The input bytes are packed
 * little-endian into the inherited block array and XORed into the first 17 lanes of the inherited
 * state. The state is then copied into 25 locals, permuted two rounds per loop pass, and written
 * back in the same index order. Column parities are carried between rounds in c1..c5 rather than
 * recomputed at the top of each round, so they must be ready before the loop and after every pass.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

final class Sponge256Core extends KeccakSponge {
  /**
   * Delegates with preserveRootInstance set to false.
   */
  public Sponge256Core() {
    this(false);
  }

  public Sponge256Core(boolean preserveRootInstance) {
    // 1088 equals the 17 lanes of 64 bits that processBlock XORs in (17 × 64 = 1088), so the two
    // must change together.
    super(32, 1088, preserveRootInstance);
  }

  @Override
  public void processBlock(final byte[] input, final int off) {
    // Fills all of this.block from input at off, 8 bytes per long, low byte first, so input must
    // hold 8 × block.length bytes from off.
    CryptoUtils.squashBytesToLongsLE(input, off, this.block, 0, this.block.length);
    // Lanes are laid out row by row: state[5*(i-1)+(j-1)] becomes ai_j, e.g. state[16] is a4_2.
    long a1_1 = this.state[0] ^ this.block[0];
    long a1_2 = this.state[1] ^ this.block[1];
    long a1_3 = this.state[2] ^ this.block[2];
    long a1_4 = this.state[3] ^ this.block[3];
    long a1_5 = this.state[4] ^ this.block[4];
    long a2_1 = this.state[5] ^ this.block[5];
    long a2_2 = this.state[6] ^ this.block[6];
    long a2_3 = this.state[7] ^ this.block[7];
    long a2_4 = this.state[8] ^ this.block[8];
    long a2_5 = this.state[9] ^ this.block[9];
    long a3_1 = this.state[10] ^ this.block[10];
    long a3_2 = this.state[11] ^ this.block[11];
    long a3_3 = this.state[12] ^ this.block[12];
    long a3_4 = this.state[13] ^ this.block[13];
    long a3_5 = this.state[14] ^ this.block[14];
    long a4_1 = this.state[15] ^ this.block[15];
    long a4_2 = this.state[16] ^ this.block[16];
    // Only block[0..16] is absorbed; lanes 17 to 24 come from the state unchanged and are never
    // touched directly by input.
    long a4_3 = this.state[17];
    long a4_4 = this.state[18];
    long a4_5 = this.state[19];
    long a5_1 = this.state[20];
    long a5_2 = this.state[21];
    long a5_3 = this.state[22];
    long a5_4 = this.state[23];
    long a5_5 = this.state[24];
    // cj is the XOR of the five lanes whose second index is j, the column parity the first theta
    // step needs.
    long c1 = a1_1 ^ a2_1 ^ a3_1 ^ a4_1 ^ a5_1;
    long c2 = a1_2 ^ a2_2 ^ a3_2 ^ a4_2 ^ a5_2;
    long c3 = a1_3 ^ a2_3 ^ a3_3 ^ a4_3 ^ a5_3;
    long c4 = a1_4 ^ a2_4 ^ a3_4 ^ a4_4 ^ a5_4;
    long c5 = a1_5 ^ a2_5 ^ a3_5 ^ a4_5 ^ a5_5;
    // x indexes roundConstants; stepping by 2 gives the pairs 0 and 1, 2 and 3, through 22 and 23,
    // so 12 passes cover 24 rounds.
    int x = 0;
    // each pass performs two rounds of the permutation
    for (; x < 24; x+=2) {
      // Theta: each bj combines the neighbouring columns with wrap-around, e.g. b1 uses c2 rotated
      // by one and c5, while b5 uses c1 and c4.
      long b1 = rotateLeft(c2, 1) ^ c5;
      long b2 = rotateLeft(c3, 1) ^ c1;
      long b3 = rotateLeft(c4, 1) ^ c2;
      long b4 = rotateLeft(c5, 1) ^ c3;
      long b5 = rotateLeft(c1, 1) ^ c4;
      // Rho and pi: each group of five rj gathers one diagonal with fixed rotations, here a1_1,
      // a2_2, a3_3, a4_4, a5_5 rotated by 0, 44, 43, 21 and 14, and its chi results form one row
      // ei_*.
      long r1 = a1_1 ^ b1;
      long r2 = rotateLeft(a2_2 ^ b2, 44);
      long r3 = rotateLeft(a3_3 ^ b3, 43);
      long r4 = rotateLeft(a4_4 ^ b4, 21);
      long r5 = rotateLeft(a5_5 ^ b5, 14);
      // Chi plus iota: the round constant enters only lane e1_1. The mix of AND, OR and NOT
      // differs from lane to lane and must be kept exactly as written in every row and in both
      // rounds, since altering any one formula changes every later output.
      long e1_1 = r1 ^ (r2 | r3) ^ roundConstants[x];
      long e1_2 = r2 ^ (~r3 | r4);
      long e1_3 = r3 ^ (r4 & r5);
      long e1_4 = r4 ^ (r5 | r1);
      long e1_5 = r5 ^ (r1 & r2);
      r1 = rotateLeft(a1_4 ^ b4, 28);
      r2 = rotateLeft(a2_5 ^ b5, 20);
      r3 = rotateLeft(a3_1 ^ b1, 3);
      r4 = rotateLeft(a4_2 ^ b2, 45);
      r5 = rotateLeft(a5_3 ^ b3, 61);
      long e2_1 = r1 ^ (r2 | r3);
      long e2_2 = r2 ^ (r3 & r4);
      long e2_3 = r3 ^ (~r5 | r4);
      long e2_4 = (r5 | r1) ^ r4;
      long e2_5 = r5 ^ (r1 & r2);
      r1 = rotateLeft(a1_2 ^ b2, 1);
      r2 = rotateLeft(a2_3 ^ b3, 6);
      r3 = rotateLeft(a3_4 ^ b4, 25);
      r4 = rotateLeft(a4_5 ^ b5, 8);
      r5 = rotateLeft(a5_1 ^ b1, 18);
      long e3_1 = r1 ^ (r2 | r3);
      long e3_2 = r2 ^ (r3 & r4);
      long e3_3 = r3 ^ (~r4 & r5);
      long e3_4 = ~r4 ^ (r5 | r1);
      long e3_5 = (r2 & r1) ^ r5;
      r1 = rotateLeft(a1_5 ^ b5, 27);
      r2 = rotateLeft(a2_1 ^ b1, 36);
      r3 = rotateLeft(a3_2 ^ b2, 10);
      r4 = rotateLeft(a4_3 ^ b3, 15);
      r5 = rotateLeft(a5_4 ^ b4, 56);
      long e4_1 = r1 ^ (r2 & r3);
      long e4_2 = r2 ^ (r3 | r4);
      long e4_3 = r3 ^ (~r4 | r5);
      long e4_4 = ~r4 ^ (r5 & r1);
      long e4_5 = (r1 | r2) ^ r5;
      r1 = rotateLeft(a1_3 ^ b3, 62);
      r2 = rotateLeft(a2_4 ^ b4, 55);
      r3 = rotateLeft(a3_5 ^ b5, 39);
      r4 = rotateLeft(a4_1 ^ b1, 41);
      r5 = rotateLeft(a5_2 ^ b2, 2);
      long e5_1 = r1 ^ (~r2 & r3);
      long e5_2 = ~r2 ^ (r3 | r4);
      long e5_3 = r3 ^ (r4 & r5);
      long e5_4 = r4 ^ (r5 | r1);
      long e5_5 = r5 ^ (r1 & r2);
      // The second round's bj need the parities of the intermediate lanes e, so all five must be
      // computed before it starts.
      c1 = e1_1 ^ e2_1 ^ e3_1 ^ e4_1 ^ e5_1;
      c2 = e1_2 ^ e2_2 ^ e3_2 ^ e4_2 ^ e5_2;
      c3 = e1_3 ^ e2_3 ^ e3_3 ^ e4_3 ^ e5_3;
      c4 = e1_4 ^ e2_4 ^ e3_4 ^ e4_4 ^ e5_4;
      c5 = e1_5 ^ e2_5 ^ e3_5 ^ e4_5 ^ e5_5;
      // The second round repeats the theta, rho, pi and chi pattern from e back into the a locals,
      // so the next pass reads them just like the initial load.
      b1 = rotateLeft(c2, 1) ^ c5;
      b2 = rotateLeft(c3, 1) ^ c1;
      b3 = rotateLeft(c4, 1) ^ c2;
      b4 = rotateLeft(c5, 1) ^ c3;
      b5 = rotateLeft(c1, 1) ^ c4;
      r1 = e1_1 ^ b1;
      r2 = rotateLeft(e2_2 ^ b2, 44);
      r3 = rotateLeft(e3_3 ^ b3, 43);
      r4 = rotateLeft(e4_4 ^ b4, 21);
      r5 = rotateLeft(e5_5 ^ b5, 14);
      // x + 1 supplies the odd-numbered constant; the last pass reads index 23, so roundConstants
      // needs at least 24 entries.
      a1_1 = r1 ^ (r2 | r3) ^ roundConstants[x + 1];
      a1_2 = (~r3 | r4) ^ r2;
      a1_3 = r3 ^ (r4 & r5);
      a1_4 = r4 ^ (r5 | r1);
      a1_5 = r5 ^ (r1 & r2);
      r1 = rotateLeft(e1_4 ^ b4, 28);
      r2 = rotateLeft(e2_5 ^ b5, 20);
      r3 = rotateLeft(e3_1 ^ b1, 3);
      r4 = rotateLeft(e4_2 ^ b2, 45);
      r5 = rotateLeft(e5_3 ^ b3, 61);
      a2_1 = r1 ^ (r2 | r3);
      a2_2 = r2 ^ (r3 & r4);
      a2_3 = r3 ^ (~r5 | r4);
      a2_4 = r4 ^ (r5 | r1);
      a2_5 = r5 ^ (r1 & r2);
      r1 = rotateLeft(e1_2 ^ b2, 1);
      r2 = rotateLeft(e2_3 ^ b3, 6);
      r3 = rotateLeft(e3_4 ^ b4, 25);
      r4 = rotateLeft(e4_5 ^ b5, 8);
      r5 = rotateLeft(e5_1 ^ b1, 18);
      a3_1 = (r2 | r3) ^ r1;
      a3_2 = r2 ^ (r3 & r4);
      a3_3 = r3 ^ (~r4 & r5);
      a3_4 = ~r4 ^ (r5 | r1);
      a3_5 = (r1 & r2) ^ r5;
      r1 = rotateLeft(e1_5 ^ b5, 27);
      r2 = rotateLeft(e2_1 ^ b1, 36);
      r3 = rotateLeft(e3_2 ^ b2, 10);
      r4 = rotateLeft(e4_3 ^ b3, 15);
      r5 = rotateLeft(e5_4 ^ b4, 56);
      a4_1 = (r2 & r3) ^ r1;
      a4_2 = r2 ^ (r3 | r4);
      a4_3 = r3 ^ (~r4 | r5);
      a4_4 = ~r4 ^ (r5 & r1);
      a4_5 = (r1 | r2) ^ r5;
      r1 = rotateLeft(e1_3 ^ b3, 62);
      r2 = rotateLeft(e2_4 ^ b4, 55);
      r3 = rotateLeft(e3_5 ^ b5, 39);
      r4 = rotateLeft(e4_1 ^ b1, 41);
      r5 = rotateLeft(e5_2 ^ b2, 2);
      a5_1 = r1 ^ (~r2 & r3);
      a5_2 = ~r2 ^ (r3 | r4);
      a5_3 = r3 ^ (r4 & r5);
      a5_4 = r4 ^ (r5 | r1);
      a5_5 = (r2 & r1) ^ r5;
      // Recomputed here for the next pass's first theta step; after the final pass they are not
      // read.
      c1 = a1_1 ^ a2_1 ^ a3_1 ^ a4_1 ^ a5_1;
      c2 = a1_2 ^ a2_2 ^ a3_2 ^ a4_2 ^ a5_2;
      c3 = a1_3 ^ a2_3 ^ a3_3 ^ a4_3 ^ a5_3;
      c4 = a1_4 ^ a2_4 ^ a3_4 ^ a4_4 ^ a5_4;
      c5 = a1_5 ^ a2_5 ^ a3_5 ^ a4_5 ^ a5_5;
    }
    // Writes back in the same row-major order as the load, so the next call absorbs into the lanes
    // just permuted.
    this.state[0] = a1_1;
    this.state[1] = a1_2;
    this.state[2] = a1_3;
    this.state[3] = a1_4;
    this.state[4] = a1_5;
    this.state[5] = a2_1;
    this.state[6] = a2_2;
    this.state[7] = a2_3;
    this.state[8] = a2_4;
    this.state[9] = a2_5;
    this.state[10] = a3_1;
    this.state[11] = a3_2;
    this.state[12] = a3_3;
    this.state[13] = a3_4;
    this.state[14] = a3_5;
    this.state[15] = a4_1;
    this.state[16] = a4_2;
    this.state[17] = a4_3;
    this.state[18] = a4_4;
    this.state[19] = a4_5;
    this.state[20] = a5_1;
    this.state[21] = a5_2;
    this.state[22] = a5_3;
    this.state[23] = a5_4;
    this.state[24] = a5_5;
  }
}

/*
 * Runs the Keccak-f[1600] permutation over 25 64-bit state lanes, optionally XORing one input
 * block into the first 21 lanes first. absorb copies stateLanes into locals, performs 24 rounds
 * unrolled two per loop iteration, and writes all 25 locals back. The inherited stateLanes array
 * is the only state carried between calls, while messageLanes only holds the converted input block
 * during a call.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

final class KeccakPermutation1344 extends KeccakState
{

  /**
   * The arguments are passed unchanged to KeccakState; 1344 equals the 21 lanes of 64 bits that
   * absorb XORs input into.
   */
  public KeccakPermutation1344()
  {
    super(16, 1344);
  }

  /**
   * Reads one block from data starting at off, so data must hold enough bytes from off to fill
   * messageLanes. With null data the state is permuted without taking any input.
   */
  @Override
  public void absorb(byte[] data, int off)
  {
    long a00, a01, a02, a03, a04, a05, a06, a07, a08, a09;
    long a10, a11, a12, a13, a14, a15, a16, a17, a18, a19;
    long a20, a21, a22, a23, a24;

    // column parities
    long da, db, de, di, dm;

    if (data != null)
    {

      // Converts the input bytes into messageLanes from lane 0 on; only lanes 0 to 20 are used
      // below, so input reaches exactly the first 21 state lanes.
      CryptoUtils.squashBytesToLongsLE(data, off, messageLanes, 0,
        messageLanes.length);

      a00 = this.stateLanes[0] ^ this.messageLanes[0];
      a01 = this.stateLanes[1] ^ this.messageLanes[1];
      a02 = this.stateLanes[2] ^ this.messageLanes[2];
      a03 = this.stateLanes[3] ^ this.messageLanes[3];
      a04 = this.stateLanes[4] ^ this.messageLanes[4];
      a05 = this.stateLanes[5] ^ this.messageLanes[5];
      a06 = this.stateLanes[6] ^ this.messageLanes[6];
      a07 = this.stateLanes[7] ^ this.messageLanes[7];
      a08 = this.stateLanes[8] ^ this.messageLanes[8];
      a09 = this.stateLanes[9] ^ this.messageLanes[9];
      a10 = this.stateLanes[10] ^ this.messageLanes[10];
      a11 = this.stateLanes[11] ^ this.messageLanes[11];
      a12 = this.stateLanes[12] ^ this.messageLanes[12];
      a13 = this.stateLanes[13] ^ this.messageLanes[13];
      a14 = this.stateLanes[14] ^ this.messageLanes[14];
      a15 = this.stateLanes[15] ^ this.messageLanes[15];
      a16 = this.stateLanes[16] ^ this.messageLanes[16];
      a17 = this.stateLanes[17] ^ this.messageLanes[17];
      a18 = this.stateLanes[18] ^ this.messageLanes[18];
      a19 = this.stateLanes[19] ^ this.messageLanes[19];
      a20 = this.stateLanes[20] ^ this.messageLanes[20];

    }
    else
    {

      a00 = this.stateLanes[0];
      a01 = this.stateLanes[1];
      a02 = this.stateLanes[2];
      a03 = this.stateLanes[3];
      a04 = this.stateLanes[4];
      a05 = this.stateLanes[5];
      a06 = this.stateLanes[6];
      a07 = this.stateLanes[7];
      a08 = this.stateLanes[8];
      a09 = this.stateLanes[9];
      a10 = this.stateLanes[10];
      a11 = this.stateLanes[11];
      a12 = this.stateLanes[12];
      a13 = this.stateLanes[13];
      a14 = this.stateLanes[14];
      a15 = this.stateLanes[15];
      a16 = this.stateLanes[16];
      a17 = this.stateLanes[17];
      a18 = this.stateLanes[18];
      a19 = this.stateLanes[19];
      a20 = this.stateLanes[20];
    }
    // Lanes 21 to 24 are the capacity part and take no input in either branch.
    a21 = this.stateLanes[21];
    a22 = this.stateLanes[22];
    a23 = this.stateLanes[23];
    a24 = this.stateLanes[24];

    // i indexes KeccakUtil.roundConstants and takes the values 0, 2, ..., 22, so 12 iterations
    // give 24 rounds and roundConstants must hold at least 24 entries.
    int i = 0;

    // Column parities, one per lane index mod 5 (a05 lies in column 0 since 5 mod 5 is 0). They
    // are summed here only once; later iterations get them from the values rebuilt at the end of
    // the previous iteration.
    da = a00 ^ a05 ^ a10 ^ a15 ^ a20;

    db = a01 ^ a06 ^ a11 ^ a16 ^ a21;
    de = a02 ^ a07 ^ a12 ^ a17 ^ a22;
    di = a03 ^ a08 ^ a13 ^ a18 ^ a23;
    dm = a04 ^ a09 ^ a14 ^ a19 ^ a24;

    // two rounds per iteration
    while (i < 24)
    {
      // first round: theta effects from the column parities
      long d0 = dm ^ KeccakUtil.ROL64(db, 1);
      // Theta computes d[x] = C[x-1] ^ ROL(C[x+1], 1) with wraparound: d1 = C0 ^ ROL(C2, 1), and
      // d0 on the line above uses dm (column 4) and db (column 1).
      long d1 = da ^ KeccakUtil.ROL64(de, 1);
      long d2 = db ^ KeccakUtil.ROL64(di, 1);
      long d3 = de ^ KeccakUtil.ROL64(dm, 1);
      long d4 = KeccakUtil.ROL64(da, 1) ^ di;
      // Each group of five b values combines theta, a fixed rotation and a lane reordering. The
      // first group takes a00, a06, a12, a18 and a24, stepping 6 through the lane indices, rotated
      // by 0, 44, 43, 21 and 14.
      long b00 = a00 ^ d0;
      long b01 = KeccakUtil.ROL64(a06 ^ d1, 44);
      long b02 = KeccakUtil.ROL64(a12 ^ d2, 43);
      long b03 = KeccakUtil.ROL64(a18 ^ d3, 21);
      long b04 = KeccakUtil.ROL64(a24 ^ d4, 14);
      // Chi is applied to each group of five with iota folded in, so rc[i] enters lane 0 only. The
      // mix of and, or and not differs from lane to lane, so every term must be kept exactly as
      // written or the output changes.
      long[] rc = KeccakUtil.roundConstants;
      long e00 = b00 ^ (b01 | b02) ^ rc[i];
      long e01 = (~b02 | b03) ^ b01;
      long e02 = b02 ^ (b03 & b04);
      long b05 = KeccakUtil.ROL64(a03 ^ d3, 28);
      long b06 = KeccakUtil.ROL64(a09 ^ d4, 20);
      long b07 = KeccakUtil.ROL64(a10 ^ d0, 3);
      long e04 = b04 ^ (b00 & b01);
      long b08 = KeccakUtil.ROL64(a16 ^ d1, 45);
      long e03 = b03 ^ (b04 | b00);
      long b09 = KeccakUtil.ROL64(a22 ^ d2, 61);
      long e05 = b05 ^ (b06 | b07);
      // The p values accumulate the column parities of the first round's output as each e lane is
      // produced, giving the second round its theta input without another pass over the lanes.
      long p0a = e00 ^ e05;
      long e06 = b06 ^ (b07 & b08);
      long p1a = e01 ^ e06;
      long e07 = b07 ^ (~b09 | b08);
      long p2a = e02 ^ e07;
      long e08 = b08 ^ (b09 | b05);
      long p3a = e03 ^ e08;
      long e09 = (b05 & b06) ^ b09;
      long p4a = e04 ^ e09;
      long b10 = KeccakUtil.ROL64(a01 ^ d1, 1);
      long b11 = KeccakUtil.ROL64(a07 ^ d2, 6);
      long b12 = KeccakUtil.ROL64(a13 ^ d3, 25);
      long b13 = KeccakUtil.ROL64(a19 ^ d4, 8);
      long b14 = KeccakUtil.ROL64(a20 ^ d0, 18);
      long e10 = b10 ^ (b11 | b12);
      long p0b = p0a ^ e10;
      long e11 = b11 ^ (b12 & b13);
      long p1b = p1a ^ e11;
      long nb13 = ~b13;
      long e12 = b12 ^ (nb13 & b14);
      long p2b = p2a ^ e12;
      long e13 = nb13 ^ (b14 | b10);
      long p3b = p3a ^ e13;
      long e14 = b14 ^ (b10 & b11);
      long p4b = p4a ^ e14;
      long b15 = KeccakUtil.ROL64(a04 ^ d4, 27);
      long b16 = KeccakUtil.ROL64(a05 ^ d0, 36);
      long b17 = KeccakUtil.ROL64(a11 ^ d1, 10);
      long b18 = KeccakUtil.ROL64(a17 ^ d2, 15);
      long b19 = KeccakUtil.ROL64(a23 ^ d3, 56);
      long e15 = b15 ^ (b16 & b17);
      long p0c = p0b ^ e15;
      long e16 = b16 ^ (b17 | b18);
      long p1c = p1b ^ e16;
      long nb18 = ~b18;
      long e17 = b17 ^ (nb18 | b19);
      long p2c = p2b ^ e17;
      long e18 = nb18 ^ (b19 & b15);
      long p3c = p3b ^ e18;
      long e19 = b19 ^ (b15 | b16);
      long b20 = KeccakUtil.ROL64(a02 ^ d2, 62);
      long b21 = KeccakUtil.ROL64(a08 ^ d3, 55);
      long b22 = KeccakUtil.ROL64(a14 ^ d4, 39);
      long b23 = KeccakUtil.ROL64(a15 ^ d0, 41);
      long b24 = KeccakUtil.ROL64(a21 ^ d1, 2);
      long nb21 = ~b21;
      long e20 = b20 ^ (nb21 & b22);
      long e21 = nb21 ^ (b22 | b23);
      long p0 = p0c ^ e20;
      long p1 = p1c ^ e21;
      long e22 = b22 ^ (b23 & b24);
      long p2 = p2c ^ e22;
      long e23 = b23 ^ (b24 | b20);
      long p3 = p3c ^ e23;
      long e24 = b24 ^ (b20 & b21);
      // e19 enters p4 only here, because it was computed after p4b.
      long p4 = p4b ^ e19 ^ e24;

      // second round, results go back into the state lanes
      long g0 = p4 ^ KeccakUtil.ROL64(p1, 1);
      // g0 on the line above and g1 to g4 are the second round's theta values, derived from the p
      // parities by the same rule. The round then reads e00, e06, e12, e18 and e24 in the same
      // diagonal pattern and writes straight into the a locals, which the next iteration starts
      // from.
      long g1 = p0 ^ KeccakUtil.ROL64(p2, 1);
      long g2 = p1 ^ KeccakUtil.ROL64(p3, 1);
      long g3 = KeccakUtil.ROL64(p4, 1) ^ p2;
      long g4 = p3 ^ KeccakUtil.ROL64(p0, 1);
      long h00 = e00 ^ g0;
      long h01 = KeccakUtil.ROL64(e06 ^ g1, 44);
      long h02 = KeccakUtil.ROL64(e12 ^ g2, 43);
      long h03 = KeccakUtil.ROL64(e18 ^ g3, 21);
      long h04 = KeccakUtil.ROL64(e24 ^ g4, 14);
      // The second round of the pair uses the next constant, rc[i + 1].
      a00 = h00 ^ (h01 | h02) ^ rc[i + 1];
      a01 = (~h02 | h03) ^ h01;
      a02 = h02 ^ (h03 & h04);
      long h05 = KeccakUtil.ROL64(e03 ^ g3, 28);
      long h06 = KeccakUtil.ROL64(e09 ^ g4, 20);
      long h07 = KeccakUtil.ROL64(e10 ^ g0, 3);
      a04 = h04 ^ (h00 & h01);
      long h08 = KeccakUtil.ROL64(e16 ^ g1, 45);
      a03 = h03 ^ (h04 | h00);
      long h09 = KeccakUtil.ROL64(e22 ^ g2, 61);
      a05 = h05 ^ (h06 | h07);
      // The q values rebuild the column parities from the new a lanes; da, db, de, di and dm are
      // set from them at the end of the iteration and feed the next iteration's theta.
      long q0a = a00 ^ a05;
      a06 = h06 ^ (h07 & h08);
      long q1a = a01 ^ a06;
      a07 = (~h09 | h08) ^ h07;
      long q2a = a02 ^ a07;
      a08 = h08 ^ (h09 | h05);
      long q3a = a03 ^ a08;
      a09 = h09 ^ (h05 & h06);
      long h10 = KeccakUtil.ROL64(e01 ^ g1, 1);
      long h11 = KeccakUtil.ROL64(e07 ^ g2, 6);
      long q4a = a04 ^ a09;
      long h12 = KeccakUtil.ROL64(e13 ^ g3, 25);
      long h13 = KeccakUtil.ROL64(e19 ^ g4, 8);
      long h14 = KeccakUtil.ROL64(e20 ^ g0, 18);
      a10 = h10 ^ (h11 | h12);
      long q0b = q0a ^ a10;
      a11 = h11 ^ (h12 & h13);
      long q1b = q1a ^ a11;
      long nh13 = ~h13;
      a12 = h12 ^ (nh13 & h14);
      long q2b = q2a ^ a12;
      a13 = nh13 ^ (h14 | h10);
      long q3b = q3a ^ a13;
      a14 = h14 ^ (h10 & h11);
      long q4b = q4a ^ a14;
      long h15 = KeccakUtil.ROL64(e04 ^ g4, 27);
      long h16 = KeccakUtil.ROL64(e05 ^ g0, 36);
      long h17 = KeccakUtil.ROL64(e11 ^ g1, 10);
      long h18 = KeccakUtil.ROL64(e17 ^ g2, 15);
      long h19 = KeccakUtil.ROL64(e23 ^ g3, 56);
      a15 = h15 ^ (h16 & h17);
      long q0c = q0b ^ a15;
      a16 = h16 ^ (h17 | h18);
      long q1c = q1b ^ a16;
      long nh18 = ~h18;
      a17 = h17 ^ (nh18 | h19);
      long q2c = q2b ^ a17;
      a18 = nh18 ^ (h19 & h15);
      long q3c = q3b ^ a18;
      a19 = (h15 | h16) ^ h19;
      long q4c = q4b ^ a19;
      long h20 = KeccakUtil.ROL64(e02 ^ g2, 62);
      long h21 = KeccakUtil.ROL64(e08 ^ g3, 55);
      long h22 = KeccakUtil.ROL64(e14 ^ g4, 39);
      long h23 = KeccakUtil.ROL64(e15 ^ g0, 41);
      long h24 = KeccakUtil.ROL64(e21 ^ g1, 2);
      long nh21 = ~h21;
      a20 = h20 ^ (nh21 & h22);
      a21 = nh21 ^ (h22 | h23);
      db = q1c ^ a21;
      a22 = h22 ^ (h23 & h24);
      de = q2c ^ a22;
      a23 = h23 ^ (h24 | h20);
      a24 = (h21 & h20) ^ h24;
      dm = q4c ^ a24;
      // i advances by 2 because each iteration performs two rounds. Its place among the parity
      // updates does not matter, since nothing later in the iteration reads i.
      i += 2;
      di = q3c ^ a23;
      da = q0c ^ a20;
    }

    // stateLanes is written only here, so if anything earlier in the call throws, the state keeps
    // its previous contents.
    this.stateLanes[0] = a00;
    this.stateLanes[1] = a01;
    this.stateLanes[2] = a02;
    this.stateLanes[3] = a03;
    this.stateLanes[4] = a04;
    this.stateLanes[5] = a05;
    this.stateLanes[6] = a06;
    this.stateLanes[7] = a07;
    this.stateLanes[8] = a08;
    this.stateLanes[9] = a09;
    this.stateLanes[10] = a10;
    this.stateLanes[11] = a11;
    this.stateLanes[12] = a12;
    this.stateLanes[13] = a13;
    this.stateLanes[14] = a14;
    this.stateLanes[15] = a15;
    this.stateLanes[16] = a16;
    this.stateLanes[17] = a17;
    this.stateLanes[18] = a18;
    this.stateLanes[19] = a19;
    this.stateLanes[20] = a20;
    this.stateLanes[21] = a21;
    this.stateLanes[22] = a22;
    this.stateLanes[23] = a23;
    this.stateLanes[24] = a24;
  }
}

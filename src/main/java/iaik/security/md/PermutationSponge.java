/*
 * Keeps a 1024-bit state in sixteen long fields and transforms it with a fixed, constant-driven
 * bitsliced permutation, as the core of a block hash built on SpongeBase. The constructor loads
 * the starting words from a caller array and resets. absorb XORs an eight-word block into the
 * first eight state words, permutes, then XORs the same block into the last eight words. squeeze
 * serializes the trailing state words into outputBuffer and returns the last digestLength bytes.
 * The 168 round constants are loaded once per class and shared by all instances, while engineReset
 * restores the starting words so a fresh message can begin.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

final class PermutationSponge extends SpongeBase {
    // A Permutation Function Operating on a State

    private static final long[] ROUND_CONSTANTS = new long[168];
    /**
     * Sixteen 64-bit words make the 1024-bit state. Each round works on the even-indexed words and
     * the odd-indexed words as two separate halves, and each half splits into group A (indices 0,
     * 4, 8, 12 of the half) and group B (2, 6, 10, 14).
     */
    private long f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15;
    /**
     * Filled once in the constructor and only read by engineReset afterwards, which is why clone
     * can leave this array shared between copies.
     */
    private final long[] initialState = new long[16];
    /**
     * Sized to r rounded up to a whole number of 8-byte words, and reused by every squeeze.
     */
    private byte[] outputBuffer;
    /**
     * blockWords holds the eight words of the block being absorbed; roundScratch is the two-word
     * array that permute writes into.
     */
    private long[] blockWords = new long[8], roundScratch = new long[2];

    /**
     * Exchanges each adjacent pair of bits: bits at odd positions move down one and bits at even
     * positions move up one. For example, 0b10 becomes 0b01, and applying it twice restores the
     * input.
     */
    private static long swap1(long x) {
        return (x & 0xaaaaaaaaaaaaaaaaL) >>> 1 | (0x5555555555555555L & x) << 1;
    }

    /**
     * Exchanges adjacent 2-bit groups, for example 0xC (1100) becomes 0x3 (0011).
     */
    private static long swap2(long x) {
        return (x & 0xccccccccccccccccL) >>> 2 | (0x3333333333333333L & x) << 2;
    }

    /**
     * Exchanges the two nibbles of every byte, for example 0x12 becomes 0x21.
     */
    private static long swap4(long x) {
        return (x & 0xf0f0f0f0f0f0f0f0L) >>> 4 | (0xf0f0f0f0f0f0f0fL & x) << 4;
    }

    /**
     * The left mask ~0x00ff00ff00ff00ffL equals 0xff00ff00ff00ff00L, so the bytes inside each
     * 16-bit lane trade places, for example 0x1234 becomes 0x3412.
     */
    private static long swap8(long x) {
        return (x & ~0xff00ff00ff00ffL) >>> 8 | (0xff00ff00ff00ffL & x) << 8;
    }

    /**
     * Exchanges the 16-bit halves of each 32-bit lane, for example 0x11112222 becomes 0x22221111.
     */
    private static long swap16(long x) {
        return (x & ~0xffff0000ffffL) >>> 16 | (0xffff0000ffffL & x) << 16;
    }

    /**
     * Exchanges the two 32-bit halves of the word, which is the same as rotating by 32.
     */
    private static long swap32(long x) {
        return x >>> 32 | x << 32;
    }

    static {
        // The length argument counts target words, so all 168 constants are filled at class load
        // before any instance can permute.
        CryptoUtils.squashBytesToLongsLE(SpongeBase.ROUND_CONSTANT_BYTES, 0, ROUND_CONSTANTS, 0, ROUND_CONSTANTS.length);
    }

    /**
     * r sets the output buffer size, s goes only to the base class, and owputLeft supplies the
     * sixteen starting words.
     */
    public PermutationSponge(final int r, final int s, final byte[] owputLeft) {
        super(r, s);
        CryptoUtils.squashBytesToLongsLE(owputLeft, 0, initialState, 0, initialState.length);
        // For example, r = 64 gives 64 bytes, and r = 28 gives (35 >>> 3) << 3 = 32 bytes.
        outputBuffer = new byte[(r + 7 >>> 3) << 3];
        // Must run after initialState and outputBuffer are set: it copies initialState into
        // f0..f15 and zeroes outputBuffer, so an earlier call would start from zero words or zero
        // a null buffer.
        engineReset();
    }

    @Override
    public void absorb(final byte[] input, final int offset) {
        // Loads the caller's block of eight words starting at offset. Every call overwrites all
        // eight entries, so blockWords carries nothing from one block to the next.
        CryptoUtils.squashBytesToLongsLE(input, offset, blockWords, 0, 8);
        // Perform the sponge round routine.
        f0 ^= blockWords[0];
        f1 ^= blockWords[1];
        f2 ^= blockWords[2];
        f3 ^= blockWords[3];
        f4 ^= blockWords[4];
        f5 ^= blockWords[5];
        f6 ^= blockWords[6];
        f7 ^= blockWords[7];
        // permute only touches the state fields and scratch, never blockWords, so the second XOR
        // below still sees the original block.
        permute(roundScratch);
        f8 ^= blockWords[0];
        f9 ^= blockWords[1];
        f10 ^= blockWords[2];
        f11 ^= blockWords[3];
        f12 ^= blockWords[4];
        f13 ^= blockWords[5];
        f14 ^= blockWords[6];
        f15 ^= blockWords[7];
    }

    @Override
    public void squeeze(final byte[] output, final int offset) {
        // Copy the internal state into a state vector of longs.
        final long[] state = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15};
        // Serializes the trailing outputBuffer.length / 8 state words. For example, a 64-byte
        // buffer takes f8..f15 (starting at index 16 - 8), and a 32-byte buffer takes f12..f15.
        CryptoUtils.spreadLongsToBytesLE(state, 16 - (this.outputBuffer.length >>> 3), this.outputBuffer, 0, this.outputBuffer.length >>> 3);
        // Copy the last digestLength bytes of the buffer into the output array.
        System.arraycopy(outputBuffer, this.outputBuffer.length - digestLength, output, offset, digestLength);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The field-wise clone already copies the sixteen long state words by value and leaves
        // initialState shared, which is harmless because initialState is only read after
        // construction.
        final PermutationSponge copy = (PermutationSponge) super.clone();
        // Perform a deep copy of the working arrays.
        copy.outputBuffer = outputBuffer.clone();
        copy.blockWords = blockWords.clone();
        copy.roundScratch = roundScratch.clone();
        return copy;
    }

    // Six passes of seven rounds; each round applies the S-box and linear layer
    // to the even and the odd state words, followed by a bit swap whose width
    // doubles from round to round. The last round of a pass exchanges the words.
    private void permute(final long[] scratch) {
        // i takes the values 0, 28, 56, 84, 112 and 140, giving six passes of 28 constants each;
        // the last pass reads index 140 + 27 = 167, the final constant.
        for (int i = 0; i < 168; i += 28) {
            long c0, c1, n0, n1, p0, p1;
            long t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14;
            long u0, u1, u2, u3;

            // round 0, even words
            c0 = ROUND_CONSTANTS[i];
            c1 = ROUND_CONSTANTS[i + 2];
            n0 = ~f12;
            n1 = ~f14;
            // By Java precedence, ~ binds first, then &, then ^, so this is f0 ^ ((~f8) & c0). The
            // constant bits enter bitwise, with bit j of c0 affecting only bit j of the group-A
            // words.
            t0 = f0 ^ ~f8 & c0;
            t1 = f2 ^ ~f10 & c1;
            // p0 and p1 feed t13, t14, u1 and u2 below and are also stored into scratch.
            p0 = scratch[0] = c0 ^ t0 & f4;
            p1 = scratch[1] = c1 ^ t1 & f6;
            t2 = t0 ^ f8 & n0;
            t3 = t1 ^ f10 & n1;
            t4 = n0 ^ ~f4 & f8;
            t5 = n1 ^ ~f6 & f10;
            t6 = f4 ^ t2 & f8;
            t7 = f6 ^ t3 & f10;
            t8 = f8 ^ ~t4 & t2;
            t9 = f10 ^ ~t5 & t3;
            // The parentheses are needed because | binds more loosely than ^; without them this
            // would become (t2 ^ t6) | t4.
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            // Parses as t7 ^ (p1 & t11) ^ t14. u0..u3 mix the group-A temporaries (t even) with
            // the group-B ones (t odd).
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            // Group-A results are written back in place without any bit swap, and only group-B
            // results go through the swap.
            f0 = t10 ^ u1;
            f4 = t13 ^ u2;
            f8 = u0 ^ u3 ^ t14;
            f12 = t12 ^ u0;
            // In round 0 the group-B results are swapped with width 1, and each later round
            // doubles the width: 2, 4, 8, 16 and 32.
            f2 = swap1(u0);
            f6 = swap1(u1);
            f10 = swap1(u2);
            f14 = swap1(u3);

            // round 0, odd words
            c0 = ROUND_CONSTANTS[i + 1];
            c1 = ROUND_CONSTANTS[i + 3];
            n0 = ~f13;
            n1 = ~f15;
            t0 = f1 ^ ~f9 & c0;
            t1 = f3 ^ ~f11 & c1;
            p0 = scratch[0] = c0 ^ t0 & f5;
            p1 = scratch[1] = c1 ^ t1 & f7;
            t2 = t0 ^ f9 & n0;
            t3 = t1 ^ f11 & n1;
            t4 = n0 ^ ~f5 & f9;
            t5 = n1 ^ ~f7 & f11;
            t6 = f5 ^ t2 & f9;
            t7 = f7 ^ t3 & f11;
            t8 = f9 ^ ~t4 & t2;
            t9 = f11 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f1 = t10 ^ u1;
            f5 = t13 ^ u2;
            f9 = u0 ^ u3 ^ t14;
            f13 = t12 ^ u0;
            f3 = swap1(u0);
            f7 = swap1(u1);
            f11 = swap1(u2);
            f15 = swap1(u3);

            // round 1, even words
            c0 = ROUND_CONSTANTS[i + 4];
            c1 = ROUND_CONSTANTS[i + 6];
            n0 = ~f12;
            n1 = ~f14;
            t0 = f0 ^ ~f8 & c0;
            t1 = f2 ^ ~f10 & c1;
            p0 = scratch[0] = c0 ^ t0 & f4;
            p1 = scratch[1] = c1 ^ t1 & f6;
            t2 = t0 ^ f8 & n0;
            t3 = t1 ^ f10 & n1;
            t4 = n0 ^ ~f4 & f8;
            t5 = n1 ^ ~f6 & f10;
            t6 = f4 ^ t2 & f8;
            t7 = f6 ^ t3 & f10;
            t8 = f8 ^ ~t4 & t2;
            t9 = f10 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f0 = t10 ^ u1;
            f4 = t13 ^ u2;
            f8 = u0 ^ u3 ^ t14;
            f12 = t12 ^ u0;
            // Width 2: swap2 trades adjacent 2-bit groups of each group-B result.
            f2 = swap2(u0);
            f6 = swap2(u1);
            f10 = swap2(u2);
            f14 = swap2(u3);

            // round 1, odd words
            c0 = ROUND_CONSTANTS[i + 5];
            c1 = ROUND_CONSTANTS[i + 7];
            n0 = ~f13;
            n1 = ~f15;
            t0 = f1 ^ ~f9 & c0;
            t1 = f3 ^ ~f11 & c1;
            p0 = scratch[0] = c0 ^ t0 & f5;
            p1 = scratch[1] = c1 ^ t1 & f7;
            t2 = t0 ^ f9 & n0;
            t3 = t1 ^ f11 & n1;
            t4 = n0 ^ ~f5 & f9;
            t5 = n1 ^ ~f7 & f11;
            t6 = f5 ^ t2 & f9;
            t7 = f7 ^ t3 & f11;
            t8 = f9 ^ ~t4 & t2;
            t9 = f11 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f1 = t10 ^ u1;
            f5 = t13 ^ u2;
            f9 = u0 ^ u3 ^ t14;
            f13 = t12 ^ u0;
            f3 = swap2(u0);
            f7 = swap2(u1);
            f11 = swap2(u2);
            f15 = swap2(u3);

            // round 2, even words
            c0 = ROUND_CONSTANTS[i + 8];
            c1 = ROUND_CONSTANTS[i + 10];
            n0 = ~f12;
            n1 = ~f14;
            t0 = f0 ^ ~f8 & c0;
            t1 = f2 ^ ~f10 & c1;
            p0 = scratch[0] = c0 ^ t0 & f4;
            p1 = scratch[1] = c1 ^ t1 & f6;
            t2 = t0 ^ f8 & n0;
            t3 = t1 ^ f10 & n1;
            t4 = n0 ^ ~f4 & f8;
            t5 = n1 ^ ~f6 & f10;
            t6 = f4 ^ t2 & f8;
            t7 = f6 ^ t3 & f10;
            t8 = f8 ^ ~t4 & t2;
            t9 = f10 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f0 = t10 ^ u1;
            f4 = t13 ^ u2;
            f8 = u0 ^ u3 ^ t14;
            f12 = t12 ^ u0;
            // Width 4: swap4 trades nibbles.
            f2 = swap4(u0);
            f6 = swap4(u1);
            f10 = swap4(u2);
            f14 = swap4(u3);

            // round 2, odd words
            c0 = ROUND_CONSTANTS[i + 9];
            c1 = ROUND_CONSTANTS[i + 11];
            n0 = ~f13;
            n1 = ~f15;
            t0 = f1 ^ ~f9 & c0;
            t1 = f3 ^ ~f11 & c1;
            p0 = scratch[0] = c0 ^ t0 & f5;
            p1 = scratch[1] = c1 ^ t1 & f7;
            t2 = t0 ^ f9 & n0;
            t3 = t1 ^ f11 & n1;
            t4 = n0 ^ ~f5 & f9;
            t5 = n1 ^ ~f7 & f11;
            t6 = f5 ^ t2 & f9;
            t7 = f7 ^ t3 & f11;
            t8 = f9 ^ ~t4 & t2;
            t9 = f11 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f1 = t10 ^ u1;
            f5 = t13 ^ u2;
            f9 = u0 ^ u3 ^ t14;
            f13 = t12 ^ u0;
            f3 = swap4(u0);
            f7 = swap4(u1);
            f11 = swap4(u2);
            f15 = swap4(u3);

            // round 3, even words
            c0 = ROUND_CONSTANTS[i + 12];
            c1 = ROUND_CONSTANTS[i + 14];
            n0 = ~f12;
            n1 = ~f14;
            t0 = f0 ^ ~f8 & c0;
            t1 = f2 ^ ~f10 & c1;
            p0 = scratch[0] = c0 ^ t0 & f4;
            p1 = scratch[1] = c1 ^ t1 & f6;
            t2 = t0 ^ f8 & n0;
            t3 = t1 ^ f10 & n1;
            t4 = n0 ^ ~f4 & f8;
            t5 = n1 ^ ~f6 & f10;
            t6 = f4 ^ t2 & f8;
            t7 = f6 ^ t3 & f10;
            t8 = f8 ^ ~t4 & t2;
            t9 = f10 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f0 = t10 ^ u1;
            f4 = t13 ^ u2;
            f8 = u0 ^ u3 ^ t14;
            f12 = t12 ^ u0;
            // Width 8: swap8 trades bytes within 16-bit lanes.
            f2 = swap8(u0);
            f6 = swap8(u1);
            f10 = swap8(u2);
            f14 = swap8(u3);

            // round 3, odd words
            c0 = ROUND_CONSTANTS[i + 13];
            c1 = ROUND_CONSTANTS[i + 15];
            n0 = ~f13;
            n1 = ~f15;
            t0 = f1 ^ ~f9 & c0;
            t1 = f3 ^ ~f11 & c1;
            p0 = scratch[0] = c0 ^ t0 & f5;
            p1 = scratch[1] = c1 ^ t1 & f7;
            t2 = t0 ^ f9 & n0;
            t3 = t1 ^ f11 & n1;
            t4 = n0 ^ ~f5 & f9;
            t5 = n1 ^ ~f7 & f11;
            t6 = f5 ^ t2 & f9;
            t7 = f7 ^ t3 & f11;
            t8 = f9 ^ ~t4 & t2;
            t9 = f11 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f1 = t10 ^ u1;
            f5 = t13 ^ u2;
            f9 = u0 ^ u3 ^ t14;
            f13 = t12 ^ u0;
            f3 = swap8(u0);
            f7 = swap8(u1);
            f11 = swap8(u2);
            f15 = swap8(u3);

            // round 4, even words
            c0 = ROUND_CONSTANTS[i + 16];
            c1 = ROUND_CONSTANTS[i + 18];
            n0 = ~f12;
            n1 = ~f14;
            t0 = f0 ^ ~f8 & c0;
            t1 = f2 ^ ~f10 & c1;
            p0 = scratch[0] = c0 ^ t0 & f4;
            p1 = scratch[1] = c1 ^ t1 & f6;
            t2 = t0 ^ f8 & n0;
            t3 = t1 ^ f10 & n1;
            t4 = n0 ^ ~f4 & f8;
            t5 = n1 ^ ~f6 & f10;
            t6 = f4 ^ t2 & f8;
            t7 = f6 ^ t3 & f10;
            t8 = f8 ^ ~t4 & t2;
            t9 = f10 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f0 = t10 ^ u1;
            f4 = t13 ^ u2;
            f8 = u0 ^ u3 ^ t14;
            f12 = t12 ^ u0;
            // Width 16: swap16 trades 16-bit halves within 32-bit lanes.
            f2 = swap16(u0);
            f6 = swap16(u1);
            f10 = swap16(u2);
            f14 = swap16(u3);

            // round 4, odd words
            c0 = ROUND_CONSTANTS[i + 17];
            c1 = ROUND_CONSTANTS[i + 19];
            n0 = ~f13;
            n1 = ~f15;
            t0 = f1 ^ ~f9 & c0;
            t1 = f3 ^ ~f11 & c1;
            p0 = scratch[0] = c0 ^ t0 & f5;
            p1 = scratch[1] = c1 ^ t1 & f7;
            t2 = t0 ^ f9 & n0;
            t3 = t1 ^ f11 & n1;
            t4 = n0 ^ ~f5 & f9;
            t5 = n1 ^ ~f7 & f11;
            t6 = f5 ^ t2 & f9;
            t7 = f7 ^ t3 & f11;
            t8 = f9 ^ ~t4 & t2;
            t9 = f11 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f1 = t10 ^ u1;
            f5 = t13 ^ u2;
            f9 = u0 ^ u3 ^ t14;
            f13 = t12 ^ u0;
            f3 = swap16(u0);
            f7 = swap16(u1);
            f11 = swap16(u2);
            f15 = swap16(u3);

            // round 5, even words
            c0 = ROUND_CONSTANTS[i + 20];
            c1 = ROUND_CONSTANTS[i + 22];
            n0 = ~f12;
            n1 = ~f14;
            t0 = f0 ^ ~f8 & c0;
            t1 = f2 ^ ~f10 & c1;
            p0 = scratch[0] = c0 ^ t0 & f4;
            p1 = scratch[1] = c1 ^ t1 & f6;
            t2 = t0 ^ f8 & n0;
            t3 = t1 ^ f10 & n1;
            t4 = n0 ^ ~f4 & f8;
            t5 = n1 ^ ~f6 & f10;
            t6 = f4 ^ t2 & f8;
            t7 = f6 ^ t3 & f10;
            t8 = f8 ^ ~t4 & t2;
            t9 = f10 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f0 = t10 ^ u1;
            f4 = t13 ^ u2;
            f8 = u0 ^ u3 ^ t14;
            f12 = t12 ^ u0;
            // Width 32: swap32 trades the halves of each word, the widest swap that fits inside
            // one long.
            f2 = swap32(u0);
            f6 = swap32(u1);
            f10 = swap32(u2);
            f14 = swap32(u3);

            // round 5, odd words
            c0 = ROUND_CONSTANTS[i + 21];
            c1 = ROUND_CONSTANTS[i + 23];
            n0 = ~f13;
            n1 = ~f15;
            t0 = f1 ^ ~f9 & c0;
            t1 = f3 ^ ~f11 & c1;
            p0 = scratch[0] = c0 ^ t0 & f5;
            p1 = scratch[1] = c1 ^ t1 & f7;
            t2 = t0 ^ f9 & n0;
            t3 = t1 ^ f11 & n1;
            t4 = n0 ^ ~f5 & f9;
            t5 = n1 ^ ~f7 & f11;
            t6 = f5 ^ t2 & f9;
            t7 = f7 ^ t3 & f11;
            t8 = f9 ^ ~t4 & t2;
            t9 = f11 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f1 = t10 ^ u1;
            f5 = t13 ^ u2;
            f9 = u0 ^ u3 ^ t14;
            f13 = t12 ^ u0;
            f3 = swap32(u0);
            f7 = swap32(u1);
            f11 = swap32(u2);
            f15 = swap32(u3);

            // round 6, even words; the swapped words are held back
            c0 = ROUND_CONSTANTS[i + 24];
            c1 = ROUND_CONSTANTS[i + 26];
            n0 = ~f12;
            n1 = ~f14;
            t0 = f0 ^ ~f8 & c0;
            t1 = f2 ^ ~f10 & c1;
            p0 = scratch[0] = c0 ^ t0 & f4;
            p1 = scratch[1] = c1 ^ t1 & f6;
            t2 = t0 ^ f8 & n0;
            t3 = t1 ^ f10 & n1;
            t4 = n0 ^ ~f4 & f8;
            t5 = n1 ^ ~f6 & f10;
            t6 = f4 ^ t2 & f8;
            t7 = f6 ^ t3 & f10;
            t8 = f8 ^ ~t4 & t2;
            t9 = f10 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            // The group-B results are kept in locals instead of being written to f2..f14, because
            // the exchange at the end puts them into f3, f7, f11 and f15, which the odd half below
            // still needs as inputs.
            final long e0 = t11 ^ t13;
            final long e1 = t7 ^ p1 & t11 ^ t14;
            final long e2 = t9 ^ p1 ^ (t10 ^ t12);
            final long e3 = t5 ^ t7 & t9 ^ t10;
            // Group-A results of the last round are written in place as in every other round.
            f0 = t10 ^ e1;
            f4 = t13 ^ e2;
            f8 = e0 ^ e3 ^ t14;
            f12 = t12 ^ e0;

            // round 6, odd words
            c0 = ROUND_CONSTANTS[i + 25];
            c1 = ROUND_CONSTANTS[i + 27];
            n0 = ~f13;
            n1 = ~f15;
            // At this point f3, f7, f11 and f15 still hold their values from round 5, because the
            // even half deferred its writes to them.
            t0 = f1 ^ ~f9 & c0;
            t1 = f3 ^ ~f11 & c1;
            p0 = scratch[0] = c0 ^ t0 & f5;
            p1 = scratch[1] = c1 ^ t1 & f7;
            t2 = t0 ^ f9 & n0;
            t3 = t1 ^ f11 & n1;
            t4 = n0 ^ ~f5 & f9;
            t5 = n1 ^ ~f7 & f11;
            t6 = f5 ^ t2 & f9;
            t7 = f7 ^ t3 & f11;
            t8 = f9 ^ ~t4 & t2;
            t9 = f11 ^ ~t5 & t3;
            t10 = t2 ^ (t6 | t4);
            t11 = t3 ^ (t7 | t5);
            t12 = t4 ^ t6 & t8;
            t13 = t6 ^ p0 & t10;
            t14 = t8 ^ p0;
            u0 = t11 ^ t13;
            u1 = t7 ^ p1 & t11 ^ t14;
            u2 = t9 ^ p1 ^ (t10 ^ t12);
            u3 = t5 ^ t7 & t9 ^ t10;
            f1 = t10 ^ u1;
            f5 = t13 ^ u2;
            f9 = u0 ^ u3 ^ t14;
            f13 = t12 ^ u0;

            // exchange the even and odd words
            f2 = u0;
            f3 = e0;
            f6 = u1;
            f7 = e1;
            f10 = u2;
            f11 = e2;
            f14 = u3;
            f15 = e3;
        }
    }

    @Override
    public void engineReset() {
        // Base-class state is reset first, then the permutation state is restored from the stored
        // starting words.
        super.engineReset();
        f0 = initialState[0];
        f1 = initialState[1];
        f2 = initialState[2];
        f3 = initialState[3];
        f4 = initialState[4];
        f5 = initialState[5];
        f6 = initialState[6];
        f7 = initialState[7];
        f8 = initialState[8];
        f9 = initialState[9];
        f10 = initialState[10];
        f11 = initialState[11];
        f12 = initialState[12];
        f13 = initialState[13];
        f14 = initialState[14];
        f15 = initialState[15];
        // Clears values left from the previous message in the working buffers; absorb and squeeze
        // overwrite these arrays before reading them.
        CryptoUtils.zeroBlock(outputBuffer);
        CryptoUtils.zeroBlock(roundScratch);
        CryptoUtils.zeroBlock(blockWords);
    }

}

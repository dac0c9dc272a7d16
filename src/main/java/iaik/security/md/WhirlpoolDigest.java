/*
 * Hashes data through a 512-bit chaining state of eight longs, using two ten-round permutations
 * built from lookups in one shared table that differ only in their round constants and in how
 * transformRows and transformColumns pick bytes from the input words. processBlock runs one
 * permutation on the block alone and the other on the block XORed into the state, then folds both
 * results into the state. emitDigest runs the column permutation once more on the state, XORs the
 * result back and copies out the trailing bytes. The four long[8] buffers are per-instance working
 * space written during each call, so calls on one instance must not overlap, and clone gives each
 * copy its own buffers.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

final class WhirlpoolDigest extends BlockDigest {
    /**
     * Works as a ping-pong buffer with work: each round reads one and writes the other, because
     * the transforms need distinct input and output arrays.
     */
    private long[] scratch;
    /**
     * Receives the unpacked message block, then serves as the other ping-pong buffer for both
     * permutations.
     */
    private long[] work;
    /**
     * Holds the row permutation's final output for the block until the state update at the end of
     * processBlock, since work and scratch are reused by the column rounds.
     */
    private long[] rowsResult;
    /**
     * Holds state XOR block, the starting value of the column permutation in processBlock.
     */
    private long[] columnsInput;

    // Compression: state ^= columns(state ^ block) ^ rows(block)
    @Override
    public final void processBlock(byte[] block, int offset) {
        long[] work = this.work;
        long[] scratch = this.scratch;
        long[] columnsInput = this.columnsInput;
        long[] rowsResult = this.rowsResult;
        long[] state = this.state;
        int i;
        // Fills work[0..7] from the block bytes starting at offset; the row permutation starts
        // from these words alone.
        CryptoUtils.squashBytesToLongs(block, offset, work, 0, 8);
        // Must run before the row rounds, because xorRoundKeyRows below changes work in place and
        // the column input needs the unmodified block words.
        for (i = 0; i < 8; i++) {
            columnsInput[i] = state[i] ^ work[i];
        }
        // Ten row rounds, each a constant XOR in place followed by a transform into the other
        // buffer. Round i (0 to 9) passes -(i+1), which equals ~i, so for example word 1 in round
        // 0 is XORed with 16 ^ -1, which is 0xFFFFFFFFFFFFFFEF.
        xorRoundKeyRows(work, -1L);
        transformRows(work, scratch);
        xorRoundKeyRows(scratch, -2L);
        transformRows(scratch, work);
        xorRoundKeyRows(work, -3L);
        transformRows(work, scratch);
        xorRoundKeyRows(scratch, -4L);
        transformRows(scratch, work);
        xorRoundKeyRows(work, -5L);
        transformRows(work, scratch);
        xorRoundKeyRows(scratch, -6L);
        transformRows(scratch, work);
        xorRoundKeyRows(work, -7L);
        transformRows(work, scratch);
        xorRoundKeyRows(scratch, -8L);
        transformRows(scratch, work);
        xorRoundKeyRows(work, -9L);
        transformRows(work, scratch);
        xorRoundKeyRows(scratch, -10L);
        // The last row transform writes to rowsResult instead of work, so the row output survives
        // the column rounds that reuse both buffers.
        transformRows(scratch, rowsResult);
        // These seven lines equal xorRoundKeyColumns(columnsInput, 0L) written out: with round
        // constant 0, word 0 is unchanged, and word j only gets j << 60.
        columnsInput[1] = columnsInput[1] ^ 1152921504606846976L;
        columnsInput[2] = columnsInput[2] ^ 2305843009213693952L;
        columnsInput[3] = columnsInput[3] ^ 3458764513820540928L;
        columnsInput[4] = columnsInput[4] ^ 4611686018427387904L;
        columnsInput[5] = columnsInput[5] ^ 5764607523034234880L;
        columnsInput[6] = columnsInput[6] ^ 6917529027641081856L;
        columnsInput[7] = columnsInput[7] ^ 8070450532247928832L;
        transformColumns(columnsInput, work);
        // The remaining column rounds pass the round index in the top byte: 72057594037927936 is
        // 1L << 56, the next is 2L << 56, and so on up to 9L << 56 in the tenth round.
        xorRoundKeyColumns(work, 72057594037927936L);
        transformColumns(work, scratch);
        xorRoundKeyColumns(scratch, 144115188075855872L);
        transformColumns(scratch, work);
        xorRoundKeyColumns(work, 216172782113783808L);
        transformColumns(work, scratch);
        xorRoundKeyColumns(scratch, 288230376151711744L);
        transformColumns(scratch, work);
        xorRoundKeyColumns(work, 360287970189639680L);
        transformColumns(work, scratch);
        xorRoundKeyColumns(scratch, 432345564227567616L);
        transformColumns(scratch, work);
        xorRoundKeyColumns(work, 504403158265495552L);
        transformColumns(work, scratch);
        xorRoundKeyColumns(scratch, 576460752303423488L);
        transformColumns(scratch, work);
        xorRoundKeyColumns(work, 648518346341351424L);
        // The last column transform lands in scratch, so the loop below combines the two
        // permutation outputs from rowsResult and scratch.
        transformColumns(work, scratch);
        for (i = 0; i < 8; i++)
            state[i] = state[i] ^ rowsResult[i] ^ scratch[i];
    }

    // Output transformation: state ^= columns(state), then the trailing bytes are the digest
    @Override
    public void emitDigest(byte[] out, int offset) {
        // Works on a copy so the constant XOR and the rounds leave the chaining state untouched
        // until the XOR below; the copy's contents are overwritten by the last transform anyway.
        long[] finalState = (long[]) this.state.clone();
        long[] work = this.work;
        long[] scratch = this.scratch;
        // Same ten column rounds as in processBlock, starting with round constant 0.
        xorRoundKeyColumns(finalState, 0L);
        transformColumns(finalState, work);
        xorRoundKeyColumns(work, 72057594037927936L);
        transformColumns(work, scratch);
        xorRoundKeyColumns(scratch, 144115188075855872L);
        transformColumns(scratch, work);
        xorRoundKeyColumns(work, 216172782113783808L);
        transformColumns(work, scratch);
        xorRoundKeyColumns(scratch, 288230376151711744L);
        transformColumns(scratch, work);
        xorRoundKeyColumns(work, 360287970189639680L);
        transformColumns(work, scratch);
        xorRoundKeyColumns(scratch, 432345564227567616L);
        transformColumns(scratch, work);
        xorRoundKeyColumns(work, 504403158265495552L);
        transformColumns(work, scratch);
        xorRoundKeyColumns(scratch, 576460752303423488L);
        transformColumns(scratch, work);
        xorRoundKeyColumns(work, 648518346341351424L);
        // The last round writes back into finalState; its input here is work, so input and output
        // stay distinct arrays.
        transformColumns(work, finalState);
        // This changes the chaining state itself, so calling emitDigest twice in a row would apply
        // the output step twice.
        for (int i = 0; i < 8; i++)
            this.state[i] = this.state[i] ^ finalState[i];
        // Number of whole longs filling digestBuffer, taken from the end of state; for example a
        // 32-byte buffer gives 4, read from state[4..7] of an eight-long state.
        int digestLongs = this.digestBuffer.length >>> 3;
        CryptoUtils.spreadLongsToBytes(this.state, this.state.length - digestLongs, this.digestBuffer, 0, digestLongs);
        // Only the last digestLength bytes go out, so a length shorter than the buffer keeps the
        // rightmost bytes; for example 28 of 32 copies buffer bytes 4 to 31.
        System.arraycopy(this.digestBuffer, this.digestBuffer.length - this.digestLength, out, offset, this.digestLength);
    }

    /**
     * Adds a column-round constant in place: every word gets roundConstant, and word j also gets j
     * << 60, so word 0 gets roundConstant alone.
     */
    private static void xorRoundKeyColumns(long[] words, long roundConstant) {
        words[0] = words[0] ^ roundConstant;
        words[1] = words[1] ^ 1152921504606846976L ^ roundConstant;
        words[2] = words[2] ^ 2305843009213693952L ^ roundConstant;
        words[3] = words[3] ^ 3458764513820540928L ^ roundConstant;
        words[4] = words[4] ^ 4611686018427387904L ^ roundConstant;
        words[5] = words[5] ^ 5764607523034234880L ^ roundConstant;
        words[6] = words[6] ^ 6917529027641081856L ^ roundConstant;
        words[7] = words[7] ^ roundConstant ^ 8070450532247928832L;
    }

    /**
     * Row counterpart of xorRoundKeyColumns: word j gets roundConstant XOR 16 * j, so the per-word
     * value sits in the low byte rather than the top one. The negative constants from processBlock
     * also invert every other bit of each word.
     */
    private static void xorRoundKeyRows(long[] words, long roundConstant) {
        words[0] = words[0] ^ roundConstant;
        words[1] = words[1] ^ 16L ^ roundConstant;
        words[2] = words[2] ^ 32L ^ roundConstant;
        words[3] = words[3] ^ 48L ^ roundConstant;
        words[4] = words[4] ^ 64L ^ roundConstant;
        words[5] = words[5] ^ 80L ^ roundConstant;
        words[6] = words[6] ^ 96L ^ roundConstant;
        words[7] = words[7] ^ roundConstant ^ 112L;
    }

    /**
     * Computes one round from table lookups: output word j is the XOR of eight entries, one per
     * byte position k (0 is the most significant byte), with the byte taken from input word (j +
     * k) mod 8 and looked up at offset 256 * k. For example output[1] uses the top byte of
     * input[1] and the lowest byte of input[0]. Input and output must be different arrays, because
     * later output words still read input words that earlier writes would replace.
     */
    private static void transformColumns(long[] input, long[] output) {
        // Indices reach 1792 + 255, so table needs at least 2048 entries, read as eight slices of
        // 256.
        long[] table = BlockDigest.table;
        output[0] = table[(int) (input[0] >>> 56) & 0xFF];
        output[0] = output[0] ^ table[((int) (input[1] >>> 48) & 0xFF) + 256];
        output[0] = output[0] ^ table[((int) (input[2] >>> 40) & 0xFF) + 512];
        output[0] = output[0] ^ table[((int) (input[3] >>> 32) & 0xFF) + 768];
        output[0] = output[0] ^ table[((int) (input[4] >>> 24) & 0xFF) + 1024];
        output[0] = output[0] ^ table[((int) (input[5] >>> 16) & 0xFF) + 1280];
        output[0] = output[0] ^ table[((int) (input[6] >>> 8) & 0xFF) + 1536];
        output[0] = output[0] ^ table[((int) input[7] & 0xFF) + 1792];
        output[1] = table[(int) (input[1] >>> 56) & 0xFF];
        output[1] = output[1] ^ table[((int) (input[2] >>> 48) & 0xFF) + 256];
        output[1] = output[1] ^ table[((int) (input[3] >>> 40) & 0xFF) + 512];
        output[1] = output[1] ^ table[((int) (input[4] >>> 32) & 0xFF) + 768];
        output[1] = output[1] ^ table[((int) (input[5] >>> 24) & 0xFF) + 1024];
        output[1] = output[1] ^ table[((int) (input[6] >>> 16) & 0xFF) + 1280];
        output[1] = output[1] ^ table[((int) (input[7] >>> 8) & 0xFF) + 1536];
        output[1] = output[1] ^ table[((int) input[0] & 0xFF) + 1792];
        output[2] = table[(int) (input[2] >>> 56) & 0xFF];
        output[2] = output[2] ^ table[((int) (input[3] >>> 48) & 0xFF) + 256];
        output[2] = output[2] ^ table[((int) (input[4] >>> 40) & 0xFF) + 512];
        output[2] = output[2] ^ table[((int) (input[5] >>> 32) & 0xFF) + 768];
        output[2] = output[2] ^ table[((int) (input[6] >>> 24) & 0xFF) + 1024];
        output[2] = output[2] ^ table[((int) (input[7] >>> 16) & 0xFF) + 1280];
        output[2] = output[2] ^ table[((int) (input[0] >>> 8) & 0xFF) + 1536];
        output[2] = output[2] ^ table[((int) input[1] & 0xFF) + 1792];
        output[3] = table[(int) (input[3] >>> 56) & 0xFF];
        output[3] = output[3] ^ table[((int) (input[4] >>> 48) & 0xFF) + 256];
        output[3] = output[3] ^ table[((int) (input[5] >>> 40) & 0xFF) + 512];
        output[3] = output[3] ^ table[((int) (input[6] >>> 32) & 0xFF) + 768];
        output[3] = output[3] ^ table[((int) (input[7] >>> 24) & 0xFF) + 1024];
        output[3] = output[3] ^ table[((int) (input[0] >>> 16) & 0xFF) + 1280];
        output[3] = output[3] ^ table[((int) (input[1] >>> 8) & 0xFF) + 1536];
        output[3] = output[3] ^ table[((int) input[2] & 0xFF) + 1792];
        output[4] = table[(int) (input[4] >>> 56) & 0xFF];
        output[4] = output[4] ^ table[((int) (input[5] >>> 48) & 0xFF) + 256];
        output[4] = output[4] ^ table[((int) (input[6] >>> 40) & 0xFF) + 512];
        output[4] = output[4] ^ table[((int) (input[7] >>> 32) & 0xFF) + 768];
        output[4] = output[4] ^ table[((int) (input[0] >>> 24) & 0xFF) + 1024];
        output[4] = output[4] ^ table[((int) (input[1] >>> 16) & 0xFF) + 1280];
        output[4] = output[4] ^ table[((int) (input[2] >>> 8) & 0xFF) + 1536];
        output[4] = output[4] ^ table[((int) input[3] & 0xFF) + 1792];
        output[5] = table[(int) (input[5] >>> 56) & 0xFF];
        output[5] = output[5] ^ table[((int) (input[6] >>> 48) & 0xFF) + 256];
        output[5] = output[5] ^ table[((int) (input[7] >>> 40) & 0xFF) + 512];
        output[5] = output[5] ^ table[((int) (input[0] >>> 32) & 0xFF) + 768];
        output[5] = output[5] ^ table[((int) (input[1] >>> 24) & 0xFF) + 1024];
        output[5] = output[5] ^ table[((int) (input[2] >>> 16) & 0xFF) + 1280];
        output[5] = output[5] ^ table[((int) (input[3] >>> 8) & 0xFF) + 1536];
        output[5] = output[5] ^ table[((int) input[4] & 0xFF) + 1792];
        output[6] = table[(int) (input[6] >>> 56) & 0xFF];
        output[6] = output[6] ^ table[((int) (input[7] >>> 48) & 0xFF) + 256];
        output[6] = output[6] ^ table[((int) (input[0] >>> 40) & 0xFF) + 512];
        output[6] = output[6] ^ table[((int) (input[1] >>> 32) & 0xFF) + 768];
        output[6] = output[6] ^ table[((int) (input[2] >>> 24) & 0xFF) + 1024];
        output[6] = output[6] ^ table[((int) (input[3] >>> 16) & 0xFF) + 1280];
        output[6] = output[6] ^ table[((int) (input[4] >>> 8) & 0xFF) + 1536];
        output[6] = output[6] ^ table[((int) input[5] & 0xFF) + 1792];
        output[7] = table[(int) (input[7] >>> 56) & 0xFF];
        output[7] = output[7] ^ table[((int) (input[0] >>> 48) & 0xFF) + 256];
        output[7] = output[7] ^ table[((int) (input[1] >>> 40) & 0xFF) + 512];
        output[7] = output[7] ^ table[((int) (input[2] >>> 32) & 0xFF) + 768];
        output[7] = output[7] ^ table[((int) (input[3] >>> 24) & 0xFF) + 1024];
        output[7] = output[7] ^ table[((int) (input[4] >>> 16) & 0xFF) + 1280];
        output[7] = output[7] ^ table[((int) (input[5] >>> 8) & 0xFF) + 1536];
        output[7] = output[7] ^ table[((int) input[6] & 0xFF) + 1792];
    }

    /**
     * Same lookup scheme as transformColumns with a different byte choice: for output word j, byte
     * positions 0 to 3 come from input word (j + 1 + 2k) mod 8 and positions 4 to 7 from (j + 2k)
     * mod 8. For example output[0] reads words 1, 3, 5, 7, 0, 2, 4, 6. As there, input and output
     * must not be the same array.
     */
    private static void transformRows(long[] input, long[] output) {
        long[] table = BlockDigest.table;
        output[0] = table[(int) (input[1] >>> 56) & 0xFF];
        output[0] = output[0] ^ table[((int) (input[3] >>> 48) & 0xFF) + 256];
        output[0] = output[0] ^ table[((int) (input[5] >>> 40) & 0xFF) + 512];
        output[0] = output[0] ^ table[((int) (input[7] >>> 32) & 0xFF) + 768];
        output[0] = output[0] ^ table[((int) (input[0] >>> 24) & 0xFF) + 1024];
        output[0] = output[0] ^ table[((int) (input[2] >>> 16) & 0xFF) + 1280];
        output[0] = output[0] ^ table[((int) (input[4] >>> 8) & 0xFF) + 1536];
        output[0] = output[0] ^ table[((int) input[6] & 0xFF) + 1792];
        output[1] = table[(int) (input[2] >>> 56) & 0xFF];
        output[1] = output[1] ^ table[((int) (input[4] >>> 48) & 0xFF) + 256];
        output[1] = output[1] ^ table[((int) (input[6] >>> 40) & 0xFF) + 512];
        output[1] = output[1] ^ table[((int) (input[0] >>> 32) & 0xFF) + 768];
        output[1] = output[1] ^ table[((int) (input[1] >>> 24) & 0xFF) + 1024];
        output[1] = output[1] ^ table[((int) (input[3] >>> 16) & 0xFF) + 1280];
        output[1] = output[1] ^ table[((int) (input[5] >>> 8) & 0xFF) + 1536];
        output[1] = output[1] ^ table[((int) input[7] & 0xFF) + 1792];
        output[2] = table[(int) (input[3] >>> 56) & 0xFF];
        output[2] = output[2] ^ table[((int) (input[5] >>> 48) & 0xFF) + 256];
        output[2] = output[2] ^ table[((int) (input[7] >>> 40) & 0xFF) + 512];
        output[2] = output[2] ^ table[((int) (input[1] >>> 32) & 0xFF) + 768];
        output[2] = output[2] ^ table[((int) (input[2] >>> 24) & 0xFF) + 1024];
        output[2] = output[2] ^ table[((int) (input[4] >>> 16) & 0xFF) + 1280];
        output[2] = output[2] ^ table[((int) (input[6] >>> 8) & 0xFF) + 1536];
        output[2] = output[2] ^ table[((int) input[0] & 0xFF) + 1792];
        output[3] = table[(int) (input[4] >>> 56) & 0xFF];
        output[3] = output[3] ^ table[((int) (input[6] >>> 48) & 0xFF) + 256];
        output[3] = output[3] ^ table[((int) (input[0] >>> 40) & 0xFF) + 512];
        output[3] = output[3] ^ table[((int) (input[2] >>> 32) & 0xFF) + 768];
        output[3] = output[3] ^ table[((int) (input[3] >>> 24) & 0xFF) + 1024];
        output[3] = output[3] ^ table[((int) (input[5] >>> 16) & 0xFF) + 1280];
        output[3] = output[3] ^ table[((int) (input[7] >>> 8) & 0xFF) + 1536];
        output[3] = output[3] ^ table[((int) input[1] & 0xFF) + 1792];
        output[4] = table[(int) (input[5] >>> 56) & 0xFF];
        output[4] = output[4] ^ table[((int) (input[7] >>> 48) & 0xFF) + 256];
        output[4] = output[4] ^ table[((int) (input[1] >>> 40) & 0xFF) + 512];
        output[4] = output[4] ^ table[((int) (input[3] >>> 32) & 0xFF) + 768];
        output[4] = output[4] ^ table[((int) (input[4] >>> 24) & 0xFF) + 1024];
        output[4] = output[4] ^ table[((int) (input[6] >>> 16) & 0xFF) + 1280];
        output[4] = output[4] ^ table[((int) (input[0] >>> 8) & 0xFF) + 1536];
        output[4] = output[4] ^ table[((int) input[2] & 0xFF) + 1792];
        output[5] = table[(int) (input[6] >>> 56) & 0xFF];
        output[5] = output[5] ^ table[((int) (input[0] >>> 48) & 0xFF) + 256];
        output[5] = output[5] ^ table[((int) (input[2] >>> 40) & 0xFF) + 512];
        output[5] = output[5] ^ table[((int) (input[4] >>> 32) & 0xFF) + 768];
        output[5] = output[5] ^ table[((int) (input[5] >>> 24) & 0xFF) + 1024];
        output[5] = output[5] ^ table[((int) (input[7] >>> 16) & 0xFF) + 1280];
        output[5] = output[5] ^ table[((int) (input[1] >>> 8) & 0xFF) + 1536];
        output[5] = output[5] ^ table[((int) input[3] & 0xFF) + 1792];
        output[6] = table[(int) (input[7] >>> 56) & 0xFF];
        output[6] = output[6] ^ table[((int) (input[1] >>> 48) & 0xFF) + 256];
        output[6] = output[6] ^ table[((int) (input[3] >>> 40) & 0xFF) + 512];
        output[6] = output[6] ^ table[((int) (input[5] >>> 32) & 0xFF) + 768];
        output[6] = output[6] ^ table[((int) (input[6] >>> 24) & 0xFF) + 1024];
        output[6] = output[6] ^ table[((int) (input[0] >>> 16) & 0xFF) + 1280];
        output[6] = output[6] ^ table[((int) (input[2] >>> 8) & 0xFF) + 1536];
        output[6] = output[6] ^ table[((int) input[4] & 0xFF) + 1792];
        output[7] = table[(int) (input[0] >>> 56) & 0xFF];
        output[7] = output[7] ^ table[((int) (input[2] >>> 48) & 0xFF) + 256];
        output[7] = output[7] ^ table[((int) (input[4] >>> 40) & 0xFF) + 512];
        output[7] = output[7] ^ table[((int) (input[6] >>> 32) & 0xFF) + 768];
        output[7] = output[7] ^ table[((int) (input[7] >>> 24) & 0xFF) + 1024];
        output[7] = output[7] ^ table[((int) (input[1] >>> 16) & 0xFF) + 1280];
        output[7] = output[7] ^ table[((int) (input[3] >>> 8) & 0xFF) + 1536];
        output[7] = output[7] ^ table[((int) input[5] & 0xFF) + 1792];
    }

    /**
     * The buffers must exist before the engineReset call, because this class's override zeroes
     * them.
     */
    public WhirlpoolDigest(int digestLength) {
        super(digestLength, 8);
        this.scratch = new long[8];
        this.work = new long[8];
        this.rowsResult = new long[8];
        this.columnsInput = new long[8];
        engineReset();
    }

    /**
     * Gives the copy its own buffers; shared buffers would let two copies that run at the same
     * time overwrite each other's intermediate values.
     */
    @Override
    public Object clone()
            throws CloneNotSupportedException {
        WhirlpoolDigest whirlpoolDigest = (WhirlpoolDigest) super.clone();
        whirlpoolDigest.scratch = (long[]) this.scratch.clone();
        whirlpoolDigest.work = (long[]) this.work.clone();
        whirlpoolDigest.rowsResult = (long[]) this.rowsResult.clone();
        whirlpoolDigest.columnsInput = (long[]) this.columnsInput.clone();
        return whirlpoolDigest;
    }

    /**
     * Also zeroes the working buffers so no values derived from earlier blocks stay in them; every
     * method writes these buffers before reading them, so this does not change any result.
     */
    @Override
    public void engineReset() {
        super.engineReset();
        CryptoUtils.zeroBlock(this.scratch);
        CryptoUtils.zeroBlock(this.work);
        CryptoUtils.zeroBlock(this.rowsResult);
        CryptoUtils.zeroBlock(this.columnsInput);
    }
}

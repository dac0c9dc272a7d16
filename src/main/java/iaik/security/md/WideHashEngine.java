/*
 * Does the same job as the 16-word engine, with a 32-word chaining state and fourteen steps per
 * chain. Here the constant-adding and bit-flipping helpers only change their array in place. Word
 * mixing lives in permuteForward and permuteInverse, which read one array and write another.
 * compressBlock runs the block through fourteen invertWithConstant/permuteInverse pairs and state
 * XOR block through fourteen addRoundConstant/permuteForward pairs, then XORs both results into
 * state. emitDigest runs only the second chain on a copy of state, folds it in and writes out the
 * tail of state.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

/**
 * Internal 1024-bit hash engine.
 */
final class WideHashEngine extends AddressInfoLoaded {

    /**
     * Four 32-word buffers shared by compressBlock and emitDigest. scratchB first holds the block,
     * scratchC keeps the block-only chain's result, and scratchD both starts and ends the
     * state-and-block chain.
     */
    private int[] scratchA = new int[32];
    private int[] scratchB = new int[32];
    private int[] scratchC = new int[32];
    private int[] scratchD = new int[32];

    /**
     * Decodes 32 words from aSrc at byte aOs into scratchB. scratchD = state XOR block must be
     * formed before the first invertWithConstant, which flips bits of scratchB in place.
     */
    @Override
    public void compressBlock(byte[] aSrc, int aOs) {
        int[] varVal = scratchB;
        CryptoUtils.squashBytesToInts(aSrc, aOs, varVal, 0, 32);
        for (int varInd = 0; varInd < 32; varInd++) {
            scratchD[varInd] = state[varInd] ^ scratchB[varInd];
        }
        // Block-only chain: step k uses the constant -k, from -1 to -14, and each step's
        // permuteInverse writes into the other buffer. The fourteenth result lands in scratchC,
        // which the next chain never touches.
        invertWithConstant(scratchB, -1);
        permuteInverse(scratchB, scratchA);
        invertWithConstant(scratchA, -2);
        permuteInverse(scratchA, scratchB);
        invertWithConstant(scratchB, -3);
        permuteInverse(scratchB, scratchA);
        invertWithConstant(scratchA, -4);
        permuteInverse(scratchA, scratchB);
        invertWithConstant(scratchB, -5);
        permuteInverse(scratchB, scratchA);
        invertWithConstant(scratchA, -6);
        permuteInverse(scratchA, scratchB);
        invertWithConstant(scratchB, -7);
        permuteInverse(scratchB, scratchA);
        invertWithConstant(scratchA, -8);
        permuteInverse(scratchA, scratchB);
        invertWithConstant(scratchB, -9);
        permuteInverse(scratchB, scratchA);
        invertWithConstant(scratchA, -10);
        permuteInverse(scratchA, scratchB);
        invertWithConstant(scratchB, -11);
        permuteInverse(scratchB, scratchA);
        invertWithConstant(scratchA, -12);
        permuteInverse(scratchA, scratchB);
        invertWithConstant(scratchB, -13);
        permuteInverse(scratchB, scratchA);
        invertWithConstant(scratchA, -14);
        permuteInverse(scratchA, scratchC);
        // Chain on state XOR block: step k uses k << 24, from 0 up to 13 << 24 = 218103808, and
        // permuteForward writes into the other buffer. The last result lands back in scratchD,
        // whose original contents step 0 has already consumed.
        addRoundConstant(scratchD, 0);
        permuteForward(scratchD, scratchA);
        addRoundConstant(scratchA, 16777216);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 33554432);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 50331648);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 67108864);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 83886080);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 100663296);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 117440512);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 134217728);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 150994944);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 167772160);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 184549376);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 201326592);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 218103808);
        permuteForward(scratchA, scratchD);
        // Feed-forward of both chain results into the old state.
        for (int varInd = 0; varInd < 32; varInd++) {
            state[varInd] = state[varInd] ^ (scratchD[varInd] ^ scratchC[varInd]);
        }
    }

    /**
     * Runs the fourteen-step addRoundConstant/permuteForward chain on a copy of state, XORs the
     * result into state and copies out the right-most digestLength bytes. State is overwritten, so
     * calling again without engineReset works from the finished state.
     */
    @Override
    public void emitDigest(byte[] aOuput, int aOfs) {
        // The copy is needed because addRoundConstant changes its array in place, and state is
        // still needed for the final XOR.
        int[] varPForIteration = new int[state.length];
        System.arraycopy(state, 0, varPForIteration, 0, varPForIteration.length);
        addRoundConstant(varPForIteration, 0);
        permuteForward(varPForIteration, scratchA);
        addRoundConstant(scratchA, 16777216);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 33554432);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 50331648);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 67108864);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 83886080);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 100663296);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 117440512);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 134217728);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 150994944);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 167772160);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 184549376);
        permuteForward(scratchA, scratchB);
        addRoundConstant(scratchB, 201326592);
        permuteForward(scratchB, scratchA);
        addRoundConstant(scratchA, 218103808);
        permuteForward(scratchA, varPForIteration);
        for (int varInd = 0; varInd < 32; varInd++) {
            state[varInd] = state[varInd] ^ varPForIteration[varInd];
        }
        // Only the last outputBuffer.length / 4 words of state are written out. With a 64-byte
        // buffer and a 32-word state, that is words 16 to 31, and a 48-byte digest is then taken
        // from buffer offset 16.
        CryptoUtils.spreadIntsToBytes(state, state.length - (outputBuffer.length >>> 2), outputBuffer, 0, outputBuffer.length >>> 2);
        System.arraycopy(outputBuffer, outputBuffer.length - digestLength, aOuput, aOfs, digestLength);
    }

    /**
     * Modifies aPtr in place: even word 2j receives (j << 28) ^ aRc for j from 0 to 15, and odd
     * words are left alone. Java reads hex literals from 0x80000000 up as negative ints, which
     * sets the top bit for words 16 to 30. With aRc = 2 << 24, word 20 gets 0xa2000000.
     */
    private static void addRoundConstant(int[] aPtr, int aRc) {
        aPtr[0] ^= aRc;
        aPtr[2] ^= 0x10000000 ^ aRc;
        aPtr[4] ^= 0x20000000 ^ aRc;
        aPtr[6] ^= 0x30000000 ^ aRc;
        aPtr[8] ^= 0x40000000 ^ aRc;
        aPtr[10] ^= 0x50000000 ^ aRc;
        aPtr[12] ^= 0x60000000 ^ aRc;
        aPtr[14] ^= 0x70000000 ^ aRc;
        aPtr[16] ^= 0x80000000 ^ aRc;
        aPtr[18] ^= 0x90000000 ^ aRc;
        aPtr[20] ^= 0xa0000000 ^ aRc;
        aPtr[22] ^= 0xb0000000 ^ aRc;
        aPtr[24] ^= 0xc0000000 ^ aRc;
        aPtr[26] ^= 0xd0000000 ^ aRc;
        aPtr[28] ^= 0xe0000000 ^ aRc;
        aPtr[30] ^= 0xf0000000 ^ aRc;
    }

    /**
     * Modifies aPtr in place: every bit of the sixteen even words is flipped, and odd word 2j+1 is
     * XORed with aRcxor ^ (16 * j) for j from 0 to 15. With aRcxor = -3, word 31 gets -3 ^ 240. No
     * mixing happens here, so compressBlock follows each call with permuteInverse.
     */
    private static void invertWithConstant(int[] aPtr, int aRcxor) {
        aPtr[0] ^= -1;
        aPtr[1] ^= aRcxor;
        aPtr[2] ^= -1;
        aPtr[3] ^= aRcxor ^ 16;
        aPtr[4] ^= -1;
        aPtr[5] ^= aRcxor ^ 32;
        aPtr[6] ^= -1;
        aPtr[7] ^= aRcxor ^ 48;
        aPtr[8] ^= -1;
        aPtr[9] ^= aRcxor ^ 64;
        aPtr[10] ^= -1;
        aPtr[11] ^= aRcxor ^ 80;
        aPtr[12] ^= -1;
        aPtr[13] ^= aRcxor ^ 96;
        aPtr[14] ^= -1;
        aPtr[15] ^= aRcxor ^ 112;
        aPtr[16] ^= -1;
        aPtr[17] ^= aRcxor ^ 128;
        aPtr[18] ^= -1;
        aPtr[19] ^= aRcxor ^ 144;
        aPtr[20] ^= -1;
        aPtr[21] ^= aRcxor ^ 160;
        aPtr[22] ^= -1;
        aPtr[23] ^= aRcxor ^ 176;
        aPtr[24] ^= -1;
        aPtr[25] ^= aRcxor ^ 192;
        aPtr[26] ^= -1;
        aPtr[27] ^= aRcxor ^ 208;
        aPtr[28] ^= -1;
        aPtr[29] ^= aRcxor ^ 224;
        aPtr[30] ^= -1;
        aPtr[31] ^= aRcxor ^ 240;
    }

    /**
     * Fills aDst through 32 applyRound calls that read aSrc. The third argument runs over the even
     * indices 0 to 30 first, then the odd indices 1 to 31, so each position appears once. Within
     * the even half, the eight source indices grow by 2 per call, modulo 32: call 0 lists 0, 2, 4,
     * 6, 9, 11, 13, 23, and call 2 lists 2, 4, 6, 8, 11, 13, 15, 25. Odd call k+1 uses even call
     * k's two groups of four, swapped.
     */
    private static void permuteForward(int[] aSrc, int[] aDst) {
        applyRound(aSrc, aDst, 0, 0, 2, 4, 6, 9, 11, 13, 23);
        applyRound(aSrc, aDst, 2, 2, 4, 6, 8, 11, 13, 15, 25);
        applyRound(aSrc, aDst, 4, 4, 6, 8, 10, 13, 15, 17, 27);
        applyRound(aSrc, aDst, 6, 6, 8, 10, 12, 15, 17, 19, 29);
        applyRound(aSrc, aDst, 8, 8, 10, 12, 14, 17, 19, 21, 31);
        applyRound(aSrc, aDst, 10, 10, 12, 14, 16, 19, 21, 23, 1);
        applyRound(aSrc, aDst, 12, 12, 14, 16, 18, 21, 23, 25, 3);
        applyRound(aSrc, aDst, 14, 14, 16, 18, 20, 23, 25, 27, 5);
        applyRound(aSrc, aDst, 16, 16, 18, 20, 22, 25, 27, 29, 7);
        applyRound(aSrc, aDst, 18, 18, 20, 22, 24, 27, 29, 31, 9);
        applyRound(aSrc, aDst, 20, 20, 22, 24, 26, 29, 31, 1, 11);
        applyRound(aSrc, aDst, 22, 22, 24, 26, 28, 31, 1, 3, 13);
        applyRound(aSrc, aDst, 24, 24, 26, 28, 30, 1, 3, 5, 15);
        applyRound(aSrc, aDst, 26, 26, 28, 30, 0, 3, 5, 7, 17);
        applyRound(aSrc, aDst, 28, 28, 30, 0, 2, 5, 7, 9, 19);
        applyRound(aSrc, aDst, 30, 30, 0, 2, 4, 7, 9, 11, 21);
        applyRound(aSrc, aDst, 1, 9, 11, 13, 23, 0, 2, 4, 6);
        applyRound(aSrc, aDst, 3, 11, 13, 15, 25, 2, 4, 6, 8);
        applyRound(aSrc, aDst, 5, 13, 15, 17, 27, 4, 6, 8, 10);
        applyRound(aSrc, aDst, 7, 15, 17, 19, 29, 6, 8, 10, 12);
        applyRound(aSrc, aDst, 9, 17, 19, 21, 31, 8, 10, 12, 14);
        applyRound(aSrc, aDst, 11, 19, 21, 23, 1, 10, 12, 14, 16);
        applyRound(aSrc, aDst, 13, 21, 23, 25, 3, 12, 14, 16, 18);
        applyRound(aSrc, aDst, 15, 23, 25, 27, 5, 14, 16, 18, 20);
        applyRound(aSrc, aDst, 17, 25, 27, 29, 7, 16, 18, 20, 22);
        applyRound(aSrc, aDst, 19, 27, 29, 31, 9, 18, 20, 22, 24);
        applyRound(aSrc, aDst, 21, 29, 31, 1, 11, 20, 22, 24, 26);
        applyRound(aSrc, aDst, 23, 31, 1, 3, 13, 22, 24, 26, 28);
        applyRound(aSrc, aDst, 25, 1, 3, 5, 15, 24, 26, 28, 30);
        applyRound(aSrc, aDst, 27, 3, 5, 7, 17, 26, 28, 30, 0);
        applyRound(aSrc, aDst, 29, 5, 7, 9, 19, 28, 30, 0, 2);
        applyRound(aSrc, aDst, 31, 7, 9, 11, 21, 30, 0, 2, 4);
    }

    /**
     * Fills aDst through 32 applyRound calls over indices 0 to 31 in order. Each pair of calls
     * uses the same two groups of four source indices in swapped order: call 0 lists 2, 6, 10, 22,
     * then 1, 5, 9, 13, and call 1 lists them the other way round. Each following pair adds 2 to
     * every index, modulo 32, so call 30 lists 0, 4, 8, 20, 31, 3, 7, 11.
     */
    private static void permuteInverse(int[] aSrc, int[] aDst) {
        applyRound(aSrc, aDst, 0, 2, 6, 10, 22, 1, 5, 9, 13);
        applyRound(aSrc, aDst, 1, 1, 5, 9, 13, 2, 6, 10, 22);
        applyRound(aSrc, aDst, 2, 4, 8, 12, 24, 3, 7, 11, 15);
        applyRound(aSrc, aDst, 3, 3, 7, 11, 15, 4, 8, 12, 24);
        applyRound(aSrc, aDst, 4, 6, 10, 14, 26, 5, 9, 13, 17);
        applyRound(aSrc, aDst, 5, 5, 9, 13, 17, 6, 10, 14, 26);
        applyRound(aSrc, aDst, 6, 8, 12, 16, 28, 7, 11, 15, 19);
        applyRound(aSrc, aDst, 7, 7, 11, 15, 19, 8, 12, 16, 28);
        applyRound(aSrc, aDst, 8, 10, 14, 18, 30, 9, 13, 17, 21);
        applyRound(aSrc, aDst, 9, 9, 13, 17, 21, 10, 14, 18, 30);
        applyRound(aSrc, aDst, 10, 12, 16, 20, 0, 11, 15, 19, 23);
        applyRound(aSrc, aDst, 11, 11, 15, 19, 23, 12, 16, 20, 0);
        applyRound(aSrc, aDst, 12, 14, 18, 22, 2, 13, 17, 21, 25);
        applyRound(aSrc, aDst, 13, 13, 17, 21, 25, 14, 18, 22, 2);
        applyRound(aSrc, aDst, 14, 16, 20, 24, 4, 15, 19, 23, 27);
        applyRound(aSrc, aDst, 15, 15, 19, 23, 27, 16, 20, 24, 4);
        applyRound(aSrc, aDst, 16, 18, 22, 26, 6, 17, 21, 25, 29);
        applyRound(aSrc, aDst, 17, 17, 21, 25, 29, 18, 22, 26, 6);
        applyRound(aSrc, aDst, 18, 20, 24, 28, 8, 19, 23, 27, 31);
        applyRound(aSrc, aDst, 19, 19, 23, 27, 31, 20, 24, 28, 8);
        applyRound(aSrc, aDst, 20, 22, 26, 30, 10, 21, 25, 29, 1);
        applyRound(aSrc, aDst, 21, 21, 25, 29, 1, 22, 26, 30, 10);
        applyRound(aSrc, aDst, 22, 24, 28, 0, 12, 23, 27, 31, 3);
        applyRound(aSrc, aDst, 23, 23, 27, 31, 3, 24, 28, 0, 12);
        applyRound(aSrc, aDst, 24, 26, 30, 2, 14, 25, 29, 1, 5);
        applyRound(aSrc, aDst, 25, 25, 29, 1, 5, 26, 30, 2, 14);
        applyRound(aSrc, aDst, 26, 28, 0, 4, 16, 27, 31, 3, 7);
        applyRound(aSrc, aDst, 27, 27, 31, 3, 7, 28, 0, 4, 16);
        applyRound(aSrc, aDst, 28, 30, 2, 6, 18, 29, 1, 5, 9);
        applyRound(aSrc, aDst, 29, 29, 1, 5, 9, 30, 2, 6, 18);
        applyRound(aSrc, aDst, 30, 0, 4, 8, 20, 31, 3, 7, 11);
        applyRound(aSrc, aDst, 31, 31, 3, 7, 11, 0, 4, 8, 20);
    }

    /**
     * The second super argument is 16 here, against 8 in the 16-word engine. The overridden
     * engineReset then resets the inherited state and zeroes the scratch buffers.
     */
    public WideHashEngine(int aDigestSize) {
        super(aDigestSize, 16);
        engineReset();
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Gives the copy its own scratch arrays, so the copy and the original never write into the
        // same intermediate buffers.
        WideHashEngine varRes = (WideHashEngine)super.clone();
        varRes.scratchA = (int[])scratchA.clone();
        varRes.scratchB = (int[])scratchB.clone();
        varRes.scratchC = (int[])scratchC.clone();
        varRes.scratchD = (int[])scratchD.clone();
        return varRes;
    }

    /** {@inheritDoc} */
    @Override
    public void engineReset() {
        // Inherited state is reset first, then all four scratch buffers are zeroed so nothing from
        // earlier blocks remains.
        super.engineReset();
        CryptoUtils.zeroBlock(scratchA);
        CryptoUtils.zeroBlock(scratchB);
        CryptoUtils.zeroBlock(scratchC);
        CryptoUtils.zeroBlock(scratchD);
    }

}

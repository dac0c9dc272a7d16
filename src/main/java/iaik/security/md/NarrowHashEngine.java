/*
 * Compresses message blocks into a 16-word chaining state held in the inherited `state` field, and
 * produces the digest from it. For each block, compressBlock builds two inputs: the block alone,
 * and the block XORed with state. The first goes through ten invertWithConstant steps and the
 * second through ten addRoundConstant steps, and both results are XORed back into state.
 * emitDigest runs only the addRoundConstant chain on a copy of state, folds that into state and
 * writes out the tail. The four scratch arrays are ping-pong buffers that both paths share.
 */
package iaik.security.md;

import iaik.utils.CryptoUtils;

/**
 * Internal 512-bit hash engine.
 */
final class NarrowHashEngine extends AddressInfoLoaded {

    /**
     * Scratch buffers of 16 words each; every round helper reads one and writes another. scratchB
     * first holds the decoded block, scratchC ends up with the block-only chain's result, and
     * scratchD both starts and ends the state-and-block chain.
     */
    private int[] scratchA = new int[16];
    private int[] scratchB = new int[16];
    private int[] scratchC = new int[16];
    private int[] scratchD = new int[16];

    /**
     * Decodes 16 words from aSrc, starting at byte aOs, into scratchB. The XOR into scratchD must
     * come before the first invertWithConstant, because that call flips bits of its first argument
     * in place and would spoil the block.
     */
    @Override
    public void compressBlock(byte[] aSrc, int aOs) {
        int[] varVal = scratchB;
        CryptoUtils.squashBytesToInts(aSrc, aOs, varVal, 0, 16);
        for (int varInd = 0; varInd < 16; varInd++) {
            scratchD[varInd] = state[varInd] ^ scratchB[varInd];
        }
        // Block-only chain: step k uses the constant -k, from -1 to -10, alternating between
        // scratchB and scratchA. The tenth step writes into scratchC, so its result survives the
        // next chain, which only touches scratchA, scratchB and scratchD.
        invertWithConstant(scratchB, scratchA, -1);
        invertWithConstant(scratchA, scratchB, -2);
        invertWithConstant(scratchB, scratchA, -3);
        invertWithConstant(scratchA, scratchB, -4);
        invertWithConstant(scratchB, scratchA, -5);
        invertWithConstant(scratchA, scratchB, -6);
        invertWithConstant(scratchB, scratchA, -7);
        invertWithConstant(scratchA, scratchB, -8);
        invertWithConstant(scratchB, scratchA, -9);
        invertWithConstant(scratchA, scratchC, -10);
        // Chain on state XOR block: step k uses k shifted into the top byte, so step 3 uses 3 <<
        // 24 = 50331648. The last step writes back into scratchD, whose contents step 0 has
        // already consumed.
        addRoundConstant(scratchD, scratchA, 0);
        addRoundConstant(scratchA, scratchB, 16777216);
        addRoundConstant(scratchB, scratchA, 33554432);
        addRoundConstant(scratchA, scratchB, 50331648);
        addRoundConstant(scratchB, scratchA, 67108864);
        addRoundConstant(scratchA, scratchB, 83886080);
        addRoundConstant(scratchB, scratchA, 100663296);
        addRoundConstant(scratchA, scratchB, 117440512);
        addRoundConstant(scratchB, scratchA, 134217728);
        addRoundConstant(scratchA, scratchD, 150994944);
        // Feed-forward: the old state is combined with both chain outputs.
        for (int varInd = 0; varInd < 16; varInd++) {
            state[varInd] = state[varInd] ^ (scratchD[varInd] ^ scratchC[varInd]);
        }
    }

    /**
     * Runs the same ten-step constant chain as compressBlock on a copy of state, XORs the result
     * into state and copies out the right-most digestLength bytes. Because state itself changes, a
     * second call without engineReset starts from the already finished state.
     */
    @Override
    public void emitDigest(byte[] aOuput, int aOfs) {
        // The copy is needed because addRoundConstant changes its first argument in place, and the
        // loop below still needs the old state.
        int[] varPForIteration = new int[state.length];
        System.arraycopy(state, 0, varPForIteration, 0, varPForIteration.length);
        addRoundConstant(varPForIteration, scratchA, 0);
        addRoundConstant(scratchA, scratchB, 16777216);
        addRoundConstant(scratchB, scratchA, 33554432);
        addRoundConstant(scratchA, scratchB, 50331648);
        addRoundConstant(scratchB, scratchA, 67108864);
        addRoundConstant(scratchA, scratchB, 83886080);
        addRoundConstant(scratchB, scratchA, 100663296);
        addRoundConstant(scratchA, scratchB, 117440512);
        addRoundConstant(scratchB, scratchA, 134217728);
        addRoundConstant(scratchA, varPForIteration, 150994944);
        for (int varInd = 0; varInd < 16; varInd++) {
            state[varInd] = state[varInd] ^ varPForIteration[varInd];
        }
        // Only the last outputBuffer.length / 4 words of state are written out. With a 32-byte
        // buffer and a 16-word state, that is words 8 to 15, and a 28-byte digest then starts at
        // buffer offset 4.
        CryptoUtils.spreadIntsToBytes(state, state.length - (outputBuffer.length >>> 2), outputBuffer, 0, outputBuffer.length >>> 2);
        System.arraycopy(outputBuffer, outputBuffer.length - digestLength, aOuput, aOfs, digestLength);
    }

    /**
     * Modifies aPtr in place: even word 2j receives (j << 28) ^ aRc, so with aRc = 1 << 24, word 4
     * gets 0x21000000. The sixteen applyRound calls then fill aTemp, and their third argument
     * takes each index 0 to 15 exactly once.
     */
    private static void addRoundConstant(int[] aPtr, int[] aTemp, int aRc) {
        aPtr[0] ^= aRc;
        aPtr[2] ^= 0x10000000 ^ aRc;
        aPtr[4] ^= 0x20000000 ^ aRc;
        aPtr[6] ^= 0x30000000 ^ aRc;
        aPtr[8] ^= 0x40000000 ^ aRc;
        aPtr[10] ^= 0x50000000 ^ aRc;
        aPtr[12] ^= 0x60000000 ^ aRc;
        aPtr[14] ^= 0x70000000 ^ aRc;
        applyRound(aPtr, aTemp, 0, 0, 2, 4, 6, 9, 11, 13, 15);
        applyRound(aPtr, aTemp, 1, 9, 11, 13, 15, 0, 2, 4, 6);
        applyRound(aPtr, aTemp, 2, 2, 4, 6, 8, 11, 13, 15, 1);
        applyRound(aPtr, aTemp, 3, 11, 13, 15, 1, 2, 4, 6, 8);
        applyRound(aPtr, aTemp, 4, 4, 6, 8, 10, 13, 15, 1, 3);
        applyRound(aPtr, aTemp, 5, 13, 15, 1, 3, 4, 6, 8, 10);
        applyRound(aPtr, aTemp, 6, 6, 8, 10, 12, 15, 1, 3, 5);
        applyRound(aPtr, aTemp, 7, 15, 1, 3, 5, 6, 8, 10, 12);
        applyRound(aPtr, aTemp, 8, 8, 10, 12, 14, 1, 3, 5, 7);
        applyRound(aPtr, aTemp, 9, 1, 3, 5, 7, 8, 10, 12, 14);
        applyRound(aPtr, aTemp, 10, 10, 12, 14, 0, 3, 5, 7, 9);
        applyRound(aPtr, aTemp, 11, 3, 5, 7, 9, 10, 12, 14, 0);
        applyRound(aPtr, aTemp, 12, 12, 14, 0, 2, 5, 7, 9, 11);
        applyRound(aPtr, aTemp, 13, 5, 7, 9, 11, 12, 14, 0, 2);
        applyRound(aPtr, aTemp, 14, 14, 0, 2, 4, 7, 9, 11, 13);
        applyRound(aPtr, aTemp, 15, 7, 9, 11, 13, 14, 0, 2, 4);
    }

    /**
     * Modifies aPtr in place: every bit of the eight even words is flipped, and odd word 2j+1 is
     * XORed with aRcxor ^ (16 * j). With aRcxor = -1, word 3 gets -1 ^ 16, which is all bits set
     * except bit 4. The sixteen applyRound calls then fill aTemp.
     */
    private static void invertWithConstant(int[] aPtr, int[] aTemp, int aRcxor) {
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
        applyRound(aPtr, aTemp, 0, 2, 6, 10, 14, 1, 5, 9, 13);
        applyRound(aPtr, aTemp, 1, 1, 5, 9, 13, 2, 6, 10, 14);
        applyRound(aPtr, aTemp, 2, 4, 8, 12, 0, 3, 7, 11, 15);
        applyRound(aPtr, aTemp, 3, 3, 7, 11, 15, 4, 8, 12, 0);
        applyRound(aPtr, aTemp, 4, 6, 10, 14, 2, 5, 9, 13, 1);
        applyRound(aPtr, aTemp, 5, 5, 9, 13, 1, 6, 10, 14, 2);
        applyRound(aPtr, aTemp, 6, 8, 12, 0, 4, 7, 11, 15, 3);
        applyRound(aPtr, aTemp, 7, 7, 11, 15, 3, 8, 12, 0, 4);
        applyRound(aPtr, aTemp, 8, 10, 14, 2, 6, 9, 13, 1, 5);
        applyRound(aPtr, aTemp, 9, 9, 13, 1, 5, 10, 14, 2, 6);
        applyRound(aPtr, aTemp, 10, 12, 0, 4, 8, 11, 15, 3, 7);
        applyRound(aPtr, aTemp, 11, 11, 15, 3, 7, 12, 0, 4, 8);
        applyRound(aPtr, aTemp, 12, 14, 2, 6, 10, 13, 1, 5, 9);
        applyRound(aPtr, aTemp, 13, 13, 1, 5, 9, 14, 2, 6, 10);
        applyRound(aPtr, aTemp, 14, 0, 4, 8, 12, 15, 3, 7, 11);
        applyRound(aPtr, aTemp, 15, 15, 3, 7, 11, 0, 4, 8, 12);
    }

    /**
     * The second super argument is 8 here, against 16 in the 32-word engine. Calling the
     * overridden engineReset resets the inherited state together with the scratch buffers.
     */
    public NarrowHashEngine(int aDigestSize) {
        super(aDigestSize, 8);
        engineReset();
    }

    /** {@inheritDoc} */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow clone would share the scratch arrays, so a copy and the original would
        // overwrite each other's intermediate rounds; each buffer gets its own copy.
        NarrowHashEngine varRes = (NarrowHashEngine)super.clone();
        varRes.scratchA = (int[])scratchA.clone();
        varRes.scratchB = (int[])scratchB.clone();
        varRes.scratchC = (int[])scratchC.clone();
        varRes.scratchD = (int[])scratchD.clone();
        return varRes;
    }

    /** {@inheritDoc} */
    @Override
    public void engineReset() {
        // Resets the inherited state first, then zeroes the scratch buffers so no words from
        // earlier blocks stay in them.
        super.engineReset();
        CryptoUtils.zeroBlock(scratchA);
        CryptoUtils.zeroBlock(scratchB);
        CryptoUtils.zeroBlock(scratchC);
        CryptoUtils.zeroBlock(scratchD);
    }

}

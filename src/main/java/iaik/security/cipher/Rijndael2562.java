/*
 * Encrypts and decrypts one 256-bit Rijndael block in place, held as eight 32-bit words in the
 * inherited block array, using a key schedule built by expandKey. Each full round is table-driven:
 * every output word XORs four table lookups, one per byte taken from four different state words,
 * plus one round-key word. The last round uses the separate final tables. Both directions run
 * twelve rounds in a two-round loop, then one more full round and the final round, 14 in all over
 * a 120-word schedule. expandKey must run before either block method, and destroy wipes the
 * schedule.
 */
package iaik.security.cipher;

import iaik.utils.CryptoUtils;

import java.security.InvalidKeyException;

final class Rijndael2562 extends BlockCipherBase2 {

    /**
     * Static aliases of the lookup tables owned by RijndaelEngine; they refer to the same arrays,
     * so nothing here may write into them. Each is indexed by one byte of a state word, 0 to 255.
     */
    private static final int [] finalEncTable3 = RijndaelEngine.finalEncTable3;
    private static final int [] finalEncTable2 = RijndaelEngine.finalEncTable2;
    private static final int [] finalEncTable1 = RijndaelEngine.finalEncTable1;
    private static final int [] finalEncTable0 = RijndaelEngine.finalEncTable0;
    private static final int [] encTable0 = RijndaelEngine.encTable0;
    private static final int [] encTable1 = RijndaelEngine.encTable1;
    private static final int [] encTable2 = RijndaelEngine.encTable2;
    private static final int [] encTable3 = RijndaelEngine.encTable3;
    private static final int [] finalDecTable3 = RijndaelEngine.finalDecTable3;
    private static final int [] finalDecTable2 = RijndaelEngine.finalDecTable2;
    private static final int [] finalDecTable1 = RijndaelEngine.finalDecTable1;
    private static final int [] finalDecTable0 = RijndaelEngine.finalDecTable0;
    private static final int [] decTable0 = RijndaelEngine.decTable0;
    private static final int [] decTable1 = RijndaelEngine.decTable1;
    private static final int [] decTable2 = RijndaelEngine.decTable2;
    private static final int [] decTable3 = RijndaelEngine.decTable3;

    public Rijndael2562() {
        super("Rijndael-256", 1);
    }

    /**
     * Flat round-key schedule of eight-word groups, one group per round plus the initial one; the
     * block methods read indices 0 to 119. It is null before the first expandKey and again after
     * destroy, so either block method would then fail on its first read.
     */
    private int [] roundKeys;

    /**
     * Builds the schedule for the given opmode through RijndaelEngine and keeps the array it
     * returns; the current array is passed in as well. Any InvalidKeyException comes from
     * makeRoundKeys, the only call here.
     */
    @Override
    public void expandKey(int opmode, byte [] key)
                               throws InvalidKeyException {
        roundKeys = RijndaelEngine.makeRoundKeys(opmode, key,
                roundKeys, 32);
    }

    /**
     * Encrypts the eight words in block in place. After whitening with group 0, each loop pass
     * does two rounds, state s into t and back into s, so no copy is needed between rounds. One
     * more full round then goes into t, and the final round goes from t into block.
     */
    @Override
    public void encryptBlock() {

        // Initial key addition with round-key words 0 to 7; word i of the state meets key word i
        // here.
        int s0 = block[0] ^ roundKeys[0];
        int s1 = block[1] ^ roundKeys[1];
        int s2 = block[2] ^ roundKeys[2];
        int s3 = block[3] ^ roundKeys[3];
        int s4 = block[4] ^ roundKeys[4];
        int s5 = block[5] ^ roundKeys[5];
        int s6 = block[6] ^ roundKeys[6];
        int s7 = block[7] ^ roundKeys[7];

        // r walks the schedule forwards, one word per output word. Loop passes start at r = 8, 24,
        // 40, 56, 72 and 88, each consuming 16 words, so the loop exits with r = 104 after twelve
        // rounds. The last full round then reads words 104 to 111 and the final round words 112 to
        // 119.
        int r = 8;

        // two rounds per iteration
        while (r < 104) {

            // Output word i takes its top byte from s(i), the next from s(i+1), the third from
            // s(i+3) and the low byte from s(i+4), indices mod 8; for t4 that is s4, s5, s7 and
            // s0. The unsigned shift >>> 24 already yields 0 to 255, so only the lower three bytes
            // need & 0xff. These offsets must stay the inverse of the ones used in decryptBlock.
            int t0 = encTable0[s0 >>> 24]
                        ^ encTable1[s1 >>> 16 & 0xff]
                        ^ encTable2[s3 >>> 8 & 0xff]
                        ^ encTable3[s4 & 0xff]
                        ^ roundKeys[r++];

            int t1 = encTable0[s1 >>> 24]
                        ^ encTable1[s2 >>> 16 & 0xff]
                        ^ encTable2[s4 >>> 8 & 0xff]
                        ^ encTable3[s5 & 0xff]
                        ^ roundKeys[r++];

            int t2 = encTable0[s2 >>> 24]
                        ^ encTable1[s3 >>> 16 & 0xff]
                        ^ encTable2[s5 >>> 8 & 0xff]
                        ^ encTable3[s6 & 0xff]
                        ^ roundKeys[r++];

            int t3 = encTable0[s3 >>> 24]
                        ^ encTable1[s4 >>> 16 & 0xff]
                        ^ encTable2[s6 >>> 8 & 0xff]
                        ^ encTable3[s7 & 0xff]
                        ^ roundKeys[r++];

            int t4 = encTable0[s4 >>> 24]
                        ^ encTable1[s5 >>> 16 & 0xff]
                        ^ encTable2[s7 >>> 8 & 0xff]
                        ^ encTable3[s0 & 0xff]
                        ^ roundKeys[r++];

            int t5 = encTable0[s5 >>> 24]
                        ^ encTable1[s6 >>> 16 & 0xff]
                        ^ encTable2[s0 >>> 8 & 0xff]
                        ^ encTable3[s1 & 0xff]
                        ^ roundKeys[r++];

            int t6 = encTable0[s6 >>> 24]
                        ^ encTable1[s7 >>> 16 & 0xff]
                        ^ encTable2[s1 >>> 8 & 0xff]
                        ^ encTable3[s2 & 0xff]
                        ^ roundKeys[r++];

            int t7 = encTable0[s7 >>> 24]
                        ^ encTable1[s0 >>> 16 & 0xff]
                        ^ encTable2[s2 >>> 8 & 0xff]
                        ^ encTable3[s3 & 0xff]
                        ^ roundKeys[r++];
            // The second round of the pass uses the same offset pattern with t as input and writes
            // back into s. All eight t values are computed first, so overwriting s0 here cannot
            // disturb any t.
            s0 = encTable0[t0 >>> 24]
                        ^ encTable1[t1 >>> 16 & 0xff]
                        ^ encTable2[t3 >>> 8 & 0xff]
                        ^ encTable3[t4 & 0xff]
                        ^ roundKeys[r++];

            s1 = encTable0[t1 >>> 24]
                        ^ encTable1[t2 >>> 16 & 0xff]
                        ^ encTable2[t4 >>> 8 & 0xff]
                        ^ encTable3[t5 & 0xff]
                        ^ roundKeys[r++];

            s2 = encTable0[t2 >>> 24]
                        ^ encTable1[t3 >>> 16 & 0xff]
                        ^ encTable2[t5 >>> 8 & 0xff]
                        ^ encTable3[t6 & 0xff]
                        ^ roundKeys[r++];

            s3 = encTable0[t3 >>> 24]
                        ^ encTable1[t4 >>> 16 & 0xff]
                        ^ encTable2[t6 >>> 8 & 0xff]
                        ^ encTable3[t7 & 0xff]
                        ^ roundKeys[r++];

            s4 = encTable0[t4 >>> 24]
                        ^ encTable1[t5 >>> 16 & 0xff]
                        ^ encTable2[t7 >>> 8 & 0xff]
                        ^ encTable3[t0 & 0xff]
                        ^ roundKeys[r++];

            s5 = encTable0[t5 >>> 24]
                        ^ encTable1[t6 >>> 16 & 0xff]
                        ^ encTable2[t0 >>> 8 & 0xff]
                        ^ encTable3[t1 & 0xff]
                        ^ roundKeys[r++];

            s6 = encTable0[t6 >>> 24]
                        ^ encTable1[t7 >>> 16 & 0xff]
                        ^ encTable2[t1 >>> 8 & 0xff]
                        ^ encTable3[t2 & 0xff]
                        ^ roundKeys[r++];

            s7 = encTable0[t7 >>> 24]
                        ^ encTable1[t0 >>> 16 & 0xff]
                        ^ encTable2[t2 >>> 8 & 0xff]
                        ^ encTable3[t3 & 0xff]
                        ^ roundKeys[r++];

        }

        // last full round
        int t0 = encTable0[s0 >>> 24]
                    ^ encTable1[s1 >>> 16 & 0xff]
                    ^ encTable2[s3 >>> 8 & 0xff]
                    ^ encTable3[s4 & 0xff]
                    ^ roundKeys[r++];

        int t1 = encTable0[s1 >>> 24]
                    ^ encTable1[s2 >>> 16 & 0xff]
                    ^ encTable2[s4 >>> 8 & 0xff]
                    ^ encTable3[s5 & 0xff]
                    ^ roundKeys[r++];

        int t2 = encTable0[s2 >>> 24]
                    ^ encTable1[s3 >>> 16 & 0xff]
                    ^ encTable2[s5 >>> 8 & 0xff]
                    ^ encTable3[s6 & 0xff]
                    ^ roundKeys[r++];

        int t3 = encTable0[s3 >>> 24]
                    ^ encTable1[s4 >>> 16 & 0xff]
                    ^ encTable2[s6 >>> 8 & 0xff]
                    ^ encTable3[s7 & 0xff]
                    ^ roundKeys[r++];

        int t4 = encTable0[s4 >>> 24]
                    ^ encTable1[s5 >>> 16 & 0xff]
                    ^ encTable2[s7 >>> 8 & 0xff]
                    ^ encTable3[s0 & 0xff]
                    ^ roundKeys[r++];

        int t5 = encTable0[s5 >>> 24]
                    ^ encTable1[s6 >>> 16 & 0xff]
                    ^ encTable2[s0 >>> 8 & 0xff]
                    ^ encTable3[s1 & 0xff]
                    ^ roundKeys[r++];

        int t6 = encTable0[s6 >>> 24]
                    ^ encTable1[s7 >>> 16 & 0xff]
                    ^ encTable2[s1 >>> 8 & 0xff]
                    ^ encTable3[s2 & 0xff]
                    ^ roundKeys[r++];

        int t7 = encTable0[s7 >>> 24]
                    ^ encTable1[s0 >>> 16 & 0xff]
                    ^ encTable2[s2 >>> 8 & 0xff]
                    ^ encTable3[s3 & 0xff]
                    ^ roundKeys[r++];

        // final round
        block[0] = finalEncTable0[t0 >>> 24]
                    ^ finalEncTable1[t1 >>> 16 & 0xff]
                    ^ finalEncTable2[t3 >>> 8 & 0xff]
                    ^ finalEncTable3[t4 & 0xff]
                    ^ roundKeys[r++];

        // As for block[0], each final word combines the final tables with the same byte selection
        // as the full rounds. It is written straight into block because the state is no longer
        // needed.
        block[1] = finalEncTable0[t1 >>> 24]
                    ^ finalEncTable1[t2 >>> 16 & 0xff]
                    ^ finalEncTable2[t4 >>> 8 & 0xff]
                    ^ finalEncTable3[t5 & 0xff]
                    ^ roundKeys[r++];

        block[2] = finalEncTable0[t2 >>> 24]
                    ^ finalEncTable1[t3 >>> 16 & 0xff]
                    ^ finalEncTable2[t5 >>> 8 & 0xff]
                    ^ finalEncTable3[t6 & 0xff]
                    ^ roundKeys[r++];

        block[3] = finalEncTable0[t3 >>> 24]
                    ^ finalEncTable1[t4 >>> 16 & 0xff]
                    ^ finalEncTable2[t6 >>> 8 & 0xff]
                    ^ finalEncTable3[t7 & 0xff]
                    ^ roundKeys[r++];

        block[4] = finalEncTable0[t4 >>> 24]
                    ^ finalEncTable1[t5 >>> 16 & 0xff]
                    ^ finalEncTable2[t7 >>> 8 & 0xff]
                    ^ finalEncTable3[t0 & 0xff]
                    ^ roundKeys[r++];

        block[5] = finalEncTable0[t5 >>> 24]
                    ^ finalEncTable1[t6 >>> 16 & 0xff]
                    ^ finalEncTable2[t0 >>> 8 & 0xff]
                    ^ finalEncTable3[t1 & 0xff]
                    ^ roundKeys[r++];

        block[6] = finalEncTable0[t6 >>> 24]
                    ^ finalEncTable1[t7 >>> 16 & 0xff]
                    ^ finalEncTable2[t1 >>> 8 & 0xff]
                    ^ finalEncTable3[t2 & 0xff]
                    ^ roundKeys[r++];

        // This reads roundKeys[119], the last word of the schedule; r ends at 120, so each of the
        // 120 words is used once per block.
        block[7] = finalEncTable0[t7 >>> 24]
                    ^ finalEncTable1[t0 >>> 16 & 0xff]
                    ^ finalEncTable2[t2 >>> 8 & 0xff]
                    ^ finalEncTable3[t3 & 0xff]
                    ^ roundKeys[r++];

    }

    /**
     * Inverse of encryptBlock on the eight words in block, in place. It starts from the key group
     * at 112, the one encryption uses last, and walks the groups downwards. The eight words inside
     * each group are still read upwards.
     */
    @Override
    public void decryptBlock() {

        // Initial key addition with words 112 to 119, the group that encryption XORs last.
        int s0 = block[0] ^ roundKeys[112];
        int s1 = block[1] ^ roundKeys[113];
        int s2 = block[2] ^ roundKeys[114];
        int s3 = block[3] ^ roundKeys[115];
        int s4 = block[4] ^ roundKeys[116];
        int s5 = block[5] ^ roundKeys[117];
        int s6 = block[6] ^ roundKeys[118];
        int s7 = block[7] ^ roundKeys[119];

        // Trace of r: a pass starting at 104 reads 104 to 111, drops to 96, reads 96 to 103 and
        // drops to 88. Passes start at 104, 88, 72, 56, 40 and 24, and the last one ends at r = 8,
        // which fails r >= 24 after twelve rounds.
        int r = 104;

        // two rounds per iteration; each group of eight round keys is read
        // forwards, the groups themselves backwards
        while (r >= 24) {

            // Each decrypting word i takes its bytes from s(i), s(i-1), s(i-3) and s(i-4) mod 8,
            // undoing the 0, 1, 3, 4 offsets of encryption; for t0 that is s0, s7, s5 and s4.
            int t0
                    = decTable0[s0 >>> 24]
                        ^ decTable1[s7 >>> 16 & 0xff]
                        ^ decTable2[s5 >>> 8 & 0xff]
                        ^ decTable3[s4 & 0xff]
                        ^ roundKeys[r++];

            int t1 = decTable0[s1 >>> 24]
                                ^ decTable1[s0 >>> 16 & 0xff]
                                ^ decTable2[s6 >>> 8 & 0xff]
                                ^ decTable3[s5 & 0xff]
                                ^ roundKeys[r++];

            int t2 = decTable0[s2 >>> 24]
                                ^ decTable1[s1 >>> 16 & 0xff]
                                ^ decTable2[s7 >>> 8 & 0xff]
                                ^ decTable3[s6 & 0xff]
                                ^ roundKeys[r++];

            int t3 = decTable0[s3 >>> 24]
                                ^ decTable1[s2 >>> 16 & 0xff]
                                ^ decTable2[s0 >>> 8 & 0xff]
                                ^ decTable3[s7 & 0xff]
                                ^ roundKeys[r++];

            int t4 = decTable0[s4 >>> 24]
                                ^ decTable1[s3 >>> 16 & 0xff]
                                ^ decTable2[s1 >>> 8 & 0xff]
                                ^ decTable3[s0 & 0xff]
                                ^ roundKeys[r++];

            int t5 = decTable0[s5 >>> 24]
                                ^ decTable1[s4 >>> 16 & 0xff]
                                ^ decTable2[s2 >>> 8 & 0xff]
                                ^ decTable3[s1 & 0xff]
                                ^ roundKeys[r++];

            int t6 = decTable0[s6 >>> 24]
                                ^ decTable1[s5 >>> 16 & 0xff]
                                ^ decTable2[s3 >>> 8 & 0xff]
                                ^ decTable3[s2 & 0xff]
                                ^ roundKeys[r++];

            int t7 = decTable0[s7 >>> 24]
                                ^ decTable1[s6 >>> 16 & 0xff]
                                ^ decTable2[s4 >>> 8 & 0xff]
                                ^ decTable3[s3 & 0xff]
                                ^ roundKeys[r++];

            // After eight reads r is eight past the group start, so subtracting 16 lands on the
            // start of the group below; for example, 112 becomes 96.
            r -= 16;

            s0 = decTable0[t0 >>> 24]
                    ^ decTable1[t7 >>> 16 & 0xff]
                    ^ decTable2[t5 >>> 8 & 0xff]
                    ^ decTable3[t4 & 0xff]
                    ^ roundKeys[r++];

            s1 = decTable0[t1 >>> 24]
                    ^ decTable1[t0 >>> 16 & 0xff]
                    ^ decTable2[t6 >>> 8 & 0xff]
                    ^ decTable3[t5 & 0xff]
                    ^ roundKeys[r++];

            s2 = decTable0[t2 >>> 24]
                    ^ decTable1[t1 >>> 16 & 0xff]
                    ^ decTable2[t7 >>> 8 & 0xff]
                    ^ decTable3[t6 & 0xff]
                    ^ roundKeys[r++];

            s3 = decTable0[t3 >>> 24]
                    ^ decTable1[t2 >>> 16 & 0xff]
                    ^ decTable2[t0 >>> 8 & 0xff]
                    ^ decTable3[t7 & 0xff]
                    ^ roundKeys[r++];

            s4 = decTable0[t4 >>> 24]
                    ^ decTable1[t3 >>> 16 & 0xff]
                    ^ decTable2[t1 >>> 8 & 0xff]
                    ^ decTable3[t0 & 0xff]
                    ^ roundKeys[r++];

            s5 = decTable0[t5 >>> 24]
                    ^ decTable1[t4 >>> 16 & 0xff]
                    ^ decTable2[t2 >>> 8 & 0xff]
                    ^ decTable3[t1 & 0xff]
                    ^ roundKeys[r++];

            s6 = decTable0[t6 >>> 24]
                    ^ decTable1[t5 >>> 16 & 0xff]
                    ^ decTable2[t3 >>> 8 & 0xff]
                    ^ decTable3[t2 & 0xff]
                    ^ roundKeys[r++];

            s7 = decTable0[t7 >>> 24]
                    ^ decTable1[t6 >>> 16 & 0xff]
                    ^ decTable2[t4 >>> 8 & 0xff]
                    ^ decTable3[t3 & 0xff]
                    ^ roundKeys[r++];

            // The same step for the second round of the pass; for example, 104 becomes 88, the
            // start of the next pass.
            r -= 16;

        }

        // last full round
        int t0 = decTable0[s0 >>> 24]
                ^ decTable1[s7 >>> 16 & 0xff]
                ^ decTable2[s5 >>> 8 & 0xff]
                ^ decTable3[s4 & 0xff]
                ^ roundKeys[r++];

        int t1 = decTable0[s1 >>> 24]
                ^ decTable1[s0 >>> 16 & 0xff]
                ^ decTable2[s6 >>> 8 & 0xff]
                ^ decTable3[s5 & 0xff]
                ^ roundKeys[r++];

        int t2 = decTable0[s2 >>> 24]
                ^ decTable1[s1 >>> 16 & 0xff]
                ^ decTable2[s7 >>> 8 & 0xff]
                ^ decTable3[s6 & 0xff]
                ^ roundKeys[r++];

        int t3 = decTable0[s3 >>> 24]
                ^ decTable1[s2 >>> 16 & 0xff]
                ^ decTable2[s0 >>> 8 & 0xff]
                ^ decTable3[s7 & 0xff]
                ^ roundKeys[r++];

        int t4 = decTable0[s4 >>> 24]
                ^ decTable1[s3 >>> 16 & 0xff]
                ^ decTable2[s1 >>> 8 & 0xff]
                ^ decTable3[s0 & 0xff]
                ^ roundKeys[r++];

        int t5 = decTable0[s5 >>> 24]
                ^ decTable1[s4 >>> 16 & 0xff]
                ^ decTable2[s2 >>> 8 & 0xff]
                ^ decTable3[s1 & 0xff]
                ^ roundKeys[r++];

        int t6 = decTable0[s6 >>> 24]
                ^ decTable1[s5 >>> 16 & 0xff]
                ^ decTable2[s3 >>> 8 & 0xff]
                ^ decTable3[s2 & 0xff]
                ^ roundKeys[r++];

        int t7 = decTable0[s7 >>> 24]
                ^ decTable1[s6 >>> 16 & 0xff]
                ^ decTable2[s4 >>> 8 & 0xff]
                ^ decTable3[s3 & 0xff]
                ^ roundKeys[r++];

        // The last full round read words 8 to 15, leaving r at 16. This step brings it to 0, so
        // the final round uses words 0 to 7, the group that encryption XORs first.
        r -= 16;

        // final round
        block[0] = finalDecTable0[t0 >>> 24]
                    ^ finalDecTable1[t7 >>> 16 & 0xff]
                    ^ finalDecTable2[t5 >>> 8 & 0xff]
                    ^ finalDecTable3[t4 & 0xff]
                    ^ roundKeys[r++];

        // The final round writes into block through the final decryption tables with the same
        // inverse byte selection, so the output words replace the ciphertext.
        block[1] = finalDecTable0[t1 >>> 24]
                    ^ finalDecTable1[t0 >>> 16 & 0xff]
                    ^ finalDecTable2[t6 >>> 8 & 0xff]
                    ^ finalDecTable3[t5 & 0xff]
                    ^ roundKeys[r++];

        block[2] = finalDecTable0[t2 >>> 24]
                    ^ finalDecTable1[t1 >>> 16 & 0xff]
                    ^ finalDecTable2[t7 >>> 8 & 0xff]
                    ^ finalDecTable3[t6 & 0xff]
                    ^ roundKeys[r++];

        block[3] = finalDecTable0[t3 >>> 24]
                    ^ finalDecTable1[t2 >>> 16 & 0xff]
                    ^ finalDecTable2[t0 >>> 8 & 0xff]
                    ^ finalDecTable3[t7 & 0xff]
                    ^ roundKeys[r++];

        block[4] = finalDecTable0[t4 >>> 24]
                    ^ finalDecTable1[t3 >>> 16 & 0xff]
                    ^ finalDecTable2[t1 >>> 8 & 0xff]
                    ^ finalDecTable3[t0 & 0xff]
                    ^ roundKeys[r++];

        block[5] = finalDecTable0[t5 >>> 24]
                    ^ finalDecTable1[t4 >>> 16 & 0xff]
                    ^ finalDecTable2[t2 >>> 8 & 0xff]
                    ^ finalDecTable3[t1 & 0xff]
                    ^ roundKeys[r++];

        block[6] = finalDecTable0[t6 >>> 24]
                    ^ finalDecTable1[t5 >>> 16 & 0xff]
                    ^ finalDecTable2[t3 >>> 8 & 0xff]
                    ^ finalDecTable3[t2 & 0xff]
                    ^ roundKeys[r++];

        block[7] = finalDecTable0[t7 >>> 24]
                    ^ finalDecTable1[t6 >>> 16 & 0xff]
                    ^ finalDecTable2[t4 >>> 8 & 0xff]
                    ^ finalDecTable3[t3 & 0xff]
                    ^ roundKeys[r++];

    }

    /**
     * Lets the superclass release its own state, then overwrites the schedule through
     * CryptoUtils.zeroBlock before dropping the reference. The null check skips the wipe when no
     * schedule exists, as before the first expandKey or after an earlier destroy. expandKey has to
     * run again before any further block operation.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (roundKeys != null) {
            CryptoUtils.zeroBlock(roundKeys);
            roundKeys = null;
        }
    }
}

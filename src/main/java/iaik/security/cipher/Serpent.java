/*
 * Encrypts and decrypts one 128-bit block with the Serpent cipher, holding the block as four
 * 32-bit words in the inherited state array and writing the result back into that same array.
 * setKey expands a 16-, 24- or 32-byte key into 132 round-key words in roundKeys. Both block
 * methods only read those words, so setKey has to run before them for the block methods to use the
 * key. The key schedule passes its words through applySBox. encryptBlock inlines the same eight
 * boolean networks for its 32 rounds, while decryptBlock inlines their inverses and walks the key
 * groups from last to first. clear wipes the round keys and the key words.
 */
package iaik.security.cipher;

import iaik.utils.CriticalObject;
import iaik.utils.CryptoUtils;

import java.security.InvalidKeyException;

/**
 * Implementation of the Serpent block cipher.
 */
final class Serpent extends BlockCipherBase {

    /**
     * Expanded key: 33 groups of four words. Encryption XORs in group 0 before round 0, group r+1
     * after round r, and group 32 (words 128..131) after the last S-box. Decryption reads the same
     * groups in reverse order.
     */
    private final int[] roundKeys;    //[132]
    /**
     * User key as little-endian words, plus at most one padding word, which serves as the eight
     * words preceding index 0 in the prekey recurrence.
     */
    private final int[] keyWords;     //[8]
    private final int[] tempKeyBuffer = new int[4];

    /**
     * Builds roundKeys in two passes. First it fills all 132 prekeys with a rotate-by-11
     * recurrence over earlier words. Then it pushes each four-word group through one S-box. The
     * recurrence must finish first because every prekey is computed from unsubstituted earlier
     * prekeys.
     */
    @Override
    public void setKey(int keyLength, byte[] key) throws InvalidKeyException {
        // Only the byte length of the array is tested. 16, 24 and 32 bytes give 4, 6 and 8 key
        // words, and any other length is rejected before any field is touched.
        if ((key.length != 16) && (key.length != 24) && (key.length != 32)) {
            throw new InvalidKeyException("Key must be 128, 192, or 256 bits "
                    + "long!");
        }

        // Bytes to words: 16 >> 2 = 4, 24 >> 2 = 6, 32 >> 2 = 8.
        final int keyWordCount = key.length >> 2;

        // Little-endian packing: key byte 0 becomes the low byte of keyWords[0] and key byte 3 its
        // high byte.
        CryptoUtils.squashBytesToIntsLE(key, 0, keyWords, 0, keyWordCount);

        // short keys are padded with a single 1 bit
        if (keyWordCount != 8) {
            // A value of 1 sets the lowest bit of the word right after the key, which is the bit
            // that directly follows the last key bit. For a 16-byte key, keyWords[4] becomes 1.
            // keyWords[5..7] are used as they stand, and on a newly constructed instance they are
            // zero from allocation.
            keyWords[keyWordCount] = 1;
        }

        // Entry i is (word[i-8] ^ word[i-5] ^ word[i-3] ^ word[i-1] ^ constant ^ i) rotated left
        // by 11, where negative indices -8..-1 mean keyWords[0..7]. For i = 0 the taps -8, -5, -3
        // and -1 are keyWords[0], [3], [5] and [7], which are the terms here.
        int w = keyWords[0] ^ keyWords[3] ^ keyWords[5] ^ keyWords[7] ^
                0x9e3779b9 ^ 0;
        roundKeys[0] = w << 11 | w >>> 21;
        // Taps at index 0 or above now come from roundKeys. For i = 1 the taps -7, -4, -2 and 0
        // give keyWords[1], [4], [6] and roundKeys[0]. By i = 7 only tap -1, that is keyWords[7],
        // still reads the key.
        w = keyWords[1] ^ keyWords[4] ^ keyWords[6] ^ roundKeys[0] ^
                0x9e3779b9 ^ 1;
        roundKeys[1] = w << 11 | w >>> 21;
        w = keyWords[2] ^ keyWords[5] ^ keyWords[7] ^ roundKeys[1] ^
                0x9e3779b9 ^ 2;
        roundKeys[2] = w << 11 | w >>> 21;
        w = keyWords[3] ^ keyWords[6] ^ roundKeys[0] ^ roundKeys[2] ^
                0x9e3779b9 ^ 3;
        roundKeys[3] = w << 11 | w >>> 21;
        w = keyWords[4] ^ keyWords[7] ^ roundKeys[1] ^ roundKeys[3] ^
                0x9e3779b9 ^ 4;
        roundKeys[4] = w << 11 | w >>> 21;
        w = keyWords[5] ^ roundKeys[0] ^ roundKeys[2] ^ roundKeys[4] ^
                0x9e3779b9 ^ 5;
        roundKeys[5] = w << 11 | w >>> 21;
        w = keyWords[6] ^ roundKeys[1] ^ roundKeys[3] ^ roundKeys[5] ^
                0x9e3779b9 ^ 6;
        roundKeys[6] = w << 11 | w >>> 21;
        w = keyWords[7] ^ roundKeys[2] ^ roundKeys[4] ^ roundKeys[6] ^
                0x9e3779b9 ^ 7;
        roundKeys[7] = w << 11 | w >>> 21;

        // From i = 8 every tap lies inside roundKeys. For example, i = 8 reads roundKeys[0], [3],
        // [5] and [7], and mixes in the index 8 before the rotation.
        for (int i = 8; i < 132; i++) {
            w = roundKeys[i-8] ^ roundKeys[i-5] ^ roundKeys[i-3] ^ roundKeys[i-1] ^
                    0x9e3779b9 ^ i;
            roundKeys[i] = w << 11 | w >>> 21;
        }

        // Group g uses S-box (3 - g) & 7, so the sequence is 3, 2, 1, 0, 7, 6, 5, 4 and repeats.
        // The mask keeps it in 0..7 when sbox - 1 goes negative: (0 - 1) & 7 = 7. The last group,
        // g = 32 at i = 128, gets (3 - 32) & 7 = -29 & 7 = 3.
        for (int i = 0, sbox = 3; i < 132; i += 4, sbox = (sbox - 1) & 7) {
            applySBox(sbox, roundKeys, i);
        }

        // clear secrets
        CriticalObject.destroy(keyWords);
        CriticalObject.destroy(tempKeyBuffer);
    }

    /**
     * Applies the S-box "sboxIndex" (modulo 8) in place to the four words
     * s[p] to s[p + 3].
     */
    private static void applySBox(int sboxIndex, int[] s, int p) {
        // Bitsliced: bit j of s0..s3 forms one 4-bit input, so all 32 nibbles pass through the
        // S-box at once using only boolean operations. The four words are copied to locals before
        // any output is stored.
        int s0, s1, s2, s3;
        s0 = s[p];
        s1 = s[p + 1];
        s2 = s[p + 2];
        s3 = s[p + 3];

        int t0, t1, t2, t3, t4, t5;
        int out0, out1, out2, out3;
        // Only the low three bits select a network. In these expressions Java binds & tighter than
        // ^, and ^ tighter than |, so s3 & s0 ^ t2 means (s3 & s0) ^ t2. Regrouping a term changes
        // the S-box.
        switch (sboxIndex & 0x07) {
            case 0:
                t0 = s0 ^ s3;
                t1 = s2 ^ t0;
                t2 = s1 ^ t1;
                out3 = s3 & s0 ^ t2;
                t3 = t0 & s1 ^ s0;
                t4 = (t3 ^ t1) & out3;
                out0 = ~t3 ^ t4;
                out2 = t2 ^ (s2 | t3);
                out1 = ~t1 ^ t4;
                break;
            case 1:
                t0 = ~s0 ^ s1;
                t1 = (s0 | t0) ^ s2;
                out2 = s3 ^ t1;
                t2 = s1 ^ (s3 | t0);
                t3 = t0 ^ out2;
                out3 = t1 & t2 ^ t3;
                t4 = t2 ^ t1;
                out0 = t1 ^ t3 & t4;
                out1 = out3 ^ t4;
                break;
            case 2:
                t0 = ~s0;
                t1 = s1 ^ s3;
                out0 = s2 & t0 ^ t1;
                t2 = t0 ^ s2;
                t3 = s1 & (s2 ^ out0);
                out3 = t2 ^ t3;
                out2 = s0 ^ (t3 | s3) & (out0 | t2);
                out1 = t1 ^ out3 ^ (out2 ^ (s3 | t0));
                break;
            case 3:
                t0 = s0 ^ s2 ^ s3;
                t1 = s0 & t0;
                t2 = s3 ^ t1;
                out2 = t0 ^ s1 & t2;
                t3 = s1 | s3;
                t4 = t2 & (s0 | out2);
                out1 = t3 ^ t4;
                t5 = (s0 | s3) ^ s1;
                out0 = t5 ^ s2 & (t1 ^ t3);
                out3 = out2 ^ t4 ^ t5;
                break;
            case 4:
                t0 = s0 ^ s3;
                t1 = s2 ^ s3 & t0;
                t2 = s1 | t1;
                t3 = ~s1;
                out0 = (t0 | t3) ^ t1;
                t4 = t0 ^ t3;
                out2 = s0 & out0 ^ t2 & t4;
                out1 = s0 ^ t1 ^ t4 & out2;
                out3 = t0 ^ t2;
                break;
            case 5:
                t0 = ~s0;
                t1 = s0 ^ s1;
                t2 = s0 ^ s3;
                out0 = s2 ^ t0 ^ (t1 | t2);
                t3 = s3 & out0;
                out1 = t1 ^ out0 ^ t3;
                t4 = (t0 | out0) ^ t2;
                out2 = (t1 | t3) ^ t4;
                out3 = t4 & out1 ^ (s1 ^ t3);
                break;
            case 6:
                t0 = s0 ^ s3;
                t1 = s1 ^ t0;
                t2 = (~s0 | t0) ^ s2;
                out1 = s1 ^ t2;
                t3 = (t0 | out1) ^ s3;
                out2 = t2 & t3 ^ t1;
                t4 = t2 ^ t3;
                out0 = out2 ^ t4;
                out3 = t4 & t1 ^ ~t2;
                break;
            // Handles index 7. It is also the only path for any input whose low three bits are 7.
            default:
                t0 = ~s2;
                t1 = s2 ^ s1;
                t2 = s1 | t0;
                t3 = s3 ^ t2;
                t4 = s0 & t3;
                out3 = t1 ^ t4;
                out1 = (s1 ^ t4 | t1) ^ (s0 ^ s3);
                t5 = t4 ^ out1;
                out2 = out3 & t5 ^ s3 & t2;
                out0 = t5 ^ out2 ^ (t0 | t3);
                break;
        }

        // All four outputs come from the local copies, so overwriting s[p..p+3] here cannot
        // disturb the computation, even though the input and output occupy the same slots.
        s[p] = out0;
        s[p + 1] = out1;
        s[p + 2] = out2;
        s[p + 3] = out3;
    }

    // Constructors.
    // ----------------------------------------------------------------------

    /**
     * Constructs an <tt>Serpent</tt> cipher.
     */
    public Serpent() {
        super("Serpent", 2);
        // Sized for 33 groups of four words: 32 rounds plus the final key group.
        this.roundKeys = new int[132];
        // Up to eight key words, matching the 256-bit maximum key.
        this.keyWords = new int[8];
    }

    // Methods.
    // ----------------------------------------------------------------------

    /**
     * Encrypts the block held in the state array in place.
     */
    @Override
    public void encryptBlock() {
        // each round: bitsliced S-box, linear transformation, next round key

        int x0, x1, x2, x3, y0, y1, y2, y3, t0, t1, t2, t3, t4, t5;
        // The block is read from and written back to the same state array, and roundKeys is only
        // read.
        int[] in = this.state;
        int[] w = this.roundKeys;

        // Group 0 (w[0..3]) is XORed in before round 0.
        x0 = in[0] ^ w[0];
        x1 = in[1] ^ w[1];
        x2 = in[2] ^ w[2];
        x3 = in[3] ^ w[3];

        // round 0
        t0 = x0 ^ x3;
        // Round r uses the same boolean network as applySBox case r mod 8, and the operator
        // precedence rules there apply here too. The S-box output stays in y0..y3 for the linear
        // transformation that follows.
        t1 = x2 ^ t0;
        t2 = x1 ^ t1;
        y3 = x3 & x0 ^ t2;
        t3 = x0 ^ t0 & x1;
        y2 = t2 ^ (x2 | t3);
        t4 = (t3 ^ t1) & y3;
        y0 = t4 ^ ~t3;
        y1 = ~t1 ^ t4;
        // Linear transformation: rotate y0 left by 13 and y2 left by 3, then mix the words in the
        // fixed order below. Each step reads values updated by the steps before it, so reordering
        // these lines changes the cipher.
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        // y0 << 3 is a plain shift, not a rotation, so its top three bits are dropped. Because
        // shift binds tighter than ^, the line is y3 ^ y2 ^ (y0 << 3).
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        // Again a plain shift: y2 ^ (y1 << 7) ^ y3.
        y2 = y2 ^ y1 << 7 ^ y3;
        // The last two rotations (y0 by 5, y2 by 22) are fused with XORing in the next key group.
        // Round r finishes with w[4r + 4 .. 4r + 7], which here is w[4..7] for r = 0.
        x0 = (y0 << 5 | y0 >>> 27) ^ w[4];
        x1 = y1 ^ w[5];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[6];
        x3 = y3 ^ w[7];

        // round 1
        t0 = ~x0 ^ x1;
        // Network of S-box 1, the same as applySBox case 1.
        t1 = (x0 | t0) ^ x2;
        y2 = x3 ^ t1;
        t2 = x1 ^ (x3 | t0);
        t3 = t0 ^ y2;
        y3 = t1 & t2 ^ t3;
        t4 = t2 ^ t1;
        y0 = t1 ^ t4 & t3;
        y1 = y3 ^ t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[8];
        x1 = y1 ^ w[9];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[10];
        x3 = y3 ^ w[11];

        // round 2
        t0 = ~x0;
        t1 = x1 ^ x3;
        y0 = t1 ^ x2 & t0;
        t2 = t0 ^ x2;
        t3 = (x2 ^ y0) & x1;
        y3 = t2 ^ t3;
        y2 = x0 ^ (t3 | x3) & (y0 | t2);
        y1 = y2 ^ (x3 | t0) ^ (t1 ^ y3);
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[12];
        x1 = y1 ^ w[13];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[14];
        x3 = y3 ^ w[15];

        // round 3
        t0 = x0 ^ x2 ^ x3;
        t1 = x0 & t0;
        t2 = x3 ^ t1;
        y2 = t0 ^ x1 & t2;
        t3 = x1 | x3;
        t4 = t2 & (x0 | y2);
        t5 = x1 ^ (x0 | x3);
        y0 = x2 & (t1 ^ t3) ^ t5;
        y1 = t3 ^ t4;
        y3 = y2 ^ t4 ^ t5;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[16];
        x1 = y1 ^ w[17];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[18];
        x3 = y3 ^ w[19];

        // round 4
        t0 = x0 ^ x3;
        t1 = x2 ^ x3 & t0;
        t2 = x1 | t1;
        t3 = ~x1;
        y0 = t1 ^ (t0 | t3);
        t4 = t3 ^ t0;
        y2 = x0 & y0 ^ t2 & t4;
        y1 = x0 ^ t1 ^ t4 & y2;
        y3 = t0 ^ t2;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[20];
        x1 = y1 ^ w[21];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[22];
        x3 = y3 ^ w[23];

        // round 5
        t0 = ~x0;
        t1 = x0 ^ x1;
        t2 = x0 ^ x3;
        y0 = x2 ^ t0 ^ (t1 | t2);
        t3 = x3 & y0;
        y1 = t3 ^ (t1 ^ y0);
        t4 = t2 ^ (t0 | y0);
        y2 = (t1 | t3) ^ t4;
        y3 = x1 ^ t3 ^ y1 & t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[24];
        x1 = y1 ^ w[25];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[26];
        x3 = y3 ^ w[27];

        // round 6
        t0 = x0 ^ x3;
        t1 = x1 ^ t0;
        t2 = x2 ^ (~x0 | t0);
        y1 = x1 ^ t2;
        t3 = x3 ^ (t0 | y1);
        y2 = t1 ^ t2 & t3;
        t4 = t3 ^ t2;
        y0 = y2 ^ t4;
        y3 = t1 & t4 ^ ~t2;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[28];
        x1 = y1 ^ w[29];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[30];
        x3 = y3 ^ w[31];

        // round 7
        t0 = ~x2;
        t1 = x2 ^ x1;
        t2 = x1 | t0;
        t3 = x3 ^ t2;
        t4 = x0 & t3;
        y3 = t1 ^ t4;
        y1 = (t1 | x1 ^ t4) ^ (x0 ^ x3);
        t5 = t4 ^ y1;
        y2 = x3 & t2 ^ y3 & t5;
        y0 = t5 ^ y2 ^ (t0 | t3);
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[32];
        x1 = y1 ^ w[33];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[34];
        x3 = y3 ^ w[35];

        // round 8
        t0 = x0 ^ x3;
        // Rounds 8 to 15, and then 16 to 23 and 24 to 31, repeat the sequence of S-boxes 0 to 7.
        // Only the key indices move on by 32 per block of eight rounds.
        t1 = x2 ^ t0;
        t2 = x1 ^ t1;
        y3 = x3 & x0 ^ t2;
        t3 = x0 ^ t0 & x1;
        y2 = t2 ^ (x2 | t3);
        t4 = (t3 ^ t1) & y3;
        y0 = t4 ^ ~t3;
        y1 = ~t1 ^ t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        // Round 8 ends with group 9: 4 * 8 + 4 = 36, so w[36..39].
        x0 = (y0 << 5 | y0 >>> 27) ^ w[36];
        x1 = y1 ^ w[37];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[38];
        x3 = y3 ^ w[39];

        // round 9
        t0 = ~x0 ^ x1;
        t1 = (x0 | t0) ^ x2;
        y2 = x3 ^ t1;
        t2 = x1 ^ (x3 | t0);
        t3 = t0 ^ y2;
        y3 = t1 & t2 ^ t3;
        t4 = t2 ^ t1;
        y0 = t1 ^ t4 & t3;
        y1 = y3 ^ t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[40];
        x1 = y1 ^ w[41];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[42];
        x3 = y3 ^ w[43];

        // round 10
        t0 = ~x0;
        t1 = x1 ^ x3;
        y0 = t1 ^ x2 & t0;
        t2 = t0 ^ x2;
        t3 = (x2 ^ y0) & x1;
        y3 = t2 ^ t3;
        y2 = x0 ^ (t3 | x3) & (y0 | t2);
        y1 = y2 ^ (x3 | t0) ^ (t1 ^ y3);
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[44];
        x1 = y1 ^ w[45];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[46];
        x3 = y3 ^ w[47];

        // round 11
        t0 = x0 ^ x2 ^ x3;
        t1 = x0 & t0;
        t2 = x3 ^ t1;
        y2 = t0 ^ x1 & t2;
        t3 = x1 | x3;
        t4 = t2 & (x0 | y2);
        t5 = x1 ^ (x0 | x3);
        y0 = x2 & (t1 ^ t3) ^ t5;
        y1 = t3 ^ t4;
        y3 = y2 ^ t4 ^ t5;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[48];
        x1 = y1 ^ w[49];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[50];
        x3 = y3 ^ w[51];

        // round 12
        t0 = x0 ^ x3;
        t1 = x2 ^ x3 & t0;
        t2 = x1 | t1;
        t3 = ~x1;
        y0 = t1 ^ (t0 | t3);
        t4 = t3 ^ t0;
        y2 = x0 & y0 ^ t2 & t4;
        y1 = x0 ^ t1 ^ t4 & y2;
        y3 = t0 ^ t2;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[52];
        x1 = y1 ^ w[53];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[54];
        x3 = y3 ^ w[55];

        // round 13
        t0 = ~x0;
        t1 = x0 ^ x1;
        t2 = x0 ^ x3;
        y0 = x2 ^ t0 ^ (t1 | t2);
        t3 = x3 & y0;
        y1 = t3 ^ (t1 ^ y0);
        t4 = t2 ^ (t0 | y0);
        y2 = (t1 | t3) ^ t4;
        y3 = x1 ^ t3 ^ y1 & t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[56];
        x1 = y1 ^ w[57];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[58];
        x3 = y3 ^ w[59];

        // round 14
        t0 = x0 ^ x3;
        t1 = x1 ^ t0;
        t2 = x2 ^ (~x0 | t0);
        y1 = x1 ^ t2;
        t3 = x3 ^ (t0 | y1);
        y2 = t1 ^ t2 & t3;
        t4 = t3 ^ t2;
        y0 = y2 ^ t4;
        y3 = t1 & t4 ^ ~t2;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[60];
        x1 = y1 ^ w[61];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[62];
        x3 = y3 ^ w[63];

        // round 15
        t0 = ~x2;
        t1 = x2 ^ x1;
        t2 = x1 | t0;
        t3 = x3 ^ t2;
        t4 = x0 & t3;
        y3 = t1 ^ t4;
        y1 = (t1 | x1 ^ t4) ^ (x0 ^ x3);
        t5 = t4 ^ y1;
        y2 = x3 & t2 ^ y3 & t5;
        y0 = t5 ^ y2 ^ (t0 | t3);
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        // Round 15 ends with w[4 * 15 + 4] = w[64].
        x0 = (y0 << 5 | y0 >>> 27) ^ w[64];
        x1 = y1 ^ w[65];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[66];
        x3 = y3 ^ w[67];

        // round 16
        t0 = x0 ^ x3;
        t1 = x2 ^ t0;
        t2 = x1 ^ t1;
        y3 = x3 & x0 ^ t2;
        t3 = x0 ^ t0 & x1;
        y2 = t2 ^ (x2 | t3);
        t4 = (t3 ^ t1) & y3;
        y0 = t4 ^ ~t3;
        y1 = ~t1 ^ t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[68];
        x1 = y1 ^ w[69];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[70];
        x3 = y3 ^ w[71];

        // round 17
        t0 = ~x0 ^ x1;
        t1 = (x0 | t0) ^ x2;
        y2 = x3 ^ t1;
        t2 = x1 ^ (x3 | t0);
        t3 = t0 ^ y2;
        y3 = t1 & t2 ^ t3;
        t4 = t2 ^ t1;
        y0 = t1 ^ t4 & t3;
        y1 = y3 ^ t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[72];
        x1 = y1 ^ w[73];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[74];
        x3 = y3 ^ w[75];

        // round 18
        t0 = ~x0;
        t1 = x1 ^ x3;
        y0 = t1 ^ x2 & t0;
        t2 = t0 ^ x2;
        t3 = (x2 ^ y0) & x1;
        y3 = t2 ^ t3;
        y2 = x0 ^ (t3 | x3) & (y0 | t2);
        y1 = y2 ^ (x3 | t0) ^ (t1 ^ y3);
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[76];
        x1 = y1 ^ w[77];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[78];
        x3 = y3 ^ w[79];

        // round 19
        t0 = x0 ^ x2 ^ x3;
        t1 = x0 & t0;
        t2 = x3 ^ t1;
        y2 = t0 ^ x1 & t2;
        t3 = x1 | x3;
        t4 = t2 & (x0 | y2);
        t5 = x1 ^ (x0 | x3);
        y0 = x2 & (t1 ^ t3) ^ t5;
        y1 = t3 ^ t4;
        y3 = y2 ^ t4 ^ t5;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[80];
        x1 = y1 ^ w[81];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[82];
        x3 = y3 ^ w[83];

        // round 20
        t0 = x0 ^ x3;
        t1 = x2 ^ x3 & t0;
        t2 = x1 | t1;
        t3 = ~x1;
        y0 = t1 ^ (t0 | t3);
        t4 = t3 ^ t0;
        y2 = x0 & y0 ^ t2 & t4;
        y1 = x0 ^ t1 ^ t4 & y2;
        y3 = t0 ^ t2;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[84];
        x1 = y1 ^ w[85];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[86];
        x3 = y3 ^ w[87];

        // round 21
        t0 = ~x0;
        t1 = x0 ^ x1;
        t2 = x0 ^ x3;
        y0 = x2 ^ t0 ^ (t1 | t2);
        t3 = x3 & y0;
        y1 = t3 ^ (t1 ^ y0);
        t4 = t2 ^ (t0 | y0);
        y2 = (t1 | t3) ^ t4;
        y3 = x1 ^ t3 ^ y1 & t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[88];
        x1 = y1 ^ w[89];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[90];
        x3 = y3 ^ w[91];

        // round 22
        t0 = x0 ^ x3;
        t1 = x1 ^ t0;
        t2 = x2 ^ (~x0 | t0);
        y1 = x1 ^ t2;
        t3 = x3 ^ (t0 | y1);
        y2 = t1 ^ t2 & t3;
        t4 = t3 ^ t2;
        y0 = y2 ^ t4;
        y3 = t1 & t4 ^ ~t2;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[92];
        x1 = y1 ^ w[93];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[94];
        x3 = y3 ^ w[95];

        // round 23
        t0 = ~x2;
        t1 = x2 ^ x1;
        t2 = x1 | t0;
        t3 = x3 ^ t2;
        t4 = x0 & t3;
        y3 = t1 ^ t4;
        y1 = (t1 | x1 ^ t4) ^ (x0 ^ x3);
        t5 = t4 ^ y1;
        y2 = x3 & t2 ^ y3 & t5;
        y0 = t5 ^ y2 ^ (t0 | t3);
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[96];
        x1 = y1 ^ w[97];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[98];
        x3 = y3 ^ w[99];

        // round 24
        t0 = x0 ^ x3;
        t1 = x2 ^ t0;
        t2 = x1 ^ t1;
        y3 = x3 & x0 ^ t2;
        t3 = x0 ^ t0 & x1;
        y2 = t2 ^ (x2 | t3);
        t4 = (t3 ^ t1) & y3;
        y0 = t4 ^ ~t3;
        y1 = ~t1 ^ t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[100];
        x1 = y1 ^ w[101];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[102];
        x3 = y3 ^ w[103];

        // round 25
        t0 = ~x0 ^ x1;
        t1 = (x0 | t0) ^ x2;
        y2 = x3 ^ t1;
        t2 = x1 ^ (x3 | t0);
        t3 = t0 ^ y2;
        y3 = t1 & t2 ^ t3;
        t4 = t2 ^ t1;
        y0 = t1 ^ t4 & t3;
        y1 = y3 ^ t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[104];
        x1 = y1 ^ w[105];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[106];
        x3 = y3 ^ w[107];

        // round 26
        t0 = ~x0;
        t1 = x1 ^ x3;
        y0 = t1 ^ x2 & t0;
        t2 = t0 ^ x2;
        t3 = (x2 ^ y0) & x1;
        y3 = t2 ^ t3;
        y2 = x0 ^ (t3 | x3) & (y0 | t2);
        y1 = y2 ^ (x3 | t0) ^ (t1 ^ y3);
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[108];
        x1 = y1 ^ w[109];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[110];
        x3 = y3 ^ w[111];

        // round 27
        t0 = x0 ^ x2 ^ x3;
        t1 = x0 & t0;
        t2 = x3 ^ t1;
        y2 = t0 ^ x1 & t2;
        t3 = x1 | x3;
        t4 = t2 & (x0 | y2);
        t5 = x1 ^ (x0 | x3);
        y0 = x2 & (t1 ^ t3) ^ t5;
        y1 = t3 ^ t4;
        y3 = y2 ^ t4 ^ t5;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[112];
        x1 = y1 ^ w[113];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[114];
        x3 = y3 ^ w[115];

        // round 28
        t0 = x0 ^ x3;
        t1 = x2 ^ x3 & t0;
        t2 = x1 | t1;
        t3 = ~x1;
        y0 = t1 ^ (t0 | t3);
        t4 = t3 ^ t0;
        y2 = x0 & y0 ^ t2 & t4;
        y1 = x0 ^ t1 ^ t4 & y2;
        y3 = t0 ^ t2;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[116];
        x1 = y1 ^ w[117];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[118];
        x3 = y3 ^ w[119];

        // round 29
        t0 = ~x0;
        t1 = x0 ^ x1;
        t2 = x0 ^ x3;
        y0 = x2 ^ t0 ^ (t1 | t2);
        t3 = x3 & y0;
        y1 = t3 ^ (t1 ^ y0);
        t4 = t2 ^ (t0 | y0);
        y2 = (t1 | t3) ^ t4;
        y3 = x1 ^ t3 ^ y1 & t4;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[120];
        x1 = y1 ^ w[121];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[122];
        x3 = y3 ^ w[123];

        // round 30
        t0 = x0 ^ x3;
        t1 = x1 ^ t0;
        t2 = x2 ^ (~x0 | t0);
        y1 = x1 ^ t2;
        t3 = x3 ^ (t0 | y1);
        y2 = t1 ^ t2 & t3;
        t4 = t3 ^ t2;
        y0 = y2 ^ t4;
        y3 = t1 & t4 ^ ~t2;
        y0 = y0 << 13 | y0 >>> 19;
        y2 = y2 << 3 | y2 >>> 29;
        y1 = y1 ^ y0 ^ y2;
        y3 = y3 ^ y2 ^ y0 << 3;
        y1 = y1 << 1 | y1 >>> 31;
        y3 = y3 << 7 | y3 >>> 25;
        y0 = y0 ^ y1 ^ y3;
        y2 = y2 ^ y1 << 7 ^ y3;
        x0 = (y0 << 5 | y0 >>> 27) ^ w[124];
        x1 = y1 ^ w[125];
        x2 = (y2 << 22 | y2 >>> 10) ^ w[126];
        x3 = y3 ^ w[127];

        // round 31: no linear transformation, final key instead
        t0 = ~x2;
        // The last round uses S-box 7. Its output gets only the final key group, because the
        // linear transformation is left out after round 31.
        t1 = x2 ^ x1;
        t2 = x1 | t0;
        t3 = x3 ^ t2;
        t4 = x0 & t3;
        y3 = t1 ^ t4;
        y1 = (t1 | x1 ^ t4) ^ (x0 ^ x3);
        t5 = t4 ^ y1;
        y2 = x3 & t2 ^ y3 & t5;
        y0 = t5 ^ y2 ^ (t0 | t3);

        // Group 32 (w[128..131]) finishes encryption. The order of the XOR operands does not
        // affect the result.
        in[0] = y0 ^ w[128];
        in[1] = w[129] ^ y1;
        in[2] = w[130] ^ y2;
        in[3] = w[131] ^ y3;
    }

    /**
     * Decrypts the block held in the state array in place.
     */
    @Override
    public void decryptBlock() {
        // each round: inverse linear transformation, inverse S-box, round key

        int x0, x1, x2, x3, y0, y1, y2, y3, t0, t1, t2, t3, t4, t5, t6;
        // Undoes encryptBlock step by step in reverse. For each key group it applies the inverse
        // linear transformation, then the inverse S-box, then the earlier key group.
        int[] w = this.roundKeys;
        int[] in = this.state;

        // Removes the final key group w[128..131] first, since it was the last thing encryption
        // added.
        x0 = in[0] ^ w[128];
        x1 = in[1] ^ w[129];
        x2 = in[2] ^ w[130];
        x3 = in[3] ^ w[131];

        // inverse S-box 7
        t0 = x0 & x1 | x2;
        // Inverse of S-box 7, which undoes round 31. Round 31 had no linear transformation, so
        // there is none to undo before this network.
        t1 = (x0 | x1) & x3;
        y3 = t0 ^ t1;
        t2 = x1 ^ t1;
        y1 = (t2 | y3 ^ ~x3) ^ x0;
        y0 = (x3 | y1) ^ (x2 ^ t2);
        y2 = x0 & y3 ^ y0 ^ (t0 ^ y1);
        // Removes w[124..127], the group added after round 30. That round's linear transformation
        // is undone at the top of the loop.
        x0 = w[124] ^ y0;
        x1 = w[125] ^ y1;
        x2 = w[126] ^ y2;
        x3 = w[127] ^ y3;

        // Each pass handles inverse S-boxes 6 down to 0 and then 7, moving k down by 4 per group.
        // A trace gives k = 120..92 in the first pass, 88..60 in the second and 56..28 in the
        // third. The fourth pass runs from 24 down to 0 and leaves at the break, before any
        // inverse S-box 7. Counting the one before the loop, that makes 32 inverse rounds.
        for (int k = 120; k >= 0; k -= 4) {
            // inverse linear transformation, inverse S-box 6
            x2 = (x2 >>> 22 | x2 << 10) ^ (x1 << 7 ^ x3);
            // The inverse linear transformation reverses the forward steps in reverse order. The
            // right rotations here undo the closing rotations by 22 and 5, and each XOR removes
            // the same term the forward step added, computed from words already restored.
            x0 = (x0 >>> 5 | x0 << 27) ^ (x1 ^ x3);
            x3 = (x3 >>> 7 | x3 << 25) ^ (x0 << 3 ^ x2);
            x1 = (x1 >>> 1 | x1 << 31) ^ (x0 ^ x2);
            // The rotations right by 3 and by 13 come last because the forward transformation
            // applied them first.
            x2 = x2 << 29 | x2 >>> 3;
            x0 = x0 << 19 | x0 >>> 13;
            t0 = ~x0;
            t1 = x0 ^ x1;
            t2 = x2 ^ t1;
            t3 = (x2 | t0) ^ x3;
            t4 = t1 ^ t2 & t3;
            t5 = t3 ^ (x1 | t4);
            t6 = x1 | t5;
            y0 = t4 ^ t6;
            y1 = t2 ^ t3;
            y2 = x3 & t0 ^ (t6 ^ t2);
            y3 = t5;
            // In the first pass k is 120, so this removes w[120..123], the group added after round
            // 29.
            x0 = y0 ^ w[k];
            x1 = w[k + 1] ^ y1;
            x2 = y2 ^ w[k + 2];
            x3 = y3 ^ w[k + 3];
            // k is also decremented inside the body, once per inverse S-box, and not only by the
            // loop header.
            k -= 4;

            // inverse linear transformation, inverse S-box 5
            x2 = (x2 >>> 22 | x2 << 10) ^ (x1 << 7 ^ x3);
            x0 = (x0 >>> 5 | x0 << 27) ^ (x1 ^ x3);
            x3 = (x3 >>> 7 | x3 << 25) ^ (x0 << 3 ^ x2);
            x1 = (x1 >>> 1 | x1 << 31) ^ (x0 ^ x2);
            x2 = x2 << 29 | x2 >>> 3;
            x0 = x0 << 19 | x0 >>> 13;
            t0 = ~x2;
            t1 = x1 & t0 ^ x3;
            t2 = x0 & t1;
            t3 = x1 ^ t0 ^ t2;
            t4 = x1 | t3;
            t5 = x3 | x0;
            y0 = t0 ^ t4 ^ t5;
            y1 = t1 ^ x0 & t4;
            y2 = t5 & x1 ^ (x0 ^ x2 | t2);
            y3 = t3;
            x0 = w[k] ^ y0;
            x1 = w[k + 1] ^ y1;
            x2 = y2 ^ w[k + 2];
            x3 = w[k + 3] ^ y3;
            k -= 4;

            // inverse linear transformation, inverse S-box 4
            x2 = (x2 >>> 22 | x2 << 10) ^ (x1 << 7 ^ x3);
            x0 = (x0 >>> 5 | x0 << 27) ^ (x1 ^ x3);
            x3 = (x3 >>> 7 | x3 << 25) ^ (x0 << 3 ^ x2);
            x1 = (x1 >>> 1 | x1 << 31) ^ (x0 ^ x2);
            x2 = x2 << 29 | x2 >>> 3;
            x0 = x0 << 19 | x0 >>> 13;
            // Inverse of S-box 4, so it uses the same operator precedence as the forward networks.
            t0 = (x2 | x3) ^ x1;
            t1 = x0 & t0;
            t2 = x1 | x3;
            y3 = (x0 ^ x3) & t2 ^ t0;
            t3 = ~x0;
            y0 = t0 ^ (x2 ^ y3 | t3);
            y1 = x2 ^ x3 ^ t1;
            y2 = (x2 | t1) ^ t2 ^ (y3 | t3);
            x0 = w[k] ^ y0;
            x1 = w[k + 1] ^ y1;
            x2 = y2 ^ w[k + 2];
            x3 = y3 ^ w[k + 3];
            k -= 4;

            // inverse linear transformation, inverse S-box 3
            x2 = (x2 >>> 22 | x2 << 10) ^ (x1 << 7 ^ x3);
            x0 = (x0 >>> 5 | x0 << 27) ^ (x1 ^ x3);
            x3 = (x3 >>> 7 | x3 << 25) ^ (x0 << 3 ^ x2);
            x1 = (x1 >>> 1 | x1 << 31) ^ (x0 ^ x2);
            x2 = x2 << 29 | x2 >>> 3;
            x0 = x0 << 19 | x0 >>> 13;
            // Inverse of S-box 3. Its outputs are then XORed with group k, which here is
            // w[108..111] in the first pass.
            t0 = x1 ^ x2;
            t1 = x1 | x2;
            t2 = x2 ^ x0 ^ t1;
            t3 = x3 | t2;
            t4 = x0 ^ x3 ^ t1;
            y0 = t0 ^ t3;
            y2 = (t3 | t0) ^ t4;
            y1 = x0 & t2 ^ (t4 | y0);
            y3 = t2 ^ (t1 ^ x0 & y2) & y0;
            x0 = w[k] ^ y0;
            x1 = w[k + 1] ^ y1;
            x2 = y2 ^ w[k + 2];
            x3 = y3 ^ w[k + 3];
            k -= 4;

            // inverse linear transformation, inverse S-box 2
            x2 = (x2 >>> 22 | x2 << 10) ^ (x1 << 7 ^ x3);
            x0 = (x0 >>> 5 | x0 << 27) ^ (x1 ^ x3);
            x3 = (x3 >>> 7 | x3 << 25) ^ (x0 << 3 ^ x2);
            x1 = (x1 >>> 1 | x1 << 31) ^ (x0 ^ x2);
            x2 = x2 << 29 | x2 >>> 3;
            x0 = x0 << 19 | x0 >>> 13;
            t0 = x1 ^ x3;
            t1 = x0 ^ x2;
            t2 = x2 ^ t0;
            t3 = ~t2;
            y0 = x1 & t2 ^ t1;
            y3 = ((x0 | ~t0) ^ x3 | t1) ^ t0;
            t4 = y0 | y3;
            y1 = t3 ^ t4;
            y2 = x3 & t3 ^ (t4 ^ t1);
            x0 = y0 ^ w[k];
            x1 = y1 ^ w[k + 1];
            x2 = y2 ^ w[k + 2];
            x3 = y3 ^ w[k + 3];
            k -= 4;

            // inverse linear transformation, inverse S-box 1
            x2 = (x2 >>> 22 | x2 << 10) ^ (x1 << 7 ^ x3);
            x0 = (x0 >>> 5 | x0 << 27) ^ (x1 ^ x3);
            x3 = (x3 >>> 7 | x3 << 25) ^ (x0 << 3 ^ x2);
            x1 = (x1 >>> 1 | x1 << 31) ^ (x0 ^ x2);
            x2 = x2 << 29 | x2 >>> 3;
            x0 = x0 << 19 | x0 >>> 13;
            // Inverse of S-box 1, followed by removing the group at k, which is 100, 68, 36 and 4
            // over the four passes.
            t0 = x0 ^ x3;
            t1 = x1 ^ x2 ^ x0;
            y3 = (x1 | x3) ^ t1;
            t2 = (x1 ^ (x2 | t0)) & t1;
            y1 = t0 ^ t2;
            t3 = t2 ^ ~(x0 & x1);
            y0 = x2 ^ t3 ^ x0 & x3;
            y2 = y3 & y1 ^ t3;
            x0 = y0 ^ w[k];
            x1 = w[k + 1] ^ y1;
            x2 = w[k + 2] ^ y2;
            x3 = w[k + 3] ^ y3;
            k -= 4;

            // inverse linear transformation, inverse S-box 0
            x2 = (x2 >>> 22 | x2 << 10) ^ (x1 << 7 ^ x3);
            x0 = (x0 >>> 5 | x0 << 27) ^ (x1 ^ x3);
            x3 = (x3 >>> 7 | x3 << 25) ^ (x0 << 3 ^ x2);
            x1 = (x1 >>> 1 | x1 << 31) ^ (x0 ^ x2);
            x2 = x2 << 29 | x2 >>> 3;
            x0 = x0 << 19 | x0 >>> 13;
            // Inverse of S-box 0, which undoes rounds 24, 16, 8 and 0 in turn. Its outputs stay in
            // y0..y3 because the last pass leaves straight after it.
            t0 = ~x0;
            t1 = x1 ^ x0;
            t2 = (t0 | t1) ^ x3;
            t3 = x2 ^ t2;
            t4 = x3 & t1 ^ t0;
            y2 = t1 ^ t3;
            y1 = y2 & t4 ^ t2;
            y3 = x0 & t2 ^ (t3 | y1);
            y0 = y3 ^ (t4 ^ t3);

            // the first round key is applied after the loop
            if (k == 0) {
                break;
            }
            // k is 96, 64 or 32 here. The group removed is the one added after rounds 23, 15 and
            // 7.
            x0 = y0 ^ w[k];
            x1 = w[k + 1] ^ y1;
            x2 = y2 ^ w[k + 2];
            x3 = w[k + 3] ^ y3;

            // inverse linear transformation, inverse S-box 7
            x2 = (x2 >>> 22 | x2 << 10) ^ (x1 << 7 ^ x3);
            x0 = (x0 >>> 5 | x0 << 27) ^ (x1 ^ x3);
            x3 = (x3 >>> 7 | x3 << 25) ^ (x0 << 3 ^ x2);
            x1 = (x1 >>> 1 | x1 << 31) ^ (x0 ^ x2);
            x2 = x2 << 29 | x2 >>> 3;
            x0 = x0 << 19 | x0 >>> 13;
            // Inverse of S-box 7 for rounds 23, 15 and 7. It always follows the inverse linear
            // transformation just above.
            t0 = x0 & x1 | x2;
            t1 = (x0 | x1) & x3;
            y3 = t0 ^ t1;
            t2 = x1 ^ t1;
            y1 = (t2 | y3 ^ ~x3) ^ x0;
            y0 = x2 ^ t2 ^ (x3 | y1);
            y2 = x0 & y3 ^ y0 ^ (t0 ^ y1);
            // Together with the loop header's own k -= 4, this moves k down by 8 per pass end. In
            // the first pass it goes 96 to 92 here, w[92..95] is removed, and the next pass starts
            // at 88.
            k -= 4;
            x0 = w[k] ^ y0;
            x1 = w[k + 1] ^ y1;
            x2 = w[k + 2] ^ y2;
            x3 = w[k + 3] ^ y3;
        }

        // The same array as the input, so the plaintext replaces the ciphertext in place.
        int[] out = this.state;
        // Removes group 0, the key added before round 0, which finishes decryption.
        out[0] = y0 ^ w[0];
        out[1] = w[1] ^ y1;
        out[2] = w[2] ^ y2;
        out[3] = w[3] ^ y3;
    }

    /**
     * Clears the base state first and then the key material. The round keys and key words are
     * cleared with the same destroy call that setKey uses.
     */
    @Override
    public void clear() {
        super.clear();
        // The expanded key is the material both block methods read, so it is wiped along with the
        // base state.
        CriticalObject.destroy(roundKeys);
        CriticalObject.destroy(keyWords);
        CriticalObject.destroy(tempKeyBuffer);
    }
}

/*
 * Runs triple DES on 8-byte blocks as three DesEngine passes: encrypt, decrypt, encrypt with key
 * parts one, two and three, and for decryption the reverse order with the opposite directions. A
 * 16-byte key reuses part one as part three. Mode 2 adds CBC chaining through feedbackHigh and
 * feedbackLow; the other accepted mode, 1, handles each block on its own. setMode has to come
 * before init, since init reads mode to decide whether to set up an IV, and reset restores the
 * chaining value that init saved.
 */
package iaik.security.cipher;

import iaik.utils.CryptoUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

final class TripleDes
    extends CipherEngine {

    // Chaining value for CBC mode.

    private int feedbackHigh, feedbackLow;

    // IV kept for reset in CBC mode

    private final int [] savedIv = new int [4];

    /**
     * Scratch block: slots 0 and 1 hold the 64-bit block being processed, and slots 2 and 3 keep
     * the ciphertext during CBC decryption.
     */
    private final int [] workBlock = new int [4];

    // The DES engines doing the work

    private final DesEngine desOne = new DesEngine();
    private final DesEngine desTwo = new DesEngine();
    private final DesEngine desThree = new DesEngine();

    public TripleDes() {
        super("DESede", 8, 8);
    }

    @Override
    public int getKeySize(Key key) {
        // Always 168, whatever key is passed, including a 16-byte one.
        return 168;
    }

    @Override
    public void reset() {
        desOne.reset();
        desTwo.reset();
        desThree.reset();
        // In CBC the chaining value returns to the IV from init, so the next message starts
        // afresh.
        if (mode == 2) {
            System.arraycopy(savedIv, 0, workBlock, 0, workBlock.length);
            feedbackHigh = workBlock[0];
            feedbackLow = workBlock[1];
        }
    }

    @Override
    public void init(int opmode, Key key, AlgorithmParameterSpec params,
                              SecureRandom random)
                                  throws InvalidAlgorithmParameterException,
                                         InvalidKeyException {

        byte [] keyBytes = key.getEncoded();
        if (!key.getFormat().equals("RAW")
                || (keyBytes.length != 16 && keyBytes.length != 24)) {
            throw new InvalidKeyException("Key must be RAW and 16 or 24 bytes long!");
        }
        SecretKey key1 = new SecretKey(keyBytes, 0, 8, "DES");
        SecretKey key2 = new SecretKey(keyBytes, 8, 8, "DES");
        SecretKey key3 = (keyBytes.length == 24) ? new SecretKey(keyBytes, 16, 8, "DES")
                                                 : key1;
        if (opmode == Cipher.ENCRYPT_MODE) {
            desOne.init(Cipher.ENCRYPT_MODE, key1, params, random);
            desTwo.init(Cipher.DECRYPT_MODE, key2, params, random);
            desThree.init(Cipher.ENCRYPT_MODE, key3, params, random);
        } else {
            // Decryption undoes the last encryption stage first, so key three is used first and
            // key one last.
            desOne.init(Cipher.DECRYPT_MODE, key3, params, random);
            desTwo.init(Cipher.ENCRYPT_MODE, key2, params, random);
            desThree.init(Cipher.DECRYPT_MODE, key1, params, random);
        }

        if (mode == 2) {
            // The IV is read into two ints and copied to savedIv so that reset can restore it.
            byte [] iv = createIv(opmode, params, random, 8);
            this.iv = iv;
            CryptoUtils.squashBytesToInts(iv, 0, workBlock, 0, 2);
            System.arraycopy(workBlock, 0, savedIv, 0, workBlock.length);
            feedbackHigh = workBlock[0];
            feedbackLow = workBlock[1];
        } else {
            this.iv = null;
        }
    }

    // accepts 1 and 2 (CBC) only
    @Override
    public boolean setMode(int mode, int padding) {
        // Any other mode leaves mode at 0 and reports false; padding is not read.
        if (mode != 1 && mode != 2) {
            this.mode = 0;
            return false;
        }
        this.mode = mode;
        return true;
    }

    @Override
    public void decryptBlock(byte [] in, int inOffset, int length,
                                      byte [] out, int outOffset) {
        // length is not read; exactly eight bytes are processed per call.
        CryptoUtils.squashBytesToInts(in, inOffset, workBlock, 0, 2);
        if (mode == 2) {
            // keep the ciphertext as the next chaining value
            workBlock[2] = workBlock[0];
            workBlock[3] = workBlock[1];
            // The initial and final permutations are applied once around all three passes, not
            // once per pass.
            DesEngine.initialPermutation(workBlock);
            desOne.cryptBlock(workBlock);
            desTwo.cryptBlock(workBlock);
            desThree.cryptBlock(workBlock);
            DesEngine.finalPermutation(workBlock);
            // XORing with the previous ciphertext, or the IV for the first block, yields the
            // plaintext; only then does this block's ciphertext become the next chaining value.
            workBlock[0] ^= feedbackHigh;
            workBlock[1] ^= feedbackLow;
            feedbackHigh = workBlock[2];
            feedbackLow = workBlock[3];
        } else {
            DesEngine.initialPermutation(workBlock);
            desOne.cryptBlock(workBlock);
            desTwo.cryptBlock(workBlock);
            desThree.cryptBlock(workBlock);
            DesEngine.finalPermutation(workBlock);
        }
        CryptoUtils.spreadIntsToBytes(workBlock, 0, out, outOffset, 2);
    }

    @Override
    public void encryptBlock(byte [] in, int inOffset, int length,
                                      byte [] out, int outOffset) {
        CryptoUtils.squashBytesToInts(in, inOffset, workBlock, 0, 2);

        //do the inner modes of operation

        if (mode == 2) {
            // CBC encryption XORs the plaintext with the previous ciphertext, or the IV for the
            // first block, and the result becomes the next chaining value.
            workBlock[0] ^= feedbackHigh;
            workBlock[1] ^= feedbackLow;
            DesEngine.initialPermutation(workBlock);
            desOne.cryptBlock(workBlock);
            desTwo.cryptBlock(workBlock);
            desThree.cryptBlock(workBlock);
            DesEngine.finalPermutation(workBlock);
            feedbackHigh = workBlock[0];
            feedbackLow = workBlock[1];
        } else {
            DesEngine.initialPermutation(workBlock);
            desOne.cryptBlock(workBlock);
            desTwo.cryptBlock(workBlock);
            desThree.cryptBlock(workBlock);
            DesEngine.finalPermutation(workBlock);
        }
        CryptoUtils.spreadIntsToBytes(workBlock, 0, out, outOffset, 2);
    }

}

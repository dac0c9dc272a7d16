/*
 * Carries a nonce plus a starting block counter and checks both when it is built; the nonce is
 * held and read back through the inherited IvParameterSpec.
 */
package iaik.security.cipher;

import javax.crypto.spec.IvParameterSpec;

public class ChaCha20ParameterSpec extends IvParameterSpec {

    public ChaCha20ParameterSpec(byte[] nonce) {
        // A nonce given alone starts the block counter at zero.
        this(nonce, 0);
    }

    public ChaCha20ParameterSpec(byte[] nonce, int blockCounter) {
        super(nonce);
        // Only 12- or 8-byte nonces pass, so a 16-byte array throws here.
        if (nonce.length != 12 && nonce.length != 8) {
            throw new IllegalArgumentException("nonce must be 12 or 8 bytes long!");
        }
        // Zero is accepted, and any negative counter is rejected.
        if (blockCounter < 0) {
            throw new IllegalArgumentException("blockCounter must not be negative!");
        }
        this.blockCounter = blockCounter;
    }

    public int getBlockCounter() {
        return blockCounter;
    }

    public byte[] getNonce() {
        return getIV();
    }

    private int blockCounter;
}

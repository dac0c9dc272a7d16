package iaik.security.cipher;

/**
 * Implementation class for ChaCha20 cipher.
 */
public class ChaCha20 extends BlockCipher {

    /**
     * Create a ChaCha20 object.
     */
    public ChaCha20 () {
        // ChaCha20 is a stream cipher run through the BlockCipher framework.
        super(new ChaCha20Cipher());
    }

    /**
     * Padding is not supported; any requested padding is ignored and cleared.
     *
     * @param padding Name of padding type (ignored).
     */
    public void engineSetPadding (String padding) {
        // Any requested padding name is accepted without error and clears padding, so output
        // length matches input length.
        this.padding = null;
    }
}

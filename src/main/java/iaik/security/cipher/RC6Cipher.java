package iaik.security.cipher;

import iaik.utils.CriticalObject;
import iaik.utils.CryptoUtils;

import java.security.InvalidKeyException;

/**
 * Implementation of the RC6-Cipher.
 */
final class RC6Cipher extends BlockCipherBase {

  private int rounds;

  private int [] keyTable;

  private final int [] keyWords;

  /**
   * Sets the number of rounds. The default is 20 rounds. The complexity of the
   * encryption algorithm depends on the number of rounds. Setting a high number
   * of rounds will decrease the speed of the encryption. Very small numbers of
   * rounds (0 - 10) will cause the algorithm to be susceptible to attacks. Most
   * applications will set the number of rounds to 20.
   * 
   * @param rounds
   *          the number of rounds
   */

  private void setRounds(int rounds) {

    // The old table is wiped before it is replaced, so no expanded key stays in memory.
    CriticalObject.destroy(this.keyTable);

    this.rounds = rounds;
    // Two words per round plus four for pre- and post-whitening; 20 rounds gives 44 words.
    this.keyTable = new int[(rounds << 1) + 4];

  }

  /**
   * Rotates x left by y bits.
   * 
   * @param x
   *          the value to rotate
   * @param y
   *          the number of bits (only the lowest 5 bits are used)
   * @return x left-rotated by y bits
   */
  private static int rotateLeft(int x, int y) {

    // The shift is masked to 0..31; for y = 0 the right shift by 32 is also taken mod 32 by Java,
    // so x | x is returned unchanged.
    return (x >>> (32 - (y &= 31))) | (x << y);

  }

  /**
   * Sets the key for this cipher.
   * 
   * @param opmode
   *          the operation mode of this cipher (ENCRYPT_MODE or DECRYPT_MODE)
   * @param key
   *          the key-matter to be used as key
   * @exception InvalidKeyException
   *              if the given key-material is shorter than 5 bytes or longer
   *              than 255 bytes.
   */
  @Override
  public void setKey(int opmode, byte[] key) throws InvalidKeyException {
    int keyLengthInBytes = key.length; // min-size: 5 bytes
    if (keyLengthInBytes < 5 || keyLengthInBytes > 255) {
      throw new InvalidKeyException("Key must be between 40 and 2040 bits long!");
    }

    // Key bytes are packed little-endian into 32-bit words, zero-padded; 5 bytes give 2 words and
    // 255 bytes give 64, which fits keyWords.
    int keyWordLength = CryptoUtils.squashBytesToIntsLEPadZero(key, 0, this.keyWords, 0, keyLengthInBytes);
    int keyTableLength = (this.rounds << 1) + 4;
    // RC6 magic constants: P32 and P32 + Q32
    this.keyTable[0] = 0xB7E15163;
    this.keyTable[1] = 0x5618CB1C;

    // Each entry adds Q32 to the one before; the step of two works because the table length is
    // always even.
    for (int i = 2; i < keyTableLength; i += 2) {
      this.keyTable[i] = this.keyTable[i - 1] + 0x9e3779b9;
      this.keyTable[i + 1] = this.keyTable[i] + 0x9e3779b9;
    }

    // The mixing runs three times the longer of the two arrays; with a 16-byte key and 20 rounds
    // this is 3 * 44 = 132 steps.
    int count = ((keyWordLength > keyTableLength ? keyWordLength : keyTableLength) * 3);

    int Ai = 0;
    int Bi = 0;
    int i = 0;
    
    int k = 0;
    
    while (count-- > 0) {
      this.keyTable[i] = rotateLeft(this.keyTable[i] + Ai + Bi, 3);
      Ai = this.keyTable[i];
      // The rotation uses only the low 5 bits of Ai + Bi, as rotateLeft masks it.
      this.keyWords[k] = rotateLeft(this.keyWords[k] + Ai + Bi, Ai + Bi);
      Bi = this.keyWords[k];
      if (++i >= keyTableLength) {
        i = 0;
      }
      // keyWords is overwritten during mixing, so it no longer holds the packed key once this
      // method returns.
      if (++k >= keyWordLength) {
        k = 0;
      }
    }

  }

  /**
   * Encrypts one input block.
   */
  @Override
  public void encryptBlock() {
    int Ai, Bi, Ci, Di, Ti, Ui, i;

    Ai = this.block[0];
    Bi = this.block[1] + this.keyTable[0];
    Ci = this.block[2];
    Di = this.block[3] + this.keyTable[1];

    for (i = 2; i <= (this.rounds << 1); i += 2) {
      Ti = ((Bi << 1) + 1) * Bi;
      // Rotating by 5 (log2 of 32) leaves the upper five bits of the product to select the
      // data-dependent rotation amount.
      Ti = (Ti << 5) | (Ti >>> 27);
      Ui = ((Di << 1) + 1) * Di;
      Ui = (Ui << 5) | (Ui >>> 27);
      Ai = Ai ^ Ti;
      // Java shift counts are taken mod 32, so Ui and 32 - Ui give a correct rotation for any
      // value of Ui.
      Ai = ((Ai << Ui) | (Ai >>> (32 - Ui)));
      Ai += this.keyTable[i];
      Ci = Ci ^ Ui;
      Ci = ((Ci << Ti) | (Ci >>> (32 - Ti)));
      Ci += this.keyTable[i+1];

      // The words rotate one place: (A, B, C, D) becomes (B, C, D, A).
      Ti = Ai;
      Ai = Bi;
      Bi = Ci;
      Ci = Di;
      Di = Ti;
    }

    this.block[0] = Ai + this.keyTable[(this.rounds << 1) + 2];
    this.block[1] = Bi;
    this.block[2] = Ci + this.keyTable[(this.rounds << 1) + 3];
    this.block[3] = Di;
  }

  /**
   * Creates a new instance of <code> RC6Cipher </code> with 20 rounds for
   * the RC6 algorithm.
   * 
   */
  public RC6Cipher() {
    super("RC6", 2);
    setRounds(20);

    // 64 words hold the longest allowed key of 255 bytes.
    this.keyWords = new int[64];
  }

  /**
   * Decrypts one input block.
   */
  @Override
  public void decryptBlock() {
    int Ai, Bi, Ci, Di, Ti, Ui, i;

    Ai = this.block[0] - keyTable[(this.rounds << 1) + 2];
    Bi = this.block[1];
    Ci = this.block[2] - keyTable[(this.rounds << 1) + 3];
    Di = this.block[3];

    // Rounds are undone in reverse, walking the table from its last round pair down to index 2.
    for (i = (this.rounds << 1) + 1; i > 1; i -= 2) {
      Ti = (((((Ci << 1) + 1) * Ci) << 5) | ((((Ci << 1) + 1) * Ci) >>> (32 - 5)));
      Ui = (((((Ai << 1) + 1) * Ai) << 5) | ((((Ai << 1) + 1) * Ai) >>> (32 - 5)));
      Bi = ((Bi - this.keyTable[i]) >>> Ui) | ((Bi - this.keyTable[i]) << (32 - Ui));
      Bi = Bi ^ Ti;
      Di = ((Di - this.keyTable[i-1]) >>> Ti) | ((Di - this.keyTable[i-1]) << (32 - Ti));
      Di = Di ^ Ui;

      // Reverses the encryption word rotation: (A, B, C, D) becomes (D, A, B, C).
      Ti = Di;
      Di = Ci;
      Ci = Bi;
      Bi = Ai;
      Ai = Ti;

    }

    this.block[0] = Ai;
    this.block[1] = Bi - this.keyTable[0];
    this.block[2] = Ci;
    this.block[3] = Di - this.keyTable[1];
  }

  /**
   * Destroys secret values.
   */
  @Override
  public void destroy() {
    super.destroy();
    CriticalObject.destroy(this.keyTable);
    CriticalObject.destroy(this.keyWords);
  }


}

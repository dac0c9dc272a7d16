/*
 * Encrypts and decrypts with a wrapped 16-byte-block cipher in CBC mode and authenticates the
 * ciphertext with a CMAC (encrypt-then-MAC). The supplied key is split: its first bytes key the
 * cipher and the rest keys the MAC. Any additional authenticated data is fed into the MAC right
 * after init and after every reset, before any ciphertext. Encryption computes the tag in
 * encryptFinal and keeps it for getParameters. Decryption needs the expected tag up front and
 * checks it in decryptFinal.
 */
package iaik.security.cipher;

import iaik.utils.CryptoUtils;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Only CBC mode with PKCS5Padding is accepted, and every update passes data through both the
 * wrapped cipher and the MAC.
 */
final class CbcCmacEngine extends CipherEngine {

	/**
	 * Does the block encryption; its ciphertext output is what the MAC consumes.
	 */
	private final CipherEngine cipher;
  
	private Mac cmac;

  /**
   * Stays -1 until init; for encryption it then defaults to blockSize, and for decryption it
   * becomes the supplied tag length.
   */
  private int macLength;
	private int blockSize = 16; // block size of CMAC
	private int cipherKeyLength;
  
  /**
   * During encryption this is the tag computed by encryptFinal; during decryption it is the
   * expected tag given in the parameters.
   */
  private byte[] mac;
  /**
   * Kept so reset can feed it to the MAC again; null means no AAD.
   */
  private byte[] aad;


  public CbcCmacEngine(CipherEngine cipher, int cipherKeyLength) 
    throws NoSuchAlgorithmException
  {
    super(cipher.getAlgorithmName(), cipher.getBlockSize(), cipher.getDefaultKeyLength());
    
    // Rejects any wrapped cipher whose block size is not 16 bytes.
    if (cipher.getBlockSize() != blockSize) {
      throw new NoSuchAlgorithmException("Encryption algorithm must process a block-size of 128 bit.");
    }
    
    this.cipher = cipher;
    engineBlockSize = blockSize = cipher.getBlockSize();

    aad = null;
    mac = null;

    // Asks the IAIK provider first and falls back to any installed provider offering "CmacAES".
    try {
      cmac = Mac.getInstance("CmacAES", "IAIK");
    } catch (NoSuchProviderException ex) {
      cmac = Mac.getInstance("CmacAES");
    }
    this.cipherKeyLength = cipherKeyLength;

  }
  
  /**
   * Lazily filled caches of the spec classes tried by initFromParameters.
   */
  static Class cbcCmacSpecClass;
  static Class ivSpecClass;

  /**
   * Turns a missing class into an Error, so callers need not handle a checked exception.
   */
  public static Class classForName (String className) 
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  private void feedAadToMac()
  {
    // AAD must precede the ciphertext in the MAC input, so this runs straight after cmac is
    // initialised or reset.
    if (aad != null) {
      cmac.update(aad);
    }
  }
 
  @Override
  public void reset()
  {
    cipher.reset();
    cmac.reset();
    feedAadToMac();
  }
    
  @Override
  public void initFromParameters(int mode, Key key, AlgorithmParameters params, SecureRandom random)
    throws InvalidAlgorithmParameterException, InvalidKeyException
  {
    // get parameter specification and initialize
    AlgorithmParameterSpec paramSpec;

    // Tries CBCCMacParameterSpec first, then IvParameterSpec, and ends up with null if neither can
    // be extracted.
    try {
      Class class_ = cbcCmacSpecClass;
    
      if (class_ == null) {
        class_ = classForName ("iaik.security.cipher.CBCCMacParameterSpec");
        cbcCmacSpecClass = class_;
      }

      paramSpec = params.getParameterSpec(class_);
    } catch (InvalidParameterSpecException ex) {
      Class class_;

      try {
        class_ = ivSpecClass;
    
        if (class_ == null) {
          class_ = classForName ("javax.crypto.spec.IvParameterSpec");
          ivSpecClass = class_;
        }
        paramSpec = params.getParameterSpec(class_);

      } catch (InvalidParameterSpecException ex1) {
        paramSpec = null;
      }
    }
    
    initWithSpec(mode, key, paramSpec, random);
  }
 
  @Override
  public void initWithSpec(int mode, Key key, AlgorithmParameterSpec params, SecureRandom random)
    throws InvalidAlgorithmParameterException, InvalidKeyException
  {
    byte[] keyValue = key.getEncoded();
    byte[] engineKey;
    byte[] macKey;

    int engineKeyLength = cipherKeyLength;
    // Example: with cipherKeyLength 16, a 32-byte key gives a 16-byte cipher key and a 16-byte MAC
    // key, while a 40-byte key gives a 24-byte MAC key. Any key shorter than cipherKeyLength + 16
    // is rejected.
    int macKeyLength = keyValue.length - engineKeyLength;
    
    if (macKeyLength < 16) {
      throw new InvalidKeyException ("Invalid key. Too short!");
    }
    
    engineKey = new byte[engineKeyLength];
    macKey = new byte[macKeyLength];
    System.arraycopy(keyValue, 0, engineKey, 0, engineKeyLength);
    System.arraycopy(keyValue, cipherKeyLength, macKey, 0, macKeyLength);

    SecretKeySpec engineKeySpec = new SecretKeySpec(engineKey, cipher.getAlgorithmName());
    SecretKeySpec macKeySpec = new SecretKeySpec(macKey, 
                                                 new StringBuffer("Cmac").append(cipher.getAlgorithmName()).toString());
    // Clears state left by an earlier init, so values from old parameters are not reused.
    macLength = -1;
    iv = null;
    aad = null;
    mac = null;

    if (params instanceof CBCCMacParameterSpec) {
      CBCCMacParameterSpec cbcParams = (CBCCMacParameterSpec)params;
      aad = cbcParams.getAAD();
      iv = cbcParams.getIV();
      macLength = cbcParams.getMacLength();
      mac = cbcParams.getMac();
    } else if (params != null) {
      // For other specs, the IV comes from CipherEngine.generateIv; a null result means the spec
      // type is unsupported.
      iv = CipherEngine.generateIv(mode, params, random, -1);
      if (iv == null) {
        throw new InvalidAlgorithmParameterException ("CBC-CMAC can not be used with "+params.getClass());
      }
    }

    // perform some checks to check the consistency of the CBC-CMAC params
    if (mode == Cipher.ENCRYPT_MODE) {
      if ((mac != null) && (mac.length != 0)) {
        throw new InvalidAlgorithmParameterException ("Authentication block must not be specified for encryption");
      }

      // With no IV supplied, encryption draws a fresh random 16-byte IV, which getParameters later
      // exposes.
      if ((iv == null) || (iv.length == 0)) {
        iv = new byte [blockSize];
        SecureRandom ivRandom = (random != null) ? random : new SecureRandom();
        ivRandom.nextBytes(iv);
      }

      if (macLength == -1) {
        macLength = blockSize;
      }

      // Just allocates a buffer; encryptFinal replaces it with the real tag.
      mac = new byte [macLength];
    } else {
      if ((mac == null) || (mac.length == 0)) {
        throw new InvalidAlgorithmParameterException ("Authentication block (MAC) has to be specified for decryption");
      }
      // The expected tag's own length sets how many bytes decryptFinal compares.
      macLength = mac.length;

      if ((iv == null) || (iv.length == 0)) {
        throw new InvalidAlgorithmParameterException ("IV has to be specified for decryption");
      }
    }

    // The cipher and MAC are both initialised before the AAD goes in, because cmac.init discards
    // any earlier MAC input.
    cipher.initWithSpec(mode, engineKeySpec, new IvParameterSpec(iv), random);
    cmac.init(macKeySpec);

    feedAadToMac();
  }

  @Override
  public boolean setMode(int mode, int blockSize)
  {
    // mode is always CBC
    this.mode = 2;
    // The requested mode is ignored, but the block size is passed on to the wrapped cipher.
    cipher.setMode(2, blockSize);
    modeConfigured = true;
    return true;
  }

  @Override
  public boolean checkPadding(String padding)
    throws NoSuchPaddingException
  {
    if (padding.equalsIgnoreCase("PKCS5Padding")) {
      return true;
    }
    throw new NoSuchPaddingException("Must be used with PKCS5Padding.");
  }


  @Override
  public void encryptFinal(byte[] input, int inputPos, int inputLen, byte[] output, int outputPos)
    throws IllegalBlockSizeException
  {
    int processed = 0;

    // Each full block is encrypted into output, and that ciphertext is then fed to the MAC.
    while (processed + blockSize <= inputLen) {
      // encrypt block
      cipher.encryptUpdate(input, inputPos + processed, blockSize, output, outputPos);
      // hash block 
      cmac.update(output, outputPos, blockSize);

      processed += blockSize;
      outputPos += blockSize;
    }

    // encrypt last block (which is not completely filled)
    if (processed < inputLen) {
      int lastLength = inputLen-processed;
      cipher.encryptUpdate(input, inputPos + processed, lastLength, output, outputPos);
      byte[] lastBlock = new byte[blockSize];
      System.arraycopy(output, outputPos, lastBlock, 0, lastLength);
      cmac.update(lastBlock, 0, lastLength);
    }

    byte[] macValue = cmac.doFinal();
    
    // truncate (if necessary) the mac value
    if (macLength < macValue.length) {
      mac = new byte [macLength];
      System.arraycopy(macValue, 0, mac, 0, macLength);
    } else {
      mac = macValue;
    }
  }
  
  @Override
  public void encryptUpdate(byte[] input, int inputPos, int inputLen, byte[] output, int outputPos)
    throws IllegalBlockSizeException
  {
    cipher.encryptUpdate(input, inputPos, inputLen, output, outputPos);
    // The MAC covers the ciphertext just written to output, not the plaintext.
    cmac.update(output, outputPos, inputLen);
  }

  @Override
  public void decryptFinal(byte[] output, int outputPos, int outputLen, byte[] input, int inputPos)
    throws IllegalBlockSizeException
  {
    int processed = 0;

    while (processed + blockSize <= outputLen) {
      // The ciphertext block goes into the MAC before it is decrypted into the input buffer.
      cmac.update(output, outputPos+processed, blockSize);
      cipher.decryptUpdate(output, outputPos+processed, blockSize, input, inputPos+processed);

      processed += blockSize;
    }

    if (processed < outputLen) {
      int lastLength = outputLen-processed;
      cmac.update(output, outputPos+processed, lastLength);
      cipher.decryptUpdate(output, outputPos+processed, lastLength, input, inputPos+processed);
    }
    
    byte[] macValue = cmac.doFinal();

    // check mac
    if (!CryptoUtils.secureEqualsBlock(macValue, 0, mac, 0, macLength)) {
      throw new IllegalBlockSizeException ("MAC verification not successful!");
    }
  }
  
  @Override
  public void decryptUpdate(byte[] output, int outputPos, int outputLen, byte[] input, int inputPos)
    throws IllegalBlockSizeException
  {
    // Same order as decryptFinal: the MAC sees the ciphertext first, then it is decrypted.
    cmac.update(output, outputPos, outputLen);
    cipher.decryptUpdate(output, outputPos, outputLen, input, inputPos);
  }


  @Override
  public AlgorithmParameters getParameters() 
  {
    try {
      CBCCMacParameterSpec paramSpec;

      // After encryption, or with a decryption tag, the spec carries the tag itself; otherwise it
      // carries only the tag length.
      if (mac != null) {
        paramSpec = new CBCCMacParameterSpec(iv, mac);
      } else {
        paramSpec = new CBCCMacParameterSpec(iv, macLength);
      }
      
      paramSpec.setAAD(aad);

      AlgorithmParameters params = AlgorithmParameters.getInstance("AES-CBC-CMAC", "IAIK");
      params.init(paramSpec);

      return params;
    } catch (Exception ex) {
      return null;
    }
  }

}

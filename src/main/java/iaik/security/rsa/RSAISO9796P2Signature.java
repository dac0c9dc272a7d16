package iaik.security.rsa;

import app.hash.CodeTables;

import iaik.iso.iso9796.ISO9796P2Signature;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;

import javax.crypto.Cipher;

/**
 * RSA signature engine following ISO9796-2. The RSA operation is done
 * in ECB mode without padding; the message encoding is handled by the
 * superclass.
 *
 * @see iaik.iso.iso9796.ISO9796P2Signature
 */
public class RSAISO9796P2Signature extends ISO9796P2Signature
{

  /**
   * The RSA Cipher implementation.
   */
  private RSA cipher;

  /**
   * Bit length of the RSA modulus of the current key.
   */
  private int modulusBits;


  // constructor
  /**
   * Create a new Signature object.
   */
  public RSAISO9796P2Signature()
  {
    super ("RSA-ISO9796-2");
  }


  /**
   * Initialize this signature object with the specified private key.
   *
   * @param privateKey the private key of the signer.
   * @exception InvalidKeyException if the key is improper or not a RSA private key.
   */
  @Override
  public void engineInitSign (PrivateKey privateKey)
    throws InvalidKeyException
  {
    try {
      cipher = RSA.createCipher();
      cipher.setMode ("ECB");
      cipher.setPadding ("NoPadding");

      // Signing is a raw private-key RSA operation, so the cipher is put in encrypt mode with the
      // private key; verification does the inverse with the public key.
      cipher.init(Cipher.ENCRYPT_MODE, privateKey, null);

      // The cast throws ClassCastException for a non-RSA key, which the generic catch below turns
      // into an InvalidKeyException.
      java.security.interfaces.RSAPrivateKey rsaPK = (java.security.interfaces.RSAPrivateKey)privateKey;
      BigInteger N = rsaPK.getModulus();
      modulusBits = N.bitLength();
      // The superclass is reset with the modulus so its message encoding matches the key size.
      reset(N);
    }
    catch (InvalidKeyException e) {
      throw e;
    }
    catch (Exception e) {
      throw new InvalidKeyException(CodeTables.appendExceptionText(e, new StringBuffer("InitSign error: ")));
    }
  }


  /**
   * Create a new Signature object with the given parameters for the superclass.
   */
  public RSAISO9796P2Signature(String algorithm, int parameter, byte flag)
  {
    super (algorithm, parameter, flag);
  }


  /**
   * Initialize this signature object with the specified private key
   * and a randomness source.
   *
   * @param privateKey the private key of the signer.
   * @param random the source of randomness for signature generation.
   * @exception InvalidKeyException if the key is improper or not a RSA private key.
   */
  @Override
  public void engineInitSign (PrivateKey privateKey, SecureRandom random)
    throws InvalidKeyException
  {
    engineInitSign (privateKey);
    // The randomness source is set after the key init, because engineInitSign resets the state.
    setSecureRandom (random);
  }

  /**
   * Initialize this signature object to verify.
   *
   * @param publicKey public key of the signer.
   * @exception InvalidKeyException if the key is improper or not a RSA public key.
   */
  @Override
  public void engineInitVerify (PublicKey publicKey)
    throws InvalidKeyException
  {
    try {
      cipher = RSA.createCipher();
      cipher.setMode ("ECB");
      cipher.setPadding ("NoPadding");

      cipher.init(Cipher.DECRYPT_MODE, publicKey, null);

      java.security.interfaces.RSAPublicKey rsaPK = (java.security.interfaces.RSAPublicKey)publicKey;
      BigInteger N = rsaPK.getModulus();
      modulusBits = N.bitLength();
      reset(N);
    }
    catch (InvalidKeyException e) {
      throw e;
    }
    catch (Exception e) {
      throw new InvalidKeyException(CodeTables.appendExceptionText(e, new StringBuffer("InitVerify error: ")));
    }
  }


  // Methods below are common to signing and verification

  /**
   * Decrypt a RSA encrypted message.
   * @param input RSA encrypted message.
   * @return the decrypted message represented by the signature value.
   * @exception SignatureException if the block length is wrong or the decryption fails.
   */
  @Override
  public byte[] openSignature(byte[] input)
    throws SignatureException
  {
    // A local copy is read once so the null check and the doFinal use the same cipher; it is null
    // until one of the init methods has run.
    RSA cipher = this.cipher;
    if (cipher == null)
      throw new NullPointerException("RSA Cipher must not be null!");

    // The signature value must be exactly as many bytes as the modulus, rounded up to whole bytes:
    // a 1024-bit modulus needs 128 bytes, a 1025-bit modulus needs 129. Shorter or longer input is
    // rejected before any RSA operation.
    if (((modulusBits + 7) / 8) != input.length) {
      throw new SignatureException ("Signature value must be k bits long.");
    }

    try {
      return cipher.doFinal (input, 0, input.length);
    }
    catch (Exception e) {
      throw new SignatureException(e.toString());
    }
  }


  /**
   * Encrypt a block with the RSA key the signature was initialized with.
   * @param block block that should be encrypted
   * @return the encrypted block
   * @exception SignatureException if the encryption fails.
   */
  @Override
  public byte[] produceSignature(byte[] block)
    throws SignatureException
  {
    RSA cipher = this.cipher;
    if (cipher == null)
      throw new NullPointerException("RSA Cipher must not be null!");

    // The randomness source is passed to the cipher on every call, so a source set after init
    // still applies.
    cipher.setSecureRandom(getSecureRandom());

    try {
      return cipher.doFinal (block, 0, block.length);
    }
    catch (Exception e) {
      throw new SignatureException(e.toString());
    }
  }

}

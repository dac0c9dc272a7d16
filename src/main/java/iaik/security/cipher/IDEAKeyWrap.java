package iaik.security.cipher;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class provides the IDEAKeyWrap algorithm.
 */
public class IDEAKeyWrap extends KeyWrapBase {

  /**
   * Initialises this cipher with a key, a set of algorithm parameters and a
   * source or randomness.
   * 
   * @param opmode
   *          the operation mode of this cipher this is either WRAP_MODE
   *          (encryption) or UNWRAP_MODE (decryption)
   * @param key
   *          the secret/public/private key used to initialize the cipher;
   *          recommended type: <code>KEK</code>
   * @param parameter
   *          the algorithm parameters; ignored
   * @param random
   *          the source of randomness
   * @exception InvalidKeyException
   *              if the key if of invalid type, or if it has invalid length.
   */
  @Override
  public void engineInit(int opmode, Key key, AlgorithmParameters parameter,
      SecureRandom random) throws InvalidKeyException {
    // The parameters are ignored; init goes on with key and randomness only.
    engineInit(opmode, key, random);
  }

  /**
   * Initialises this cipher with a key, a set of algorithm parameters and a
   * source of randomness.
   * 
   * @param opmode
   *          the operation mode of this cipher this is either WRAP_MODE
   *          (encryption) or UNWRAP_MODE (decryption)
   * @param key
   *          the secret/public/private key used to initialise the cipher;
   *          recommended type: <code>KEK</code>
   * @param parameter
   *          the algorithm parameters; ignored
   * @param random
   *          the source of randomness
   * @exception InvalidKeyException
   *              if the key if of invalid type, or if it has invalid length.
   */
  @Override
  public void engineInit(int opmode, Key key,
      AlgorithmParameterSpec parameter, SecureRandom random)
      throws InvalidKeyException {
    // The spec is ignored, just like the AlgorithmParameters overload.
    engineInit(opmode, key, random);
  }

  /**
   * Initialises this cipher with a key, an initialisation vector and a
   * source or randomness.
   * 
   * @param opmode
   *          the operation mode of this cipher this is eigher WRAP_MODE
   *          (encryption) or UNWRAP_MODE (decryption)
   * @param key
   *          the secret/public/private key used to initialize the cipher;
   *          recommended type: <code>KEK</code>
   * @param parameter
   *          the initialisation vector
   * @param random
   *          the source of randomness
   * @exception InvalidKeyException
   *              if the key if of invalid type, or if it has invalid length.
   * @exception InvalidAlgorithmParameterException
   *              if the algorithm parameters are inappropriate for this
   *              implementation.
   */
  @Override
  public void engineInit(int opmode, Key key, byte[] parameter,
      SecureRandom random) throws InvalidAlgorithmParameterException,
      InvalidKeyException {
     // Raw IV bytes are wrapped in an IvParameterSpec before they are passed to the base class.
     super.engineInit(opmode, key, new IvParameterSpec(parameter), random);
  }

  /**
   * Creates a new <code>IDEAKeyWrap</code> instance.
   */
  public IDEAKeyWrap() throws CloneNotSupportedException {
    // A copy of the shared CMS IV is handed over so the static constant is never changed.
    super(new IDEACore(), "IDEAWrapIDEA", 32, (byte[]) CMS_KEY_WRAP_IV.clone());
  }

  /**
   * Makes a key object from the unwrapped key.
   * <p>
   * 
   * @param keyData
   *          the unwrapped key-material
   * @param keyAlgorithm
   *          the key algorithm; not used
   * @param keyType
   *          the key type; not used
   * @return the unwrapped key as IDEA secret key
   * @exception InvalidKeyException
   *              if the unwrapped key-material is not 16 bytes long
   */
  @Override
  public Key finishUnWrap(byte[] keyData, String keyAlgorithm, int keyType)
      throws InvalidKeyException {
    // IDEA keys are always 128 bits; any other length is rejected.
    if (keyData.length != 16)
      throw new InvalidKeyException("Invalid IDEA key; wrong length!");
    return new SecretKeySpec(keyData, "IDEA");
  }

  /**
   * Prepares the key object for the wrap.
   * <p>
   * 
   * @param keyMat
   *          the key-material to wrap
   * @return byte[] the encoded key-material.
   */
  @Override
  public byte[] prepareWrap(Key keyMat) {
    // The key is wrapped in its encoded form, so a key without an encoding cannot be wrapped this
    // way.
    return keyMat.getEncoded();
  }

}

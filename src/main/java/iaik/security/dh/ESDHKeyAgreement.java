package iaik.security.dh;

import iaik.security.cipher.DESKeyGenerator;
import iaik.security.md.SHA;
import iaik.utils.CriticalObject;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.KeyAgreementSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class implements the ESDH key agreement algorithm.
 * ESDH permits 2 to N party key agreement schemes.<br>
 * <p>
 * <b>Usage</b><br>
 * To use the ESDH key agreement protocol you have to initialize the algorithm with your private key.
 * If you are doing a two party key agreement you can now call doPhase with the other (Diffie)-Hellman public key
 * and <code>lastPhase</code> set to true. After this you can call generateSecret in order to obtain the shared value.
 * If you are doing a protocol between more than two parties, intermediate phases are executed with
 * <code>lastPhase</code> set to false; they return the key to be passed on to the other parties.
 * <p>
 */
public class ESDHKeyAgreement extends KeyAgreementSpi {

  private ESDHPrivateKey privateKey;

  private BigInteger p;

  private BigInteger g;

  /**
   * Key encryption key Parameters. A KEK parameter specification describes explicitly
   * the key-encryption algorithm to be applied to encrypt the CEK and must be set
   * before calling <code>engineGenerateSecret(String)</code>.
   */
  private ESDHKEKParameterSpec kekParameterSpec;

  /**
   * The derived key encryption key, if kek parameters are used.
   * Initially set to null.
   */
  private byte[] keyMaterial;


    private byte[] sharedSecret;


    /**
     * Copies the generated ESDH shared secret into the buffer supplied, starting at the specified offset.
     * @param sharedSecret the output buffer for the shared secret.
     * @param offset the offset in the output buffer.
     * @return the number of bytes stored.
     * @exception ShortBufferException thrown, when the <code>sharedSecret</code> is too small for storing the Key.
     */
  @Override
public int engineGenerateSecret (byte[] sharedSecret, int offset) throws ShortBufferException {
    // Only the space after offset counts toward the needed room.
    if ((sharedSecret.length - offset) < this.sharedSecret.length) {
      throw new ShortBufferException("Output buffer is to small for holding the secret.");
    }
    System.arraycopy(this.sharedSecret, 0, sharedSecret, offset, this.sharedSecret.length);
    return this.sharedSecret.length;
  }

  /**
   * Reinitializes the <code>KeyAgreement</code> object with a new private key <code>key</code>, which contains
   * the own private key x and the system parameters  p and g.
   *
   * @param key must be an <code>ESDHPrivateKey</code> from which it
   *        will get the system parameters and the own private key.
   * @param sr the source of randomness
   * @exception InvalidKeyException in case the passed key is not an <code>ESDHPrivateKey</code>
   */
  @Override
public void engineInit (Key key, SecureRandom sr) throws InvalidKeyException {
    engineInit(key, null, sr);
  }

  /**
   * Returns the derived key encryption key as secret key.
   * @param algorithm the algorithm of the secret key to generate (DES, 3DES, DESede or any other algorithm name).
   * @exception InvalidKeyException thrown, when no KEK parameters were set or the key material is not suitable.
   */
  @Override
public javax.crypto.SecretKey engineGenerateSecret (String algorithm) throws InvalidKeyException {
    SecretKey key = null;
    if (keyMaterial == null) {
      throw new InvalidKeyException("Cannot create secret key. Please init this KeyAgreement with ESDHKEKParameterSpec!");
    }
    if (algorithm.equals("DES")) {
      if (keyMaterial.length < 8) {
        throw new InvalidKeyException("Generated secret to short for a DES key!");
      }
      byte[] desKey = (byte[]) keyMaterial.clone();
      // Parity is fixed on a copy, so keyMaterial stays unchanged for later calls.
      DESKeyGenerator.adjustParity(desKey, 0);
      // Only the first 8 bytes are used; any extra material is ignored.
      key = new iaik.security.cipher.SecretKey(desKey, 0, 8, "DES");
    } else
    if (algorithm.equals("3DES") || algorithm.equals("DESede")) {
      if (keyMaterial.length < 24) {
        throw new InvalidKeyException("Generated secret to short for a Triple DES key!");
      }
      byte[] desede = (byte[]) keyMaterial.clone();
      // Each of the three 8 byte DES keys gets its own parity adjustment, at offsets 0, 8 and 16.
      DESKeyGenerator.adjustParity(desede, 0);
      DESKeyGenerator.adjustParity(desede, 8);
      DESKeyGenerator.adjustParity(desede, 16);
      key = new iaik.security.cipher.SecretKey(desede, 0, 24, "DESede");
    } else {
       try {
         SecretKeySpec keySpec = new SecretKeySpec(keyMaterial, algorithm);
         // The raw spec is assigned first, so it is what gets returned when no factory exists for
         // the algorithm.
         key = keySpec;
         SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance(algorithm);
         key = secretKeyFactory.generateSecret(keySpec);
       } catch (InvalidKeySpecException ex) {
          throw new InvalidKeyException("Invalid key: "+ex.toString());
       } catch (NoSuchAlgorithmException ex) {
         // no key factory available: the raw key spec is returned
       }
    }
    return key;
  }

/**
   * Initializes this key agreement with the own private key and optional KEK parameters.
   *
   * @param key must be an <code>ESDHPrivateKey</code> holding the own private key and the system parameters
   *        (p and g).
   * @param params optional <code>ESDHKEKParameterSpec</code> used for deriving the key encryption key
   * @param sr the source of randomness
   * @exception InvalidKeyException in case the passed key is not an <code>ESDHPrivateKey</code> or the
   *            parameters are not an <code>ESDHKEKParameterSpec</code>
   */
  @Override
public void engineInit (Key key, AlgorithmParameterSpec params, SecureRandom sr) throws InvalidKeyException {
     if (!(key instanceof ESDHPrivateKey)) {
         throw new InvalidKeyException("Only ESDH private keys are allowed.");
     }
     this.privateKey = (ESDHPrivateKey)key;
     p = privateKey.getParams().getP();
     g = privateKey.getParams().getG();
     // Without params any earlier KEK spec is kept, so a re-init does not clear it.
     if (params != null) {
       if (!(params instanceof ESDHKEKParameterSpec)) {
         throw new InvalidKeyException("Params must be ESDHKEKParameterSpec!");
       }
       kekParameterSpec = (ESDHKEKParameterSpec)params;
    }
  }

    /**
     * Returns the shared secret generated, with the same length in bytes as p.
     * @return the shared secret
     */
  @Override
public byte[] engineGenerateSecret () {
    return sharedSecret;
  }

  /**
   * Derives KEK keying material from the passed shared secret for use with a KEK key wrap algorithm.
   *
   * @param sharedSecret The shared secret generated while doing the DH key agreement.
   * @return the derived key material.
   */
  private byte[] deriveKeyMaterial (byte[] sharedSecret) {
      int secretLength = sharedSecret.length;

      // The counter is reset so that every derivation starts at 1, even when the spec was already
      // used.
      kekParameterSpec.resetCounter();
      ESDHKEKParameters kekParameters = new ESDHKEKParameters(kekParameterSpec);
      // The key size is given in bits; for 192 bits this is 24 bytes.
      int requiredKeySize = kekParameterSpec.getSuppPubInfoAsInt() / 8;

      // number of 20 byte SHA-1 blocks needed
      int blockCount = (requiredKeySize + 19) / 20;

      byte[] keyMaterial = new byte[blockCount * 20];

      byte[] otherInfo = kekParameters.engineGetEncoded();
      // Each block hashes the shared secret followed by OtherInfo. Sizing the buffer once assumes
      // OtherInfo keeps its length, which holds because the counter is always 4 bytes.
      byte[] hash = new byte[secretLength + otherInfo.length];

      MessageDigest sha1 = new SHA();
      for (int i = 0; i < blockCount; i++) {
       if (i > 0) { //when i = 0 then counter has been reset
         // The counter is changed in place in kekParameterSpec, so the caller's spec ends with the
         // last counter value used.
         kekParameters.incrementCounter();
         otherInfo = kekParameters.engineGetEncoded();
       }

       System.arraycopy(sharedSecret, 0, hash, 0, secretLength);
       System.arraycopy(otherInfo, 0, hash, secretLength, otherInfo.length);
       System.arraycopy(sha1.digest(hash), 0, keyMaterial, i * 20, 20);
      }

      // The hash input holds the shared secret and is wiped once all blocks are done.
      CriticalObject.destroy(hash);

      byte[] derivedKeyMaterial = new byte[requiredKeySize];
      System.arraycopy(keyMaterial, 0, derivedKeyMaterial, 0, requiredKeySize);
      // The full block buffer is wiped after the required prefix has been copied out.
      CriticalObject.destroy(keyMaterial);
      return derivedKeyMaterial;
  }


  /**
   * Executes one phase of the ESDH algorithm.
   * The first parameter <code>key</code> of this method receives a public key
   * of the other party. The flag <code>lastPhase</code> indicates whether this is
   * the last phase of this protocol.
   *
   * @param key the opponent's public key
   * @param lastPhase flag indicating whether or not this is the last phase of
   * the protocol.
   * @return null if this is the last phase. Otherwise returns
     * the key object to be sent to one of the other parties
   * @exception InvalidKeyException Input key is not an ESDH public key or has different parameters.
   */
  @Override
public Key engineDoPhase (Key key, boolean lastPhase) throws InvalidKeyException {
      if (!(key instanceof ESDHPublicKey)) {
          throw new InvalidKeyException("ESDH public key needed.");
      }
      ESDHPublicKey pub = (ESDHPublicKey)key;

    ESDHParameterSpec pub_params = (ESDHParameterSpec)pub.getParams();
    // A public key without params is accepted as it is, and its parameters are assumed to match.
    if ((pub_params != null) && (!p.equals(pub_params.getP()) || (!g.equals(pub_params.getG())))) {
          throw new InvalidKeyException("ESDH parameters are not equal.");
      }
      // The result is y^x mod p. In an intermediate phase it is passed on as a public key, and in
      // the last phase it is the shared value.
      BigInteger tempKey = (pub.getY()).modPow(privateKey.getX(), p);
      ESDHPublicKey doPhaseKey = null;

    if (lastPhase) {
      // return CEK byte value
        sharedSecret = tempKey.toByteArray();
        // toByteArray adds a zero byte when the top bit is set, to keep the value positive, and
        // that byte is removed here. Leading zero bytes of the value itself are kept, so the
        // length is always that of p.
        int pLen = (p.bitLength() + 7) / 8;
        if (sharedSecret.length != pLen) { // sign byte to strip or leading zeros to add
          byte[] tmp = new byte[pLen];
          int n = Math.min(sharedSecret.length, pLen);
          System.arraycopy(sharedSecret, sharedSecret.length - n, tmp, pLen - n, n);
          sharedSecret = tmp;
        }
    } else {
      // return computed useful key value
           doPhaseKey = new ESDHPublicKey(tempKey, (ESDHParameterSpec) (privateKey.getParams()));
    }
    // Key material is derived only in the last phase and only when a KEK spec was set; otherwise
    // engineGenerateSecret(String) fails.
    if (lastPhase && (kekParameterSpec != null)) {
      //derive key encryption key
       keyMaterial = deriveKeyMaterial(sharedSecret);
    }
    return doPhaseKey;
    }

}

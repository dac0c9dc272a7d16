package iaik.security.dh;

import app.hash.CodeTables;

import iaik.asn1.ASN1;
import iaik.asn1.ASN1Object;
import iaik.asn1.BIT_STRING;
import iaik.asn1.CodingException;
import iaik.asn1.ConstructedType;
import iaik.asn1.INTEGER;
import iaik.asn1.SEQUENCE;
import iaik.asn1.structures.AlgorithmID;
import iaik.utils.InternalErrorException;
import iaik.x509.PublicKeyInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;

import javax.crypto.spec.DHParameterSpec;

/**
 * An ESDH public key object. The key consists of the value y and the parameters p, g, q, j, seed and pgenCounter.
 */
public class ESDHPublicKey extends PublicKeyInfo implements javax.crypto.interfaces.DHPublicKey {

  private static final long serialVersionUID = -6611022487229363575L;

  /**
   * Constant with the value BigInteger(2), used in the public key validation.
   */
  private final static BigInteger TWO = BigInteger.valueOf(2);

  /**
   * The public value y.
   */
  private BigInteger y;

  /**
   * The parameters.
   */
  private transient ESDHParameterSpec params;

  /**
   * The encoded form of this key.
   */
  private transient ASN1 encoding;

  /**
   * Creates a new ESDH public key from its DER encoding.
   *
   * @param publicKeyDER the DER encoding of the key.
   *
   * @exception InvalidKeyException if the DER encoded key cannot be parsed.
   */
  public ESDHPublicKey(ASN1Object publicKeyDER) throws InvalidKeyException {
    super(publicKeyDER);
  }

  /**
   * Creates a new ESDH public key with the specified parameters.
   *
   * @param spec the ESDHPublicKeySpec.
   */
  public ESDHPublicKey(ESDHPublicKeySpec spec) {
    y = spec.getY();
    params = new ESDHParameterSpec(spec.getP(), spec.getG(), spec.getQ(), spec.getJ(), spec.getSeed(),
            spec.getPGenCounter());
    // The encoding must exist before encode() or getFingerprint() is called.
    encodeKey();
  }

  /**
   * Creates a new ESDH public key from its DER encoding.
   *
   * @param in the DER encoding of an ESDH public key.
   *
   * @exception IOException if an I/O error occured while reading the DER encoding.
   * @exception InvalidKeyException if the DER encoded key cannot be parsed.
   */
  public ESDHPublicKey(InputStream in) throws IOException, InvalidKeyException {
    super(in);
  }

  /**
   * Creates an ESDH public key with the specified value and parameter.
   *
   * @param y the public value y.
   * @param params the parameters p, g, q, j, seed and pgenCounter for ESDH.
   */
  public ESDHPublicKey(BigInteger y, ESDHParameterSpec params) {
    this.y = y;
    this.params = params;
    encodeKey();
  }

  /**
   * Creates an ESDHPublicKey object from its encoding.
   *
   * @param encodedKey the encoded public key.
   *
   * @exception InvalidKeyException = if key is invalid.
   */
  public ESDHPublicKey(byte[] encodedKey) throws InvalidKeyException {
    super(encodedKey);
  }

  /**
   * Encodes the ESDHPublicKey in ASN.1 Syntax with the instance variables.
   */
  private void encodeKey() {
    try {
      encoding = new ASN1(new INTEGER(y));

      // This must mirror the ESDHParameters layout, so that decode() can read the parameters by
      // position and type.
      ConstructedType params = new iaik.asn1.SEQUENCE();
      params.addComponent(new INTEGER(this.params.getP()));
      params.addComponent(new INTEGER(this.params.getG()));
      params.addComponent(new INTEGER(this.params.getQ()));
      if (this.params.getJ() != null) {
        params.addComponent(new INTEGER(this.params.getJ()));
      }
      if (this.params.getSeed() != null) {
        iaik.asn1.ConstructedType seqParam = new iaik.asn1.SEQUENCE();
        seqParam.addComponent(new BIT_STRING(this.params.getSeed()));
        seqParam.addComponent(new INTEGER(this.params.getPGenCounter()));
        params.addComponent(seqParam);
      }

      public_key_algorithm = (AlgorithmID) AlgorithmID.esdh.clone();
      public_key_algorithm.setParameter(params);
    } catch (CodingException ex) {
      throw new InternalErrorException(ex);
    }

    // This runs last, because it reads public_key_algorithm and the encoding.
    createPublicKeyInfo();
  }

  /**
   * Custom deserialization hook; does nothing.
   */
  private void readObject(ObjectInputStream in) {
  }

  /**
   * Validate the public key - throws exception if the key is not valid.
   *
   * @param publicKey the public key which should be checked.
   *
   * @exception InvalidKeyException if the public key is not valid.
   */
  public static void validatePublicKey(ESDHPublicKey publicKey) throws InvalidKeyException {
    BigInteger y = publicKey.getY();
    ESDHParameterSpec espec = (ESDHParameterSpec) publicKey.getParams();
    BigInteger p = espec.getP();
    BigInteger q = espec.getQ();
    BigInteger pMinus1 = p.subtract(BigInteger.ONE);

    /* check if y is in the interval [2,p-1] */
    if ((y.compareTo(TWO) < 0) || (y.compareTo(pMinus1) > 0)) {
      throw new InvalidKeyException("The key is not valid (y is not in the interval [2,p-1])");
    }

    /* check if y^q mod p==1 */
    if (y.modPow(q, p).compareTo(BigInteger.ONE) != 0) {
      // The message states the condition that was expected to hold.
      throw new InvalidKeyException("The key is not valid (y^q mod p == 1)");
    }

  }

  /**
   * Custom serialization hook; does nothing.
   */
  private void writeObject(ObjectOutputStream out) {
  }

  /**
   * Decode the DER encoded key.
   *
   * @param encodedKey the DER encoded key.
   *
   * @exception InvalidKeyException if key cannot be decoded.
   */
  @Override
  public void decode(byte[] encodedKey) throws InvalidKeyException {
    try {
      encoding = new ASN1(encodedKey);
      y = (BigInteger) encoding.toASN1Object().getValue();

      ASN1Object params = public_key_algorithm.getParameter();

      // When the AlgorithmID has no parameters, params stays null. The key still decodes, but
      // getParams() returns null and hashCode() fails.
      if (params != null) {
        BigInteger p = (BigInteger) params.getComponentAt(0).getValue();
        BigInteger g = (BigInteger) params.getComponentAt(1).getValue();
        BigInteger q = (BigInteger) params.getComponentAt(2).getValue();
        BigInteger j = null;
        byte[] seed = null;
        int pgenCounter = 0;
        // The optional fields after q are recognised by type; the last INTEGER found becomes j.
        for (int i = 0; i < (params.countComponents() - 3); i++) {
          if (params.getComponentAt(i + 3) instanceof INTEGER) {
            j = (BigInteger) params.getComponentAt(i + 3).getValue();
          }

          if (params.getComponentAt(i + 3) instanceof SEQUENCE) {
            ConstructedType seqParam = (SEQUENCE) params.getComponentAt(i + 3);
            seed = (byte[]) seqParam.getComponentAt(0).getValue();
            // intValue() keeps only the low 32 bits of the counter.
            pgenCounter = ((BigInteger) seqParam.getComponentAt(1).getValue()).intValue();
          }

        }
        this.params = new ESDHParameterSpec(p, g, q, j, seed, pgenCounter);
      }
    } catch (Exception ex) {
      throw new InvalidKeyException(CodeTables.appendExceptionText(ex,
              new StringBuffer("No ESDH Public Key: ")));
    }
  }

  /**
   * Encode the key.
   *
   * @return the DER encoding of the public value y.
   */
  @Override
  public byte[] encode() {
    return encoding.toByteArray();
  }

  /**
   * Returns the algorithm of the key, i.e. the string "ESDH".
   *
   * @return the string "ESDH".
   */
  @Override
  public String getAlgorithm() {
    return "ESDH";
  }

  /**
   * Returns the fingerprint of the encoded key.
   *
   * @return the fingerprint of of the encoded key.
   */
  @Override
  public byte[] getFingerprint() {
    // This throws NullPointerException if encoding was never set.
    return encoding.fingerprint();
  }

  /**
   * Returns the parameter of this key.
   *
   * @return the parameter p, g, q, j, seed and pgenCounter for ESDH.
   */
  @Override
  public DHParameterSpec getParams() {
    return params;
  }

  /**
   * Returns the public value y.
   *
   * @return the public value y.
   */
  @Override
  public BigInteger getY() {
    return y;
  }

  /**
   * Returns the hash code for the ESDH public key.
   *
   * @return the hash code for the ESDH public key.
   */
  @Override
  public int hashCode() {
    // This throws NullPointerException when no parameters were decoded.
    return y.hashCode() ^ params.hashCode();
  }

  /**
   * Returns the ESDH public key in a readable format.
   *
   * @return the ESDH public key in a readable format.
   */
  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer("ESDH public key");

    buffer.append((params == null) ? ":\n"
            : (" (" + params.getP().bitLength() + " bits):\n"));
    buffer.append("y: " + y.toString(16) + "\n");

    if (params != null) {
      buffer.append("key parameters:\n" + params.toString() + "\n");
    }

    return buffer.toString();
  }

}

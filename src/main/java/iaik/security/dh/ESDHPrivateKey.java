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
import iaik.pkcs.pkcs8.PrivateKeyInfo;
import iaik.utils.InternalErrorException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;

import javax.crypto.spec.DHParameterSpec;

/**
 * An ESDH private key object. The key consists of the value x and the parameters p, g, q, j, seed and pgenCounter.
 */
public class ESDHPrivateKey extends PrivateKeyInfo implements javax.crypto.interfaces.DHPrivateKey {

  private static final long serialVersionUID = 2690600339057554682L;

  /**
   * The private value x.
   */
  private BigInteger x;

  /**
   * The parameters.
   */
  private transient ESDHParameterSpec params;

  /**
   * The encoded form of this key.
   */
  private transient ASN1 encoding;

  /**
   * Creates a new ESDH private key from its DER encoding.
   *
   * @param privateKeyDER the DER encoding of the key.
   *
   * @exception InvalidKeyException if the DER encoded key cannot be parsed.
   */
  public ESDHPrivateKey(ASN1Object privateKeyDER) throws InvalidKeyException {
    // Parsing happens in the superclass, which is expected to call decode(byte[]) to fill in x and
    // params.
    super(privateKeyDER);
  }

  /**
   * Creates a new ESDH private key with the specified parameters.
   *
   * @param spec the ESDHPrivateKeySpec.
   */
  public ESDHPrivateKey(ESDHPrivateKeySpec spec) {
    x = spec.getX();
    // A fresh spec is built from the key spec's fields; the full ESDHParameterSpec constructor
    // copies the seed.
    params = new ESDHParameterSpec(spec.getP(), spec.getG(), spec.getQ(), spec.getJ(), spec.getSeed(),
            spec.getPGenCounter());
    // The encoding and AlgorithmID must be built here, because encode() and the PrivateKeyInfo
    // fields read them afterwards.
    encodeKey();
  }

  /**
   * Creates a new ESDH private key from its DER encoding.
   *
   * @param in the DER encoding of an ESDH private key.
   *
   * @exception IOException if an I/O error occured while reading the DER encoding.
   * @exception InvalidKeyException if the DER encoded key cannot be parsed.
   */
  public ESDHPrivateKey(InputStream in) throws IOException, InvalidKeyException {
    super(in);
  }

  /**
   * Creates an ESDH private key with the specified value and parameters.
   *
   * @param x the private value x.
   * @param params the parameters p, g, q, j, seed and pgenCounter for ESDH.
   */
  public ESDHPrivateKey(BigInteger x, ESDHParameterSpec params) {
    this.x = x;
    this.params = params;
    encodeKey();
  }

  /**
   * Creates an ESDHPrivateKey object from its encoding.
   *
   * @param encodedKey the encoded private key.
   *
   * @exception InvalidKeyException = if key is invalid.
   */
  public ESDHPrivateKey(byte[] encodedKey) throws InvalidKeyException {
    super(encodedKey);
  }

  /**
   * Encodes the ESDHPrivateKey in ASN.1 Syntax with the instance variables.
   */
  private void encodeKey() {
    try {
      // The inner key encoding holds only x; the domain parameters travel in the AlgorithmID
      // parameter instead.
      encoding = new ASN1(new INTEGER(x));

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

      private_key_algorithm = (AlgorithmID) AlgorithmID.esdh.clone();
      private_key_algorithm.setParameter(params);
    } catch (CodingException ex) {
      // A CodingException here is wrapped unchecked, since encoding values already held in memory
      // is not expected to fail.
      throw new InternalErrorException(ex);
    }

    // This must run last, because it reads private_key_algorithm and the encoding that were just
    // set.
    createPrivateKeyInfo();
  }

  /**
   * Custom deserialization hook; does nothing.
   */
  private void readObject(ObjectInputStream in) {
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
      x = (BigInteger) encoding.toASN1Object().getValue();

      // private_key_algorithm has already been filled by the PrivateKeyInfo parsing before decode
      // is called. Unlike the public key, a missing parameter is not checked for and ends in the
      // catch block.
      ASN1Object params = private_key_algorithm.getParameter();
      BigInteger p = (BigInteger) params.getComponentAt(0).getValue();
      BigInteger g = (BigInteger) params.getComponentAt(1).getValue();
      BigInteger q = (BigInteger) params.getComponentAt(2).getValue();
      BigInteger j = null;
      byte[] seed = null;
      int pgenCounter = 0;

      // This follows the same type-driven walk over the optional fields as
      // ESDHParameters.engineInit(byte[]).
      for (int i = 0; i < (params.countComponents() - 3); i++) {
        if (params.getComponentAt(i + 3) instanceof INTEGER) {
          j = (BigInteger) params.getComponentAt(i + 3).getValue();
        }

        if (params.getComponentAt(i + 3) instanceof SEQUENCE) {
          ConstructedType seqParam = (SEQUENCE) params.getComponentAt(i + 3);
          seed = (byte[]) seqParam.getComponentAt(0).getValue();
          pgenCounter = ((BigInteger) seqParam.getComponentAt(1).getValue()).intValue();
        }

      }

      this.params = new ESDHParameterSpec(p, g, q, j, seed, pgenCounter);
    } catch (Exception ex) {
      throw new InvalidKeyException(CodeTables.appendExceptionText(ex,
              new StringBuffer("No ESDH Public Key: ")));
    }

  }

  /**
   * Encode the key.
   *
   * @return the DER encoding of the private value x.
   */
  @Override
  public byte[] encode() {
    return encoding.toByteArray();
  }

  /**
   * Returns the algorithm of the key, i.e. the string "ESDH".
   *
   * @return the string "ESDH"
   */
  @Override
  public String getAlgorithm() {
    return "ESDH";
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
   * Returns the private value x.
   *
   * @return the private value x.
   */
  @Override
  public BigInteger getX() {
    return x;
  }

  /**
   * Returns the hash code for the ESDH private key.
   *
   * @return the hash code for the ESDH private key.
   */
  @Override
  public int hashCode() {
    // This throws NullPointerException if params is null.
    return x.hashCode() ^ params.hashCode();
  }

  /**
   * Returns the ESDH private key in a readable format.
   *
   * @return the ESDH private key in a readable format.
   */
  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer("ESDH private key");

    // params can be null, so the bit length is printed only when it is known.
    buffer.append((params == null) ? ":\n"
            : (" (" + params.getP().bitLength() + " bits):\n"));
    buffer.append("x: " + x.toString(16) + "\n");

    if (params != null) {
      buffer.append("key parameters:\n" + params.toString() + "\n");
    }

    return buffer.toString();
  }

}

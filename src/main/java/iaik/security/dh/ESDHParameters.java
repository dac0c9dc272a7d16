package iaik.security.dh;

import app.hash.CodeTables;

import iaik.asn1.ASN1;
import iaik.asn1.BIT_STRING;
import iaik.asn1.CodingException;
import iaik.asn1.ConstructedType;
import iaik.asn1.INTEGER;
import iaik.asn1.SEQUENCE;
import iaik.utils.Util;

import java.io.IOException;
import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * This class is used to manage the algorithm parameters to be used with the ESDH algorithm.
 */
public class ESDHParameters extends DHParameters {

  /**
   * Order of generator g.
   */
  private BigInteger q;

  /**
   * (p-1)/q.
   */
  private BigInteger j;

  /**
   * Seed for generation of p.
   */
  private byte[] seed;

  /**
   * Counter value for generation of prime p.
   */
  private int pGenCounter;

  /**
   * Constructor.
   */
  public ESDHParameters() {
    // All optional fields start out as "absent" until one of the engineInit methods fills them.
    q = null;
    j = null;
    seed = null;
    pGenCounter = 0;
  }

  /**
   * Returns the ASN.1 DER encoding of the parameters.
   *
   * @return the parameters in ASN.1 DER encoding
   *
   * @exception IOException if cannot get/encode these parameters.
   */
  @Override
  public byte[] engineGetEncoded() throws IOException {
    ASN1 asn1;
    ConstructedType seqParam;
    // The layout is SEQUENCE { p, g, q, [j], [SEQUENCE { seed BIT STRING, pgenCounter INTEGER }]
    // }. engineInit(byte[]) relies on this order.
    ConstructedType paramASN1 = new SEQUENCE();

    paramASN1.addComponent(new INTEGER(a));
    paramASN1.addComponent(new INTEGER(b));
    paramASN1.addComponent(new INTEGER(q));
    if (j != null) {
      paramASN1.addComponent(new INTEGER(j));
    }
    // The seed and counter are written only together; a counter without a seed is dropped.
    if (seed != null) {
      seqParam = new iaik.asn1.SEQUENCE();
      seqParam.addComponent(new BIT_STRING(seed));
      seqParam.addComponent(new INTEGER(pGenCounter));
      paramASN1.addComponent(seqParam);
    }

    try {
      asn1 = new ASN1(paramASN1);
      return asn1.toByteArray();
    } catch (CodingException ex) {
      throw new IOException(CodeTables.appendErrorString(ex,
              new StringBuffer("Encoding error. ")));
    }
  }

  /**
   * This method initializes this parameter object using the parameters specified in paramSpec.
   *
   * @param paramSpec the parameter specification.
   *
   * @exception InvalidParameterSpecException if this parameters objects cannot be initialized with these parameter
   * specification
   */
  @Override
  public void engineInit(AlgorithmParameterSpec paramSpec) throws InvalidParameterSpecException {
    if (!(paramSpec instanceof iaik.security.dh.ESDHParameterSpec)) {
      throw new InvalidParameterSpecException(
              "Parameter must be ESDHParameterSpec.");
    }
    iaik.security.dh.ESDHParameterSpec param = (iaik.security.dh.ESDHParameterSpec) paramSpec;
    a = param.getP();
    b = param.getG();
    q = param.getQ();
    j = param.getJ();
    // getSeed() returns a copy, so these parameters do not share the spec's array.
    seed = param.getSeed();
    pGenCounter = param.getPGenCounter();
  }

  /**
   * Initializes the parameter object using a ASN.1 DER encoding of the parameters.
   *
   * @param enc ASN.1 DER encoding of parameters.
   *
   * @exception IOException if can not set/decode these parameters.
   */
  @Override
  public void engineInit(byte[] enc) throws IOException {
    try {
      ASN1 asn1 = new ASN1(enc);

      // The first three components are taken by position and must be p, g and q. A shorter
      // encoding throws before any optional field is read.
      a = (BigInteger) asn1.getComponentAt(0).getValue();
      b = (BigInteger) asn1.getComponentAt(1).getValue();
      q = (BigInteger) asn1.getComponentAt(2).getValue();

      // After q, the optional components are recognised by their type rather than by position. If
      // several INTEGERs follow, the last one wins as j.
      for (int i = 0; i < (asn1.countComponents() - 3); i++) {
        if (asn1.getComponentAt(i + 3) instanceof iaik.asn1.INTEGER) {
          j = (BigInteger) asn1.getComponentAt(i + 3).getValue();
        }

        if (asn1.getComponentAt(i + 3) instanceof iaik.asn1.SEQUENCE) {
          ConstructedType seqParam = (iaik.asn1.SEQUENCE) asn1.getComponentAt(i + 3);
          seed = (byte[]) seqParam.getComponentAt(0).getValue();
          // intValue() keeps only the low 32 bits, so a counter larger than an int wraps silently.
          pGenCounter = ((BigInteger) seqParam.getComponentAt(1).getValue()).intValue();
        }

      }
    } catch (CodingException ex) {
      throw new IOException(CodeTables.appendErrorString(ex,
              new StringBuffer("Decoding error. ")));
    }
  }

  /**
   * Returns the encoded form of these parameters. The format is ignored; this method calls the engineGetEncoded()
   * method.
   *
   * @param format the format in which the parameters are encoded.
   *
   * @return parameters encoded using the specified encoding scheme.
   *
   * @exception IOException if cannot get/encode these parameters.
   */
  @Override
  public byte[] engineGetEncoded(String format) throws IOException {
    return engineGetEncoded();
  }

  /**
   * Sets the parameter values specified in the <code>params</code> array. The format is ignored; this method calls the
   * engineInit(byte[]) method.
   *
   * @param params the encoded parameters.
   * @param format the name of the decoding scheme.
   *
   * @exception IOException if you cannot set/decode these parameters.
   */
  @Override
  public void engineInit(byte[] params, String format) throws IOException {
    engineInit(params);
  }

  /**
   * Returns a (transparent) specification of these parameters.
   *
   * @param paramSpec the specification class in which the parameters should be returned.
   *
   * @return the parameter specification
   *
   * @exception InvalidParameterSpecException if specified ESDH parameter spec is not appropriate for these parameters.
   */
  @Override
  public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec) throws InvalidParameterSpecException {

    // The spec is built before the class check. Any requested class that ESDHParameterSpec is
    // assignable to, such as DHParameterSpec, is accepted.
    iaik.security.dh.ESDHParameterSpec spec = new iaik.security.dh.ESDHParameterSpec(a, b, q, j, seed, pGenCounter);
    if (!(paramSpec.isAssignableFrom(ESDHParameterSpec.class))) {
      throw new InvalidParameterSpecException("Can not convert to class "
              + paramSpec.getName());
    }
    return spec;

  }

  /**
   * Returns a string describing these parameters.
   *
   * @return string with a description of these parameters.
   */
  @Override
  public String engineToString() {
    StringBuffer buffer = new StringBuffer();

    buffer.append("p: " + a + "\n");
    buffer.append("g: " + b + "\n");
    // No newline is appended after q or j, so the optional fields run onto the same line.
    buffer.append("q: " + q.toString());
    if (j != null) {
      buffer.append("j: " + j.toString());
    }
    if (seed != null) {
      buffer.append("seed: " + Util.toString(seed));
      buffer.append("pgenCounter: " + pGenCounter);
    }

    return buffer.toString();
  }

  /**
   * Returns the hash code of these parameters.
   *
   * @return the hash code of these parameters.
   */
  @Override
  public int hashCode() {
    // The hash uses only p, g and q, so parameters that differ only in j or the seed collide.
    return a.hashCode() ^ b.hashCode() ^ q.hashCode();
  }

}

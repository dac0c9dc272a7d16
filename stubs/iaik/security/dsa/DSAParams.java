// Stands in for IAIK's iaik.security.dsa.DSAParams (IAIK is not served): DSA domain parameters p, q, g,
// also read from their ASN.1 form (Dss-Parms ::= SEQUENCE { p, q, g INTEGER }).
package iaik.security.dsa;

import iaik.asn1.ASN;
import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.INTEGER;
import java.math.BigInteger;
import java.util.Objects;

public class DSAParams implements java.security.interfaces.DSAParams {
  private final BigInteger p;
  private final BigInteger q;
  private final BigInteger g;

  public DSAParams(BigInteger p, BigInteger q, BigInteger g) {
    this.p = p;
    this.q = q;
    this.g = g;
  }

  public DSAParams(ASN1Object asn1) throws CodingException {
    if (!asn1.isA(ASN.SEQUENCE) || asn1.countComponents() != 3) throw new CodingException("Dss-Parms must be a SEQUENCE of 3 INTEGERs");
    BigInteger[] v = new BigInteger[3];
    for (int i = 0; i < 3; i++) {
      ASN1Object c = asn1.getComponentAt(i);
      if (!c.isA(ASN.INTEGER)) throw new CodingException("Dss-Parms component " + i + " is no INTEGER");
      v[i] = (BigInteger) ((INTEGER) c).getValue();
    }
    this.p = v[0];
    this.q = v[1];
    this.g = v[2];
  }

  public DSAParams(java.security.interfaces.DSAParams params) {
    this(params.getP(), params.getQ(), params.getG());
  }

  @Override
  public BigInteger getP() {
    return p;
  }

  @Override
  public BigInteger getQ() {
    return q;
  }

  @Override
  public BigInteger getG() {
    return g;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DSAParams)) return false;
    DSAParams d = (DSAParams) o;
    return Objects.equals(p, d.p) && Objects.equals(q, d.q) && Objects.equals(g, d.g);
  }

  @Override
  public int hashCode() {
    return Objects.hash(p, q, g);
  }
}

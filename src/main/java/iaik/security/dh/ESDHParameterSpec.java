package iaik.security.dh;

import iaik.utils.CryptoUtils;
import iaik.utils.Util;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

/**
 * This class specifies the set of parameters used with the ESDH algorithm.
 */
public class ESDHParameterSpec extends DHParameterSpec {

  /**
   * The order of the generator g.
   */
  private BigInteger q = null;

  /**
   * (p-1)/q. <br>
   * Note: j is optional.
   */
  private BigInteger j = null;

  /**
   * The seed for the generation of p. <br>
   * Note: seed is optional.
   */
  private byte[] seed = null;

  /**
   * The counter value for the generation of prime p. <br>
   * Note: pgenCounter is optional.
   */
  private int pGenCounter = 0;

  /**
   * Constructor. Creates a ESDH parameter specification for the initialization of a ESDH parameter generator.
   *
   * @param p the prime.
   * @param g the base.
   * @param q the order of the generator g.
   * @see DHParameterSpec
   */
  public ESDHParameterSpec(final BigInteger p, final BigInteger g, final BigInteger q) {
    // Only q is set here; j and seed stay null and pGenCounter stays 0, which equals() and the
    // encoders treat as "absent".
    super(p, g);
    this.q = q;
  }

  /**
   * Constructor. Creates a ESDH parameter spec from the given parameters.
   *
   * @param p the prime.
   * @param g the base.
   * @param q the order of the generator g.
   * @param j (p-1)/q.
   * @see DHParameterSpec
   */
  public ESDHParameterSpec(final BigInteger p, final BigInteger g, final BigInteger q, final BigInteger j) {
    super(p, g);
    this.q = q;
    this.j = j;
  }

  /**
   * Constructor. Creates a ESDH parameter spec from the given parameters.
   *
   * @param p the prime.
   * @param g the base.
   * @param q the order of the generator g.
   * @param j (p-1)/q.
   * @param seed the seed for the generation of p.
   * @param pGenCounter the counter value for generation of the prime p
   * @see DHParameterSpec
   */
  public ESDHParameterSpec(final BigInteger p, final BigInteger g, final BigInteger q, final BigInteger j,
          final byte[] seed, final int pGenCounter) {
    super(p, g);
    this.q = q;
    this.j = j;
    // The seed is cloned so that later changes to the caller's array cannot alter this spec;
    // getSeed() clones again on the way out.
    this.seed = (seed == null) ? null : seed.clone();

    this.pGenCounter = pGenCounter;
  }

  /**
   * Constructor. Creates a ESDH parameter spec from the given parameters.
   *
   * @param p the prime.
   * @param g the base.
   * @param q the order of the generator g.
   * @param seed the seed for the generation of p.
   * @param pGenCounter the counter value for generation of the prime p
   * @throws CloneNotSupportedException declared, but not thrown by this constructor.
   * @see DHParameterSpec
   */
  public ESDHParameterSpec(final BigInteger p, final BigInteger g, final BigInteger q, final byte[] seed,
          final int pGenCounter) throws CloneNotSupportedException {
    // The declared CloneNotSupportedException is never thrown, since cloning an array cannot fail.
    super(p, g);
    this.q = q;
    // The seed is copied defensively in the same way as in the full constructor.
    this.seed = (seed == null) ? null : (byte[]) seed.clone();
    this.pGenCounter = pGenCounter;
  }

  /**
   * Overwrites Object.equals(). The specified Object equals this ESDH parameter spec, if all attributes agree.
   *
   * @param obj the object to be tested.
   *
   * @return true if the object is identical to this ESDHParameterSpec.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof ESDHParameterSpec)) {
      return false;
    }
    ESDHParameterSpec esdhParameterSpec2 = (ESDHParameterSpec) obj;

    if (!getP().equals(esdhParameterSpec2.getP())) {
      return false;
    }
    if (!getG().equals(esdhParameterSpec2.getG())) {
      return false;
    }
    // q is dereferenced without a null check, so comparing a spec whose q is null throws
    // NullPointerException.
    if (!q.equals(esdhParameterSpec2.q)) {
      return false;
    }
    // j may be null: two nulls are equal, while null against a value is unequal.
    if ((j == null) || (esdhParameterSpec2.j == null)) {
      if (j != esdhParameterSpec2.j) {
        return false;
      }
    } else if (!j.equals(esdhParameterSpec2.j)) {
      return false;
    }

    if ((seed == null) || (esdhParameterSpec2.seed == null)) {
      if (seed != esdhParameterSpec2.seed) {
        return false;
      }
    } else if (!CryptoUtils.secureEqualsBlock(seed, esdhParameterSpec2.seed)) {
      return false;
    }

    // pGenCounter is compared even when both seeds are null; in that case both counters are
    // normally 0.
    if (pGenCounter != esdhParameterSpec2.pGenCounter) {
      return false;
    }

    return true;
  }

  /**
   * Returns the j parameter.
   *
   * @return the j parameter.
   */
  public BigInteger getJ() {
    return j;
  }

  /**
   * Always returns 0.
   *
   * @return always 0.
   */
  @Override
  public int getL() {
    // No private value length is carried by this spec, so 0 is returned as the DH "unspecified"
    // value.
    return 0;
  }

  /**
   * Returns the counter value for the generation of the prime p.
   *
   * @return the counter value for the generation of the prime p.
   */
  public int getPGenCounter() {
    return pGenCounter;
  }

  /**
   * Returns the q parameter.
   *
   * @return the q parameter.
   */
  public BigInteger getQ() {
    return q;
  }

  /**
   * Returns a copy of the seed for the generation of the prime p.
   *
   * @return the seed for the generation of the prime p.
   */
  public byte[] getSeed() {
    return (seed == null) ? null : (byte[]) seed.clone();
  }

  /**
   * Overwrites Object.hashCode().
   *
   * @return the hashCode of this parameter spec.
   */
  @Override
  public int hashCode() {
    // The XOR covers the same fields as equals(), so equal specs get equal hashes. The null fields
    // are skipped, which keeps hashCode consistent with the null handling in equals().
    int hash = getP().hashCode() ^ getG().hashCode() ^ q.hashCode();

    if (j != null) {
      hash ^= j.hashCode();
    }
    if (seed != null) {
      hash ^= Util.calculateHashCode(seed);
    }
    hash ^= pGenCounter;
    return hash;
  }

  /**
   * Returns the ESDHParameterSpec in string format.
   *
   * @return the ESDHParameterSpec in string format.
   */
  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();

    buffer.append("p: " + getP().toString(16));
    buffer.append("\ng: " + getG().toString(16));
    buffer.append("\nq: " + q.toString(16));

    if (j != null) {
      buffer.append("\nj: " + j.toString(16));
    }
    // The counter is printed only together with the seed, because the two come as a pair.
    if (seed != null) {
      buffer.append("\nseed: " + Util.toString(seed));
      buffer.append("\npgenCounter: " + pGenCounter);
    }

    return buffer.toString();
  }

}

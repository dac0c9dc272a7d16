package iaik.security.dh;

import java.math.BigInteger;

import javax.crypto.spec.DHPublicKeySpec;

/**
 * This class specifies an ESDH public key with its associated parameters.
 */
public class ESDHPublicKeySpec extends DHPublicKeySpec {

  /**
   * The order of the generator g.
   */
  private BigInteger q;

  /**
   * (p-1)/q optinal.
   */
  private BigInteger j = null;

  /**
   * The seed for the generation of p. optional.
   */
  private byte[] seed = null;

  /**
   * The counter value for the generation of the prime p. optional.
   */
  private int pGenCounter = 0;

  /**
   * Constructor.
   *
   * @param y the public key.
   * @param p the prime.
   * @param g the base.
   * @param q the order of g.
   * @see DHPublicKeySpec
   */
  public ESDHPublicKeySpec(BigInteger y, BigInteger p, BigInteger g, BigInteger q) {
    // Only q is set; j and seed stay null and pGenCounter stays 0, which the key classes treat as
    // absent.
    super(y, p, g);
    this.q = q;
  }

  /**
   * Constructor.
   *
   * @param y the public key.
   * @param p the prime.
   * @param g the base.
   * @param q the order of g.
   * @param j (p-1)/q.
   * @see DHPublicKeySpec
   */
  public ESDHPublicKeySpec(BigInteger y, BigInteger p, BigInteger g, BigInteger q, BigInteger j) {
    super(y, p, g);
    this.q = q;
    this.j = j;
  }

  /**
   * Constructor.
   *
   * @param y the public key.
   * @param p the prime.
   * @param g the base.
   * @param q the order of g.
   * @param seed the seed for the generation of p.
   * @param pGenCounter the counter value for the generation of the prime p.
   * @see DHPublicKeySpec
   */
  public ESDHPublicKeySpec(BigInteger y, BigInteger p, BigInteger g, BigInteger q, byte[] seed, int pGenCounter) {
    super(y, p, g);
    this.q = q;
    // Unlike ESDHParameterSpec, the seed array is stored without copying, so the caller and this
    // spec share it.
    this.seed = seed;
    this.pGenCounter = pGenCounter;
  }

  /**
   * Constructor.
   *
   * @param y the public key.
   * @param p the prime.
   * @param g the base.
   * @param q the order of g.
   * @param j (p-1)/q.
   * @param seed the seed for the generation of p.
   * @param pGenCounter the counter value for the generation of the prime p.
   * @see DHPublicKeySpec
   */
  public ESDHPublicKeySpec(BigInteger y, BigInteger p, BigInteger g, BigInteger q, BigInteger j, byte[] seed,
          int pGenCounter) {
    super(y, p, g);
    this.q = q;
    this.j = j;
    // The seed array is shared with the caller here as well; the ESDHPublicKey(spec) constructor
    // takes a copy when it builds its parameter spec.
    this.seed = seed;
    this.pGenCounter = pGenCounter;
  }

  /**
   * Returns the value of the j parameter.
   *
   * @return the value of the j parameter.
   */
  public BigInteger getJ() {
    return j;
  }

  /**
   * Always returns 0.
   *
   * @return Always 0.
   */
  public long getL() {
    // This returns long, not int, and no private value length is carried.
    return 0;
  }

  /**
   * Returns the value of the pgenCounter parameter.
   *
   * @return the value of the pgenCounter parameter.
   */
  public int getPGenCounter() {
    return pGenCounter;
  }

  /**
   * Returns the value of the q parameter.
   *
   * @return the value of the q parameter.
   */
  public BigInteger getQ() {
    return q;
  }

  /**
   * Returns the value of the seed parameter.
   *
   * @return the value of the seed parameter.
   */
  public byte[] getSeed() {
    // The stored array itself is returned, so changes made by the caller show through in this
    // spec.
    return seed;
  }

}

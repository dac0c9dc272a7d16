// Stands in for IAIK's iaik.security.dsa.SHA2withDSAParameterSpec (IAIK is not served): DSA parameters
// with the seed and counter of their generation (FIPS 186-3).
package iaik.security.dsa;

import java.math.BigInteger;
import java.security.spec.DSAParameterSpec;

public class SHA2withDSAParameterSpec extends DSAParameterSpec {
  private final byte[] seed;
  private final int counter;

  public SHA2withDSAParameterSpec(BigInteger p, BigInteger q, BigInteger g, byte[] seed, int counter) {
    super(p, q, g);
    this.seed = seed;
    this.counter = counter;
  }

  public byte[] getSeed() {
    return seed;
  }

  public int getCounter() {
    return counter;
  }
}

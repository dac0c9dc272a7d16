// Stands in for IAIK's iaik.pkcs.pkcs1.MGF1ParameterSpec (IAIK is not served): the hash algorithm of
// the PKCS#1 mask generation function MGF1.
package iaik.pkcs.pkcs1;

import iaik.asn1.structures.AlgorithmID;

public class MGF1ParameterSpec extends PKCS1AlgorithmParameterSpec {
  private final AlgorithmID hashAlgorithm;

  public MGF1ParameterSpec(AlgorithmID hashAlgorithm) {
    this.hashAlgorithm = hashAlgorithm;
  }

  public AlgorithmID getHashAlgorithm() {
    return hashAlgorithm;
  }
}

// Stands in for IAIK's iaik.pkcs.pkcs1.PKCS1AlgorithmParameterSpec (IAIK is not served): the base of
// the PKCS#1 parameter specifications.
package iaik.pkcs.pkcs1;

import java.security.spec.AlgorithmParameterSpec;

public abstract class PKCS1AlgorithmParameterSpec implements AlgorithmParameterSpec {
}

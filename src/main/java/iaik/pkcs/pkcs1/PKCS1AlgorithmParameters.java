package iaik.pkcs.pkcs1;

import iaik.asn1.ASN1Object;
import iaik.asn1.EncodedASN1Object;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * Base class of all PKCS#1 signature scheme parameter classes.
 */

public abstract class PKCS1AlgorithmParameters extends AlgorithmParametersSpi {

  /**
   * The ASN.1 encoding of this signature scheme parameters, if initialized
   * from encoded bytes.
   */
  private byte[] encoded_;

  /**
   * Inits this <code>AlgorithmParameters</code> object with the specified
   * parameter specification. This base implementation only resets any
   * stored encoding.
   *
   * @param paramSpec
   *          the specification (<code>algorithm dependent</code>) to
   *          initialize this parameters object.
   * @exception InvalidParameterSpecException
   *              if the given parameter specification is invalid.
   */
  public void engineInit(AlgorithmParameterSpec paramSpec)
      throws InvalidParameterSpecException {
    // reset encoded value:
    encoded_ = null;
  }

  /**
   * Stores the specified encoded parameters.
   *
   * @param params
   *          the encoded parameters.
   * @exception IOException
   *              on decoding errors.
   */
  public void engineInit(byte[] params) throws IOException {
    // The array is kept by reference, so changing it afterwards changes what toASN1Object returns.
    encoded_ = params;
  }

  /**
   * Returns this parameter object as ASN1Object structure.
   *
   * @return the parameter as ASN1Object, or null if not initialized from
   *         encoded bytes.
   */
  public ASN1Object toASN1Object() {
    // Null tells subclasses to build their own encoding from their decoded fields.
    return (encoded_ == null) ? null : new EncodedASN1Object(encoded_);
  }

}

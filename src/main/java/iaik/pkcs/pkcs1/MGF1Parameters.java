package iaik.pkcs.pkcs1;

import app.hash.CodeTables;

import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.DerCoder;
import iaik.asn1.structures.AlgorithmID;

import java.io.IOException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * This class is used to define the parameters for the MGF1 mask
 * generation function.
 */
public class MGF1Parameters extends PKCS1AlgorithmParameters {

  /**
   * The ASN1 representation of the hash algorithm used by the MGF1.
   */
  private AlgorithmID hashAlgorithm_;

  /**
   * Returns the ASN.1 encoding of this parameter object.
   *
   * @return the DER-encoded ASN.1 representation of this parameter object.
   */
  public byte[] engineGetEncoded() {
    return DerCoder.encode(toASN1Object());
  }

  /**
   * Initializes this parameter object via a AlgorithmParameterSpec object.
   *
   * @param algParamSpec a AlgorithmParameterSpec object. This must be an instance of
   *                      MGF1ParameterSpec, otherwise an InvalidParameterSpecException is thrown.
   * @exception InvalidParameterSpecException if the specified parameters cannot be set for
   *            this object.
   */
  public void engineInit(AlgorithmParameterSpec algParamSpec)
      throws InvalidParameterSpecException {

    // The superclass call comes first and clears any stored encoding, so toASN1Object then
    // rebuilds from the new hash algorithm.
    super.engineInit(algParamSpec);
    if (!(algParamSpec instanceof MGF1ParameterSpec)) {
      throw new InvalidParameterSpecException("Parameter must be a MGF1ParameterSpec.");
    }
    // The spec's AlgorithmID is stored without cloning, so later changes to it affect this object.
    hashAlgorithm_ = ((MGF1ParameterSpec)algParamSpec).getHashAlgorithm();
  }

  /**
   * Returns the ASN.1 encoding of this parameter object.
   *
   * @param format the name of the encoding format (ignored).
   * @return the DER-encoded MGF1 parameters.
   */
  public byte[] engineGetEncoded(String format) {
    return engineGetEncoded();
  }

  /**
   * Initializes this parameter object with the ASN.1 DER-encoded bytes.
   *
   * @param params the ASN.1 DER-encoded parameter values.
   * @exception IOException
   *            if the ASN.1 DER-encoded parameter values cannot be parsed.
   */
  public void engineInit(byte[] params) throws IOException {    
    // The raw bytes are stored before decoding, so re-encoding returns exactly the input. If
    // decoding fails, those bytes stay stored.
    super.engineInit(params);
    try {
      ASN1Object mgf1Params = DerCoder.decode(params);
      // The whole decoded object is read as the hash AlgorithmID, since the MGF1 parameters are
      // just that AlgorithmID.
      decode(mgf1Params);
    }
    catch (CodingException ex) {
      throw new IOException(CodeTables.appendErrorString(ex, new StringBuffer(
          "DER decoding error. ")));
    }
  }

  /**
   * Initializes this parameter object with the ASN.1 DER-encoded bytes.
   *
   * @param params
   *          the ASN.1 DER-encoded parameter values.
   * @param format
   *          the name of the encoding format (ignored).
   * @exception IOException
   *            if the ASN.1 DER-encoded parameter values cannot be parsed.
   */
  public void engineInit(byte[] params, String format) throws IOException {
    engineInit(params);
  }

  /**
   * Decodes an ASN.1 encoded MGF1 parameter
   *
   * @param encodedObject
   *          the encoded MGF1 parameter.
   * @exception CodingException
   *              if the encoded data cannot be decoded.
   */
  public void decode(ASN1Object encodedObject) throws CodingException {
    hashAlgorithm_ = new AlgorithmID(encodedObject);
  }

  /**
   * Returns a AlgorithmParameterSpec object containing the Parameters of this MGF1 mask
   * generation.
   *
   * @param class1
   *          the Class of the AlgorithmParameterSpec to be returned. Must be
   *          MGF1ParameterSpec.class or a type PKCS1AlgorithmParameterSpec can be
   *          assigned to.
   * @exception InvalidParameterSpecException
   *              if the requested parameter type is not supported.
   */
  public AlgorithmParameterSpec engineGetParameterSpec(
      Class class1) throws InvalidParameterSpecException {
    
    // A clone is handed out so callers cannot change the stored hash algorithm. This throws
    // NullPointerException if the object was never initialized.
    AlgorithmParameterSpec pss = new MGF1ParameterSpec((AlgorithmID)hashAlgorithm_.clone());
    // MGF1ParameterSpec or any subclass is accepted. Otherwise the requested class must be a
    // supertype of PKCS1AlgorithmParameterSpec, for example AlgorithmParameterSpec itself.
    if (MGF1ParameterSpec.class.isAssignableFrom(class1) == false) {
      if (!class1.isAssignableFrom(PKCS1AlgorithmParameterSpec.class)) {
        throw new InvalidParameterSpecException("Can not convert to class " + class1.getName());
      }
    }
    return pss;
  }

  /**
   * Returns a string describing this parameter set.
   *
   * @return a string describing the hash algorithm used by the MGF1.
   */
  public String engineToString() {
    return hashAlgorithm_.toString();
  }

  /**
   * Returns the ASN.1 object representation of the MGF1 parameters.
   *
   * @return the ASN.1 object representation of the MGF1 parameters.
   */
  public ASN1Object toASN1Object() {
    ASN1Object obj = super.toASN1Object();
    // The stored original encoding takes precedence over re-encoding hashAlgorithm_, so decoded
    // input round-trips byte for byte.
    return (obj == null) ? hashAlgorithm_.toASN1Object() : obj;
  }

}

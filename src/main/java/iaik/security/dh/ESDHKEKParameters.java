package iaik.security.dh;

import app.hash.CodeTables;

import iaik.asn1.ASN1Object;
import iaik.asn1.CON_SPEC;
import iaik.asn1.CodingException;
import iaik.asn1.ConstructedType;
import iaik.asn1.DerCoder;
import iaik.asn1.OCTET_STRING;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * This class implements the <code>AlgorithmParameters</code> class for the
 * ESDH key encryption key parameters.
 * <p>
 * The following is an ASN.1 description for the DER-encoding of these parameters
 * <pre>
 *
 * OtherInfo ::= SEQUENCE {
 *    keyInfo KeySpecificInfo,
 *    partyAInfo [0] OCTET STRING OPTIONAL,
 *    suppPubInfo [2] OCTET STRING (SIZE(4))
 *    }
 * </pre>
 */
public class ESDHKEKParameters extends AlgorithmParametersSpi {

   /**
   * The parameter spec object used to intialize.
   */
  ESDHKEKParameterSpec kekParameterSpec;

  /**
   * Constructs an object of this class with an <code>ESDHKEKParameterSpec</code> instance. An
   * <code>IllegalArgumentException</code>is thrown if <code>kekParameterSpec</code> is null.
   *
   * @param kekParameterSpec the key parameters to be associated with this algorithm parameters
   */
  public ESDHKEKParameters (ESDHKEKParameterSpec kekParameterSpec) {
    if (kekParameterSpec == null) {
      throw new IllegalArgumentException("Need ESDHKEKParameterSpec for initialization!");
    }
    this.kekParameterSpec = kekParameterSpec;
  }


  /**
   * Returns the DER-encoding of KEK parameters stored. The syntax is as follows.
   * <pre>
   * 	   OtherInfo ::= SEQUENCE {
   * 	       keyInfo KeySpecificInfo,
   * 	       partyAInfo [0] OCTET STRING OPTIONAL,
   *         SuppPubInfo [2] OCTET STRING (SIZE(4))
   * 	   }
   *
   * 	   KeySpecificInfo ::= SEQUENCE {
   * 	       algorithm OBJECT IDENTIFIER,
   * 	       counter OCTET STRING SIZE (4)
   * 	   }
   *
   * </pre>
   */
  @Override
  public byte[] engineGetEncoded () {
    ConstructedType keyEncryptionParameters = new SEQUENCE();
    // The order of components follows OtherInfo: KeySpecificInfo first, then the optional [0],
    // then [2]. Decoders read them by position.
    ConstructedType keySpecificInfo = new SEQUENCE();
    keySpecificInfo.addComponent(kekParameterSpec.getCekWrapAlgorithm());
    // The counter is read at each call, so re-encoding after incrementCounter gives a new block
    // input for the derivation.
    keySpecificInfo.addComponent(new OCTET_STRING(kekParameterSpec.getCounter()));
    keyEncryptionParameters.addComponent(keySpecificInfo);
    byte[] partyAInfo = kekParameterSpec.getPartyAInfo();
    if (partyAInfo != null) {
      // partyAInfo is left out when unset, since it is OPTIONAL in OtherInfo.
      CON_SPEC partyAInfoField = new CON_SPEC(0, new OCTET_STRING((byte[]) partyAInfo));
      keyEncryptionParameters.addComponent(partyAInfoField);
    }
    CON_SPEC suppPubInfoField = new CON_SPEC(2, new OCTET_STRING(kekParameterSpec.getSuppPubInfo()));
    keyEncryptionParameters.addComponent(suppPubInfoField);
    return DerCoder.encode(keyEncryptionParameters);
  }


  /**
   * Initializes this object with the given algorithm parameter specification.
   *
   * @param algSpec the algorithm parameter specification
   * @exception InvalidParameterSpecException if an exception while initializing happen
   */
  @Override
public void engineInit (AlgorithmParameterSpec algSpec) throws InvalidParameterSpecException {
    // A null spec also fails this check.
    if (!(algSpec instanceof ESDHKEKParameterSpec)) {
      throw new InvalidParameterSpecException("Parameter must be ESDHKEKParameterSpec.");
    }
    // The spec is stored by reference, so incrementCounter and resetCounter on this object change
    // the caller's spec.
    this.kekParameterSpec = (ESDHKEKParameterSpec) algSpec;
  }


  /**
   * Returns the DER-encoding of KEK parameters stored in
   * this parameter object. The format specified is ignored and the method
   * <code>engineGetEncoded()</code> is being called.
   */
  @Override
public byte[] engineGetEncoded (String format) {
    return engineGetEncoded();
  }

  /**
   * Imports the specified parameters and decodes them according to the
   * OtherInfo ASN.1 specification.
   *
   * @param params the encoded parameters
   * @exception IOException on decoding errors
   */
  @Override
public void engineInit (byte[] params) throws IOException {
    try {
      ASN1Object othreInfo = DerCoder.decode(params);

      //get the AlgorithmParams
      ASN1Object keySpecificInfo = othreInfo.getComponentAt(0);
      ObjectID algID = (ObjectID) keySpecificInfo.getComponentAt(0);
      // The counter is taken as the raw OCTET STRING value, and its 4 byte length is checked later
      // by setCounter.
      byte[] counter = (byte[]) keySpecificInfo.getComponentAt(1).getValue();

      //read back partyAInfo and suppPubInfo
      CON_SPEC tempField;
      byte[] suppPubInfo = null;
      byte[] partyAInfo = null;
      int numComponents = othreInfo.countComponents();
      // At most three components are allowed: keyInfo, an optional [0] and [2].
      if (numComponents > 3) {
        throw new IOException("Invalid number of components for OtherInfo: " + numComponents);
      }
      // Component 1 is either [0] partyAInfo or, when that is absent, [2] suppPubInfo.
      tempField = (CON_SPEC) othreInfo.getComponentAt(1);
      int tagNumber = tempField.getAsnType().getTag();
      if (tagNumber == 0) {
        partyAInfo = (byte[]) ((OCTET_STRING) tempField.getValue()).getValue();
        // When [0] is present, suppPubInfo has to come next at position 2.
        tempField = (CON_SPEC) othreInfo.getComponentAt(2);
        tagNumber = tempField.getAsnType().getTag();
      }
      // Any tag other than 2 at this point, including a second [0], is rejected.
      if (tagNumber != 2) {
        throw new IOException("Unexpected context specific tag number: " + tagNumber);
      }
      suppPubInfo = (byte[]) ((OCTET_STRING) tempField.getValue()).getValue();

      //construct ESDHKEKParameterSpec
      try {
        // The constructor resets the counter to 1, so the decoded counter must be set after it, or
        // the encoded value would be lost.
        kekParameterSpec = new ESDHKEKParameterSpec(algID, suppPubInfo);
        if (partyAInfo != null) {
          kekParameterSpec.setPartyAInfo(partyAInfo);
        }
        kekParameterSpec.setCounter(counter);
      } catch (IllegalArgumentException ex) {
        // Length and null errors from the spec setters are reported as decoding failures, as the
        // engine contract expects an IOException.
        throw new IOException("Cannot decode OtherInfo: " + ex.getMessage());
      }
    } catch (CodingException ex) {
      throw new IOException(CodeTables.appendErrorString(ex, new StringBuffer("Decoding error. ")));
    }
  }

  /**
   * Imports the parameters from <code>params</code> and decodes them
   * according to the ASN.1 description provided in this class.
   * The <code>format</code> argument is ignored and the
   * method <code>engineInit(byte[])</code> is being called.
   *
   * @param params the encoded parameters
   * @exception IOException on decoding errors
   */
  @Override
public void engineInit (byte[] params, String format) throws IOException {
    engineInit(params);
  }

  /**
   * Constructs an <code>ESDHKEKParameters</code> instance with no
   * parameter specification set.
   */
  public ESDHKEKParameters () {
  }


  /**
   * Returns a (transparent) specification of the ESDH parameters encapsulated
   * in this object.
   *
   * @param paramSpec the the specification class which the parameters should be returned in.
   * @return the parameter specification
   * @exception InvalidParameterSpecException if the requested parameter specification
   * is inappropriate for this object
   */
  @Override
public AlgorithmParameterSpec engineGetParameterSpec (Class paramSpec) throws InvalidParameterSpecException {
    // A clone is returned so callers cannot change the counter or fields this object encodes.
    ESDHKEKParameterSpec kekParSpecClone = (ESDHKEKParameterSpec) kekParameterSpec.clone();
    // The request is accepted only when the requested class is this spec's class or a subclass of
    // it.
    if (!kekParSpecClone.getClass().isAssignableFrom(paramSpec)) {
      throw new InvalidParameterSpecException("Can not convert to class "+paramSpec.getName());
    }
    return kekParSpecClone;
  }


  /**
   * Returns a formatted string descibing the parameter stored
   * in this object.
   *
   * @return a formatted string descibing the parameters.
   */
  @Override
  public String engineToString () {
    StringBuffer buffer = new StringBuffer();
    if (kekParameterSpec != null) {
      buffer.append(kekParameterSpec);
    }
    return buffer.toString();
  }


  /**
   * Increments the counter of the key encryption key parameter spec used in this object by one.
   */
  public void incrementCounter () {
    kekParameterSpec.incrementCounter();
  }


  /**
   * Resets the counter of the key encryption key parameter spec used in this object to 1.
   */
  public void resetCounter () {
    kekParameterSpec.resetCounter();
  }

}

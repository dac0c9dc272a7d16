package iaik.security.cipher;

import app.hash.CodeTables;

import iaik.asn1.ASN;
import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.DerCoder;
import iaik.asn1.INTEGER;
import iaik.asn1.OCTET_STRING;
import iaik.asn1.SEQUENCE;
import iaik.utils.Util;

import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;

/**
 * This class implements the AlgorithmParametersSpi interface to be used for
 * parameter encoding and decoding with the iaik.security.cipher.CCM algorithm.
 *
 * @see iaik.security.cipher.CCMParameterSpec CCMParameterSpec
 */
public class CCMParameters extends AlgorithmParametersSpi {

  private byte[] nonce;
  private int macLength;
  private byte[] associatedData;

  /**
   * Constructs an instance without parameter values initialized.
   *
   * @exception java.security.InvalidAlgorithmParameterException cannot happen
   */
  public CCMParameters() throws java.security.InvalidAlgorithmParameterException {
    this(null, null, -1);
  }

  /**
   * Constructs an instance with the given associated data, nonce and MAC length.
   *
   * @param associatedData the associated data
   * @param nonce the nonce
   * @param macLength the MAC length, or -1 for the default of 12
   * @exception java.security.InvalidAlgorithmParameterException if the MAC length is not between 4 and 16
   */
  public CCMParameters(byte[] associatedData, byte[] nonce, int macLength)
    throws java.security.InvalidAlgorithmParameterException {
    // The nonce is not checked here; a null nonce is only caught when a spec is built from these
    // values.
    this.nonce = nonce;
    this.macLength = macLength;
    this.associatedData = associatedData;
    // -1 selects the default of 12, which is also the value omitted from the encoding.
    if(macLength == -1){
      macLength = 12;
      this.macLength = macLength;
    }
    if(macLength<4 || macLength>16){
      throw new InvalidAlgorithmParameterException("Specified MAC-length not between 4 and 16 bytes!");
    }
  }

  /**
   * Encodes the CCM parameters as ASN.1 value.
   *
   * @return The ASN.1 DER encoded parameters.
   */
  public byte[] engineGetEncoded() {
    SEQUENCE seq = new SEQUENCE();
    seq.addComponent(new OCTET_STRING(nonce));

    int macLength = this.macLength;
    // Leaving out the default length means a single-component encoding decodes back to 12.
    if(macLength != 12){ // if length!=12 (which is default length) -> write out
      seq.addComponent(new INTEGER(macLength));
    }

    return DerCoder.encode(seq);
  }

  /**
   * Initialize from the given parameter specification.
   *
   * @param paramSpec The parameter specification. Must be instance of {@link CCMParameterSpec CCMParameterSpec} class,
   *                  or IvParameterSpec class(additionally specifying only a nonce).
   * @throws InvalidParameterSpecException if the given parameter specification does not match this class
   */
  public void engineInit(AlgorithmParameterSpec paramSpec)
    throws InvalidParameterSpecException
      {
    // The spec's values are copied field by field, so later changes to the spec's MAC length are
    // not seen here; the arrays are shared.
    if(paramSpec instanceof CCMParameterSpec){
      CCMParameterSpec ccmParameterSpec = (CCMParameterSpec)paramSpec;
      this.nonce =         ccmParameterSpec.getNonce();
      this.macLength =     ccmParameterSpec.getMacLength();
      this.associatedData= ccmParameterSpec.getAssociatedData();

    } else if ( paramSpec instanceof IvParameterSpec) {
      IvParameterSpec ivParameterSpec = (IvParameterSpec)paramSpec;
      // An IV spec sets only the nonce; MAC length and associated data keep their previous values.
      this.nonce =         ivParameterSpec.getIV();
      if(nonce.length<7 || nonce.length>13)
        throw new InvalidParameterSpecException("nonce length not between 7 and 13 bytes!");

    } else{
      throw new InvalidParameterSpecException("Can not initialize from class " +
                                              paramSpec.getClass().getName());
    }
  }

  /**
   * Returns the parameters in their encoded form. Here the DER encoded parameters (ASN.1 value) are returned.
   * The ASN.1 format is <br>
   *
   * CCMParameters ::= SEQUENCE {
   *    nonce                  OCTET STRING,
   *    macLength              INTEGER OPTIONAL}  -- omitted if 12
   *
   * @param format This implementation ignores the format specification.
   * @return The encoded parameters.
   */
  public byte[] engineGetEncoded(String format) {
    return engineGetEncoded();
  }

  /**
   * Initialize this parameter object using the parameters specifed in <code>params</code> in DER ASN.1 format.
   * @param params The encoded initialization bytes.
   * @throws IOException if an error occurs during decoding.
   */
  public void engineInit(byte[] params) throws IOException {
    try{
      ASN1Object asn1object = DerCoder.decode(params);
      if(!asn1object.isA(ASN.SEQUENCE)){
        throw new IOException("Cannot decode CCM params. Invalid ASN.1 type!");
      }
      byte[] iv =(byte[])asn1object.getComponentAt(0).getValue();
      nonce = iv;
      // Nonce length is checked before the component count, so a bad nonce is reported first.
      if(nonce.length<7 || nonce.length>13)   throw new IOException("nonce length not between 7 and 13 bytes!");

      int nrParams=asn1object.countComponents();
      // Preset to the default so a single-component encoding leaves it at 12.
      this.macLength = 12;
      if(nrParams==2){
        this.macLength=((BigInteger)asn1object.getComponentAt(1).getValue()).intValue();
      } else if (nrParams!=1) {
        throw new IOException("Invalid number (" + nrParams + ") of CCM parameter components. Must be 1 or 2!");
      }
      if(this.macLength<4 || this.macLength>16){
        throw new IOException("Specified MAC-length not between 4 and 16 bytes!");
      }
    } catch(CodingException e){
      throw new IOException(CodeTables.appendErrorString(e, new StringBuffer("DER decoding error. ")));
    }
  }

  /**
   * Initialize this parameter object using the parameters specifed in <code>params</code> in DER ASN.1 format.
   *
   * @param params The encoded initialization bytes.
   * @param format This parameter is ignored.
   * @throws IOException if an error occurs during decoding.
   */
  public void engineInit(byte[] params, String format) throws IOException {
    engineInit(params);
  }

  /**
   * Returns a (transparent) specification of this parameters object.
   * This can be only an instance of CCMParameterSpec class
   * specifying all the parameters of this object.
   *
   * @param paramSpec The parameter specification.
   * @return The parameter specification.
   * @exception InvalidParameterSpecException if the specified specification doesn't match this one.
   */
  public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec)
    throws InvalidParameterSpecException {

    // A fresh spec is built on every call with input length -1; if no nonce is set, the
    // constructor generates a random one each time.
    CCMParameterSpec ccmSpec=null;
    try{
      ccmSpec = new CCMParameterSpec(-1, this.associatedData, this.nonce, macLength );
    }catch(Exception ex){
      throw new InvalidParameterSpecException(ex.toString());
    }

    // The spec is built before the class check, so a construction failure is reported even for an
    // unsupported class.
    if (!CCMParameterSpec.class.isAssignableFrom(paramSpec))
      throw new InvalidParameterSpecException("Can not convert to class " + paramSpec.getName());

    return ccmSpec;
  }

  /**
   * Returns a string description of this CCMParameter object, intended for debugging.
   * @return A string descriptive of the internal CCMParameter  state.
   */
  public String engineToString() {
    StringBuffer desc = new StringBuffer();

    desc.append("associatedData: ").append(associatedData!=null? Util.toString( associatedData ):"null").append("\n");
    desc.append("nonce: ").append(nonce!=null?Util.toString( nonce):"null").append("\n");
    desc.append("macLength: ").append(macLength).append("\n");

    return desc.toString();
  }

} // class CCMParameters

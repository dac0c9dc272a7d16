package iaik.x509.extensions.qualified.structures.etsi;

import iaik.asn1.ASN1Object;
import iaik.asn1.ObjectID;
import iaik.x509.extensions.qualified.structures.QCStatementInfo;

/**
 * This class represents the QcEuSSCD Extension of an ETSI Advanced 
 * Certificate.
 *
 */
public class QcEuSSCD extends QCStatementInfo {

  /**
   * The identifier of this statement.
   */
  public static final ObjectID statementID = ObjectID.qcEuSSCD;

  /**
   * Decodes a given ASN1Object that contains the ASN1 structure described 
   * by this class into a java object.
   *
   * @param qcEuSSCDStatementInfo DerCoder encoded ASN1 structure representing
   * the qcEuSSCD statement. In case of qcEuSSCD, this is always a NULL.
   */
  @Override
  public void decode(ASN1Object qcEuSSCDStatementInfo) { }  

  /**
   * Returns the statement ID (i.e. the objectID) of this QC statement.
   *
   * @return The statement ID of the QcEuSSCD.
   * @see #statementID
   */
  @Override
  public ObjectID getStatementID() {
    // Every instance returns the same static identifier, since this statement has no per-instance
    // state.
    return statementID;
  }

  /**
   * Encodes this QcEuSSCD statement (including the statement ID) as a DerCoder 
   * object.<br>
   * <em>id_etsi_qcs_SecureSignatureCreationDevice</em> is a SEQUENCE that does 
   * not contain any other information. Therefore <tt>null</tt> is returned by 
   * this method.
   *
   * @return null.
   */
  @Override
  public ASN1Object toASN1Object() {
    // Null means no statement info is encoded; the statement is expressed only by its identifier,
    // so callers must not treat null as an error.
    return null;
  }

  /**
   * Creates a string describing this QcEuSSCD statement extension.
   *
   * @return an empty string.
   */
  @Override
  public String toString() {
    // An empty string is returned because nothing besides the identifier exists to describe.
    return "";
  }

}

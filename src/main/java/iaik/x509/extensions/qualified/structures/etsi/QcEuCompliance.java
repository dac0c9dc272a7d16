package iaik.x509.extensions.qualified.structures.etsi;

import iaik.asn1.ASN1Object;
import iaik.asn1.ObjectID;
import iaik.x509.extensions.qualified.structures.QCStatementInfo;

/**
 * This class represents the QcEuCompliance Extension of an ETSI Advanced 
 * Certificate.
 *
 */
public class QcEuCompliance extends QCStatementInfo {

  /**
   * The ObjectID of this compliance statement.
   */
  public static final ObjectID statementID = ObjectID.qcEuCompliance;

  /**
   * Decodes a given ASN1Object that contains the ASN1 structure described by 
   * this class into a java object.
   *
   * @param qcEuComplianceStatementInfo DerCoder encoded ASN.1 structure
   * representing the QcEuCompliance statement. In case of QcEuCompliance, this is 
   * always a NULL.
   */
  @Override
  public void decode(ASN1Object qcEuComplianceStatementInfo) { }

  /**
   * Returns the statement ID (i.e. the objectID) of this QC statement.
   *
   * @return The statement ID of QcEuCompliance.
   * @see #statementID
   */
  @Override
  public ObjectID getStatementID() {
    // The shared static identifier is returned, so every instance reports the same ObjectID
    // regardless of any decoded content.
    return statementID;
  }

  /**
   * Encodes this QcEuCompliance statement (including the statement ID) as a DerCoder 
   * object.<br>
   * <em>id_etsi_qcs_QcCompliance</em> is a SEQUENCE that does not contain any 
   * other information. Therefore <tt>null</tt> is returned by this method.
   *
   * @return null.
   */
  @Override
  public ASN1Object toASN1Object() {
    // No statement info is encoded for this statement, so null stands for an absent info field;
    // callers must handle null rather than expect an ASN.1 NULL or an empty SEQUENCE.
    return null;
  }

  /**
   * Creates string describing this QcEuCompliance statement extension.
   *
   * @return An empty string.
   */
  @Override
  public String toString() {
    // Always returns an empty string because the statement carries no data beyond its identifier.
    return "";
  }

}

// Stands in for IAIK's iaik.x509.extensions.qualified.structures.QCStatementInfo (IAIK is not served):
// the statement info of one qualified-certificate statement.
package iaik.x509.extensions.qualified.structures;

import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.ObjectID;

public abstract class QCStatementInfo {
  public abstract void decode(ASN1Object statementInfo) throws CodingException;

  public abstract ObjectID getStatementID();

  public abstract ASN1Object toASN1Object();
}

package iaik.x509.extensions.qualified.structures.etsi;

import iaik.asn1.ASN;
import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.ConstructedType;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;
import iaik.x509.extensions.qualified.structures.QCStatementInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the QcType Extension of an ETSI Advanced 
 * Certificate.
 *
 */
public class QcType extends QCStatementInfo {

  /**
   * The identifier of this statement.
   */
  public static final ObjectID statementID = ObjectID.qcType;

  /**
   * ObjectID for ElectronicSignature.
   */
  public static final ObjectID ID_ETSI_QCT_ESIGN = new ObjectID(
   "0.4.0.1862.1.6.1", "id-etsi-qct-esign", null, false);

  /**
   * ObjectID for ElectronicSeal.
   */
  public static final ObjectID ID_ETSI_QCT_ESEAL = new ObjectID(
   "0.4.0.1862.1.6.2", "id-etsi-qct-eseal", null, false);

  /**
   * ObjectID for ElectronicSignature for authentication.
   */
  public static final ObjectID ID_ETSI_QCT_WEB = new ObjectID(
   "0.4.0.1862.1.6.3", "id-etsi-qct-web", null, false);

  /**
   * List for the ObjectIDs.
   */
  List qcTypeIDs = new ArrayList();

  /**
   * Create a QcType statement.
   */
  public QcType() { }

  /**
   * Create a QcType statement with the given ObjectID.
   *
   * @param type The initial ObjectID for this statement.
   */
  public QcType(ObjectID type) {
    this();
    addQcTypeID(type);
  }

  /**
   * Create a QcType statement with the given ObjectIDs.
   *
   * @param types Array containing ObjectIDs for filling this 
   * QcTypeStatement.
   * @see #setQcTypeIDs(ObjectID[])
   */
  public QcType(ObjectID[] types) {
    this();
    setQcTypeIDs(types);
  }

  /**
   * This adds a ObjectID to this QcTypeStatement.
   *
   * @param qcTypeID The ID of the type to add. Probably one of
   * ElectronicSignature, ElectronicSeal or ElectronicSignatureWeb.
   * @see #ID_ETSI_QCT_ESIGN
   * @see #ID_ETSI_QCT_ESEAL
   * @see #ID_ETSI_QCT_WEB
   */
  public void addQcTypeID(ObjectID qcTypeID) {
    // Null is ignored and an ID already present is not added again, so repeated calls keep the
    // list free of duplicates.
    if (qcTypeID != null) {
      if (!qcTypeIDs.contains(qcTypeID)) {
        qcTypeIDs.add(qcTypeID);
      }
    }
  }

  /**
   * Clear this statement.
   */
  public void clear() {
    qcTypeIDs.clear();
  }

  /**
   * Test if the given type is in this statement or not.
   *
   * @param type The type to be checked. Probably one of ElectronicSignature,
   * ElectronicSeal or ElectronicSignatureWeb.
   * @return <tt>true</tt> if the type is contained, <tt>false</tt> otherwise.
   * @see #ID_ETSI_QCT_ESIGN
   * @see #ID_ETSI_QCT_ESEAL
   * @see #ID_ETSI_QCT_WEB
   */
  public boolean contains(ObjectID type) {
    // A null query returns false instead of being looked up.
    return (type != null) ? qcTypeIDs.contains(type) : false;
  }

  /**
   * Decodes a given ASN1Object that contains the ASN1 structure 
   * described by this class into a java object.
   *
   * @param qcTypeIDStatementInfo DerCoder encoded ASN.1 structure
   * representing the QcType statement.
   * @exception CodingException If decoding fails.
   */
  @Override
  public void decode(ASN1Object qcTypeIDStatementInfo)
    throws CodingException {
    // First check if we have really got a sequence.
    if (!qcTypeIDStatementInfo.isA(ASN.SEQUENCE)) {
      throw new CodingException("Invalid ASN.1 type for QcType. Expected "
                                + "SEQUENCE!");
    }
    // We have an id_etsi_qcs_QcType extension.
    int numberOfQcTypeIDs = qcTypeIDStatementInfo.countComponents();

    // An empty SEQUENCE is accepted and leaves the list unchanged.
    for (int i = 0; i < numberOfQcTypeIDs; ++i) {
      ASN1Object currentQcTypeID = qcTypeIDStatementInfo.getComponentAt(i);

      // Only object IDs are allowed here.
      if (currentQcTypeID.isA(ASN.ObjectID)) {
        // Unlike addQcTypeID, decoding appends without a duplicate check and adds to any IDs
        // already present, so decoding into a non-empty instance or from input that repeats an ID
        // keeps both copies.
        qcTypeIDs.add((ObjectID) currentQcTypeID);
      } else {
        // Decoding stops at the first non-ObjectID component, but IDs appended before it stay in
        // the list.
        throw new CodingException("Invalid ASN.1 type for QcTypeID. Expected "
                                  + "ObjectID!");
      }
    }
  }

  /**
   * Return the ObjectIDs of this statement.
   *
   * @return ObjectIDs of this QcTypeStatement.
   */
  public ObjectID[] getAllQcTypeIDs() {
    ObjectID[] objectIDs = new ObjectID[qcTypeIDs.size()];
    qcTypeIDs.toArray(objectIDs);
    return objectIDs;
  }

  /**
   * Returns the statement ID (i.e. the objectID) of this QC statement.
   *
   * @return The statement ID of the qcType.
   * @see #statementID
   */
  @Override
  public ObjectID getStatementID() {
    return statementID;
  }

  /**
   * Remove a type from this statement.
   *
   * @param type to remove. Probably one of ElectronicSignature, 
   * ElectronicSeal or ElectronicSignatureWeb.
   * @return <tt>true</tt> if it could be removed, <tt>false</tt> otherwise.
   * @see #ID_ETSI_QCT_ESIGN
   * @see #ID_ETSI_QCT_ESEAL
   * @see #ID_ETSI_QCT_WEB
   */
  public boolean removeQcTypeID(ObjectID type) {
    // Only the first matching entry is removed; a duplicate added via decode or setQcTypeIDs would
    // remain.
    return (type != null) ? qcTypeIDs.remove(type) : false;
  }

  /**
   * Reset all Types and set new ones.
   *
   * @param types The ObjectIDs to be set with this QcType statement.
   */
  public void setQcTypeIDs(ObjectID[] types) {
    // The previous IDs are dropped even when types is null, so passing null empties the statement.
    qcTypeIDs.clear();

    if (types != null) {
      for (int i = 0; i < types.length; i++) {
        // Entries are copied as given, with no null or duplicate filtering, so the list can hold
        // nulls or repeats that addQcTypeID would have rejected.
        qcTypeIDs.add(types[i]);
      }
    }
  }

  /**
   * Encodes this QcTypeID statement (including the statement ID) as a DerCoder 
   * object.<br>
   * <em>id_etsi_qcs_QcType ::= SEQUENCE OF ObjectID</em>.
   *
   * @return DerCoder object representing this QcType statement.
   */
  @Override
  public ASN1Object toASN1Object() {
    // Setup a ASN1 sequence object.
    ConstructedType qcTypeIDSequence = new SEQUENCE();

    ObjectID[] allQcTypeIDs = getAllQcTypeIDs();

    // Add all the ObjectIDs.
    for (int i = 0; i < allQcTypeIDs.length; i++) {
      // IDs are encoded in insertion order; an empty list yields an empty SEQUENCE rather than
      // null.
      qcTypeIDSequence.addComponent(allQcTypeIDs[i]);
    }
    return qcTypeIDSequence;
  }

  /**
   * Creates string describing this QcTypeID statement extension.
   *
   * @return A human readable description of the content of this qcType 
   * statement.
   */
  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer("QCTypeIDs: ");

    ObjectID[] allQcTypeIDs = getAllQcTypeIDs();
    for (int i = 0; i < allQcTypeIDs.length; i++) {
      // Entries are separated by ", "; nothing precedes the first one.
      if (i > 0) {
        buffer.append(", ");
      }
      ObjectID currentID = allQcTypeIDs[i];
      String name = currentID.getName();
      String IDString = currentID.getID();
      if (name != null) {
        // When a name exists the output is "name (id)", e.g. "id-etsi-qct-esign
        // (0.4.0.1862.1.6.1)"; without one only the dotted ID appears.
        buffer.append(name).append(" (");
        IDString += ")";
      }
      buffer.append(IDString);
    }
    // A trailing newline is always appended, also when no IDs are present.
    return buffer.append("\n").toString();
  }

}

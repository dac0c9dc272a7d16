package iaik.pkcs;

import iaik.asn1.DerCoder;
import iaik.asn1.ObjectID;
import iaik.pkcs.pkcs7.ContentInfo;
import iaik.pkcs.pkcs7.SignedData;
import iaik.x509.X509CRL;
import iaik.x509.X509Certificate;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * This class represents a PKCS#7 CertList. A CertList is a special case of a
 * PKCS#7 SignedData; it simply consists of a list of certificates and a list of revocation
 * lists.
 */
public class PKCS7CertList implements Serializable {

  private static final long serialVersionUID = -1620487539577645157L;

  /**
   * SignedData that is internally used to represent the certificates and
   * CRLs.
   */
  private SignedData signedData_;

  /**
   * Default constructor.
   */
  public PKCS7CertList() {
    // The inner content type is plain data, so the SignedData carries no signed content; only its
    // certificate and CRL sets are used.
    signedData_ = new SignedData(ObjectID.pkcs7_data);
  }

  /**
   * Reads the certificate list from an input (usually a file).
   *
   * @param input an InputStream to be read from.
   * @exception PKCSParsingException if the encoded data cannot be parsed.
   * @exception IOException if the data cannot be read.
   */
  public PKCS7CertList(InputStream input) throws PKCSParsingException, IOException {
    ContentInfo contentInfo = new ContentInfo(input);
    // The cast throws ClassCastException, not PKCSParsingException, when the ContentInfo holds a
    // content type other than SignedData.
    signedData_ = (SignedData)contentInfo.getContent();
  }

  
  /**
   * Private method for reading in serialized (e.g. cloned) instances of this
   * class. This method is only needed by the Java runtime and should not be
   * called by the user.
   *
   * @param in the ObjectInputStream to read from
   */
  private void readObject(ObjectInputStream in) throws IOException {
    try {
      // The stream holds only the DER ContentInfo written by writeObject, with no default
      // serialized fields, so both methods must stay symmetric.
      ContentInfo contentInfo = new ContentInfo(in);
      signedData_ = (SignedData)contentInfo.getContent();
    }
    catch (PKCSParsingException ex) {
      // Serialization can only throw IOException, so parse errors are wrapped and keep just their
      // string form.
      throw new IOException(ex.toString()); // IOException expected
    }
  }


  /**
   * Private method for writing serialized (e.g. cloned) instances of this
   * class. This method is only needed by the Java runtime and should not be
   * called by the user.
   *
   * @param out the ObjectOutputStream to write to
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // The encoding is written as raw bytes with no length prefix; readObject depends on the DER
      // length to know where the object ends.
      byte[] encoded = this.toByteArray();
      out.write(encoded);
    }
    catch (PKCSException ex) {
      throw new IOException(ex.toString()); // IOException expected
    }
  }


  /**
   * Returns the list of X509CRLs included in this PKCS#7 SignedData.
   *
   * @return the list of X509CRLs included in this PKCS#7 SignedData.
   */
  public X509CRL[] getCRLList() {
    // This returns whatever the SignedData holds, with no copy made here.
    return signedData_.getCRLs();
  }

  /**
   * Returns the list of X509Certificates included in this PKCS#7 SignedData.
   *
   * @return the list of X509Certificates included in this PKCS#7 SignedData.
   */
  public X509Certificate[] getCertificateList() {
    return signedData_.getCertificates();
  }

  /**
   * Sets the list of CRLs for this PKCS#7 SignedData to crls.
   *
   * @param crls the list of CRLs to be included.
   */
  public void setCRLList(X509CRL[] crls) {
    signedData_.setCRLs(crls);
  }


  /**
   * Sets the list of Certificates for this PKCS#7 SignedData to certificates.
   *
   * @param certificates the list of certificates to be included.
   */
  public void setCertificateList(X509Certificate[] certificates) {
    signedData_.setCertificates(certificates);
  }


  /**
   * Returns the ASN.1 DER-encoded representation of the complete CertList.
   *
   * @return an ASN.1 DER-encoded CertList.
   */
  public byte[] toByteArray() throws PKCSException {
    // A new ContentInfo wraps the current SignedData on every call, so later setter changes show
    // up in the next encoding.
    ContentInfo contentInfo = new ContentInfo(signedData_);
    return contentInfo.toByteArray();
  }


  /**
   * A string representation of this CertList.
   *
   * @return a string representation of this CertList.
   */
  public String toString() {
    return signedData_.toString();
  }


  /**
   * Writes the ASN.1 DER-encoded representation of this CertList to
   * "out". This implementation encodes the CertList and writes the result to
   * the given OutputStream.
   *
   * @param out OutputStream to write the ASN.1 DER-encoded representation of
   *        this CertList to.
   * @exception IOException if an I/O error occurs.
   */
  public void writeTo(OutputStream out) throws IOException {
    try {
      ContentInfo contentInfo = new ContentInfo(signedData_);
      // This goes through an ASN1Object and streams it, so the full byte array from toByteArray is
      // never built.
      iaik.asn1.ASN1Object asn1Object = contentInfo.toASN1Object();
      DerCoder.encodeTo(asn1Object, out);
    }
    catch (PKCSException ex) {
      // Any PKCSException from wrapping is reported as IOException, keeping the writeTo signature
      // limited to I/O errors.
      throw new IOException(ex.toString()); // IOException expected
    }
  }

  
}

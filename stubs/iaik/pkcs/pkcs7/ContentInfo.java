// Stands in for IAIK's iaik.pkcs.pkcs7.ContentInfo (IAIK is not served): the PKCS#7 ContentInfo around
// a SignedData, read and written with Bouncy Castle.
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.EncodedASN1Object;
import iaik.pkcs.PKCSException;
import iaik.pkcs.PKCSParsingException;
import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * Only a signedData content is read or written here: any other content type raises
 * PKCSParsingException, whereas a PKCS#7 ContentInfo may also carry data, envelopedData and other
 * types.
 */
public class ContentInfo {
  private final SignedData content;

  public ContentInfo(SignedData content) {
    this.content = content;
  }

  public ContentInfo(InputStream is) throws PKCSParsingException, IOException {
    try {
      this.content = new SignedData(org.bouncycastle.asn1.pkcs.ContentInfo.getInstance(new ASN1InputStream(is).readObject()));
    } catch (IllegalArgumentException e) {
      throw new PKCSParsingException("bad ContentInfo: " + e.getMessage());
    }
  }

  public Object getContent() {
    return content;
  }

  public byte[] toByteArray() throws PKCSException {
    try {
      return new org.bouncycastle.asn1.pkcs.ContentInfo(PKCSObjectIdentifiers.signedData, content.toAsn1()).getEncoded(ASN1Encoding.DER);
    } catch (IOException e) {
      throw new PKCSException(e.toString());
    }
  }

  public ASN1Object toASN1Object() throws PKCSException {
    return new EncodedASN1Object(toByteArray());
  }
}

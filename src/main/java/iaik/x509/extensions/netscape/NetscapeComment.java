/*
 * Holds a single text comment as a certificate extension under a fixed object ID, filled by the
 * constructor, setComment or init from a parsed value, and encoded back as an IA5String.
 */
package iaik.x509.extensions.netscape;

import app.hash.CodeTables;

import iaik.asn1.ASN1Object;
import iaik.asn1.IA5String;
import iaik.asn1.ObjectID;
import iaik.x509.V3Extension;

/**
 * This class implements a Netscape Comment certificate extension.
 */
public class NetscapeComment extends V3Extension
{

  public static final ObjectID oid = ObjectID.certExt_NetscapeComment;

  private String comment;

  public NetscapeComment(String comment)
  {
    this.comment = comment;
  }

  /**
   * Leaves comment null until setComment or init supplies one.
   */
  public NetscapeComment()
  {
  }

  public String getComment()
  {
    return comment;
  }

  @Override
  public ObjectID getObjectID()
  {
    return oid;
  }

  @Override
  public int hashCode()
  {
    // Uses only the OID, so instances with different comments hash alike.
    return oid.hashCode();
  }

  @Override
  public void init(ASN1Object value)
  {
    // A parsed value that is not a String fails this cast with ClassCastException.
    this.comment = (String)value.getValue();
  }

  public void setComment(String comment)
  {
    this.comment = comment;
  }

  @Override
  public ASN1Object toASN1Object()
  {
    return new IA5String(this.comment);
  }

  @Override
  public String toString()
  {
    return CodeTables.appendTwo(new StringBuffer("NetscapeComment: "), this.comment, "\n");
  }
}

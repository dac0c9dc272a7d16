// Stands in for IAIK's iaik.asn1.DerCoder (IAIK is not served): DER encoding of the ASN.1 values.
package iaik.asn1;

import java.io.IOException;
import java.io.OutputStream;

public final class DerCoder {
  private DerCoder() {}

  public static void encodeTo(ASN1Object value, OutputStream os) throws IOException {
    os.write(value.toAsn1Primitive().getEncoded("DER"));
  }
}

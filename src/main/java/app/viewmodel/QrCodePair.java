/*
 * Pairs two Bitmap images, qrCode2 and qrCode3, as a NetworkErrorTitleState outcome, comparing
 * them field by field with Preconditions.equal.
 */
package app.viewmodel;

import android.graphics.Bitmap;
import com.google.android.gms.internal.measurement.Preconditions;

public final class QrCodePair extends NetworkErrorTitleState
{
  public final Bitmap qrCode2;

  public final Bitmap qrCode3;

  public QrCodePair(Bitmap qrCode2, Bitmap qrCode3)
  {
    this.qrCode2 = qrCode2;
    this.qrCode3 = qrCode3;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof QrCodePair)) return false;
    QrCodePair qrCodePair = (QrCodePair) p0;
    if (!Preconditions.equal(this.qrCode2, qrCodePair.qrCode2))
    return false;
    if (!Preconditions.equal(this.qrCode3, qrCodePair.qrCode3))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // Both bitmaps are hashed directly, so neither may be null here; the result is qrCode2's hash
    // times 31 plus qrCode3's hash.
    return this.qrCode2.hashCode() * 31 + this.qrCode3.hashCode();
  }

  @Override
  public String toString()
  {
    // The printed keys are shortened to qr2 and qr3 under the label Success.
    return "Success(qr2=" + this.qrCode2 + ", qr3=" + this.qrCode3 + ")";
  }
}

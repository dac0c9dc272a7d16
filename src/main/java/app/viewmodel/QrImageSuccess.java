/*
 * Immutable BusinessErrorState success value holding two required bitmaps, qr2 and qr3.
 */
package app.viewmodel;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class QrImageSuccess extends BusinessErrorState {
   @NonNull
   public final Bitmap qr2;
   @NonNull
   public final Bitmap qr3;

   public QrImageSuccess(@NonNull Bitmap qr2, @NonNull Bitmap qr3) {
      this.qr2 = qr2;
      this.qr3 = qr3;
   }

   @NonNull
   @Override
   public String toString() {
      // Unlike the other result types, this toString appends the closing parenthesis itself rather
      // than going through StringFormatter; each Bitmap prints through its own toString.
      StringBuilder builder = new StringBuilder("Success(qr2=");
      builder.append(this.qr2);
      builder.append(", qr3=");
      builder.append(this.qr3);
      builder.append(')');
      return builder.toString();
   }

   public int hashCode() {
      // The hash is qr2's hash * 31 + qr3's hash, with no null guard, so both bitmaps must be
      // non-null.
      return this.qr2.hashCode() * 31 + this.qr3.hashCode();
   }

   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof QrImageSuccess)) {
         return false;
      } else if (!e0_2.b(this.qr2, ((QrImageSuccess)o).qr2)) {
         return false;
      } else {
         return e0_2.b(this.qr3, ((QrImageSuccess)o).qr3);
      }
   }
}

/*
 * Immutable ServiceResult variant with a title and message. It stores no error code, and toString
 * always prints an empty value after errorCode=.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class NetworkInternalError11 extends ServiceResult {
   public final String errorTitle;
   public final String errorMessage;

   public NetworkInternalError11(String errorTitle, String errorMessage) {
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
   }

   @NonNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NetworkInternalError(errorCode=");
      builder.append("");
      builder.append(", errorTitle=");
      builder.append(this.errorTitle);
      builder.append(", errorMessage=");
      return StringFormatter.appendStringAndChar(builder, this.errorMessage, ')');
   }

   public int hashCode() {
      String value = this.errorTitle;
      int messageHash = 0;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.errorMessage;
      if (value != null) {
         messageHash = value.hashCode();
      }

      // Adding 0 leaves titleHash unchanged, so title "A" with a null message hashes to 65 * 31 =
      // 2015.
      return (titleHash + 0) * 31 + messageHash;
   }

   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof NetworkInternalError11)) {
         return false;
      } else {
         NetworkInternalError11 other = (NetworkInternalError11)o;
         // After the type check, three e0_2.b calls run in order: first the two empty literals,
         // which match the empty errorCode text in toString, then title, then message. The first
         // false result ends the chain.
         return !e0_2.b("", "") ? false :
               (
                  !e0_2.b(this.errorTitle, other.errorTitle)
                     ? false
                     : e0_2.b(this.errorMessage, other.errorMessage)
               );
      }
   }
}

/*
 * Immutable DetailResult variant carrying an optional error code and message. Its toString prefix
 * reads "BusinessError(", the same as BusinessError11, so logged text alone does not show which of
 * the two types produced it; equals separates them by class.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessErrorDetail3 extends DetailResult {
   @Nullable
   public final String errorCode;
   @Nullable
   public final String errorMessage;

   public BusinessErrorDetail3(@Nullable String errorCode, @Nullable String errorMessage) {
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
   }

   @NonNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BusinessError(errorCode=");
      builder.append(this.errorCode);
      builder.append(", errorMessage=");
      return StringFormatter.appendStringAndChar(builder, this.errorMessage, ')');
   }

   /**
    * Each null field counts as 0 before combining, and only the code is multiplied by 31, so
    * swapping code and message usually changes the result.
    */
   public int hashCode() {
      String value = this.errorCode;
      int codeHash;
      if (value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.errorMessage;
      int messageHash;
      if (value == null) {
         messageHash = 0;
      } else {
         messageHash = value.hashCode();
      }

      return codeHash * 31 + messageHash;
   }

   /**
    * Fields are compared code first, then message, and the first mismatch returns false.
    */
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BusinessErrorDetail3)) {
         return false;
      } else if (!e0_2.b(this.errorCode, ((BusinessErrorDetail3)o).errorCode)) {
         return false;
      } else {
         return e0_2.b(this.errorMessage, ((BusinessErrorDetail3)o).errorMessage);
      }
   }
}

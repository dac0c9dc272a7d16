/*
 * Immutable ArrearsInfoState variant holding an optional error code and message. toString,
 * hashCode and equals all read the same two fields in the same order, so instances that compare
 * equal also hash alike.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class BusinessError11 extends ArrearsInfoState {
   @Nullable
   public final String errorCode;
   @Nullable
   public final String errorMessage;

   public BusinessError11(@Nullable String errorCode, @Nullable String errorMessage) {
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

   public int hashCode() {
      // A null field counts as 0; for errorCode "A" (hash 65) and a null message the result is 65
      // * 31 + 0 = 2015.
      int codeHash = this.errorCode == null ? 0 : this.errorCode.hashCode();
      int messageHash = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
      return codeHash * 31 + messageHash;
   }

   /**
    * The instanceof test rejects a BusinessErrorDetail3 even when its fields are identical, though
    * that object's toString text and hash would match.
    */
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BusinessError11)) {
         return false;
      } else if (!e0_2.b(this.errorCode, ((BusinessError11)o).errorCode)) {
         return false;
      } else {
         return e0_2.b(this.errorMessage, ((BusinessError11)o).errorMessage);
      }
   }
}

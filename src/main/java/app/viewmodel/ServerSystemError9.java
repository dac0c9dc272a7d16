/*
 * Immutable OssLocationBase variant that carries only an error message, which may be null.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class ServerSystemError9 extends OssLocationBase {
   public final String errorMessage;

   public ServerSystemError9(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   @NonNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ServerSystemError(errorMessage=");
      return StringFormatter.appendStringAndChar(builder, this.errorMessage, ')');
   }

   public int hashCode() {
      String value = this.errorMessage;
      int messageHash;
      if (value == null) {
         messageHash = 0;
      } else {
         messageHash = value.hashCode();
      }

      // With a single field, the hash is just the message's hash, or 0 when the message is null;
      // message "A" gives 65.
      return messageHash;
   }

   /**
    * After the type check, equality rests only on errorMessage, compared through e0_2.b.
    */
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ServerSystemError9)) {
         return false;
      } else {
         return e0_2.b(this.errorMessage, ((ServerSystemError9)o).errorMessage);
      }
   }
}

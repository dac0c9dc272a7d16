/*
 * Immutable AppError variant carrying a title and message but no code. Nulls are allowed in both
 * fields; hashCode maps them to 0, and equals compares title before message.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class ClientSystemError9 extends AppError {
   public final String errorTitle;
   public final String errorMessage;

   public ClientSystemError9(String errorTitle, String errorMessage) {
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
   }

   @NonNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ClientSystemError(errorTitle=");
      builder.append(this.errorTitle);
      builder.append(", errorMessage=");
      return StringFormatter.appendStringAndChar(builder, this.errorMessage, ')');
   }

   public int hashCode() {
      String value = this.errorTitle;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.errorMessage;
      int messageHash;
      if (value == null) {
         messageHash = 0;
      } else {
         messageHash = value.hashCode();
      }

      // Position matters: title "A" with a null message gives 65 * 31 = 2015, while a null title
      // with message "A" gives 65, so the two cases hash apart.
      return titleHash * 31 + messageHash;
   }

   /**
    * After the identity and type checks, a title mismatch ends the comparison before the message
    * is looked at.
    */
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ClientSystemError9)) {
         return false;
      } else if (!e0_2.b(this.errorTitle, ((ClientSystemError9)o).errorTitle)) {
         return false;
      } else {
         return e0_2.b(this.errorMessage, ((ClientSystemError9)o).errorMessage);
      }
   }
}

/*
 * Immutable ErrorBase variant with code, title and message strings, none annotated as nullable or
 * non-null. The members below read the fields in that same order, which keeps equals and hashCode
 * consistent with each other.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class CheckError5 extends ErrorBase {
   public final String errorCode;
   public final String errorTitle;
   public final String errorMessage;

   public CheckError5(String errorCode, String errorTitle, String errorMessage) {
      this.errorCode = errorCode;
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
   }

   @NonNull
   @Override
   public String toString() {
      // The last field and the closing parenthesis go to StringFormatter.appendStringAndChar, and
      // the String it returns is the result.
      StringBuilder builder = new StringBuilder("CheckError(errorCode=");
      builder.append(this.errorCode);
      builder.append(", errorTitle=");
      builder.append(this.errorTitle);
      builder.append(", errorMessage=");
      return StringFormatter.appendStringAndChar(builder, this.errorMessage, ')');
   }

   public int hashCode() {
      String value = this.errorCode;
      // messageHash starts at 0 and is overwritten only for a non-null message, unlike the two
      // if/else branches that follow.
      int messageHash = 0;
      int codeHash;
      if (value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.errorTitle;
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

      // Worked example: code "A" (65), title null and message "B" (66) give (65 * 31 + 0) * 31 +
      // 66 = 62531.
      return (codeHash * 31 + titleHash) * 31 + messageHash;
   }

   /**
    * Fields are compared in declaration order, and the first one that differs returns false.
    */
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CheckError5)) {
         return false;
      } else if (!e0_2.b(this.errorCode, ((CheckError5)o).errorCode)) {
         return false;
      } else if (!e0_2.b(this.errorTitle, ((CheckError5)o).errorTitle)) {
         return false;
      } else {
         return e0_2.b(this.errorMessage, ((CheckError5)o).errorMessage);
      }
   }
}

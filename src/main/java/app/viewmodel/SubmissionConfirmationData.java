/*
 * Mutable pair of rcptnoArvno and password strings, both starting as "" so that hashCode can read
 * them without a null check.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class SubmissionConfirmationData {
   @NonNull
   public String rcptnoArvno;
   @NonNull
   public String password;

   public SubmissionConfirmationData() {
      this.rcptnoArvno = "";
      this.password = "";
   }

   @NonNull
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SubmissionConfirmationData(rcptnoArvno=");
      builder.append(this.rcptnoArvno);
      builder.append(", password=");
      return StringFormatter.appendStringAndChar(builder, this.password, ')');
   }

   public int hashCode() {
      // There is no null guard, so both fields must stay non-null; assigning null to either makes
      // this call throw NullPointerException. For "A" and "B" the result is 65 * 31 + 66 = 2081.
      return this.rcptnoArvno.hashCode() * 31 + this.password.hashCode();
   }

   /**
    * rcptnoArvno is compared first, then password. Because the fields are public and mutable, an
    * instance used as a hash key must not change afterwards.
    */
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SubmissionConfirmationData)) {
         return false;
      } else if (!e0_2.b(this.rcptnoArvno, ((SubmissionConfirmationData)o).rcptnoArvno)) {
         return false;
      } else {
         return e0_2.b(this.password, ((SubmissionConfirmationData)o).password);
      }
   }
}

/*
 * Immutable OssResultBase success value with three required strings: result, electCertMgNo and
 * deviceToken. Before storing them, the constructor passes each value, paired with its field name,
 * to AppHelpers.requireNonNullPairs3.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class DeviceTokenSuccess extends OssResultBase {
   @NonNull
   public final String result;
   @NonNull
   public final String electCertMgNo;
   @NonNull
   public final String deviceToken;

   public DeviceTokenSuccess(@NonNull String result, @NonNull String electCertMgNo, @NonNull String deviceToken) {
      super();
      AppHelpers.requireNonNullPairs3(result, "result", electCertMgNo, "electCertMgNo", deviceToken, "deviceToken");
      this.result = result;
      this.electCertMgNo = electCertMgNo;
      this.deviceToken = deviceToken;
   }

   @NonNull
   @Override
   public String toString() {
      // The prefix is the bare "Success(" rather than the class name, and deviceToken is the last
      // field printed.
      StringBuilder builder = new StringBuilder("Success(result=");
      builder.append(this.result);
      builder.append(", electCertMgNo=");
      builder.append(this.electCertMgNo);
      builder.append(", deviceToken=");
      return StringFormatter.appendStringAndChar(builder, this.deviceToken, ')');
   }

   /**
    * There is no null guard here, so every field must be non-null; for "A", "B", "C" the result is
    * (65 * 31 + 66) * 31 + 67 = 64578.
    */
   public int hashCode() {
      return (
               this.result.hashCode() * 31
                  + this.electCertMgNo.hashCode()
            )
            * 31
         + this.deviceToken.hashCode();
   }

   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeviceTokenSuccess)) {
         return false;
      } else if (!e0_2.b(this.result, ((DeviceTokenSuccess)o).result)) {
         return false;
      } else if (!e0_2.b(this.electCertMgNo, ((DeviceTokenSuccess)o).electCertMgNo)) {
         return false;
      } else {
         return e0_2.b(this.deviceToken, ((DeviceTokenSuccess)o).deviceToken);
      }
   }
}

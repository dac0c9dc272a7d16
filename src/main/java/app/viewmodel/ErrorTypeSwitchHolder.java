/*
 * Builds a table, once when the class initializes, that maps ErrorType ordinals to small case
 * numbers.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.ErrorType;

public abstract class ErrorTypeSwitchHolder {
   public static final int[] $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType;

   static {
      // The array is sized to every ErrorType constant; the three listed constants get 1, 2 and 3,
      // and any other ordinal keeps 0.
      int[] map = new int[ErrorType.values().length];
      try {
         map[ErrorType.BUSINESS_ERROR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ErrorType.MAINTENANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ErrorType.SERVER_SYSTEM_ERROR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$jp$go$mlit$android$shakenetsuran$model$ErrorType = map;
   }
}

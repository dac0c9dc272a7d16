/*
 * Handles clicks on the car registration confirmation screen, with one behaviour per kind value
 * fixed at construction. Kind 0 pops one back-stack entry, kind 1 logs an interrupt event with the
 * current hour and shows the terms confirmation, kinds 2 and 3 flag a return from confirmation and
 * pop back to the registration screen, and any other kind navigates forward. The forward
 * destination is chosen from view model LiveData: restart data, home location and application
 * target selection. invoke casts its single argument to View, calls handleClick and returns Unit.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import app.logging.ErrorLogger;
import app.text.AmountFormatter;
import app.util.ListUtils;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationConfirmationFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class CarRegistrationConfirmAction extends Lambda implements Function1 {
   public final int kind;
   public final OssCarRegistrationConfirmationFragment fragment;

   public CarRegistrationConfirmAction(OssCarRegistrationConfirmationFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void handleClick(View view) {
      switch (this.kind) {
         case 0:
            e0_2.m(view, "it");
            ListUtils.findNavController(this.fragment).popBackStack();
            break;
         case 1:
            e0_2.m(view, "it");
            AnalyticsTracker.getInstance().logEvent("CAR_REGIST_CONFIRM_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
            this.fragment.showTermsConfirm();
            break;
         case 2:
            e0_2.m(view, "it");
            // The flag is set before the pop, so it already reads true when the registration
            // screen is shown again.
            this.fragment.getViewModel().backFromConfirmation.setValue(Boolean.TRUE);
            // With inclusive false the registration fragment stays on the stack and only the
            // entries above it are removed.
            ListUtils.findNavController(this.fragment).popBackStack(R.id.ossCarRegistrationFragment, false);
            break;
         case 3:
            e0_2.m(view, "it");
            this.fragment.getViewModel().backFromConfirmation.setValue(Boolean.TRUE);
            ListUtils.findNavController(this.fragment).popBackStack(R.id.ossCarRegistrationFragment, false);
            break;
         default:
            e0_2.m(view, "it");
            // When getTempDelRegist is true, every storage location check is skipped and the tax
            // declaration screen is next.
            if(this.fragment.getTempDelRegist()) {
               ListUtils.findNavController(this.fragment).navigate(R.id.ossCarTaxDeclarationConfirmationFragment, null, null);
            } else {
               // The car tax declaration is the default next step; the storage location confirmation replaces it in some cases
               int destinationId = R.id.ossCarTaxDeclarationConfirmationFragment;
               OssApplyRestartData restartData = (OssApplyRestartData)this.fragment.getViewModel().applyRestartData.getValue();
               // Restart data whose getCertUse is the string "1" keeps the default destination;
               // null restart data or any other value goes on to the checks below.
               if(restartData == null || !e0_2.b(restartData.getGetCertUse(), String.valueOf(1))) {
                  OssUseHomeLocation homeLocation = (OssUseHomeLocation)this.fragment.getViewModel().useHomeLocation.getValue();
                  // certRegionIsZero is true only when a home location exists and its
                  // getNeedCertRegionId equals "0"; a null location or null id gives false, so the
                  // storage location screen cannot be chosen then.
                  boolean certRegionIsZero = e0_2.b(homeLocation != null ? homeLocation.getNeedCertRegionId() : null, String.valueOf(0));
                  OssApplicationTargetSelectionData targetSelection = (OssApplicationTargetSelectionData)this.fragment.getViewModel().applicationTargetSelection.getValue();
                  // With a headquarters change, only certRegionIsZero decides the destination and
                  // the use-same checks are skipped.
                  if(targetSelection != null && targetSelection.getUseHeadquartersChange()) {
                     if(certRegionIsZero) {
                        destinationId = R.id.ossStorageLocationConfirmationFragment;
                     }
                  } else {
                     OssUseHomeLocation sameLocation = (OssUseHomeLocation)this.fragment.getViewModel().useHomeLocation.getValue();
                     String useSameId;
                     if(sameLocation != null) {
                        useSameId = sameLocation.getUseSameId();
                     } else {
                        useSameId = null;
                     }

                     Integer useSameValue;
                     if(useSameId != null) {
                        // A use-same id that is not a number gives null, which like 0 keeps the
                        // default. Example: "1" parses to 1 and the selection checks run; "0" or
                        // "abc" skip them.
                        useSameValue = AmountFormatter.toIntOrNull(useSameId);
                     } else {
                        useSameValue = null;
                     }

                     if(useSameValue != null && useSameValue.intValue() != 0) {
                        OssApplicationTargetSelectionData selection = (OssApplicationTargetSelectionData)this.fragment.getViewModel().applicationTargetSelection.getValue();
                        if(selection != null) {
                           // A user address change is enough on its own; otherwise the owner must
                           // be the same as the user and have changed address. Either path also
                           // needs certRegionIsZero.
                           if(selection.getUserAddressChange()) {
                              if(certRegionIsZero) {
                                 destinationId = R.id.ossStorageLocationConfirmationFragment;
                              }
                           } else if(selection.isOwnerUserSame() && selection.getOwnerAddressChange() && certRegionIsZero) {
                              destinationId = R.id.ossStorageLocationConfirmationFragment;
                           }
                        }
                     }
                  }
               }

               // Navigates, with no arguments or options, to whichever destination the checks
               // left.
               ListUtils.findNavController(this.fragment).navigate(destinationId, null, null);
            }
      }

   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.handleClick((View)value);
            break;
         case 1:
            this.handleClick((View)value);
            break;
         case 2:
            this.handleClick((View)value);
            break;
         case 3:
            this.handleClick((View)value);
            break;
         default:
            this.handleClick((View)value);
      }

      return unit;
   }
}

/*
 * Handles results from dialogs on HomeFragment as a two-argument Kotlin function whose arguments
 * change meaning with the mode. Mode 0 closes the pressed dialog and the fragment's other dialogs,
 * and mode 1 takes an error message and a cashless flag and shows a ReadErrorDialogFragment. Other
 * modes take an AlertDialog and a chosen code, map the code through EnumUtils.values(2), store the
 * result on the fragment and then call launchPermissionRequest.
 */
package app.notification;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Unit;
import enums.EnumUtils;
import kotlin.jvm.functions.Function2;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import kotlin.jvm.internal.Lambda;

public final class ReadResultDialogAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final int mode;
    public final HomeFragment fragment;

    public ReadResultDialogAction(HomeFragment homeFragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = homeFragment;
    }

    /**
     * Both arguments may be null: a null dialog is not dismissed, and a null code matches nothing,
     * which leaves the stored value at 0.
     */
    public final void handleSelection(AlertDialog alertDialog, Integer num) {
        HomeFragment homeFragment = this.fragment;
        switch (this.mode) {
            case 2: {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // falls back to 0 when no entry matches the chosen code
                int formatFlag = 0;
                // Takes the first value whose codeOf equals num; for example, if only the second
                // entry matches, the loop stops there and that value is stored, and when codes
                // repeat the earliest entry wins.
                for (int value : EnumUtils.values(2)) {
                    int code = EnumUtils.codeOf(value);
                    boolean matches = true;
                    if (num == null || code != num.intValue()) {
                        matches = false;
                    }
                    if (matches) {
                        formatFlag = value;
                        break;
                    }
                }
                homeFragment.formatFlagCode = formatFlag;
                // Mode 2 sets the format flag and resets kojinHojinFlagCode to 0, while the other
                // modes set kojinHojinFlagCode and leave formatFlagCode unchanged.
                homeFragment.kojinHojinFlagCode = 0;
                homeFragment.launchPermissionRequest();
                return;
            }
            default: {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                int selected = 0;
                for (int value : EnumUtils.values(2)) {
                    int code = EnumUtils.codeOf(value);
                    boolean matches = true;
                    if (num == null || code != num.intValue()) {
                        matches = false;
                    }
                    if (matches) {
                        selected = value;
                        break;
                    }
                }
                homeFragment.kojinHojinFlagCode = selected;
                homeFragment.launchPermissionRequest();
                return;
            }
        }
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int mode = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (mode) {
            case 0: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                // Both of the fragment's dismiss helpers run after the pressed dialog is closed.
                homeFragment.dismissAllDialogs();
                homeFragment.dismissDialogs();
                return unitValue;
            }
            case 1: {
                String str = (String) obj;
                // Here the second argument must be a Boolean, unlike mode 0 where it is a Number
                // whose value is ignored; any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Bundle bundle = new Bundle();
                bundle.putString("readErrorMessage", str);
                bundle.putBoolean("cashlessMode", booleanValue);
                ReadErrorDialogFragment readErrorDialogFragment = new ReadErrorDialogFragment();
                readErrorDialogFragment.setArguments(bundle);
                // Shown through the child fragment manager with an empty tag.
                readErrorDialogFragment.show(homeFragment.getChildFragmentManager(), "");
                return unitValue;
            }
            case 2:
                handleSelection((AlertDialog) obj, (Integer) obj2);
                return unitValue;
            default:
                handleSelection((AlertDialog) obj, (Integer) obj2);
                return unitValue;
        }
    }
}

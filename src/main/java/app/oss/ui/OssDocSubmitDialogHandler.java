/*
 * Two-argument callback for dialogs on the document-submission status fragment. Modes 0, 1 and 2
 * close the dialog and pop the back stack to the application status screen. Mode 3 and any other
 * mode treat the second argument as the index of a chosen item, store a matching code on the
 * fragment, and then either request camera permission or open a file picker. Mode 3 sets the
 * format code and clears the owner type code, while the other such modes do the reverse, so one of
 * the two codes is always 0 afterwards.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import enums.EnumUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.ListUtils;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.AppHelpers;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment;

public final class OssDocSubmitDialogHandler extends Lambda implements Function2 {
    public final int mode;
    public final OssDocSubmitSituationFragment fragment;

    public OssDocSubmitDialogHandler(OssDocSubmitSituationFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onPhotoSourceChosen(AlertDialog alertDialog, Integer which) {
        // Fallback owner type code for the default branch when no value matches the chosen item.
        int secondChoice = 0;
        OssDocSubmitSituationFragment fragment = this.fragment;
        switch (mode) {
            case 3: {
                // Find the first-choice value whose code matches the selected item
                int[] choices = EnumUtils.values(2);
                // Linear search over EnumUtils.values(2) that keeps the first value whose
                // zeroOneText passes the e0_2.b check against the item index as a string, and uses
                // 0 if the loop runs out. For example, which equal to 1 is checked as "1".
                int length = choices.length;
                int index = 0;
                int firstChoice;
                while (true) {
                    if (index >= length) {
                        firstChoice = 0;
                        break;
                    }
                    firstChoice = choices[index];
                    if (e0_2.b(AppHelpers.zeroOneText(firstChoice), String.valueOf(which))) {
                        break;
                    }
                    index++;
                }
                fragment.setFormatCode(firstChoice);
                fragment.setOwnerTypeCode(0);
                // With getUpCameraFlag true, the camera path first needs a permission request, so
                // the fragment's permissionLauncher must already be registered; a
                // DocSubmitSituationAction with code 9 is passed along with it.
                if (fragment.getUpCameraFlag()) {
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.getPermissionLauncher();
                    if (launcher == null) {
                        e0_2.P("permissionLauncher");
                        throw null;
                    }
                    fragment.requestCameraPermission(launcher, new DocSubmitSituationAction(fragment, 9));
                } else {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.getPickFileLauncher();
                    if (launcher == null) {
                        e0_2.P("photoSelectLauncher");
                        throw null;
                    }
                    launcher.launch(intent);
                }
                return;
            }
            default:
                fragment.setFormatCode(0);
                // Find the second-choice value whose code matches the selected item
                for (int choice : EnumUtils.values(2)) {
                    // Same search as in mode 3 but through zeroOneLabel; secondChoice stays 0 when
                    // nothing matches.
                    if (e0_2.b(AppHelpers.zeroOneLabel(choice), String.valueOf(which))) {
                        secondChoice = choice;
                        break;
                    }
                }
                fragment.setOwnerTypeCode(secondChoice);
                if (fragment.getUpCameraFlag()) {
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.getPermissionLauncher();
                    if (launcher == null) {
                        e0_2.P("permissionLauncher");
                        throw null;
                    }
                    // Mirrors the camera path of mode 3, differing only in the action code 13
                    // handed to requestCameraPermission.
                    fragment.requestCameraPermission(launcher, new DocSubmitSituationAction(fragment, 13));
                } else {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.getPickFileLauncher();
                    if (launcher == null) {
                        e0_2.P("photoSelectLauncher");
                        throw null;
                    }
                    launcher.launch(intent);
                }
                return;
        }
    }

    public final void dismissAndNavigate(DialogInterface dialogInterface) {
        e0_2.m(dialogInterface, "dialog");
        dialogInterface.dismiss();
        // Inclusive is false, so ossApplicationStatusFragment stays on the back stack as its top
        // entry and every destination above it is removed.
        ListUtils.findNavController(fragment).popBackStack(R.id.ossApplicationStatusFragment, false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                dismissAndNavigate(dialogInterface);
                return unit;
            }
            case 1: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                dismissAndNavigate(dialogInterface);
                return unit;
            }
            case 2: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                dismissAndNavigate(dialogInterface);
                return unit;
            }
            // Mode 3 and the default both go to onPhotoSourceChosen, which splits on mode itself;
            // the first argument must be an AlertDialog and the second an Integer.
            case 3:
                onPhotoSourceChosen((AlertDialog) obj, (Integer) obj2);
                return unit;
            default:
                onPhotoSourceChosen((AlertDialog) obj, (Integer) obj2);
                return unit;
        }
    }
}

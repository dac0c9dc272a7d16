/*
 * Handles a button press on a date picker dialog owned by one of two OSS fragments. Kind 0 targets
 * the delegation-create screen, and every other kind targets the owner-info screen. Both paths
 * first reset a button's outline to the line colour, then pass the picked date to onConfirm only
 * when the positive button was pressed. Any other button therefore only restores the outline and
 * reports no date.
 */
package app.oss.ui;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

import app.databinding.SectionFormBinding;
import app.extensions.UiExtensions;
import kotlin.jvm.functions.Function1;
import app.notification.BaseAttachFragment;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick, and so decides which fragment subclass owner must be: 0
     * expects OssDelegationCreateFragment, and any other value expects OssOwnerInfoFragment.
     */
    public final int kind;
    public final DatePickerDialog datePickerDialog;
    public final AbstractOssFragment owner;
    public final Function1 onConfirm;

    public DatePickerConfirmListener(DatePickerDialog datePickerDialog, AbstractOssFragment abstractOssFragment, Function1 function1, int i) {
        this.kind = i;
        this.datePickerDialog = datePickerDialog;
        this.owner = abstractOssFragment;
        this.onConfirm = function1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                // This cast throws ClassCastException if kind 0 was paired with an owner of
                // another subclass.
                BaseAttachFragment baseFragment = (OssDelegationCreateFragment) this.owner;
                String[] itemNames = OssDelegationCreateFragment.ALLOWED_MIME_TYPES;
                e0_2.m(this.datePickerDialog, "$datePickerDialog");
                e0_2.m(baseFragment, "this$0");
                e0_2.m(this.onConfirm, "$onConfirm");
                DatePicker datePicker = this.datePickerDialog.getDatePicker();
                e0_2.l(datePicker, "datePickerDialog.datePicker");
                UiExtensions.toLocalDate(datePicker);
                ViewDataBinding binding = baseFragment.getBinding();
                e0_2.j(binding);
                ((SectionFormBinding) binding).secondaryButton.setStrokeColorResource(R.color.lineColor);
                // -1 is DialogInterface.BUTTON_POSITIVE
                if (which == -1) {
                    // The picker is read again at confirm time, so the date passed on is whatever
                    // the dialog shows when the positive button is pressed.
                    DatePicker confirmedPicker = this.datePickerDialog.getDatePicker();
                    e0_2.l(confirmedPicker, "datePickerDialog.datePicker");
                    this.onConfirm.invoke(UiExtensions.toLocalDate(confirmedPicker));
                }
                return;
            }
            default: {
                // Reached for every kind other than 0. The cast fails with ClassCastException if
                // the owner is not the owner-info fragment.
                OssOwnerInfoFragment fragment = (OssOwnerInfoFragment) this.owner;
                int defaultValue = OssOwnerInfoFragment.INITIAL_INDEX;
                e0_2.m(this.datePickerDialog, "$datePickerDialog");
                e0_2.m(fragment, "this$0");
                e0_2.m(this.onConfirm, "$onConfirm");
                DatePicker datePicker = this.datePickerDialog.getDatePicker();
                e0_2.l(datePicker, "datePickerDialog.datePicker");
                UiExtensions.toLocalDate(datePicker);
                // Same outline reset as the kind 0 path, but on the owner-info fragment's
                // after-read binding rather than its main binding.
                fragment.getAfterReadBinding().secondButton.setStrokeColorResource(R.color.lineColor);
                // Same positive-button test as above; a negative or neutral press, or any other
                // which value, leaves onConfirm uncalled.
                if (which == -1) {
                    DatePicker confirmedPicker = this.datePickerDialog.getDatePicker();
                    e0_2.l(confirmedPicker, "datePickerDialog.datePicker");
                    this.onConfirm.invoke(UiExtensions.toLocalDate(confirmedPicker));
                }
                return;
            }
        }
    }
}

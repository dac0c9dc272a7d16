/*
 * Reacts to the user cancelling a dialog by re-checking one button on the owning fragment and
 * switching it between an error look and a normal look. When the button still shows its
 * placeholder text, the button gets the error stroke colour and a message view is shown with
 * 入力してください。. Otherwise the button gets the line colour again and the message view is hidden. The
 * mode given at construction chooses which fragment type owner is cast to and which binding views
 * are touched, so owner and mode must be passed together.
 */
package app.oss.ui;

import android.content.DialogInterface;
import android.view.View;

import app.databinding.SectionFormBinding;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment;

public final class DateValidationCancelListener implements DialogInterface.OnCancelListener {

    public final AbstractOssFragment owner;
    /**
     * 0 selects the OssDelegationCreateFragment branch and every other value selects the
     * OssOwnerInfoFragment branch; an owner of the other type fails with ClassCastException when
     * the dialog is cancelled.
     */
    public final int mode;

    public DateValidationCancelListener(AbstractOssFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                OssDelegationCreateFragment fragment = (OssDelegationCreateFragment) owner;
                SectionFormBinding binding = (SectionFormBinding) fragment.getBinding();
                e0_2.j(binding);
                // The placeholder here is the string resource button_calendarIcon, compared
                // against the button text after toString(); the binding is fetched again before
                // each later use instead of being kept in a local.
                if (e0_2.b(binding.secondaryButton.getText().toString(), fragment.getString(R.string.button_calendarIcon))) {
                    SectionFormBinding binding3 = (SectionFormBinding) fragment.getBinding();
                    e0_2.j(binding3);
                    binding3.secondaryButton.setStrokeColorResource(R.color.errorColor);
                    SectionFormBinding binding4 = (SectionFormBinding) fragment.getBinding();
                    e0_2.j(binding4);
                    View view = binding4.messageText;
                    e0_2.l(view, "binding.pclValidTimeErrorIcon");
                    // 0 is View.VISIBLE, so the message appears under the button that now has the
                    // error stroke.
                    view.setVisibility(0);
                    SectionFormBinding binding5 = (SectionFormBinding) fragment.getBinding();
                    e0_2.j(binding5);
                    binding5.messageText.setText("入力してください。");
                } else {
                    SectionFormBinding binding6 = (SectionFormBinding) fragment.getBinding();
                    e0_2.j(binding6);
                    binding6.secondaryButton.setStrokeColorResource(R.color.lineColor);
                    SectionFormBinding binding7 = (SectionFormBinding) fragment.getBinding();
                    e0_2.j(binding7);
                    View view2 = binding7.messageText;
                    e0_2.l(view2, "binding.pclValidTimeErrorIcon");
                    // 8 is View.GONE, so the message is hidden and also gives up its layout space.
                    view2.setVisibility(8);
                }
                break;
            default:
                OssOwnerInfoFragment fragment2 = (OssOwnerInfoFragment) owner;
                // This branch passes the raw CharSequence from getText() together with the literal
                // 未選択 as the placeholder, and reads afterReadBinding instead of the generic
                // binding used in mode 0.
                if (e0_2.b(fragment2.getAfterReadBinding().secondButton.getText(), "未選択")) {
                    fragment2.getAfterReadBinding().secondButton.setStrokeColorResource(R.color.errorColor);
                    View view3 = fragment2.getAfterReadBinding().kanjiNameTitleLabel;
                    e0_2.l(view3, "afterReadBinding.errorDateMessage");
                    view3.setVisibility(0);
                    fragment2.getAfterReadBinding().kanjiNameTitleLabel.setText("入力してください。");
                } else {
                    fragment2.getAfterReadBinding().secondButton.setStrokeColorResource(R.color.lineColor);
                    View view4 = fragment2.getAfterReadBinding().kanjiNameTitleLabel;
                    e0_2.l(view4, "afterReadBinding.errorDateMessage");
                    view4.setVisibility(8);
                }
                break;
        }
    }
}

/*
 * Handles spinner selections for two correction forms, with the mode choosing the owning fragment
 * and the work done. Modes 0 and 1 treat owner as OssCorrectCheckRegistrationFragment, and any
 * other mode treats it as OssCorrectStorageLocationFragment. Each listener instance keeps its own
 * selectionSeen flag. The first onItemSelected call only adjusts views, and every later call also
 * runs the fragment's validation method for that field.
 */
package app.oss.ui;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.ApplicationFormBinding;
import app.databinding.CarDetailFormBinding;
import app.viewmodel.EditFieldState;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;

public final class OssSpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final AbstractOssFragment owner;
    /**
     * 0 and 1 pick the car colour and issuance reason spinners; any other value picks the storage
     * location form, and a mismatched owner throws ClassCastException on selection.
     */
    public final int mode;
    // 初回の選択（初期表示時）では検証を行わない
    public boolean selectionSeen;

    public OssSpinnerItemSelectedListener(AbstractOssFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                OssCorrectCheckRegistrationFragment fragment = (OssCorrectCheckRegistrationFragment) owner;
                CarDetailFormBinding binding = (CarDetailFormBinding) fragment.getBinding();
                e0_2.j(binding);
                // Clears the detail layout background to transparent (0) and restores the
                // down-arrow drawable on every selection, including the first one, before any
                // validation runs.
                binding.layoutDetail2.setBackgroundColor(0);
                CarDetailFormBinding binding2 = (CarDetailFormBinding) fragment.getBinding();
                e0_2.j(binding2);
                binding2.ossSpinner.setBackgroundResource(R.drawable.spinner_arrow_down);
                if (selectionSeen) {
                    fragment.validateCarColor();
                }
                selectionSeen = true;
                break;
            case 1:
                // Mode 1 changes no views; it only validates once a selection has already been
                // seen.
                if (selectionSeen) {
                    ((OssCorrectCheckRegistrationFragment) owner).validateIssuanceReason();
                }
                selectionSeen = true;
                break;
            default:
                OssCorrectStorageLocationFragment fragment2 = (OssCorrectStorageLocationFragment) owner;
                // The extra field optionCardBodyFour is shown only when the chosen position equals
                // getSelectedDetailIndex(); for any other position it is hidden and its editor
                // status is set back to EditFieldState.NORMAL_ACTIVE.
                boolean isOptionSelected = position == fragment2.getSelectedDetailIndex();
                if (isOptionSelected) {
                    ApplicationFormBinding binding3 = (ApplicationFormBinding) fragment2.getBinding();
                    e0_2.j(binding3);
                    binding3.optionCardBodyFour.setVisibility(View.VISIBLE);
                } else {
                    if (!isOptionSelected) {
                        ApplicationFormBinding binding4 = (ApplicationFormBinding) fragment2.getBinding();
                        e0_2.j(binding4);
                        binding4.optionCardBodyFour.setVisibility(View.GONE);
                        ApplicationFormBinding binding5 = (ApplicationFormBinding) fragment2.getBinding();
                        e0_2.j(binding5);
                        binding5.optionCardBodyFour.setEditorAreaStatus(EditFieldState.NORMAL_ACTIVE);
                    }
                }
                if (selectionSeen) {
                    fragment2.validateCarManufacturer();
                    ApplicationFormBinding binding6 = (ApplicationFormBinding) fragment2.getBinding();
                    e0_2.j(binding6);
                    // The extra field is validated only when it holds at least one character, so
                    // choosing the detail option with the field still empty does not validate it
                    // at that moment.
                    if (binding6.optionCardBodyFour.getText().length() > 0) {
                        ApplicationFormBinding binding7 = (ApplicationFormBinding) fragment2.getBinding();
                        e0_2.j(binding7);
                        binding7.optionCardBodyFour.validate();
                    }
                }
                selectionSeen = true;
                break;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}

/*
 * Handles clicks on four radio options of the apply-restart screen, choosing what to do from the
 * kind fixed at construction. Kinds 0 and 1 select entry 0 or 1 of the fragment's
 * change-registration radio list, store a matching procedure type in the fragment's view model and
 * set the form binding's pending flag. Kind 2 and any other kind select entry 0 or 1 of the
 * certificate-number radio list and write "0" or "1" into the restart data's cert-use field. Each
 * branch reads the fragment's lists, resources, context, view model and binding at click time, so
 * a click must only happen while the fragment is attached and its radio lists have been set.
 */
package app.oss.ui;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.SelectionFormBinding;
import app.viewmodel.RegistChangeType;
import radio.BaseUseRadioGroupHelper;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplyRestartFragment;

/** Click listener for {@link OssApplyRestartFragment}. */
public final class ApplyRestartClickListener implements View.OnClickListener {

    /**
     * Fragment whose radio lists, view model and binding are read and updated on every click.
     */
    public final OssApplyRestartFragment fragment;
    /**
     * Selects the branch in onClick: 0 and 1 drive the change-registration choice, 2 picks
     * certificate option 0, and every other value picks certificate option 1.
     */
    public final int kind;

    public ApplyRestartClickListener(OssApplyRestartFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final OssApplyRestartFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                com.google.android.gms.internal.measurement.e0_2.m(fragment, "this$0");
                List items = fragment.radioItemChgregistSelectChange;
                // A null list means the fragment's radio items are not set; the click then ends
                // with an exception before anything is selected.
                if (items == null) {
                    com.google.android.gms.internal.measurement.e0_2.P("radioItemChgregistSelectChange");
                    throw null;
                }

                Resources resources = fragment.getResources();
                com.google.android.gms.internal.measurement.e0_2.l(resources, "resources");
                // Index 0 pairs with CHANGE_REGIST just below, and index 1 in kind 1 pairs with
                // TEMP_DEL_REGIST, so the shown selection and the stored procedure type change
                // together.
                BaseUseRadioGroupHelper.select(0, items, resources, fragment.requireContext());
                fragment.getViewModel2().procedureType.setValue(RegistChangeType.CHANGE_REGIST);
                // The binding is cast to SelectionFormBinding, so the fragment must inflate that
                // binding class or the cast throws; pending is false for kind 0 and true for kind
                // 1.
                ViewDataBinding binding = fragment.getBinding();
                com.google.android.gms.internal.measurement.e0_2.j(binding);
                ((SelectionFormBinding) binding).setPending(Boolean.FALSE);
                break;
            }
            case 1: {
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                com.google.android.gms.internal.measurement.e0_2.m(fragment, "this$0");
                List items = fragment.radioItemChgregistSelectChange;
                if (items == null) {
                    com.google.android.gms.internal.measurement.e0_2.P("radioItemChgregistSelectChange");
                    throw null;
                }

                Resources resources = fragment.getResources();
                com.google.android.gms.internal.measurement.e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, items, resources, fragment.requireContext());
                // Mirrors kind 0 with index 1 and the temporary-deletion type.
                fragment.getViewModel2().procedureType.setValue(RegistChangeType.TEMP_DEL_REGIST);
                ViewDataBinding binding = fragment.getBinding();
                com.google.android.gms.internal.measurement.e0_2.j(binding);
                ((SelectionFormBinding) binding).setPending(Boolean.TRUE);
                break;
            }
            case 2: {
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                com.google.android.gms.internal.measurement.e0_2.m(fragment, "this$0");
                List items = fragment.radioItemCertNumberChange;
                if (items == null) {
                    com.google.android.gms.internal.measurement.e0_2.P("radioItemCertNumberChange");
                    throw null;
                }

                Resources resources = fragment.getResources();
                com.google.android.gms.internal.measurement.e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(0, items, resources, fragment.requireContext());
                // The restart data can be null; then the radio still changes but no cert-use value
                // is written anywhere in this branch.
                OssApplyRestartData data = (OssApplyRestartData) fragment.getViewModel2().applyRestartData.getValue();
                if (data != null) {
                    // String.valueOf(0) gives "0", the same number as the radio index chosen
                    // above; the default branch writes "1" with index 1.
                    data.setGetCertUse(String.valueOf(0));
                }
                break;
            }
            // Any kind other than 0, 1 or 2 lands here, so an unexpected kind acts as certificate
            // option 1 without any error.
            default: {
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                com.google.android.gms.internal.measurement.e0_2.m(fragment, "this$0");
                List items = fragment.radioItemCertNumberChange;
                if (items == null) {
                    com.google.android.gms.internal.measurement.e0_2.P("radioItemCertNumberChange");
                    throw null;
                }

                Resources resources = fragment.getResources();
                com.google.android.gms.internal.measurement.e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, items, resources, fragment.requireContext());
                OssApplyRestartData data = (OssApplyRestartData) fragment.getViewModel2().applyRestartData.getValue();
                if (data != null) {
                    data.setGetCertUse(String.valueOf(1));
                }
            }
        }
    }
}

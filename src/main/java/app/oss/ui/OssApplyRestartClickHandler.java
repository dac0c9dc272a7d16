/*
 * Handles three click actions for the restart-application form, and the actionId fixed at
 * construction picks which one runs. Action 0 pops the navigation back stack to the application
 * screen. Action 1 validates the form, saves it into the view model and moves on to the terms
 * confirmation screen. Any other id turns on loading and opens a help page. invoke is the
 * Function1 entry point; each branch passes the clicked View to onViewClicked and returns Unit,
 * and the handler reads the fragment's radio items, binding and view model fresh on every click.
 */
package app.oss.ui;

import android.view.View;

import java.util.Iterator;

import app.databinding.SelectionFormBinding;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplyRestartFragment;

import app.logging.RadioItem;

/**
 * One class serves several buttons, and only actionId tells them apart, so each button needs its
 * own instance with the right id.
 */
public final class OssApplyRestartClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in onViewClicked: 0 goes back, 1 submits, and any other value opens help.
     */
    public final int actionId;
    public final OssApplyRestartFragment fragment;

    public OssApplyRestartClickHandler(OssApplyRestartFragment ossApplyRestartFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = ossApplyRestartFragment;
    }

    public final void onViewClicked(View view) {
        int actionId = this.actionId;
        OssApplyRestartFragment ossApplyRestartFragment = this.fragment;
        switch (actionId) {
            case 0:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                // inclusive is false, so ossApplicationFragment stays on the stack and only the
                // screens above it are removed.
                app.util.ListUtils.findNavController(ossApplyRestartFragment).popBackStack(R.id.ossApplicationFragment, false);
                return;
            case 1:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                // The radio item list must be set up before a submit click; a null list ends in
                // the throw below.
                Iterable iterable = ossApplyRestartFragment.radioItemCertNumberChange;
                if (iterable == null) {
                    com.google.android.gms.internal.measurement.e0_2.P("radioItemCertNumberChange");
                    throw null;
                }
                RadioItem radioItem = null;
                // Keeps the first checked radio item, or null when none is checked, which the
                // checks below treat as no choice made.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((RadioItem) next).radioButton.isChecked()) {
                        radioItem = (RadioItem) next;
                        break;
                    }
                }
                RadioItem radioItem2 = (RadioItem) radioItem;
                androidx.databinding.ViewDataBinding binding = ossApplyRestartFragment.getBinding();
                com.google.android.gms.internal.measurement.e0_2.j(binding);
                // The first input that fails validation, if any, is scrolled into view instead of moving on
                View view2 = !((SelectionFormBinding) binding).noteInput.validate() ? ((SelectionFormBinding) ossApplyRestartFragment.getBinding()).noteInput : (((SelectionFormBinding) ossApplyRestartFragment.getBinding()).choiceRadio.isChecked() && radioItem2 != null && radioItem2.itemId == 1 && !ossApplyRestartFragment.getLayoutStorageCertNumber().input.validate()) ? ((SelectionFormBinding) ossApplyRestartFragment.getBinding()).submitButton : null;
                if (view2 != null) {
                    androidx.databinding.ViewDataBinding binding2 = ossApplyRestartFragment.getBinding();
                    com.google.android.gms.internal.measurement.e0_2.j(binding2);
                    View view3 = ((SelectionFormBinding) binding2).formScroll;
                    // post defers the scroll until the view's message queue runs it. The position
                    // is the target's top or its bottom, chosen by a test of the target against
                    // noteInput, and is handed to OssScrollRunnable together with formScroll.
                    view3.post(new OssScrollRunnable(com.google.android.gms.internal.measurement.e0_2.b(view2, ((SelectionFormBinding) binding2).noteInput) ? view2.getTop() : view2.getBottom(), 0, view3));
                }
                // A validation failure ends the click here, so nothing is saved and no navigation
                // happens.
                if (view2 != null) {
                    return;
                }
                // The list is scanned again for the checked item; radioItem2 is reset to null when
                // the scan finds none.
                Iterable iterable2 = ossApplyRestartFragment.radioItemCertNumberChange;
                if (iterable2 == null) {
                    com.google.android.gms.internal.measurement.e0_2.P("radioItemCertNumberChange");
                    throw null;
                }
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        radioItem2 = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (((RadioItem) next2).radioButton.isChecked()) {
                        radioItem2 = (RadioItem) next2;
                        break;
                    }
                }
                // Each setter runs only when the LiveData holds a value; when the value is null
                // the fields are not stored, but navigation below still happens.
                OssApplyRestartData ossApplyRestartData = (OssApplyRestartData) ossApplyRestartFragment.getViewModel2().applyRestartData.getValue();
                if (ossApplyRestartData != null) {
                    androidx.databinding.ViewDataBinding binding3 = ossApplyRestartFragment.getBinding();
                    com.google.android.gms.internal.measurement.e0_2.j(binding3);
                    ossApplyRestartData.setRNumber(String.valueOf(((SelectionFormBinding) binding3).noteInput.getText()));
                }
                OssApplyRestartData ossApplyRestartData2 = (OssApplyRestartData) ossApplyRestartFragment.getViewModel2().applyRestartData.getValue();
                if (ossApplyRestartData2 != null) {
                    // When no item is checked, String.valueOf receives a null Integer and stores
                    // the text "null"; choosing item 1 stores "1".
                    ossApplyRestartData2.setGetCertUse(String.valueOf(radioItem2 != null ? Integer.valueOf(radioItem2.itemId) : null));
                }
                // Only item 1 keeps the typed certificate number. Any other choice clears both the
                // input and the stored value, so an earlier number is not carried forward.
                if (radioItem2 != null && radioItem2.itemId == 1) {
                    OssApplyRestartData ossApplyRestartData3 = (OssApplyRestartData) ossApplyRestartFragment.getViewModel2().applyRestartData.getValue();
                    if (ossApplyRestartData3 != null) {
                        ossApplyRestartData3.setCertIssuRNumber(String.valueOf(ossApplyRestartFragment.getLayoutStorageCertNumber().input.getText()));
                    }
                } else {
                    ossApplyRestartFragment.getLayoutStorageCertNumber().input.setText("");
                    OssApplyRestartData ossApplyRestartData4 = (OssApplyRestartData) ossApplyRestartFragment.getViewModel2().applyRestartData.getValue();
                    if (ossApplyRestartData4 != null) {
                        ossApplyRestartData4.setCertIssuRNumber("");
                    }
                }
                // Navigation comes last, after all fields have been written to the view model's
                // data.
                app.util.ListUtils.findNavController(ossApplyRestartFragment).navigate(R.id.ossRequestTermsConfirmFragment, null, null);
                return;
            default:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                // The loading indicator is switched on before the view model is asked to open the
                // help page with id "SimpleHelp002".
                AbstractOssFragment.showLoading$default(ossApplyRestartFragment, true, 0L, 6);
                ossApplyRestartFragment.getViewModel2().openHelp(ossApplyRestartFragment, "SimpleHelp002");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // The three branches are identical; onViewClicked does the choosing by actionId.
        switch (this.actionId) {
            case 0:
                onViewClicked((View) obj);
                return unitValue;
            case 1:
                onViewClicked((View) obj);
                return unitValue;
            default:
                onViewClicked((View) obj);
                return unitValue;
        }
    }
}

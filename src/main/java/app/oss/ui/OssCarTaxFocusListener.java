/*
 * Copies text from the car tax declaration form into the view model's OssCarTaxDeclarationData
 * when focus changes. The index picked at construction chooses which field is read and which
 * setter is called. Indexes 0, 1, 3 and the default act only when focus is lost, while index 2
 * acts on every change. Index 3 also collects ten document codes from an editor list. Unless the
 * fragment has a scroll pending, it then validates them and starts a submit task on the fragment's
 * lifecycle scope. The branches other than index 3 return early while the live data holds null.
 */
package app.oss.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import app.databinding.OssFormBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.OssEditorItem;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import java.util.ArrayList;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationFragment;

/**
 * Arity-two Lambda taking the View and the focus flag. The index selects the field, and the
 * fragment supplies the binding and the view model.
 */
public final class OssCarTaxFocusListener extends Lambda implements Function2 {
    public final int index;
    public final OssCarTaxDeclarationFragment fragment;

    public OssCarTaxFocusListener(OssCarTaxDeclarationFragment ossCarTaxDeclarationFragment, int index) {
        super(2);
        this.index = index;
        this.fragment = ossCarTaxDeclarationFragment;
    }

    public final void onFocusChanged(View view, boolean hasFocus) {
        switch (this.index) {
            case 0:
                e0_2.m(view, "<anonymous parameter 0>");
                // Gaining focus is ignored, so the value is saved once, when the user leaves the
                // field.
                if (hasFocus) {
                    return;
                }
                // The live data may not be filled yet. With no data object there is nothing to
                // update.
                OssCarTaxDeclarationData ossCarTaxDeclarationData = (OssCarTaxDeclarationData) this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                if (ossCarTaxDeclarationData == null) {
                    return;
                }
                OssCarTaxDeclarationFragment ossCarTaxDeclarationFragment = this.fragment;
                ViewDataBinding binding = ossCarTaxDeclarationFragment.getBinding();
                e0_2.j(binding);
                // The text of optionBody is stored as the around value. The binding is cast to
                // OssFormBinding, so the fragment's inflated layout must be of that type.
                ossCarTaxDeclarationData.setAround(((OssFormBinding) binding).optionBody.getText());
                return;
            case 1:
                e0_2.m(view, "<anonymous parameter 0>");
                if (hasFocus) {
                    return;
                }
                OssCarTaxDeclarationData ossCarTaxDeclarationData2 = (OssCarTaxDeclarationData) this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                if (ossCarTaxDeclarationData2 == null) {
                    return;
                }
                OssCarTaxDeclarationFragment ossCarTaxDeclarationFragment2 = this.fragment;
                ViewDataBinding binding2 = ossCarTaxDeclarationFragment2.getBinding();
                e0_2.j(binding2);
                // Index 1 stores the text of thirteenthOptionCard as busOther.
                ossCarTaxDeclarationData2.setBusOther(((OssFormBinding) binding2).thirteenthOptionCard.getText());
                return;
            case 2:
                e0_2.m(view, "<anonymous parameter 0>");
                // This branch has no hasFocus test, so the text of eighthOptionCard is copied into
                // other on both focus gain and focus loss.
                OssCarTaxDeclarationData ossCarTaxDeclarationData3 = (OssCarTaxDeclarationData) this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                if (ossCarTaxDeclarationData3 == null) {
                    return;
                }
                OssCarTaxDeclarationFragment ossCarTaxDeclarationFragment3 = this.fragment;
                ViewDataBinding binding3 = ossCarTaxDeclarationFragment3.getBinding();
                e0_2.j(binding3);
                ossCarTaxDeclarationData3.setOther(((OssFormBinding) binding3).eighthOptionCard.getText());
                return;
            case 3:
                e0_2.m(view, "<anonymous parameter 0>");
                if (hasFocus) {
                    return;
                }
                // The editor list is read through bindingOf rather than getBinding. It must hold
                // at least ten items, or get(i) throws IndexOutOfBoundsException.
                List<OssEditorItem> editorItemList = OssCarTaxDeclarationFragment.bindingOf(this.fragment).fourthOptionCard.getEditorItemList();
                ArrayList<String> arrayList = new ArrayList<>(10);
                // Exactly the first ten texts are copied, in order. Items past index 9 are
                // ignored, and a null text is kept as a null entry.
                for (int i = 0; i < 10; i++) {
                    arrayList.add(editorItemList.get(i).text);
                }
                OssCarTaxDeclarationData ossCarTaxDeclarationData4 = (OssCarTaxDeclarationData) this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                // The codes are stored even when the later validation is skipped, but only if the
                // data object exists.
                if (ossCarTaxDeclarationData4 != null) {
                    ossCarTaxDeclarationData4.setUDocumentsCodes(arrayList);
                }
                // While the fragment reports a scroll pending, this focus loss skips validation
                // and the submit task, though the codes above are already saved.
                if (this.fragment.scrollPending) {
                    return;
                }
                String validationResult = this.fragment.validateDocumentCodes(editorItemList);
                // The fragment, the full editor list and the validation result go into a
                // CarTaxDeclarationSubmitLambda. That lambda is passed to k3_2.o together with the
                // fragment's lifecycle scope.
                k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CarTaxDeclarationSubmitLambda(this.fragment, editorItemList, validationResult), 3);
                return;
            default:
                e0_2.m(view, "<anonymous parameter 0>");
                if (hasFocus) {
                    return;
                }
                OssCarTaxDeclarationData ossCarTaxDeclarationData5 = (OssCarTaxDeclarationData) this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                if (ossCarTaxDeclarationData5 == null) {
                    return;
                }
                OssCarTaxDeclarationFragment ossCarTaxDeclarationFragment5 = this.fragment;
                ViewDataBinding binding5 = ossCarTaxDeclarationFragment5.getBinding();
                e0_2.j(binding5);
                // The default index stores the text of sixthOptionCard as detail.
                ossCarTaxDeclarationData5.setDetail(((OssFormBinding) binding5).sixthOptionCard.getText());
                return;
        }
    }

    /**
     * The second argument is unboxed to boolean, so a null or non-Boolean value throws. Every
     * index delegates to onFocusChanged and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                onFocusChanged((View) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 1:
                onFocusChanged((View) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 2:
                onFocusChanged((View) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 3:
                onFocusChanged((View) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            default:
                onFocusChanged((View) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Abstract binding base for a form with two buttons, header texts, an icon, a scroll view, four
 * EtsuranEditText inputs and an error text. It also holds three nested bindings of separate
 * layouts as ownerSection, userSection and footerSection. A subclass finds the views and passes
 * them in constructor order, and this class only stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class FormInputBinding extends ViewDataBinding {

    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final ImageView iconImage;
    /**
     * These are nested bindings rather than views; each one keeps its own views and its own
     * pending-binding state.
     */
    public final ButtonBarBinding ownerSection;
    public final ButtonLayoutBinding userSection;
    public final ConfirmPanelBinding footerSection;
    public final ScrollView scrollView;
    /**
     * The four inputs share one type, so passing them out of order still compiles but swaps which
     * view each field holds.
     */
    public final EtsuranEditText firstInput;
    public final EtsuranEditText secondInput;
    public final EtsuranEditText thirdInput;
    public final EtsuranEditText fourthInput;
    public final TextView errorText;

    public FormInputBinding(Object component, View root,
            MaterialButton confirmButton,
            MaterialButton cancelButton,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            ImageView iconImage,
            ButtonBarBinding ownerSection,
            ButtonLayoutBinding userSection,
            ConfirmPanelBinding footerSection,
            ScrollView scrollView,
            EtsuranEditText firstInput,
            EtsuranEditText secondInput,
            EtsuranEditText thirdInput,
            EtsuranEditText fourthInput,
            TextView errorText) {
        // 3 sizes the base class's table of observed local fields and equals the number of nested
        // binding fields, so a subclass can watch each one under an index from 0 to 2.
        super(component, root, 3);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.ownerSection = ownerSection;
        this.userSection = userSection;
        this.footerSection = footerSection;
        this.scrollView = scrollView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.errorText = errorText;
    }
}

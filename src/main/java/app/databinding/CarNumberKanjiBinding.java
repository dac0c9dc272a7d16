/*
 * Keeps the three views its binding passes in as final public fields: an EtsuranEditText input, a
 * MaterialTextView and a TextView, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textview.MaterialTextView;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ResidenceCodeBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class CarNumberKanjiBinding extends ViewDataBinding {
    public final EtsuranEditText editTextCertificateOfResidenceCodeDoNot;
    public final MaterialTextView errorResidentCodeMessage;
    public final TextView titleTextView;

    /**
     * The MaterialTextView slot rejects a plain TextView at compile time, but the TextView slot
     * accepts a MaterialTextView, so keep the call's order.
     */
    public CarNumberKanjiBinding(Object bindingComponent, View root, EtsuranEditText editTextCertificateOfResidenceCodeDoNot, MaterialTextView errorResidentCodeMessage, TextView titleTextView) {
        super(bindingComponent, root, 0);
        this.editTextCertificateOfResidenceCodeDoNot = editTextCertificateOfResidenceCodeDoNot;
        this.errorResidentCodeMessage = errorResidentCodeMessage;
        this.titleTextView = titleTextView;
    }
}

/*
 * Base binding that groups an EtsuranEditText with its label, an icon and an action button. It
 * registers no observed fields, so it only hands these four views to code that uses the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class EditTextBinding extends ViewDataBinding {
    public final EtsuranEditText editText;
    public final MaterialTextView label;
    public final ImageView icon;
    public final MaterialButton actionButton;

    public EditTextBinding(Object bindingComponent, View root
        , EtsuranEditText editText
        , MaterialTextView label
        , ImageView icon
        , MaterialButton actionButton
    ) {
        // 0 local observable fields; text typed into editText is not tracked by this binding.
        super(bindingComponent, root, 0);
        this.editText = editText;
        this.label = label;
        this.icon = icon;
        this.actionButton = actionButton;
    }
}

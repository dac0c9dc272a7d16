/*
 * A ConstraintLayout that inflates the editor error-message layout into itself when it is built
 * and exposes the resulting data binding, through which callers reach the message views.
 */
package app.oss.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemTextBinding;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * エディタのエラーメッセージ表示UI
 */
public final class OssEditorErrorMessageView extends ConstraintLayout {

    public final ItemTextBinding binding;

    public OssEditorErrorMessageView(Context context) {
        // With null attributes and a style of 0, no XML attributes or default style are applied.
        // This single Context constructor is meant for creating the view in code.
        super(context, null, 0);

        // attachToRoot is true, so the inflated layout becomes children of this view. The binding
        // is kept in a final field that getBinding returns.
        final ItemTextBinding viewDataBinding = (ItemTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                LayoutInflater.from(context), R.layout.view_oss_editor_error_message, this, true, null);
        e0_2.l(viewDataBinding, "inflate(LayoutInflater.from(context), this, true)");

        binding = viewDataBinding;
    }

    public final ItemTextBinding getBinding() {
        return binding;
    }
}

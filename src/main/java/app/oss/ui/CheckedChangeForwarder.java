/*
 * Adapts a Kotlin one-argument function to Android's checked-change callback, so that a compound
 * button's new checked state reaches the function as a Boolean. The kind value picks a branch, but
 * both branches pass the same boxed state to the same stored function. Only the class constant
 * each branch reads and the label given to the null check differ.
 */
package app.oss.ui;

import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.jvm.functions.Function1;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0 takes the first branch and any other value takes the
     * default, with the same result.
     */
    public final int kind;
    public final Function1 listener;

    public CheckedChangeForwarder(int kind, Function1 listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Function1 listener = this.listener;
        switch (this.kind) {
            case 0: {
                int defaultValue = OssRadioButtonCardView.DEFAULT_VALUE;
                e0_2.m(listener, "$onChanged");
                listener.invoke(Boolean.valueOf(isChecked));
                return;
            }
            default: {
                int initialState = OssSimpleCheckBoxView.INITIAL_STATE;
                e0_2.m(listener, "$listener");
                listener.invoke(Boolean.valueOf(isChecked));
                return;
            }
        }
    }
}

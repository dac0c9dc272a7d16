/*
 * Turns a click into a call of a no-argument callback: invoke casts its argument to View, and
 * onClick runs listener when it is non-null. invoke returns Unit either way. index selects a
 * branch, but every branch behaves the same.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseClickHandler extends Lambda implements Function1 {
    public final int index;
    public final Function0 listener;

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onClick((View) obj);
                return unitValue;
            default:
                onClick((View) obj);
                return unitValue;
        }
    }

    /**
     * callback may be null; onClick then skips the call.
     */
    public CloseClickHandler(Function0 callback, int index) {
        super(1);
        this.index = index;
        this.listener = callback;
    }

    public final void onClick(View it) {
        int index = this.index;
        Function0 callback = this.listener;
        switch (index) {
            case 0:
                e0_2.m(it, "it");
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                e0_2.m(it, "it");
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }
}

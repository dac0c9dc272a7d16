/*
 * Adapts a click into a call of a wrapped one-argument function: invoke casts its argument to
 * View, and onClick passes that view on to listener. Every call returns Unit. index picks a switch
 * branch, but all branches do the same thing.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickForwarder extends Lambda implements Function1 {
    public final int index;
    public final Function1 listener;

    public ClickForwarder(int index, Function1 listener) {
        super(1);
        this.index = index;
        this.listener = listener;
    }

    public final void onClick(View view) {
        int index = this.index;
        Function1 callback = this.listener;
        switch (index) {
            case 0:
                e0_2.m(view, "it");
                callback.invoke(view);
                return;
            default:
                e0_2.m(view, "it");
                callback.invoke(view);
                return;
        }
    }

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
}

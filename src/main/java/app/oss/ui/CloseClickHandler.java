package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;
import app.function.NoArgCallback;
import app.function.OneArgCallback;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a click to an optional no-argument callback; a null callback makes the click do
 * nothing. Every index behaves the same way.
 */
public final class CloseClickHandler extends Lambda implements OneArgCallback {
    public final int index;
    public final NoArgCallback listener;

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

    public CloseClickHandler(NoArgCallback callback, int index) {
        super(1);
        this.index = index;
        this.listener = callback;
    }

    public final void onClick(View it) {
        int index = this.index;
        NoArgCallback callback = this.listener;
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

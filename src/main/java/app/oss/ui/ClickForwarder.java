package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;
import app.function.OneArgCallback;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a click to a general one-argument callback and passes the view through unchanged. Every
 * index behaves the same way.
 */
public final class ClickForwarder extends Lambda implements OneArgCallback {
    public final int index;
    public final OneArgCallback listener;

    public ClickForwarder(int index, OneArgCallback listener) {
        super(1);
        this.index = index;
        this.listener = listener;
    }

    public final void onClick(View view) {
        int index = this.index;
        OneArgCallback callback = this.listener;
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

/*
 * A one-argument click handler for the card-reading fragment: invoke casts its argument to a View
 * and passes it to onClick. Id 0 calls the fragment's d0, and any other id opens the read-place
 * URL from the fragment's connectionInfo through openInChrome.
 */
package app.oss.ui;

import android.view.View;

import app.logging.UiUtilsKt;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReadPlaceClickListener extends Lambda implements Function1 {
    public final MyNumberCardReadFragment fragment;
    public final int id;

    public ReadPlaceClickListener(MyNumberCardReadFragment myNumberCardReadFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = myNumberCardReadFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                e0_2.m(view, "it");
                // Only id 0 takes this branch.
                this.fragment.d0();
                return;
            default:
                e0_2.m(view, "it");
                // The URL is read at click time, so it reflects connectionInfo's current value.
                UiUtilsKt.openInChrome(this.fragment, this.fragment.connectionInfo.getReadPlaceUrl());
                return;
        }
    }
}

/*
 * A one-argument function object used as a view click handler: invoke casts its argument to a View
 * and hands it to onClick, which asks the fragment to show a preview of the Uri given at
 * construction. Every id value takes the same path through both methods.
 */
package app.oss.ui;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationConfirmationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CorrectStorageLocationClickListener extends Lambda implements Function1 {
    /**
     * Fixed at construction, so each click on the same listener previews the same Uri.
     */
    public final Uri uri;
    public final OssCorrectStorageLocationConfirmationFragment fragment;
    /**
     * Both switches give every id, including unlisted ones, the same behaviour, so any int is
     * accepted.
     */
    public final int id;

    public CorrectStorageLocationClickListener(OssCorrectStorageLocationConfirmationFragment ossCorrectStorageLocationConfirmationFragment, Uri uri, int i) {
        // Arity 1 matches the single parameter of Function1.invoke.
        super(1);
        this.id = i;
        this.fragment = ossCorrectStorageLocationConfirmationFragment;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                e0_2.m(view, "it");
                // The preview is delegated to the fragment; this listener keeps no state of its
                // own beyond its three fields.
                this.fragment.showStoragePreview(this.uri);
                return;
            case 1:
                e0_2.m(view, "it");
                this.fragment.showStoragePreview(this.uri);
                return;
            case 2:
                e0_2.m(view, "it");
                this.fragment.showStoragePreview(this.uri);
                return;
            case 3:
                e0_2.m(view, "it");
                this.fragment.showStoragePreview(this.uri);
                return;
            case 4:
                e0_2.m(view, "it");
                this.fragment.showStoragePreview(this.uri);
                return;
            default:
                e0_2.m(view, "it");
                this.fragment.showStoragePreview(this.uri);
                return;
        }
    }
}

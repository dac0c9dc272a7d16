/*
 * Kotlin one-argument function that handles a click on the contact screen and is passed the
 * clicked View. Kinds 0 and 1 call openDenshiApplicationFaq, and kinds 2 and 3 call
 * openOnlineApplicationFaq. Any other kind pops the fragment's back stack. invoke casts its
 * argument to View, delegates to handleClick and returns Unit.
 */
package app.notification;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ListUtils;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.ContactScreenFragment;

/**
 * お問い合わせ画面のクリック処理のラムダのクラス定義
 */
public final class ContactScreenClickHandler extends Lambda implements Function1 {
    /**
     * 呼び出し元のFragment
     */
    public final ContactScreenFragment fragment;
    /**
     * 処理の種別
     */
    public final int kind;

    public ContactScreenClickHandler(ContactScreenFragment fragment, int kind) {
        // Arity 1 matches invoke's single parameter.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleClick(View it) {
        switch (this.kind) {
            case 0:
                e0_2.m(it, "it");
                this.fragment.openDenshiApplicationFaq();
                break;
            case 1:
                e0_2.m(it, "it");
                this.fragment.openDenshiApplicationFaq();
                break;
            case 2:
                e0_2.m(it, "it");
                this.fragment.openOnlineApplicationFaq();
                break;
            case 3:
                e0_2.m(it, "it");
                this.fragment.openOnlineApplicationFaq();
                break;
            default:
                e0_2.m(it, "it");
                ListUtils.findNavController(this.fragment).popBackStack();
        }
    }

    @Override
    public final Object invoke(Object el) {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same cast and call; only handleClick tells the kinds apart.
        switch (this.kind) {
            case 0:
                this.handleClick((View) el);
                return unit;
            case 1:
                this.handleClick((View) el);
                return unit;
            case 2:
                this.handleClick((View) el);
                return unit;
            case 3:
                this.handleClick((View) el);
                return unit;
            default:
                this.handleClick((View) el);
                return unit;
        }
    }
}

/*
 * Handles a "next" click on a radio-button list in BaseAttachFragment by logging an analytics
 * event, finding the first checked RadioItem and passing that item's id, or null, to the supplied
 * two-argument callback. The mode picks which event name is logged and which fragment dialog field
 * goes to the callback as its first argument.
 */
package app.notification;

import android.view.View;

import analytics.AnalyticsTracker;
import app.logging.ErrorLogger;
import app.logging.RadioItem;
import kotlin.Pair;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.e0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class RadioSelectAction extends Lambda implements Function1 {
    /**
     * 0 selects the "specified" flow; every other value selects the seal-certificate flow.
     */
    public final int mode;
    public final BaseAttachFragment fragment;
    public final Function2 callback;

    public RadioSelectAction(BaseAttachFragment baseScreenFragment, Function2 function2, int i) {
        // Arity 1: the lambda takes the clicked View.
        super(1);
        this.mode = i;
        this.fragment = baseScreenFragment;
        this.callback = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing, because onItemClick branches on mode itself.
        switch (this.mode) {
            case 0:
                onItemClick((View) obj);
                return Unit.INSTANCE;
            default:
                onItemClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onItemClick(View view) {
        int i = this.mode;
        Function2 function2 = this.callback;
        BaseAttachFragment baseScreenFragment = this.fragment;
        Integer num = null;
        switch (i) {
            case 0:
                e0_2.m(view, "it");
                // TIME carries the value from ErrorLogger.currentHour().
                AnalyticsTracker.getInstance().logEvent("BEFORE_UPLOAD_SPECIFIED_CLICK_NEXT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                Iterable iterable = baseScreenFragment.getRadioItemFormat();
                if (iterable == null) {
                    // throw null raises a NullPointerException, so with no radio list the click
                    // aborts before the callback runs.
                    e0_2.P("radioItemFormat");
                    throw null;
                }
                Iterator it = iterable.iterator();
                Object obj;
                // Linear search that stops at the first checked item. If several are checked, the
                // earliest in iteration order wins; if none is checked, obj ends as null and the
                // callback gets a null id.
                do {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!((RadioItem) obj).radioButton.isChecked());
                RadioItem radioItem = (RadioItem) obj;
                if (radioItem != null) {
                    num = Integer.valueOf(radioItem.itemId);
                }
                // The callback receives specifyFlgDialog together with the selected id, e.g.
                // (specifyFlgDialog, 3) when the item with itemId 3 is checked.
                function2.invoke(baseScreenFragment.specifyFlgDialog, num);
                return;
            // Same search as mode 0, but it logs the seal-certificate event and passes
            // sealCertificateDialog.
            default:
                e0_2.m(view, "it");
                AnalyticsTracker.getInstance().logEvent("BEFORE_UPLOAD_SEAL_CERT_CLICK_NEXT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                Iterable iterable2 = baseScreenFragment.getRadioItemFormat();
                if (iterable2 == null) {
                    e0_2.P("radioItemFormat");
                    throw null;
                }
                Iterator it2 = iterable2.iterator();
                Object obj2;
                do {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                } while (!((RadioItem) obj2).radioButton.isChecked());
                RadioItem radioItem2 = (RadioItem) obj2;
                if (radioItem2 != null) {
                    num = Integer.valueOf(radioItem2.itemId);
                }
                function2.invoke(baseScreenFragment.sealCertificateDialog, num);
                return;
        }
    }
}

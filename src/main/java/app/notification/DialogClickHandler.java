/*
 * Refreshes one row of a fragment's recycler list after a dialog click. The list is chosen by
 * kind: 0 uses HomeFragment's pdfRecyclerView, 1 uses NoticeLightCarFragment's itemList, and any
 * other kind uses NoticeRegistCarFragment's notificationRecyclerView. The row index is the
 * position captured at construction, not anything passed to invoke.
 */
package app.notification;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentNotificationBinding;
import app.databinding.RecyclerListBinding2;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogClickHandler extends Lambda implements Function2 {
    // selects which fragment's list gets refreshed
    public final int kind;
    public final BaseAttachFragment fragment;
    public final int position;

    /**
     * Argument order is fragment, position, kind; super(2) declares a two-argument function.
     */
    public DialogClickHandler(BaseAttachFragment baseScreenFragment, int i, int i2) {
        super(2);
        this.kind = i2;
        this.fragment = baseScreenFragment;
        this.position = i;
    }

    public final void handleClick(DialogInterface dialogInterface) {
        int i = this.kind;
        int i2 = this.position;
        BaseAttachFragment baseScreenFragment = this.fragment;
        switch (i) {
            case 0:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                // The cast requires the fragment's real type to match the kind; a HomeFragment
                // paired with kind 1 throws ClassCastException.
                HomeFragment homeFragment = (HomeFragment) baseScreenFragment;
                int i3 = HomeFragment.DEFAULT_FLAG2;
                RecyclerView.Adapter adapter = homeFragment.getHomeListBinding().pdfRecyclerView.getAdapter();
                // With no adapter attached nothing is refreshed and the click is silently
                // absorbed.
                if (adapter != null) {
                    // notifyItemChanged rebinds only that row; for example, position 3 redraws the
                    // fourth item and leaves the rest untouched.
                    adapter.notifyItemChanged(i2);
                }
                return;
            case 1:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                ViewDataBinding viewDataBinding = ((NoticeLightCarFragment) baseScreenFragment).getBinding();
                e0_2.j(viewDataBinding);
                RecyclerView.Adapter adapter2 = ((RecyclerListBinding2) viewDataBinding).itemList.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(i2);
                }
                return;
            default:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                ViewDataBinding viewDataBinding2 = ((NoticeRegistCarFragment) baseScreenFragment).getBinding();
                e0_2.j(viewDataBinding2);
                RecyclerView.Adapter adapter3 = ((FragmentNotificationBinding) viewDataBinding2).notificationRecyclerView.getAdapter();
                if (adapter3 != null) {
                    adapter3.notifyItemChanged(i2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The second argument is cast and unboxed but its value is dropped, so a
                // non-Number still throws ClassCastException.
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                handleClick(dialogInterface);
                return unitValue;
            case 1:
                DialogInterface dialogInterface2 = (DialogInterface) obj;
                ((Number) obj2).intValue();
                handleClick(dialogInterface2);
                return unitValue;
            default:
                DialogInterface dialogInterface3 = (DialogInterface) obj;
                ((Number) obj2).intValue();
                handleClick(dialogInterface3);
                return unitValue;
        }
    }
}

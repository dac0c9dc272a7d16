/*
 * Click listener for the notice screen: kind 0 turns loading on and starts a NoticeListFetcher in
 * the notice view model's scope, and any other kind navigates back.
 */
package app.notification;

import android.view.View;

import app.util.ListUtils;
import app.viewmodel.InformViewModel2;
import app.viewmodel.NoticeListFetcher;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeFragment;

/**
 * Kind 0 reloads the notices, any other kind navigates back.
 */
public final class NoticeClickListener implements View.OnClickListener {
    public final int kind;
    public final NoticeFragment fragment;

    public NoticeClickListener(NoticeFragment noticeFragment, int i) {
        this.kind = i;
        this.fragment = noticeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        NoticeFragment noticeFragment = this.fragment;

        switch (i) {
            case 0:
                int defaultValue = NoticeFragment.DEFAULT_VALUE;
                e0_2.m(noticeFragment, "this$0");
                // Loading goes on before the fetch starts; this listener never turns it off again.
                noticeFragment.showLoading(true);
                InformViewModel2 informViewModel2 = noticeFragment.noticeViewModel;
                if (informViewModel2 != null) {
                    // The fetch is launched in the view model's scope rather than the view's, and
                    // the fetcher gets the view model itself to work on.
                    k3_2.o(ListUtils.viewModelScope(informViewModel2), null, new NoticeListFetcher(informViewModel2, null), 3);
                    return;
                } else {
                    // Without a view model the click ends in a NullPointerException from throw
                    // null, with loading already on.
                    e0_2.P("noticeViewModel");
                    throw null;
                }
            default:
                int defaultValue2 = NoticeFragment.DEFAULT_VALUE;
                e0_2.m(noticeFragment, "this$0");
                ListUtils.findNavController(noticeFragment).navigateUp();
                return;
        }
    }
}

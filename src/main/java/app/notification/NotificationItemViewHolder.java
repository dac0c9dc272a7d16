/*
 * RecyclerView holder for one row of the notification list. It finds the timestamp and title
 * TextViews once when created, so binding code can reuse them.
 */
package app.notification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * 通知一覧の項目を表示するViewHolder
 */
public final class NotificationItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * 通知のタイトル表示
     */
    public final TextView titleView;
    /**
     * 受信日時表示
     */
    public final TextView timeStampView;

    public NotificationItemViewHolder(View view) {
        super(view);
        // The row layout must contain both ids as TextViews, or the cast fails while the holder is
        // being built.
        View findViewById = view.findViewById(R.id.notification_item_time_stamp);
        e0_2.l(findViewById,
                "view.findViewById(R.id.n\u2026fication_item_time_stamp)");
        this.timeStampView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.notification_item_title);
        e0_2.l(findViewById2, "view.findViewById(R.id.notification_item_title)");
        this.titleView = (TextView) findViewById2;
    }
}

/*
 * RecyclerView holder for one row of the notice list. It finds the timestamp, title, unread-marker
 * and row-layout views once in the constructor, so binding code can set them without repeated
 * lookups.
 */
package app.notification;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * お知らせ一覧のViewHolderクラス定義
 */
public final class NoticeItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * 未読ステータス表示
     */
    public final TextView unreadView;
    /**
     * 表示レイアウト
     */
    public final ConstraintLayout itemLayout;
    /**
     * 件名表示
     */
    public final TextView titleView;
    /**
     * タイムスタンプ表示
     */
    public final TextView timeStampView;

    public NoticeItemViewHolder(View view) {
        super(view);
        // Each lookup result goes to e0_2.l along with the lookup expression as text, then is
        // cast. The row layout must contain all four ids with these view types, or creating the
        // holder fails.
        View findViewById = view.findViewById(R.id.notice_item_time_stamp);
        e0_2.l(findViewById, "view.findViewById(R.id.notice_item_time_stamp)");
        this.timeStampView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.notice_item_title);
        e0_2.l(findViewById2, "view.findViewById(R.id.notice_item_title)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.notice_item_unread);
        e0_2.l(findViewById3, "view.findViewById(R.id.notice_item_unread)");
        this.unreadView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.noticelistitem);
        e0_2.l(findViewById4, "view.findViewById(R.id.noticelistitem)");
        this.itemLayout = (ConstraintLayout) findViewById4;
    }
}

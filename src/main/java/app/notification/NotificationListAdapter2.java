/*
 * RecyclerView adapter shared by two notification lists; the int given to the constructor picks
 * which one. Type 0 shows InformationResponseModel notices with read/unread styling, and any other
 * type shows NotificationExistenceResponseData entries for the selection screen. Each bind
 * attaches an ItemClickHandler (type 0 or 2) that reads back this adapter's items and listener, so
 * the owning fragment must set both before rows are clicked.
 */
package app.notification;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;
import app.shaken.format.ViewUtils;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseData;

public final class NotificationListAdapter2 extends RecyclerView.Adapter {

    public final int type;

    /**
     * Starts as the empty list, so getItemCount returns 0 before data arrives; it is replaced by
     * direct assignment, and this class calls no notify method itself.
     */
    public List items;

    /**
     * Held as Object because its type depends on the list: ItemClickHandler casts it to
     * NoticeFragmentHolder for type 0 and to NotificationSelectListener otherwise.
     */
    public Object listener;

    public NotificationListAdapter2(int i) {
        this.type = i;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                NoticeItemViewHolder noticeHolder = (NoticeItemViewHolder) viewHolder;
                InformationResponseModel informationModelList = (InformationResponseModel) this.items.get(i);
                String date = informationModelList.getDate();
                noticeHolder.timeStampView.setText(date);
                String title = informationModelList.getTitle();
                TextView titleView = noticeHolder.titleView;
                titleView.setText(title);
                int backgroundRes;
                // 0 and 8 are View.VISIBLE and View.GONE, so the unread marker shows only for
                // unread notices.
                int readFlag = informationModelList.isUnread() ? 0 : 8;
                noticeHolder.unreadView.setVisibility(readFlag);
                // Bold text and the fixed dark colour are applied only on this unread branch.
                if (informationModelList.isUnread()) {
                    titleView.setTypeface(Typeface.DEFAULT_BOLD);
                    titleView.setTextColor(Color.parseColor("#3D3D4D"));
                }
                // Unread rows get the infosecondary background and read rows get infoprimary.
                if (informationModelList.isUnread()) {
                    backgroundRes = R.color.infosecondary;
                } else {
                    backgroundRes = R.color.infoprimary;
                }
                noticeHolder.itemLayout.setBackgroundResource(backgroundRes);
                e0_2.l(noticeHolder.itemView, "holder.itemView");
                // Passes the model, this adapter and the position, so the handler can reach the
                // listener and look the data up again by index.
                ViewUtils.setClickListener(noticeHolder.itemView, new ItemClickHandler(informationModelList, this, i, 0));
                return;
            default:
                NotificationItemViewHolder selectionHolder = (NotificationItemViewHolder) viewHolder;
                NotificationExistenceResponseData noticeList = (NotificationExistenceResponseData) this.items.get(i);
                String sendDate = noticeList.getSendDate();
                selectionHolder.timeStampView.setText(sendDate);
                String informTitle = noticeList.getInformTitle();
                selectionHolder.titleView.setText(informTitle);
                e0_2.l(selectionHolder.itemView, "holder.itemView");
                // Selector 2 sends the click to the handler's selection-screen branch, which
                // builds the detail request from the item at this position.
                ViewUtils.setClickListener(selectionHolder.itemView, new ItemClickHandler(noticeList, this, i, 2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // The viewType argument is ignored; layout and holder depend only on the adapter's type,
        // which matches the casts in onBindViewHolder.
        switch (this.type) {
            case 0:
                e0_2.m(parent, "parent");
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, parent, false);
                e0_2.l(rootView, "view");
                return new NoticeItemViewHolder(rootView);
            default:
                e0_2.m(parent, "parent");
                View viewList = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_selection, parent, false);
                e0_2.l(viewList, "view");
                return new NotificationItemViewHolder(viewList);
        }
    }
}

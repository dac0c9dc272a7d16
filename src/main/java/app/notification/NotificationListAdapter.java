/*
 * RecyclerView adapter that shows NotificationListInfoResponseData rows as ImageCardBinding3 cards
 * held in SwipeViewHolder instances. items starts as an empty list and is public, so callers swap
 * the content by assigning it; getItemCount reads its size. onBindViewHolder fills in the
 * getSyaryoNo text, the expiry date and an optional message overlay. It then wires clicks on the
 * front card, the header message text and the overlay icon, giving the handlers this adapter and
 * the bound item.
 */
package app.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;
import app.compat.ColorLock;
import app.databinding.ImageCardBinding3;
import androidx.core.content.ContextCompat;
import app.shaken.format.ViewUtils;
import app.support.AppLambdas;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;

/**
 * 通知情報一覧の内容を表示するアダプタ
 */
public final class NotificationListAdapter extends RecyclerView.Adapter {
    /**
     * リストのコンテンツ
     */
    public List items;
    /**
     * 項目操作時の処理を持つリスナー
     */
    public final NoticeLightCarFragmentHolder listener;

    public NotificationListAdapter(NoticeLightCarFragmentHolder listener) {
        super();
        this.listener = listener;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SwipeViewHolder viewHolder = (SwipeViewHolder) holder;
        // position must index into items, and each element must be a
        // NotificationListInfoResponseData or the cast fails.
        NotificationListInfoResponseData item = (NotificationListInfoResponseData) this.items.get(position);
        ImageCardBinding3 binding = viewHolder.binding;
        binding.labelMain.setText(item.getSyaryoNo());
        // The four expiry getters, in E, Y, M, D order, fill the placeholders of the
        // notification_expire_date string resource.
        binding.labelDetail.setText(binding.getRoot().getContext().getString(R.string.notification_expire_date,
                item.getKtiInfoValidPeriodExpirdateE(), item.getKtiInfoValidPeriodExpirdateY(),
                item.getKtiInfoValidPeriodExpirdateM(), item.getKtiInfoValidPeriodExpirdateD()));
        // An empty summary hides the whole overlay and leaves iconMain as it was, whether from the
        // layout or from an earlier bind of this recycled holder.
        if (item.getMessageSummary().length() == 0) {
            binding.layoutOverlay.setVisibility(View.GONE);
        } else {
            binding.layoutOverlay.setVisibility(View.VISIBLE);
            binding.labelOverlay.setText(item.getMessageSummary());
            // The same e0_2.b check of electCertValidityFlg against "1" decides both whether the
            // overlay icon shows and which of the two main drawables is used.
            binding.iconOverlay.setVisibility(e0_2.b(item.getElectCertValidityFlg(), "1") ? View.VISIBLE : View.GONE);
            Object lock = ColorLock.LOCK;
            binding.iconMain.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(),
                    e0_2.b(item.getElectCertValidityFlg(), "1") ? 2131165442 : 2131165443));
        }

        // The front card gets AppLambdas.IGNORE_VIEW as its click action.
        ViewUtils.setClickAction(viewHolder.foreground, AppLambdas.IGNORE_VIEW);
        TextView textView = viewHolder.binding.includedHeader.messageText;
        e0_2.l(textView, "holder.binding.rowBackround.deleteButton");
        // ItemClickHandler captures the position at bind time, along with the item and this
        // adapter.
        ViewUtils.setClickAction(textView, new ItemClickHandler(this, item, position, 1));
        e0_2.l(binding.iconOverlay, "holder.binding.noticeItemEventDetail");
        ViewUtils.setClickAction(binding.iconOverlay, new HomeActionHandler(0, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        e0_2.m(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int flags = ImageCardBinding3.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflated with attachToParent false, since RecyclerView adds the row view itself.
        ImageCardBinding3 binding = (ImageCardBinding3) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notification_light, parent, false, null);
        e0_2.l(binding, "inflate(layoutInflater, parent, false)");
        return new SwipeViewHolder(binding);
    }
}

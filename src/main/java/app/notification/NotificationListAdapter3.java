/*
 * Shows notification-list entries in a RecyclerView, one row per NotificationListInfoResponseData
 * in items. Rows are inflated from item_notification into an IconHeaderBinding wrapped in
 * ForegroundRowViewHolder. Binding fills in the entry number and a formatted expiry date. When a
 * message summary is present, it also fills the summary and picks an icon from the certificate
 * validity flag. Row clicks go to listener objects that receive this adapter and the item, and,
 * for deletion, the bound position.
 */
package app.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;
import app.compat.ColorLock;
import app.databinding.IconHeaderBinding;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;

public final class NotificationListAdapter3 extends RecyclerView.Adapter {
    public final NoticeRegistCarFragmentHolder owner;

    /**
     * Starts as the empty list, so getItemCount is 0 until a list is assigned; each element is
     * cast to NotificationListInfoResponseData when bound.
     */
    public List items;

    public NotificationListAdapter3(NoticeRegistCarFragmentHolder owner) {
        this.owner = owner;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        e0_2.m(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int i = IconHeaderBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // attachToParent is false because the RecyclerView attaches the row itself.
        IconHeaderBinding inflate = (IconHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_notification, parent, false, null);
        e0_2.l(inflate, "inflate(layoutInflater, parent, false)");
        return new ForegroundRowViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        // The count comes straight from the current list, so replacing items changes it at once.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Drawable drawable;
        ForegroundRowViewHolder foregroundRowViewHolder = (ForegroundRowViewHolder) holder;
        NotificationListInfoResponseData item = (NotificationListInfoResponseData) this.items.get(position);
        IconHeaderBinding binding = foregroundRowViewHolder.binding;
        binding.textViewOne.setText(item.getKtiInfoEntryNo());
        Context context = binding.getRoot().getContext();
        // The expiry format string gets four values in this order: the fields suffixed E, Y, M and
        // D.
        String string = context.getString(R.string.notification_expire_date, new Object[]{item.getKtiInfoValidPeriodExpirdateE(), item.getKtiInfoValidPeriodExpirdateY(), item.getKtiInfoValidPeriodExpirdateM(), item.getKtiInfoValidPeriodExpirdateD()});
        binding.textViewThree.setText(string);
        // An empty summary (length 0) hides the whole relative layout section with visibility 8
        // (GONE). Otherwise the section gets 0 (VISIBLE) and is filled.
        boolean isSummaryEmpty = true;
        if (item.getMessageSummary().length() != 0) {
            isSummaryEmpty = false;
        }
        if (isSummaryEmpty) {
            binding.relativeLayoutRoot.setVisibility(8);
        } else {
            binding.relativeLayoutRoot.setVisibility(0);
            binding.textViewTwo.setText(item.getMessageSummary());
            Object lock = ColorLock.lock;
            // icon depends on the certificate validity flag
            if (e0_2.b(item.getElectCertValidityFlg(), "1")) {
                drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), 2131165442);
            } else {
                drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), 2131165443);
            }
            binding.imageViewOne.setImageDrawable(drawable);
            // Uses the same validity test as the drawable choice: 0 shows the second image in that
            // case, and 8 hides it otherwise.
            binding.imageViewTwo.setVisibility(!e0_2.b(item.getElectCertValidityFlg(), "1") ? 8 : 0);
        }
        // Listeners are set again on every bind because holders are recycled, and a stale listener
        // would still point at the previously bound item.
        foregroundRowViewHolder.foregroundKnob.setOnClickListener(new EmptyClickListener());
        // The delete listener gets the position as captured at bind time, along with the item and
        // a trailing 0.
        binding.headerInclude.messageText.setOnClickListener(new DeleteClickListener(this, item, position, 0));
        // The second image's listener is built with 2 as its first argument, together with this
        // adapter and the item.
        binding.imageViewTwo.setOnClickListener(new ClickActionHandler(2, this, item));
    }
}

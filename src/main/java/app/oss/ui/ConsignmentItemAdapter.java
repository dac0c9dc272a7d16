/*
 * Binds a list of ConsignmentItem entries into RecyclerView rows built from the
 * view_oss_consignment_item layout. onCreateViewHolder inflates a data-binding row, copies
 * showIdOnly into its enabled property and wraps the root ConstraintLayout in a
 * ConstraintLayoutHolder. onBindViewHolder casts each holder back to that type, fills the title
 * (and in some cases the subtitle) from the item at that position, and attaches a click handler.
 * The items list and subtitleFilter are mutable fields read on every bind, so changes to them show
 * up as rows are next bound.
 */
package app.oss.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConsignmentItemBinding;
import app.notification.ClickActionHandler;
import app.viewmodel.StringFormatter;

import java.util.Arrays;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentItem;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.internal.measurement.e0_2;

public final class ConsignmentItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * When true, rows show the upper-case id as the title; the value is also copied into each row
     * binding's enabled property when the row is created.
     */
    public final boolean showIdOnly;
    public List<ConsignmentItem> items;
    /**
     * Starts empty, and only its length is ever examined, never its content.
     */
    public String subtitleFilter;
    public final Function1 clickListener;

    public ConsignmentItemAdapter(Context context, boolean showIdOnly, List<ConsignmentItem> items, Function1 clickListener) {
        super();
        this.context = context;
        this.showIdOnly = showIdOnly;
        this.items = items;
        this.subtitleFilter = "";
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        // items must not be null; an empty list gives zero rows, so RecyclerView never asks for a
        // bind.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        boolean idWithoutFilter;
        // This cast relies on onCreateViewHolder returning a ConstraintLayoutHolder for every view
        // type.
        ConstraintLayoutHolder constraintLayoutHolder = (ConstraintLayoutHolder) viewHolder;
        ConsignmentItem consignmentItem = (ConsignmentItem) this.items.get(position);
        View view = constraintLayoutHolder.itemView;
        // idWithoutFilter is true only when showIdOnly is set and the filter is empty. For
        // example, showIdOnly true with an empty filter sets the title to getIdUpper() and leaves
        // the subtitle view as it is.
        if (this.showIdOnly) {
            idWithoutFilter = this.subtitleFilter.length() == 0;
        } else {
            idWithoutFilter = false;
        }
        int titleId = R.id.consignment_item_title;
        // Both of the first two branches set the title to the upper-case id and leave the subtitle
        // untouched, so with showIdOnly true the filter's length does not change what is shown.
        if (idWithoutFilter) {
            ((TextView) view.findViewById(titleId)).setText(((ConsignmentItem) consignmentItem).getIdUpper());
        } else if (this.showIdOnly && this.subtitleFilter.length() > 0) {
            ((TextView) view.findViewById(titleId)).setText(consignmentItem.getIdUpper());
        } else {
            // Reached only when showIdOnly is false, so this test is true exactly when the filter
            // is non-empty. Both branches put the name in the title and fill the subtitle from the
            // label_consignment_item_subtitle format with the name and the lower-case id; they
            // differ only in the formatting helper used.
            if (this.showIdOnly || this.subtitleFilter.length() != 0) {
                ((TextView) view.findViewById(titleId)).setText(consignmentItem.getName());
                TextView textView = (TextView) view.findViewById(R.id.consignment_item_subtitle);
                String string = this.context.getString(R.string.label_consignment_item_subtitle);
                e0_2.l(string, "context.getString(R.stri…onsignment_item_subtitle)");
                // The format string receives two arguments in this order: the name, then the
                // lower-case id.
                String format = String.format(string, Arrays.copyOf(new Object[]{consignmentItem.getName(), consignmentItem.getIdLower()}, 2));
                e0_2.l(format, "format(format, *args)");
                textView.setText(format);
            } else {
                ((TextView) view.findViewById(titleId)).setText(consignmentItem.getName());
                TextView textView2 = (TextView) view.findViewById(R.id.consignment_item_subtitle);
                Context context = this.context;
                int subtitleFormatId = R.string.label_consignment_item_subtitle;
                Object[] subtitleArgs = new Object[2];
                subtitleArgs[0] = consignmentItem.getName();
                subtitleArgs[1] = consignmentItem.getIdLower();
                String string2 = context.getString(subtitleFormatId);
                e0_2.l(string2, "context.getString(R.stri…onsignment_item_subtitle)");
                // Passes the same two-element argument array, its count of 2 and the format string
                // to StringFormatter.formatArgs instead of calling String.format.
                String subtitle = StringFormatter.formatArgs(subtitleArgs, 2, string2, "format(format, *args)");
                textView2.setText(subtitle);
            }
        }
        // A new ClickActionHandler is built on every bind with selector 4, this adapter and the
        // item. A recycled row's listener therefore always refers to the item currently bound to
        // it.
        view.setOnClickListener(new ClickActionHandler(4, this, consignmentItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        e0_2.m(recyclerView, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int defaultValue = ConsignmentItemBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with attachToRoot false; RecyclerView adds the row to the parent itself.
        ConsignmentItemBinding consignmentItemBinding = (ConsignmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_oss_consignment_item, recyclerView, false, null);
        e0_2.l(consignmentItemBinding, "inflate(LayoutInflater.f…(context), parent, false)");
        Boolean bool = this.showIdOnly;
        ConsignmentItemBinding bindingImpl = consignmentItemBinding;
        // Stores showIdOnly as the binding's enabled value and sets dirty bit 1 under the
        // binding's lock. It then notifies property 7 and requests a rebind, so the layout
        // re-evaluates its expressions with the new value.
        bindingImpl.enabled = bool;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(7);
        bindingImpl.requestRebind();
        ConstraintLayout constraintLayout = consignmentItemBinding.rootLayout;
        e0_2.l(constraintLayout, "itemView.consignmentItemLayout");
        // Every holder wraps the binding's root layout, which onBindViewHolder later reads as
        // itemView.
        return new ConstraintLayoutHolder(constraintLayout);
    }
}

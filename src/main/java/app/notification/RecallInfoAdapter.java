package app.notification;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import app.databinding.ExpandableTextBinding;

import com.google.android.gms.internal.measurement.e0_2;

import app.text.ExpandableTextUtils;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround;
import jp.go.zenvilix.android.shakenetsuran.model.response.RecallInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView;


public final class RecallInfoAdapter extends RecyclerView.Adapter {
    public final String carAround;
    public final List recallInfoList;
    public final String recallChokaFlg;

    public RecallInfoAdapter(String carAround, String recallChokaFlg, List recallInfoList) {
        e0_2.m(recallInfoList, "recallInfoList");
        e0_2.m(carAround, "carAround");
        e0_2.m(recallChokaFlg, "recallChokaFlg");
        this.recallInfoList = recallInfoList;
        this.carAround = carAround;
        this.recallChokaFlg = recallChokaFlg;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        // Shows exactly 3 rows when the flag is "1" and carAround is the KEI code, and otherwise
        // the whole list: with a 5-item list that is 3 rows for KEI with flag "1" and 5 rows with
        // flag "0". In the capped case the list must hold at least 3 items, since onBindViewHolder
        // reads each position straight from the list.
        if (!e0_2.b(this.recallChokaFlg, "1") || !e0_2.b(this.carAround, CarAround.KEI.getCode())) {
            return this.recallInfoList.size();
        }
        return 3;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        NotificationItemViewHolder2 notificationItemViewHolder2 = (NotificationItemViewHolder2) baseViewHolder;
        // The position is used directly as the list index, so row order is list order.
        RecallInfoResponseData recallInfoResponseData = (RecallInfoResponseData) this.recallInfoList.get(position);
        ExpandableTextBinding expandableTextBinding = notificationItemViewHolder2.binding;
        String carAround = this.carAround;
        String code = CarAround.REGIST.getCode();
        boolean areEqual = e0_2.b(carAround, code);
        // Only the REGIST branch leaves subtitleText untouched; every other carAround value sets
        // it, along with a body that uses syaryoNo instead of entryNo.
        if (areEqual) {
            expandableTextBinding.titleText.setText(recallInfoResponseData.getMeasureNo());
            String string = expandableTextBinding.getRoot().getContext().getString(R.string.recall_message, recallInfoResponseData.getNoticeDetail(), recallInfoResponseData.getEntryNo(), recallInfoResponseData.getRecallDetail());
            e0_2.l(string, "root.context.getString(R… recallInfo.recallDetail)");
            ExpandableTextView expandableTextView = expandableTextBinding.bodyText;
            e0_2.l(expandableTextView, "this.message");
            ExpandableTextUtils.bind(expandableTextView, string, false);
            return;
        }
        expandableTextBinding.subtitleText.setText(expandableTextBinding.getRoot().getContext().getString(R.string.recall_todokede_no));
        expandableTextBinding.titleText.setText(recallInfoResponseData.getTodokedeNo());
        String string2 = expandableTextBinding.getRoot().getContext().getString(R.string.kei_recall_message, recallInfoResponseData.getNoticeDetail(), recallInfoResponseData.getSyaryoNo(), recallInfoResponseData.getRecallDetail());
        e0_2.l(string2, "root.context.getString(R… recallInfo.recallDetail)");
        ExpandableTextView expandableTextView2 = expandableTextBinding.bodyText;
        e0_2.l(expandableTextView2, "this.message");
        ExpandableTextUtils.bind(expandableTextView2, string2, false);
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        e0_2.m(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself; viewType is not
        // consulted, so one layout serves all rows.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        ExpandableTextBinding expandableTextBinding = (ExpandableTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(from, R.layout.item_recall_info, parent, false, null);
        e0_2.l(expandableTextBinding, "inflate(layoutInflater, parent, false)");
        return new NotificationItemViewHolder2(expandableTextBinding);
    }
}

/*
 * Shows the notification entries of a VehicleStatusState in a RecyclerView, one row per
 * NoticeItem, each inflated from view_oss_notification_area into a CarFormButtonsBinding. Binding
 * a row fills its labels and turns a fixed sentence in the reason text into a link. It also
 * decides which row buttons are visible from flags on the shared state. Button taps go to
 * OssStatusClickHandler instances built with this adapter and a kind index, and those handlers
 * call back into the SyobunDocumentLauncher presenter.
 */
package app.oss.ui;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e0_2;

import app.databinding.CarFormButtonsBinding;
import app.text.StringUtils;
import app.util.LinkSpan;
import app.shaken.format.ViewUtils;
import app.viewmodel.NoticeItem;
import app.viewmodel.VehicleStatusState;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssNotificationAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind; getItemCount and onBindViewHolder both use its
     * notificationInformationList, so the list size sets the row count.
     */
    public final VehicleStatusState data;
    public final SyobunDocumentLauncher presenter;

    public OssNotificationAdapter(VehicleStatusState data, SyobunDocumentLauncher presenter) {
        super();
        e0_2.m(data, "data");
        this.data = data;
        this.presenter = presenter;
    }

    @Override
    public final int getItemCount() {
        return this.data.notificationInformationList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;
        VehicleStatusState vehicleStatusState = this.data;
        NoticeItem item = (NoticeItem) vehicleStatusState.notificationInformationList.get(position);
        CarFormButtonsBinding carFormButtonsBinding = holder2.binding;
        carFormButtonsBinding.firstLabel.setText(item.notificationOutputLabel);
        carFormButtonsBinding.secondLabel.setText(item.administrativeAgencyName);
        carFormButtonsBinding.secondText.setText(item.deadline);
        // The span object is built for every bind but is only applied when the sentence is found
        // in the reason text.
        LinkSpan linkSpan = new LinkSpan(1, this);
        String reason = item.reason;
        int visible = 0;
        // The search starts at index 0 and returns -1 when the reason does not contain the
        // sentence.
        int linkStart = StringUtils.indexOf(reason,
                "\u8a73\u7d30\u306f\u3001\u3053\u3061\u3089\u3092\u3054\u53c2\u7167\u304f\u3060\u3055\u3044\u3002", 0,
                false, 6);
        TextView thirdLabel = carFormButtonsBinding.thirdLabel;
        if (linkStart > -1) {
            // the 16-character sentence becomes a clickable link
            SpannableString spannableString = new SpannableString(item.reason);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; LinkMovementMethod is needed so taps on
            // the span reach it.
            spannableString.setSpan(linkSpan, linkStart, linkStart + 16, 33);
            thirdLabel.setText(spannableString);
            thirdLabel.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Without the sentence, the reason is shown as plain text with no link.
            thirdLabel.setText(item.reason);
        }
        // The value is 1 when lastDispoNoticeEntity is non-empty and 0 otherwise; it is tested
        // only for non-zero.
        int length = vehicleStatusState.lastDispoNoticeEntity.length() > 0 ? 1 : 0;
        List list = vehicleStatusState.notificationInformationList;
        View thirdButton = carFormButtonsBinding.thirdButton;
        // 0 is VISIBLE and 8 is GONE. The third button shows only when a last disposition notice
        // exists and either the list has one entry or the item's detail code is "02". For example,
        // with two rows coded "01" and "02" and a non-empty notice, only the "02" row shows it.
        thirdButton.setVisibility((length != 0 && (list.size() == 1 || e0_2.b(item.infoNoticeDetailCode, "02"))) ? 0 : 8);
        // In procedures 5 and 6 this kind 0 handler is replaced below by a kind 3 handler.
        ViewUtils.setOnClick(thirdButton, new OssStatusClickHandler(this, 0));
        int i = vehicleStatusState.appProcedure;
        // The correction and withdrawal controls are set only for appProcedure 5 or 6. For other
        // procedures, this bind leaves those views as the layout or an earlier bind left them.
        if (i == 5 || i == 6) {
            // The first text and first button share one rule: cellphoneCorrectionWithdraw is "1",
            // correctionFlg is "0", and either the list has one entry or the detail code is "01".
            carFormButtonsBinding.firstText.setVisibility((e0_2.b(vehicleStatusState.cellphoneCorrectionWithdraw, "1") && e0_2.b(vehicleStatusState.correctionFlg, "0") && (list.size() == 1 || e0_2.b(item.infoNoticeDetailCode, "01"))) ? 0 : 8);
            View firstButton = carFormButtonsBinding.firstButton;
            firstButton.setVisibility((e0_2.b(vehicleStatusState.cellphoneCorrectionWithdraw, "1") && e0_2.b(vehicleStatusState.correctionFlg, "0") && (list.size() == 1 || e0_2.b(item.infoNoticeDetailCode, "01"))) ? 0 : 8);
            carFormButtonsBinding.thirdText.setVisibility((e0_2.b(vehicleStatusState.cellphoneCorrectionWithdraw, "1") && e0_2.b(vehicleStatusState.withdrawFlg, "0") && (list.size() == 1 || e0_2.b(item.infoNoticeDetailCode, "01"))) ? 0 : 8);
            View secondButton = carFormButtonsBinding.secondButton;
            secondButton.setVisibility((!e0_2.b(vehicleStatusState.cellphoneCorrectionWithdraw, "1") || !e0_2.b(vehicleStatusState.withdrawFlg, "0") || (list.size() != 1 && !e0_2.b(item.infoNoticeDetailCode, "01"))) ? 8 : visible);
            // The first button starts a correction (kind 1), the second opens the withdrawal
            // dialog (kind 2), and the third creates the document (kind 3).
            ViewUtils.setOnClick(firstButton, new OssStatusClickHandler(this, 1));
            ViewUtils.setOnClick(secondButton, new OssStatusClickHandler(this, 2));
            ViewUtils.setOnClick(thirdButton, new OssStatusClickHandler(this, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Each holder gets a new binding inflated against the parent but not attached to it,
        // because RecyclerView attaches the row itself.
        e0_2.m(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int bindingId = CarFormButtonsBinding.defaultId;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        CarFormButtonsBinding inflate = (CarFormButtonsBinding) ViewDataBinding.inflateInternal(from, R.layout.view_oss_notification_area, parent, false, null);
        e0_2.l(inflate, "inflate(layoutInflater, parent, false)");
        return new BindingViewHolder(inflate);
    }
}

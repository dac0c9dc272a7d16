/*
 * Asks for confirmation before a list row is deleted. Mode 0 treats the owner as a
 * NotificationListAdapter3 and the row as notification data; other modes treat them as a
 * PdfListAdapter and a Pdf. Each shows a dialog through showDialogWithDefaults whose delete button
 * gets a DialogClickListener2 carrying the row and whose cancel button gets a DialogClickHandler
 * carrying the row position, both bound to the fragment reached through the adapter.
 */
package app.notification;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.Pdf;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData;
import app.logging.UiUtilsKt;
import androidx.recyclerview.widget.RecyclerView;

public final class DeleteClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter owner;
    /**
     * Captured when the listener is created, so it is the position the row had at that moment, not
     * at click time.
     */
    public final int position;
    public final Object rowData;

    /**
     * The owner and the row object must match the classes the chosen mode expects, or the casts in
     * onClick throw ClassCastException.
     */
    public DeleteClickListener(RecyclerView.Adapter clickOwner, Object obj, int position, int mode) {
        this.mode = mode;
        this.owner = clickOwner;
        this.rowData = obj;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Integer cancelButton = R.string.cancel_button;
        int mode = this.mode;
        int position = this.position;
        Object obj = this.rowData;
        RecyclerView.Adapter clickOwner = this.owner;
        switch (mode) {
            case 0:
                NotificationListAdapter3 notificationListFragment = (NotificationListAdapter3) clickOwner;
                NotificationListInfoResponseData notificationListInfoResponseData = (NotificationListInfoResponseData) obj;
                e0_2.m(notificationListFragment, "this$0");
                e0_2.m(notificationListInfoResponseData, "$rowData");
                NoticeRegistCarFragmentHolder notificationController = notificationListFragment.owner;
                notificationController.getClass();
                // Here the delete listener gets 5 and the cancel handler gets 2, against 2 and 0
                // in the PDF branch; the message string differs as well.
                UiUtilsKt.showDialogWithDefaults(notificationController.fragment, R.string.home_delete_notification_message, null, R.string.button_delete, new DialogClickListener2(5, notificationController.fragment, notificationListInfoResponseData), cancelButton, new DialogClickHandler(notificationController.fragment, position, 2), 66);
                return;
            default:
                PdfListAdapter pdfListFragment = (PdfListAdapter) clickOwner;
                Pdf pdf = (Pdf) obj;
                e0_2.m(pdfListFragment, "this$0");
                e0_2.m(pdf, "$rowData");
                SelectedCountUpdater selectedCountUpdater = pdfListFragment.listener;
                selectedCountUpdater.getClass();
                UiUtilsKt.showDialogWithDefaults(selectedCountUpdater.fragment, R.string.home_delete_pdf_message, null, R.string.button_delete, new DialogClickListener2(2, selectedCountUpdater.fragment, pdf), cancelButton, new DialogClickHandler(selectedCountUpdater.fragment, position, 0), 66);
                return;
        }
    }
}

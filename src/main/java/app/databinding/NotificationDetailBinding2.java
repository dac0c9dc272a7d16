/*
 * Shows one notification's detail by copying three strings from a NotificationDetailResponseModel
 * into three text views. Slots 1 to 3 of the 11-slot array hold those text views and are filled
 * without id entries; slots 4 to 10 come from the id table, and slot 0 is the root. When the model
 * bit or a full rebind bit is set, executeBindings reads all three values and sets them together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel;

public final class NotificationDetailBinding2 extends NotificationDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.saparatorofterms, 6);
        sViewsWithIds.put(R.id.detaillayout, 7);
        sViewsWithIds.put(R.id.separatorsub, 8);
        sViewsWithIds.put(R.id.notificationscroll, 9);
        sViewsWithIds.put(R.id.url_content, 10);
    }

    public NotificationDetailBinding2(final View root) {
        // 11 is one past the highest slot, 10, which url_content uses.
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private NotificationDetailBinding2(final View root, final Object[] bindings) {
        super(null, root, (android.widget.ImageView) bindings[5],
                (android.widget.ScrollView) bindings[9],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (com.google.android.material.appbar.MaterialToolbar) bindings[4],
                (android.widget.TextView) bindings[10]);
        // Starts fully dirty, then invalidateAll() below narrows it to a single bit.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.headlineText.setTag(null);
        this.dateText.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; 0x1 is the model variable, so mask 0x3 in executeBindings() covers
            // either.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves all three strings null, so each text view is given null and loses
        // its earlier text.
        NotificationDetailResponseModel notificationDetail = mNotificationDetail;
        String headlineTextMessage = null;
        String dateTextSendDate = null;
        String bodyTextMessageTitle = null;

        // Values are read only when a bit in 0x3 is set, and the set calls below use the same
        // mask, so reading and setting happen in the same pass or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notificationDetail != null) {
                    // headlineText receives getMessage(), dateText receives getSendDate() and
                    // bodyText receives getMessageTitle().
                    headlineTextMessage = notificationDetail.getMessage();
                    dateTextSendDate = notificationDetail.getSendDate();
                    bodyTextMessageTitle = notificationDetail.getMessageTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineText, headlineTextMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextSendDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, bodyTextMessageTitle);
        }
    }
}

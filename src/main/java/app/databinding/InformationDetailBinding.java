package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the notice detail screen. Slots 1 to 3 hold the body, date and title text views and
 * are not in VIEW_INDEXES.
 */
public final class InformationDetailBinding extends InformationBinding {

    /**
     * Indexes start at 4 because slots 0 to 3 are left out of the map. The highest index, 9,
     * requires 10 slots.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.tool_bar, 4);
        VIEW_INDEXES.put(R.id.icon, 5);
        VIEW_INDEXES.put(R.id.saparatorofterms, 6);
        VIEW_INDEXES.put(R.id.detaillayout, 7);
        VIEW_INDEXES.put(R.id.separatorsub, 8);
        VIEW_INDEXES.put(R.id.noticescroll, 9);
    }

    /**
     * -1 makes the first executeBindings() call see bits 0 and 1 set, so the text is always written once.
     */
    public long dirtyFlags = -1L;

    public InformationDetailBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, VIEW_INDEXES));
    }

    private InformationDetailBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[5], (ScrollView) bindings[9], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (MaterialToolbar) bindings[4]);
        
        LinearLayout detailLayout = (LinearLayout) bindings[7];
        ImageView icon = (ImageView) bindings[5];
        ScrollView noticeScroll = (ScrollView) bindings[9];
        ImageView saparatorofterms = (ImageView) bindings[6];
        ImageView separatorsub = (ImageView) bindings[8];
        // Slot 3 is passed as the title text, slot 1 as the body and slot 2 as the date. The order
        // must match the superclass.

        ((ConstraintLayout) bindings[0]).setTag(null);
        bodyText.setTag(null);
        dateText.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        String information2Date = null;
        String information2Title = null;
        String tempInformationContent = null;
        CharSequence information2Content = null;
        InformationResponseModel information = this.information;
        // Mask 3 covers bits 0 and 1. invalidateAll() sets bit 1 (0x2), so a full rebind takes this branch.
        if ((flags & 3L) != 0) {
            if (information != null) {
                tempInformationContent = information.getContent();
                information2Date = information.getDate();
                information2Title = information.getTitle();
                // This value is replaced on the next line by the Html.fromHtml result built from
                // the same content.
                information2Content = tempInformationContent;
            }
            // html text -> 出力テキスト
            information2Content = tempInformationContent != null ? Html.fromHtml(tempInformationContent) : null;
        }
        // Same mask as above, so the three fields are written only when the values were computed.
        if ((flags & 3L) != 0) {
            // Each call passes the value computed above. When information is null, date and title
            // stay null.
            TextViewBindingAdapter.setText(bodyText, information2Content);
            TextViewBindingAdapter.setText(dateText, information2Date);
            TextViewBindingAdapter.setText(titleText, information2Title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}

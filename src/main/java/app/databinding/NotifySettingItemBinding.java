/*
 * Binds a row layout with a checkbox, two MaterialButtons, four images and two texts under a
 * RelativeLayout root. The public constructor maps the tree into a ten-slot array. The private
 * constructor passes five of those views to CheckableBinding, clears the root's tag and stores
 * itself on the root. No variables are bound, so invalidateAll and executeBindings only raise and
 * clear a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NotifySettingItemBinding extends CheckableBinding {

    public NotifySettingItemBinding(
            View view
    ) {
        // Slot 0 is the root RelativeLayout and slots 1 to 9 follow viewIdIndex, so checkbox at
        // 0x9 fills the last slot.
        this(null, view, ViewDataBinding.mapBindings(null, view, 10, null, viewIdIndex));
    }

    private NotifySettingItemBinding(Object component, View root, Object[] varargs) {
        // The casts must match the layout's view types. Slot 9 must be a CheckBox, slots 7 and 8
        // MaterialButtons, slot 3 an ImageView and slot 5 a TextView, or construction throws
        // ClassCastException.
        super(component, root, (CheckBox) varargs[9], (MaterialButton) varargs[7], (ImageView) varargs[3], (MaterialButton) varargs[8], (TextView) varargs[5]);
        CheckBox checkBox = (CheckBox) varargs[9];
        MaterialButton button = (MaterialButton) varargs[7];
        ImageView imageView = (ImageView) varargs[3];
        ImageView imageView2 = (ImageView) varargs[1];
        ImageView imageView3 = (ImageView) varargs[6];
        ImageView imageView4 = (ImageView) varargs[4];
        MaterialButton button2 = (MaterialButton) varargs[8];
        TextView textView = (TextView) varargs[5];
        TextView textView2 = (TextView) varargs[2];
        RelativeLayout relativeLayout = (RelativeLayout) varargs[0];
        relativeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind; executeBindings then clears the flag
        // without touching any view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.icon, 0x1);
        viewIdIndex.put(R.id.title, 0x2);
        viewIdIndex.put(R.id.close_icon_button, 0x3);
        viewIdIndex.put(R.id.line_image, 0x4);
        viewIdIndex.put(R.id.text_message, 0x5);
        viewIdIndex.put(R.id.image, 0x6);
        viewIdIndex.put(R.id.close_button, 0x7);
        viewIdIndex.put(R.id.setting_notify_button, 0x8);
        viewIdIndex.put(R.id.checkbox, 0x9);
    }
}

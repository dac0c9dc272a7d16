/*
 * Holds references to a clear icon, a search layout, a search editor and a result list, plus a
 * Boolean hasResults field that starts null and is not read here. A static inflate builds the
 * binding from its dialog layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSearchEditor;

public abstract class OssSearchBinding extends androidx.databinding.ViewDataBinding {
    public static final int IDLE_STATE = 0;
    public final ImageView clearIcon;
    /**
     * Boxed Boolean, so it has three states: null, true and false. Unboxing it before assignment
     * throws NullPointerException.
     */
    public Boolean hasResults;
    public final ConstraintLayout searchLayout;
    public final OssSearchEditor searchEditor;
    public final RecyclerView resultList;

    public OssSearchBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout, OssSearchEditor ossSearchEditor, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.clearIcon = imageView;
        this.searchLayout = constraintLayout;
        this.searchEditor = ossSearchEditor;
        this.resultList = recyclerView;
    }

    /** Inflates dialog_record_administrative_agent, the layout this binding belongs to. */
    public static OssSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout params and the inflated root
        // is not added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_record_administrative_agent, parent, attachToParent, null);
    }
}

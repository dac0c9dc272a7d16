/*
 * Base binding for a screen with a toolbar, a RecyclerView list, an action button and an image
 * under a ConstraintLayout root. It also holds an InformViewModel2 variable that subclasses set
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarListBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView iconImage;
    public final MaterialButton actionButton;
    public final ConstraintLayout rootLayout;
    public final RecyclerView listView;
    public final MaterialToolbar toolbar;

    /** Bound variable viewModel; null until setViewModel is called. */
    public app.viewmodel.InformViewModel2 mViewModel;

    public ToolbarListBinding(Object obj, View root, ImageView iconImage, MaterialButton actionButton, ConstraintLayout rootLayout, RecyclerView listView, MaterialToolbar toolbar) {
        super(obj, root, 0);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    /**
     * Reads the field directly, with no lock, so it returns whatever setViewModel last stored.
     */
    public app.viewmodel.InformViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Each concrete layout binding supplies this method, since the base class never assigns
     * mViewModel itself.
     */
    public abstract void setViewModel(app.viewmodel.InformViewModel2 viewModel);
}

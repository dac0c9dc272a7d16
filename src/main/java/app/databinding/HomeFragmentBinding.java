/*
 * Holds a list screen's views in twenty-two final fields: toolbar buttons, sort and type controls,
 * a RecyclerView, a NestedScrollView, several ConstraintLayout containers, an offline-mode area
 * and selection controls with a count text. A subclass supplies them in constructor order. Nothing
 * here is observed or bound by expression.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base of PdfListBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ConstraintLayout beforeSelectModeButtonContainer;
    public final ConstraintLayout bottomContainer;
    public final ImageView listNoContents;
    public final ConstraintLayout filterNoData;
    /**
     * headerTop and touchArea are typed as plain View, so only View methods apply to them without
     * a cast.
     */
    public final View headerTop;
    public final ImageView icTagReadButton;
    public final ImageView menuButton;
    public final LinearLayout offlineModeContainer;
    public final RecyclerView pdfRecyclerView;
    public final NestedScrollView scrollView;
    public final ImageView selectAllButton;
    public final ImageView selectButton;
    public final ConstraintLayout selectModeButtonContainer;
    public final TextView selectedPdfCountText;
    public final ImageView showOfflineDialogButton;
    public final ImageView sortButton;
    public final MaterialToolbar topLayout;
    /**
     * typeButton is a Spinner despite its name, so its value is read through the Spinner's
     * selection, not through click handling.
     */
    public final Spinner typeButton;
    public final View touchArea;
    public final ImageView deleteSelectedPdfButton;
    public final ImageView sortOrderIcon;

    /**
     * Parameter order must match the subclass's call exactly. Many neighbours share a type
     * (ImageView, ConstraintLayout), so swapped arguments still compile but bind the wrong view.
     */
    public HomeFragmentBinding(Object bindingComponent, View root, ImageButton backButton, ConstraintLayout beforeSelectModeButtonContainer, ConstraintLayout bottomContainer, ImageView listNoContents, ConstraintLayout filterNoData, View headerTop, ImageView icTagReadButton, ImageView menuButton, LinearLayout offlineModeContainer, RecyclerView pdfRecyclerView, NestedScrollView scrollView, ImageView selectAllButton, ImageView selectButton, ConstraintLayout selectModeButtonContainer, TextView selectedPdfCountText, ImageView showOfflineDialogButton, ImageView sortButton, MaterialToolbar topLayout, Spinner typeButton, View touchArea, ImageView deleteSelectedPdfButton, ImageView sortOrderIcon) {
        // Zero local observable fields.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.beforeSelectModeButtonContainer = beforeSelectModeButtonContainer;
        this.bottomContainer = bottomContainer;
        this.listNoContents = listNoContents;
        this.filterNoData = filterNoData;
        this.headerTop = headerTop;
        this.icTagReadButton = icTagReadButton;
        this.menuButton = menuButton;
        this.offlineModeContainer = offlineModeContainer;
        this.pdfRecyclerView = pdfRecyclerView;
        this.scrollView = scrollView;
        this.selectAllButton = selectAllButton;
        this.selectButton = selectButton;
        this.selectModeButtonContainer = selectModeButtonContainer;
        this.selectedPdfCountText = selectedPdfCountText;
        this.showOfflineDialogButton = showOfflineDialogButton;
        this.sortButton = sortButton;
        this.topLayout = topLayout;
        this.typeButton = typeButton;
        this.touchArea = touchArea;
        this.deleteSelectedPdfButton = deleteSelectedPdfButton;
        this.sortOrderIcon = sortOrderIcon;
    }
}

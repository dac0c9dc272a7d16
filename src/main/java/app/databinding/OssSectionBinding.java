/*
 * Keeps the single section ConstraintLayout as a final field. The local field count of 0 means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OssSectionBinding extends ViewDataBinding {
    public final ConstraintLayout sectionLayout;

    public OssSectionBinding(Object obj, View view, ConstraintLayout sectionLayout) {
        super(obj, view, 0);
        this.sectionLayout = sectionLayout;
    }
}

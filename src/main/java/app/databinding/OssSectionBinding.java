package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i_2;

/**
 * Base holding only a section ConstraintLayout, with no observed fields.
 */
public abstract class OssSectionBinding extends i_2 {
    public final ConstraintLayout sectionLayout;

    public OssSectionBinding(Object obj, View view, ConstraintLayout sectionLayout) {
        super(0, view, obj);
        this.sectionLayout = sectionLayout;
    }
}

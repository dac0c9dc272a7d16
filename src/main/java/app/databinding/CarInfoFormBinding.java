/*
 * Keeps typed references to a form's content layout, its left and right layouts, its header icon,
 * its next button and thirteen included section bindings, all supplied by the caller. The count
 * passed to the base class tells the binding library how many local observable fields to track,
 * and it equals the number of section bindings held here. The views are stored unchanged, so this
 * class only gives direct handles to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class CarInfoFormBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton nextButton;
    public final ConstraintLayout contentLayout;
    public final ImageView headerIcon;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final ConstraintContainerBinding headquarterSection;
    public final LayoutBinding shareSection;
    public final ContinueUseSectionBinding continueUseSection;
    public final OssSectionBinding cautionSection;
    public final ConstraintBinding modelSection;
    public final RootLayoutBinding4 sizeSection;
    public final RootLayoutBinding2 yesSection;
    public final ContainerBinding2 noSection;
    public final ConstraintBaseBinding manufacturerSection;
    public final ContainerBinding3 landOwnerSection;
    public final RootLayoutBinding3 userSection;
    public final ContainerBinding5 storageSection;
    public final ContainerBinding otherSection;

    /**
     * The constructor never assigns this boxed flag, so it is null until a caller sets it. Readers
     * must check for null before unboxing it to a boolean.
     */
    public Boolean lockFlag;

    /**
     * Parameters come in a different order from the field declarations. For example,
     * storageSection is sixth here but declared near the end, so callers matching by position must
     * follow this list and not the fields.
     */
    public CarInfoFormBinding(Object obj, View view,
                              ConstraintLayout contentLayout,
                              ImageView headerIcon,
                              ConstraintLayout leftLayout,
                              ConstraintLayout rightLayout,
                              MaterialButton nextButton,
                              ContainerBinding5 storageSection,
                              ConstraintBaseBinding manufacturerSection,
                              ConstraintBinding modelSection,
                              RootLayoutBinding4 sizeSection,
                              ConstraintContainerBinding headquarterSection,
                              ContinueUseSectionBinding continueUseSection,
                              ContainerBinding otherSection,
                              LayoutBinding shareSection,
                              RootLayoutBinding2 yesSection,
                              ContainerBinding2 noSection,
                              ContainerBinding3 landOwnerSection,
                              RootLayoutBinding3 userSection,
                              OssSectionBinding cautionSection) {

        // Thirteen local fields, one for each included section binding below. Adding or removing a
        // section means changing this count so the library tracks the same number of fields.
        super(obj, view, 13);

        this.contentLayout = contentLayout;
        this.headerIcon = headerIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.nextButton = nextButton;
        this.storageSection = storageSection;
        this.manufacturerSection = manufacturerSection;
        this.modelSection = modelSection;
        this.sizeSection = sizeSection;
        this.headquarterSection = headquarterSection;
        this.continueUseSection = continueUseSection;
        this.otherSection = otherSection;
        this.shareSection = shareSection;
        this.yesSection = yesSection;
        this.noSection = noSection;
        this.landOwnerSection = landOwnerSection;
        this.userSection = userSection;
        this.cautionSection = cautionSection;
    }
}

/*
 * Holds final references to the views of an accordion step layout so callers can reach them
 * without lookups. These are header, section, numbered label and value rows, camera, photo, upload
 * and attachment areas, a footer with cancel and confirm buttons, a custom step view and seven
 * nested bindings of included layouts. The single constructor copies each argument into the field
 * of the same name and passes the binding component, the root view and a count of seven to
 * ViewDataBinding. The class is abstract and implements none of ViewDataBinding's abstract
 * methods, so a concrete subclass must supply executeBindings and the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAccordionStepView;

public abstract class OssAccordionStepBinding extends ViewDataBinding {
    /**
     * Fields are declared in the same order as the constructor parameters. Adding a view therefore
     * needs a field, a parameter in the matching position and an assignment.
     */
    public final ConstraintLayout actionLayout;
    /**
     * stepIcon, markIcon and badgeIcon are the only ImageView fields. Every other field is a
     * layout, a TextView, a button, the list, the custom view or a nested binding.
     */
    public final ImageView stepIcon;
    public final ImageView markIcon;
    public final LinearLayout actionContainer;
    public final TextView actionText;
    public final TextView attachmentLabel;
    public final ImageView badgeIcon;
    public final LinearLayout accordionBody;
    public final TextView cameraLabel;
    public final LinearLayout attachmentContainer;
    /**
     * Label and value TextViews come in named pairs, from secondLabel and secondValue up to
     * eleventhLabel and eleventhValue, plus contactLabel and contactValue. Their declarations are
     * scattered, so find a pair by name rather than by position.
     */
    public final TextView contactLabel;
    public final TextView contactValue;
    public final ConstraintLayout cameraLayout;
    public final LinearLayout buttonContainer;
    public final TextView detailText;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout eighthLayout;
    public final LinearLayout cameraContainer;
    public final TextView detailTitle;
    public final LinearLayout detailContainer;
    public final TextView eighthLabel;
    public final ConstraintLayout twelfthLayout;
    public final TextView ninthLabel;
    public final LinearLayout eighthContainer;
    public final TextView ninthValue;
    public final LinearLayout ninthContainer;
    public final ConstraintLayout fileLayout;
    public final TextView tenthLabel;
    public final TextView tenthValue;
    public final ConstraintLayout footerLayout;
    public final LinearLayout tenthContainer;
    public final TextView eleventhLabel;
    /**
     * Typed as the custom step view rather than a plain View, so its own methods can be called
     * through this field without a cast.
     */
    public final OssAccordionStepView accordionStepView;
    public final LinearLayout eleventhContainer;
    public final TextView eleventhValue;
    /**
     * fileName and fileSize are plain TextViews, so any size formatting must be done before
     * calling setText.
     */
    public final TextView fileName;
    public final TextView fileSize;
    public final TextView footerHint;
    public final TextView footerText;
    public final LinearLayout fifthContainer;
    public final TextView footerTitle;
    public final ConstraintLayout fourthLayout;
    public final TextView footerLabel;
    public final LinearLayout footerActions;
    public final TextView fourthLabel;
    public final TextView includedHint;
    public final ConstraintLayout includedLayout;
    public final TextView includedNote;
    public final TextView includedText;
    /**
     * A RecyclerView draws no rows until a caller sets both a layout manager and an adapter.
     * Nothing in this class sets either one.
     */
    public final RecyclerView attachmentList;
    public final LinearLayout footerBar;
    public final TextView includedTitle;
    /**
     * Neither button gets a listener in this class, so click handling has to be attached by
     * whoever owns the binding.
     */
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final LinearLayout footerContainer;
    public final LinearLayout fourthContainer;
    public final TextView fifthValue;
    public final LinearLayout includedContainer;
    public final TextView fourthValue;
    public final TextView headerSubtitle;
    public final TextView headerTitle;
    public final ConstraintLayout headerLayout;
    /**
     * headerIcon is declared as a LinearLayout, not an ImageView, so image calls such as
     * setImageResource are not available on it.
     */
    public final LinearLayout headerContent;
    /**
     * A nested binding rather than a view. Its views are reached through its own fields and its
     * root through getRoot().
     */
    public final SelectionPanelBinding includedStepLayout;
    public final ConstraintLayout sectionLayout;
    public final TextView stepLabel;
    public final TextView sectionAction;
    public final TextView sectionHint;
    public final TextView sectionNote;
    public final LinearLayout headerIcon;
    public final LinearLayout stepContainer;
    public final TextView sectionSubtitle;
    public final LinearLayout sectionContainer;
    public final TextView sectionTitle;
    public final TextView sectionValue;
    public final LinearLayout secondContainer;
    public final TextView secondLabel;
    public final ConstraintLayout seventhLayout;
    public final TextView seventhLabel;
    public final TextView fifthLabel;
    public final LinearLayout sixthContainer;
    public final TextView sixthLabel;
    public final LinearLayout thirdContainer;
    public final TextView sixthValue;
    public final TextView thirdLabel;
    public final ConstraintLayout photoLayout;
    /**
     * These six nested bindings plus includedStepLayout make seven, the same number as the local
     * field count passed to the superclass.
     */
    public final ImageCardBinding imageCardBinding;
    public final ImageIconsBinding imageIconsBinding;
    /**
     * ImageCardBinding2 is a different class from imageCardBinding's ImageCardBinding, so the two
     * fields cannot be assigned to each other.
     */
    public final ImageCardBinding2 secondaryImageCardBinding;
    public final IconGridBinding iconGridBinding;
    public final ItemCardBinding itemCardBinding;
    /**
     * OssStepBinding is the step binding in this package. It exposes its three icons, two texts,
     * two dividers and its layout.
     */
    public final OssStepBinding stepBinding;
    public final ConstraintLayout banLayout;
    public final TextView thirdValue;
    public final LinearLayout uploadContainer;
    public final TextView uploadLabel;
    public final TextView photoTitle;
    public final LinearLayout photoContainer;
    public final TextView photoHint;
    public final LinearLayout listContainer;
    public final TextView secondValue;
    public final LinearLayout rowContainer;
    public final TextView seventhValue;
    public final TextView eighthValue;
    public final ConstraintLayout contentLayout;

    /**
     * Takes every view already resolved, one argument per field, in declaration order. Many
     * neighbouring parameters share a type, so swapping two TextView or LinearLayout arguments
     * still compiles and quietly binds the wrong views.
     */
    public OssAccordionStepBinding(Object obj, View view, ConstraintLayout actionLayout, ImageView stepIcon,
                                   ImageView markIcon, LinearLayout actionContainer, TextView actionText,
                                   TextView attachmentLabel, ImageView badgeIcon, LinearLayout accordionBody,
                                   TextView cameraLabel, LinearLayout attachmentContainer, TextView contactLabel,
                                   TextView contactValue, ConstraintLayout cameraLayout, LinearLayout buttonContainer,
                                   TextView detailText, ConstraintLayout detailLayout, ConstraintLayout eighthLayout,
                                   LinearLayout cameraContainer, TextView detailTitle, LinearLayout detailContainer,
                                   TextView eighthLabel, ConstraintLayout twelfthLayout, TextView ninthLabel,
                                   LinearLayout eighthContainer, TextView ninthValue, LinearLayout ninthContainer,
                                   ConstraintLayout fileLayout, TextView tenthLabel, TextView tenthValue,
                                   ConstraintLayout footerLayout, LinearLayout tenthContainer, TextView eleventhLabel,
                                   OssAccordionStepView accordionStepView, LinearLayout eleventhContainer,
                                   TextView eleventhValue, TextView fileName, TextView fileSize, TextView footerHint,
                                   TextView footerText, LinearLayout fifthContainer, TextView footerTitle,
                                   ConstraintLayout fourthLayout, TextView footerLabel, LinearLayout footerActions,
                                   TextView fourthLabel, TextView includedHint, ConstraintLayout includedLayout,
                                   TextView includedNote, TextView includedText, RecyclerView attachmentList,
                                   LinearLayout footerBar, TextView includedTitle, MaterialButton cancelButton,
                                   MaterialButton confirmButton, LinearLayout footerContainer,
                                   LinearLayout fourthContainer, TextView fifthValue, LinearLayout includedContainer,
                                   TextView fourthValue, TextView headerSubtitle, TextView headerTitle,
                                   ConstraintLayout headerLayout, LinearLayout headerContent,
                                   SelectionPanelBinding includedStepLayout, ConstraintLayout sectionLayout,
                                   TextView stepLabel, TextView sectionAction, TextView sectionHint,
                                   TextView sectionNote, LinearLayout headerIcon, LinearLayout stepContainer,
                                   TextView sectionSubtitle, LinearLayout sectionContainer, TextView sectionTitle,
                                   TextView sectionValue, LinearLayout secondContainer, TextView secondLabel,
                                   ConstraintLayout seventhLayout, TextView seventhLabel, TextView fifthLabel,
                                   LinearLayout sixthContainer, TextView sixthLabel, LinearLayout thirdContainer,
                                   TextView sixthValue, TextView thirdLabel, ConstraintLayout photoLayout,
                                   ImageCardBinding imageCardBinding, ImageIconsBinding imageIconsBinding,
                                   ImageCardBinding2 secondaryImageCardBinding,
                                   IconGridBinding iconGridBinding, ItemCardBinding itemCardBinding,
                                   OssStepBinding stepBinding, ConstraintLayout banLayout, TextView thirdValue,
                                   LinearLayout uploadContainer, TextView uploadLabel, TextView photoTitle,
                                   LinearLayout photoContainer, TextView photoHint, LinearLayout listContainer,
                                   TextView secondValue, LinearLayout rowContainer, TextView seventhValue,
                                   TextView eighthValue, ConstraintLayout contentLayout) {
        // The first argument is the binding component and the second the root view. The 7 sizes
        // ViewDataBinding's table of observed local fields.
        super(obj, view, 7);
        // Each argument is stored unchanged with no null check, so a null argument leaves that
        // field null for the life of the binding.
        this.actionLayout = actionLayout;
        this.stepIcon = stepIcon;
        this.markIcon = markIcon;
        this.actionContainer = actionContainer;
        this.actionText = actionText;
        this.attachmentLabel = attachmentLabel;
        this.badgeIcon = badgeIcon;
        this.accordionBody = accordionBody;
        this.cameraLabel = cameraLabel;
        this.attachmentContainer = attachmentContainer;
        this.contactLabel = contactLabel;
        this.contactValue = contactValue;
        this.cameraLayout = cameraLayout;
        this.buttonContainer = buttonContainer;
        this.detailText = detailText;
        this.detailLayout = detailLayout;
        this.eighthLayout = eighthLayout;
        this.cameraContainer = cameraContainer;
        this.detailTitle = detailTitle;
        this.detailContainer = detailContainer;
        this.eighthLabel = eighthLabel;
        this.twelfthLayout = twelfthLayout;
        this.ninthLabel = ninthLabel;
        this.eighthContainer = eighthContainer;
        this.ninthValue = ninthValue;
        this.ninthContainer = ninthContainer;
        this.fileLayout = fileLayout;
        this.tenthLabel = tenthLabel;
        this.tenthValue = tenthValue;
        this.footerLayout = footerLayout;
        this.tenthContainer = tenthContainer;
        this.eleventhLabel = eleventhLabel;
        this.accordionStepView = accordionStepView;
        this.eleventhContainer = eleventhContainer;
        this.eleventhValue = eleventhValue;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.footerHint = footerHint;
        this.footerText = footerText;
        this.fifthContainer = fifthContainer;
        this.footerTitle = footerTitle;
        this.fourthLayout = fourthLayout;
        this.footerLabel = footerLabel;
        this.footerActions = footerActions;
        this.fourthLabel = fourthLabel;
        this.includedHint = includedHint;
        this.includedLayout = includedLayout;
        this.includedNote = includedNote;
        this.includedText = includedText;
        this.attachmentList = attachmentList;
        this.footerBar = footerBar;
        this.includedTitle = includedTitle;
        // Both buttons are stored as MaterialButton, so Material-specific setters such as setIcon
        // are available through these fields.
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.footerContainer = footerContainer;
        this.fourthContainer = fourthContainer;
        this.fifthValue = fifthValue;
        this.includedContainer = includedContainer;
        this.fourthValue = fourthValue;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.headerLayout = headerLayout;
        this.headerContent = headerContent;
        // Nested bindings are stored by reference, so changes made through this field act on the
        // same binding object that owns the included views.
        this.includedStepLayout = includedStepLayout;
        this.sectionLayout = sectionLayout;
        this.stepLabel = stepLabel;
        this.sectionAction = sectionAction;
        this.sectionHint = sectionHint;
        this.sectionNote = sectionNote;
        this.headerIcon = headerIcon;
        this.stepContainer = stepContainer;
        this.sectionSubtitle = sectionSubtitle;
        this.sectionContainer = sectionContainer;
        this.sectionTitle = sectionTitle;
        this.sectionValue = sectionValue;
        this.secondContainer = secondContainer;
        this.secondLabel = secondLabel;
        this.seventhLayout = seventhLayout;
        this.seventhLabel = seventhLabel;
        this.fifthLabel = fifthLabel;
        this.sixthContainer = sixthContainer;
        this.sixthLabel = sixthLabel;
        this.thirdContainer = thirdContainer;
        this.sixthValue = sixthValue;
        this.thirdLabel = thirdLabel;
        this.photoLayout = photoLayout;
        // The nested bindings arrive already created. This constructor only keeps references and
        // does not ask them to execute pending bindings.
        this.imageCardBinding = imageCardBinding;
        this.imageIconsBinding = imageIconsBinding;
        this.secondaryImageCardBinding = secondaryImageCardBinding;
        this.iconGridBinding = iconGridBinding;
        this.itemCardBinding = itemCardBinding;
        this.stepBinding = stepBinding;
        this.banLayout = banLayout;
        this.thirdValue = thirdValue;
        this.uploadContainer = uploadContainer;
        this.uploadLabel = uploadLabel;
        this.photoTitle = photoTitle;
        this.photoContainer = photoContainer;
        this.photoHint = photoHint;
        this.listContainer = listContainer;
        this.secondValue = secondValue;
        this.rowContainer = rowContainer;
        this.seventhValue = seventhValue;
        this.eighthValue = eighthValue;
        // The assignments do no other work, so any setup of these views has to happen after
        // construction.
        this.contentLayout = contentLayout;
    }
}

/*
 * Holds the views of a card list: a MaterialTextView, a MaterialButton, an icon label, six option
 * card bodies and the root ConstraintLayout. The constructor stores each view in a final field and
 * observes no data. A static inflate method creates a binding through the base class's internal
 * inflater.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;

public abstract class OptionCardListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;
  public final MaterialTextView textViewOne;
  public final MaterialButton materialButton;
  public final OssIconLabelView iconLabel;
  /**
   * There are six OssOptionCardBodyView fields, One to Six. constraintRoot sits between the first
   * and second in both the field list and the constructor arguments, so a new card must be placed
   * by argument position, not by name.
   */
  public final OssOptionCardBodyView optionCardBodyOne;
  public final ConstraintLayout constraintRoot;
  public final OssOptionCardBodyView optionCardBodyTwo;
  public final OssOptionCardBodyView optionCardBodyThree;
  public final OssOptionCardBodyView optionCardBodyFour;
  public final OssOptionCardBodyView optionCardBodyFive;
  public final OssOptionCardBodyView optionCardBodySix;

  static {
    DEFAULT_FLAG = 0;
  }

  /**
   * The option card body arguments share a type, so swapping two of them compiles without error.
   * Keep their order in step with every caller.
   */
  public OptionCardListBinding(Object _bindingComponent, View _root,
      MaterialTextView textViewOne, MaterialButton materialButton, OssIconLabelView iconLabel,
      OssOptionCardBodyView optionCardBodyOne, ConstraintLayout constraintRoot,
      OssOptionCardBodyView optionCardBodyTwo, OssOptionCardBodyView optionCardBodyThree,
      OssOptionCardBodyView optionCardBodyFour, OssOptionCardBodyView optionCardBodyFive,
      OssOptionCardBodyView optionCardBodySix) {
    super(_bindingComponent, _root, 0);
    this.textViewOne = textViewOne;
    this.materialButton = materialButton;
    this.iconLabel = iconLabel;
    this.optionCardBodyOne = optionCardBodyOne;
    this.constraintRoot = constraintRoot;
    this.optionCardBodyTwo = optionCardBodyTwo;
    this.optionCardBodyThree = optionCardBodyThree;
    this.optionCardBodyFour = optionCardBodyFour;
    this.optionCardBodyFive = optionCardBodyFive;
    this.optionCardBodySix = optionCardBodySix;
  }

    /** Inflates view_oss_address_code (as the generated binding does) and returns its binding. */
    public static OptionCardListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters. The final null passes no binding component.
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_address_code, root, attachToRoot, null);
    }
}

/*
 * Holds typed references to a panel of rows: a root layout, a list layout, a title, a subtitle and
 * a start icon, plus row layouts, title and value labels, and icons. A subclass passes the views
 * in, and the constructor copies each one into a final field. It gives the base class 0 as its
 * observable local field count. The class has 46 fields: 18 icons, 18 labels, 9 ConstraintLayouts
 * and 1 LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SelectionPanelBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Fields are declared alphabetically within each type, while the constructor groups parameters
   * row by row. To match a field to its parameter, go by name, not position.
   */
  public final ImageView iconEighthDetail;

  public final ImageView iconEighthRow;

  public final ImageView iconEleventhRow;

  public final ImageView iconFifteenthRow;

  public final ImageView iconFifthRow;

  public final ImageView iconFirstRow;

  public final ImageView iconFourteenthRow;

  public final ImageView iconFourthRow;

  public final ImageView iconNinthDetail;

  public final ImageView iconNinthRow;

  public final ImageView iconSecondRow;

  /**
   * Rows seven to nine each carry two icons. The xRow icon comes in the run of row icons, and the
   * xDetail icon is passed with that row's layout and labels.
   */
  public final ImageView iconSeventhDetail;

  public final ImageView iconSeventhRow;

  public final ImageView iconSixthRow;

  public final ImageView iconStart;

  /**
   * The tenth to fifteenth row icons have no row layout or labels in this class. They are passed
   * in one run, right after iconNinthRow.
   */
  public final ImageView iconTenthRow;

  public final ImageView iconThirteenthRow;

  public final ImageView iconTwelfthRow;

  /**
   * This is the only LinearLayout, and it is passed between the eighth and the ninth rows' views.
   */
  public final LinearLayout layoutList;

  public final ConstraintLayout layoutRoot;

  public final ConstraintLayout layoutFirstRow;

  public final ConstraintLayout layoutSecondRow;

  /**
   * The third row is a layout only, with no labels or icon. It is passed right after
   * layoutSecondRow and ahead of the second row's labels.
   */
  public final ConstraintLayout layoutThirdRow;

  public final ConstraintLayout layoutFourthRow;

  /**
   * There is no fifth row layout. labelFifthTitle, labelFifthValue and iconFifthRow are passed
   * directly after the fourth row's views.
   */
  public final ConstraintLayout layoutSixthRow;

  public final ConstraintLayout layoutSeventhRow;

  public final ConstraintLayout layoutEighthRow;

  public final ConstraintLayout layoutNinthRow;

  public final TextView labelEighthTitle;

  public final TextView labelEighthValue;

  public final TextView labelFifthTitle;

  public final TextView labelFifthValue;

  /**
   * The first row has a value label and a note label, instead of the title and value pair the
   * other rows use.
   */
  public final TextView labelFirstNote;

  public final TextView labelFirstValue;

  public final TextView labelFourthTitle;

  public final TextView labelFourthValue;

  public final TextView labelNinthTitle;

  public final TextView labelNinthValue;

  public final TextView labelSecondTitle;

  public final TextView labelSecondValue;

  public final TextView labelSeventhTitle;

  public final TextView labelSeventhValue;

  public final TextView labelSixthTitle;

  public final TextView labelSixthValue;

  public final TextView labelSubtitle;

  public final TextView labelTitle;

  /**
   * Positional callers must follow this row-by-row order. Many neighbouring parameters share a
   * type, so a swap still compiles and stores a view in the wrong field.
   */
  public SelectionPanelBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutRoot, TextView labelTitle, TextView labelSubtitle, ImageView iconStart,
      ConstraintLayout layoutFirstRow, TextView labelFirstValue, TextView labelFirstNote,
      ImageView iconFirstRow, ConstraintLayout layoutSecondRow, ConstraintLayout layoutThirdRow,
      TextView labelSecondTitle, TextView labelSecondValue, ImageView iconSecondRow,
      ConstraintLayout layoutFourthRow, TextView labelFourthTitle, TextView labelFourthValue,
      ImageView iconFourthRow, TextView labelFifthTitle, TextView labelFifthValue,
      ImageView iconFifthRow, ConstraintLayout layoutSixthRow, TextView labelSixthTitle,
      TextView labelSixthValue, ImageView iconSixthRow, ImageView iconSeventhRow,
      ImageView iconEighthRow, ImageView iconNinthRow, ImageView iconTenthRow,
      ImageView iconEleventhRow, ImageView iconTwelfthRow, ImageView iconThirteenthRow,
      ImageView iconFourteenthRow, ImageView iconFifteenthRow, ConstraintLayout layoutSeventhRow,
      TextView labelSeventhTitle, TextView labelSeventhValue, ImageView iconSeventhDetail,
      ConstraintLayout layoutEighthRow, TextView labelEighthTitle, TextView labelEighthValue,
      ImageView iconEighthDetail, LinearLayout layoutList, ConstraintLayout layoutNinthRow,
      TextView labelNinthTitle, TextView labelNinthValue, ImageView iconNinthDetail) {
    // The 0 is the number of observable local fields the base class tracks.
    super(_bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.iconStart = iconStart;
    this.layoutFirstRow = layoutFirstRow;
    this.labelFirstValue = labelFirstValue;
    this.labelFirstNote = labelFirstNote;
    this.iconFirstRow = iconFirstRow;
    this.layoutSecondRow = layoutSecondRow;
    this.layoutThirdRow = layoutThirdRow;
    this.labelSecondTitle = labelSecondTitle;
    this.labelSecondValue = labelSecondValue;
    this.iconSecondRow = iconSecondRow;
    this.layoutFourthRow = layoutFourthRow;
    this.labelFourthTitle = labelFourthTitle;
    this.labelFourthValue = labelFourthValue;
    this.iconFourthRow = iconFourthRow;
    this.labelFifthTitle = labelFifthTitle;
    this.labelFifthValue = labelFifthValue;
    this.iconFifthRow = iconFifthRow;
    this.layoutSixthRow = layoutSixthRow;
    this.labelSixthTitle = labelSixthTitle;
    this.labelSixthValue = labelSixthValue;
    this.iconSixthRow = iconSixthRow;
    this.iconSeventhRow = iconSeventhRow;
    this.iconEighthRow = iconEighthRow;
    this.iconNinthRow = iconNinthRow;
    this.iconTenthRow = iconTenthRow;
    this.iconEleventhRow = iconEleventhRow;
    this.iconTwelfthRow = iconTwelfthRow;
    this.iconThirteenthRow = iconThirteenthRow;
    this.iconFourteenthRow = iconFourteenthRow;
    this.iconFifteenthRow = iconFifteenthRow;
    this.layoutSeventhRow = layoutSeventhRow;
    this.labelSeventhTitle = labelSeventhTitle;
    this.labelSeventhValue = labelSeventhValue;
    this.iconSeventhDetail = iconSeventhDetail;
    this.layoutEighthRow = layoutEighthRow;
    this.labelEighthTitle = labelEighthTitle;
    this.labelEighthValue = labelEighthValue;
    this.iconEighthDetail = iconEighthDetail;
    this.layoutList = layoutList;
    this.layoutNinthRow = layoutNinthRow;
    this.labelNinthTitle = labelNinthTitle;
    this.labelNinthValue = labelNinthValue;
    this.iconNinthDetail = iconNinthDetail;
  }
}

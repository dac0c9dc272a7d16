/*
 * Holds typed references to the views of one large layout of buttons, labels, rows and dividers,
 * so code can reach them as fields instead of looking them up. A subclass finds the views and
 * hands them to the single constructor. That constructor passes the root to ViewDataBinding with
 * no observable fields, then stores each view once. The fields are final, so which views the
 * binding points at is fixed for its whole life; only the views' own state can change afterwards.
 * Nothing here reads or writes any view's content.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Implements none of ViewDataBinding's abstract methods (executeBindings, hasPendingBindings,
 * invalidateAll, onFieldChange and the rest). A concrete subclass must supply them and must call
 * the constructor below with views it has already found.
 */
public abstract class ButtonGridBinding extends ViewDataBinding {

  /**
   * Stored apart from the _root given to ViewDataBinding; nothing here requires the two to be the
   * same view.
   */
  public final ConstraintLayout rootLayout;

  /**
   * First of thirteen numbered buttons. choiceButton, choiceLabel and actionButton each run from 1
   * to 13, and the constructor takes each group in ascending order. The position in the argument
   * list, not the name, decides which view lands in which field.
   */
  public final MaterialButton choiceButton1;

  public final MaterialButton choiceButton2;

  public final MaterialButton choiceButton3;

  public final MaterialButton choiceButton4;

  public final MaterialButton choiceButton5;

  public final MaterialButton choiceButton6;

  public final MaterialButton choiceButton7;

  public final MaterialButton choiceButton8;

  public final MaterialButton choiceButton9;

  public final MaterialButton choiceButton10;

  public final MaterialButton choiceButton11;

  public final MaterialButton choiceButton12;

  public final MaterialButton choiceButton13;

  /**
   * Thirteen TextViews numbered like the choice buttons. That shared numbering is the only link
   * the code makes between a label and a button, since no method here pairs them.
   */
  public final TextView choiceLabel1;

  public final TextView choiceLabel2;

  public final TextView choiceLabel3;

  public final TextView choiceLabel4;

  public final TextView choiceLabel5;

  public final TextView choiceLabel6;

  public final TextView choiceLabel7;

  public final TextView choiceLabel8;

  public final TextView choiceLabel9;

  public final TextView choiceLabel10;

  public final TextView choiceLabel11;

  public final TextView choiceLabel12;

  public final TextView choiceLabel13;

  /**
   * Third run of thirteen MaterialButtons. Choice and action buttons share a type, so swapping the
   * two argument blocks in a subclass call still compiles and silently crosses the fields.
   */
  public final MaterialButton actionButton1;

  public final MaterialButton actionButton2;

  public final MaterialButton actionButton3;

  public final MaterialButton actionButton4;

  public final MaterialButton actionButton5;

  public final MaterialButton actionButton6;

  public final MaterialButton actionButton7;

  public final MaterialButton actionButton8;

  public final MaterialButton actionButton9;

  public final MaterialButton actionButton10;

  public final MaterialButton actionButton11;

  public final MaterialButton actionButton12;

  public final MaterialButton actionButton13;

  /**
   * Four LinearLayouts kept only as references; the class adds no children and sets no properties
   * on them.
   */
  public final LinearLayout buttonRowLayout1;

  public final LinearLayout buttonRowLayout2;

  public final LinearLayout buttonRowLayout3;

  public final LinearLayout buttonRowLayout4;

  /**
   * A second ConstraintLayout besides rootLayout. It sits between the button rows and the item
   * texts in the constructor's argument order.
   */
  public final ConstraintLayout contentLayout;

  /**
   * Thirty-five TextViews numbered 1 to 35 with no gaps, the longest group. They arrive as one
   * contiguous run of arguments, so inserting a new text in the middle shifts every later one, and
   * every call site must be updated to match.
   */
  public final TextView itemText1;

  public final TextView itemText2;

  public final TextView itemText3;

  public final TextView itemText4;

  public final TextView itemText5;

  public final TextView itemText6;

  public final TextView itemText7;

  public final TextView itemText8;

  public final TextView itemText9;

  public final TextView itemText10;

  public final TextView itemText11;

  public final TextView itemText12;

  public final TextView itemText13;

  public final TextView itemText14;

  public final TextView itemText15;

  public final TextView itemText16;

  public final TextView itemText17;

  public final TextView itemText18;

  public final TextView itemText19;

  public final TextView itemText20;

  public final TextView itemText21;

  public final TextView itemText22;

  public final TextView itemText23;

  public final TextView itemText24;

  public final TextView itemText25;

  public final TextView itemText26;

  public final TextView itemText27;

  public final TextView itemText28;

  public final TextView itemText29;

  public final TextView itemText30;

  public final TextView itemText31;

  public final TextView itemText32;

  public final TextView itemText33;

  public final TextView itemText34;

  public final TextView itemText35;

  /**
   * Four LinearLayouts of the same type as buttonRowLayout1–4 but held in separate fields.
   */
  public final LinearLayout itemRowLayout1;

  public final LinearLayout itemRowLayout2;

  public final LinearLayout itemRowLayout3;

  public final LinearLayout itemRowLayout4;

  /**
   * The only MaterialButton outside the three numbered button groups.
   */
  public final MaterialButton footerButton;

  /**
   * Six LinearLayouts numbered 1 to 6, passed in that order.
   */
  public final LinearLayout sectionLayout1;

  public final LinearLayout sectionLayout2;

  public final LinearLayout sectionLayout3;

  public final LinearLayout sectionLayout4;

  public final LinearLayout sectionLayout5;

  public final LinearLayout sectionLayout6;

  /**
   * Typed as the AppCompat LinearLayoutCompat, not the framework LinearLayout, so the argument
   * must be that class or a subclass; passing a plain LinearLayout does not compile.
   */
  public final LinearLayoutCompat buttonBarLayout;

  /**
   * A single LinearLayout, passed between buttonBarLayout and the dividers.
   */
  public final LinearLayout listLayout;

  /**
   * Ten dividers typed only as View, so any widget can be passed. Code that needs a more specific
   * type must cast, and the cast fails at run time if the view is of another class.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final View divider8;

  public final View divider9;

  public final View divider10;

  /**
   * Third ConstraintLayout held by the class, after rootLayout and contentLayout.
   */
  public final ConstraintLayout footerLayout;

  /**
   * Four LinearLayouts that form the last arguments of the constructor.
   */
  public final LinearLayout groupLayout1;

  public final LinearLayout groupLayout2;

  public final LinearLayout groupLayout3;

  public final LinearLayout groupLayout4;

  /**
   * Takes 110 parameters: the binding component, the root and 108 views in field order. Each
   * reference uses one of the JVM's 255 parameter slots, with one more taken by this. The list has
   * room to grow, but not without limit.
   */
  public ButtonGridBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      MaterialButton choiceButton1, MaterialButton choiceButton2, MaterialButton choiceButton3,
      MaterialButton choiceButton4, MaterialButton choiceButton5, MaterialButton choiceButton6,
      MaterialButton choiceButton7, MaterialButton choiceButton8, MaterialButton choiceButton9,
      MaterialButton choiceButton10, MaterialButton choiceButton11, MaterialButton choiceButton12,
      MaterialButton choiceButton13, TextView choiceLabel1, TextView choiceLabel2,
      TextView choiceLabel3, TextView choiceLabel4, TextView choiceLabel5, TextView choiceLabel6,
      TextView choiceLabel7, TextView choiceLabel8, TextView choiceLabel9, TextView choiceLabel10,
      TextView choiceLabel11, TextView choiceLabel12, TextView choiceLabel13,
      MaterialButton actionButton1, MaterialButton actionButton2, MaterialButton actionButton3,
      MaterialButton actionButton4, MaterialButton actionButton5, MaterialButton actionButton6,
      MaterialButton actionButton7, MaterialButton actionButton8, MaterialButton actionButton9,
      MaterialButton actionButton10, MaterialButton actionButton11, MaterialButton actionButton12,
      MaterialButton actionButton13, LinearLayout buttonRowLayout1, LinearLayout buttonRowLayout2,
      LinearLayout buttonRowLayout3, LinearLayout buttonRowLayout4, ConstraintLayout contentLayout,
      TextView itemText1, TextView itemText2, TextView itemText3, TextView itemText4,
      TextView itemText5, TextView itemText6, TextView itemText7, TextView itemText8,
      TextView itemText9, TextView itemText10, TextView itemText11, TextView itemText12,
      TextView itemText13, TextView itemText14, TextView itemText15, TextView itemText16,
      TextView itemText17, TextView itemText18, TextView itemText19, TextView itemText20,
      TextView itemText21, TextView itemText22, TextView itemText23, TextView itemText24,
      TextView itemText25, TextView itemText26, TextView itemText27, TextView itemText28,
      TextView itemText29, TextView itemText30, TextView itemText31, TextView itemText32,
      TextView itemText33, TextView itemText34, TextView itemText35, LinearLayout itemRowLayout1,
      LinearLayout itemRowLayout2, LinearLayout itemRowLayout3, LinearLayout itemRowLayout4,
      MaterialButton footerButton, LinearLayout sectionLayout1, LinearLayout sectionLayout2,
      LinearLayout sectionLayout3, LinearLayout sectionLayout4, LinearLayout sectionLayout5,
      LinearLayout sectionLayout6, LinearLayoutCompat buttonBarLayout, LinearLayout listLayout,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7, View divider8, View divider9, View divider10, ConstraintLayout footerLayout,
      LinearLayout groupLayout1, LinearLayout groupLayout2, LinearLayout groupLayout3,
      LinearLayout groupLayout4) {
    // The 0 is the count of observable local fields, so ViewDataBinding sets up no field listeners
    // for this binding.
    super(_bindingComponent, _root, 0);
    // Each argument is stored exactly as given, null included. No view is checked or looked up
    // again, so each field holds the same object the caller found.
    this.rootLayout = rootLayout;
    this.choiceButton1 = choiceButton1;
    this.choiceButton2 = choiceButton2;
    this.choiceButton3 = choiceButton3;
    this.choiceButton4 = choiceButton4;
    this.choiceButton5 = choiceButton5;
    this.choiceButton6 = choiceButton6;
    this.choiceButton7 = choiceButton7;
    this.choiceButton8 = choiceButton8;
    this.choiceButton9 = choiceButton9;
    this.choiceButton10 = choiceButton10;
    this.choiceButton11 = choiceButton11;
    this.choiceButton12 = choiceButton12;
    this.choiceButton13 = choiceButton13;
    this.choiceLabel1 = choiceLabel1;
    this.choiceLabel2 = choiceLabel2;
    this.choiceLabel3 = choiceLabel3;
    this.choiceLabel4 = choiceLabel4;
    this.choiceLabel5 = choiceLabel5;
    this.choiceLabel6 = choiceLabel6;
    this.choiceLabel7 = choiceLabel7;
    this.choiceLabel8 = choiceLabel8;
    this.choiceLabel9 = choiceLabel9;
    this.choiceLabel10 = choiceLabel10;
    this.choiceLabel11 = choiceLabel11;
    this.choiceLabel12 = choiceLabel12;
    this.choiceLabel13 = choiceLabel13;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButton4 = actionButton4;
    this.actionButton5 = actionButton5;
    this.actionButton6 = actionButton6;
    this.actionButton7 = actionButton7;
    this.actionButton8 = actionButton8;
    this.actionButton9 = actionButton9;
    this.actionButton10 = actionButton10;
    this.actionButton11 = actionButton11;
    this.actionButton12 = actionButton12;
    this.actionButton13 = actionButton13;
    this.buttonRowLayout1 = buttonRowLayout1;
    this.buttonRowLayout2 = buttonRowLayout2;
    this.buttonRowLayout3 = buttonRowLayout3;
    this.buttonRowLayout4 = buttonRowLayout4;
    this.contentLayout = contentLayout;
    this.itemText1 = itemText1;
    this.itemText2 = itemText2;
    this.itemText3 = itemText3;
    this.itemText4 = itemText4;
    this.itemText5 = itemText5;
    this.itemText6 = itemText6;
    this.itemText7 = itemText7;
    this.itemText8 = itemText8;
    this.itemText9 = itemText9;
    this.itemText10 = itemText10;
    this.itemText11 = itemText11;
    this.itemText12 = itemText12;
    this.itemText13 = itemText13;
    this.itemText14 = itemText14;
    this.itemText15 = itemText15;
    this.itemText16 = itemText16;
    this.itemText17 = itemText17;
    this.itemText18 = itemText18;
    this.itemText19 = itemText19;
    this.itemText20 = itemText20;
    this.itemText21 = itemText21;
    this.itemText22 = itemText22;
    this.itemText23 = itemText23;
    this.itemText24 = itemText24;
    this.itemText25 = itemText25;
    this.itemText26 = itemText26;
    this.itemText27 = itemText27;
    this.itemText28 = itemText28;
    this.itemText29 = itemText29;
    this.itemText30 = itemText30;
    this.itemText31 = itemText31;
    this.itemText32 = itemText32;
    this.itemText33 = itemText33;
    this.itemText34 = itemText34;
    this.itemText35 = itemText35;
    this.itemRowLayout1 = itemRowLayout1;
    this.itemRowLayout2 = itemRowLayout2;
    this.itemRowLayout3 = itemRowLayout3;
    this.itemRowLayout4 = itemRowLayout4;
    this.footerButton = footerButton;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.buttonBarLayout = buttonBarLayout;
    this.listLayout = listLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.divider10 = divider10;
    this.footerLayout = footerLayout;
    this.groupLayout1 = groupLayout1;
    this.groupLayout2 = groupLayout2;
    this.groupLayout3 = groupLayout3;
    this.groupLayout4 = groupLayout4;
  }
}

/*
 * Holds references to the views of a detail screen built mostly from text: fifteen TextView
 * fields, two AppCompatTextView fields, one ImageView, one MaterialButton and the root
 * ConstraintLayout. A subclass locates the views and passes them to the constructor, which stores
 * each in its final field; no observable data is registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so callers get an instance from a subclass and then read the public final fields, none
 * of which is reassigned after construction.
 */
public abstract class DetailTextBinding extends ViewDataBinding {
  public final ConstraintLayout constraintRoot;
  public final TextView textViewOne;
  public final TextView textViewTwo;
  public final TextView textViewThree;
  public final TextView textViewFour;
  public final TextView textViewFive;
  public final AppCompatTextView appCompatTextViewOne;
  public final AppCompatTextView appCompatTextViewTwo;
  public final TextView textViewSix;
  public final ImageView imageView;
  public final TextView textViewSeven;
  public final TextView textViewEight;
  public final TextView textViewNine;
  public final MaterialButton materialButton;
  public final TextView textViewTen;
  public final TextView textViewEleven;
  public final TextView textViewTwelve;
  public final TextView textViewThirteen;
  public final TextView textViewFourteen;
  public final TextView textViewFifteen;
  /**
   * Seventeen of the view arguments are TextView or AppCompatTextView. Arguments passed in the
   * wrong order therefore still compile, so the order must match the field list exactly.
   */
  public DetailTextBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintRoot, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree, TextView textViewFour, TextView textViewFive,
      AppCompatTextView appCompatTextViewOne, AppCompatTextView appCompatTextViewTwo,
      TextView textViewSix, ImageView imageView, TextView textViewSeven, TextView textViewEight,
      TextView textViewNine, MaterialButton materialButton, TextView textViewTen,
      TextView textViewEleven, TextView textViewTwelve, TextView textViewThirteen,
      TextView textViewFourteen, TextView textViewFifteen) {
    // Zero observable local fields, so the base class tracks no data changes for this binding.
    super(_bindingComponent, _root, 0);
    this.constraintRoot = constraintRoot;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.appCompatTextViewOne = appCompatTextViewOne;
    this.appCompatTextViewTwo = appCompatTextViewTwo;
    this.textViewSix = textViewSix;
    this.imageView = imageView;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.materialButton = materialButton;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.textViewFifteen = textViewFifteen;
  }
}

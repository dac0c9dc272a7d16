/*
 * Stores the views of a scrolling form: two EtsuranEditText inputs, title and hint texts, a photo,
 * a scroll view and its content layout, plus header and footer nested bindings for included
 * layouts. The constructor only assigns fields, and it passes two local field slots because of the
 * two nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class ScrollFormBinding2 extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout rootLayout;
  /**
   * nameInput and kanaInput, like titleText and hintText, share a type, so only their constructor
   * positions decide which widget each holds. hintText is the last argument, not the one next to
   * titleText.
   */
  public final EtsuranEditText nameInput;
  public final EtsuranEditText kanaInput;
  public final TextView titleText;
  public final ImageView photoImage;
  public final ScrollSpinnerBindingBase headerBinding;
  public final OptionsFormBinding footerBinding;
  public final ScrollView scrollView;
  public final LinearLayout contentLayout;
  public final TextView hintText;
  public ScrollFormBinding2(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, EtsuranEditText nameInput, EtsuranEditText kanaInput,
      TextView titleText, ImageView photoImage, ScrollSpinnerBindingBase headerBinding,
      OptionsFormBinding footerBinding, ScrollView scrollView, LinearLayout contentLayout,
      TextView hintText) {
    super(_bindingComponent, _root, 2);
      this.rootLayout = rootLayout;
      this.nameInput = nameInput;
      this.kanaInput = kanaInput;
      this.titleText = titleText;
      this.photoImage = photoImage;
      this.headerBinding = headerBinding;
      this.footerBinding = footerBinding;
      this.scrollView = scrollView;
      this.contentLayout = contentLayout;
      this.hintText = hintText;
  }

}

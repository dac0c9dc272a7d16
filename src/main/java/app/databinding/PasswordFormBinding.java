/*
 * Holds the views of a password entry form: four ConstraintLayout containers, a text view, a
 * button, a plain EtsuranEditText and an OssPasswordEditText. The constructor stores each in a
 * final field and registers no observable data.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordEditText;

public abstract class PasswordFormBinding extends ViewDataBinding {
  public final ConstraintLayout constraintRootOne;
  public final ConstraintLayout constraintRootTwo;
  public final ConstraintLayout constraintRootThree;
  public final TextView textViewOne;
  public final MaterialButton materialButton;
  public final EtsuranEditText etsuranEditText;
  public final OssPasswordEditText passwordEditText;
  public final ConstraintLayout constraintRootFour;
  /**
   * The four ConstraintLayout arguments share a type, so their order, One to Four, must match the
   * caller's. A swap compiles and binds the wrong container to each field.
   */
  public PasswordFormBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintRootOne, ConstraintLayout constraintRootTwo,
      ConstraintLayout constraintRootThree, TextView textViewOne, MaterialButton materialButton,
      EtsuranEditText etsuranEditText, OssPasswordEditText passwordEditText,
      ConstraintLayout constraintRootFour) {
    // Zero observable local fields, so no data change can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.constraintRootOne = constraintRootOne;
    this.constraintRootTwo = constraintRootTwo;
    this.constraintRootThree = constraintRootThree;
    this.textViewOne = textViewOne;
    this.materialButton = materialButton;
    this.etsuranEditText = etsuranEditText;
    this.passwordEditText = passwordEditText;
    this.constraintRootFour = constraintRootFour;
  }
}

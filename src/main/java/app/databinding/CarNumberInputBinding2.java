/*
 * Holds typed references to the widgets of one inflated layout so callers can reach them without
 * view lookups: radio buttons with their labels, two containers, two buttons, a radio group, four
 * EtsuranEditText inputs and a scroll view, plus two nested bindings for included layouts. The
 * class is abstract and only stores what its constructor receives. MandatoryInfoReadBinding maps
 * the inflated layout into slots and passes the views in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class CarNumberInputBinding2 extends androidx.databinding.ViewDataBinding {

  public final LinearLayout carNumberContainer;
  public final TextView carKanjiInLabel;
  public final RadioButton carKanjiInRadioButton;
  public final LinearLayout carKanjiNotInContainer;
  public final TextView carKanjiNotInLabel;
  public final RadioButton carKanjiNotInRadioButton;
  public final MaterialButton certImportButton;
  /**
   * The two nested bindings are the only non-view references and account for the 2 passed to the
   * superclass. MandatoryInfoReadBinding forwards invalidation, execution and the lifecycle owner
   * to both of them.
   */
  public final InputFormBinding carNumberNotContainBinding;

  public final TextFieldBinding carNumberContainBinding;
  /**
   * The four EtsuranEditText fields share one type, so only their position in the constructor
   * decides which widget each holds. A swapped argument still compiles.
   */
  public final EtsuranEditText addressInput;
  public final EtsuranEditText kanaNameInput;
  public final EtsuranEditText kanjiNameInput;
  public final EtsuranEditText buildingInput;
  public final MaterialButton myNoAgainReadButton;
  public final RadioGroup radioGroup;
  public final ScrollView scrollView;
  public CarNumberInputBinding2(Object _bindingComponent, View _root, LinearLayout carNumberContainer,
      TextView carKanjiInLabel, RadioButton carKanjiInRadioButton, LinearLayout carKanjiNotInContainer,
      TextView carKanjiNotInLabel, RadioButton carKanjiNotInRadioButton, MaterialButton certImportButton,
      InputFormBinding carNumberNotContainBinding, TextFieldBinding carNumberContainBinding,
      EtsuranEditText addressInput, EtsuranEditText kanaNameInput, EtsuranEditText kanjiNameInput,
      EtsuranEditText buildingInput, MaterialButton myNoAgainReadButton, RadioGroup radioGroup,
      ScrollView scrollView) {
    // The third argument is the number of local field slots the superclass reserves for observed
    // objects. MandatoryInfoReadBinding uses slots 0 and 1 in its onFieldChange.
    super(_bindingComponent, _root, 2);
      this.carNumberContainer = carNumberContainer;
      this.carKanjiInLabel = carKanjiInLabel;
      this.carKanjiInRadioButton = carKanjiInRadioButton;
      this.carKanjiNotInContainer = carKanjiNotInContainer;
      this.carKanjiNotInLabel = carKanjiNotInLabel;
      this.carKanjiNotInRadioButton = carKanjiNotInRadioButton;
      this.certImportButton = certImportButton;
      this.carNumberNotContainBinding = carNumberNotContainBinding;
      this.carNumberContainBinding = carNumberContainBinding;
      this.addressInput = addressInput;
      this.kanaNameInput = kanaNameInput;
      this.kanjiNameInput = kanjiNameInput;
      this.buildingInput = buildingInput;
      this.myNoAgainReadButton = myNoAgainReadButton;
      this.radioGroup = radioGroup;
      this.scrollView = scrollView;
  }

}

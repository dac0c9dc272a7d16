/*
 * Base binding for a layout with eighteen buttons, six titled text views and five plain text
 * views, each kept in a public final field in the order the constructor receives it. Twelve of the
 * buttons and all six titled views are stored a second time under document-specific names. Each
 * such field is the very same object as its numbered twin, so a change made through either name
 * shows on the other. The constructor passes zero local fields to ViewDataBinding, so nothing here
 * is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonGridBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * These are the numbered button fields in constructor order. Eighteen MaterialButton
     * parameters sit side by side, so swapping two still compiles and silently moves both the
     * numbered field and its document alias.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final MaterialButton sixthButton;
    public final MaterialButton seventhButton;
    public final MaterialButton eighthButton;
    public final MaterialButton ninthButton;
    public final MaterialButton tenthButton;
    public final MaterialButton eleventhButton;
    public final MaterialButton twelfthButton;
    public final MaterialButton thirteenthButton;
    public final MaterialButton fourteenthButton;
    public final MaterialButton fifteenthButton;
    public final MaterialButton sixteenthButton;
    public final MaterialButton seventeenthButton;
    public final MaterialButton eighteenthButton;
    /**
     * Titles one to six double as the six error texts, one per document, in the same order as the
     * alias fields below.
     */
    public final MaterialTextView titleOne;
    public final MaterialTextView titleTwo;
    public final MaterialTextView titleThree;
    public final MaterialTextView titleFour;
    public final MaterialTextView titleFive;
    public final MaterialTextView titleSix;
    /**
     * The five plain text views have no alias.
     */
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;

    // The storage-location documents' delete/preview buttons and error texts under their layout-id names,
    // as StorageLocationUriHandler and the Kotlin screens read them (OssFormBindingNames.kt maps the others).
    public final MaterialButton buttonDocument1Delete;
    public final MaterialButton buttonDocument1Preview;
    public final MaterialButton buttonDocument2Delete;
    public final MaterialButton buttonDocument2Preview;
    public final MaterialButton buttonDocument3Delete;
    public final MaterialButton buttonDocument3Preview;
    public final MaterialButton buttonLayoutDrawingPreview;
    public final MaterialButton buttonLayoutDrawingUploadDelete;
    public final MaterialButton buttonLocationMapDelete;
    public final MaterialButton buttonLocationMapPreview;
    public final MaterialButton buttonUseHeadQrterDocumentDelete;
    public final MaterialButton buttonUseHeadQrterDocumentPreview;
    public final MaterialTextView errorDocument1;
    public final MaterialTextView errorDocument2;
    public final MaterialTextView errorDocument3;
    public final MaterialTextView errorLayoutDrawing;
    public final MaterialTextView errorLocationMap;
    public final MaterialTextView errorUseHeadQrterDocument;

    /**
     * Only the 31 view arguments are passed in and stored. The alias fields are derived from them
     * below rather than passed separately.
     */
    public ButtonGridBinding2(Object obj, View root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton, MaterialButton sixthButton, MaterialButton seventhButton, MaterialButton eighthButton, MaterialButton ninthButton, MaterialButton tenthButton, MaterialButton eleventhButton, MaterialButton twelfthButton, MaterialButton thirteenthButton, MaterialButton fourteenthButton, MaterialButton fifteenthButton, MaterialButton sixteenthButton, MaterialButton seventeenthButton, MaterialButton eighteenthButton, MaterialTextView titleOne, MaterialTextView titleTwo, MaterialTextView titleThree, MaterialTextView titleFour, MaterialTextView titleFive, MaterialTextView titleSix, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
        super(obj, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
        this.twelfthButton = twelfthButton;
        this.thirteenthButton = thirteenthButton;
        this.fourteenthButton = fourteenthButton;
        this.fifteenthButton = fifteenthButton;
        this.sixteenthButton = sixteenthButton;
        this.seventeenthButton = seventeenthButton;
        this.eighteenthButton = eighteenthButton;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        // Documents 1 to 3 each use a pair of adjacent buttons, delete then preview (1–2, 4–5,
        // 7–8), which leaves buttons three, six and nine without an alias.
        this.buttonDocument1Delete = firstButton;
        this.buttonDocument1Preview = secondButton;
        this.buttonDocument2Delete = fourthButton;
        this.buttonDocument2Preview = fifthButton;
        this.buttonDocument3Delete = seventhButton;
        this.buttonDocument3Preview = eighthButton;
        // For the layout drawing the order flips: preview is the tenth button and delete the
        // twelfth, with the eleventh unaliased. The location map goes back to delete then preview
        // (13–14).
        this.buttonLayoutDrawingPreview = tenthButton;
        this.buttonLayoutDrawingUploadDelete = twelfthButton;
        this.buttonLocationMapDelete = thirteenthButton;
        this.buttonLocationMapPreview = fourteenthButton;
        // The UseHeadQrter document uses buttons sixteen and seventeen, so the fifteenth and
        // eighteenth have no alias.
        this.buttonUseHeadQrterDocumentDelete = sixteenthButton;
        this.buttonUseHeadQrterDocumentPreview = seventeenthButton;
        // Error texts follow the same document order as the buttons: 1, 2, 3, layout drawing,
        // location map, UseHeadQrter document.
        this.errorDocument1 = titleOne;
        this.errorDocument2 = titleTwo;
        this.errorDocument3 = titleThree;
        this.errorLayoutDrawing = titleFour;
        this.errorLocationMap = titleFive;
        this.errorUseHeadQrterDocument = titleSix;
    }
}

/*
 * Touch handlers for the storage-location correction form, all bound to one
 * OssCorrectStorageLocationFragment and chosen by classId. Each handler reacts only to ACTION_UP
 * and always returns false, so the touch is not consumed and the touched view still gets its
 * normal handling. Selector 0 hides and empties textViewSeventeen and resets spinnerFive's
 * background. Selector 1 clears focus. Any other selector clears a matching model-type message and
 * restores its fields' backgrounds before clearing focus.
 */
package app.oss.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ApplicationFormBinding;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;
import com.google.android.gms.internal.measurement.e0_2;

public final class OssStorageLocationTouchListener implements View.OnTouchListener {
    public final int classId;
    public final OssCorrectStorageLocationFragment fragment;

    public OssStorageLocationTouchListener(OssCorrectStorageLocationFragment ossCorrectStorageLocationFragment, int classId) {
        this.classId = classId;
        this.fragment = ossCorrectStorageLocationFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewDataBinding binding;
        switch (this.classId) {
            case 0: {
                int defaultValue = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                e0_2.m(this.fragment, "this$0");
                // Action 1 is MotionEvent.ACTION_UP, so down and move events pass through without
                // any change.
                if (motionEvent.getAction() == 1) {
                    binding = this.fragment.getBinding();
                    e0_2.j(binding);
                    // Acts only when the message view has text. It hides the view, restores
                    // spinnerFive's arrow background, then empties the text, so the next release
                    // finds it empty and does nothing.
                    if (((ApplicationFormBinding) binding).textViewSeventeen.getText().toString().length() > 0) {
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        ((ApplicationFormBinding) binding).textViewSeventeen.setVisibility(8);
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        ((ApplicationFormBinding) binding).spinnerFive.setBackgroundResource(R.drawable.spinner_arrow_down);
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        ((ApplicationFormBinding) binding).textViewSeventeen.setText("");
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch and click
                // handling still runs.
                return false;
            }
            case 1: {
                int defaultValue = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                e0_2.m(this.fragment, "this$0");
                if (motionEvent.getAction() == 1) {
                    this.fragment.clearAllFocus();
                }
                // Returns false here too, so clearing focus does not stop the touched view from
                // handling the event itself.
                return false;
            }
            default: {
                int defaultValue = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                e0_2.m(this.fragment, "this$0");
                if (motionEvent.getAction() == 1) {
                    binding = this.fragment.getBinding();
                    e0_2.j(binding);
                    CharSequence text = ((ApplicationFormBinding) binding).textViewFour.getText();
                    // Clears the model type message when it is one of the model type guidance messages
                    if (app.util.ListUtils.listOf(new String[]{"\u300c\u578b\u5f0f\uff12\u300d\u3067\u300c\u7d44\u7acb\u300d\u53c8\u306f\u300c\u4e0d\u660e\u300d\u3092\u9078\u629e\u3059\u308b\u5834\u5408\u306f\u300c\u578b\u5f0f\uff11\u300d\u306b\u5165\u529b\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002",
                            "\u300c\u578b\u5f0f\uff12\u300d\u3092\u9078\u629e\u3057\u306a\u3044\u5834\u5408\u53c8\u306f\u300c\u6539\u300d\u3001\u300c\u8a66\u4f5c\u300d\u3092\u9078\u629e\u3059\u308b\u5834\u5408\u306f\u300c\u578b\u5f0f\uff11\u300d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"})
                            .contains(text)) {
                        // On a match, etsuranEditTextOne and spinnerTwo get their default
                        // backgrounds back, and textViewFour is emptied and hidden. Any other text
                        // in textViewFour is left in place.
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        ((ApplicationFormBinding) binding).etsuranEditTextOne.setBackgroundResource(R.drawable.bg_oss_edit);
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        ((ApplicationFormBinding) binding).spinnerTwo.setBackgroundResource(R.drawable.spinner_arrow_down);
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        ((ApplicationFormBinding) binding).textViewFour.setText("");
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        ((ApplicationFormBinding) binding).textViewFour.setVisibility(8);
                    }
                    // Focus is cleared on every release, whether or not the message matched.
                    this.fragment.clearAllFocus();
                }
                return false;
            }
        }
    }
}

/*
 * Gives typed access to an input form with four text fields, an icon, a message text, a frame
 * container and a submit button inside a scroll view, plus a CardAuthViewModel variable for the
 * layout to bind. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel.CardAuthViewModel;

/**
 - 自動生成された DataBinding クラスで、入力項目の内容を定義している
 */
public abstract class TextInputFormBinding extends androidx.databinding.ViewDataBinding {

    /** メッセージテキストのレイアウト */
    public final MaterialTextView messageText;
    /** フレームコンテナ */
    public final FrameLayout frameContainer;
    /** アイコンのレイアウト */
    public final ImageView iconImage;
    /** 入力欄 [0,1,2,3] */
    public final EditText firstEditText, secondEditText, thirdEditText, fourthEditText;
    /** スクロールビュー */
    public final ScrollView scrollView;
    /** ボタン */
    public final MaterialButton submitButton;

    // バインディング変数
    public CardAuthViewModel viewModel;

    public TextInputFormBinding(Object bindingComponent, View root, MaterialButton submitButton, ImageView iconImage, FrameLayout frameContainer, EditText firstEditText, EditText secondEditText, EditText thirdEditText, EditText fourthEditText, ScrollView scrollView, MaterialTextView messageText) {
        // Five local observable fields are declared, so the base binding keeps five listener
        // slots, ids 0 to 4, for observables a subclass registers; the other bindings in this
        // package pass 0 here.
        super(bindingComponent, root, 5);
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.frameContainer = frameContainer;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.scrollView = scrollView;
        this.messageText = messageText;
    }
}

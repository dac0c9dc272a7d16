/*
 * Holds direct references to the views of an ID and password sign-in screen, so callers reach the
 * title, both input fields, the error label, the login button and the four layouts without looking
 * views up by id. A subclass supplies the views, and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordEditText;

/**
 - 自動生成された DataBinding クラスで、ID・パスワード入力欄を持つ画面の内容を定義している
 */
public abstract class PasswordLoginBinding extends androidx.databinding.ViewDataBinding {

    /** タイトルテキスト */
    public final TextView titleText;
    /** ID入力フィールドのラッパー */
    public final EtsuranEditText idEditText;
    /** パスワード入力フィールドのラッパー */
    public final OssPasswordEditText passwordEditText;
    /** ログインエラーラベル */
    public final OssIconLabelView errorLabel;
    /** ログインボタン */
    public final MaterialButton loginButton;
    /** 本体・フッターのレイアウト */
    public final ConstraintLayout bodyLayout, footerLayout;
    /** ヘッダーレイアウト */
    public final ConstraintLayout headerLayout;
    /** フォームレイアウト */
    public final ConstraintLayout formLayout;

    /**
     * Views are matched by position, so pass them in this parameter order, which differs from the
     * field order above; bodyLayout and footerLayout, for example, come before titleText.
     */
    public PasswordLoginBinding(Object bindingComponent, View root, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, TextView titleText, MaterialButton loginButton, ConstraintLayout formLayout, EtsuranEditText idEditText, OssPasswordEditText passwordEditText, OssIconLabelView errorLabel) {
        // Zero tells the base binding that this layout observes no fields, so no change listeners
        // are registered.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.loginButton = loginButton;
        this.formLayout = formLayout;
        this.idEditText = idEditText;
        this.passwordEditText = passwordEditText;
        this.errorLabel = errorLabel;
    }
}

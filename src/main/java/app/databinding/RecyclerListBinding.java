/*
 * Gives typed access to a list screen built around a RecyclerView, with header and subtitle texts,
 * an icon on each side, and primary and secondary buttons. A subclass passes the views to the
 * constructor, which only stores them; no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 - 自動生成された DataBinding クラスで、RecyclerView を使用する一覧表示の内容を定義している
 */
public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_STATE = 0;

    /** 左手のアイコン */
    public final ImageView leftIcon;
    /** 右手のアイコン */
    public final ImageView rightIcon;
    /** リストエリア */
    public final RecyclerView recyclerView;
    /** ヘッダーテキスト */
    public final TextView headerText, subtitleText;
    /** ルートレイアウトエリア */
    public final ConstraintLayout rootLayout, listLayout;
    /** プライマリーボタン */
    public final MaterialButton primaryButton;
    /** セカンダリーボタン */
    public final MaterialButton secondaryButton;

    /**
     * Parameters are matched by position and several share a type, so swapping leftIcon with
     * rightIcon, or the two buttons, compiles but wires the wrong views; follow this order, not
     * the field order.
     */
    public RecyclerListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView headerText, MaterialButton primaryButton, ConstraintLayout listLayout, TextView subtitleText, MaterialButton secondaryButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerText = headerText;
        this.primaryButton = primaryButton;
        this.listLayout = listLayout;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.recyclerView = recyclerView;
    }
}

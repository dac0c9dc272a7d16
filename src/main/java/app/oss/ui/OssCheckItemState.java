/*
 * Describes the eight display states of a checkable item as fixed data: each constant pairs an
 * enabled flag and a selected flag with a title text style and a background drawable. The title
 * style follows only the selected flag: the default style when unselected and the selected style
 * when selected. The background differs for every constant. Whether a state is an error state is
 * recorded only through its background resource, not as a field.
 */
package app.oss.ui;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * チェック可能項目のアイテムの表示状態
 */
public enum OssCheckItemState {
    /** 選択可能・未選択*/
    NORMAL_ENABLED_UNSELECTED(true, false, R.style.OssCheckItemStyleTitleDefault, R.drawable.bg_oss_check_item_normal_active_unselected),
    /** 選択可能・選択済み*/
    NORMAL_ENABLED_SELECTED(true, true, R.style.OssCheckItemStyleTitleSelected, R.drawable.bg_oss_check_item_normal_active_selected),
    /** 選択不可・未選択*/
    NORMAL_DISABLED_UNSELECTED(false, false, R.style.OssCheckItemStyleTitleDefault, R.drawable.bg_oss_check_item_normal_inactive_unselected),
    /** 選択不可・選択済み*/
    NORMAL_DISABLED_SELECTED(false, true, R.style.OssCheckItemStyleTitleSelected, R.drawable.bg_oss_check_item_normal_inactive_selected),
    /** エラー・選択可能・未選択*/
    ERROR_ENABLED_UNSELECTED(true, false, R.style.OssCheckItemStyleTitleDefault, R.drawable.bg_oss_check_item_error_active_unselected),
    /** エラー・選択可能・選択済み*/
    ERROR_ENABLED_SELECTED(true, true, R.style.OssCheckItemStyleTitleSelected, R.drawable.bg_oss_check_item_error_active_selected),
    /** エラー・選択不可・未選択*/
    ERROR_DISABLED_UNSELECTED(false, false, R.style.OssCheckItemStyleTitleDefault, R.drawable.bg_oss_check_item_error_inactive_unselected),
    /** エラー・選択不可・選択済み*/
    ERROR_DISABLED_SELECTED(false, true, R.style.OssCheckItemStyleTitleSelected, R.drawable.bg_oss_check_item_error_inactive_selected);

    /** 選択可能フラグ*/
    public final boolean enabled;
    /** 選択状態*/
    public final boolean selected;
    /** 文言のスタイル*/
    public final int titleStyleRes;
    /** 背景イメージ*/
    public final int backgroundRes;

    /**
     * Stores the four values unchanged, and since the fields are final, each constant keeps the
     * values listed above.
     */
    OssCheckItemState(
            boolean enabled,
            boolean selected,
            int titleStyleRes,
            int backgroundRes
    ) {
        this.enabled = enabled;
        this.selected = selected;
        this.titleStyleRes = titleStyleRes;
        this.backgroundRes = backgroundRes;
    }
}

/*
 * Fixes every combination of button kind, enabled flag and colour pair as a constant.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.R;

/*
 * ボタン色定義
 */
public enum ButtonState {

    /**
     * The eight constants cover each mix of upload or preview, enabled or disabled, and normal or
     * error.
     */
    UPLOAD_ENABLED_NORMAL(
        true,  /* アップロードボタン */
        true,  /* 有効化 */
        R.color.colorPrimary, /* ボタンアクセントカラー */
        R.color.colorWhite    /* ボタン塗カラー */
    ),
    UPLOAD_ENABLED_ERROR(
        true,  /* アップロードボタン */
        true,  /* 有効化 */
        R.color.errorColor, /* ボタンアクセントカラー */
        R.color.colorWhite    /* ボタン塗カラー */
    ),
    /**
     * Disabled states use backgroundColor as the fill instead of colorWhite. The accent colour is
     * kept.
     */
    UPLOAD_DISABLED_NORMAL(
            true,  /* アップロードボタン */
            false,  /* 有効化 */
            R.color.colorPrimary, /* ボタンアクセントカラー */
            R.color.backgroundColor    /* ボタン塗カラー */
    ),
    /**
     * Error states differ from normal ones only in using errorColor for the accent.
     */
    UPLOAD_DISABLED_ERROR(
            true,  /* アップロードボタン */
            false,  /* 有効化 */
            R.color.errorColor, /* ボタンアクセントカラー */
            R.color.backgroundColor    /* ボタン塗カラー */
    ),
    PREVIEW_ENABLED_NORMAL(
        false,  /* アップロードボタン */
        true,  /* 有効化 */
        R.color.colorPrimary, /* ボタンアクセントカラー */
        R.color.colorWhite    /* ボタン塗カラー */
    ),
    PREVIEW_ENABLED_ERROR(
        false,  /* アップロードボタン */
        true,   /* 有効化 */
        R.color.errorColor, /* ボタンアクセントカラー */
        R.color.colorWhite    /* ボタン塗カラー */
    ),
    PREVIEW_DISABLED_NORMAL(
        false,  /* アップロードボタン */
        false,  /* 有効化 */
        R.color.colorPrimary, /* ボタンアクセントカラー */
        R.color.backgroundColor    /* ボタン塗カラー */
    ),
    PREVIEW_DISABLED_ERROR(
        false,  /* アップロードボタン */
        false,  /* 有効化 */
        R.color.errorColor, /* ボタンアクセントカラー */
        R.color.backgroundColor    /* ボタン塗カラー */
    );

    /**
     * ボタン種別フラグ
     */
    public final boolean isUpload;
    /**
     * ボタンの有効化フラグ
     */
    public final boolean isEnabled;
    /**
     * ボタンアクセントカラー
     */
    public final int accentColor;
    /**
     * ボタン塗カラー
     */
    public final int fillColor;

    /**
     * The colours are Android resource ids, not ARGB values, so a view must resolve them through
     * resources before drawing.
     */
    ButtonState(
            boolean isUpload,
            boolean isEnabled,
            int accentColor,
            int fillColor) {
        this.isUpload = isUpload;
        this.isEnabled = isEnabled;
        this.accentColor = accentColor;
        this.fillColor = fillColor;
    }
}

/*
 * The table is sized by the current count of FieldKind constants; ordinals 0 to 3 map to case
 * labels 1 to 4, and any higher ordinal keeps the default 0.
 */
package app.oss.ui;

import app.viewmodel.FieldKind;

/**
 * FieldKind の ordinal を switch の case ラベルに対応付けるテーブル
 */
public abstract class StreamCopyLambda {
    public static final int[] $SwitchMap$app$viewmodel$FieldKind;

    static {
        int[] is = new int[FieldKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$viewmodel$FieldKind = is;
    }
}

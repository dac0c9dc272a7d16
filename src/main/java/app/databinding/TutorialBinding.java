/*
 * Holds an image view set once in the constructor and a mutable Tutorial item that stays null
 * until assigned and is not read in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import jp.go.zenvilix.android.shakenetsuran.model.Tutorial;

public abstract class TutorialBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView imageView;
    public Tutorial item;

    public TutorialBinding(Object obj, View view, ImageView imageView2) {
        super(obj, view, 0);
        this.imageView = imageView2;
    }
}

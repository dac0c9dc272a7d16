package app.oss.ui;

import android.view.View;

/** Told when an OSS spinner's dropdown closes. */
public interface CorrectCheckListener {
    /**
     * view is the spinner whose dropdown closed.
     */
    void loadOwnerInfo(View view);
}

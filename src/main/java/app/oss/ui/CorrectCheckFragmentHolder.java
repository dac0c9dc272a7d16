/*
 * Implements CorrectCheckListener solely by holding the registration fragment given to its
 * constructor, with no behaviour of its own.
 */
package app.oss.ui;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment;

public final class CorrectCheckFragmentHolder implements CorrectCheckListener {
    public final OssCorrectCheckRegistrationFragment fragment;

    public CorrectCheckFragmentHolder(OssCorrectCheckRegistrationFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Three correction screens, each pairing an index (1 to 3, in declaration order, one above
 * ordinal()) with the resource id of the fragment to show.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.R;

public enum CorrectionTarget {
    CORRECT_LOCATION(1, R.id.ossCorrectStorageLocationFragment, "1"),
    CORRECT_REGISTRY(2, R.id.ossCorrectCheckRegistrationFragment, "2"),
    CORRECT_DECLARE(3, R.id.ossCorrectCarTaxDeclarationFragment, "3");

    public final int index;
    public final int fragmentId;

    CorrectionTarget(final int index, final int fragmentId, final String ossIncorrectStatus) {
        this.index = index;
        this.fragmentId = fragmentId;
    }
}

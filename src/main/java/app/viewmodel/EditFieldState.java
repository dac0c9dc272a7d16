/*
 * Enumerates every combination of the active and error flags for an edit field, with its
 * background drawable. Only the error flag picks the drawable, so the active and inactive states
 * share one.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.R;

public enum EditFieldState
{
  NORMAL_ACTIVE(R.drawable.bg_oss_edit, true, false),
  NORMAL_INACTIVE(R.drawable.bg_oss_edit, false, false),
  ERROR_ACTIVE(R.drawable.bg_oss_edit_error, true, true),
  ERROR_INACTIVE(R.drawable.bg_oss_edit_error, false, true);

  public final boolean active;

  public final int backgroundRes;

  public final boolean error;

  private EditFieldState(int backgroundRes, boolean active, boolean error)
  {
    this.backgroundRes = backgroundRes;
    this.active = active;
    this.error = error;
  }
}

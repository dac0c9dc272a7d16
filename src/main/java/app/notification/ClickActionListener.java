/*
 * One View.OnClickListener class serves clicks on many screens. kind selects the action, and
 * target holds the object it acts on, cast to the type that kind expects. Kind 0 toggles an
 * ExpandableTextView between collapsed and expanded. Kind 1 locks the drawer of a
 * MainDrawerBinding. Kinds 2, 3, 4, 6 and 7 pop their fragment's back stack. Kind 5 pops or
 * navigates home depending on showFlg. Kind 8 dismisses and clears an error dialog, and kind 9
 * hides the keyboard. Any other kind dismisses a modal fragment. A target of the wrong type for
 * its kind fails with ClassCastException at click time.
 */
package app.notification;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.databinding.IconTextBinding;
import app.databinding.MainDrawerBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.logging.ExpandTextRunnable;
import app.logging.UiUtilsKt;
import app.oss.ui.AbstractOssFragment;
import app.util.ListUtils;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.LicenseScreenFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeDetailFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationDetailFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationSelectFragment;
import jp.go.zenvilix.android.shakenetsuran.view.SettingScreenFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOnlineSubmitLoginFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRecordAdministrativeAgentModalFragment;

/**
 * 各画面のクリック時のリスナーのラムダのクラス定義
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * 処理の種別
     */
    public final int kind;
    /**
     * 呼び出し元のインスタンス
     */
    public final Object target;

    /**
     * Nothing checks that kind and target fit together until onClick runs.
     */
    public ClickActionListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                ExpandableTextView textView = (ExpandableTextView) this.target;
                // Flips the expanded flag on the view itself. The new value sets the icon
                // rotation: 0 degrees when expanded, 180 when collapsed.
                boolean expanded = textView.expanded ^= true;
                IconTextBinding binding = textView.binding;
                binding.leadingIcon.setRotation(expanded ? 0.0F : 180.0F);
                // 折りたたみ時のみ末尾を省略表示する
                TextUtils.TruncateAt ellipsize = !textView.expanded ? TextUtils.TruncateAt.END : null;
                TextView contentView = textView.getTextView();
                contentView.setEllipsize(ellipsize);
                // Sets the full original text again so the new ellipsize mode applies to all of
                // it.
                contentView.setText(textView.getOriginalText());
                // Posting defers ExpandTextRunnable until the view has handled the text and
                // ellipsize changes above.
                contentView.post(new ExpandTextRunnable(textView, 2));
                // The label follows the new state: the close text when expanded, the more text
                // when collapsed.
                int label = textView.expanded ? R.string.button_text_close : R.string.more;
                binding.leadingText.setText(label);
                break;
            }
            case 1: {
                MainDrawerBinding $this_apply = (MainDrawerBinding) this.target;
                // In DrawerLayout, lock mode 1 is LOCK_MODE_LOCKED_CLOSED.
                $this_apply.drawerLayout.setDrawerLockMode(1);
                break;
            }
            case 2: {
                LicenseScreenFragment this$0 = (LicenseScreenFragment) this.target;
                ListUtils.findNavController(this$0).popBackStack();
                break;
            }
            case 3: {
                NoticeDetailFragment this$02 = (NoticeDetailFragment) this.target;
                ListUtils.findNavController(this$02).popBackStack();
                break;
            }
            case 4: {
                NotificationDetailFragment this$03 = (NotificationDetailFragment) this.target;
                ListUtils.findNavController(this$03).popBackStack();
                break;
            }
            case 5: {
                NotificationFragment this$04 = (NotificationFragment) this.target;
                // showFlg true pops the back stack. False instead navigates with the fixed
                // notification-to-home action.
                if (this$04.getArgs().getShowFlg()) {
                    ListUtils.findNavController(this$04).popBackStack();
                } else {
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_notificationFragment_to_home);
                    ListUtils.findNavController(this$04).navigate(directions);
                }
                break;
            }
            case 6: {
                NotificationSelectFragment this$05 = (NotificationSelectFragment) this.target;
                ListUtils.findNavController(this$05).popBackStack();
                break;
            }
            case 7: {
                SettingScreenFragment this$06 = (SettingScreenFragment) this.target;
                ListUtils.findNavController(this$06).popBackStack();
                break;
            }
            case 8: {
                AbstractOssFragment this$07 = (OssApplicationStatusFragment) this.target;
                Dialog dialog = this$07.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The field is cleared even if it was already null, so after this click it never
                // holds a dialog.
                this$07.errorDialog = null;
                break;
            }
            case 9: {
                OssOnlineSubmitLoginFragment this$08 = (OssOnlineSubmitLoginFragment) this.target;
                // The clicked view is handed to hideKeyboard together with the fragment.
                UiUtilsKt.hideKeyboard(this$08, it);
                break;
            }
            // Every kind outside 0 to 9 lands here and is cast to the modal fragment type.
            default: {
                OssRecordAdministrativeAgentModalFragment this$09 = (OssRecordAdministrativeAgentModalFragment) this.target;
                this$09.dismiss();
                break;
            }
        }
    }

}

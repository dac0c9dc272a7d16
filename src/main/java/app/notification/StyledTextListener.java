/*
 * Restyles a tab's label as it gains or loses selection, in one of two modes set by the
 * constructor: 0 for a NotificationFragment and 1 for an OssProcedureFlowFragment. Every callback
 * passes the label through applySpan, which covers the whole text with one of two shared
 * StyleSpans after removing the other. Selecting or reselecting a tab applies boldSpan, and
 * unselecting applies normalSpan. In mode 0, selecting a tab also makes the fragment's tabs
 * unclickable and notifies the matching child page if it is Refreshable. In mode 1, selecting a
 * tab makes that single position unclickable and unselecting it makes it clickable again.
 */
package app.notification;

import android.text.SpannableString;
import android.text.style.StyleSpan;

import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssProcedureFlowFragment;
import com.google.android.material.tabs.TabLayout;

public final class StyledTextListener implements TabLayout.OnTabSelectedListener {
    /**
     * Both spans are created once per listener and reused, which lets removeSpan in applySpan find
     * and drop the exact span instance that an earlier callback attached.
     */
    public final StyleSpan boldSpan;
    public final BaseAttachFragment fragment;
    public final int mode;
    public final StyleSpan normalSpan;

    public StyledTextListener(NotificationFragment fragment) {
        this.mode = 0;
        this.fragment = fragment;
        this.normalSpan = new StyleSpan(0);
        this.boldSpan = new StyleSpan(1);
    }

    public StyledTextListener(OssProcedureFlowFragment fragment) {
        this.mode = 1;
        this.fragment = fragment;
        this.normalSpan = new StyleSpan(0);
        this.boldSpan = new StyleSpan(1);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        StyleSpan normal = this.normalSpan;
        StyleSpan bold = this.boldSpan;
        switch (this.mode) {
            case 0:
                // Reselecting only reapplies boldSpan, and a null tab or null text makes this
                // callback do nothing.
                if (tab != null) {
                    CharSequence text = tab.getText();
                    if (text != null) {
                        tab.setText(applySpan(text, bold, normal));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (tab != null) {
                    CharSequence text = tab.getText();
                    if (text != null) {
                        tab.setText(applySpan(text, bold, normal));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        StyleSpan normal = this.normalSpan;
        StyleSpan bold = this.boldSpan;
        int mode = this.mode;
        BaseAttachFragment baseAttachFragment = this.fragment;
        switch (mode) {
            case 0: {
                // The cast holds because mode 0 is set only by the NotificationFragment
                // constructor.
                NotificationFragment notificationFragment = (NotificationFragment) baseAttachFragment;
                // Tabs are disabled for the whole fragment, and this listener never re-enables
                // them in mode 0.
                notificationFragment.setTabsClickable(false);
                if (tab != null) {
                    // ViewPager2 pages are tagged "f" + position
                    androidx.fragment.app.Fragment page = notificationFragment.getChildFragmentManager().findFragmentByTag("f" + tab.getPosition());
                    // A page that has not been created yet, or that is not Refreshable, yields
                    // null and is skipped.
                    Refreshable refreshable = page instanceof Refreshable ? (Refreshable) page : null;
                    if (refreshable != null) {
                        refreshable.onPageSelected();
                    }
                    CharSequence text = tab.getText();
                    if (text != null) {
                        tab.setText(applySpan(text, bold, normal));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // The cast holds because mode 1 is set only by the OssProcedureFlowFragment
                // constructor.
                OssProcedureFlowFragment ossProcedureFlowFragment = (OssProcedureFlowFragment) baseAttachFragment;
                com.google.android.gms.internal.measurement.e0_2.j(tab);
                ossProcedureFlowFragment.setTabClickable(tab.getPosition(), false);
                CharSequence text = tab.getText();
                if (text != null) {
                    tab.setText(applySpan(text, bold, normal));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        StyleSpan bold = this.boldSpan;
        StyleSpan normal = this.normalSpan;
        switch (this.mode) {
            case 0: {
                // Both branches dereference tab directly, so this callback needs a non-null tab.
                CharSequence text = tab.getText();
                if (text != null) {
                    tab.setText(applySpan(text, normal, bold));
                    return;
                }
                return;
            }
            default: {
                CharSequence text = tab.getText();
                if (text != null) {
                    tab.setText(applySpan(text, normal, bold));
                }
                ((OssProcedureFlowFragment) this.fragment).setTabClickable(tab.getPosition(), true);
                return;
            }
        }
    }

    /**
     * An existing SpannableString is reused so the span changes land on that same object, while
     * other text is copied first. removeSpan drops the given instance if it is attached, then
     * styleSpan is set from 0 to the text length; for a label "Info" that is 0 to 4. Both mode
     * branches are identical.
     */
    public final SpannableString applySpan(CharSequence charSequence, StyleSpan styleSpan, StyleSpan removeSpan) {
        switch (this.mode) {
            case 0: {
                SpannableString spannableString = charSequence instanceof SpannableString ? (SpannableString) charSequence : new SpannableString(charSequence);
                spannableString.removeSpan(removeSpan);
                spannableString.setSpan(styleSpan, 0, charSequence.length(), 18);
                return spannableString;
            }
            default: {
                SpannableString spannableString = charSequence instanceof SpannableString ? (SpannableString) charSequence : new SpannableString(charSequence);
                spannableString.removeSpan(removeSpan);
                spannableString.setSpan(styleSpan, 0, charSequence.length(), 18);
                return spannableString;
            }
        }
    }
}

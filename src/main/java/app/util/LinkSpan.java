package app.util;

import android.text.style.ClickableSpan;
import android.view.View;

import app.oss.ui.OssNotificationAdapter;
import app.oss.ui.OssStatusClickHandler;
import app.shaken.format.ViewUtils;

/**
 * The "details here" link in a notice's reason text on the application status screen: a guarded
 * click that opens the error-detail page (OssStatusClickHandler beyond its button kinds 0-3).
 */
public final class LinkSpan extends ClickableSpan {
    public final int kind;
    public final OssNotificationAdapter adapter;

    public LinkSpan(int kind, OssNotificationAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View widget) {
        // Kind 4 is the handler's error-detail action, past the button kinds 0-3;
        // ViewUtils.handleClick guards the click before the handler runs.
        ViewUtils.handleClick(widget, new OssStatusClickHandler(adapter, 4));
    }
}

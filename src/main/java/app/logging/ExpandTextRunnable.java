package app.logging;

import android.widget.TextView;

import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView;

/**
 * Posted after an expandable text is toggled: once layout has run, a collapsed view shows three
 * lines and an expanded one shows every line it has. kind is the caller's variant (2 = toggle).
 */
public final class ExpandTextRunnable implements Runnable {
    public final ExpandableTextView view;
    public final int kind;

    public ExpandTextRunnable(ExpandableTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TextView text = view.getTextView();
        // getLineCount is only right after layout, which is why this runs posted; e.g. an expanded
        // text of 7 lines gets 7.
        text.setMaxLines(!view.expanded ? 3 : text.getLineCount());
    }
}

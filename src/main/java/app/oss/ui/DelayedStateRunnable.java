/*
 * Runnable that updates a MyNumberCardReadFragment's card-reading state according to caseIndex.
 * Case 1 sets cardState to 2. Case 2 closes the dialogs, or only flags resumePending while
 * readerModeDisabled is set. Any other value sets cardState to 1.
 */
package app.oss.ui;

import app.date.DateEraConverter;

public final class DelayedStateRunnable implements Runnable {
    public final int caseIndex;
    public final MyNumberCardReadFragment host;

    public DelayedStateRunnable(MyNumberCardReadFragment myNumberCardReadFragment, int i) {
        this.caseIndex = i;
        this.host = myNumberCardReadFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 1: {
                DateEraConverter companion = MyNumberCardReadFragment.Companion;
                this.host.cardState = 2;
                return;
            }
            case 2: {
                DateEraConverter companion = MyNumberCardReadFragment.Companion;
                // Does nothing once the fragment is no longer added to its activity.
                if (this.host.isAdded()) {
                    MyNumberCardReadFragment myNumberCardReadFragment = this.host;
                    myNumberCardReadFragment.popOnDismiss = false;
                    // popOnDismiss is cleared first on both paths; when readerModeDisabled is
                    // true, only resumePending is set and the dialogs stay open.
                    if (myNumberCardReadFragment.readerModeDisabled) {
                        myNumberCardReadFragment.resumePending = true;
                        return;
                    } else {
                        myNumberCardReadFragment.dismissDialogs();
                        return;
                    }
                }
                return;
            }
            default: {
                DateEraConverter companion = MyNumberCardReadFragment.Companion;
                this.host.cardState = 1;
                return;
            }
        }
    }
}

/*
 * Zero-argument callback that reloads the reception fragment and returns Unit. actionId is stored,
 * but every branch of the outer switch and of both inner switches calls reload, so the id does not
 * change the outcome. The fragment is fixed at construction, so reload always runs on that
 * instance.
 */
package app.oss.ui;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment;

public final class OssReceptionRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final OssReceptionFragment fragment;

    public OssReceptionRetryAction(OssReceptionFragment ossReceptionFragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = ossReceptionFragment;
    }

    /**
     * Each call starts a reload of its own; the result is always Unit, whatever the id or the
     * fragment's state.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        OssReceptionFragment ossReceptionFragment = this.fragment;
        int actionId = this.actionId;
        switch (actionId) {
            case 0:
                switch (actionId) {
                    case 0: {
                        int flag = OssReceptionFragment.DEFAULT_FLAG;
                        ossReceptionFragment.reload();
                        break;
                    }
                    default: {
                        int flag = OssReceptionFragment.DEFAULT_FLAG;
                        ossReceptionFragment.reload();
                        break;
                    }
                }
                return unitValue;
            default:
                switch (actionId) {
                    case 0: {
                        int flag = OssReceptionFragment.DEFAULT_FLAG;
                        ossReceptionFragment.reload();
                        break;
                    }
                    default: {
                        int flag = OssReceptionFragment.DEFAULT_FLAG;
                        ossReceptionFragment.reload();
                        break;
                    }
                }
                return unitValue;
        }
    }
}

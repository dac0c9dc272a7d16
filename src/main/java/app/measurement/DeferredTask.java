/*
 * Runs one of two deferred jobs, picked by the kind each constructor fixes. Kind 0 sends a user
 * property through a view model, and kind 1 runs io.realm work on a file and a path. The four
 * generic fields mean different things per kind, so run casts them back to the types the matching
 * constructor stored.
 */
package app.measurement;

import app.util.resources.ResourceUtils;

import java.io.File;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object other;
    public final Object subject;
    public final Object extra;
    public final boolean flag;

    /**
     * Kind 0: other is the view model, subject the property, and extra the error state, which is
     * used only when flag is false.
     */
    public DeferredTask(ApiIntegrationViewModel viewModel, UserProperty userProperty, boolean flag, DefaultErrorState defaultErrorState) {
        this.kind = 0;
        this.other = viewModel;
        this.subject = userProperty;
        this.flag = flag;
        this.extra = defaultErrorState;
    }

    /**
     * Kind 1: subject is the file and may be null, extra the configuration, and other the path
     * that is used only when flag is true.
     */
    public DeferredTask(File file, io.realm.j0_2 realmConfiguration, boolean flag, String path) {
        this.kind = 1;
        this.subject = file;
        this.extra = realmConfiguration;
        this.flag = flag;
        this.other = path;
    }

    @Override
    public final void run() {
        UserProperty userProperty;
        DefaultErrorState defaultErrorState = null;
        int kind = this.kind;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object subject = this.subject;
        Object other = this.other;
        switch (kind) {
            case 0: {
                ApiIntegrationViewModel viewModel = (ApiIntegrationViewModel)other;
                AppCompatDrawableManager host = viewModel.remoteService;
                // Without a remote service the property is dropped; the logger is checked, then an
                // error is logged.
                if (host == null) {
                    BaseNotificationFragment integration = ((AppHost)viewModel.host).logger;
                    AppHost.checkLoggerReady(integration);
                    integration.errors.log("Discarding data. Failed to set user property");
                    return;
                }
                userProperty = (UserProperty)subject;
                ResourceUtils.checkNotNull(userProperty);
                // A true flag sends a null error state instead of the stored one.
                if (!flag) {
                    defaultErrorState = (DefaultErrorState)extra;
                }
                viewModel.sendUserProperty(host, defaultErrorState, userProperty);
                viewModel.afterSend();
                return;
            }
            // Any kind other than 0 lands here, so only the two constructors keep these casts
            // valid.
            default: {
                File file = (File)subject;
                if (file != null) {
                    io.realm.g0_2.a(file, ((io.realm.j0_2)extra).d);
                }
                if (flag) {
                    io.realm.j0_2 realmConfiguration = (io.realm.j0_2)extra;
                    realmConfiguration.getClass();
                    io.realm.internal.j_2 app = io.realm.internal.j_2.a;
                    // other holds the second file's path that the file constructor was given.
                    io.realm.g0_2.a(new File((String)other), null);
                }
                return;
            }
        }
    }
}

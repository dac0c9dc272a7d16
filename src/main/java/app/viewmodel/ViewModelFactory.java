/*
 * Lets the ViewModelProvider build one of six view models from a stored ApiService and DAO. The
 * choice is fixed when the factory is constructed, and each create() call checks the requested
 * class before it builds the model.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

/**
 * One factory type serves several view models; kind picks which one create() builds, and dao is cast to
 * the type that model needs.
 */
public final class ViewModelFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
    // Selects which view model the factory creates
    public final int kind;
    /**
     * apiService is not passed to e0_2.m in either constructor; only the DAO is.
     */
    public final ApiService apiService;
    /**
     * Held as Object so that one field can serve both DAO types; create() casts it back in each
     * branch.
     */
    public final Object dao;

    public ViewModelFactory(ApiService apiService, InformDao informDao) {
        super();
        com.google.android.gms.internal.measurement.e0_2.m(informDao, "informDao");
        // Fixed at 5, which no numbered case matches, so create() always takes the default
        // InformViewModel2 branch for this constructor.
        this.kind = 5;
        this.apiService = apiService;
        this.dao = informDao;
    }

    public ViewModelFactory(ApiService apiService, TerminalDao terminalDao, int i) {
        super();
        com.google.android.gms.internal.measurement.e0_2.m(terminalDao, "terminalDao");
        // Values 0 to 4 select a model built on TerminalDao; any other value reaches the default
        // branch, which casts dao to InformDao.
        this.kind = i;
        this.apiService = apiService;
        this.dao = terminalDao;
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass) {
        // isAssignableFrom passes when the requested class is the built model's class or one of
        // its supertypes; e.g. kind 0 with ViewModel.class passes and yields a ShakenViewModel,
        // while an unrelated class throws RuntimeException.
        switch (kind) {
            case 0:
                if (!modelClass.isAssignableFrom(ShakenViewModel.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", modelClass));
                }
                return new ShakenViewModel(this.apiService, (TerminalDao) this.dao);
            case 1:
                if (!modelClass.isAssignableFrom(AddressInfoViewModel.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", modelClass));
                }
                return new AddressInfoViewModel(this.apiService, (TerminalDao) this.dao);
            case 2:
                if (!modelClass.isAssignableFrom(TerminalViewModel2.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", modelClass));
                }
                return new TerminalViewModel2(this.apiService, (TerminalDao) this.dao);
            case 3:
                if (!modelClass.isAssignableFrom(TerminalViewModel3.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", modelClass));
                }
                return new TerminalViewModel3(this.apiService, (TerminalDao) this.dao);
            case 4:
                if (!modelClass.isAssignableFrom(TerminalViewModel.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", modelClass));
                }
                // Kind 4 builds a new TerminalViewModel with its own instance holders, while its
                // static holders stay shared.
                return new TerminalViewModel(this.apiService, (TerminalDao) this.dao);
            default:
                if (!modelClass.isAssignableFrom(InformViewModel2.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", modelClass));
                }
                return new InformViewModel2(this.apiService, (InformDao) this.dao);
        }
    }
}

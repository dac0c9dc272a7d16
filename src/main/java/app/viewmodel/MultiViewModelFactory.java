/*
 * Builds one of three view models on request, chosen by a type code fixed at construction. The
 * four generic fields are shared by every kind. The first constructor stores an Application, a
 * service, a PDF DAO and a string, while the DAO constructor sets type 2 and stores three DAOs in
 * those same fields. create casts the fields back to whatever each view model needs.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;

public final class MultiViewModelFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
    public final ApiService apiService;
    public final Object application;
    public final Object dao;
    public final Object param;
    /**
     * Selects the branch in create. Value 0 builds PdfSaveViewModel2, 1 builds PdfSaveViewModel,
     * and every other value takes the default branch.
     */
    public final int type;

    public MultiViewModelFactory(Application application, ApiService apiService, CarexamRecordPartPdfDao pdfDao, String param, int type) {
        this.type = type;
        if (type != 1) {
            this.application = application;
            this.apiService = apiService;
            this.dao = pdfDao;
            this.param = param;
            return;
        }
        this.application = application;
        this.apiService = apiService;
        this.dao = pdfDao;
        this.param = param;
    }

    /**
     * The requested class must be the built type or one of its supertypes. Asking for
     * ViewModel.class with type 0 passes and returns a PdfSaveViewModel2. An unrelated class
     * throws a RuntimeException whose message b_2.l builds from the prefix and the class.
     */
    @Override
    public final ViewModel create(Class cls) {
        switch (this.type) {
            case 0:
                if (!cls.isAssignableFrom(PdfSaveViewModel2.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", cls));
                }
                return new PdfSaveViewModel2((Application) this.application, this.apiService, (CarexamRecordPartPdfDao) this.dao, (String) this.param);
            case 1:
                if (!cls.isAssignableFrom(PdfSaveViewModel.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", cls));
                }
                return new PdfSaveViewModel((Application) this.application, this.apiService, (CarexamRecordPartPdfDao) this.dao, (String) this.param);
            // The casts to InformDao, TerminalDao and TopicPushFlagDao hold only for fields stored
            // by the four-DAO constructor.
            default:
                if (!cls.isAssignableFrom(InformViewModel.class)) {
                    throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", cls));
                }
                return new InformViewModel(this.apiService, (InformDao) this.application, (TerminalDao) this.dao, (TopicPushFlagDao) this.param);
        }
    }

    public MultiViewModelFactory(ApiService apiService, InformDao informDao, TerminalDao terminalDao, TopicPushFlagDao topicPushFlagDao) {
        this.type = 2;
        this.apiService = apiService;
        this.application = informDao;
        this.dao = terminalDao;
        this.param = topicPushFlagDao;
    }
}

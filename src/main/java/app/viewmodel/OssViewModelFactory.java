/*
 * A ViewModelProvider factory that keeps five DAO instances and passes them to each
 * DocumentViewModel it builds, so every view model from one factory shares the same DAO objects.
 * The constructor hands each DAO to e0_2.m with a label before storing it. create is the only
 * method that produces a view model, and it accepts only DocumentViewModel-compatible classes.
 */
package app.viewmodel;

import android.support.v4.media.b_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.dao.BackInformDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.NewFunctionInformSettingDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.OssTermsDao;

public final class OssViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final CarexamRecordPartPdfDao carexamRecordPartPdfDao;
    public final InformDao informDao;
    public final BackInformDao backInformDao;
    public final NewFunctionInformSettingDao newFunctionInformSettingDao;
    public final OssTermsDao ossTermsDao;

    public OssViewModelFactory(final CarexamRecordPartPdfDao carexamRecordPartPdfDao,
                               final InformDao informDao,
                               final BackInformDao backInformDao,
                               final NewFunctionInformSettingDao newFunctionInformSettingDao,
                               final OssTermsDao ossTermsDao) {
        // The label given for carexamRecordPartPdfDao is "pdfDao", not the parameter's own name.
        e0_2.m(carexamRecordPartPdfDao, "pdfDao");
        e0_2.m(informDao, "informDao");
        e0_2.m(backInformDao, "backInformDao");
        e0_2.m(newFunctionInformSettingDao, "newFunctionInformSettingDao");
        e0_2.m(ossTermsDao, "ossTermsDao");
        this.carexamRecordPartPdfDao = carexamRecordPartPdfDao;
        this.informDao = informDao;
        this.backInformDao = backInformDao;
        this.newFunctionInformSettingDao = newFunctionInformSettingDao;
        this.ossTermsDao = ossTermsDao;
    }

    /**
     * isAssignableFrom is true for DocumentViewModel and for any of its supertypes, so a request
     * for ViewModel.class also gets a new DocumentViewModel built from the five DAOs. Any other
     * class reaches the RuntimeException, whose message b_2.l builds from the fixed prefix and the
     * requested class.
     */
    @Override
    public final ViewModel create(final Class modelClass) {
        if (modelClass.isAssignableFrom(DocumentViewModel.class)) {
            return new DocumentViewModel(carexamRecordPartPdfDao, informDao, backInformDao, newFunctionInformSettingDao, ossTermsDao);
        }
        throw new RuntimeException(b_2.l("Cannot create an instance of ", modelClass));
    }
}

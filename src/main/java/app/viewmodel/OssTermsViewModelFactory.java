/*
 * Factory that hands its one OssTermsDao to each OssTermsViewModel it creates.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.dao.OssTermsDao;

public final class OssTermsViewModelFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
    public final OssTermsDao ossTermsDao;

    public OssTermsViewModelFactory(OssTermsDao ossTermsDao) {
        com.google.android.gms.internal.measurement.e0_2.m(ossTermsDao, "ossTermsDao");
        this.ossTermsDao = ossTermsDao;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        // Also true when modelClass is a supertype such as ViewModel, which then receives an
        // OssTermsViewModel; any other class leads to the RuntimeException below.
        if (modelClass.isAssignableFrom(OssTermsViewModel.class)) {
            return new OssTermsViewModel(this.ossTermsDao);
        }
        throw new RuntimeException(android.support.v4.media.b_2.l("Cannot create an instance of ", modelClass));
    }
}

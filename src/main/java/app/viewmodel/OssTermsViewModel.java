/*
 * View model that only keeps the DAO passed to its constructor, with no other state or behavior.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import jp.go.zenvilix.android.shakenetsuran.model.dao.OssTermsDao;

public final class OssTermsViewModel extends ViewModel {
    public final OssTermsDao ossTermsDao;

    public OssTermsViewModel(OssTermsDao ossTermsDao) {
        this.ossTermsDao = ossTermsDao;
    }
}

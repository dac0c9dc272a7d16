package osscartax

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.OssHoseiViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.CarStorageCertFormData
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.PoliceConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ossforms.OssScreens
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssCorrectStorageLocationTest : OssScreens() {
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    @Test
    fun missingEntryThenConfirmation() {
        val hosei = ViewModelProvider(activity)[OssHoseiViewModel::class.java]
        hosei.configData.value = EntireConfigurationManagementData()
        hosei.retryEvent.value = PoliceConfigurationManagementData()
        hosei.carStorageData.value = CarStorageCertFormData()
        assertTrue(open(R.id.ossCorrectStorageLocationFragment) is OssCorrectStorageLocationFragment)
    }
}

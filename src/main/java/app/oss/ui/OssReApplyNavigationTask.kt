/*
 * Marks the view model's applicationResumed as true, then navigates to the owner-info destination
 * with an "sd" argument of false.
 */
package app.oss.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReApplicationFragment

internal fun OssReApplyNavigationTask(fragment: OssReApplicationFragment) {
    val bundle = Bundle()
    bundle.putBoolean("sd", false)
    fragment.viewModel.applicationResumed.setValue(true)
    fragment.findNavController().navigate(R.id.ossOwnerInfoFragment, bundle, null)
}

/*
 * Stores the current tutorial version string as seen through walkThroughDao, then advances with
 * TutorialFragment's static navigateNext.
 */
package app.notification

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.TutorialFragment
import kotlinx.coroutines.CoroutineScope

/**
 * DBにWalkThroughを「見た」ことを記録して遷移
 */
suspend fun TutorialFragment.walkThroughVersionUpdater(it: CoroutineScope) {
    walkThroughDao.updateWalkThroughVersion(getString(R.string.tutorial_version))
    TutorialFragment.navigateNext(this)
}

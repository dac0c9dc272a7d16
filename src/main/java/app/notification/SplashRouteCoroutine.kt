/*
 * Chooses and performs the splash screen's next navigation once the first-boot preference has
 * emitted a value. The stored terms and walkthrough versions are compared with the app's resource
 * versions to pick the terms screen, the tutorial, or one of the main destinations chosen by the
 * fragment's flags. The chosen action is handed to a SplashRouting destination listener. It is
 * also navigated to at once when the splash screen is on top of the back stack.
 */
package app.notification

import app.util.ListUtils
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDirections
import app.shaken.format.CoroutineResultKt
import kotlinx.coroutines.flow.first

suspend fun SplashFragment.navigateToNextPage() {
    val preferences = userPreferences
    val flow = preferences.isFirstBoot
    // Only the first emitted value is read; a null value skips all navigation.
    val firstBoot = flow.first()
    if (firstBoot != null) {
        val termsVersion = getString(R.string.terms_of_service_version)
        var navAction: NavDirections
        // When the terms comparison returns 1, the user goes to the terms screen first; the
        // tutorial comparison here only decides whether reportSystemTrouble is called, which
        // happens when it returns -1.
        if (CoroutineResultKt.compareVersions(termsVersion, termsDao.getTermsVersion()) == 1) {
            val tutorialVersion = getString(R.string.tutorial_version)
            if (CoroutineResultKt.compareVersions(tutorialVersion, walkThroughDao.getWalkThroughVersion()) == -1) {
                reportSystemTrouble()
            }
            navAction = SplashToTermsAction()
        } else {
            val tutorialVersion = getString(R.string.tutorial_version)
            // With the terms comparison not returning 1, a tutorial result of 1 leads to the
            // tutorial, and a terms result of -1 is reported on the way.
            if (CoroutineResultKt.compareVersions(tutorialVersion, walkThroughDao.getWalkThroughVersion()) == 1) {
                val termsVersion2 = getString(R.string.terms_of_service_version)
                if (CoroutineResultKt.compareVersions(termsVersion2, termsDao.getTermsVersion()) == -1) {
                    reportSystemTrouble()
                }
                navAction = ActionOnlyNavDirections(R.id.action_splashFragment_to_tutorial)
            } else {
                val termsVersion3 = getString(R.string.terms_of_service_version)
                // This branch runs only when neither comparison returned 1; a -1 from either the
                // terms or the tutorial comparison calls reportSystemTrouble, and navigation still
                // continues.
                if (CoroutineResultKt.compareVersions(termsVersion3, termsDao.getTermsVersion()) != -1) {
                    val tutorialVersion2 = getString(R.string.tutorial_version)
                    if (CoroutineResultKt.compareVersions(tutorialVersion2, walkThroughDao.getWalkThroughVersion()) == -1) {
                        reportSystemTrouble()
                    }
                } else {
                    reportSystemTrouble()
                }
                // The flags are compared with true, so null counts as false; with
                // motasNotificationFlg set, ossFlag picks the OSS graph (after
                // setActivityFlag(true)) over the notification screen, and otherwise
                // mainActivityFlg picks the OSS graph over home.
                navAction = if (motasNotificationFlg == true) {
                    if (ossFlag == true) {
                        setActivityFlag(true)
                        ActionOnlyNavDirections(R.id.action_splashFragment_to_oss_navigation)
                    } else {
                        SplashToNotificationAction()
                    }
                } else {
                    if (mainActivityFlg == true) {
                        ActionOnlyNavDirections(R.id.action_splashFragment_to_oss_navigation)
                    } else {
                        ActionOnlyNavDirections(R.id.action_splashFragment_to_home)
                    }
                }
            }
        }
        val navController = ListUtils.findNavController(this)
        // SplashRouting gets the fragment and the chosen action and is added as a destination
        // listener before the back-stack check, so it is attached whether or not navigation
        // happens immediately.
        val listener = SplashRouting(this, navAction)
        navController.addOnDestinationChangedListener(listener)
        val queue = navController.backStack
        // Navigate right away only while the splash screen is the current destination
        val needNav = !queue.isEmpty() && (queue.last() as NavBackStackEntry).destination.id == R.id.splashFragment
        if (needNav) {
            ListUtils.findNavController(this).navigate(navAction)
        }
        // Screen tracking runs only on the notification-flag path, after navigation has been
        // requested.
        if (motasNotificationFlg == true) {
            BaseAttachFragment.trackScreen()
        }
    }
}

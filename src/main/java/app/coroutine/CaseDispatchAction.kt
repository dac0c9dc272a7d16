/*
 * Runs one of several unrelated callbacks from a single function object, picked by caseIndex:
 * closing and draining a message channel, re-navigating a back-stack entry through a Navigator,
 * handling the "next" click of HomeFragment's change-cause certificate dialog, and matching an
 * annotation against expected member values. The fields receiver, argument and extra are cast to a
 * different type in each case, so a value of the wrong type fails with ClassCastException only
 * when that case runs. Calls to invoke(Any?) for case 0 and for any index other than 1 to 3 are
 * forwarded to the Throwable overload, and case 3 is forwarded to matchesAnnotation.
 */
package app.coroutine

import analytics.AnalyticsTracker
import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import app.databinding.RadioOptionFormBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocFileType
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel
import app.logging.ErrorLogger
import logging.UndeliveredElements
import app.viewmodel.QrStatus
import java.lang.reflect.Method

/**
 * One function object serving several unrelated callbacks; [caseIndex] picks the
 * behaviour and the other three values are the state that behaviour works on.
 */
class CaseDispatchAction(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns Unit for cases 0, 2 and the fallback, an entry or null for case 1, and a Boolean for
     * case 3; p1 must be a Throwable or null wherever it is forwarded to the Throwable overload.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            this.invoke(p1 as Throwable?)
            Unit
        }
        // Needs p1 to be a NavBackStackEntry, receiver a Navigator and argument a nullable
        // NavOptions; the result is null whenever the navigator returns null.
        1 -> {
            val source = p1 as NavBackStackEntry
            val target = source.destination as? NavDestination ?: null
            if (target == null) {
                null
            } else {
                val navigator = receiver as Navigator<NavDestination>
                val navOptions = argument as NavOptions?
                android.support.v4.media.b_2.A(extra)
                val dest = navigator.navigate(target, source.arguments, navOptions, null)
                if (dest != null) {
                    // If the navigator lands on the requested destination, the original entry is
                    // reused; if it redirects elsewhere, a new entry is built from the navigator
                    // state with that destination's default arguments merged into the source
                    // arguments.
                    if (dest == target) {
                        source
                    } else {
                        navigator.state.createBackStackEntry(dest, dest.addInDefaultArgs(source.arguments))
                    }
                } else {
                    null
                }
            }
        }
        2 -> {
            p1 as View
            // The event is logged, and the dialog is dismissed and its reference cleared, before
            // any option is checked, so this happens even when no layout is selected.
            AnalyticsTracker.getInstance().logEvent(
                "CHG_CAUSE_CERT_SELECT_CLICK_NEXT",
                androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour()))
            )
            val fragment = receiver as HomeFragment
            fragment.changeCauseCertDialog?.dismiss()
            fragment.changeCauseCertDialog = null
            val binding = argument as RadioOptionFormBinding
            // Only the first selected layout in this order acts; the later branches are not
            // checked.
            if (binding.noneLayout.isSelected) {
                // Removal relies on OssAthDocFileType equality, matching the selected residence
                // code (an empty string when none is set) with "3" as the last value; a list whose
                // LiveData value is null is skipped.
                fragment.docRegistViewModel.docFileTypeList.value?.remove(OssAthDocFileType(fragment.selectedResidenceType?.code ?: "", null, null, "3"))
                fragment.docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType(fragment.selectedResidenceType?.code ?: "", null, null, "3"))
                // The link-end request is sent only in this status, after the loading dialog is
                // shown, the busy flag is set and athdocRegistServ is cleared; a missing access
                // key is sent as an empty string.
                if (fragment.upConfirmViewModel.confirmTransitionStatusState.value == QrStatus.QR_NEXT_DOC_NOT_EXIST) {
                    fragment.showLoadingDialog(true)
                    fragment.viewModel.busyLiveData.value = true
                    fragment.ossAthDocRegistServModel.athdocRegistServ = false
                    val link = OssAthDocRegistEtsuranLinkEndRequestModel(
                        fragment.ossAthDocRegistServModel.accessKey ?: "",
                        null,
                        null,
                        null,
                        "2",
                        "1",
                        null
                    )
                    fragment.viewModel.registerOssDocLink(link)
                }
                // Navigation to the home destination happens in the "none" branch whether or not
                // the request was sent.
                NavHostFragment.findNavController(fragment).navigate(R.id.homeFragment, null, null)
            } else if (binding.bothLayout.isSelected) {
                fragment.docRegistViewModel.refreshFlag = true
                fragment.showSingleDocConfirm(fragment.selectedResidenceType?.code ?: "")
            } else if (binding.ownerResidentLayout.isSelected) {
                // extra must be a List<String>; entries are removed only when both "03" and "06"
                // are present, and the confirmation is shown in either case.
                val values = extra as List<String>
                if (values.contains("03") && values.contains("06")) {
                    fragment.docRegistViewModel.docFileTypeList.value?.remove(OssAthDocFileType("06", null, null, "3"))
                    fragment.docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType("06", null, null, "3"))
                    fragment.docRegistViewModel.docFileTypeList.value?.remove(OssAthDocFileType("06", null, null, "2"))
                    fragment.docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType("06", null, null, "2"))
                    fragment.docRegistViewModel.docFileTypeList.value?.remove(OssAthDocFileType("06", null, null, "1"))
                    fragment.docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType("06", null, null, "1"))
                }
                fragment.showSingleDocConfirm(fragment.selectedResidenceType?.code ?: "")
            } else if (binding.userResidentLayout.isSelected) {
                // Under the same "03" and "06" condition, this removes the "03" entries with last
                // values 3, 2 and 1, plus the "07" entry with 2.
                val values = extra as List<String>
                if (values.contains("03") && values.contains("06")) {
                    fragment.docRegistViewModel.docFileTypeList.value?.remove(OssAthDocFileType("03", null, null, "3"))
                    fragment.docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType("03", null, null, "3"))
                    fragment.docRegistViewModel.docFileTypeList.value?.remove(OssAthDocFileType("03", null, null, "2"))
                    fragment.docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType("03", null, null, "2"))
                    fragment.docRegistViewModel.docFileTypeList.value?.remove(OssAthDocFileType("07", null, null, "2"))
                    fragment.docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType("07", null, null, "2"))
                    fragment.docRegistViewModel.docFileTypeList.value?.remove(OssAthDocFileType("03", null, null, "1"))
                    fragment.docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType("03", null, null, "1"))
                }
                fragment.showSingleDocConfirm(fragment.selectedResidenceType?.code ?: "")
            }
            Unit
        }
        3 -> matchesAnnotation(p1)
        else -> {
            this.invoke(p1 as Throwable?)
            Unit
        }
    }

    operator fun invoke(cause: Throwable?) {
        when (caseIndex) {
            0 -> {
                // Case 0 calls the handler first, then closes the channel with the same cause, and
                // then drains it.
                val handler = receiver as (Throwable?) -> Unit
                handler.invoke(cause)
                val queue = argument as com.google.firebase.messaging.s_2
                val channel = queue.d as Channel<Any?>
                channel.close(cause)
                val callback = extra as (Any?, Throwable?) -> Unit
                // Hand every message still queued to the undelivered-element callback.
                while (true) {
                    // After close, tryReceive keeps returning buffered items until the buffer is
                    // empty, then fails; getOrNull turns that failure into null and ends the loop.
                    val item = channel.tryReceive().getOrNull() ?: break
                    callback.invoke(item, cause)
                }
            }
            else -> {
                // A non-null result from callCatching is passed on together with the context; a
                // null result ends the call without further action.
                val handler = receiver as (Any?) -> Unit
                val context = extra as CoroutineContext
                UndeliveredElements.callCatching(handler, argument, null)?.let {
                    com.google.android.gms.internal.measurement.k3_2.j(context, it)
                }
            }
        }
    }

    /**
     * True only if candidate is an Annotation whose class equals receiver and every listed method
     * returns the value stored in extra under that method's name; an empty method list leaves only
     * the class check.
     */
    fun matchesAnnotation(candidate: Any?): Boolean {
        val annotation = candidate as? Annotation
        return annotation?.annotationClass?.java == receiver && (argument as List<Method>).all {
            // A name missing from the map gives null, so that member matches only if its method
            // also returns null.
            val expected = (extra as Map<String, Any?>)[it.name]
            val actual = it.invoke(candidate)
            // Arrays are compared by content, because == on arrays compares identity; for example,
            // two separate IntArrays holding 1 and 2 match.
            when (expected) {
                is BooleanArray -> expected.contentEquals(actual as BooleanArray)
                is CharArray -> expected.contentEquals(actual as CharArray)
                is ByteArray -> expected.contentEquals(actual as ByteArray)
                is ShortArray -> expected.contentEquals(actual as ShortArray)
                is IntArray -> expected.contentEquals(actual as IntArray)
                is FloatArray -> expected.contentEquals(actual as FloatArray)
                is LongArray -> expected.contentEquals(actual as LongArray)
                is DoubleArray -> expected.contentEquals(actual as DoubleArray)
                is Array<*> -> expected.contentEquals(actual as Array<*>)
                else -> expected == actual
            }
        }
    }
}

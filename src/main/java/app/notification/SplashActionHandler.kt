/*
 * Routes the splash screen's observed results to fragment actions. One handler class serves many
 * observers, and the mode given at construction decides how invoke casts its single argument and
 * which branch runs. Modes 0, 2, 5 and 7, and any mode without its own branch, forward a Boolean
 * to handleFlag. Modes 1, 3, 4, 6 and 8 handle a version status, an event, a link-start result or
 * a code inline. In handleFlag, mode 0 validates pending deep-link data held in model singletons,
 * checking them in a fixed order and stopping at the first flagged source; invalid data is cleared
 * and an error dialog is shown whose button goes to a SplashDialogHandler with its own mode.
 */
package app.notification

import android.view.View
import app.collections.CollectionJoiner
import app.databinding.TitleTextBinding
import app.logging.showDialog
import app.regex.RegexMatcher
import app.viewmodel.AccessInfoAuthCoroutine
import app.viewmodel.CheckUpdateAction
import app.viewmodel.ClearEvent
import app.viewmodel.ClientSystemErrorFull2
import app.viewmodel.EtsuranLinkStartJob
import app.viewmodel.ModalDismissed
import app.viewmodel.NetworkInternalError
import app.viewmodel.NotificationListCoroutine
import app.viewmodel.OssLocationBase
import app.viewmodel.ServerSystemError9
import app.viewmodel.ServerSystemErrorDetail2
import app.viewmodel.SuccessEtsuranLinkStart
import app.viewmodel.BusinessError9
import app.viewmodel.BusinessErrorDetail4
import app.viewmodel.CheckErrorDetail2
import app.viewmodel.AbstractResult
import app.viewmodel.VersionStatus
import com.google.android.gms.internal.measurement.k3_2
import app.text.StringUtils
import app.text.StringUtil
import app.util.ListUtils
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.ApiIntegrationModel
import jp.go.zenvilix.android.shakenetsuran.model.CashlessInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.NotifyMailCompletedModel
import jp.go.zenvilix.android.shakenetsuran.model.OssAthDocRegistServModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.request.AccessInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkStartRequestModel
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment
import kotlin.jvm.internal.Lambda
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be passed wherever a
 * one-argument callback is expected; the argument arrives untyped and is cast per mode, so pairing
 * a mode with the wrong argument type throws ClassCastException.
 */
class SplashActionHandler(val fragment: SplashFragment, val mode: Int) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Every branch returns Unit; the return value only satisfies Function1<Any?, Any>.
     */
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                handleFlag(p1 as Boolean?)
                return Unit
            }
            1 -> {
                // A null or unlisted status falls to the empty else branch and does nothing.
                when (p1 as VersionStatus?) {
                    // A forced update makes the title text visible before the dialog opens;
                    // showVersionUpDialog gets true here and false for an optional update.
                    VersionStatus.FORCE_UPDATE -> {
                        val localBinding = fragment.binding
                        val updateView = (localBinding as TitleTextBinding).titleText
                        updateView.setVisibility(View.VISIBLE)
                        fragment.showVersionUpDialog(true)
                    }
                    VersionStatus.OPTIONAL_UPDATE -> fragment.showVersionUpDialog(false)
                    VersionStatus.LATEST -> {
                        val vm = fragment.viewModel
                        // When the app is current, the check continues by passing a
                        // CheckUpdateAction for the same view model, together with its
                        // viewModelScope, to k3_2.o.
                        k3_2.o(ListUtils.viewModelScope(vm), null, CheckUpdateAction(vm, null) as Function2<*, *, *>, 3)
                    }
                    VersionStatus.SKIP -> {
                        // A skipped check moves straight on to the next screen.
                        val requestCode = SplashFragment.REQUEST_CODE_NONE
                        fragment.navigateToNext()
                    }
                    else -> {}
                }
                return Unit
            }
            2 -> {
                handleFlag(p1 as Boolean?)
                return Unit
            }
            3 -> {
                val event = p1 as OssLocationBase?
                if (event is ClearEvent) {
                    val requestCode = SplashFragment.REQUEST_CODE_NONE
                    fragment.loadOnlineData()
                } else if (event is BusinessError9) {
                    fragment.showErrorDialog(event.errorMessage)
                } else if (event is ServerSystemError9) {
                    fragment.showErrorDialog(event.errorMessage)
                }
                return Unit
            }
            4 -> {
                val event = p1 as SuccessEtsuranLinkStart?
                if (event != null) {
                    val sessionData = event.ossAthdocRegistEtsuranLinkStartResult
                    // The file types from the link-start result are converted to a list and
                    // published as a new MutableList on the shared view model.
                    val fileTypes = CollectionJoiner.toList(sessionData.fileTypes)
                    fragment.sharedViewModel.docFileTypeList.setValue(fileTypes.toMutableList())
                    // home starts the document selection for the link's file types once
                    fragment.sharedViewModel.isRegistRequested = true
                }
                return Unit
            }
            5 -> {
                handleFlag(p1 as Boolean?)
                return Unit
            }
            6 -> {
                val event = p1 as AbstractResult?
                if (event is ModalDismissed) {
                    MaintenanceDialogFragment().show(fragment.childFragmentManager, "")
                } else if (event is BusinessErrorDetail4) {
                    fragment.showErrorDialog(event.errorMessage)
                } else if (event is CheckErrorDetail2) {
                    fragment.showErrorDialog(event.errorMessage)
                } else if (event is ClientSystemErrorFull2) {
                    fragment.showErrorDialog(event.errorMessage)
                } else if (event is ServerSystemErrorDetail2) {
                    fragment.showErrorDialog(event.errorMessage)
                } else if (event is NetworkInternalError) {
                    fragment.showErrorDialog(event.errorMessage)
                }
                return Unit
            }
            7 -> {
                handleFlag(p1 as Boolean?)
                return Unit
            }
            8 -> {
                val code = p1 as String?
                if (code != null) {
                    // Only the REGIST code triggers a fetch, and that fetch uses the KEI code
                    // rather than the received one; for example, a received REGIST code launches
                    // NotificationListCoroutine(vm, CarAround.KEI.code).
                    if (code == CarAround.REGIST.code) {
                        val vm = fragment.viewModel
                        val carAroundRegistered = CarAround.KEI.code
                        ListUtils.viewModelScope(vm).launch { NotificationListCoroutine(vm, carAroundRegistered).execute() }
                    }
                    val vm = fragment.viewModel
                    // Any non-null code, matching or not, clears refundLiveData, so a later
                    // observer receives null instead of the same code.
                    vm.refundLiveData.setValue(null)
                }
                return Unit
            }
            else -> {
                handleFlag(p1 as Boolean?)
                return Unit
            }
        }
    }

    /**
     * Acts on a Boolean result according to mode: mode 0 ignores the flag and runs the deep-link
     * checks, mode 7 always navigates, and modes 2 and 5 need a non-null flag because it is
     * unwrapped with !!.
     */
    fun handleFlag(flag: Boolean?) {
        when (mode) {
            0 -> {
                val requestCode = SplashFragment.REQUEST_CODE_NONE
                // handled becomes true once a source claims the start-up, so every later block is
                // skipped; the order is cashless scheme, mail-completion link, API integration
                // link, the activity's applinksHandled check, then the OSS link.
                var handled = false

                val ma = CashlessInfoModel.getInstance()
                if (ma.schemeFlg) {
                    handled = true
                    val serviceId = ma.serviceId
                    val cooperationToken = ma.cooperationToken
                    val browserKd = ma.browserKd
                    // All three values must be present; serviceId must pass the three-digit
                    // pattern and equal "001", cooperationToken must pass the 19-character
                    // alphanumeric pattern, and browserKd must pass the digit pattern before
                    // cashless mode is switched on.
                    if (serviceId != null && cooperationToken != null && browserKd != null && RegexMatcher.matches("^[0-9]{3}", "compile(pattern)", serviceId) && serviceId == "001" && RegexMatcher.matches("^[0-9a-zA-Z]{19}", "compile(pattern)", cooperationToken) && RegexMatcher.matches("^[0-9]", "compile(pattern)", browserKd)) {
                        ma.cashlessMode = true
                        fragment.loadOnlineData()
                    } else {
                        // The rejected values are cleared but schemeFlg is left as it is; the
                        // dialog button is handled by SplashDialogHandler in mode 1.
                        ma.serviceId = null
                        ma.cooperationToken = null
                        ma.browserKd = null
                        fragment.showDialog(R.string.vgcce_20004_title, R.string.vgcce_20004_message, onClicked = { d, w -> SplashDialogHandler(fragment, 1).invoke(d, w) })
                    }
                }

                if (!handled) {
                    val nm = NotifyMailCompletedModel.getInstance()
                    if (nm.applinksFlg) {
                        handled = true
                        // The link is valid only if uuid, processAround and registStsFlg are all
                        // set and uuid splits on hyphens into five alphanumeric groups of 8, 4, 4,
                        // 4 and 12 characters.
                        var isValid = nm.uuid != null && nm.processAround != null && nm.registStsFlg != null
                        if (isValid) {
                            val uuid = nm.uuid!!
                            val parts = StringUtils.split(uuid, arrayOf("-"))
                            isValid = if (parts.size == 5 && Pattern.compile("^[a-zA-Z0-9]{8}\$").matcher(parts[0] as CharSequence).matches() && Pattern.compile("^[a-zA-Z0-9]{4}\$").matcher(parts[1] as CharSequence).matches() && Pattern.compile("^[a-zA-Z0-9]{4}\$").matcher(parts[2] as CharSequence).matches() && Pattern.compile("^[a-zA-Z0-9]{4}\$").matcher(parts[3] as CharSequence).matches() && Pattern.compile("^[a-zA-Z0-9]{12}\$").matcher(parts[4] as CharSequence).matches()) {
                                // processAround "3" is accepted whatever registStsFlg holds, while
                                // any other processAround needs registStsFlg "2"; for example,
                                // processAround "1" with registStsFlg "1" fails both sides of the
                                // or.
                                nm.registStsFlg == "2" && nm.processAround != null && nm.processAround != "3" || (nm.processAround == "3")
                            } else false
                        }
                        if (!isValid) {
                            // On failure every stored mail-link field, including the flag itself,
                            // is reset before the error dialog is shown; its button goes to
                            // SplashDialogHandler mode 2.
                            nm.applinksFlg = false
                            nm.uuid = null
                            nm.mailAddress = null
                            nm.registStsFlg = null
                            nm.processAround = null
                            fragment.showDialog(R.string.vgcce_20005_title, R.string.vgcce_20005_message, onClicked = { d, w -> SplashDialogHandler(fragment, 2).invoke(d, w) })
                        } else {
                            fragment.loadOnlineData()
                        }
                    }
                }

                if (!handled) {
                    val am = ApiIntegrationModel.getInstance()
                    if (am.applinksFlg) {
                        handled = true
                        val serviceId = am.serviceId
                        val accessId = am.accessId
                        val accessKey = am.accessKey
                        // serviceId must equal "003", accessId must begin with "AID" and its last
                        // 12 characters must pass the alphanumeric pattern, and accessKey must
                        // pass the 36-character pattern that also allows hyphens.
                        if (serviceId != null && accessId != null && accessKey != null && serviceId == "003" && StringUtil.take(3, accessId) == "AID" && RegexMatcher.matches("^[0-9a-zA-Z]{12}", "compile(pattern)", StringUtil.takeLast(12, accessId)) && RegexMatcher.matches("^[0-9a-zA-Z\\-]{36}", "compile(pattern)", accessKey)) {
                            val authAccessId = am.accessId as String
                            val authAccessKey = am.accessKey as String
                            val vm = fragment.viewModel
                            val authReq = AccessInfoAuthRequestModel(authAccessId, authAccessKey)
                            // Valid credentials start access-info authentication by passing an
                            // AccessInfoAuthCoroutine for the request, together with the view
                            // model's scope, to k3_2.o; no online load is started in this branch.
                            k3_2.o(ListUtils.viewModelScope(vm), null, AccessInfoAuthCoroutine(vm, authReq, null) as Function2<*, *, *>, 3)
                        } else {
                            // applinksFlg is not reset here; the dialog button goes to
                            // SplashDialogHandler mode 0.
                            am.serviceId = null
                            am.accessId = null
                            am.accessKey = null
                            fragment.showDialog(R.string.vgcce_20005_title, R.string.vgcce_20005_message, onClicked = { d, w -> SplashDialogHandler(fragment, 0).invoke(d, w) })
                        }
                    }
                }

                if (!handled) {
                    val ossActivity = fragment.activity as MainActivity
                    // When no stored source claimed the start-up, the activity's applinksHandled
                    // decides the next step: false shows the link error dialog handled by
                    // SplashDialogHandler mode 3, and true lets the OSS check run.
                    if (!ossActivity.applinksHandled) {
                        fragment.showDialog(R.string.vgcce_20005_title, R.string.vgcce_20005_message, onClicked = { d, w -> SplashDialogHandler(fragment, 3).invoke(d, w) })
                        handled = true
                    } else {
                        handled = false
                    }
                }

                if (!handled) {
                    val oa = OssAthDocRegistServModel.getInstance()
                    var ossHandled = false
                    if (oa.applinksFlg) {
                        ossHandled = true
                        val accessKey = oa.accessKey
                        val serviceId = oa.serviceId
                        val functionId = oa.functionId
                        // The OSS link needs a 64-character alphanumeric accessKey, a serviceId
                        // equal to "005" and a functionId of "001" or "002", with each value also
                        // passing its pattern.
                        val valid = accessKey != null && serviceId != null && functionId != null && RegexMatcher.matches("^[0-9a-zA-Z]{64}", "compile(pattern)", accessKey) && RegexMatcher.matches("^[0-9]{3}", "compile(pattern)", serviceId) && serviceId == "005" && RegexMatcher.matches("^[0-9]{3}", "compile(pattern)", functionId) && (functionId == "001" || functionId == "002")
                        if (valid) {
                            val linkAccessKey = oa.accessKey
                            if (linkAccessKey != null) {
                                val vm = fragment.viewModel
                                // The request carries the access key and the literal "1"; the job
                                // runs in the view model's scope, and its outcome is not awaited
                                // here.
                                val etsuranReq = OssAthDocRegistEtsuranLinkStartRequestModel(linkAccessKey, "1")
                                ListUtils.viewModelScope(vm).launch { EtsuranLinkStartJob(vm, etsuranReq).execute() }
                            }
                        } else {
                            oa.accessKey = null
                            oa.serviceId = null
                            oa.functionId = null
                            fragment.showDialog(R.string.vgcce_20005_title, R.string.vgcce_20005_message, onClicked = { d, w -> SplashDialogHandler(fragment, 4).invoke(d, w) })
                        }
                    }
                    // Start-up falls through to the plain online load only when the OSS source is
                    // not flagged; a valid OSS link does not call loadOnlineData here.
                    if (!ossHandled) {
                        fragment.loadOnlineData()
                    }
                }
            }
            2 -> {
                // Modes 2 and 5 both load online data only on true; false does nothing.
                if (flag!!) {
                    val requestCode = SplashFragment.REQUEST_CODE_NONE
                    fragment.loadOnlineData()
                }
            }
            5 -> {
                if (flag!!) {
                    val requestCode = SplashFragment.REQUEST_CODE_NONE
                    fragment.loadOnlineData()
                }
            }
            7 -> {
                val requestCode = SplashFragment.REQUEST_CODE_NONE
                fragment.navigateToNext()
            }
            else -> {
                // For any other mode a null flag is ignored; true navigates, and either non-null
                // value is then cleared from statusLiveData, so a later observer receives null
                // instead of the same flag.
                if (flag != null) {
                    if (flag) {
                        val requestCode = SplashFragment.REQUEST_CODE_NONE
                        fragment.navigateToNext()
                    }
                    val vm = fragment.viewModel
                    vm.statusLiveData.setValue(null)
                }
            }
        }
    }
}

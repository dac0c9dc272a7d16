@file:JvmName("StatusRequests")

package app.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAppWithdrawRcpTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssLoginInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiTmpDelRequestModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The application status screen's requests, each started in its view model's scope (the Java
// click handler starts them; the results come back through the screen's observers).

/** Online-submit login (observers 17 and 18). */
fun launchLogin(viewModel: ErrorResultViewModel, request: OssLoginInfoAuthRequestModel, fragment: Fragment): Job =
    viewModel.viewModelScope.launch { viewModel.ossLoginAuth(request, fragment) }

/** Withdrawal of a change registration (observer 15). */
fun launchWithdrawChgRegist(viewModel: OssHoseiViewModel, request: OssAppWithdrawRcpChgRegistRequestModel, fragment: Fragment): Job =
    viewModel.viewModelScope.launch { RcpChgRegistCoroutine(viewModel, request, fragment)() }

/** Withdrawal of a temporary deletion (observer 15). */
fun launchWithdrawTmpDel(viewModel: OssHoseiViewModel, request: OssAppWithdrawRcpTmpDelRequestModel, fragment: Fragment): Job =
    viewModel.viewModelScope.launch { viewModel.withdrawTmpDel(request, fragment) }

/** Correction data of a change registration, restored into dir (observer 13). */
fun launchCorrectionRegist(viewModel: OssHoseiViewModel, request: OssHoseiDataShutokuiraiChgRegistRequestModel, dir: File, fragment: Fragment): Job =
    viewModel.viewModelScope.launch { OssCorrectionRegistCoroutine(viewModel, request, dir, fragment).execute() }

/** Correction data of a temporary deletion, restored into dir (observer 13). */
fun launchCorrectionTmpDel(viewModel: OssHoseiViewModel, request: OssHoseiDataShutokuiraiTmpDelRequestModel, dir: File, fragment: Fragment): Job =
    viewModel.viewModelScope.launch { CorrectionDataUploadTask(viewModel, request, dir, fragment).execute() }

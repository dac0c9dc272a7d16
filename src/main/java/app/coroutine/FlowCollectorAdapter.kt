/*
 * Routes each emitted value to one of three handlers, picked by the mode given at construction,
 * with target typed to match. Mode 0 unwraps a DataState and forwards the plain value to another
 * FlowCollector, so stored failures surface as exceptions in the collecting coroutine. Mode 1
 * handles an AttributesHolder for OssMyNumberCardReadFragment: on success it publishes the result
 * and pops the back stack; otherwise it shows an error and clears the four password fields. Every
 * other mode handles a PinCheckResult for OssMyNumberCardSignatureModalFragment, navigating on
 * success or showing an error and clearing its input.
 */
package app.coroutine

import android.app.AlertDialog
import android.view.View
import app.databinding.TextInputFormBinding
import app.databinding.TextInputFormBinding2
import jp.go.zenvilix.android.shakenetsuran.view.oss.errorMessage
import jp.go.zenvilix.android.shakenetsuran.view.oss.passwordInput1
import jp.go.zenvilix.android.shakenetsuran.view.oss.passwordInput2
import jp.go.zenvilix.android.shakenetsuran.view.oss.passwordInput3
import jp.go.zenvilix.android.shakenetsuran.view.oss.passwordInput4
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationFileCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment
import kotlinx.coroutines.flow.FlowCollector
import app.notification.DismissClickListener
import app.oss.ui.MyNumberCardReadDialogListener
import enums.EnumUtils
import app.viewmodel.AttributesHolder
import app.viewmodel.PinCheckResult
import app.viewmodel.ApiViewModel

/**
 * Mode and target must agree: 0 expects a FlowCollector, 1 an OssMyNumberCardReadFragment, and
 * anything else an OssMyNumberCardSignatureModalFragment. A mismatch surfaces as a
 * ClassCastException on the first emit, not at construction.
 */
class FlowCollectorAdapter(
    val mode: Int, val target: Any
) : FlowCollector<Any?> {

    /**
     * Runs in the collecting coroutine for each upstream value; each branch also casts value, so
     * an upstream of the wrong element type fails here.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Unwraps a data store state into its value, or rethrows its failure
                val collector = target as FlowCollector<Any?>
                val state = value as DataState
                // The when has no else branch, so it must cover every DataState subtype.
                // ErrorState and FailureResult both rethrow their stored throwable, ending the
                // downstream collect with it, and UnexpectedState throws IllegalStateException
                // through error().
                val data = when (state) {
                    is ErrorState -> throw state.throwable
                    is FailureResult -> throw state.throwable
                    is ValueState -> state.value
                    is UnexpectedState -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                // Only a ValueState reaches this emit, which suspends until the wrapped collector
                // has handled the value.
                collector.emit(data)
            }

            1 -> {
                val result = value as AttributesHolder
                // Code 1 is the only success; any other code is mapped through EnumUtils.ordinal
                // below.
                if (result.code == 1) {
                    val fragment = target as OssMyNumberCardReadFragment
                    // The result is published to the view model before leaving the screen, so
                    // observers of pendingTarget receive it.
                    fragment.viewModel.pendingTarget.postValue(result)
                    // Both flags are static and one-shot, and each branch resets only the flag it
                    // consumed. If both are set, sNeedsReload is cleared and sSkipFirstRead stays
                    // set for a later read. All three branches end with the same popBackStack.
                    if (OssDelegationCreateFragment.sNeedsReload) {
                        OssDelegationCreateFragment.sNeedsReload = false
                        app.util.ListUtils.findNavController(fragment).popBackStack()
                    } else if (OssDelegationFileCreateFragment.sSkipFirstRead) {
                        OssDelegationFileCreateFragment.sSkipFirstRead = false
                        app.util.ListUtils.findNavController(fragment).popBackStack()
                    } else {
                        app.util.ListUtils.findNavController(fragment).popBackStack()
                    }
                } else {
                    val fragment = target as OssMyNumberCardReadFragment
                    // The failure code is turned into a case number. Cases 1 to 3 show an inline
                    // message in the form; cases 4 to 7 hide it and react with a listener or
                    // dialog; any other number only hides it.
                    when (EnumUtils.ordinal(result.code)) {
                        1 -> {
                            (fragment.binding!! as TextInputFormBinding).errorMessage.visibility = View.VISIBLE
                            (fragment.binding!! as TextInputFormBinding).errorMessage.text =
                                "\u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u30ed\u30c3\u30af\u3055\u308c\u3066\u3044\u307e\u3059\u3002"
                        }

                        // Cases 2 and 3 set the same text.
                        2 -> {
                            (fragment.binding!! as TextInputFormBinding).errorMessage.visibility = View.VISIBLE
                            (fragment.binding!! as TextInputFormBinding).errorMessage.text =
                                "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6b63\u3057\u304f\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                        }

                        3 -> {
                            (fragment.binding!! as TextInputFormBinding).errorMessage.visibility = View.VISIBLE
                            (fragment.binding!! as TextInputFormBinding).errorMessage.text =
                                "\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6b63\u3057\u304f\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                        }

                        4 -> {
                            (fragment.binding!! as TextInputFormBinding).errorMessage.visibility = View.INVISIBLE
                            // Runs the listener's click handling directly, with listener mode 0, a
                            // null dialog and button 0, without showing any dialog.
                            MyNumberCardReadDialogListener(fragment, 0).onClick(null, 0)
                        }

                        5 -> {
                            (fragment.binding!! as TextInputFormBinding).errorMessage.visibility = View.INVISIBLE
                            // The positive button has a null listener, so pressing it only
                            // dismisses the dialog.
                            AlertDialog.Builder(fragment.requireContext())
                                .setMessage("\u30de\u30a4\u30ca\u30f3\u30d0\u30fc\u30ab\u30fc\u30c9\u3092\u8aad\u307f\u53d6\u308b\u305f\u3081\u306b\u306f\u3001\u7aef\u672b\u306eNFC\u6a5f\u80fd\u3092\u6709\u52b9\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002[\u30b3\u30fc\u30c9\uff1aE30004]")
                                .setPositiveButton(R.string.dialog_ok_button, null)
                                .create()
                                .show()
                        }

                        6 -> {
                            (fragment.binding!! as TextInputFormBinding).errorMessage.visibility = View.INVISIBLE
                            // Offers a retry handled by MyNumberCardReadDialogListener in mode 1
                            // and a stop button handled by DismissClickListener(4).
                            AlertDialog.Builder(fragment.requireContext())
                                .setTitle("\u30de\u30a4\u30ca\u30f3\u30d0\u30fc\u30ab\u30fc\u30c9\u8aad\u53d6\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002")
                                .setMessage("\u30de\u30a4\u30ca\u30f3\u30d0\u30fc\u30ab\u30fc\u30c9\u8aad\u53d6\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u6b63\u3057\u3044\u5f62\u5f0f\u306e\u30de\u30a4\u30ca\u30f3\u30d0\u30fc\u30ab\u30fc\u30c9\u3092\u7528\u3044\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002")
                                .setPositiveButton(
                                    R.string.ic_tag_read_error_dialog_retry_button,
                                    MyNumberCardReadDialogListener(fragment, 1)
                                )
                                .setNegativeButton(
                                    R.string.ic_tag_read_error_dialog_stop_button,
                                    DismissClickListener(4)
                                )
                                .create()
                                .show()
                        }

                        7 -> {
                            (fragment.binding!! as TextInputFormBinding).errorMessage.visibility = View.INVISIBLE
                            // Uses the same one-button pattern as case 5, with a different fixed
                            // message.
                            AlertDialog.Builder(fragment.requireContext())
                                .setMessage("\u300c\u6c0f\u540d\u300d\u304c40\u5b57\u3092\u8d85\u3048\u308b\u30de\u30a4\u30ca\u30f3\u30d0\u30fc\u30ab\u30fc\u30c9\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\n\u6b63\u3057\u3044\u30de\u30a4\u30ca\u30f3\u30d0\u30fc\u30ab\u30fc\u30c9\u3092\u5229\u7528\u3057\u3066\u3044\u308b\u304b\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002")
                                .setPositiveButton(R.string.dialog_ok_button, null)
                                .create()
                                .show()
                        }

                        else -> {
                            (fragment.binding!! as TextInputFormBinding).errorMessage.visibility = View.INVISIBLE
                        }
                    }
                    // Clear all password inputs after a failed read
                    (fragment.binding!! as TextInputFormBinding).passwordInput1.editableText.clear()
                    (fragment.binding!! as TextInputFormBinding).passwordInput2.editableText.clear()
                    (fragment.binding!! as TextInputFormBinding).passwordInput3.editableText.clear()
                    (fragment.binding!! as TextInputFormBinding).passwordInput4.editableText.clear()
                }
            }

            else -> {
                // Any mode other than 0 or 1 lands here, so value must be a PinCheckResult.
                val result = value as PinCheckResult
                // Status 1 is the only success; any other status shows an error.
                if (result.status == 1) {
                    val fragment = target as OssMyNumberCardSignatureModalFragment
                    // The nullable cast still throws if procedureStateA holds a non-null value of
                    // another type. When it is null the result is not delivered, but navigation
                    // below still happens.
                    val procedure = fragment.viewModel.procedureStateA.value as ApiViewModel?
                    if (procedure != null) {
                        // The result is handed over before navigating, so it is set by the time
                        // ossSignaturesFragment is reached.
                        procedure.noticeListLiveData.setValue(result)
                    }
                    app.util.ListUtils.findNavController(fragment).navigate(R.id.ossSignaturesFragment, null, null)
                } else {
                    val fragment = target as OssMyNumberCardSignatureModalFragment
                    // Error display goes through the fragment class's static helper, and the input
                    // field is then cleared whatever the error was.
                    OssMyNumberCardSignatureModalFragment.showSignatureError(fragment, result)
                    (fragment.binding!! as TextInputFormBinding2).inputField.editableText.clear()
                }
            }
        }
    }
}

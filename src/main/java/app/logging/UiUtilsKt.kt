@file:JvmName("UiUtilsKt")

package app.logging

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * Every dialog shown by the builders in this file is added here, so one call to dismissAll can
 * close them all; nothing in this file ever takes a dialog out when it is closed on its own.
 */
@JvmField
val activeDialogs = ArrayList<AlertDialog>()

fun dismissAll() {
    if (activeDialogs.isNotEmpty()) {
        for (dialog in activeDialogs) {
            dialog.dismiss()
        }
        // The list is cleared only after all dialogs are dismissed, so a later dismissAll does not
        // dismiss the same dialogs again.
        activeDialogs.clear()
    }
}

/**
 * Bottom Sheet の最大幅を画面幅に設定する。
 */
fun applyScreenWidth(manager: WindowManager?, behavior: BottomSheetBehavior<*>){
    // On API 30 and later the width comes from the current window bounds; older versions fall back
    // to the deprecated display metrics.
    val width = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        manager?.currentWindowMetrics?.bounds?.width()
    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        manager?.defaultDisplay?.getMetrics(displayMetrics)
        // If the manager is null, getMetrics is never called and the fresh DisplayMetrics keeps
        // its default width.
        displayMetrics.widthPixels
    }
    // The max width changes only when a width was obtained; a null width leaves the behavior as it
    // was.
    width?.let { behavior.maxWidth = it }
}

/**
 * キーボードを隠す。
 * @receiver 使用する Fragment
 * @param view 使用する View
 */
fun Fragment.hideKeyboard(view: View) {
    // The keyboard is hidden only when activity is non-null, so requireContext below is reached
    // only in that case.
    if (activity != null) {
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * ネットワークに接続されているかどうかを判定する。
 * @receiver 使用する Fragment
 * @return true:接続, false:未接続
 */
fun Fragment.isNetworkAvailable(): Boolean {
    val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager
    // This counts as connected when the active network has any capabilities at all; a null active
    // network gives null capabilities and returns false.
    @Suppress("DEPRECATION")
    return manager.getNetworkCapabilities(manager.activeNetwork) != null
}

/**
 * Chrome でWebページを開く。
 * @receiver 使用する Fragment
 * @param url 表示するWebページのURL
 */
fun Fragment.openInChrome(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // The intent first names the Chrome package; if Chrome is missing, the same intent is sent
    // again with the package cleared so any browser can handle it.
    intent.setPackage("com.android.chrome")
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        intent.setPackage(null)
        // If no browser exists at all, this second call throws ActivityNotFoundException and
        // nothing here catches it.
        startActivity(intent)
    }
}

/**
 * PDF ファイルを開く。
 * @receiver 使用する Fragment
 * @param filePath PDF ファイル名
 */
fun Fragment.openPdf(filePath: String) {
    // The file is exposed through a content URI, and the read grant flag below lets the app chosen
    // in the chooser open it.
    val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", File(filePath))

    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "application/pdf")
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    startActivity(Intent.createChooser(intent, "Open File"))
}

/**
 * ファイルのシェアシートを開く。
 * @receiver 使用する Fragment
 * @param mimetype 共有するファイルのMIMEタイプ
 * @param filePath 共有するファイル名
 */
fun Fragment.shareFile(mimetype: String?, filePath: String) {
    val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", File(filePath))
    val intent = Intent(Intent.ACTION_SEND)
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // A null MIME type leaves the intent without a type.
    intent.type = mimetype
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(intent, "sendShareSheet"))
}

/**
 * InsetsListener の設定
 * @receiver 使用する Fragment
 */
fun Fragment.setWindowInsetsListener(listener: Function1<*, *>) {
    view?.let { mainLayout ->
        val systemWindowInsetListener = CallbackAdapter(1, listener)
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, systemWindowInsetListener)
    }
}

/**
 * MessageDialog を表示する。
 * @receiver 使用する Fragment
 */
fun Fragment.showDialog(
    @StringRes title: Int? = null,
    @StringRes message: Int? = null,
    @StringRes positiveButton: Int = R.string.dialog_ok_button,
    onClicked: ((DialogInterface, Int) -> Unit)? = null,
    @StringRes negativeButton: Int? = null,
    onNegativeClicked: ((DialogInterface, Int) -> Unit)? = null,
    cancelable: Boolean = false
) {
    // The message resource is resolved here, so buildAndShowDialog only takes ready-made message
    // text.
    buildAndShowDialog(
        title,
        message?.let { getString(it) },
        positiveButton,
        onClicked,
        negativeButton,
        onNegativeClicked,
        cancelable
    )
}

fun Fragment.buildAndShowDialog(
    @StringRes titleId: Int? = null,
    message: String? = null,
    @StringRes positiveBtnText: Int = R.string.dialog_ok_button,
    onClickAction: ((DialogInterface, Int) -> Unit)? = null,
    @StringRes negativeBtnText: Int? = null,
    onNegativeClickAction: ((DialogInterface, Int) -> Unit)? = null,
    cancelable: Boolean = false
) {
    // A null click action passes a null listener, so that button still dismisses the dialog but
    // runs no callback.
    val builder = MaterialAlertDialogBuilder(requireContext())
        .apply { titleId?.let { setTitle(it) } }
        .setMessage(message)
        .setPositiveButton(
            positiveBtnText,
            onClickAction?.let { f ->
                DialogClickAdapter(f, 0)
            })
    // The negative button is added only when a text id is given; a negative callback without a
    // text id is ignored.
    negativeBtnText?.let { textId ->
        builder.setNegativeButton(
            textId,
            onNegativeClickAction?.let { f ->
                DialogClickAdapter(f, 1)
            })
    }
    builder.setCancelable(cancelable)
    // show() returns the dialog, and that dialog is what dismissAll later closes.
    activeDialogs.add(builder.show())
}

/**
 * MessageDialog を表示する。
 * @receiver 使用する Fragment
 */
fun Fragment.showTitledDialog(
    title: String? = null,
    message: String?,
    @StringRes positiveButton: Int = R.string.dialog_ok_button,
    onClicked: ((DialogInterface, Int) -> Unit)? = null
) {
    // This dialog can never be cancelled, unlike buildAndShowDialog where the caller decides.
    MaterialAlertDialogBuilder(requireContext())
        .apply { title?.let { setTitle(it) } }
        .setMessage(message)
        .setPositiveButton(
            positiveButton,
            onClicked?.let { f ->
                DialogClickAdapter(f, 2)
            })
        .setCancelable(false)
        .also { builder ->
            activeDialogs.add(builder.show())
        }
}

/**
 * MessageDialog を表示する。
 * @receiver 使用する Fragment
 * @param message ダイアログのメッセージ
 */
fun Fragment.showMessageDialog(
    message: String,
    @StringRes positiveButton: Int = R.string.dialog_ok_button,
    onClicked: ((DialogInterface, Int) -> Unit)? = null,
    @StringRes negativeButton: Int? = null,
    onNegativeClicked: ((DialogInterface, Int) -> Unit)? = null
) {
    buildAndShowDialog(
        null,
        message,
        positiveButton,
        onClicked,
        negativeButton,
        onNegativeClicked,
        false
    )
}


/**
 * 確認ダイアログ
 * @receiver 使用する Fragment
 * @param title タイトル
 * @param message 本文
 * @param positiveButton 正ボタンの文言
 * @param negativeButton 負ボタンの文言
 */
fun Fragment.showConfirmDialog(
    title: String?,
    message: String?,
    @StringRes positiveButton: Int,
    onClicked: ((DialogInterface, Int) -> Unit)?,
    @StringRes negativeButton: Int?,
    onNegativeClicked: ((DialogInterface, Int) -> Unit)?,
    cancelable: Boolean
) {
    // This builds the same dialog as buildAndShowDialog, but takes the title as a string instead
    // of a resource id.
    val builder = MaterialAlertDialogBuilder(requireContext())
        .apply { title?.let { setTitle(it) } }
        .setMessage(message)
        .setPositiveButton(positiveButton, onClicked?.let { f ->
            DialogClickAdapter(f, 3)
        })
        .also { builder ->
            negativeButton?.let { textId ->
                builder.setNegativeButton(
                    textId,
                    onNegativeClicked?.let { f ->
                        DialogClickAdapter(f, 4)
                    })
            }
        }
        .setCancelable(cancelable)
    activeDialogs.add(builder.show())
}

/**
 * showTitledDialog for Java callers: bit 1 of mask leaves the title out, bit 4 the positive button
 * (OK), bit 8 the click action.
 */
fun showTitledDialogWithDefaults(
    fragment: Fragment,
    title: String?,
    message: String?,
    onClicked: ((DialogInterface, Int) -> Unit)? = null,
    mask: Int = 0
) {
    fragment.showTitledDialog(
        if (mask and 1 != 0) null else title,
        message,
        R.string.dialog_ok_button,
        if (mask and 8 != 0) null else onClicked
    )
}

fun showAlertDialog(fragment: Fragment, title: String?, message: String?, onClicked: ((DialogInterface, Int) -> Unit)?, mask: Int) =
    showTitledDialogWithDefaults(fragment, title, message, onClicked, mask)

fun showErrorDialog(fragment: Fragment, title: String?, message: String?, onClicked: ((DialogInterface, Int) -> Unit)?, mask: Int) =
    showTitledDialogWithDefaults(fragment, title, message, onClicked, mask)

/**
 * showDialog for Java callers; bits of mask from 1 upwards leave out title, message, positive
 * button, click action, negative button, negative action and cancelable, in that order.
 */
fun showDialogWithDefaults(
    fragment: Fragment,
    title: Int?,
    message: Int?,
    positiveButton: Int,
    onClicked: ((DialogInterface, Int) -> Unit)?,
    negativeButton: Int?,
    onNegativeClicked: ((DialogInterface, Int) -> Unit)?,
    mask: Int
) {
    fragment.showDialog(
        if (mask and 1 != 0) null else title,
        if (mask and 2 != 0) null else message,
        if (mask and 4 != 0) R.string.dialog_ok_button else positiveButton,
        if (mask and 8 != 0) null else onClicked,
        if (mask and 16 != 0) null else negativeButton,
        if (mask and 32 != 0) null else onNegativeClicked,
        false
    )
}

/**
 * buildAndShowDialog for Java callers with a title resource and a message text; bits of mask as in
 * showDialogWithDefaults.
 */
fun showTitledMessageDialog(
    fragment: Fragment,
    titleId: Int?,
    message: String?,
    onClicked: ((DialogInterface, Int) -> Any?)? = null,
    mask: Int = 0
) {
    fragment.buildAndShowDialog(
        if (mask and 1 != 0) null else titleId,
        if (mask and 2 != 0) null else message,
        R.string.dialog_ok_button,
        if (mask and 8 != 0 || onClicked == null) null else { dialog, which -> onClicked(dialog, which) },
        null,
        null,
        false
    )
}

/** Opens url in a browser (Chrome first, as openInChrome). */
fun openUrl(fragment: Fragment, url: String) = fragment.openInChrome(url)

/** Opens url in the device's default browser. */
fun openDefaultBrowser(fragment: Fragment, url: String) {
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * showMessageDialog for Java callers; bits of mask from 1 upwards leave out message, positive
 * button, click action, negative button and negative action, in that order.
 */
fun showMessageDialog(
    fragment: Fragment,
    message: String,
    positiveButton: Int,
    onClicked: ((DialogInterface, Int) -> Unit)?,
    negativeButton: Int?,
    onNegativeClicked: ((DialogInterface, Int) -> Unit)?,
    mask: Int
) {
    fragment.showMessageDialog(
        message,
        if (mask and 2 != 0) R.string.dialog_ok_button else positiveButton,
        if (mask and 4 != 0) null else onClicked,
        if (mask and 8 != 0) null else negativeButton,
        if (mask and 16 != 0) null else onNegativeClicked
    )
}

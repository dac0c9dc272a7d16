/*
 * Drives the terms-confirmation screen of the request flow, switching between a before-read and an
 * after-read layout and prefilling the after-read form from the shared view model's
 * requestTermsConfirm value when an owner name is already present. onViewCreated binds the shown
 * buttons to numbered TermsConfirmLambda2 callbacks, builds the owner yes/no options, registers
 * the activity-result launcher and observes the activity-scoped NfcViewModel timeout event. A
 * modal flag goes into the saved state, and a true value there makes the read modal show again on
 * recreation. The string helpers cut a fixed-layout text into four parts and turn full-width
 * letters and digits into ASCII.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.databinding.ShakenFormBinding
import app.databinding.TermsConfirmScreenBinding
import app.shaken.format.ViewUtils
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import app.logging.CallbackAdapter
import app.logging.RadioItem
import app.notification.FunctionObserver
import app.notification.CashlessReadFragment
import app.oss.ui.AbstractOssFragment
import app.oss.ui.TermsConfirmLambda2
import app.oss.ui.TermsConfirmErrorAction
import app.viewmodel.NfcViewModel

class OssRequestTermsConfirmFragment : AbstractOssFragment<TermsConfirmScreenBinding>(R.layout.fragment_oss_request_terms_confirm) {
    /**
     * Filled in onViewCreated; reading it earlier throws UninitializedPropertyAccessException, as
     * with the other lateinit fields.
     */
    lateinit var ownerOptions: List<RadioItem>
    /**
     * Written to the saved state under modalFlagKey; a saved true value makes onViewCreated call
     * showModal again.
     */
    var modalShown = false
    val modalFlagKey = "modalFlag"
    lateinit var icTagReadViewModel: NfcViewModel
    /**
     * Assigned in onViewCreated, which runs before the fragment is started, as
     * registerForActivityResult requires; certInfoImportFileStorageLauncher reads it, so that
     * getter fails before the view exists.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /** The certificate-import file picker (resultLauncher), under the name its click handler reads. */
    val certInfoImportFileStorageLauncher get() = resultLauncher
    /**
     * Fetched once, when the fragment object is constructed.
     */
    val etrConnectionInfo = EtrConnectionInfoModel.getInstance()

    // 先頭4文字・3文字・1文字・残りの各区切りが全角空白以外を含むか
    fun hasAllSegments(text: String): Boolean {
        // Only U+3000 is stripped, so ASCII spaces still count as content; text must be at least 8
        // characters long, or substring(7, 8) or substring(8) throws. Example: two kanji plus two
        // U+3000, then 500, one kana, then 1234 gives true; a middle part of three U+3000 gives
        // false.
        val first = text.substring(0, 4).replace("\u3000", "").length > 0
        val second = text.substring(4, 7).replace("\u3000", "").length > 0
        val third = text.substring(7, 8).replace("\u3000", "").length > 0
        val fourth = text.substring(8).replace("\u3000", "").length > 0
        return first && second && third && fourth
    }

    // 区切りごとに空白を除去し、2番目と4番目は半角に変換する
    fun splitSegments(text: String): List<String> {
        // Uses the same cut points as hasAllSegments (0-4, 4-7, 7-8, 8-end) and the same minimum
        // length of 8; (?U)\s removes Unicode whitespace, U+3000 included. Example: two kanji plus
        // two U+3000, full-width 500, one kana, full-width 1234 yields the kanji pair, "500", the
        // kana and "1234".
        return listOf(
            text.substring(0, 4).replace(Regex("(?U)\\s"), ""),
            toHalfWidth(text.substring(4, 7).replace(Regex("(?U)\\s"), "")),
            text.substring(7, 8).replace(Regex("(?U)\\s"), ""),
            toHalfWidth(text.substring(8).replace(Regex("(?U)\\s"), ""))
        )
    }

    // 全角英数字を半角に変換する
    fun toHalfWidth(text: String): String {
        // Maps only full-width digits U+FF10-FF19 and letters U+FF21-FF3A and U+FF41-FF5A to
        // ASCII, one replace per character; every other character passes through unchanged, so
        // "Ａ１－" becomes "A1－".
        return text
            .replace("\uff10", "0")
            .replace("\uff11", "1")
            .replace("\uff12", "2")
            .replace("\uff13", "3")
            .replace("\uff14", "4")
            .replace("\uff15", "5")
            .replace("\uff16", "6")
            .replace("\uff17", "7")
            .replace("\uff18", "8")
            .replace("\uff19", "9")
            .replace("\uff21", "A")
            .replace("\uff22", "B")
            .replace("\uff23", "C")
            .replace("\uff24", "D")
            .replace("\uff25", "E")
            .replace("\uff26", "F")
            .replace("\uff27", "G")
            .replace("\uff28", "H")
            .replace("\uff29", "I")
            .replace("\uff2a", "J")
            .replace("\uff2b", "K")
            .replace("\uff2c", "L")
            .replace("\uff2d", "M")
            .replace("\uff2e", "N")
            .replace("\uff2f", "O")
            .replace("\uff30", "P")
            .replace("\uff31", "Q")
            .replace("\uff32", "R")
            .replace("\uff33", "S")
            .replace("\uff34", "T")
            .replace("\uff35", "U")
            .replace("\uff36", "V")
            .replace("\uff37", "W")
            .replace("\uff38", "X")
            .replace("\uff39", "Y")
            .replace("\uff3a", "Z")
            .replace("\uff41", "a")
            .replace("\uff42", "b")
            .replace("\uff43", "c")
            .replace("\uff44", "d")
            .replace("\uff45", "e")
            .replace("\uff46", "f")
            .replace("\uff47", "g")
            .replace("\uff48", "h")
            .replace("\uff49", "i")
            .replace("\uff4a", "j")
            .replace("\uff4b", "k")
            .replace("\uff4c", "l")
            .replace("\uff4d", "m")
            .replace("\uff4e", "n")
            .replace("\uff4f", "o")
            .replace("\uff50", "p")
            .replace("\uff51", "q")
            .replace("\uff52", "r")
            .replace("\uff53", "s")
            .replace("\uff54", "t")
            .replace("\uff55", "u")
            .replace("\uff56", "v")
            .replace("\uff57", "w")
            .replace("\uff58", "x")
            .replace("\uff59", "y")
            .replace("\uff5a", "z")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the modal flag is stored; the form inputs are refilled from the view model in
        // onViewCreated.
        outState.putBoolean(modalFlagKey, modalShown)
    }

    /**
     * Every after-read widget is reached through this nested binding.
     */
    fun getAfterReadBinding(): ShakenFormBinding =
        binding.layoutAfterRead

    fun showModal() {
        // Shown on the parent fragment manager with an empty tag; its success and error callbacks
        // are a TermsConfirmLambda2 and a TermsConfirmErrorAction bound to this fragment.
        CashlessReadFragment(
            true,
            TermsConfirmLambda2(this, 12) as (Any?) -> Unit,
            TermsConfirmErrorAction(this, 1) as (Any?, Any?) -> Unit,
            true
        ).show(parentFragmentManager, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only on recreation with a saved true flag; a first start has a null bundle and
        // skips it.
        if (savedInstanceState?.getBoolean(modalFlagKey) == true) {
            showModal()
        }

        // Scoped to the activity, so this fragment shares one NfcViewModel instance with other
        // fragments of the same activity.
        icTagReadViewModel = ViewModelProvider(requireActivity())[NfcViewModel::class.java]

        // A non-empty owner name means a read already happened: the before-read layout is hidden,
        // the after-read one shown, and its five inputs refilled from requestTermsConfirm.
        if (!viewModel.requestTermsConfirm.value?.ownerName.isNullOrEmpty()) {
            // 読込済
            binding.layoutBeforeRead.visibility = View.GONE
            getAfterReadBinding().root.visibility = View.VISIBLE

            getAfterReadBinding().kanaInput.setText(viewModel.requestTermsConfirm.value?.ownerName)
            getAfterReadBinding().nameInput.setText(viewModel.requestTermsConfirm.value?.ownerAddress)
            getAfterReadBinding().phoneInput.setText(viewModel.requestTermsConfirm.value?.useheadqrter)
            getAfterReadBinding().addressInput.setText(viewModel.requestTermsConfirm.value?.userName)
            getAfterReadBinding().postalInput.setText(viewModel.requestTermsConfirm.value?.userAddress)
        }


        // ボタンのセット
        ViewUtils.setClickListener(
            binding.icon, TermsConfirmLambda2(
                this, 2
            )
        )
        // Each listener gets its own TermsConfirmLambda2 number, 2 through 10 here, while 1 goes
        // to the result launcher, 11 to the timeout observer and 12 to the modal.
        ViewUtils.setClickListener(
            binding.pcFromApplicationButton, TermsConfirmLambda2(
                this, 3
            )
        )
        ViewUtils.setClickListener(
            binding.readStartButton, TermsConfirmLambda2(
                this, 4
            )
        )
        ViewUtils.setClickListener(
            binding.certInfoImportFileUseButton, TermsConfirmLambda2(
                this, 5
            )
        )
        ViewUtils.setClickListener(
            getAfterReadBinding().retryButton, TermsConfirmLambda2(
                this, 6
            )
        )
        // Value 1 is the yes option and 0 the no option; only the no option carries footerLayout,
        // the yes option passes null.
        ownerOptions = listOf(
            RadioItem(1, getAfterReadBinding().buttonOwnerYes as ViewGroup, getAfterReadBinding().radioButtonOwnerYes, getAfterReadBinding().textOwnerYes, null),
            RadioItem(0, getAfterReadBinding().buttonOwnerNo as ViewGroup, getAfterReadBinding().radioButtonOwnerNo, getAfterReadBinding().textOwnerNo, getAfterReadBinding().footerLayout)
        )
        ViewUtils.setClickListener(
            getAfterReadBinding().buttonOwnerYes, TermsConfirmLambda2(
                this, 7
            )
        )
        ViewUtils.setClickListener(
            getAfterReadBinding().buttonOwnerNo, TermsConfirmLambda2(
                this, 8
            )
        )
        ViewUtils.setClickListener(
            getAfterReadBinding().linkButtonCaution, TermsConfirmLambda2(
                this, 9
            )
        )

        ViewUtils.setClickListener(
            getAfterReadBinding().buttonApplicationStart, TermsConfirmLambda2(
                this, 10
            )
        )

        // 戻り受け取り
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackAdapter(6, TermsConfirmLambda2(this, 1))
        )

        // ICTagRead ViewModelの設定
        val readViewModel = icTagReadViewModel
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and not stacked when it is recreated.
        readViewModel.timeoutEvent.observe(viewLifecycleOwner, FunctionObserver(28, TermsConfirmLambda2(this, 11)
        ))
    }

    companion object {

        const val DEFAULT_STATE = 0
    }
}

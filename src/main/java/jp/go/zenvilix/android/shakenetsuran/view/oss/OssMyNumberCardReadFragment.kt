/*
 * My Number card reading screen with four digit fields that also acts as the NFC service callback.
 * onViewCreated binds a fragment-scoped CardAuthViewModel to the layout, starts a collector tied
 * to the view lifecycle, and wires focus watchers, key listeners, touch listeners and a
 * scroll-view layout listener to the fields by index. When the NFC service connects, the card
 * input is submitted and the resulting holder is emitted through FlowEmitLambda. If the read times
 * out, a dialog offers retry or stop.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.databinding.TextInputFormBinding
import app.notification.DismissClickListener
import app.notification.ScrollOnLayoutListener
import app.oss.ui.AbstractOssFragment
import app.oss.ui.DigitFieldKeyListener
import app.oss.ui.GlobalLayoutDetachListener
import app.oss.ui.MyNumberCardReadClickListener
import app.oss.ui.MyNumberCardReadCollector
import app.oss.ui.MyNumberCardReadDialogListener
import app.oss.ui.MyNumberFieldTouchListener
import app.oss.ui.MyNumberFocusWatcher
import app.oss.ui.NfcServiceCallback
import app.viewmodel.AttributesHolder
import app.viewmodel.CardAuthViewModel
import app.viewmodel.FlowEmitLambda

import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModelProvider

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService

class OssMyNumberCardReadFragment : AbstractOssFragment<TextInputFormBinding>(R.layout.fragment_oss_my_number_card_read),
    NfcServiceCallback {

    /**
     * Fragment-scoped via ViewModelProvider(this), so it lives only as long as this fragment; it
     * is set in onViewCreated before any listener uses it.
     */
    lateinit var myNumberViewModel: CardAuthViewModel

    companion object {
        /** The constant the screen's Java callbacks read first (they use no request code). */
        const val REQUEST_NONE = 0

        /** The screen's binding, for its Java callbacks. */
        @JvmStatic
        fun getBinding(fragment: OssMyNumberCardReadFragment) = fragment.binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        myNumberViewModel = ViewModelProvider(this).get(CardAuthViewModel::class.java)


        binding.apply {
            // Giving the layout the view model lets its binding expressions read from it; this
            // must follow the ViewModelProvider lookup.
            this.viewModel = myNumberViewModel
        }

        // The view lifecycle scope cancels collection when the view is destroyed, so no collection
        // runs against a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            MyNumberCardReadCollector(this@OssMyNumberCardReadFragment).collect()
        }
        binding.submitButton.setOnClickListener(
            MyNumberCardReadClickListener(this, 0)
        )
        binding.iconImage.setOnClickListener(
            MyNumberCardReadClickListener(this, 1)
        )
        binding.firstEditText.addTextChangedListener(
            MyNumberFocusWatcher(this, 0)
        )
        binding.secondEditText.addTextChangedListener(
            MyNumberFocusWatcher(this, 1)
        )

        // The first field gets no key listener; the second to fourth fields get
        // DigitFieldKeyListener with indexes 0, 1 and 2.
        binding.secondEditText.setOnKeyListener(
            DigitFieldKeyListener(this, 0)
        )

        binding.thirdEditText.addTextChangedListener(
            MyNumberFocusWatcher(this, 2)
        )
        binding.thirdEditText.setOnKeyListener(
            DigitFieldKeyListener(this, 1)
        )

        binding.fourthEditText.addTextChangedListener(
            MyNumberFocusWatcher(this, 3)
        )
        binding.fourthEditText.setOnKeyListener(
            DigitFieldKeyListener(this, 2)
        )

        // A single touch listener instance is shared by all four fields, while index 1 goes on the
        // root view.
        val firstTouchListener = MyNumberFieldTouchListener(this, 0)

        val cancelListener = MyNumberFieldTouchListener(this, 1)
        binding.root.setOnTouchListener(cancelListener)

        binding.firstEditText.setOnTouchListener(firstTouchListener)
        binding.secondEditText.setOnTouchListener(firstTouchListener)
        binding.thirdEditText.setOnTouchListener(firstTouchListener)
        binding.fourthEditText.setOnTouchListener(firstTouchListener)


        // Kept in a field so that onDestroyView removes the same instance that was added here.
        globalLayoutListener = ScrollOnLayoutListener(this, 1)

        with (binding.scrollView) {
            viewTreeObserver.addOnGlobalLayoutListener(
                globalLayoutListener
            )
        }

        // Remove the layout listener once the scroll view is detached
        if (!binding.scrollView.isAttachedToWindow) {
            binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        } else {
            // The detach listener receives the scroll view and this fragment, so it can reach both
            // the view tree and the stored listener.
            binding.scrollView.addOnAttachStateChangeListener(
                GlobalLayoutDetachListener(
                    binding.scrollView,
                    this,
                    0
                )
            )

        }

    }

    /**
     * lateinit: assigned in onViewCreated and read in onDestroyView, so it is set whenever a view
     * was created.
     */
    lateinit var globalLayoutListener: ScrollOnLayoutListener


    override fun onDestroyView() {
        super.onDestroyView()

        val view: View? = view?.rootView
        // Returns early when the fragment has no view or root, leaving nothing to unregister.
        val observer: ViewTreeObserver = view?.viewTreeObserver ?: return

        observer.removeOnGlobalLayoutListener(globalLayoutListener)
    }



    /**
     * Focus is requested first because the input method attaches to the focused view, and
     * SHOW_IMPLICIT only asks for the keyboard rather than forcing it.
     */
    fun showKeyboard(value: EditText) {
        with(value) {
            requestFocus()
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onNfcServiceConnected(service: OssNFCService) {
        val viewModel = myNumberViewModel
        // Any exception from submitInput is swapped for AttributesHolder(5), so the emit below
        // always receives a holder.
        val holder = try {

            viewModel.submitInput(
                service
            )

        } catch (e: Exception) {

            AttributesHolder(5)
        }
        // Launched in viewModelScope rather than the view's scope, so the emission can finish even
        // if the view is torn down.
        viewModel.viewModelScope.launch {
            FlowEmitLambda(
                holder,
                viewModel
            ).execute()
        }


    }

    /**
     * requireContext inside the dialog throws if the fragment is no longer attached when the
     * timeout arrives.
     */
    override fun onTimeOut() {
        showReadErrorDialog()


    }

    /**
     * マイナンバーカード読み取りエラーダイアログ
     */
    private fun showReadErrorDialog() {
        // The positive button routes retry through MyNumberCardReadDialogListener index 0, and the
        // negative button uses DismissClickListener(3).
        AlertDialog.Builder(requireContext())
            .setTitle("マイナンバーカード読取エラーが発生しました。")
            .setMessage("端末で読み取りができる位置にマイナンバーカードを近づけ、再度読み取りを行ってください。" +
                    "本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E20002]をご確認ください。")
            .setPositiveButton(R.string.ic_tag_read_error_dialog_retry_button, MyNumberCardReadDialogListener(this, 0))
            .setNegativeButton(R.string.ic_tag_read_error_dialog_stop_button, DismissClickListener(
                3))
            .create()
            .show()
    }


}

package app.oss.ui

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import app.databinding.OssHelpInformBinding
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * Floating tip (the float-tips layout) placed at a point on screen: [mode] is its x and [flags]
 * its y, in screen pixels. The close button dismisses it. The bubble pointing up is shown when the
 * point lies in the upper half of the screen, the one pointing down otherwise.
 */
class AnchorPopup(context: Context, val mode: Int, val flags: Int) : AlertDialog(context) {

    val binding = OssHelpInformBinding(LayoutInflater.from(context).inflate(R.layout.dialog_oss_float_tips, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        // setView must come before super.onCreate, which builds the dialog's content from it.
        setView(binding.root)
        super.onCreate(savedInstanceState)
        // E.g. on a 2000-pixel-high screen, y 900 counts as upper and 1000 does not.
        val upper = flags < context.resources.displayMetrics.heightPixels / 2
        binding.detailValue.visibility = if (upper) View.VISIBLE else View.GONE
        binding.createdDatetime.visibility = if (upper) View.GONE else View.VISIBLE
        binding.detectButton.setOnClickListener { dismiss() }
        window?.let {
            // With TOP|START gravity, x and y are offsets from the top-left corner of the screen.
            it.setGravity(Gravity.TOP or Gravity.START)
            val params = it.attributes
            params.x = mode
            params.y = flags
            it.attributes = params
        }
    }
}

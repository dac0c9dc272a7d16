/*
 * Shows the online submission instruction screen. It wires a single-click handler onto the
 * binding's container view, built from this fragment and the integer 1 through
 * OssFragmentClickHandler, and set up only after the base class's onViewCreated has run.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View

import app.databinding.ContainerBinding4

import app.shaken.format.ViewUtils

import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssFragmentClickHandler

import jp.go.zenvilix.android.shakenetsuran.R

class OssOnlineSubmitInstructionFragment :
    AbstractOssFragment<ContainerBinding4>(R.layout.fragment_oss_online_submit_instruction) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 戻るボタンにクリック処理を設定
        ViewUtils.setOnSingleClickListener(
            binding.container,
            OssFragmentClickHandler(
                this,
                1
            )
        )
    }
}

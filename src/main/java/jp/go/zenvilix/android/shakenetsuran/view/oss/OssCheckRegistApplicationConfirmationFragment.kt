/*
 * Fills a read-only confirmation screen from the view model's checkRegistState and sets up its
 * navigation buttons. All the work happens once in onViewCreated. First the buttons and the
 * included layout's links get listeners. Then each field of the included layout is set, either
 * from the state or from fixed string resources. The state is read once through value and is not
 * observed here, so later changes to it do not update this screen.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View

import jp.go.zenvilix.android.shakenetsuran.R

import q8.LayoutCheckRegistApplicationBinding
import q8.OssCheckRegistApplicationConfirmationBinding

import x8.CloseClickListener

import y8.BackClickListener
import y8.BaseFragment
import y8.OssCheckClickListener

class OssCheckRegistApplicationConfirmationFragment :
    BaseFragment<OssCheckRegistApplicationConfirmationBinding>(
        R.layout.fragment_oss_check_regist_application_confirmation
    ) {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Every read of the state uses ?., so a null state still works: the car number and colour fall
     * to the no-change branch and the text fields taken from the state are set to null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //戻るボタン,検索ページへ遷移ボタン
        binding.apply {
            // Both buttons use the same listener type with this fragment and differ only in the
            // integer passed: 0 for back, 1 for search.
            backButton.setOnClickListener(OssCheckClickListener(this@OssCheckRegistApplicationConfirmationFragment, 0))
            searchButton.setOnClickListener(OssCheckClickListener(this@OssCheckRegistApplicationConfirmationFragment, 1))
        }

        //レイアウト内のクリック処理
        getLayoutCheckRegistApplication().backLink.setOnClickListener(BackClickListener.INSTANCE)
        getLayoutCheckRegistApplication().closeLink.setOnClickListener(CloseClickListener.INSTANCE)

        //全ての値取得
        val ossDatas = viewModel.checkRegistState.value
        //carNumberIdをInt変換し,変更有り、変更無し切り替え
        val num = when (ossDatas?.carNumberId != null && ossDatas.carNumberId?.toInt()  ==  1) {
            // num is 1 only when carNumberId is non-null and converts to 1. Any other value, or a
            // null state, gives 0.
            true -> 1
            else -> 0
        }
        //車体番号の変更があるかないか
        when (num != 0) {
            //変更あり
            true -> {
                getLayoutCheckRegistApplication().carNumberValue.text =
                    getString(R.string.text_view_radio_entry_no_change_flg)
            }
            //変更無し
            else -> {
                // With no change, the detail fields, including carColorDetail, are cleared to
                // empty text.
                getLayoutCheckRegistApplication().apply{
                    carNumberValue.text = getString(R.string.text_view_radio_entry_no_change)
                    carNumberDetail.text = ""
                    carNumberReasonDetail.text = ""
                    carColorDetail.text = ""
                }
            }
        }
        //車体、車色処理

        //車体の変更があるかないか
        when (ossDatas?.carColorId?.toInt() == 1) {
            //変更あり
            true -> {
                // The colour text comes from the state only when carColorId converts to 1. For
                // example, a carColorId of 2 or null shows the no-change label instead.
                getLayoutCheckRegistApplication().carColorValue.text =
                    ossDatas?.carColor
            }
            //変更無し
            else -> {
                getLayoutCheckRegistApplication().carColorValue.text =
                    getString(R.string.text_view_radio_entry_no_change)
            }
        }
        //自動車登録情報のテキスト表示
        getLayoutCheckRegistApplication().registrationInfoValue.text =
            ossDatas?.registrationInfo

        //同前を表示
        getLayoutCheckRegistApplication().ownerNameValue.text =
            getString(R.string.owner_same_label)
        getLayoutCheckRegistApplication().ownerAddressValue.text =
            getString(R.string.owner_same_label)
        getLayoutCheckRegistApplication().ownerPostalValue.text =
            getString(R.string.owner_same_label)
        //同前・記載不要を表示
        getLayoutCheckRegistApplication().ownerOtherValue.text =
            getString(R.string.owner_same_label)
        // This assignment replaces the one just above, so ownerOtherValue ends up showing
        // no_value_label.
        getLayoutCheckRegistApplication().ownerOtherValue.text =
            getString(R.string.no_value_label)
        // userValue is set three times in a row; only the last value, user_same_label, stays on
        // screen.
        getLayoutCheckRegistApplication().userValue.text =
            getString(R.string.user_same_label)
        getLayoutCheckRegistApplication().userValue.text =
            getString(R.string.no_value_label)
        //使用者の項目は同前にする
        getLayoutCheckRegistApplication().userValue.text =
            getString(R.string.user_same_label)

        // carNumberReasonValue shows the raw carNumberReasonId from the state, not a label looked
        // up from it.
        getLayoutCheckRegistApplication().carNumberReasonValue.text =
            ossDatas?.carNumberReasonId
    }


    //レイアウトにたどり着くまで
    fun getLayoutCheckRegistApplication(): LayoutCheckRegistApplicationBinding {
        // Returns the included layout's binding, which holds every confirmation field set in
        // onViewCreated.
        return binding.layoutCheckRegistApplication
    }
}

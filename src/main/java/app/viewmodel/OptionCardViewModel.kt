package app.viewmodel

import androidx.annotation.StringRes

/**
 * The option cards an OssOptionCardBodyView is bound with (its `viewModel` property), picked by
 * [code] in the option-card binding adapter (ResultContract.bindOptionCard): the editor area's
 * starting [status], the title [label], the editor's [text], and the attention line ([attention]:
 * 1 none, 2 shown in the default style, with [attentionResId]). The cards themselves (codes and
 * their texts) are not in the tree, so none is listed yet.
 */
enum class OptionCardViewModel(
    @JvmField val code: Int,
    @JvmField val status: EditFieldState,
    @JvmField val label: Text,
    @JvmField val text: Text,
    @JvmField val attention: Int,
    @JvmField @StringRes val attentionResId: Int,
) {
    ;

    /** A string resource of the card. */
    class Text(@JvmField @StringRes val resId: Int)
}

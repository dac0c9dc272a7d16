package app.viewmodel

import androidx.annotation.StringRes
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The option cards an OssOptionCardBodyView is bound with (its `viewModel` property), picked by
 * [code] in the option-card binding adapter (ResultContract.bindOptionCard): the editor area's
 * starting [status], the title [label], the editor's [text], and the attention line ([attention]:
 * 1 none, 2 shown in the default style, with [attentionResId]). The cards themselves (codes and
 * their texts) are not in the tree: the cards the bindings name are listed with placeholder texts
 * (values/strings_labels.xml) and one editor row each; [value]/[id]/[resId] are the code.
 */
enum class OptionCardViewModel(
    @JvmField val code: Int,
    @JvmField val status: EditFieldState,
    @JvmField val label: Text,
    @JvmField val text: Text,
    @JvmField val attention: Int,
    @JvmField @StringRes val attentionResId: Int,
) {
    FORM_CARD_BODY(1, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_option_card_form), Text(R.array.labels_single_editor), 1, 0),
    optionCardBody(2, EditFieldState.NORMAL_ACTIVE, Text(R.string.labels_option_card_number), Text(R.array.labels_single_editor), 1, 0),
    ;

    @JvmField val value = code
    @JvmField val id = code
    @JvmField val resId = code

    /** A string resource of the card. */
    class Text(@JvmField @StringRes val resId: Int)
}

package app.oss.ui

// The input layouts of the delegation and owner screens, under the getter names the field
// validators (OssValidationMessage) call them by.

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment

/**
 * The field validators reach these layouts only through these getters, so renaming one means
 * renaming its calls in OssValidationMessage too.
 */
fun OssDelegationCreateFragment.getMyNumberReadAfterLayout() = myNumberReadAfterLayout
fun OssDelegationCreateFragment.getCarNumberNotContainLayout() = carNumberNotContainLayout
fun OssDelegationCreateFragment.getCarNumberContainLayout() = carNumberContainLayout
fun OssOwnerInfoFragment.getAfterReadBinding() = afterReadBinding

// The fields those checks read, under the names they read them by.
val app.databinding.TextFieldBinding.carNumberInput get() = editText
val app.databinding.InputFormBinding.carNumberInput get() = firstInput
val app.databinding.InputFormBinding.carNumberSpinner get() = spinner
val app.databinding.InputFormBinding3.postCodeInput2 get() = streetInput
val app.databinding.FormInputBinding.kanaNameInput get() = thirdInput
/**
 * buildingInput and buildingField both return secondInput, so checks reading either name act on
 * the same view.
 */
val app.databinding.FormInputBinding.buildingInput get() = secondInput
val app.databinding.FormInputBinding.buildingField get() = secondInput
/**
 * The validators read these two fields under these names; changing either getter changes which
 * field they check.
 */
val app.databinding.MandatoryInfoInputBinding.kanjiNameInput get() = carNumberDigitsInput
val app.databinding.MandatoryInfoInputBinding.kanaNameInput get() = carNumberKanaInput

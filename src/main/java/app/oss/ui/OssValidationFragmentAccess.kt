package app.oss.ui

// The input layouts of the delegation and owner screens, under the getter names the field
// validators (OssValidationMessage) call them by.

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationFileCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment

fun OssDelegationCreateFragment.getMyNumberReadAfterLayout() = myNumberReadAfterLayout
fun OssDelegationCreateFragment.getCarNumberNotContainLayout() = carNumberNotContainLayout
fun OssDelegationCreateFragment.getCarNumberContainLayout() = carNumberContainLayout
fun OssDelegationFileCreateFragment.getReadInfoBinding() = delegationReadInfoBinding
fun OssOwnerInfoFragment.getAfterReadBinding() = afterReadBinding

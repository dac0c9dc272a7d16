package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/** ＯＳＳ申請の対処とする車検証の指定のデータ */
data class OssApplicationTargetSelectionData(
    var isOwnerUserSame: Boolean = true, // 車検証の所有者の使用者が同じかどうか
    var ownerNameChange: Boolean = false, // 所有者の氏名又は名称が変更されている
    var ownerAddressChange: Boolean = false, // 所有者の住所が変更されている
    var userNameChange: Boolean = false, // 使用者の氏名又は名称が変更されている
    var userAddressChange: Boolean = false, // 使用者の住所が変更されている
    var useHeadquartersChange: Boolean = false // 使用の本拠の位置が変更されている
) : Serializable

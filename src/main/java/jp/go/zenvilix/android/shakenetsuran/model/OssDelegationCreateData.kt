/*
 * Holds the editable form state for creating a delegation: flags, the delegator's name, birthday,
 * postal code, address and phone number, the appointee's corporate and personal details, and
 * vehicle and stamp values. Every property has a default of false, an empty string or null, so a
 * blank instance can be built and filled field by field.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData

/**
 * The generated equals, hashCode and copy use every constructor property, including
 * authorityStampCharaData. Because that property's field is marked transient, a serializer that
 * honours the transient modifier skips it, and only authorityStampCharaId is written out.
 */
data class OssDelegationCreateData(
    var continueFlag: Boolean = false,
    var myNumberFlag: Boolean = false,
    var appointInfoFileFlg: Boolean = false,
    var highLevelKanjiNameFlg: Boolean = false,
    var highLevelKanjiAddressFlg: Boolean = false,
    var userId: String = "",
    var user: String = "",
    var authorityStampCharaId: String = "",
    @Transient
    var authorityStampCharaData: PullDownData? = null,
    var validTime: String = "",
    var delegationKanjiName: String = "",
    var delegationKanaName: String = "",
    var delegationKanjiNameHighLevel: String = "",
    var delegationBirthday: String = "",
    var delegationPostNumber1: String = "",
    var delegationPostNumber2: String = "",
    var delegationAddress: String = "",
    var delegationBuildingName: String = "",
    var delegationTelNumber1: String = "",
    var delegationTelNumber2: String = "",
    var delegationTelNumber3: String = "",
    var appointmentCorpKanaName: String = "",
    var appointmentCorpKanjiName: String = "",
    var appointmentKanaName: String = "",
    var appointmentKanjiName: String = "",
    var appointmentAddress: String = "",
    var appointmentBuildingName: String = "",
    var appointmentCarNoKanjiNotIn: String = "",
    var appointmentCarNoKanjiIn: String = "",
    var vehicleIdentificationNumber: String = "",
    var carNumber: String = "",
    var authorityStampChara1: String = "",
    var authorityStampCharaNumber: String = "",
    var authorityStampChara2: String = "",
)

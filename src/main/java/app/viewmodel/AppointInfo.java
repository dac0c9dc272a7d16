/*
 * Holds the text fields of a proxy requester (代理依頼者) for a vehicle procedure: names in kana and
 * kanji, address, vehicle numbers and inspection stamp characters. The constructor starts every
 * field as an empty string. equals, hashCode and toString each walk the same thirteen fields in
 * the same order. A field that is added or removed must be handled in all four places, so that
 * equal objects keep equal hashes and the text output stays complete.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * 代理依頼者情報
 */
public final class AppointInfo {
    /**
     * 代理依頼者_氏名_法人_カナ
     */
    public String appointmentCorpKanaName;
    /**
     * 代理依頼者_氏名_法人_漢字
     */
    public String appointmentCorpKanjiName;
    /**
     * 代理依頼者_代表者氏名_カナ
     */
    public String appointmentKanaName;
    /**
     * 代理依頼者_代表者氏名_漢字
     */
    public String appointmentKanjiName;
    /**
     * 代理依頼者住所
     */
    public String appointmentAddress;
    /**
     * 代理依頼者住所ビル
     */
    public String appointmentBuildingName;
    /**
     * Together with appointmentCarNoKanjiIn, this field starts empty and sits between
     * appointmentBuildingName and vehicleIdentificationNumber in the equality, hash and text
     * order.
     */
    public String appointmentCarNoKanjiNotIn;
    public String appointmentCarNoKanjiIn;
    /**
     * 代理依頼者_車台番号
     */
    public String vehicleIdentificationNumber;
    /**
     * 代理依頼者_自動車登録番号
     */
    public String carNumber;
    /**
     * 代理依頼者_検印_文字1
     */
    public String authorityStampChara1;
    /**
     * 代理依頼者_検印_数字
     */
    public String authorityStampCharaNumber;
    /**
     * 代理依頼者_検印_文字2
     */
    public String authorityStampChara2;

    /**
     * Starting every field at "" rather than null lets hashCode call hashCode on each field with
     * no null check. A fresh instance hashes to 0, because "".hashCode() is 0 and 31 * 0 + 0 stays
     * 0 through all thirteen steps.
     */
    public AppointInfo() {
        this.appointmentCorpKanaName = "";
        this.appointmentCorpKanjiName = "";
        this.appointmentKanaName = "";
        this.appointmentKanjiName = "";
        this.appointmentAddress = "";
        this.appointmentBuildingName = "";
        this.appointmentCarNoKanjiNotIn = "";
        this.appointmentCarNoKanjiIn = "";
        this.vehicleIdentificationNumber = "";
        this.carNumber = "";
        this.authorityStampChara1 = "";
        this.authorityStampCharaNumber = "";
        this.authorityStampChara2 = "";
    }

    /**
     * Identity returns true at once, and any object that is not an AppointInfo, null included,
     * gives false. Each field pair then goes to e0_2.b in declaration order. The first false
     * result ends the comparison, and the last pair's result is returned directly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointInfo)) return false;

        if (!e0_2.b(appointmentCorpKanaName, ((AppointInfo) other).appointmentCorpKanaName))
            return false;
        if (!e0_2.b(appointmentCorpKanjiName, ((AppointInfo) other).appointmentCorpKanjiName))
            return false;
        if (!e0_2.b(appointmentKanaName, ((AppointInfo) other).appointmentKanaName))
            return false;
        if (!e0_2.b(appointmentKanjiName, ((AppointInfo) other).appointmentKanjiName))
            return false;
        if (!e0_2.b(appointmentAddress, ((AppointInfo) other).appointmentAddress))
            return false;
        if (!e0_2.b(appointmentBuildingName, ((AppointInfo) other).appointmentBuildingName))
            return false;
        if (!e0_2.b(appointmentCarNoKanjiNotIn, ((AppointInfo) other).appointmentCarNoKanjiNotIn))
            return false;
        if (!e0_2.b(appointmentCarNoKanjiIn, ((AppointInfo) other).appointmentCarNoKanjiIn))
            return false;
        if (!e0_2.b(vehicleIdentificationNumber, ((AppointInfo) other).vehicleIdentificationNumber))
            return false;
        if (!e0_2.b(carNumber, ((AppointInfo) other).carNumber))
            return false;
        if (!e0_2.b(authorityStampChara1, ((AppointInfo) other).authorityStampChara1))
            return false;
        if (!e0_2.b(authorityStampCharaNumber, ((AppointInfo) other).authorityStampCharaNumber))
            return false;
        return e0_2.b(authorityStampChara2, ((AppointInfo) other).authorityStampChara2);

    }

    /**
     * Folds the field hashes left to right as h = 31 * h + field.hashCode(), letting int overflow
     * wrap, so swapping the values of two fields changes the hash. Every field must be non-null
     * here or a NullPointerException is thrown. Because the fields are public and mutable,
     * changing one after the object is stored in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        int integer = appointmentCorpKanaName.hashCode();
        integer = 31 * integer + appointmentCorpKanjiName.hashCode();
        integer = 31 * integer + appointmentKanaName.hashCode();
        integer = 31 * integer + appointmentKanjiName.hashCode();
        integer = 31 * integer + appointmentAddress.hashCode();
        integer = 31 * integer + appointmentBuildingName.hashCode();
        integer = 31 * integer + appointmentCarNoKanjiNotIn.hashCode();
        integer = 31 * integer + appointmentCarNoKanjiIn.hashCode();
        integer = 31 * integer + vehicleIdentificationNumber.hashCode();
        integer = 31 * integer + carNumber.hashCode();
        integer = 31 * integer + authorityStampChara1.hashCode();
        integer = 31 * integer + authorityStampCharaNumber.hashCode();
        integer = 31 * integer + authorityStampChara2.hashCode();
        return integer;
    }

    /**
     * Produces name=value pairs joined by ", " inside "AppointInfo(" and ")". A default instance
     * gives AppointInfo(appointmentCorpKanaName=, appointmentCorpKanjiName=, …
     * authorityStampChara2=), and a null field would print as null.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppointInfo(");
        builder.append("appointmentCorpKanaName=").append(appointmentCorpKanaName).append(", ");
        builder.append("appointmentCorpKanjiName=").append(appointmentCorpKanjiName).append(", ");
        builder.append("appointmentKanaName=").append(appointmentKanaName).append(", ");
        builder.append("appointmentKanjiName=").append(appointmentKanjiName).append(", ");
        builder.append("appointmentAddress=").append(appointmentAddress).append(", ");
        builder.append("appointmentBuildingName=").append(appointmentBuildingName).append(", ");
        builder.append("appointmentCarNoKanjiNotIn=").append(appointmentCarNoKanjiNotIn).append(", ");
        builder.append("appointmentCarNoKanjiIn=").append(appointmentCarNoKanjiIn).append(", ");
        builder.append("vehicleIdentificationNumber=").append(vehicleIdentificationNumber).append(", ");
        builder.append("carNumber=").append(carNumber).append(", ");
        builder.append("authorityStampChara1=").append(authorityStampChara1).append(", ");
        builder.append("authorityStampCharaNumber=").append(authorityStampCharaNumber).append(", ");
        builder.append("authorityStampChara2=");
        builder.append(authorityStampChara2).append(')');
        return builder.toString();
    }
}

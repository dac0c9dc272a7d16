/*
 * Mutable holder for a storage-location correction form: pull-down option data, dozens of text
 * inputs that all start as empty strings, attached-file Uris with their display names, and a few
 * result and flag fields. Every field is public and callers assign it directly. The class has no
 * constructor of its own and no validation, so any value, including null, can be stored. equals
 * and hashCode walk the full field list in the same order, transient fields included, so two
 * states match only when every input, attachment, result and flag matches. toString dumps every
 * field under the label OssCorrectStorageLocationData.
 */
package app.viewmodel;

import android.net.Uri;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData;

import kotlin.collections.EmptyList;
import util.HashCombiner;

/**
 * 保管場所訂正のデータ
 */
public final class DefaultCorrectionState {
    // プルダウン値
    public transient PullDownData carManufacturerData = null;
    /**
     * The other four pull-down data fields start null, and code reading them must handle null
     * until they are assigned. Unlike carManufacturerData above, they are not marked transient, so
     * a serializer that honours that modifier still writes them.
     */
    public PullDownData carModelData = null;
    public PullDownData stoLocPlaceData = null;
    public PullDownData carNumberData = null;
    public PullDownData placeDispData = null;

    /**
     * Every text input starts as an empty string, so a freshly built state holds no null strings.
     * The class never turns null back into an empty string, so a null stored here reaches equals,
     * hashCode and toString as is. Paired fields such as carManufacturerId and carManufactureName
     * are independent; nothing here keeps an id in step with its name.
     */
    public String carManufacturerId = "";
    public String carManufactureName = "";
    public String carOtherDetail = "";
    public String carModel1 = "";
    public String carModel2Id = "";
    public String carModel2Name = "";
    /**
     * Dimensions are held as strings, so no numeric range or format is enforced here, and "0" and
     * "00" count as different values.
     */
    public String carLength = "";
    public String carWidth = "";
    public String carHeight = "";
    /**
     * Place id, name and address are separate from stoLocPlaceData. Choosing a pull-down entry
     * does not fill them anywhere in this class.
     */
    public String stoLocPlaceId = "";
    public String stoLocPlaceName = "";
    public String stoLocPlaceAddress = "";
    public String locationOwnerId = "";
    public String continueUseId = "";
    public String oldPlateCharId = "";
    public String oldPlateCharName = "";
    public String oldClassificationNumber = "";
    public String kanaText = "";
    public String seqNo = "";
    public String stoMarkNum = "";
    public String contactName = "";
    public String telNo = "";
    /**
     * telNo and the three number parts are four separate fields. Nothing here joins the parts into
     * telNo or splits it apart, and each field is compared on its own.
     */
    public String areaNumber = "";
    public String localNumber = "";
    public String subscriberNumber = "";
    public String userAddress = "";
    public String userAddressCode = "";
    public String useBaseBeforeCorrect = "";
    public String useSameId = "";
    /**
     * The address code parts are separate strings, each compared and hashed on its own. excCode
     * and excCodeConvert are likewise independent, and no conversion between them happens in this
     * class.
     */
    public String prefCode = "";
    public String cityCode = "";
    public String townCode = "";
    public String azbCode = "";
    public String streetCode = "";
    public String excCode = "";
    public String excCodeConvert = "";
    /**
     * Each attachment is a display name followed by its Uri, starting as an empty name and a null
     * Uri. The two are set independently, so clearing an attachment means resetting both;
     * otherwise equals and hashCode still see the leftover half.
     */
    public String locationMapName = "";
    public Uri locationMap = null;
    public String layoutDrawingName = "";
    public Uri layoutDrawing = null;
    public String useLocDocName = "";
    public Uri useLocDoc = null;
    public String document1Name = "";
    public Uri document1 = null;
    public String document2Name = "";
    public Uri document2 = null;
    public String document3Name = "";
    public Uri document3 = null;

    /**
     * useBaseAddress is distinct from userAddress and useBaseBeforeCorrect above, and all three
     * are compared separately.
     */
    public String useBaseAddress = "";
    public String transId = "";
    public String transName = "";
    public String addressCodeChange = "";
    public String transBrhCode = "";
    public String transBrhName = "";
    public String transBrhChiefName = "";
    /**
     * prefCodeTax is a separate field from prefCode, so the two can hold different values without
     * any check here.
     */
    public String prefCodeTax = "";
    public String prefName = "";
    public String nowPayoutChar = "";
    /**
     * This raw List starts as Kotlin's shared EmptyList singleton, so every fresh instance refers
     * to that same object until the field is reassigned. Although it is transient, it still takes
     * part in equals, hashCode and toString.
     */
    public transient List ossCommonInfoList = EmptyList.INSTANCE;
    /**
     * Holds the address conversion response and is null until set. Like the list above, it is
     * transient but still compared, hashed and printed.
     */
    public transient OssJuushoCodeHenkaniraiUketsukeResponseModel addressConvertResult = null;

    /**
     * Flags default to false. equals compares them directly, and hashCode adds 1 for true and 0
     * for false.
     */
    public transient boolean corrected = false;
    public transient boolean useBaseAddressInputRequired = false;
    public transient boolean transCharInputRequired = false;

    /**
     * Compares fields one at a time in declaration order and returns false at the first mismatch,
     * so an early difference ends the check quickly. The same reference returns true at once.
     * Transient fields are compared like all the others, so two states with identical inputs still
     * differ when only their list, conversion result or flags differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equals
        // asymmetric.
        if (!(obj instanceof DefaultCorrectionState)) {
            return false;
        }
        DefaultCorrectionState ossCorrectStorageLocationData = (DefaultCorrectionState) obj;
        // The five pull-down data fields come first. Each comparison goes through the same helper
        // used for the strings and Uris below.
        if (!e0_2.b(this.carManufacturerData, ossCorrectStorageLocationData.carManufacturerData)) {
            return false;
        }
        if (!e0_2.b(this.carModelData, ossCorrectStorageLocationData.carModelData)) {
            return false;
        }
        if (!e0_2.b(this.stoLocPlaceData, ossCorrectStorageLocationData.stoLocPlaceData)) {
            return false;
        }
        if (!e0_2.b(this.carNumberData, ossCorrectStorageLocationData.carNumberData)) {
            return false;
        }
        if (!e0_2.b(this.placeDispData, ossCorrectStorageLocationData.placeDispData)) {
            return false;
        }
        if (!e0_2.b(this.carManufacturerId, ossCorrectStorageLocationData.carManufacturerId)) {
            return false;
        }
        if (!e0_2.b(this.carManufactureName, ossCorrectStorageLocationData.carManufactureName)) {
            return false;
        }
        if (!e0_2.b(this.carOtherDetail, ossCorrectStorageLocationData.carOtherDetail)) {
            return false;
        }
        if (!e0_2.b(this.carModel1, ossCorrectStorageLocationData.carModel1)) {
            return false;
        }
        if (!e0_2.b(this.carModel2Id, ossCorrectStorageLocationData.carModel2Id)) {
            return false;
        }
        if (!e0_2.b(this.carModel2Name, ossCorrectStorageLocationData.carModel2Name)) {
            return false;
        }
        if (!e0_2.b(this.carLength, ossCorrectStorageLocationData.carLength)) {
            return false;
        }
        if (!e0_2.b(this.carWidth, ossCorrectStorageLocationData.carWidth)) {
            return false;
        }
        if (!e0_2.b(this.carHeight, ossCorrectStorageLocationData.carHeight)) {
            return false;
        }
        if (!e0_2.b(this.stoLocPlaceId, ossCorrectStorageLocationData.stoLocPlaceId)) {
            return false;
        }
        if (!e0_2.b(this.stoLocPlaceName, ossCorrectStorageLocationData.stoLocPlaceName)) {
            return false;
        }
        if (!e0_2.b(this.stoLocPlaceAddress, ossCorrectStorageLocationData.stoLocPlaceAddress)) {
            return false;
        }
        if (!e0_2.b(this.locationOwnerId, ossCorrectStorageLocationData.locationOwnerId)) {
            return false;
        }
        if (!e0_2.b(this.continueUseId, ossCorrectStorageLocationData.continueUseId)) {
            return false;
        }
        if (!e0_2.b(this.oldPlateCharId, ossCorrectStorageLocationData.oldPlateCharId)) {
            return false;
        }
        if (!e0_2.b(this.oldPlateCharName, ossCorrectStorageLocationData.oldPlateCharName)) {
            return false;
        }
        if (!e0_2.b(this.oldClassificationNumber, ossCorrectStorageLocationData.oldClassificationNumber)) {
            return false;
        }
        if (!e0_2.b(this.kanaText, ossCorrectStorageLocationData.kanaText)) {
            return false;
        }
        if (!e0_2.b(this.seqNo, ossCorrectStorageLocationData.seqNo)) {
            return false;
        }
        if (!e0_2.b(this.stoMarkNum, ossCorrectStorageLocationData.stoMarkNum)) {
            return false;
        }
        if (!e0_2.b(this.contactName, ossCorrectStorageLocationData.contactName)) {
            return false;
        }
        if (!e0_2.b(this.telNo, ossCorrectStorageLocationData.telNo)) {
            return false;
        }
        if (!e0_2.b(this.areaNumber, ossCorrectStorageLocationData.areaNumber)) {
            return false;
        }
        if (!e0_2.b(this.localNumber, ossCorrectStorageLocationData.localNumber)) {
            return false;
        }
        if (!e0_2.b(this.subscriberNumber, ossCorrectStorageLocationData.subscriberNumber)) {
            return false;
        }
        if (!e0_2.b(this.userAddress, ossCorrectStorageLocationData.userAddress)) {
            return false;
        }
        if (!e0_2.b(this.userAddressCode, ossCorrectStorageLocationData.userAddressCode)) {
            return false;
        }
        if (!e0_2.b(this.useBaseBeforeCorrect, ossCorrectStorageLocationData.useBaseBeforeCorrect)) {
            return false;
        }
        if (!e0_2.b(this.useSameId, ossCorrectStorageLocationData.useSameId)) {
            return false;
        }
        if (!e0_2.b(this.prefCode, ossCorrectStorageLocationData.prefCode)) {
            return false;
        }
        if (!e0_2.b(this.cityCode, ossCorrectStorageLocationData.cityCode)) {
            return false;
        }
        if (!e0_2.b(this.townCode, ossCorrectStorageLocationData.townCode)) {
            return false;
        }
        if (!e0_2.b(this.azbCode, ossCorrectStorageLocationData.azbCode)) {
            return false;
        }
        if (!e0_2.b(this.streetCode, ossCorrectStorageLocationData.streetCode)) {
            return false;
        }
        if (!e0_2.b(this.excCode, ossCorrectStorageLocationData.excCode)) {
            return false;
        }
        if (!e0_2.b(this.excCodeConvert, ossCorrectStorageLocationData.excCodeConvert)) {
            return false;
        }
        if (!e0_2.b(this.locationMapName, ossCorrectStorageLocationData.locationMapName)) {
            return false;
        }
        if (!e0_2.b(this.locationMap, ossCorrectStorageLocationData.locationMap)) {
            return false;
        }
        if (!e0_2.b(this.layoutDrawingName, ossCorrectStorageLocationData.layoutDrawingName)) {
            return false;
        }
        if (!e0_2.b(this.layoutDrawing, ossCorrectStorageLocationData.layoutDrawing)) {
            return false;
        }
        if (!e0_2.b(this.useLocDocName, ossCorrectStorageLocationData.useLocDocName)) {
            return false;
        }
        if (!e0_2.b(this.useLocDoc, ossCorrectStorageLocationData.useLocDoc)) {
            return false;
        }
        if (!e0_2.b(this.document1Name, ossCorrectStorageLocationData.document1Name)) {
            return false;
        }
        if (!e0_2.b(this.document1, ossCorrectStorageLocationData.document1)) {
            return false;
        }
        if (!e0_2.b(this.document2Name, ossCorrectStorageLocationData.document2Name)) {
            return false;
        }
        if (!e0_2.b(this.document2, ossCorrectStorageLocationData.document2)) {
            return false;
        }
        if (!e0_2.b(this.document3Name, ossCorrectStorageLocationData.document3Name)) {
            return false;
        }
        if (!e0_2.b(this.document3, ossCorrectStorageLocationData.document3)) {
            return false;
        }
        if (!e0_2.b(this.useBaseAddress, ossCorrectStorageLocationData.useBaseAddress)) {
            return false;
        }
        if (!e0_2.b(this.transId, ossCorrectStorageLocationData.transId)) {
            return false;
        }
        if (!e0_2.b(this.transName, ossCorrectStorageLocationData.transName)) {
            return false;
        }
        if (!e0_2.b(this.addressCodeChange, ossCorrectStorageLocationData.addressCodeChange)) {
            return false;
        }
        if (!e0_2.b(this.transBrhCode, ossCorrectStorageLocationData.transBrhCode)) {
            return false;
        }
        if (!e0_2.b(this.transBrhName, ossCorrectStorageLocationData.transBrhName)) {
            return false;
        }
        if (!e0_2.b(this.transBrhChiefName, ossCorrectStorageLocationData.transBrhChiefName)) {
            return false;
        }
        if (!e0_2.b(this.prefCodeTax, ossCorrectStorageLocationData.prefCodeTax)) {
            return false;
        }
        if (!e0_2.b(this.prefName, ossCorrectStorageLocationData.prefName)) {
            return false;
        }
        if (!e0_2.b(this.nowPayoutChar, ossCorrectStorageLocationData.nowPayoutChar)) {
            return false;
        }
        // The transient list and conversion result are compared here too, so leaving them out of a
        // copy makes the copy unequal.
        if (!e0_2.b(this.ossCommonInfoList, ossCorrectStorageLocationData.ossCommonInfoList)) {
            return false;
        }
        if (!e0_2.b(this.addressConvertResult, ossCorrectStorageLocationData.addressConvertResult)) {
            return false;
        }
        // Primitive booleans are compared directly rather than through the helper.
        if (this.corrected != ossCorrectStorageLocationData.corrected) {
            return false;
        }
        if (this.useBaseAddressInputRequired != ossCorrectStorageLocationData.useBaseAddressInputRequired) {
            return false;
        }
        // The last flag's comparison is itself the return value, so reaching it means every
        // earlier field matched.
        return this.transCharInputRequired == ossCorrectStorageLocationData.transCharInputRequired;
    }

    /**
     * Uses the same field set and order as equals. Because every field is public and mutable,
     * changing one after the instance is stored as a HashMap key or HashSet element changes its
     * hash, and that entry can no longer be found.
     */
    @Override
    public final int hashCode() {
        // A nullable object field adds 0 when null and otherwise its own hashCode, and then the
        // running total is multiplied by 31. For example, with only carModelData non-null and
        // hashing to 5, the first two steps give 0*31 = 0 and then (0 + 5)*31 = 155.
        int result = (this.carManufacturerData == null ? 0 : this.carManufacturerData.hashCode()) * 31;
        result = (result + (this.carModelData == null ? 0 : this.carModelData.hashCode())) * 31;
        result = (result + (this.stoLocPlaceData == null ? 0 : this.stoLocPlaceData.hashCode())) * 31;
        result = (result + (this.carNumberData == null ? 0 : this.carNumberData.hashCode())) * 31;
        result = (result + (this.placeDispData == null ? 0 : this.placeDispData.hashCode())) * 31;
        // String fields and the list are folded in through HashCombiner.combine, which takes the
        // running result and 31. These calls are interleaved with the inline steps for the Uris
        // further down. Any int overflow wraps silently, as Java int arithmetic does.
        result = HashCombiner.combine(this.carManufacturerId, result, 31);
        result = HashCombiner.combine(this.carManufactureName, result, 31);
        result = HashCombiner.combine(this.carOtherDetail, result, 31);
        result = HashCombiner.combine(this.carModel1, result, 31);
        result = HashCombiner.combine(this.carModel2Id, result, 31);
        result = HashCombiner.combine(this.carModel2Name, result, 31);
        result = HashCombiner.combine(this.carLength, result, 31);
        result = HashCombiner.combine(this.carWidth, result, 31);
        result = HashCombiner.combine(this.carHeight, result, 31);
        result = HashCombiner.combine(this.stoLocPlaceId, result, 31);
        result = HashCombiner.combine(this.stoLocPlaceName, result, 31);
        result = HashCombiner.combine(this.stoLocPlaceAddress, result, 31);
        result = HashCombiner.combine(this.locationOwnerId, result, 31);
        result = HashCombiner.combine(this.continueUseId, result, 31);
        result = HashCombiner.combine(this.oldPlateCharId, result, 31);
        result = HashCombiner.combine(this.oldPlateCharName, result, 31);
        result = HashCombiner.combine(this.oldClassificationNumber, result, 31);
        result = HashCombiner.combine(this.kanaText, result, 31);
        result = HashCombiner.combine(this.seqNo, result, 31);
        result = HashCombiner.combine(this.stoMarkNum, result, 31);
        result = HashCombiner.combine(this.contactName, result, 31);
        result = HashCombiner.combine(this.telNo, result, 31);
        result = HashCombiner.combine(this.areaNumber, result, 31);
        result = HashCombiner.combine(this.localNumber, result, 31);
        result = HashCombiner.combine(this.subscriberNumber, result, 31);
        result = HashCombiner.combine(this.userAddress, result, 31);
        result = HashCombiner.combine(this.userAddressCode, result, 31);
        result = HashCombiner.combine(this.useBaseBeforeCorrect, result, 31);
        result = HashCombiner.combine(this.useSameId, result, 31);
        result = HashCombiner.combine(this.prefCode, result, 31);
        result = HashCombiner.combine(this.cityCode, result, 31);
        result = HashCombiner.combine(this.townCode, result, 31);
        result = HashCombiner.combine(this.azbCode, result, 31);
        result = HashCombiner.combine(this.streetCode, result, 31);
        result = HashCombiner.combine(this.excCode, result, 31);
        result = HashCombiner.combine(this.excCodeConvert, result, 31);
        result = HashCombiner.combine(this.locationMapName, result, 31);
        // Each Uri uses the inline null-to-0 form right after its name string, keeping the field
        // order used by equals.
        result = (result + (this.locationMap == null ? 0 : this.locationMap.hashCode())) * 31;
        result = HashCombiner.combine(this.layoutDrawingName, result, 31);
        result = (result + (this.layoutDrawing == null ? 0 : this.layoutDrawing.hashCode())) * 31;
        result = HashCombiner.combine(this.useLocDocName, result, 31);
        result = (result + (this.useLocDoc == null ? 0 : this.useLocDoc.hashCode())) * 31;
        result = HashCombiner.combine(this.document1Name, result, 31);
        result = (result + (this.document1 == null ? 0 : this.document1.hashCode())) * 31;
        result = HashCombiner.combine(this.document2Name, result, 31);
        result = (result + (this.document2 == null ? 0 : this.document2.hashCode())) * 31;
        result = HashCombiner.combine(this.document3Name, result, 31);
        result = (result + (this.document3 == null ? 0 : this.document3.hashCode())) * 31;
        result = HashCombiner.combine(this.useBaseAddress, result, 31);
        result = HashCombiner.combine(this.transId, result, 31);
        result = HashCombiner.combine(this.transName, result, 31);
        result = HashCombiner.combine(this.addressCodeChange, result, 31);
        result = HashCombiner.combine(this.transBrhCode, result, 31);
        result = HashCombiner.combine(this.transBrhName, result, 31);
        result = HashCombiner.combine(this.transBrhChiefName, result, 31);
        result = HashCombiner.combine(this.prefCodeTax, result, 31);
        result = HashCombiner.combine(this.prefName, result, 31);
        result = HashCombiner.combine(this.nowPayoutChar, result, 31);
        result = HashCombiner.combine(this.ossCommonInfoList, result, 31);
        result = (result + (this.addressConvertResult != null ? this.addressConvertResult.hashCode() : 0)) * 31;
        // Booleans contribute 1 or 0. If the total after addressConvertResult is R and only
        // corrected is true, the steps give (R+1)*31, then (R+1)*961, and the last flag adds 0
        // with no further multiply, for 961R + 961.
        result = (result + (this.corrected ? 1 : 0)) * 31;
        result = (result + (this.useBaseAddressInputRequired ? 1 : 0)) * 31;
        return result + (this.transCharInputRequired ? 1 : 0);
    }

    /**
     * Concatenates every field, transient ones included, in declaration order; a null value prints
     * as "null". The prefix is OssCorrectStorageLocationData( rather than the class name. Two
     * labels differ from their fields: excCodeConvert prints as excCodeCovert, and
     * addressConvertResult prints as addressConvertRes. The output includes contact, phone and
     * address values as stored.
     */
    @Override
    public final String toString() {
        return "OssCorrectStorageLocationData(carManufacturerData=" + this.carManufacturerData + ", carModelData=" + this.carModelData + ", stoLocPlaceData=" + this.stoLocPlaceData + ", carNumberData=" + this.carNumberData + ", placeDispData=" + this.placeDispData + ", carManufacturerId=" + this.carManufacturerId + ", carManufactureName=" + this.carManufactureName + ", carOtherDetail=" + this.carOtherDetail + ", carModel1=" + this.carModel1 + ", carModel2Id=" + this.carModel2Id + ", carModel2Name=" + this.carModel2Name + ", carLength=" + this.carLength + ", carWidth=" + this.carWidth + ", carHeight=" + this.carHeight + ", stoLocPlaceId=" + this.stoLocPlaceId + ", stoLocPlaceName=" + this.stoLocPlaceName + ", stoLocPlaceAddress=" + this.stoLocPlaceAddress + ", locationOwnerId=" + this.locationOwnerId + ", continueUseId=" + this.continueUseId + ", oldPlateCharId=" + this.oldPlateCharId + ", oldPlateCharName=" + this.oldPlateCharName + ", oldClassificationNumber=" + this.oldClassificationNumber + ", kanaText=" + this.kanaText + ", seqNo=" + this.seqNo + ", stoMarkNum=" + this.stoMarkNum + ", contactName=" + this.contactName + ", telNo=" + this.telNo + ", areaNumber=" + this.areaNumber + ", localNumber=" + this.localNumber + ", subscriberNumber=" + this.subscriberNumber + ", userAddress=" + this.userAddress + ", userAddressCode=" + this.userAddressCode + ", useBaseBeforeCorrect=" + this.useBaseBeforeCorrect + ", useSameId=" + this.useSameId + ", prefCode=" + this.prefCode + ", cityCode=" + this.cityCode + ", townCode=" + this.townCode + ", azbCode=" + this.azbCode + ", streetCode=" + this.streetCode + ", excCode=" + this.excCode + ", excCodeCovert=" + this.excCodeConvert + ", locationMapName=" + this.locationMapName + ", locationMap=" + this.locationMap + ", layoutDrawingName=" + this.layoutDrawingName + ", layoutDrawing=" + this.layoutDrawing + ", useLocDocName=" + this.useLocDocName + ", useLocDoc=" + this.useLocDoc + ", document1Name=" + this.document1Name + ", document1=" + this.document1 + ", document2Name=" + this.document2Name + ", document2=" + this.document2 + ", document3Name=" + this.document3Name + ", document3=" + this.document3 + ", useBaseAddress=" + this.useBaseAddress + ", transId=" + this.transId + ", transName=" + this.transName + ", addressCodeChange=" + this.addressCodeChange + ", transBrhCode=" + this.transBrhCode + ", transBrhName=" + this.transBrhName + ", transBrhChiefName=" + this.transBrhChiefName + ", prefCodeTax=" + this.prefCodeTax + ", prefName=" + this.prefName + ", nowPayoutChar=" + this.nowPayoutChar + ", ossCommonInfoList=" + this.ossCommonInfoList + ", addressConvertRes=" + this.addressConvertResult + ", corrected=" + this.corrected + ", useBaseAddressInputRequired=" + this.useBaseAddressInputRequired + ", transCharInputRequired=" + this.transCharInputRequired + ")";
    }
}

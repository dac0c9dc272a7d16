/*
 * Collects the values for a car-tax declaration confirmation as thirty public mutable strings plus
 * one boolean, all starting as "" or false. equals and hashCode walk the same thirty-one fields in
 * the same order, so instances that are equal also hash alike, and toString prints them in that
 * order too. Because every field is writable, the hash changes whenever a field does, so an
 * instance should not be altered while it is held as a key in a hash-based collection.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;

public final class CarTaxDeclarationConfirmationData
{
  /**
   * Each string field starts as "" rather than null. hashCode below calls hashCode on every one of
   * them directly, so none may be set to null before hashing.
   */
  public String acquisitionReason = "";

  public String applyDest = "";

  public String baseAddress = "";

  public String carTaxEnvPerfId = "";

  public String carTaxEnvPerfType = "";

  public String carTaxId = "";

  public String carTaxType = "";

  public String declarationDivision = "";

  /**
   * It is compared and hashed right after uDocuments, and its contents are never parsed in this
   * class.
   */
  public String documentCodes = "";

  public String involvedAddress = "";

  public String involvedKanjiName = "";

  public String involvedPhoneNumber = "";

  public String ownerAddress = "";

  public String ownerBirthday = "";

  public String ownerKanaName = "";

  public String ownerKanjiName = "";

  public String ownerPhoneNumber = "";

  public String ownerPostalCode = "";

  public String ownership = "";

  public String ownershipOther = "";

  public String purpose = "";

  public String purposeOther = "";

  public String remarks = "";

  public String taxPayer = "";

  public String userAddress = "";

  public String userBirthday = "";

  public String userKanaName = "";

  public String userKanjiName = "";

  public String userPhoneNumber = "";

  public String userPostalCode = "";

  /**
   * This is the only non-string field; equals compares it with != and hashCode adds 1 for true and
   * 0 for false.
   */
  public boolean uDocuments = false;

  /**
   * Compares fields one by one, starting with declarationDivision, and returns false at the first
   * mismatch. The order follows toString rather than the alphabetical declaration order, and it
   * only affects how soon a mismatch is found.
   */
  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof CarTaxDeclarationConfirmationData)) return false;
    CarTaxDeclarationConfirmationData carTaxDeclarationConfirmationData = (CarTaxDeclarationConfirmationData) p0;

    // Each string pair goes through Preconditions.equal, and a false result stops the walk
    // immediately.
    if (!Preconditions.equal(this.declarationDivision, carTaxDeclarationConfirmationData.declarationDivision))
    return false;
    if (!Preconditions.equal(this.acquisitionReason, carTaxDeclarationConfirmationData.acquisitionReason))
    return false;
    if (!Preconditions.equal(this.carTaxId, carTaxDeclarationConfirmationData.carTaxId))
    return false;
    if (!Preconditions.equal(this.carTaxType, carTaxDeclarationConfirmationData.carTaxType))
    return false;
    if (!Preconditions.equal(this.carTaxEnvPerfId, carTaxDeclarationConfirmationData.carTaxEnvPerfId))
    return false;
    if (!Preconditions.equal(this.carTaxEnvPerfType, carTaxDeclarationConfirmationData.carTaxEnvPerfType))
    return false;
    if (!Preconditions.equal(this.purpose, carTaxDeclarationConfirmationData.purpose))
    return false;
    if (!Preconditions.equal(this.purposeOther, carTaxDeclarationConfirmationData.purposeOther))
    return false;
    if (!Preconditions.equal(this.ownership, carTaxDeclarationConfirmationData.ownership))
    return false;
    if (!Preconditions.equal(this.ownershipOther, carTaxDeclarationConfirmationData.ownershipOther))
    return false;
    if (!Preconditions.equal(this.taxPayer, carTaxDeclarationConfirmationData.taxPayer))
    return false;
    if (!Preconditions.equal(this.ownerKanjiName, carTaxDeclarationConfirmationData.ownerKanjiName))
    return false;
    if (!Preconditions.equal(this.ownerKanaName, carTaxDeclarationConfirmationData.ownerKanaName))
    return false;
    if (!Preconditions.equal(this.ownerBirthday, carTaxDeclarationConfirmationData.ownerBirthday))
    return false;
    if (!Preconditions.equal(this.ownerPostalCode, carTaxDeclarationConfirmationData.ownerPostalCode))
    return false;
    if (!Preconditions.equal(this.ownerAddress, carTaxDeclarationConfirmationData.ownerAddress))
    return false;
    if (!Preconditions.equal(this.ownerPhoneNumber, carTaxDeclarationConfirmationData.ownerPhoneNumber))
    return false;
    if (!Preconditions.equal(this.userKanjiName, carTaxDeclarationConfirmationData.userKanjiName))
    return false;
    if (!Preconditions.equal(this.userKanaName, carTaxDeclarationConfirmationData.userKanaName))
    return false;
    if (!Preconditions.equal(this.userBirthday, carTaxDeclarationConfirmationData.userBirthday))
    return false;
    if (!Preconditions.equal(this.userPostalCode, carTaxDeclarationConfirmationData.userPostalCode))
    return false;
    if (!Preconditions.equal(this.userAddress, carTaxDeclarationConfirmationData.userAddress))
    return false;
    if (!Preconditions.equal(this.userPhoneNumber, carTaxDeclarationConfirmationData.userPhoneNumber))
    return false;
    if (!Preconditions.equal(this.involvedAddress, carTaxDeclarationConfirmationData.involvedAddress))
    return false;
    if (!Preconditions.equal(this.involvedKanjiName, carTaxDeclarationConfirmationData.involvedKanjiName))
    return false;
    if (!Preconditions.equal(this.involvedPhoneNumber, carTaxDeclarationConfirmationData.involvedPhoneNumber))
    return false;
    if (!Preconditions.equal(this.baseAddress, carTaxDeclarationConfirmationData.baseAddress))
    return false;
    // Because the field is a primitive boolean, a direct comparison replaces Preconditions.equal.
    if (this.uDocuments != carTaxDeclarationConfirmationData.uDocuments)
    return false;
    if (!Preconditions.equal(this.documentCodes, carTaxDeclarationConfirmationData.documentCodes))
    return false;
    if (!Preconditions.equal(this.remarks, carTaxDeclarationConfirmationData.remarks))
    return false;
    if (!Preconditions.equal(this.applyDest, carTaxDeclarationConfirmationData.applyDest))
    return false;
    return true;
  }

  /**
   * Folds all thirty-one fields in the order equals checks them, multiplying by 31 between fields
   * and letting int overflow wrap. Every default field hashes to 0 ("" has hash 0 and false adds
   * 0), so a fresh instance hashes to 0.
   */
  @Override
  public int hashCode()
  {
    int x;
    // There is no seed value: the first field's hash enters directly and is multiplied by 31
    // thirty more times by the end.
    x = this.declarationDivision.hashCode();
    x *= 31;
    // Each step multiplies the running total by 31 before adding the next field, so swapping the
    // values of two fields changes the hash.
    x = x + this.acquisitionReason.hashCode();
    x *= 31;
    x = x + this.carTaxId.hashCode();
    x *= 31;
    x = (x + this.carTaxType.hashCode());
    x *= 31;
    x = x + this.carTaxEnvPerfId.hashCode();
    x *= 31;
    x = x + this.carTaxEnvPerfType.hashCode();
    x *= 31;
    x = x + this.purpose.hashCode();
    x *= 31;
    x = x + this.purposeOther.hashCode();
    x *= 31;
    x = x + this.ownership.hashCode();
    x *= 31;
    x = x + this.ownershipOther.hashCode();
    x *= 31;
    x = x + this.taxPayer.hashCode();
    x *= 31;
    x = x + this.ownerKanjiName.hashCode();
    x *= 31;
    x = x + this.ownerKanaName.hashCode();
    x *= 31;
    x = x + this.ownerBirthday.hashCode();
    x *= 31;
    x = x + this.ownerPostalCode.hashCode();
    x *= 31;
    x = x + this.ownerAddress.hashCode();
    x *= 31;
    x = x + this.ownerPhoneNumber.hashCode();
    x *= 31;
    x = x + this.userKanjiName.hashCode();
    x *= 31;
    x = x + this.userKanaName.hashCode();
    x *= 31;
    x = x + this.userBirthday.hashCode();
    x *= 31;
    x = x + this.userPostalCode.hashCode();
    x *= 31;
    x = x + this.userAddress.hashCode();
    x *= 31;
    x = x + this.userPhoneNumber.hashCode();
    x *= 31;
    x = x + this.involvedAddress.hashCode();
    x *= 31;
    x = x + this.involvedKanjiName.hashCode();
    x *= 31;
    x = x + this.involvedPhoneNumber.hashCode();
    x *= 31;
    x = x + this.baseAddress.hashCode();
    x *= 31;
    // For example, a default instance with only uDocuments set to true hashes to 1 * 31^3 = 29791,
    // because three more multiplications follow this step.
    x = x + (this.uDocuments ? 1 : 0);
    x *= 31;
    x = x + this.documentCodes.hashCode();
    x *= 31;
    x = x + this.remarks.hashCode();
    x *= 31;
    // The last field is added with no multiply after it, so on a default instance applyDest "a"
    // alone gives 97.
    x = (x + this.applyDest.hashCode());
    return x;
  }

  @Override
  public String toString()
  {
    // Prints all thirty-one fields in equals order under the label
    // OssCorrectCarTaxDeclarationConfirmationData. The text therefore includes every name,
    // birthday, address and phone number held.
    return "OssCorrectCarTaxDeclarationConfirmationData(declarationDivision=" + this.declarationDivision + ", acquisitionReason=" + this.acquisitionReason + ", carTaxId=" + this.carTaxId + ", carTaxType=" + this.carTaxType + ", carTaxEnvPerfId=" + this.carTaxEnvPerfId + ", carTaxEnvPerfType=" + this.carTaxEnvPerfType + ", purpose=" + this.purpose + ", purposeOther=" + this.purposeOther + ", ownership=" + this.ownership + ", ownershipOther=" + this.ownershipOther + ", taxPayer=" + this.taxPayer + ", ownerKanjiName=" + this.ownerKanjiName + ", ownerKanaName=" + this.ownerKanaName + ", ownerBirthday=" + this.ownerBirthday + ", ownerPostalCode=" + this.ownerPostalCode + ", ownerAddress=" + this.ownerAddress + ", ownerPhoneNumber=" + this.ownerPhoneNumber + ", userKanjiName=" + this.userKanjiName + ", userKanaName=" + this.userKanaName + ", userBirthday=" + this.userBirthday + ", userPostalCode=" + this.userPostalCode + ", userAddress=" + this.userAddress + ", userPhoneNumber=" + this.userPhoneNumber + ", involvedAddress=" + this.involvedAddress + ", involvedKanjiName=" + this.involvedKanjiName + ", involvedPhoneNumber=" + this.involvedPhoneNumber + ", baseAddress=" + this.baseAddress + ", uDocuments=" + this.uDocuments + ", documentCodes=" + this.documentCodes + ", remarks=" + this.remarks + ", applyDest=" + this.applyDest + ")";
  }
}

/*
 * Mutable form state holding vehicle, garage, applicant and attachment details for a
 * storage-location correction confirmation, plus an applyDest string. The no-argument constructor
 * sets every String to "" and every Uri to null, and all preview flags start false. toString,
 * hashCode and equals walk the same 38 fields in declaration order, so adding or reordering a
 * field means editing all three together. The fields are public and non-final while hashCode reads
 * them, so an instance changed after being used as a hash key will no longer be found under its
 * old hash.
 */
package app.viewmodel;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.e0_2;

public final class OssCorrectStorageLocationConfirmationData {
   /**
    * Vehicle details are plain strings, including carLength, carWidth and carHeight, which are
    * kept as text rather than numbers.
    */
   public String carManufacturer;
   public String carModel;
   public String chassisNo;
   public String carLength;
   public String carWidth;
   public String carHeight;
   public String carRegNo;
   public String garageNo;
   public String useBase;
   public String garageLocation;
   /**
    * The applicant fields follow the vehicle and garage fields; like them, each starts as "" and
    * is read by hashCode without a null check.
    */
   public String userKanjiName;
   public String userKanaName;
   public String userPostalCode;
   public String userAddress;
   public String userTelNo;
   public String garageOwner;
   public String contactName;
   public String contactTelNo;
   public String garageCert;
   /**
    * Each attachment uses the same three fields: a display-name String, a nullable Uri and a
    * preview flag. The triple repeats for layoutDrawing, baseLoc and doc1 through doc3.
    */
   public String locMapName;

   /**
    * The Uri members are the only nullable fields; hashCode maps a null Uri to 0, and equals
    * passes Uris to e0_2.b just as it does the strings.
    */
   @Nullable
   public Uri locMapUri;
   public boolean locMapPreview;
   public String layoutDrawingName;

   @Nullable
   public Uri layoutDrawingUri;
   public boolean layoutDrawingPreview;
   public String baseLocName;

   @Nullable
   public Uri baseLocUri;
   public boolean baseLocPreview;
   public String doc1Name;

   @Nullable
   public Uri doc1Uri;
   public boolean doc1Preview;
   public String doc2Name;

   @Nullable
   public Uri doc2Uri;
   public boolean doc2Preview;
   public String doc3Name;

   @Nullable
   public Uri doc3Uri;
   public boolean doc3Preview;
   /**
    * applyDest is the last field, and the only one hashCode adds without a trailing multiply by
    * 31.
    */
   public String applyDest;

   /**
    * Setting every String to "" rather than null is what lets hashCode call hashCode on the
    * strings directly; if code later assigns null to any of these String fields, the next hashCode
    * call throws NullPointerException.
    */
   public OssCorrectStorageLocationConfirmationData() {
      this.carManufacturer = "";
      this.carModel = "";
      this.chassisNo = "";
      this.carLength = "";
      this.carWidth = "";
      this.carHeight = "";
      this.carRegNo = "";
      this.garageNo = "";
      this.useBase = "";
      this.garageLocation = "";
      this.userKanjiName = "";
      this.userKanaName = "";
      this.userPostalCode = "";
      this.userAddress = "";
      this.userTelNo = "";
      this.garageOwner = "";
      this.contactName = "";
      this.contactTelNo = "";
      this.garageCert = "";
      this.locMapName = "";
      this.locMapUri = null;
      this.locMapPreview = false;
      this.layoutDrawingName = "";
      this.layoutDrawingUri = null;
      this.layoutDrawingPreview = false;
      this.baseLocName = "";
      this.baseLocUri = null;
      this.baseLocPreview = false;
      this.doc1Name = "";
      this.doc1Uri = null;
      this.doc1Preview = false;
      this.doc2Name = "";
      this.doc2Uri = null;
      this.doc2Preview = false;
      this.doc3Name = "";
      this.doc3Uri = null;
      this.doc3Preview = false;
      this.applyDest = "";
   }

   @NonNull
   @Override
   public String toString() {
      // Output lists each field as name=value in declaration order. StringBuilder.append prints a
      // null Uri as the text null and a boolean as true or false. The last field goes to
      // StringFormatter.appendStringAndChar with ')', and its return value is the result.
      StringBuilder builder = new StringBuilder("OssCorrectStorageLocationConfirmationData(carManufacturer=");
      builder.append(this.carManufacturer);
      builder.append(", carModel=");
      builder.append(this.carModel);
      builder.append(", chassisNo=");
      builder.append(this.chassisNo);
      builder.append(", carLength=");
      builder.append(this.carLength);
      builder.append(", carWidth=");
      builder.append(this.carWidth);
      builder.append(", carHeight=");
      builder.append(this.carHeight);
      builder.append(", carRegNo=");
      builder.append(this.carRegNo);
      builder.append(", garageNo=");
      builder.append(this.garageNo);
      builder.append(", useBase=");
      builder.append(this.useBase);
      builder.append(", garageLocation=");
      builder.append(this.garageLocation);
      builder.append(", userKanjiName=");
      builder.append(this.userKanjiName);
      builder.append(", userKanaName=");
      builder.append(this.userKanaName);
      builder.append(", userPostalCode=");
      builder.append(this.userPostalCode);
      builder.append(", userAddress=");
      builder.append(this.userAddress);
      builder.append(", userTelNo=");
      builder.append(this.userTelNo);
      builder.append(", garageOwner=");
      builder.append(this.garageOwner);
      builder.append(", contactName=");
      builder.append(this.contactName);
      builder.append(", contactTelNo=");
      builder.append(this.contactTelNo);
      builder.append(", garageCert=");
      builder.append(this.garageCert);
      builder.append(", locMapName=");
      builder.append(this.locMapName);
      builder.append(", locMapUri=");
      builder.append(this.locMapUri);
      builder.append(", locMapPreview=");
      builder.append(this.locMapPreview);
      builder.append(", layoutDrawingName=");
      builder.append(this.layoutDrawingName);
      builder.append(", layoutDrawingUri=");
      builder.append(this.layoutDrawingUri);
      builder.append(", layoutDrawingPreview=");
      builder.append(this.layoutDrawingPreview);
      builder.append(", baseLocName=");
      builder.append(this.baseLocName);
      builder.append(", baseLocUri=");
      builder.append(this.baseLocUri);
      builder.append(", baseLocPreview=");
      builder.append(this.baseLocPreview);
      builder.append(", doc1Name=");
      builder.append(this.doc1Name);
      builder.append(", doc1Uri=");
      builder.append(this.doc1Uri);
      builder.append(", doc1Preview=");
      builder.append(this.doc1Preview);
      builder.append(", doc2Name=");
      builder.append(this.doc2Name);
      builder.append(", doc2Uri=");
      builder.append(this.doc2Uri);
      builder.append(", doc2Preview=");
      builder.append(this.doc2Preview);
      builder.append(", doc3Name=");
      builder.append(this.doc3Name);
      builder.append(", doc3Uri=");
      builder.append(this.doc3Uri);
      builder.append(", doc3Preview=");
      builder.append(this.doc3Preview);
      builder.append(", applyDest=");
      return StringFormatter.appendStringAndChar(builder, this.applyDest, ')');
   }

   /**
    * Each step computes result = (result + fieldHash) * 31, so earlier fields end up multiplied by
    * higher powers of 31, and int overflow simply wraps around.
    */
   public int hashCode() {
      // With carManufacturer hash h1 and carModel hash h2, result after the next step is (h1 * 31
      // + h2) * 31.
      int result = this.carManufacturer.hashCode() * 31;
      result = (result + this.carModel.hashCode()) * 31;
      result = (result + this.chassisNo.hashCode()) * 31;
      result = (result + this.carLength.hashCode()) * 31;
      result = (result + this.carWidth.hashCode()) * 31;
      result = (result + this.carHeight.hashCode()) * 31;
      result = (result + this.carRegNo.hashCode()) * 31;
      result = (result + this.garageNo.hashCode()) * 31;
      result = (result + this.useBase.hashCode()) * 31;
      result = (result + this.garageLocation.hashCode()) * 31;
      result = (result + this.userKanjiName.hashCode()) * 31;
      result = (result + this.userKanaName.hashCode()) * 31;
      result = (result + this.userPostalCode.hashCode()) * 31;
      result = (result + this.userAddress.hashCode()) * 31;
      result = (result + this.userTelNo.hashCode()) * 31;
      result = (result + this.garageOwner.hashCode()) * 31;
      result = (result + this.contactName.hashCode()) * 31;
      result = (result + this.contactTelNo.hashCode()) * 31;
      result = (result + this.garageCert.hashCode()) * 31;
      result = (result + this.locMapName.hashCode()) * 31;
      // A nullable Uri contributes 0 when null instead of having hashCode called on it.
      result = (result + (this.locMapUri == null ? 0 : this.locMapUri.hashCode())) * 31;
      // A preview flag contributes 1 when true and 0 when false; if result were 10 before this
      // step, locMapPreview true gives (10 + 1) * 31 = 341, and false gives 310.
      result = (result + (this.locMapPreview ? 1 : 0)) * 31;
      result = (result + this.layoutDrawingName.hashCode()) * 31;
      result = (result + (this.layoutDrawingUri == null ? 0 : this.layoutDrawingUri.hashCode())) * 31;
      result = (result + (this.layoutDrawingPreview ? 1 : 0)) * 31;
      result = (result + this.baseLocName.hashCode()) * 31;
      result = (result + (this.baseLocUri == null ? 0 : this.baseLocUri.hashCode())) * 31;
      result = (result + (this.baseLocPreview ? 1 : 0)) * 31;
      result = (result + this.doc1Name.hashCode()) * 31;
      result = (result + (this.doc1Uri == null ? 0 : this.doc1Uri.hashCode())) * 31;
      result = (result + (this.doc1Preview ? 1 : 0)) * 31;
      result = (result + this.doc2Name.hashCode()) * 31;
      result = (result + (this.doc2Uri == null ? 0 : this.doc2Uri.hashCode())) * 31;
      result = (result + (this.doc2Preview ? 1 : 0)) * 31;
      result = (result + this.doc3Name.hashCode()) * 31;
      result = (result + (this.doc3Uri == null ? 0 : this.doc3Uri.hashCode())) * 31;
      result = (result + (this.doc3Preview ? 1 : 0)) * 31;
      // applyDest is added last without a final multiply, because every earlier field has already
      // been multiplied by 31.
      return this.applyDest.hashCode() + result;
   }

   /**
    * Strings and Uris go through e0_2.b, while the six preview booleans are compared with !=. The
    * first mismatch returns false, so the cost grows with how many leading fields match.
    */
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OssCorrectStorageLocationConfirmationData)) {
         return false;
      } else {
         OssCorrectStorageLocationConfirmationData other = (OssCorrectStorageLocationConfirmationData)o;
         if (!e0_2.b(this.carManufacturer, other.carManufacturer)) {
            return false;
         } else if (!e0_2.b(this.carModel, other.carModel)) {
            return false;
         } else if (!e0_2.b(this.chassisNo, other.chassisNo)) {
            return false;
         } else if (!e0_2.b(this.carLength, other.carLength)) {
            return false;
         } else if (!e0_2.b(this.carWidth, other.carWidth)) {
            return false;
         } else if (!e0_2.b(this.carHeight, other.carHeight)) {
            return false;
         } else if (!e0_2.b(this.carRegNo, other.carRegNo)) {
            return false;
         } else if (!e0_2.b(this.garageNo, other.garageNo)) {
            return false;
         } else if (!e0_2.b(this.useBase, other.useBase)) {
            return false;
         } else if (!e0_2.b(this.garageLocation, other.garageLocation)) {
            return false;
         } else if (!e0_2.b(this.userKanjiName, other.userKanjiName)) {
            return false;
         } else if (!e0_2.b(this.userKanaName, other.userKanaName)) {
            return false;
         } else if (!e0_2.b(this.userPostalCode, other.userPostalCode)) {
            return false;
         } else if (!e0_2.b(this.userAddress, other.userAddress)) {
            return false;
         } else if (!e0_2.b(this.userTelNo, other.userTelNo)) {
            return false;
         } else if (!e0_2.b(this.garageOwner, other.garageOwner)) {
            return false;
         } else if (!e0_2.b(this.contactName, other.contactName)) {
            return false;
         } else if (!e0_2.b(this.contactTelNo, other.contactTelNo)) {
            return false;
         } else if (!e0_2.b(this.garageCert, other.garageCert)) {
            return false;
         } else if (!e0_2.b(this.locMapName, other.locMapName)) {
            return false;
         } else if (!e0_2.b(this.locMapUri, other.locMapUri)) {
            return false;
         } else if (this.locMapPreview != other.locMapPreview) {
            return false;
         } else if (!e0_2.b(this.layoutDrawingName, other.layoutDrawingName)) {
            return false;
         } else if (!e0_2.b(this.layoutDrawingUri, other.layoutDrawingUri)) {
            return false;
         } else if (this.layoutDrawingPreview != other.layoutDrawingPreview) {
            return false;
         } else if (!e0_2.b(this.baseLocName, other.baseLocName)) {
            return false;
         } else if (!e0_2.b(this.baseLocUri, other.baseLocUri)) {
            return false;
         } else if (this.baseLocPreview != other.baseLocPreview) {
            return false;
         } else if (!e0_2.b(this.doc1Name, other.doc1Name)) {
            return false;
         } else if (!e0_2.b(this.doc1Uri, other.doc1Uri)) {
            return false;
         } else if (this.doc1Preview != other.doc1Preview) {
            return false;
         } else if (!e0_2.b(this.doc2Name, other.doc2Name)) {
            return false;
         } else if (!e0_2.b(this.doc2Uri, other.doc2Uri)) {
            return false;
         } else if (this.doc2Preview != other.doc2Preview) {
            return false;
         } else if (!e0_2.b(this.doc3Name, other.doc3Name)) {
            return false;
         } else if (!e0_2.b(this.doc3Uri, other.doc3Uri)) {
            return false;
         } else if (this.doc3Preview != other.doc3Preview) {
            return false;
         } else {
            // This point is reached only when all 37 earlier fields have matched; applyDest alone
            // then decides the result.
            return e0_2.b(this.applyDest, other.applyDest);
         }
      }
   }
}

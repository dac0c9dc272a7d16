/*
 * Observes AttributesHolder values and, when the fragment reports that a check is needed, fills
 * the after-read form with the holder's name, birth date and address. It marks fields that need
 * edits and swaps the body layout for the after-read layout. It also publishes the attributes to
 * the view model's attributesLive and sets the name-edit, address-edit, my-number and continue
 * flags on its OssOwnerInfo. procedureType decides which extra address fields appear:
 * CHANGE_REGIST shows and enables the postcode section, while TEMP_DEL_REGIST fills four code
 * fields from splitHeadquarterCode and hides formLayout. A null holder or a false isCheckNeeded
 * leaves everything unchanged.
 */
package app.oss.ui;

import android.view.View;

import app.databinding.MandatoryInfoInputBinding;
import app.databinding.ButtonRowBinding;

import app.viewmodel.AttributesHolder;
import app.viewmodel.RegistChangeType;
import app.viewmodel.HeadquarterAddress;
import app.viewmodel.AppHelpers;

import java.util.ArrayList;

import app.shaken.format.ShakenFormatter;
import app.shaken.format.CoroutineResultKt;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment;

public final class OssOwnerInfoObserver implements androidx.lifecycle.Observer {
    public final OssOwnerInfoFragment fragment;
    
    public OssOwnerInfoObserver(OssOwnerInfoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Object obj) {
        // The cast happens before the null check, so a null value passes but a non-null value of
        // another type throws ClassCastException.
        AttributesHolder holder = (AttributesHolder)obj;
        int defaultValue = OssOwnerInfoFragment.INITIAL_INDEX;
        OssOwnerInfoFragment fragment = this.fragment;
        if (holder == null) {
            return;
        }
        boolean checkNeeded = fragment.isCheckNeeded();
        if (checkNeeded) {
            androidx.lifecycle.MutableLiveData attributesLive = fragment.getViewModel().attributesLive;
            TextAP.Attributes at = holder.attributes;
            // The attributes are published before any field is set, even when they are null.
            attributesLive.setValue(at);
            OssOwnerInfo ownerInfo = (OssOwnerInfo)fragment.getViewModel().ownerInfo.getValue();
            if (ownerInfo != null) {
                String name;
                String plainName;
                boolean nameNeedsEdit;
                // The flag is true only when the attributes, the name and its plain form are all
                // non-null and toCharList of the plain name is non-empty. A null name, for
                // example, gives false.
                if (at != null && (name = at.getName()) != null && (plainName = CoroutineResultKt.toPlainName(name)) != null
                        && !CoroutineResultKt.toCharList(plainName).isEmpty()) {
                    nameNeedsEdit = true;
                } else {
                    nameNeedsEdit = false;
                }
                ownerInfo.setKanjiNameNeedEditFlag(nameNeedsEdit);
            }
            // Show the name read from the card and flag characters that cannot be used in the application
            MandatoryInfoInputBinding kq3 = fragment.getAfterReadBinding();
            String plainAddress = "";
            String readName;
            String plainName;
            // A null anywhere along the attributes, name or toPlainName chain falls back to an
            // empty string, so the field is cleared instead of keeping an earlier value.
            if (at == null || (readName = at.getName()) == null || (plainName = CoroutineResultKt.toPlainName(readName)) == null) {
                plainName = "";
            }
            kq3.carNumberDigitsInput.setText(plainName);
            // toCharList runs on the text read back from the field. A non-empty result enables the
            // field, shows kanaNameTitleLabel with the built message and gives the field the error
            // background.
            ArrayList invalidNameChars = CoroutineResultKt.toCharList(String.valueOf(fragment.getAfterReadBinding().carNumberDigitsInput.getText()));
            if (!invalidNameChars.isEmpty()) {
                fragment.getAfterReadBinding().carNumberDigitsInput.setEnabled(true);
                fragment.getAfterReadBinding().kanaNameTitleLabel.setVisibility(0);
                MandatoryInfoInputBinding kq6 = fragment.getAfterReadBinding();
                // The list elements are joined with commas, for example ["X","Y"] becomes "X,Y",
                // which formatArgs places at the template's %s as its single argument.
                String joinToString = String.join(",", invalidNameChars);
                Object[] nameArgs = new Object[]{joinToString};
                String nameMessage = AppHelpers.formatArgs(nameArgs, 1, "\u300c\u6c0f\u540d\u300d\u306b\u3001\u7533\u8acb\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\uff08\u65e7\u5b57\u4f53\u7b49\uff09\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u4ee3\u308f\u308a\u306e\u6587\u5b57\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u305f\u3060\u3057\u3001\u96fb\u5b50\u8a3c\u660e\u66f8\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u308b\u300c\u6c0f\u540d\u300d\u3068\u6bd4\u3079\u3066\u3001\u540c\u4e00\u4eba\u683c\u3068\u5224\u65ad\u3067\u304d\u306a\u3044\u3088\u3046\u306a\u6587\u5b57\u3092\u5165\u529b\u3059\u308b\u3068\u3001\n\u7533\u8acb\u304c\u5374\u4e0b\u3068\u306a\u308b\u5834\u5408\u304c\u3042\u308b\u306e\u3067\u3054\u6ce8\u610f\u304f\u3060\u3055\u3044\u3002\n\u6c0f\u540d\uff1a %s", "format(format, *args)");
                kq6.kanaNameTitleLabel.setText(nameMessage);
                fragment.getAfterReadBinding().carNumberDigitsInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
            }
            MandatoryInfoInputBinding kq8 = fragment.getAfterReadBinding();
            String birth;
            // A missing birth value becomes an empty string before formatEraDate, whose result
            // goes into ownerZipInput.
            if (at == null || (birth = at.getBirth()) == null) {
                birth = "";
            }
            String str2 = ShakenFormatter.formatEraDate(birth);
            kq8.ownerZipInput.setText(str2);
            OssOwnerInfo ownerInfo2 = (OssOwnerInfo)fragment.getViewModel().ownerInfo.getValue();
            if (ownerInfo2 != null) {
                String address;
                boolean addressNeedsEdit;
                // Uses the same rule as the name flag, but applies toPlainAddress inside the
                // check.
                if (at != null && (address = at.getAddress()) != null
                        && !CoroutineResultKt.toCharList(CoroutineResultKt.toPlainAddress(address)).isEmpty()) {
                    addressNeedsEdit = true;
                } else {
                    addressNeedsEdit = false;
                }
                ownerInfo2.setAddressNeedEditFlag(addressNeedsEdit);
            }
            // Show the address read from the card and flag characters that cannot be used in the application
            MandatoryInfoInputBinding kq9 = fragment.getAfterReadBinding();
            // plainAddress keeps its empty initial value when the attributes or the address are
            // null, which clears ownerNameInput.
            if (at != null) {
                String address = at.getAddress();
                if (address != null) {
                    plainAddress = CoroutineResultKt.toPlainAddress(address);
                }
            }
            kq9.ownerNameInput.setText(plainAddress);
            ArrayList invalidAddressChars = CoroutineResultKt.toCharList(String.valueOf(fragment.getAfterReadBinding().ownerNameInput.getText()));
            // Mirrors the name check, using ownerNameInput and readLabel instead.
            if (!invalidAddressChars.isEmpty()) {
                fragment.getAfterReadBinding().ownerNameInput.setEnabled(true);
                fragment.getAfterReadBinding().readLabel.setVisibility(0);
                MandatoryInfoInputBinding kq12 = fragment.getAfterReadBinding();
                String joinToString2 = String.join(",", invalidAddressChars);
                Object[] addressArgs = new Object[]{joinToString2};
                String addressMessage = AppHelpers.formatArgs(addressArgs, 1, "\u300c\u4f4f\u6240\u300d\u306b\u3001\u7533\u8acb\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\uff08\u65e7\u5b57\u4f53\u7b49\uff09\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u4ee3\u308f\u308a\u306e\u6587\u5b57\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u305f\u3060\u3057\u3001\u96fb\u5b50\u8a3c\u660e\u66f8\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u308b\u300c\u4f4f\u6240\u300d\u3068\u6bd4\u3079\u3066\u3001\u540c\u4e00\u3068\u5224\u65ad\u3067\u304d\u306a\u3044\u3088\u3046\u306a\u6587\u5b57\u3092\u5165\u529b\u3059\u308b\u3068\u3001\n\u7533\u8acb\u304c\u5374\u4e0b\u3068\u306a\u308b\u5834\u5408\u304c\u3042\u308b\u306e\u3067\u3054\u6ce8\u610f\u304f\u3060\u3055\u3044\u3002\n\u4f4f\u6240\uff1a %s", "format(format, *args)");
                kq12.readLabel.setText(addressMessage);
                fragment.getAfterReadBinding().ownerNameInput.setBackgroundResource(R.drawable.bg_oss_edit_error);
            }
            androidx.databinding.ViewDataBinding binding = fragment.getBinding();
            com.google.android.gms.internal.measurement.e0_2.j(binding);
            // Hides layoutBody and shows the after-read root; 8 and 0 are View.GONE and
            // View.VISIBLE.
            View owner = ((ButtonRowBinding)binding).layoutBody;
            byte ret = 8;
            owner.setVisibility(ret);
            View owner2 = fragment.getAfterReadBinding().getRoot();
            owner2.setVisibility(0);
            Object registChangeType = fragment.getViewModel().procedureType.getValue();
            int i = 8;
            // CHANGE_REGIST reveals the title, the info label, the enabled postcode input and
            // formLayout, and relabels infoLabel3.
            if (registChangeType == RegistChangeType.CHANGE_REGIST) {
                fragment.getAfterReadBinding().titleLabel.setVisibility(0);
                fragment.getAfterReadBinding().infoLabel16.setVisibility(0);
                fragment.getAfterReadBinding().ownerPostcodeInput.setVisibility(0);
                fragment.getAfterReadBinding().ownerPostcodeInput.setEnabled(true);
                fragment.getAfterReadBinding().formLayout.setVisibility(0);
                MandatoryInfoInputBinding xb_8x5 = fragment.getAfterReadBinding();
                String string = fragment.getString(R.string.label_address_code_input);
                xb_8x5.infoLabel3.setText(string);
            }
            else {
                Object registType = fragment.getViewModel().procedureType.getValue();
                // TEMP_DEL_REGIST fills four inputs with prefCode, cityCode, townCode and
                // smallLetterCode and hides formLayout. Any other procedure type changes none of
                // these views.
                if (registType == RegistChangeType.TEMP_DEL_REGIST) {
                    HeadquarterAddress address2 = fragment.getViewModel().splitHeadquarterCode();
                    MandatoryInfoInputBinding xb_10 = fragment.getAfterReadBinding();
                    String string_2 = fragment.getString(R.string.label_useheadqrter_address_code);
                    xb_10.infoLabel3.setText(string_2);
                    fragment.getAfterReadBinding().ownerEmailInput.setText(address2.prefCode);
                    fragment.getAfterReadBinding().ownerBuildingInput.setText(address2.cityCode);
                    fragment.getAfterReadBinding().vehicleLengthInput.setText(address2.townCode);
                    fragment.getAfterReadBinding().vehicleNameInput.setText(address2.smallLetterCode);
                    fragment.getAfterReadBinding().formLayout.setVisibility(i);
                }
            }
             // Both flags are set to true every time the check runs, whatever the procedure type
             // or edit flags; each write is skipped when ownerInfo holds no value.
             OssOwnerInfo ossOwnerInfo = (OssOwnerInfo)fragment.getViewModel().ownerInfo.getValue();
             if (ossOwnerInfo != null) {
                 ossOwnerInfo.setMyNumberFlag(true);
             }
             OssOwnerInfo ossOwnerInfo_2 = (OssOwnerInfo)fragment.getViewModel().ownerInfo.getValue();
             if (ossOwnerInfo_2 != null) {
                 ossOwnerInfo_2.setContinueFlag(true);
             }
         }
     }
}

package app.oss.ui;

import android.view.View;

import app.databinding.ActOssBinding;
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

/**
 * Observes read card attributes and fills in the owner-info screen once isCheckNeeded is set; a
 * null holder is ignored.
 */
public final class OssOwnerInfoObserver implements androidx.lifecycle.Observer {
    public final OssOwnerInfoFragment fragment;
    
    public OssOwnerInfoObserver(OssOwnerInfoFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Object obj) {
        AttributesHolder holder = (AttributesHolder)obj;
        int defaultValue = OssOwnerInfoFragment.INITIAL_INDEX;
        OssOwnerInfoFragment fragment = this.fragment;
        if (holder == null) {
            return;
        }
        boolean checkNeeded = fragment.isCheckNeeded;
        if (checkNeeded) {
            androidx.lifecycle.f0_2 attributesLive = fragment.getViewModel().attributesLive;
            TextAP.Attributes at = holder.attributes;
            attributesLive.j(at);
            OssOwnerInfo ownerInfo = (OssOwnerInfo)fragment.getViewModel().ownerInfo.d();
            if (ownerInfo != null) {
                String name;
                String plainName;
                boolean nameNeedsEdit;
                // The edit flag is true when the plain name has any character that cannot be used,
                // since toCharList returns those characters; a missing name gives false.
                if (at != null && (name = at.getName()) != null && (plainName = CoroutineResultKt.toPlainName(name)) != null
                        && !CoroutineResultKt.toCharList(plainName).isEmpty()) {
                    nameNeedsEdit = true;
                } else {
                    nameNeedsEdit = false;
                }
                ownerInfo.setKanjiNameNeedEditFlag(nameNeedsEdit);
            }
            // Show the name read from the card and flag characters that cannot be used in the application
            ActOssBinding kq3 = fragment.getAfterReadBinding();
            String plainAddress = "";
            String readName;
            String plainName;
            // A missing attribute set or name shows an empty string, never null.
            if (at == null || (readName = at.getName()) == null || (plainName = CoroutineResultKt.toPlainName(readName)) == null) {
                plainName = "";
            }
            kq3.carNumberText.setText(plainName);
            // The check runs on the text just set in the field, so invalid characters make it
            // editable and show an error listing them, joined with commas.
            ArrayList invalidNameChars = CoroutineResultKt.toCharList(String.valueOf(fragment.getAfterReadBinding().carNumberText.getText()));
            if (!invalidNameChars.isEmpty()) {
                fragment.getAfterReadBinding().carNumberText.setEnabled(true);
                fragment.getAfterReadBinding().ownerNameReadError.setVisibility(0);
                ActOssBinding kq6 = fragment.getAfterReadBinding();
                String joinToString = l8.o_2.n1(invalidNameChars, ",", null, null, null, 62);
                Object[] nameArgs = new Object[]{joinToString};
                String nameMessage = AppHelpers.formatArgs(nameArgs, 1, "\u300c\u6c0f\u540d\u300d\u306b\u3001\u7533\u8acb\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\uff08\u65e7\u5b57\u4f53\u7b49\uff09\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u4ee3\u308f\u308a\u306e\u6587\u5b57\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u305f\u3060\u3057\u3001\u96fb\u5b50\u8a3c\u660e\u66f8\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u308b\u300c\u6c0f\u540d\u300d\u3068\u6bd4\u3079\u3066\u3001\u540c\u4e00\u4eba\u683c\u3068\u5224\u65ad\u3067\u304d\u306a\u3044\u3088\u3046\u306a\u6587\u5b57\u3092\u5165\u529b\u3059\u308b\u3068\u3001\n\u7533\u8acb\u304c\u5374\u4e0b\u3068\u306a\u308b\u5834\u5408\u304c\u3042\u308b\u306e\u3067\u3054\u6ce8\u610f\u304f\u3060\u3055\u3044\u3002\n\u6c0f\u540d\uff1a %s", "format(format, *args)");
                kq6.ownerNameReadError.setText(nameMessage);
                fragment.getAfterReadBinding().carNumberText.setBackgroundResource(R.drawable.bg_oss_edit_error);
            }
            ActOssBinding kq8 = fragment.getAfterReadBinding();
            String birth;
            // A missing birth date is passed to the era formatter as an empty string.
            if (at == null || (birth = at.getBirth()) == null) {
                birth = "";
            }
            String str2 = ShakenFormatter.formatEraDate(birth);
            kq8.pistonDisplacementYear.setText(str2);
            OssOwnerInfo ownerInfo2 = (OssOwnerInfo)fragment.getViewModel().ownerInfo.d();
            if (ownerInfo2 != null) {
                String address;
                boolean addressNeedsEdit;
                if (at != null && (address = at.getAddress()) != null
                        && !CoroutineResultKt.toCharList(CoroutineResultKt.toPlainAddress(address)).isEmpty()) {
                    addressNeedsEdit = true;
                } else {
                    addressNeedsEdit = false;
                }
                ownerInfo2.setAddressNeedEditFlag(addressNeedsEdit);
            }
            // Show the address read from the card and flag characters that cannot be used in the application
            ActOssBinding kq9 = fragment.getAfterReadBinding();
            if (at != null) {
                String address = at.getAddress();
                if (address != null) {
                    plainAddress = CoroutineResultKt.toPlainAddress(address);
                }
            }
            kq9.ownerNameText.setText(plainAddress);
            ArrayList invalidAddressChars = CoroutineResultKt.toCharList(String.valueOf(fragment.getAfterReadBinding().ownerNameText.getText()));
            if (!invalidAddressChars.isEmpty()) {
                fragment.getAfterReadBinding().ownerNameText.setEnabled(true);
                fragment.getAfterReadBinding().carTypeRead.setVisibility(0);
                ActOssBinding kq12 = fragment.getAfterReadBinding();
                String joinToString2 = l8.o_2.n1(invalidAddressChars, ",", null, null, null, 62);
                Object[] addressArgs = new Object[]{joinToString2};
                String addressMessage = AppHelpers.formatArgs(addressArgs, 1, "\u300c\u4f4f\u6240\u300d\u306b\u3001\u7533\u8acb\u306b\u4f7f\u7528\u3067\u304d\u306a\u3044\u6587\u5b57\uff08\u65e7\u5b57\u4f53\u7b49\uff09\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u4ee3\u308f\u308a\u306e\u6587\u5b57\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\u305f\u3060\u3057\u3001\u96fb\u5b50\u8a3c\u660e\u66f8\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u308b\u300c\u4f4f\u6240\u300d\u3068\u6bd4\u3079\u3066\u3001\u540c\u4e00\u3068\u5224\u65ad\u3067\u304d\u306a\u3044\u3088\u3046\u306a\u6587\u5b57\u3092\u5165\u529b\u3059\u308b\u3068\u3001\n\u7533\u8acb\u304c\u5374\u4e0b\u3068\u306a\u308b\u5834\u5408\u304c\u3042\u308b\u306e\u3067\u3054\u6ce8\u610f\u304f\u3060\u3055\u3044\u3002\n\u4f4f\u6240\uff1a %s", "format(format, *args)");
                kq12.carTypeRead.setText(addressMessage);
                fragment.getAfterReadBinding().ownerNameText.setBackgroundResource(R.drawable.bg_oss_edit_error);
            }
            androidx.databinding.ViewDataBinding binding = fragment.binding;
            com.google.android.gms.internal.measurement.e0_2.j(binding);
            View owner = ((ButtonRowBinding)binding).layoutBody;
            // 8 is View.GONE and 0 is View.VISIBLE: the pre-read body is hidden and the after-read
            // layout is shown.
            byte ret = 8;
            owner.setVisibility(ret);
            View owner2 = fragment.getAfterReadBinding().h;
            owner2.setVisibility(0);
            Object registChangeType = fragment.getViewModel().registrationType.d();
            int i = 8;
            // A change registration opens the vehicle number and code inputs; a temporary deletion
            // fills the address codes from the headquarter address and hides the input row.
            if (registChangeType == RegistChangeType.CHANGE_REGIST) {
                fragment.getAfterReadBinding().ownerListEtrLinkText.setVisibility(0);
                fragment.getAfterReadBinding().ossIdentTopTitle.setVisibility(0);
                fragment.getAfterReadBinding().vehicleNumber.setVisibility(0);
                fragment.getAfterReadBinding().vehicleNumber.setEnabled(true);
                fragment.getAfterReadBinding().linearLayout.setVisibility(0);
                ActOssBinding xb_8x5 = fragment.getAfterReadBinding();
                String string = fragment.u(R.string.label_address_code_input);
                xb_8x5.formTitle.setText(string);
            }
            else {
                Object registType = fragment.getViewModel().registrationType.d();
                if (registType == RegistChangeType.TEMP_DEL_REGIST) {
                    HeadquarterAddress address2 = fragment.getViewModel().getHeadquarterAddress();
                    ActOssBinding xb_10 = fragment.getAfterReadBinding();
                    String string_2 = fragment.u(R.string.label_useheadqrter_address_code);
                    xb_10.formTitle.setText(string_2);
                    fragment.getAfterReadBinding().regsitDate.setText(address2.prefCode);
                    fragment.getAfterReadBinding().borderCode.setText(address2.cityCode);
                    fragment.getAfterReadBinding().west.setText(address2.townCode);
                    fragment.getAfterReadBinding().southwest.setText(address2.smallLetterCode);
                    fragment.getAfterReadBinding().linearLayout.setVisibility(i);
                }
            }
             // Both flags are set on every handled read, whatever the registration type; nothing
             // changes when the owner info is null.
             OssOwnerInfo ossOwnerInfo = (OssOwnerInfo)fragment.getViewModel().ownerInfo.d();
             if (ossOwnerInfo != null) {
                 ossOwnerInfo.setMyNumberFlag(true);
             }
             OssOwnerInfo ossOwnerInfo_2 = (OssOwnerInfo)fragment.getViewModel().ownerInfo.d();
             if (ossOwnerInfo_2 != null) {
                 ossOwnerInfo_2.setContinueFlag(true);
             }
         }
     }
}

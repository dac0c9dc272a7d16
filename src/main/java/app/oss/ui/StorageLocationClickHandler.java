/*
 * Handles clicks and data updates for the storage-location confirmation screen through one
 * function object whose fixed kind picks the behaviour. For kinds 0 to 10, invoke casts its
 * argument to a View and passes it to onClick. onClick then previews one attached document,
 * navigates forward or back, logs an analytics event before showing terms, or raises
 * backFromConfirmation before popping back to the storage-location destination. Any other kind
 * treats the argument as an OssStorageLocation and writes car size, address, owner, certificate
 * choice, old registration number and attachment names into the fragment's DetailTextBinding text
 * views.
 */
package app.oss.ui;

import android.net.Uri;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.DetailTextBinding;
import app.logging.ErrorLogger;
import app.viewmodel.AppHelpers;

import com.google.android.gms.internal.measurement.e0_2;

import app.util.ListUtils;

import java.io.File;
import java.util.LinkedHashMap;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationConfirmationFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

/**
 * Extending Lambda with arity one and implementing Function1 lets one class serve as several
 * single-argument callbacks, a click handler and a location observer, told apart only by kind.
 */
public final class StorageLocationClickHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 to 10 select a click action in onClick, and any other value selects
     * the location-rendering branch of invoke.
     */
    public final int kind;
    /**
     * Every branch works through this screen: its view model supplies storageLocation and related
     * values, its binding receives text, and it performs navigation and file previews.
     */
    public final OssStorageLocationConfirmationFragment fragment;

    public StorageLocationClickHandler(OssStorageLocationConfirmationFragment fragment, int kind) {
        // Arity 1 matches the single argument that invoke receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * invoke calls this only for kinds 0 to 10. Kind 10 has no case of its own, so it lands in
     * default and previews document2, as would any other value that reaches here.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        OssStorageLocationConfirmationFragment ossStorageLocationConfirmationFragment = this.fragment;
        switch (kind) {
            case 0: {
                e0_2.m(view, "it");
                // Reads the view model's current storageLocation rather than anything from the
                // click, so the check uses the latest stored value. With no location or no
                // document3 URI the click does nothing. The previewed File is built from a
                // directory obtained for the context plus the documentName6 resource string, not
                // from the URI, so what opens is whatever sits at that path.
                OssStorageLocation d = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                if (d != null && d.getDocument3() != null) {
                    ossStorageLocationConfirmationFragment.showStorageFilePreview(new File(e0_2.H(ossStorageLocationConfirmationFragment.requireContext()), ossStorageLocationConfirmationFragment.getString(R.string.documentName6)));
                   return;
                }
                return;
            }
            case 1:
                e0_2.m(view, "it");
                // Moves forward to the car-tax declaration confirmation destination with no
                // arguments and no navigation options.
                ListUtils.findNavController(ossStorageLocationConfirmationFragment).navigate(R.id.ossCarTaxDeclarationConfirmationFragment, null, null);
                return;
            case 2:
                e0_2.m(view, "it");
                // Goes up one level in the navigation hierarchy without setting any view-model
                // flag, unlike kinds 4 and 5.
                ListUtils.findNavController(ossStorageLocationConfirmationFragment).navigateUp();
                return;
            case 3:
                e0_2.m(view, "it");
                // Logs the click with the current hour under the key TIME before showing the terms
                // confirmation, so the event is recorded whatever happens in the terms step.
                AnalyticsTracker.getInstance().logEvent("RESERVE_PLACE_CONFIRM_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                ossStorageLocationConfirmationFragment.showTermsConfirm();
                return;
            case 4:
                e0_2.m(view, "it");
                // The flag is set before popping so it is already true when the storage-location
                // destination is back on top. Passing inclusive false keeps that destination on
                // the stack and removes only the entries above it.
                ossStorageLocationConfirmationFragment.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                ListUtils.findNavController(ossStorageLocationConfirmationFragment).popBackStack(R.id.ossStorageLocationFragment, false);
                return;
            case 5:
                e0_2.m(view, "it");
                // Same steps as kind 4: set backFromConfirmation, then pop back to the
                // storage-location destination.
                ossStorageLocationConfirmationFragment.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                ListUtils.findNavController(ossStorageLocationConfirmationFragment).popBackStack(R.id.ossStorageLocationFragment, false);
                return;
            case 6: {
                e0_2.m(view, "it");
                OssStorageLocation d2 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                // Same preview pattern as kind 0, gated on the locationMap URI and opening the
                // documentName1 file name.
                if (d2 != null && d2.getLocationMap() != null) {
                    ossStorageLocationConfirmationFragment.showStorageFilePreview(new File(e0_2.H(ossStorageLocationConfirmationFragment.requireContext()), ossStorageLocationConfirmationFragment.getString(R.string.documentName1)));
                   return;
                }
                return;
            }
            case 7: {
                e0_2.m(view, "it");
                OssStorageLocation d2 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                // Gated on the layoutDrawing URI and opening the documentName2 file name.
                if (d2 != null && d2.getLayoutDrawing() != null) {
                    ossStorageLocationConfirmationFragment.showStorageFilePreview(new File(e0_2.H(ossStorageLocationConfirmationFragment.requireContext()), ossStorageLocationConfirmationFragment.getString(R.string.documentName2)));
                   return;
                }
                return;
            }
            case 8: {
                e0_2.m(view, "it");
                OssStorageLocation d2 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                // Gated on the useLocDoc URI and opening the documentName3 file name.
                if (d2 != null && d2.getUseLocDoc() != null) {
                    ossStorageLocationConfirmationFragment.showStorageFilePreview(new File(e0_2.H(ossStorageLocationConfirmationFragment.requireContext()), ossStorageLocationConfirmationFragment.getString(R.string.documentName3)));
                   return;
                }
                return;
            }
            case 9: {
                e0_2.m(view, "it");
                OssStorageLocation d2 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                // Gated on the document1 URI and opening the documentName4 file name.
                if (d2 != null && d2.getDocument1() != null) {
                    ossStorageLocationConfirmationFragment.showStorageFilePreview(new File(e0_2.H(ossStorageLocationConfirmationFragment.requireContext()), ossStorageLocationConfirmationFragment.getString(R.string.documentName4)));
                   return;
                }
                return;
            }
            default: {
                e0_2.m(view, "it");
                OssStorageLocation d2 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                // Serves kind 10: gated on the document2 URI and opening the documentName5 file
                // name.
                if (d2 != null && d2.getDocument2() != null) {
                    ossStorageLocationConfirmationFragment.showStorageFilePreview(new File(e0_2.H(ossStorageLocationConfirmationFragment.requireContext()), ossStorageLocationConfirmationFragment.getString(R.string.documentName5)));
                   return;
                }
                return;
            }
        }
    }

    /**
     * Returns Unit for every kind. Kinds 0 to 10 cast the argument to View, so any other argument
     * type makes those instances fail with ClassCastException. All other kinds cast the argument
     * to OssStorageLocation instead.
     */
    @Override
    public final Object invoke(Object obj) {
        // Clicks return Unit.INSTANCE so this can serve as a function returning a unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onClick((View) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            case 5:
                onClick((View) obj);
                return unit;
            case 6:
                onClick((View) obj);
                return unit;
            case 7:
                onClick((View) obj);
                return unit;
            case 8:
                onClick((View) obj);
                return unit;
            case 9:
                onClick((View) obj);
                return unit;
            case 10:
                onClick((View) obj);
                return unit;
            // Location-rendering branch. Address, owner, certificate and attachment fields come
            // from the passed location, while car manufacturer, size and model come from the view
            // model's storageLocation value, so the two sources can differ if the observer is
            // given some other object.
            default:
                // Fills the confirmation screen from the observed storage location.
                OssStorageLocation location = (OssStorageLocation) obj;
                e0_2.l(location, "it");
                int position = OssStorageLocationConfirmationFragment.DEFAULT_POSITION;
                OssStorageLocationConfirmationFragment ossStorageLocationConfirmationFragment = fragment;
                ViewDataBinding binding = ossStorageLocationConfirmationFragment.getBinding();
                e0_2.j(binding);
                DetailTextBinding detailTextBinding = (DetailTextBinding) binding;
                // With no stored location, manufacturer and model get null text, which leaves
                // those fields empty.
                OssStorageLocation d3 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                String s = null;
                String carManufacturer = d3 != null ? d3.getCarManufacturer() : null;
                TextView textView = detailTextBinding.textViewOne;
                textView.setText(carManufacturer);
                StringBuilder sb = new StringBuilder();
                sb.append(ossStorageLocationConfirmationFragment.getString(R.string.length_label));
                OssStorageLocation d4 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                // Each size line is label, value and unit joined with no separators, for example
                // the length label, then 470, then the unit label. With no stored location, the
                // value part becomes the four characters null.
                sb.append(d4 != null ? d4.getCarLength() : null);
                sb.append(ossStorageLocationConfirmationFragment.getString(R.string.car_size_unit_label));
                String sb2 = sb.toString();
                ViewDataBinding binding2 = ossStorageLocationConfirmationFragment.getBinding();
                e0_2.j(binding2);
                TextView textView2 = ((DetailTextBinding) binding2).textViewSeven;
                textView2.setText(sb2);
                StringBuilder sb3 = new StringBuilder();
                sb3.append(ossStorageLocationConfirmationFragment.getString(R.string.width_label));
                OssStorageLocation d5 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                sb3.append(d5 != null ? d5.getCarWidth() : null);
                sb3.append(ossStorageLocationConfirmationFragment.getString(R.string.car_size_unit_label));
                String sb4 = sb3.toString();
                ViewDataBinding binding3 = ossStorageLocationConfirmationFragment.getBinding();
                e0_2.j(binding3);
                TextView textView3 = ((DetailTextBinding) binding3).textViewFifteen;
                textView3.setText(sb4);
                StringBuilder sb5 = new StringBuilder();
                sb5.append(ossStorageLocationConfirmationFragment.getString(R.string.height_label));
                OssStorageLocation d6 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                sb5.append(d6 != null ? d6.getCarHeight() : null);
                sb5.append(ossStorageLocationConfirmationFragment.getString(R.string.car_size_unit_label));
                String sb6 = sb5.toString();
                ViewDataBinding binding4 = ossStorageLocationConfirmationFragment.getBinding();
                e0_2.j(binding4);
                TextView textView4 = ((DetailTextBinding) binding4).textViewSix;
                textView4.setText(sb6);
                ViewDataBinding binding5 = ossStorageLocationConfirmationFragment.getBinding();
                e0_2.j(binding5);
                DetailTextBinding detailTextBinding2 = (DetailTextBinding) binding5;
                OssStorageLocation d7 = (OssStorageLocation) ossStorageLocationConfirmationFragment.getViewModel2().storageLocation.getValue();
                String carModel = d7 != null ? d7.getCarModel() : null;
                TextView textView5 = detailTextBinding2.textViewNine;
                textView5.setText(carModel);
                // When the location's useSameId equals the string "0", the address comes from the
                // location itself. The prefecture name is looked up by prefectureId in
                // prefecturesData, and stoLocPlace is appended to it.
                if (e0_2.b(location.getUseSameId(), String.valueOf(0))) {
                    PullDownData list = location.getPrefecturesData();
                    String s2 = list != null ? list.findNameByCodeId(location.getPrefectureId()) : null;
                    // A dash replaces the address when the prefecture name is missing or empty, or
                    // when stoLocPlace is empty. stoLocPlace is read with no null check, so it
                    // must be non-null on this path.
                    if ((s2 == null || s2.length() == 0) || location.getStoLocPlace().length() == 0) {
                        ViewDataBinding binding6 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding6);
                        TextView textView6 = ((DetailTextBinding) binding6).textViewThirteen;
                        textView6.setText("-");
                    } else {
                        // Prefecture name and place are joined with nothing between them.
                        String v = b_2.p(s2).append(location.getStoLocPlace()).toString();
                        ViewDataBinding binding7 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding7);
                        TextView textView7 = ((DetailTextBinding) binding7).textViewThirteen;
                        textView7.setText(v);
                    }
                } else {
                    // Otherwise the address is decided by the view model's useHomeLocation value,
                    // which this branch casts and uses directly.
                    Object d8 = ossStorageLocationConfirmationFragment.getViewModel2().useHomeLocation.getValue();
                    e0_2.j(d8);
                    OssUseHomeLocation ossUseHomeLocation = (OssUseHomeLocation) d8;
                    if (e0_2.b(ossUseHomeLocation.getUseSameId(), String.valueOf(0))) {
                        String chome = ossUseHomeLocation.getChome();
                        // useheadqrter is shown only when both chome and streetAddress are null or
                        // empty; otherwise addressCodeChange is shown. For example, an empty chome
                        // with a non-empty streetAddress gives addressCodeChange.
                        if ((chome == null || chome.length() == 0) && ((s = ossUseHomeLocation.getStreetAddress()) == null || s.length() == 0)) {
                            ViewDataBinding binding8 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding8);
                            TextView textView8 = ((DetailTextBinding) binding8).textViewThirteen;
                            textView8.setText(ossUseHomeLocation.getUseheadqrter());
                        } else {
                            ViewDataBinding binding9 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding9);
                            TextView textView9 = ((DetailTextBinding) binding9).textViewThirteen;
                            textView9.setText(ossUseHomeLocation.getAddressCodeChange());
                        }
                    } else {
                        // When useHomeLocation's useSameId is not "0" either, the address is the
                        // owner's if the application target says owner and user are the same, and
                        // the user's otherwise. A missing owner or user value leaves s null, so
                        // the field is cleared.
                        Object d9 = ossStorageLocationConfirmationFragment.getViewModel2().applicationTargetSelection.getValue();
                        e0_2.j(d9);
                        if (((OssApplicationTargetSelectionData) d9).isOwnerUserSame()) {
                            OssOwnerInfo d10 = (OssOwnerInfo) ossStorageLocationConfirmationFragment.getViewModel2().ownerInfo.getValue();
                            if (d10 != null) {
                                s = d10.getAddress();
                            }
                        }
                        else {
                            OssUserInfoData d11 = (OssUserInfoData) ossStorageLocationConfirmationFragment.getViewModel2().userInfoData.getValue();
                            if (d11 != null) {
                                s = d11.getUserAddress();
                            }
                        }
                        ViewDataBinding binding10 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding10);
                        TextView textView10 = ((DetailTextBinding) binding10).textViewThirteen;
                        textView10.setText(s);
                    }
                }
                ViewDataBinding binding11 = ossStorageLocationConfirmationFragment.getBinding();
                e0_2.j(binding11);
                DetailTextBinding detailTextBinding3 = (DetailTextBinding) binding11;
                // The owner label is looked up by locationOwnerId. An id with no entry yields null
                // text, which clears the field.
                LinkedHashMap map = ossStorageLocationConfirmationFragment.getStoLocOwnerMap();
                if (map != null) {
                    Object v2 = map.get(location.getLocationOwnerId());
                    TextView textView11 = detailTextBinding3.textViewTwelve;
                    textView11.setText((CharSequence) v2);
                    ViewDataBinding binding12 = ossStorageLocationConfirmationFragment.getBinding();
                    e0_2.j(binding12);
                    DetailTextBinding detailTextBinding4 = (DetailTextBinding) binding12;
                    // The certificate label is looked up by continueUseId in the same way.
                    LinkedHashMap map2 = ossStorageLocationConfirmationFragment.getOldCertGrantMap();
                    if (map2 != null) {
                        Object v3 = map2.get(location.getContinueUseId());
                        TextView textView12 = detailTextBinding4.textViewTen;
                        textView12.setText((CharSequence) v3);
                        PullDownData list3 = location.getCarNumberData();
                        // The car number name is looked up from spinnerCarNumberId and is null
                        // when carNumberData is absent or has no match.
                        String s4 = list3 != null ? list3.findNameByCodeId(location.getSpinnerCarNumberId()) : null;
                        // The old registration number appears only when continueUseId parses to 2
                        // and the car number name, class number, kana and sequence number are all
                        // non-empty; otherwise a dash is shown. continueUseId must be numeric, or
                        // parseInt throws NumberFormatException. Class number, kana and sequence
                        // number must be non-null, because their lengths are read directly.
                        if (Integer.parseInt(location.getContinueUseId()) == 2 && !(s4 == null || s4.length() == 0 || location.getClassNoText().length() == 0 || location.getKanaText().length() == 0 || location.getSeqNo().length() == 0)) {
                            String v5 = ossStorageLocationConfirmationFragment.getString(R.string.old_entry_no_format);
                            e0_2.l(v5, "getString(R.string.old_entry_no_format)");
                            ViewDataBinding binding13 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding13);
                            DetailTextBinding detailTextBinding5 = (DetailTextBinding) binding13;
                            // Fills the four placeholders of old_entry_no_format in order: car
                            // number name, class number, kana, sequence number.
                            String format = AppHelpers.formatArgs(new Object[]{s4, location.getClassNoText(), location.getKanaText(), location.getSeqNo()}, 4, v5, "format(this, *args)");
                            TextView textView13 = detailTextBinding5.textViewEleven;
                            textView13.setText(format);
                        }
                        else {
                            ViewDataBinding binding14 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding14);
                            TextView textView14 = ((DetailTextBinding) binding14).textViewEleven;
                            textView14.setText("-");
                        }
                        ViewDataBinding binding15 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding15);
                        DetailTextBinding detailTextBinding6 = (DetailTextBinding) binding15;
                        // Each of the six attachment fields shows the name getFileName2 returns
                        // for its URI, or a dash when the URI is null.
                        Uri uri = location.getLocationMap();
                        String fName = uri != null ? ossStorageLocationConfirmationFragment.getFileName2(uri) : "-";
                        TextView textView15 = detailTextBinding6.textViewEight;
                        textView15.setText(fName);
                        ViewDataBinding binding16 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding16);
                        DetailTextBinding detailTextBinding7 = (DetailTextBinding) binding16;
                        Uri uri2 = location.getLayoutDrawing();
                        String fName2 = uri2 != null ? ossStorageLocationConfirmationFragment.getFileName2(uri2) : "-";
                        TextView textView16 = detailTextBinding7.textViewFive;
                        textView16.setText(fName2);
                        ViewDataBinding binding17 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding17);
                        DetailTextBinding detailTextBinding8 = (DetailTextBinding) binding17;
                        Uri uri3 = location.getUseLocDoc();
                        String fName3 = uri3 != null ? ossStorageLocationConfirmationFragment.getFileName2(uri3) : "-";
                        TextView textView17 = detailTextBinding8.textViewFourteen;
                        textView17.setText(fName3);
                        ViewDataBinding binding18 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding18);
                        DetailTextBinding detailTextBinding9 = (DetailTextBinding) binding18;
                        Uri uri4 = location.getDocument1();
                        String fName4 = uri4 != null ? ossStorageLocationConfirmationFragment.getFileName2(uri4) : "-";
                        TextView textView18 = detailTextBinding9.textViewTwo;
                        textView18.setText(fName4);
                        ViewDataBinding binding19 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding19);
                        DetailTextBinding detailTextBinding10 = (DetailTextBinding) binding19;
                        Uri uri5 = location.getDocument2();
                        String fName5 = uri5 != null ? ossStorageLocationConfirmationFragment.getFileName2(uri5) : "-";
                        TextView textView19 = detailTextBinding10.textViewThree;
                        textView19.setText(fName5);
                        ViewDataBinding binding20 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding20);
                        DetailTextBinding detailTextBinding11 = (DetailTextBinding) binding20;
                        Uri uri6 = location.getDocument3();
                        String fName6 = uri6 != null ? ossStorageLocationConfirmationFragment.getFileName2(uri6) : "-";
                        TextView textView20 = detailTextBinding11.textViewFour;
                        textView20.setText(fName6);
                        ViewDataBinding binding21 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding21);
                        DetailTextBinding detailTextBinding12 = (DetailTextBinding) binding21;
                        TextView textView21 = detailTextBinding12.textViewEight;
                        // Checks the text just written. A dash, whether from a missing URI or from
                        // a returned name that is itself a dash, removes all four compound
                        // drawables from that field, while fields showing a name keep theirs.
                        if (textView21.getText().equals("-")) {
                            ViewDataBinding binding22 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding22);
                            DetailTextBinding detailTextBinding13 = (DetailTextBinding) binding22;
                            TextView textView22 = detailTextBinding13.textViewEight;
                            textView22.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        ViewDataBinding binding23 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding23);
                        DetailTextBinding detailTextBinding14 = (DetailTextBinding) binding23;
                        TextView textView23 = detailTextBinding14.textViewFive;
                        // Same dash rule for the layout-drawing field.
                        if (textView23.getText().equals("-")) {
                            ViewDataBinding binding24 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding24);
                            DetailTextBinding detailTextBinding15 = (DetailTextBinding) binding24;
                            TextView textView24 = detailTextBinding15.textViewFive;
                            textView24.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        ViewDataBinding binding25 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding25);
                        DetailTextBinding detailTextBinding16 = (DetailTextBinding) binding25;
                        TextView textView25 = detailTextBinding16.textViewFourteen;
                        // Same dash rule for the use-location document field.
                        if (textView25.getText().equals("-")) {
                            ViewDataBinding binding26 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding26);
                            DetailTextBinding detailTextBinding17 = (DetailTextBinding) binding26;
                            TextView textView26 = detailTextBinding17.textViewFourteen;
                            textView26.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        ViewDataBinding binding27 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding27);
                        DetailTextBinding detailTextBinding18 = (DetailTextBinding) binding27;
                        TextView textView27 = detailTextBinding18.textViewTwo;
                        // Same dash rule for the document1 field.
                        if (textView27.getText().equals("-")) {
                            ViewDataBinding binding28 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding28);
                            DetailTextBinding detailTextBinding19 = (DetailTextBinding) binding28;
                            TextView textView28 = detailTextBinding19.textViewTwo;
                            textView28.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        ViewDataBinding binding29 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding29);
                        DetailTextBinding detailTextBinding20 = (DetailTextBinding) binding29;
                        TextView textView29 = detailTextBinding20.textViewThree;
                        // Same dash rule for the document2 field.
                        if (textView29.getText().equals("-")) {
                            ViewDataBinding binding30 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding30);
                            DetailTextBinding detailTextBinding21 = (DetailTextBinding) binding30;
                            TextView textView30 = detailTextBinding21.textViewThree;
                            textView30.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        ViewDataBinding binding31 = ossStorageLocationConfirmationFragment.getBinding();
                        e0_2.j(binding31);
                        DetailTextBinding detailTextBinding22 = (DetailTextBinding) binding31;
                        TextView textView31 = detailTextBinding22.textViewFour;
                        // Same dash rule for the document3 field, the last attachment checked.
                        if (textView31.getText().equals("-")) {
                            ViewDataBinding binding32 = ossStorageLocationConfirmationFragment.getBinding();
                            e0_2.j(binding32);
                            DetailTextBinding detailTextBinding23 = (DetailTextBinding) binding32;
                            TextView textView32 = detailTextBinding23.textViewFour;
                            textView32.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                        // Unit is returned only after every field, drawables included, has been
                        // updated.
                        return unit;
                    }
                    else {
                        // A null oldCertGrantMap ends the update here by throwing, after the owner
                        // field has already been set. The certificate, registration and attachment
                        // fields keep their previous text.
                        e0_2.P("oldCertGrantMap");
                        throw null;
                    }
                }
                else {
                    // A null stoLocOwnerMap ends the update by throwing before the owner field is
                    // set. Car details and address are already written at that point, and every
                    // later field keeps its previous text.
                    e0_2.P("stoLocOwnerMap");
                    throw null;
                }
        }
    }
}

/*
 * Turns one Kotlin-style one-argument callback class into a dozen-plus handlers for the
 * storage-location form, with the constructor's kind fixing for good which handler an instance is.
 * Kinds 3, 4 and 5 take data: a saved OssStorageLocation to copy into the form, a common-info
 * result that rebuilds both pull-down spinners, and an error result to show as a dialog. Every
 * other kind treats its argument as the clicked View and goes through onClick, which handles
 * attachment upload, preview and delete, plus the radio-group choices. All handlers read and write
 * state owned by the fragment: its view bindings, its radio item lists, its attachment Uri fields
 * and the OssStorageLocation held in its view model's locationData. The radio lists and
 * commonInfoViewModel must be assigned before the handlers that use them run.
 */
package app.oss.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import app.collections.CollectionUtils;
import app.databinding.RegistrationFormBinding;
import app.databinding.StoragePreviewDialogBinding;
import app.util.ListUtils;
import app.logging.UiUtilsKt;
import app.notification.MaintenanceDialogFragment;
import app.radio.BaseUseRadioGroupHelper;
import app.text.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel.AppHelpers;
import app.viewmodel.BusinessErrorFull;
import app.viewmodel.ClientSystemErrorFull;
import app.viewmodel.DialogResult;
import app.viewmodel.OssCommonInfoSuccess;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.ResultBase2;
import app.viewmodel.ServerSystemError5;
import app.viewmodel.UnknownError3;

import java.util.ArrayList;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// One callback of OssStorageLocationFragment; kind selects which one this instance is.
public final class StorageLocationHandler extends Lambda implements Function1 {
    /**
     * Fragment whose bindings, radio lists, attachment Uris and view models every branch reads or
     * changes; one handler instance serves one fragment.
     */
    public final OssStorageLocationFragment fragment;
    /**
     * Selects the branch in invoke and onClick; it is fixed at construction, so each listener or
     * observer needs its own instance.
     */
    public final int kind;

    /**
     * super(1) declares arity one to the Kotlin Lambda base class, matching the single argument of
     * invoke.
     */
    public StorageLocationHandler(OssStorageLocationFragment fragment_, int kind_) {
        super(1);
        this.kind = kind_;
        this.fragment = fragment_;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE unless a branch throws; kinds 3, 4 and 5
     * cast p1 to their own payload types, and all other kinds cast it to View, so a handler built
     * for a click must not be fed data or the cast fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind_ = this.kind;
        OssStorageLocationFragment fragment_ = this.fragment;
        switch (kind_) {
            // Kinds 0, 1, 2, 6 to 11 and any unlisted kind only forward the View to onClick, which
            // switches on kind a second time.
            case 0: onClick((View) p1); return unit;
            case 1: onClick((View) p1); return unit;
            case 2: onClick((View) p1); return unit;
            case 3: {
                // Fill the form from the loaded storage location
                Object[] lengthArgs = new Object[1];
                Object[] widthArgs = new Object[1];
                Object[] heightArgs = new Object[1];
                OssStorageLocation storage = (OssStorageLocation) p1;
                int DEFAULT_INDEX = OssStorageLocationFragment.DEFAULT_INDEX;
                // The form root is made visible before it is filled, so the saved values appear as
                // soon as this branch returns.
                View root = fragment_.getStorageLocationBinding().root;
                root.setVisibility(View.VISIBLE);
                RegistrationFormBinding storageLocationBinding = fragment_.getStorageLocationBinding();
                String brand = storage.getCarManufacturer();
                storageLocationBinding.nameInput.setText(brand);
                fragment_.getStorageLocationBinding().numberInput.setText(storage.getCarModel());
                // Each size label is a format string given one value, and the three results are
                // joined with newlines into the single kana field, e.g. length, width and height
                // become three lines of one text.
                String lengthLabel = fragment_.getString(R.string.label_car_size_length);
                lengthArgs[0] = storage.getCarLength();
                String lengthText = AppHelpers.formatArgs(lengthArgs, 1, lengthLabel, "format(this, *args)");
                String widthLabel = fragment_.getString(R.string.label_car_size_width);
                widthArgs[0] = storage.getCarWidth();
                String widthText = AppHelpers.formatArgs(widthArgs, 1, widthLabel, "format(this, *args)");
                String heightLabel = fragment_.getString(R.string.label_car_size_height);
                heightArgs[0] = storage.getCarHeight();
                String sizeText = lengthText + "\n" + widthText + "\n" + AppHelpers.formatArgs(heightArgs, 1, heightLabel, "format(this, *args)");
                fragment_.getStorageLocationBinding().kanaInput.setText(sizeText);
                // An empty or null id falls back to 1 here, to 0 for the location owner and to 1
                // for continued use; these match the choices onClick makes for kinds 6, 8 and the
                // default kind. Any non-numeric text makes Integer.parseInt throw
                // NumberFormatException.
                int useSameRadioId = StringUtils.isNullOrEmpty(storage.getUseSameId()) ? 1 : Integer.parseInt(storage.getUseSameId());
                List radioItemUseSame = fragment_.radioItemUseSame;
                // When the radio list has not been assigned yet, this branch ends by throwing, so
                // the fragment must build its radio lists before any saved location is applied.
                if (radioItemUseSame == null) {
                    e0_2.P("radioItemUseSame");
                    throw null;
                }
                Resources resources = fragment_.getResources();
                BaseUseRadioGroupHelper.selectRadio(useSameRadioId, radioItemUseSame, resources, fragment_.requireContext());
                // Only this field lives in the address binding; the old car number fields below
                // come from a third binding.
                fragment_.getAddressInputBinding().storageLocationPlaceInput.setText(storage.getStoLocPlace());
                int locationOwnerRadioId = StringUtils.isNullOrEmpty(storage.getLocationOwnerId()) ? 0 : Integer.parseInt(storage.getLocationOwnerId());
                List radioItemLocationOwner = fragment_.radioItemLocationOwner;
                if (radioItemLocationOwner == null) {
                    e0_2.P("radioItemLocationOwner");
                    throw null;
                }
                Resources ownerResources = fragment_.getResources();
                BaseUseRadioGroupHelper.selectRadio(locationOwnerRadioId, radioItemLocationOwner, ownerResources, fragment_.requireContext());
                int continueUseRadioId = StringUtils.isNullOrEmpty(storage.getContinueUseId()) ? 1 : Integer.parseInt(storage.getContinueUseId());
                List radioItemContinueUse = fragment_.radioItemContinueUse;
                if (radioItemContinueUse == null) {
                    e0_2.P("radioItemContinueUse");
                    throw null;
                }
                Resources continueUseResources = fragment_.getResources();
                BaseUseRadioGroupHelper.selectRadio(continueUseRadioId, radioItemContinueUse, continueUseResources, fragment_.requireContext());
                fragment_.getOldCarNumberBinding().classNoInput.setText(storage.getClassNoText());
                fragment_.getOldCarNumberBinding().kanaInput.setText(storage.getKanaText());
                fragment_.getOldCarNumberBinding().seqNoInput.setText(storage.getSeqNo());
                // Each attachment falls back to a file rebuilt from its saved data when no Uri is set
                fragment_.locationMapUri = storage.getLocationMap();
                if (fragment_.locationMapUri == null && storage.getLocationMapData().length() > 0) {
                    String locationMapData = storage.getLocationMapData();
                    // The fixed file name passed here is the same one given to
                    // updateAttachmentButtons just below, so the button label and the rebuilt file
                    // agree.
                    fragment_.locationMapUri = OssStorageLocationFragment.saveBase64File(fragment_.requireContext(), locationMapData, "\u6240\u5728\u56f31.JPG");
                }
                MaterialButton locationMapPreview = fragment_.getStorageDocumentsBinding().buttonLocationMapPreview;
                MaterialButton locationMapDelete = fragment_.getStorageDocumentsBinding().buttonLocationMapDelete;
                // Called after the fallback, so the buttons reflect the final Uri, which is either
                // the stored one, the rebuilt one, or null.
                OssStorageLocationFragment.updateAttachmentButtons(locationMapPreview, locationMapDelete, fragment_.locationMapUri, "\u6240\u5728\u56f31.JPG");
                // The layout drawing follows the same Uri-then-data pattern; onClick kind 2 clears
                // both its Uri and its data, so a deleted drawing is not rebuilt here.
                fragment_.layoutDrawingUri = storage.getLayoutDrawing();
                if (fragment_.layoutDrawingUri == null && storage.getLayoutDrawingData().length() > 0) {
                    String layoutDrawingData = storage.getLayoutDrawingData();
                    fragment_.layoutDrawingUri = OssStorageLocationFragment.saveBase64File(fragment_.requireContext(), layoutDrawingData, "\u914d\u7f6e\u56f31.JPG");
                }
                MaterialButton layoutDrawingPreview = fragment_.getStorageDocumentsBinding().buttonLayoutDrawingPreview;
                MaterialButton layoutDrawingDelete = fragment_.getStorageDocumentsBinding().buttonLayoutDrawingUploadDelete;
                OssStorageLocationFragment.updateAttachmentButtons(layoutDrawingPreview, layoutDrawingDelete, fragment_.layoutDrawingUri, "\u914d\u7f6e\u56f31.JPG");
                // The same fallback repeats for the usage document and the three numbered
                // documents, each with its own fixed file name and its own preview and delete
                // button pair.
                fragment_.useLocDocUri = storage.getUseLocDoc();
                if (fragment_.useLocDocUri == null && storage.getUseLocDocData().length() > 0) {
                    String useLocDocData = storage.getUseLocDocData();
                    fragment_.useLocDocUri = OssStorageLocationFragment.saveBase64File(fragment_.requireContext(), useLocDocData,
                            "\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3092\u758e\u660e\u3059\u308b\u66f8\u97621.JPG");
                }
                MaterialButton useLocDocPreview = fragment_.getStorageDocumentsBinding().buttonUseHeadQrterDocumentPreview;
                MaterialButton useLocDocDelete = fragment_.getStorageDocumentsBinding().buttonUseHeadQrterDocumentDelete;
                OssStorageLocationFragment.updateAttachmentButtons(useLocDocPreview, useLocDocDelete, fragment_.useLocDocUri,
                        "\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3092\u758e\u660e\u3059\u308b\u66f8\u97621.JPG");
                // The three numbered documents use separate fields and buttons, and differ only in
                // the index within their file names.
                fragment_.document1Uri = storage.getDocument1();
                if (fragment_.document1Uri == null && storage.getDocument1Data().length() > 0) {
                    String document1Data = storage.getDocument1Data();
                    fragment_.document1Uri = OssStorageLocationFragment.saveBase64File(fragment_.requireContext(), document1Data,
                            "\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97621.JPG");
                }
                MaterialButton document1Preview = fragment_.getStorageDocumentsBinding().buttonDocument1Preview;
                MaterialButton document1Delete = fragment_.getStorageDocumentsBinding().buttonDocument1Delete;
                OssStorageLocationFragment.updateAttachmentButtons(document1Preview, document1Delete, fragment_.document1Uri, "\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97621.JPG");
                fragment_.document2Uri = storage.getDocument2();
                if (fragment_.document2Uri == null && storage.getDocument2Data().length() > 0) {
                    String document2Data = storage.getDocument2Data();
                    fragment_.document2Uri = OssStorageLocationFragment.saveBase64File(fragment_.requireContext(), document2Data,
                            "\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97622.JPG");
                }
                MaterialButton document2Preview = fragment_.getStorageDocumentsBinding().buttonDocument2Preview;
                MaterialButton document2Delete = fragment_.getStorageDocumentsBinding().buttonDocument2Delete;
                OssStorageLocationFragment.updateAttachmentButtons(document2Preview, document2Delete, fragment_.document2Uri, "\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97622.JPG");
                fragment_.document3Uri = storage.getDocument3();
                if (fragment_.document3Uri == null && storage.getDocument3Data().length() > 0) {
                    String document3Data = storage.getDocument3Data();
                    fragment_.document3Uri = OssStorageLocationFragment.saveBase64File(fragment_.requireContext(), document3Data,
                            "\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97623.JPG");
                }
                MaterialButton document3Preview = fragment_.getStorageDocumentsBinding().buttonDocument3Preview;
                MaterialButton document3Delete = fragment_.getStorageDocumentsBinding().buttonDocument3Delete;
                OssStorageLocationFragment.updateAttachmentButtons(document3Preview, document3Delete, fragment_.document3Uri,
                        "\u4f7f\u7528\u6a29\u539f\u758e\u660e\u66f8\u97623.JPG");
                // All six attachments are handled in one pass, each independent of the others, so
                // a missing one leaves only its own buttons empty.
                return unit;
            }
            case 4: {
                // Common info loaded: rebuild the pull-down lists and their spinners
                OssCommonInfoSuccess resp = (OssCommonInfoSuccess) p1;
                // A null result is ignored, so writing null back into the source value (done at
                // the end of this branch) does not trigger a second rebuild.
                if (resp != null) {
                    // Hides the loading indicator before the spinners are rebuilt.
                    AbstractOssFragment.showLoading$default(fragment_, false, 0L, 6);
                    int DEFAULT_INDEX = OssStorageLocationFragment.DEFAULT_INDEX;
                    // Old detail lists are emptied first; if the response lacks a category, that
                    // list stays empty rather than keeping stale items.
                    OssStorageLocation currentLocation = (OssStorageLocation) fragment_.getViewModel2().locationData.getValue();
                    if (currentLocation != null) {
                        PullDownData prefecturesData = currentLocation.getPrefecturesData();
                        if (prefecturesData != null) {
                            List<PullDownItem> detailList = prefecturesData.getDetailList();
                            if (detailList != null) {
                                detailList.clear();
                            }
                        }
                    }
                    OssStorageLocation currentLocation2 = (OssStorageLocation) fragment_.getViewModel2().locationData.getValue();
                    if (currentLocation2 != null) {
                        PullDownData carNumberData = currentLocation2.getCarNumberData();
                        if (carNumberData != null) {
                            List<PullDownItem> detailList = carNumberData.getDetailList();
                            if (detailList != null) {
                                detailList.clear();
                            }
                        }
                    }
                    // Both placeholders use code "00": prefectures get a blank entry and
                    // registration branches a no-selection message.
                    String noSelectMessage = fragment_.getString(R.string.message_no_select_message);
                    PullDownItem noSelectedItem = new PullDownItem("00", noSelectMessage);
                    PullDownItem emptyItem = new PullDownItem("00", "");
                    // Entries are matched by pull-down id; entries matching neither category are
                    // skipped, and a later entry for the same category replaces an earlier one.
                    for (OssCommonInfoResponseData info : (List<OssCommonInfoResponseData>) resp.ossCommonInfoList) {
                        String pullDownId = info.getPulldownId();
                        if (e0_2.b(pullDownId, PullDownCategory.STORAGE_LOCATION.getPullDownId())) {
                            PullDownData pullDownData = PullDownData.Companion.fromOssCommonInfoResponseData(info);
                            // Inserting at 0 shifts the server items to positions 1..n, so
                            // position 0 of each spinner is always the placeholder.
                            pullDownData.getDetailList().add(0, emptyItem);
                            OssStorageLocation location = (OssStorageLocation) fragment_.getViewModel2().locationData.getValue();
                            if (location != null) {
                                location.setPrefecturesData(pullDownData);
                            }
                        } else if (e0_2.b(pullDownId, PullDownCategory.REGISTRATION_BRANCH.getPullDownId())) {
                            PullDownData pullDownData = PullDownData.Companion.fromOssCommonInfoResponseData(info);
                            pullDownData.getDetailList().add(0, noSelectedItem);
                            OssStorageLocation location = (OssStorageLocation) fragment_.getViewModel2().locationData.getValue();
                            if (location != null) {
                                location.setCarNumberData(pullDownData);
                            }
                        }
                    }
                    Spinner addressSpinner = fragment_.getAddressInputBinding().spinnerStorageLocationAddress;
                    MaterialTextView addressError = fragment_.getAddressInputBinding().errorStorageLocationAddressSpinner;
                    Context addressContext = fragment_.requireContext();
                    OssStorageLocation addressLocation = (OssStorageLocation) fragment_.getViewModel2().locationData.getValue();
                    // If the location or its prefecture data is missing, prefectureData stays null
                    // before it is checked and then iterated, so this branch needs locationData to
                    // be set already.
                    PullDownData prefectureData = null;
                    if (addressLocation != null) {
                        prefectureData = addressLocation.getPrefecturesData();
                    }
                    e0_2.j(prefectureData);
                    ArrayList<String> prefectureNames = new ArrayList<>();
                    // Names are added in detail-list order, so adapter position i shows detail
                    // item i; that lets the index lookups below be used directly as spinner
                    // positions.
                    for (PullDownItem item : prefectureData.getDetailList()) {
                        CollectionUtils.addAll(ListUtils.singletonList(item.getName()), prefectureNames);
                    }
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(addressContext, android.R.layout.simple_spinner_item, prefectureNames);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    addressSpinner.setAdapter(arrayAdapter);
                    // One BooleanRef, starting true, is shared by the touch listener and the
                    // selection listener of the same spinner, so both act on a single flag; the
                    // last constructor argument, 0 here and 1 for the character list, tells the
                    // listeners which spinner they serve.
                    Ref.BooleanRef isFirstAddressSelection = new Ref.BooleanRef();
                    isFirstAddressSelection.element = true;
                    addressSpinner.setOnTouchListener(new OssTouchFlagResetListener(isFirstAddressSelection, 0));
                    addressSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment_, isFirstAddressSelection, addressError, addressSpinner, 0));
                    // Builds the character-list spinner the same way from the car number data,
                    // using its own flag and error view.
                    Spinner charListSpinner = fragment_.getOldCarNumberBinding().spinnerCharList;
                    MaterialTextView charListError = fragment_.getOldCarNumberBinding().errorSpinnerCharList;
                    Context charListContext = fragment_.requireContext();
                    OssStorageLocation carNumberLocation = (OssStorageLocation) fragment_.getViewModel2().locationData.getValue();
                    PullDownData carNumberData = carNumberLocation != null ? carNumberLocation.getCarNumberData() : null;
                    e0_2.j(carNumberData);
                    ArrayList<String> carNumberNames = new ArrayList<>();
                    for (PullDownItem item : carNumberData.getDetailList()) {
                        CollectionUtils.addAll(ListUtils.singletonList(item.getName()), carNumberNames);
                    }
                    ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(charListContext, android.R.layout.simple_spinner_item, carNumberNames);
                    arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    charListSpinner.setAdapter(arrayAdapter2);
                    Ref.BooleanRef isFirstCharListSelection = new Ref.BooleanRef();
                    isFirstCharListSelection.element = true;
                    charListSpinner.setOnTouchListener(new OssTouchFlagResetListener(isFirstCharListSelection, 1));
                    charListSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(fragment_, isFirstCharListSelection, charListError, charListSpinner, 1));
                    // The saved code id is looked up in the rebuilt list; when there is no
                    // location, no data or no match, the position falls back to 0, the
                    // placeholder. For example, with no saved prefecture the spinner shows the
                    // blank first entry.
                    OssStorageLocation selectedLocation = (OssStorageLocation) fragment_.getViewModel2().locationData.getValue();
                    PullDownData selectedPrefectures;
                    Integer positionResult;
                    int prefecturePosition;
                    if (selectedLocation != null && (selectedPrefectures = selectedLocation.getPrefecturesData()) != null
                            && (positionResult = selectedPrefectures.findIndexByCodeId(selectedLocation.getPrefectureId())) != null) {
                        prefecturePosition = positionResult;
                    } else {
                        prefecturePosition = 0;
                    }
                    // The selection listener is already attached when this selection is set.
                    fragment_.getAddressInputBinding().spinnerStorageLocationAddress.setSelection(prefecturePosition);
                    PullDownData selectedCarNumbers;
                    Integer integer2;
                    int carNumberPosition;
                    // Same lookup for the registration branch, using the saved spinner car number
                    // id.
                    if (selectedLocation != null && (selectedCarNumbers = selectedLocation.getCarNumberData()) != null
                            && (integer2 = selectedCarNumbers.findIndexByCodeId(selectedLocation.getSpinnerCarNumberId())) != null) {
                        carNumberPosition = integer2;
                    } else {
                        carNumberPosition = 0;
                    }
                    fragment_.getOldCarNumberBinding().spinnerCharList.setSelection(carNumberPosition);
                    // Set only after both spinners are filled and selected.
                    fragment_.hasPendingUpload = true;
                    OssHoseiViewModel ossHoseiViewModel = fragment_.commonInfoViewModel;
                    if (ossHoseiViewModel != null) {
                        // Resetting the pending value to null clears the handled result; the null
                        // check at the top of this branch makes any later delivery of that null a
                        // no-op.
                        ossHoseiViewModel.pendingRequest.setValue(null);
                    } else {
                        // A missing commonInfoViewModel ends this branch with a throw, after the
                        // spinners have already been rebuilt.
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                }
                return unit;
            }
            case 5: {
                // Error results are shown by their runtime type; a null value is ignored, like in
                // kind 4.
                ResultBase2 that = (ResultBase2) p1;
                if (that != null) {
                    // Loading is hidden for every non-null result, including types matched by none
                    // of the branches below.
                    AbstractOssFragment.showLoading$default(fragment_, false, 0L, 6);
                    // Client, business and server errors all show their errorMessage through the
                    // same dialog helper.
                    if (that instanceof ClientSystemErrorFull) {
                        OssStorageLocationFragment.showErrorDialog(fragment_, ((ClientSystemErrorFull) that).errorMessage);
                    } else if (that instanceof UnknownError3) {
                        // An unknown error shows a new MaintenanceDialogFragment instead of an
                        // error message.
                        new MaintenanceDialogFragment().i0(fragment_.o(), "");
                    } else if (that instanceof DialogResult) {
                        DialogResult dialogResult = (DialogResult) that;
                        // A DialogResult shows its own title and message, with a
                        // DialogDismissAction of kind 0 built for this fragment passed along to
                        // the dialog.
                        DialogDismissAction dialogDismissAction = new DialogDismissAction(fragment_, 0);
                        UiUtilsKt.showTitledDialogWithDefaults$default(fragment_, dialogResult.title, dialogResult.message, dialogDismissAction, 4);
                    } else if (that instanceof BusinessErrorFull) {
                        OssStorageLocationFragment.showErrorDialog(fragment_, ((BusinessErrorFull) that).errorMessage);
                    } else if (that instanceof ServerSystemError5) {
                        OssStorageLocationFragment.showErrorDialog(fragment_, ((ServerSystemError5) that).errorMessage);
                    }
                    // The error value is reset to null after any dialog is shown, so the same
                    // error is not shown again and the null arriving back is skipped by the check
                    // above.
                    OssHoseiViewModel commonInfoViewModel = fragment_.commonInfoViewModel;
                    if (commonInfoViewModel != null) {
                        commonInfoViewModel.errorEvent.setValue(null);
                    } else {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                }
                return unit;
            }
            case 6: onClick((View) p1); return unit;
            case 7: onClick((View) p1); return unit;
            case 8: onClick((View) p1); return unit;
            case 9: onClick((View) p1); return unit;
            case 10: onClick((View) p1); return unit;
            case 11: onClick((View) p1); return unit;
            default: onClick((View) p1); return unit;
        }
    }

    /**
     * Click handlers for every kind except 3, 4 and 5; it is also public, so it runs directly on
     * the kind given at construction, and any kind not listed falls to the default case.
     */
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                OssStorageLocationFragment ossStorageLocationFragment = this.fragment;
                // Opens the upload chooser with two OssStorageLocationAction callbacks of kinds 23
                // and 24 for this fragment.
                OssStorageLocationFragment.showUploadChooser(ossStorageLocationFragment, new OssStorageLocationAction(ossStorageLocationFragment, 23), new OssStorageLocationAction(ossStorageLocationFragment, 24));
                break;
            }
            case 1: {
                // Preview does nothing when no layout drawing is attached.
                Uri layoutDrawingUri = this.fragment.layoutDrawingUri;
                if (layoutDrawingUri != null) {
                    this.fragment.showImagePreview(layoutDrawingUri);
                }
                break;
            }
            case 2: {
                // Remove the layout drawing attachment and release cached images
                OssStorageLocationFragment ossStorageLocationFragment = this.fragment;
                int DEFAULT_INDEX = OssStorageLocationFragment.DEFAULT_INDEX;
                // The preview and delete buttons are set to View.GONE (8) and the upload control
                // to View.VISIBLE (0), so the section returns to its empty state even if no Uri
                // was set.
                ossStorageLocationFragment.getStorageDocumentsBinding().buttonLayoutDrawingPreview.setText("");
                ossStorageLocationFragment.getStorageDocumentsBinding().buttonLayoutDrawingPreview.setVisibility(8);
                ossStorageLocationFragment.getStorageDocumentsBinding().buttonLayoutDrawingUploadDelete.setVisibility(8);
                ossStorageLocationFragment.getStorageDocumentsBinding().layoutDrawingUpload.setVisibility(0);
                Uri uri = ossStorageLocationFragment.layoutDrawingUri;
                // With a drawing attached, its image view is cleared and the Uri checked before
                // the saved data is blanked; an empty data string is what stops the kind-3
                // fallback from rebuilding the file.
                if (uri != null) {
                    StoragePreviewDialogBinding binding = StoragePreviewDialogBinding.inflate(ossStorageLocationFragment.getLayoutInflater());
                    ImageView imageView = binding.dialogImagePreView;
                    RequestManager requestManager = Glide.with(ossStorageLocationFragment);
                    requestManager.l(new m_2(imageView));
                    imageView.setImageDrawable(null);
                    OssStorageLocationFragment.checkUriReadable(ossStorageLocationFragment, uri);
                    OssStorageLocation location = (OssStorageLocation) ossStorageLocationFragment.getViewModel2().locationData.getValue();
                    if (location != null) {
                        location.setLayoutDrawingData("");
                    }
                    // Nulling the Uri means a later kind-1 preview click does nothing.
                    ossStorageLocationFragment.layoutDrawingUri = null;
                }
                // These cleanup steps run whether or not a drawing was attached, and part of the
                // work is handed to a background thread through GlideClearRunnable.
                Glide glide = Glide.get(ossStorageLocationFragment.requireContext());
                glide.c();
                new Thread(new GlideClearRunnable(glide, 5)).start();
                // A fresh preview binding is inflated here; if its image view holds a
                // BitmapDrawable, that bitmap is recycled before the drawable is cleared.
                StoragePreviewDialogBinding previewBinding = StoragePreviewDialogBinding.inflate(ossStorageLocationFragment.getLayoutInflater());
                ImageView previewImage = previewBinding.dialogImagePreView;
                Drawable drawable = previewImage.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().recycle();
                }
                previewImage.setImageDrawable(null);
                break;
            }
            case 6: {
                // Choosing option 1 of the same-address group clears field errors and the address
                // section error first; kind 7 picks option 0 without clearing any errors.
                OssStorageLocationFragment.clearFieldErrors(this.fragment);
                this.fragment.setAddressSectionError(false);
                List radioItemUseSame = this.fragment.radioItemUseSame;
                if (radioItemUseSame == null) {
                    e0_2.P("radioItemUseSame");
                    throw null;
                }
                Resources resources = this.fragment.getResources();
                BaseUseRadioGroupHelper.selectRadio(1, radioItemUseSame, resources, this.fragment.requireContext());
                break;
            }
            case 7: {
                // Kind 7 only selects option 0 of the same-address group.
                List radioItemUseSame = this.fragment.radioItemUseSame;
                if (radioItemUseSame == null) {
                    e0_2.P("radioItemUseSame");
                    throw null;
                }
                Resources resources = this.fragment.getResources();
                BaseUseRadioGroupHelper.selectRadio(0, radioItemUseSame, resources, this.fragment.requireContext());
                break;
            }
            case 8: {
                // Kinds 8, 9 and 10 pick options 0, 1 and 2 of the location-owner group; only kind
                // 10 also clears the document section error.
                List radioItemLocationOwner = this.fragment.radioItemLocationOwner;
                if (radioItemLocationOwner == null) {
                    e0_2.P("radioItemLocationOwner");
                    throw null;
                }
                Resources resources = this.fragment.getResources();
                BaseUseRadioGroupHelper.selectRadio(0, radioItemLocationOwner, resources, this.fragment.requireContext());
                break;
            }
            case 9: {
                // Kind 9 selects option 1 of the owner group and changes no error state.
                List radioItemLocationOwner = this.fragment.radioItemLocationOwner;
                if (radioItemLocationOwner == null) {
                    e0_2.P("radioItemLocationOwner");
                    throw null;
                }
                Resources resources = this.fragment.getResources();
                BaseUseRadioGroupHelper.selectRadio(1, radioItemLocationOwner, resources, this.fragment.requireContext());
                break;
            }
            case 10: {
                OssStorageLocationFragment ossStorageLocationFragment = this.fragment;
                int DEFAULT_INDEX = OssStorageLocationFragment.DEFAULT_INDEX;
                // The document section error is cleared before the owner group is set to option 2.
                ossStorageLocationFragment.setDocumentSectionError(false);
                List radioItemLocationOwner = ossStorageLocationFragment.radioItemLocationOwner;
                if (radioItemLocationOwner == null) {
                    e0_2.P("radioItemLocationOwner");
                    throw null;
                }
                Resources resources = ossStorageLocationFragment.getResources();
                BaseUseRadioGroupHelper.selectRadio(2, radioItemLocationOwner, resources, ossStorageLocationFragment.requireContext());
                break;
            }
            case 11: {
                OssStorageLocationFragment ossStorageLocationFragment = this.fragment;
                int DEFAULT_INDEX = OssStorageLocationFragment.DEFAULT_INDEX;
                // Option 2 of the continued-use group also clears the address section error; the
                // default kind picks option 1 after clearing field errors.
                ossStorageLocationFragment.setAddressSectionError(false);
                List radioItemContinueUse = ossStorageLocationFragment.radioItemContinueUse;
                if (radioItemContinueUse == null) {
                    e0_2.P("radioItemContinueUse");
                    throw null;
                }
                Resources resources = ossStorageLocationFragment.getResources();
                BaseUseRadioGroupHelper.selectRadio(2, radioItemContinueUse, resources, ossStorageLocationFragment.requireContext());
                break;
            }
            default: {
                // The default case covers every kind not listed, so a handler built with an
                // unexpected kind selects continued-use option 1 when clicked.
                OssStorageLocationFragment.clearFieldErrors(this.fragment);
                List radioItemContinueUse = this.fragment.radioItemContinueUse;
                if (radioItemContinueUse == null) {
                    e0_2.P("radioItemContinueUse");
                    throw null;
                }
                Resources resources = this.fragment.getResources();
                BaseUseRadioGroupHelper.selectRadio(1, radioItemContinueUse, resources, this.fragment.requireContext());
                break;
            }
        }
    }
}

/*
 * Routes the callbacks of the storage-location screen through one Function1 whose integer caseId,
 * fixed at construction, picks the behaviour. invoke casts its single argument to a Uri or a View
 * according to caseId and hands it to onUriSelected or onViewClicked, returning Unit on every
 * path. Uri cases record a picked file in one of the fragment's six Uri fields. View cases open an
 * upload chooser, preview or remove an attachment, go back, confirm terms, or validate the whole
 * form before moving to the car tax declaration step. All state lives on the shared
 * OssStorageLocationFragment, so the Uri fields written by the Uri cases are the ones later read
 * by the preview, removal and validation branches.
 */
package i8;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import b8.ApplicationStepAction;
import app.databinding.ScrollContentBinding;
import app.databinding.StoragePreviewDialogBinding;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.logging.ErrorLogger;
import app.logging.RadioItem;
import app.text.StringUtils;
import app.util.ListUtils;
import app.viewmodel.OssHoseiViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import y5.AnalyticsTracker;

import java.util.Iterator;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

/**
 * Each instance serves one callback, and the class is built many times with different caseId
 * values. Uri numbers and View numbers interleave: 10, 14 and 18 take a Uri between runs of View
 * cases. The exact number, not its range, decides which method handles it.
 */
public final class OssStorageLocationHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and again in the chosen handler, so the two switches must agree
     * on which numbers are Uri cases. A value with no explicit case goes through invoke's default
     * to onUriSelected's default, which stores the layout drawing.
     */
    public final int caseId;
    /**
     * Owner of every Uri field, binding and view model read or written here. Nothing is cached in
     * this class, so each call sees the fragment's current state.
     */
    public final OssStorageLocationFragment fragment;

    /**
     * The 1 passed to Lambda is the arity, matching the single argument that invoke accepts.
     */
    public OssStorageLocationHandler(OssStorageLocationFragment ossStorageLocationFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = ossStorageLocationFragment;
    }

    /**
     * Stores a picked Uri in the fragment field chosen by caseId and, apart from case 0, touches
     * nothing else; file names and previews are not updated here. Several numbers share a field: 2
     * and 6 set useLocDocUri, 3 and 10 document1Uri, 4 and 14 document2Uri, 5 and 18 document3Uri,
     * 0 and 25 locationMapUri, and 1 plus any unlisted value layoutDrawingUri.
     */
    public final void onUriSelected(Uri uri) {
        int caseId = this.caseId;
        OssStorageLocationFragment fragment = this.fragment;
        switch (caseId) {
            // Only this location-map path also resets field errors and the address-section error.
            // That matches case 24, where a non-null locationMapUri keeps both the combined
            // car-number message and the location-map message empty.
            case 0:
                e0_2.m(uri, "uri");
                fragment.locationMapUri = uri;
                OssStorageLocationFragment.clearFieldErrors(fragment);
                fragment.setAddressSectionError(false);
                return;
            case 1:
                e0_2.m(uri, "uri");
                fragment.layoutDrawingUri = uri;
                return;
            case 2:
                e0_2.m(uri, "uri");
                fragment.useLocDocUri = uri;
                return;
            case 3:
                e0_2.m(uri, "uri");
                fragment.document1Uri = uri;
                return;
            case 4:
                e0_2.m(uri, "uri");
                fragment.document2Uri = uri;
                return;
            case 5:
                e0_2.m(uri, "uri");
                fragment.document3Uri = uri;
                return;
            case 6:
                e0_2.m(uri, "uri");
                fragment.useLocDocUri = uri;
                return;
            case 10:
                e0_2.m(uri, "uri");
                fragment.document1Uri = uri;
                return;
            case 14:
                e0_2.m(uri, "uri");
                fragment.document2Uri = uri;
                return;
            case 18:
                e0_2.m(uri, "uri");
                fragment.document3Uri = uri;
                return;
            // Sets the same field as case 0 but leaves every error label as it was.
            case 25:
                e0_2.m(uri, "uri");
                fragment.locationMapUri = uri;
                return;
            // Reached through invoke's default for any number it does not list, such as 29, so
            // those numbers store the layout drawing, as case 1 does.
            default:
                e0_2.m(uri, "uri");
                fragment.layoutDrawingUri = uri;
                return;
        }
    }

    /**
     * Handles the View cases. Apart from the call on e0_2.m, the view argument is unused, so every
     * branch acts only on the fragment. Attachment slots use a chooser, preview and remove triple:
     * 7/8/9 for the use-location document, 11/12/13, 15/16/17 and 19/21/22 for documents one to
     * three, and 26/27/28 for the location map.
     */
    public final void onViewClicked(View view) {
        int caseId = this.caseId;
        OssStorageLocationFragment fragment = this.fragment;
        switch (caseId) {
            // Opens the chooser with two OssStorageLocationAction instances, indexes 3 and 4. The
            // other chooser cases pass the consecutive pairs 7/8, 11/12, 15/16 and 19/20.
            case 7:
                e0_2.m(view, "it");
                OssStorageLocationFragment.showUploadChooser(fragment, new OssStorageLocationAction(fragment, 3), new OssStorageLocationAction(fragment, 4));
                return;
            // The preview cases 8, 12, 16, 21 and 27 each read one Uri field and do nothing when
            // it is null, so a preview click before any file was picked has no effect.
            case 8: {
                e0_2.m(view, "it");
                Uri previewUri = fragment.useLocDocUri;
                if (previewUri != null) {
                    fragment.showStoragePreview(previewUri);
                }
                return;
            }
            // Removes the use-location document. Labels and buttons are reset first and
            // unconditionally, so the attach state returns even when no Uri was stored. Model data
            // and the Uri field are cleared only inside the null check. Unlike 13, 17 and 22, this
            // branch leaves the document-section error as it is.
            case 9: {
                e0_2.m(view, "it");
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                // Empty name text, GONE (8) for the name and the preview, VISIBLE (0) for the
                // attach button.
                fragment.getStorageDocumentsBinding().useLocDocFileName.setText("");
                fragment.getStorageDocumentsBinding().useLocDocFileName.setVisibility(8);
                fragment.getStorageDocumentsBinding().useLocDocPreviewLayout.setVisibility(8);
                fragment.getStorageDocumentsBinding().useLocDocAttachButton.setVisibility(0);
                Uri removedUri = fragment.useLocDocUri;
                if (removedUri != null) {
                    // Works on a newly inflated preview-dialog layout, not on one held by the
                    // fragment. Its image view is passed to the fragment's request manager and
                    // then given a null drawable.
                    StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                    e0_2.l(inflate, "inflate(layoutInflater)");
                    ImageView imageView = inflate.dialogImagePreView;
                    e0_2.l(imageView, "binding.dialogImagePreView");
                    com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.f(fragment);
                    requestManager.getClass();
                    requestManager.l(new com.bumptech.glide.m_2(imageView));
                    imageView.setImageDrawable(null);
                    // checkUriReadable runs with the Uri being removed, before the field is set to
                    // null at the end of this block.
                    OssStorageLocationFragment.checkUriReadable(fragment, removedUri);
                    // The view model's current storage location may be null, and then only the Uri
                    // field is cleared. Otherwise its use-location data is also set to the empty
                    // string, keeping the model in step with the null field.
                    OssStorageLocation ossStorageLocation = (OssStorageLocation) fragment.getViewModel2().storageLocation.d();
                    if (ossStorageLocation != null) {
                        ossStorageLocation.setUseLocDocData("");
                    }
                    fragment.useLocDocUri = null;
                }
                // Runs whether or not a Uri was stored. It gets the Glide instance for the
                // fragment's context, calls c() on it, and starts GlideClearRunnable on a new
                // thread so that work leaves the click thread. The removal cases pass indexes 0 to
                // 4 in the order use-location, document one to three, location map.
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.d(fragment.requireContext());
                e0_2.l(glide, "get(requireContext())");
                glide.c();
                new Thread(new GlideClearRunnable(glide, 0)).start();
                StoragePreviewDialogBinding inflate2 = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                e0_2.l(inflate2, "inflate(layoutInflater)");
                ImageView imageView2 = inflate2.dialogImagePreView;
                Drawable drawable = imageView2.getDrawable();
                // getDrawable may return null, and instanceof is then false. Only a BitmapDrawable
                // has its bitmap recycled, and the image view is emptied in every case.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().recycle();
                }
                imageView2.setImageDrawable(null);
                return;
            }
            // Chooser for the first document slot, with action indexes 7 and 8.
            case 11:
                e0_2.m(view, "it");
                OssStorageLocationFragment.showUploadChooser(fragment, new OssStorageLocationAction(fragment, 7), new OssStorageLocationAction(fragment, 8));
                return;
            case 12: {
                e0_2.m(view, "it");
                Uri previewUri = fragment.document1Uri;
                if (previewUri != null) {
                    fragment.showStoragePreview(previewUri);
                }
                return;
            }
            // The same removal sequence as case 9 for the first document, preceded by clearing the
            // document-section error that case 24's shared-owner check may have set.
            case 13: {
                e0_2.m(view, "it");
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                fragment.setDocumentSectionError(false);
                fragment.getStorageDocumentsBinding().document1FileName.setText("");
                fragment.getStorageDocumentsBinding().document1FileName.setVisibility(8);
                fragment.getStorageDocumentsBinding().document1PreviewLayout.setVisibility(8);
                fragment.getStorageDocumentsBinding().document1AttachButton.setVisibility(0);
                Uri removedUri = fragment.document1Uri;
                if (removedUri != null) {
                    StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                    e0_2.l(inflate, "inflate(layoutInflater)");
                    ImageView imageView = inflate.dialogImagePreView;
                    e0_2.l(imageView, "binding.dialogImagePreView");
                    com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.f(fragment);
                    requestManager.getClass();
                    requestManager.l(new com.bumptech.glide.m_2(imageView));
                    imageView.setImageDrawable(null);
                    OssStorageLocationFragment.checkUriReadable(fragment, removedUri);
                    OssStorageLocation ossStorageLocation = (OssStorageLocation) fragment.getViewModel2().storageLocation.d();
                    if (ossStorageLocation != null) {
                        ossStorageLocation.setDocument1Data("");
                    }
                    fragment.document1Uri = null;
                }
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.d(fragment.requireContext());
                e0_2.l(glide, "get(requireContext())");
                glide.c();
                new Thread(new GlideClearRunnable(glide, 1)).start();
                StoragePreviewDialogBinding inflate2 = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                e0_2.l(inflate2, "inflate(layoutInflater)");
                ImageView imageView2 = inflate2.dialogImagePreView;
                Drawable drawable = imageView2.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().recycle();
                }
                imageView2.setImageDrawable(null);
                return;
            }
            // Chooser for the second document slot, with action indexes 11 and 12.
            case 15:
                e0_2.m(view, "it");
                OssStorageLocationFragment.showUploadChooser(fragment, new OssStorageLocationAction(fragment, 11), new OssStorageLocationAction(fragment, 12));
                return;
            case 16: {
                e0_2.m(view, "it");
                Uri previewUri = fragment.document2Uri;
                if (previewUri != null) {
                    fragment.showStoragePreview(previewUri);
                }
                return;
            }
            // Second-document removal. Clearing document2Uri can remove the cause of case 24's
            // shared-owner message, which fires while document2 or document3 is attached without
            // the shared-owner radio checked.
            case 17: {
                e0_2.m(view, "it");
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                fragment.setDocumentSectionError(false);
                fragment.getStorageDocumentsBinding().document2FileName.setText("");
                fragment.getStorageDocumentsBinding().document2FileName.setVisibility(8);
                fragment.getStorageDocumentsBinding().document2PreviewLayout.setVisibility(8);
                fragment.getStorageDocumentsBinding().document2AttachButton.setVisibility(0);
                Uri removedUri = fragment.document2Uri;
                if (removedUri != null) {
                    StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                    e0_2.l(inflate, "inflate(layoutInflater)");
                    ImageView imageView = inflate.dialogImagePreView;
                    e0_2.l(imageView, "binding.dialogImagePreView");
                    com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.f(fragment);
                    requestManager.getClass();
                    requestManager.l(new com.bumptech.glide.m_2(imageView));
                    imageView.setImageDrawable(null);
                    OssStorageLocationFragment.checkUriReadable(fragment, removedUri);
                    OssStorageLocation ossStorageLocation = (OssStorageLocation) fragment.getViewModel2().storageLocation.d();
                    if (ossStorageLocation != null) {
                        ossStorageLocation.setDocument2Data("");
                    }
                    fragment.document2Uri = null;
                }
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.d(fragment.requireContext());
                e0_2.l(glide, "get(requireContext())");
                glide.c();
                new Thread(new GlideClearRunnable(glide, 2)).start();
                StoragePreviewDialogBinding inflate2 = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                e0_2.l(inflate2, "inflate(layoutInflater)");
                ImageView imageView2 = inflate2.dialogImagePreView;
                Drawable drawable = imageView2.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().recycle();
                }
                imageView2.setImageDrawable(null);
                return;
            }
            // Chooser for the third document slot, with action indexes 15 and 16.
            case 19:
                e0_2.m(view, "it");
                OssStorageLocationFragment.showUploadChooser(fragment, new OssStorageLocationAction(fragment, 15), new OssStorageLocationAction(fragment, 16));
                return;
            // Back action. A null commonInfoViewModel ends the branch with throw null. Otherwise
            // its errorEvent is given null before the navigation controller from ListUtils is
            // called.
            case 20: {
                e0_2.m(view, "it");
                OssHoseiViewModel ossHoseiViewModel = fragment.commonInfoViewModel;
                if (ossHoseiViewModel == null) {
                    e0_2.P("commonInfoViewModel");
                    throw null;
                }
                ossHoseiViewModel.errorEvent.j(null);
                ListUtils.findNavController(fragment).k();
                return;
            }
            // Preview of the third document; a null document3Uri is ignored.
            case 21: {
                e0_2.m(view, "it");
                Uri previewUri = fragment.document3Uri;
                if (previewUri != null) {
                    fragment.showStoragePreview(previewUri);
                }
                return;
            }
            // Third-document removal, in the same order as 13 and 17, with GlideClearRunnable
            // index 3.
            case 22: {
                e0_2.m(view, "it");
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                fragment.setDocumentSectionError(false);
                fragment.getStorageDocumentsBinding().document3FileName.setText("");
                fragment.getStorageDocumentsBinding().document3FileName.setVisibility(8);
                fragment.getStorageDocumentsBinding().document3PreviewLayout.setVisibility(8);
                fragment.getStorageDocumentsBinding().document3AttachButton.setVisibility(0);
                Uri removedUri = fragment.document3Uri;
                if (removedUri != null) {
                    StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                    e0_2.l(inflate, "inflate(layoutInflater)");
                    ImageView imageView = inflate.dialogImagePreView;
                    e0_2.l(imageView, "binding.dialogImagePreView");
                    com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.f(fragment);
                    requestManager.getClass();
                    requestManager.l(new com.bumptech.glide.m_2(imageView));
                    imageView.setImageDrawable(null);
                    OssStorageLocationFragment.checkUriReadable(fragment, removedUri);
                    OssStorageLocation ossStorageLocation = (OssStorageLocation) fragment.getViewModel2().storageLocation.d();
                    if (ossStorageLocation != null) {
                        ossStorageLocation.setDocument3Data("");
                    }
                    fragment.document3Uri = null;
                }
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.d(fragment.requireContext());
                e0_2.l(glide, "get(requireContext())");
                glide.c();
                new Thread(new GlideClearRunnable(glide, 3)).start();
                StoragePreviewDialogBinding inflate2 = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                e0_2.l(inflate2, "inflate(layoutInflater)");
                ImageView imageView2 = inflate2.dialogImagePreView;
                Drawable drawable = imageView2.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().recycle();
                }
                imageView2.setImageDrawable(null);
                return;
            }
            // Passes a bundle with one TIME pair from ErrorLogger.currentHour, together with the
            // name RESERVE_PLACE_CLICK_INTERRUPT, to the analytics instance. It then calls
            // saveLocationInfo before showTermsConfirm, without any of the validation that case 24
            // performs.
            case 23: {
                e0_2.m(view, "it");
                FirebaseAnalytics analytics = AnalyticsTracker.getInstance();
                Pair[] params = new Pair[1];
                String currentHour = ErrorLogger.currentHour();
                params[0] = new Pair("TIME", currentHour);
                analytics.a(androidx.core.os.BundleKt.bundleOf(params), "RESERVE_PLACE_CLICK_INTERRUPT");
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                fragment.saveLocationInfo();
                fragment.showTermsConfirm();
                return;
            }
            // Validation for the next step. It finds the checked item in each radio group, runs
            // the checks in a fixed order and stops at the first failure, keeping that failure's
            // view in errorView. It then either scrolls to that view or, when nothing failed,
            // saves and navigates. Checks after the first failure are not run, so their error
            // labels keep whatever they showed before.
            case 24: {
                e0_2.m(view, "it");
                // A null radioItemUseSame ends the click with throw null. The loop keeps the first
                // item whose radio button is checked, or null when none is. A group with no
                // selection therefore skips every check that requires its item to be mandatory.
                Iterable iterable = fragment.radioItemUseSame;
                if (iterable == null) {
                    e0_2.P("radioItemUseSame");
                    throw null;
                }
                Iterator it = iterable.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((RadioItem) obj).radioButton.isChecked()) {
                        break;
                    }
                }
                RadioItem radioItem = (RadioItem) obj;
                // The same search over radioItemContinueUse. Its result, radioItem2, gates every
                // car-number check below.
                Iterable iterable2 = fragment.radioItemContinueUse;
                if (iterable2 == null) {
                    e0_2.P("radioItemContinueUse");
                    throw null;
                }
                Iterator it2 = iterable2.iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (((RadioItem) obj2).radioButton.isChecked()) {
                        break;
                    }
                }
                RadioItem radioItem2 = (RadioItem) obj2;
                // The first view with an input error; null when everything is valid
                View errorView;
                // The labeled block lets the combined car-number check jump straight to the scroll
                // step with break found, skipping the per-field checks and document checks.
                found: {
                    // Address checks come first and apply only when the checked use-same item is
                    // mandatory. A non-empty message from validateStorageAddressSpinner and an
                    // invalid addressInput both make addressSection the error view.
                    if (radioItem != null && radioItem.mandatory && !StringUtils.isNullOrEmpty(fragment.validateStorageAddressSpinner())) {
                        errorView = fragment.getStorageLocationBinding().addressSection;
                    } else if (radioItem != null && radioItem.mandatory && !fragment.getAddressInputBinding().addressInput.isValid()) {
                        errorView = fragment.getStorageLocationBinding().addressSection;
                    } else {
                        // Runs only when the checked continue-use item is mandatory. Both groups
                        // are searched again here, in the same way as at the top of this case.
                        if (radioItem2 != null && radioItem2.mandatory) {
                            Iterable iterable3 = fragment.radioItemUseSame;
                            if (iterable3 == null) {
                                e0_2.P("radioItemUseSame");
                                throw null;
                            }
                            Iterator it3 = iterable3.iterator();
                            Object obj3;
                            while (true) {
                                if (!it3.hasNext()) {
                                    obj3 = null;
                                    break;
                                }
                                obj3 = it3.next();
                                if (((RadioItem) obj3).radioButton.isChecked()) {
                                    break;
                                }
                            }
                            RadioItem radioItem3 = (RadioItem) obj3;
                            Iterable iterable4 = fragment.radioItemContinueUse;
                            if (iterable4 == null) {
                                e0_2.P("radioItemContinueUse");
                                throw null;
                            }
                            Iterator it4 = iterable4.iterator();
                            Object obj4;
                            while (true) {
                                if (!it4.hasNext()) {
                                    obj4 = null;
                                    break;
                                }
                                obj4 = it4.next();
                                if (((RadioItem) obj4).radioButton.isChecked()) {
                                    break;
                                }
                            }
                            RadioItem radioItem4 = (RadioItem) obj4;
                            // The three inputs are read through String.valueOf. A null getText
                            // becomes the four-letter text "null", which counts as filled in the
                            // emptiness test below.
                            View spinnerCharList = fragment.getOldCarNumberBinding().spinnerCharList;
                            e0_2.l(spinnerCharList, "oldCarNumberBinding.spinnerCharList");
                            String classNumber = String.valueOf(fragment.getOldCarNumberBinding().classNumberInput.getText());
                            String hiragana = String.valueOf(fragment.getOldCarNumberBinding().hiraganaInput.getText());
                            String serialNumber = String.valueOf(fragment.getOldCarNumberBinding().serialNumberInput.getText());
                            MaterialTextView errorSpinnerCharList = fragment.getOldCarNumberBinding().errorSpinnerCharList;
                            e0_2.l(errorSpinnerCharList, "oldCarNumberBinding.errorSpinnerCharList");
                            String carNumberError;
                            // The combined message is set only when both checked items are
                            // mandatory, no location map is attached, the spinner is not selected
                            // and the class, hiragana and serial inputs are all empty. For
                            // example, one character typed in any input, or a map attached through
                            // case 0, leaves it empty.
                            if (radioItem3 != null && radioItem3.mandatory && radioItem4 != null && radioItem4.mandatory
                                    && fragment.locationMapUri == null && !spinnerCharList.isSelected() && classNumber.length() == 0
                                    && hiragana.length() == 0 && serialNumber.length() == 0) {
                                carNumberError = "「所在図」を添付するか、旧自動車の「旧自動車のナンバー（自動車登録番号）」の入力をしてください。";
                            } else {
                                carNumberError = "";
                            }
                            // A non-empty message sets the car-section error, shows the text under
                            // the spinner and switches the spinner to the error background. An
                            // empty message undoes all three, so the label is refreshed either
                            // way.
                            if (!StringUtils.isNullOrEmpty(carNumberError) && carNumberError.length() > 0) {
                                fragment.setCarSectionError(true);
                                errorSpinnerCharList.setVisibility(0);
                                errorSpinnerCharList.setText(carNumberError);
                                spinnerCharList.setBackgroundResource(R.drawable.spinner_error_background);
                            } else {
                                fragment.setCarSectionError(false);
                                errorSpinnerCharList.setVisibility(8);
                                errorSpinnerCharList.setText("");
                                spinnerCharList.setBackgroundResource(R.drawable.bg_outline);
                            }
                            // A non-empty message is a failure. The spinner becomes the error view
                            // and break found skips every later check.
                            if (!StringUtils.isNullOrEmpty(carNumberError)) {
                                errorView = fragment.getOldCarNumberBinding().spinnerCharList;
                                break found;
                            }
                        }
                        // Per-field car-number checks, again only for a mandatory continue-use
                        // item: the spinner message, then class, hiragana and serial validity.
                        // Every one of them reports the spinner, so the scroll target does not
                        // show which field failed.
                        if (radioItem2 != null && radioItem2.mandatory && !StringUtils.isNullOrEmpty(fragment.validateCarNumberSpinner())) {
                            errorView = fragment.getOldCarNumberBinding().spinnerCharList;
                        } else if (radioItem2 != null && radioItem2.mandatory && !fragment.getOldCarNumberBinding().classNumberInput.isValid()) {
                            errorView = fragment.getOldCarNumberBinding().spinnerCharList;
                        } else if (radioItem2 != null && radioItem2.mandatory && !fragment.getOldCarNumberBinding().hiraganaInput.isValid()) {
                            errorView = fragment.getOldCarNumberBinding().spinnerCharList;
                        } else if (radioItem2 == null || !radioItem2.mandatory || fragment.getOldCarNumberBinding().serialNumberInput.isValid()) {
                            Iterable iterable3 = fragment.radioItemUseSame;
                            if (iterable3 == null) {
                                e0_2.P("radioItemUseSame");
                                throw null;
                            }
                            Iterator it3 = iterable3.iterator();
                            Object obj3;
                            while (true) {
                                if (!it3.hasNext()) {
                                    obj3 = null;
                                    break;
                                }
                                obj3 = it3.next();
                                if (((RadioItem) obj3).radioButton.isChecked()) {
                                    break;
                                }
                            }
                            RadioItem radioItem3 = (RadioItem) obj3;
                            Iterable iterable4 = fragment.radioItemContinueUse;
                            if (iterable4 == null) {
                                e0_2.P("radioItemContinueUse");
                                throw null;
                            }
                            Iterator it4 = iterable4.iterator();
                            Object obj4;
                            while (true) {
                                if (!it4.hasNext()) {
                                    obj4 = null;
                                    break;
                                }
                                obj4 = it4.next();
                                if (((RadioItem) obj4).radioButton.isChecked()) {
                                    break;
                                }
                            }
                            RadioItem radioItem4 = (RadioItem) obj4;
                            String locationMapError;
                            // The map is required when the use-same item is mandatory, the
                            // continue-use item is checked but not mandatory, and no map is
                            // attached. When the continue-use item is mandatory, the combined
                            // car-number check covers the map instead. When no continue-use item
                            // is checked, this check never fires.
                            if (radioItem3 != null && radioItem3.mandatory && radioItem4 != null && !radioItem4.mandatory
                                    && fragment.locationMapUri == null) {
                                locationMapError = "「所在図」を添付してください。";
                            } else {
                                locationMapError = "";
                            }
                            // The address-section error flag and the map label change together
                            // here, although the scroll target is the map's attach button.
                            if (!StringUtils.isNullOrEmpty(locationMapError) && locationMapError.length() > 0) {
                                fragment.setAddressSectionError(true);
                                fragment.getStorageDocumentsBinding().locationMapError.setText(locationMapError);
                                fragment.getStorageDocumentsBinding().locationMapError.setVisibility(0);
                            } else {
                                fragment.setAddressSectionError(false);
                                fragment.getStorageDocumentsBinding().locationMapError.setText("");
                                fragment.getStorageDocumentsBinding().locationMapError.setVisibility(8);
                            }
                            if (!StringUtils.isNullOrEmpty(locationMapError)) {
                                errorView = fragment.getStorageDocumentsBinding().locationMapAttachButton;
                            } else {
                                String layoutDrawingError;
                                // The layout drawing is required whatever the radio selections
                                // are. A missing one shows its label and targets its attach
                                // button, and no section error flag is set.
                                if (fragment.layoutDrawingUri == null) {
                                    layoutDrawingError = "「配置図」を添付してください。";
                                } else {
                                    layoutDrawingError = "";
                                }
                                if (!StringUtils.isNullOrEmpty(layoutDrawingError) && layoutDrawingError.length() > 0) {
                                    fragment.getStorageDocumentsBinding().layoutDrawingError.setText(layoutDrawingError);
                                    fragment.getStorageDocumentsBinding().layoutDrawingError.setVisibility(0);
                                } else {
                                    fragment.getStorageDocumentsBinding().layoutDrawingError.setText("");
                                    fragment.getStorageDocumentsBinding().layoutDrawingError.setVisibility(8);
                                }
                                if (!StringUtils.isNullOrEmpty(layoutDrawingError)) {
                                    errorView = fragment.getStorageDocumentsBinding().layoutDrawingAttachButton;
                                } else {
                                    String document1Error;
                                    // The first document is always required too, and it is checked
                                    // only once the layout drawing is present.
                                    if (fragment.document1Uri == null) {
                                        document1Error = "「使用権原疎明書面」を添付してください。";
                                    } else {
                                        document1Error = "";
                                    }
                                    if (!StringUtils.isNullOrEmpty(document1Error) && document1Error.length() > 0) {
                                        fragment.getStorageDocumentsBinding().document1Error.setText(document1Error);
                                        fragment.getStorageDocumentsBinding().document1Error.setVisibility(0);
                                    } else {
                                        fragment.getStorageDocumentsBinding().document1Error.setText("");
                                        fragment.getStorageDocumentsBinding().document1Error.setVisibility(8);
                                    }
                                    if (!StringUtils.isNullOrEmpty(document1Error)) {
                                        errorView = fragment.getStorageDocumentsBinding().document1AttachButton;
                                    } else {
                                        String sharedOwnerError;
                                        // Extra documents are allowed only with the shared-owner
                                        // radio checked. With owner not shared and only
                                        // document3Uri set, the message and the document-section
                                        // error still appear, and the scroll target is document2's
                                        // attach button.
                                        if (!fragment.getStorageLocationBinding().radioOwnerShared.isChecked()
                                                && (fragment.document2Uri != null || fragment.document3Uri != null)) {
                                            sharedOwnerError = "「保管場所の土地等の所有者」が「共有」の場合のみ、「使用権原疎明書面」は複数枚添付できます。";
                                        } else {
                                            sharedOwnerError = "";
                                        }
                                        if (!StringUtils.isNullOrEmpty(sharedOwnerError) && sharedOwnerError.length() > 0) {
                                            fragment.setDocumentSectionError(true);
                                            fragment.getStorageDocumentsBinding().sharedOwnerError.setText(sharedOwnerError);
                                            fragment.getStorageDocumentsBinding().sharedOwnerError.setVisibility(0);
                                        } else {
                                            fragment.setDocumentSectionError(false);
                                            fragment.getStorageDocumentsBinding().sharedOwnerError.setText("");
                                            fragment.getStorageDocumentsBinding().sharedOwnerError.setVisibility(8);
                                        }
                                        if (!StringUtils.isNullOrEmpty(sharedOwnerError)) {
                                            errorView = fragment.getStorageDocumentsBinding().document2AttachButton;
                                        } else {
                                            // The only assignment of null in the cascade, reached
                                            // when every check has passed.
                                            errorView = null;
                                        }
                                    }
                                }
                            }
                        } else {
                            errorView = fragment.getOldCarNumberBinding().spinnerCharList;
                        }
                    }
                }
                // Used only as a flag: Unit when a scroll was posted, null when the form passed.
                Unit scrolled;
                if (errorView != null) {
                    // The runnable built from the fragment, the error view and the scroll view is
                    // posted to the scroll view rather than run at once. It therefore executes
                    // later from the view's message queue, after this click handler has returned.
                    androidx.databinding.ViewDataBinding binding = fragment.binding;
                    e0_2.j(binding);
                    View scrollView = ((ScrollContentBinding) binding).scrollView;
                    scrollView.post(new androidx.emoji2.text.n_2(4, fragment, errorView, scrollView));
                    scrolled = Unit.INSTANCE;
                } else {
                    scrolled = null;
                }
                // Only a form that passes every check is saved and moves to CAR_TAX_DECLARATION. A
                // failing form is neither saved nor navigated away from.
                if (scrolled == null) {
                    fragment.saveLocationInfo();
                    OssStepNavigation navigation = OssStepNavigation.CAR_TAX_DECLARATION;
                    // The target step reaches the navigation controller wrapped in
                    // ApplicationStepAction.
                    ApplicationStepAction action = new ApplicationStepAction(navigation);
                    ListUtils.findNavController(fragment).j(action);
                }
                return;
            }
            // Chooser for the location map, with action indexes 19 and 20.
            case 26:
                e0_2.m(view, "it");
                OssStorageLocationFragment.showUploadChooser(fragment, new OssStorageLocationAction(fragment, 19), new OssStorageLocationAction(fragment, 20));
                return;
            // Preview of the location map; a null locationMapUri is ignored.
            case 27: {
                e0_2.m(view, "it");
                Uri previewUri = fragment.locationMapUri;
                if (previewUri != null) {
                    fragment.showStoragePreview(previewUri);
                }
                return;
            }
            // Through invoke only 28 arrives here, as the location-map removal, though a direct
            // call with any other unlisted caseId would too. It follows case 9's sequence with
            // GlideClearRunnable index 4. It clears neither the address-section error nor the
            // car-section error, so those labels stay until case 24 runs again.
            default: {
                e0_2.m(view, "it");
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                fragment.getStorageDocumentsBinding().locationMapFileName.setText("");
                fragment.getStorageDocumentsBinding().locationMapFileName.setVisibility(8);
                fragment.getStorageDocumentsBinding().locationMapPreviewLayout.setVisibility(8);
                fragment.getStorageDocumentsBinding().locationMapAttachButton.setVisibility(0);
                Uri removedUri = fragment.locationMapUri;
                if (removedUri != null) {
                    StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                    e0_2.l(inflate, "inflate(layoutInflater)");
                    ImageView imageView = inflate.dialogImagePreView;
                    e0_2.l(imageView, "binding.dialogImagePreView");
                    com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.f(fragment);
                    requestManager.getClass();
                    requestManager.l(new com.bumptech.glide.m_2(imageView));
                    imageView.setImageDrawable(null);
                    OssStorageLocationFragment.checkUriReadable(fragment, removedUri);
                    OssStorageLocation ossStorageLocation = (OssStorageLocation) fragment.getViewModel2().storageLocation.d();
                    if (ossStorageLocation != null) {
                        ossStorageLocation.setLocationMapData("");
                    }
                    fragment.locationMapUri = null;
                }
                com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.d(fragment.requireContext());
                e0_2.l(glide, "get(requireContext())");
                glide.c();
                new Thread(new GlideClearRunnable(glide, 4)).start();
                StoragePreviewDialogBinding inflate2 = StoragePreviewDialogBinding.inflate(fragment.getLayoutInflater());
                e0_2.l(inflate2, "inflate(layoutInflater)");
                ImageView imageView2 = inflate2.dialogImagePreView;
                Drawable drawable = imageView2.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().recycle();
                }
                imageView2.setImageDrawable(null);
                return;
            }
        }
    }

    /**
     * Entry point of the Function1 contract. Each case's cast must match what the caller passes: a
     * View sent to a Uri case, or the reverse, throws ClassCastException before any handler runs.
     * A null argument passes the cast and reaches the handler unchanged. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                onUriSelected((Uri) o);
                return unit;
            case 1:
                onUriSelected((Uri) o);
                return unit;
            case 2:
                onUriSelected((Uri) o);
                return unit;
            case 3:
                onUriSelected((Uri) o);
                return unit;
            case 4:
                onUriSelected((Uri) o);
                return unit;
            case 5:
                onUriSelected((Uri) o);
                return unit;
            case 6:
                onUriSelected((Uri) o);
                return unit;
            case 7:
                onViewClicked((View) o);
                return unit;
            case 8:
                onViewClicked((View) o);
                return unit;
            case 9:
                onViewClicked((View) o);
                return unit;
            case 10:
                onUriSelected((Uri) o);
                return unit;
            case 11:
                onViewClicked((View) o);
                return unit;
            case 12:
                onViewClicked((View) o);
                return unit;
            case 13:
                onViewClicked((View) o);
                return unit;
            case 14:
                onUriSelected((Uri) o);
                return unit;
            case 15:
                onViewClicked((View) o);
                return unit;
            case 16:
                onViewClicked((View) o);
                return unit;
            case 17:
                onViewClicked((View) o);
                return unit;
            case 18:
                onUriSelected((Uri) o);
                return unit;
            case 19:
                onViewClicked((View) o);
                return unit;
            case 20:
                onViewClicked((View) o);
                return unit;
            case 21:
                onViewClicked((View) o);
                return unit;
            case 22:
                onViewClicked((View) o);
                return unit;
            case 23:
                onViewClicked((View) o);
                return unit;
            case 24:
                onViewClicked((View) o);
                return unit;
            case 25:
                onUriSelected((Uri) o);
                return unit;
            case 26:
                onViewClicked((View) o);
                return unit;
            case 27:
                onViewClicked((View) o);
                return unit;
            case 28:
                onViewClicked((View) o);
                return unit;
            // Values without a case, such as 29 or a negative number, are treated as a Uri and end
            // in onUriSelected's default, which stores the layout drawing.
            default:
                onUriSelected((Uri) o);
                return unit;
        }
    }
}

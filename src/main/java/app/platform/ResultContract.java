/*
 * Groups static helpers with an ActivityResultContract that wraps a platform contract. The
 * contract's kind, fixed in the constructor, chooses which platform contract it becomes, and
 * createIntent, parseResult and getSynchronousResult pass straight through to it. The statics
 * parse hex digits, read range-checked JSON integers, pick and annotate CarTaxDiscountData from an
 * ApplicationViewModel's form version, and fill an option card view from the OptionCardViewModel
 * whose code matches. The car tax helpers read contentState and pendingSelection LiveData values
 * at call time, so they see whatever those hold then.
 */
package app.platform;

import android.content.Intent;
import android.widget.TextView;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.e0_2;
import com.squareup.moshi.JsonDataException;

import app.text.StringUtils;

import app.binding.ViewBindingAdapters;

import app.viewmodel.OptionCardViewModel;
import app.viewmodel.AppHelpers;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.HoseiInformation;

import java.io.File;
import java.util.NoSuchElementException;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssEditorAreaView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;

import app.shaken.format.CarStorageFormFactory;
import app.shaken.format.CoroutineResultKt;

import widgets.ExpandableTextUtils;

import json.ValueAdapter;
import com.squareup.moshi.JsonReader;
import okhttp3.internal.platform.AndroidPlatform;
import json.DefaultAdapter;

public class ResultContract<I, O> extends ActivityResultContract<I, O> {
    public static final DefaultAdapter DEFAULT_ADAPTER = new DefaultAdapter(4);
    public static final ValueAdapter VALUE_ADAPTER_1 = new ValueAdapter(1);
    public static final ValueAdapter VALUE_ADAPTER_2 = new ValueAdapter(2);
    public static final ValueAdapter VALUE_ADAPTER_3 = new ValueAdapter(3);
    public static final ValueAdapter VALUE_ADAPTER_4 = new ValueAdapter(4);
    public static final ValueAdapter VALUE_ADAPTER_5 = new ValueAdapter(5);
    public static final ValueAdapter VALUE_ADAPTER_6 = new ValueAdapter(6);
    public static final ValueAdapter VALUE_ADAPTER_7 = new ValueAdapter(7);
    public static final ValueAdapter VALUE_ADAPTER_8 = new ValueAdapter(8);
    public static final ValueAdapter VALUE_ADAPTER_0 = new ValueAdapter(0);
    public static final String[] EASING_NAMES = {"standard", "accelerate", "decelerate", "linear"};
    /**
     * Lower-case digits indexed by value, so HEX_DIGITS[11] is 'b'. For lower-case input,
     * hexDigitValue is its inverse.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Accepts either case: 'C' gives 2 + 10 = 12, and '7' gives 7. Any other character throws
     * IllegalArgumentException naming that character.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && '9' >= c) {
            return c - '0';
        }
        if ('a' <= c && 'f' >= c) {
            return (c - 'a') + 10;
        }
        if ('A' <= c && 'F' >= c) {
            return (c - 'A') + 10;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Unexpected hex digit: ");
        sb.append(c);
        throw new IllegalArgumentException(sb.toString());
    }

    /** The platform contract this one runs as, picked by kind in the constructor. */
    private final ActivityResultContract<I, O> delegate;

    /** Starts an activity for its result (ActivityResult). */
    public ResultContract() {
        // Kind 3 matches no case, so it takes the default branch and becomes
        // StartActivityForResult.
        this(3);
    }

    /**
     * Kind 0 picks content of a MIME type (Uri), 1 requests a permission (Boolean), 2 takes a
     * picture into a Uri (Boolean), any other starts an activity for its result.
     */
    @SuppressWarnings("unchecked")
    public ResultContract(int kind) {
        ActivityResultContract<?, ?> contract;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
        this.delegate = (ActivityResultContract<I, O>) contract;
    }

    /**
     * A permission already granted answers at once; the other kinds fall back to createIntent and
     * parseResult.
     */
    @Override
    public ActivityResultContract.SynchronousResult<O> getSynchronousResult(Context componentActivity, I obj) {
        e0_2.m(componentActivity, "context");
        return delegate.getSynchronousResult(componentActivity, obj);
    }

    @Override
    public Intent createIntent(Context componentActivity, I obj) {
        return delegate.createIntent(componentActivity, obj);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    /** OkHttp's AndroidPlatform support flag (a library getter R8 merged in). */
    public static boolean isFlagEnabled() {
        return AndroidPlatform.Companion.isSupported();
    }

    /**
     * Returns car tax data for the current form version, and may set its schema location. The
     * existing data in pendingSelection's errorDialog LiveData is used when present; otherwise the
     * data comes from resolveCarTaxData. The "000" branch checks a fixed-name XML file inside the
     * given directory. Other versions either keep the data and set a schema (useExistingData) or
     * replace it with fresh data.
     */
    public static CarTaxDiscountData applySchemaLocation(final ApplicationViewModel helpViewModel, File file, boolean useExistingData) {
        String formType;
        String schemaLocation = null;
        HoseiInformation contentStateData = helpViewModel.contentState.getValue();
        if (contentStateData != null) {
            formType = contentStateData.applicationFormVersion;
        } else {
            formType = null;
        }
        LiveData discountDataLiveData;
        CarTaxDiscountData carTaxDiscountData;
        OssHoseiViewModel correctionDataRepository = helpViewModel.pendingSelection.getValue();
        // Any null link in pendingSelection, its errorDialog LiveData or that LiveData's value
        // leads to freshly resolved data instead.
        if (correctionDataRepository == null || (discountDataLiveData = correctionDataRepository.errorDialog) == null || (carTaxDiscountData = (CarTaxDiscountData) discountDataLiveData.getValue()) == null) {
            carTaxDiscountData = resolveCarTaxData(helpViewModel);
        }
        if (e0_2.b(formType, "000")) {
            File file2 = new File(file, "自動車税（環境性能割・種別割）申告書1.XML");
            // A missing file, or one without the DC309-002-001 marker, returns the data with its
            // schema location untouched.
            if (file2.exists()) {
                if (StringUtils.contains(CoroutineResultKt.readText(file2), "DC309-002-001", false)) {
                    schemaLocation = "/opt/oss/library/html/DC309-002-001.xsd";
                }
                if (schemaLocation != null) {
                    carTaxDiscountData.setXsiNoNamespaceSchemaLocation(schemaLocation);
                }
            }
        } else {
            if (useExistingData) {
                // The 003 schema is set first and is overwritten with the 002 schema only in the
                // "002" branch, when contentState still holds a non-null form version.
                carTaxDiscountData.setXsiNoNamespaceSchemaLocation("/opt/oss/library/html/DC309-003-001.xsd");
                if (e0_2.b(formType, "002")) {
                    HoseiInformation contentStateData2 = helpViewModel.contentState.getValue();
                    if (!(contentStateData2 == null || contentStateData2.applicationFormVersion == null)) {
                        carTaxDiscountData.setXsiNoNamespaceSchemaLocation("/opt/oss/library/html/DC309-002-001.xsd");
                    }
                }
                return carTaxDiscountData;
            }
            // Without useExistingData, the data taken from pendingSelection is discarded, and the
            // fresh data is returned with no schema location set.
            carTaxDiscountData = resolveCarTaxData(helpViewModel);
        }
        return carTaxDiscountData;
    }

    /**
     * Builds new data for the form version in contentState. A null state, a null version or an
     * unrecognised version such as "001" all fall through to "003".
     */
    public static CarTaxDiscountData resolveCarTaxData(final ApplicationViewModel helpViewModel) {
        HoseiInformation contentStateData = helpViewModel.contentState.getValue();
        String formType = null;
        if (contentStateData != null) {
            formType = contentStateData.applicationFormVersion;
        }
        if (formType != null) {
            switch (formType) {
                case "000":
                    return CarStorageFormFactory.createCarTaxDiscountData(CarTaxDiscountData.Companion, "000");
                case "002":
                    return CarStorageFormFactory.createCarTaxDiscountData(CarTaxDiscountData.Companion, "002");
                case "003":
                    return CarStorageFormFactory.createCarTaxDiscountData(CarTaxDiscountData.Companion, "003");
                default:
                    break;
            }
        }
        return CarStorageFormFactory.createCarTaxDiscountData(CarTaxDiscountData.Companion, "003");
    }

    /**
     * Both bounds are inclusive. With min 1 and max 12, a value of 13 throws JsonDataException
     * with a message naming the expected text, 13 and the reader's current path.
     */
    public static int readIntInRange(JsonReader jsonReader, String expected, int min, int max) throws java.io.IOException {
        int nextInt = jsonReader.nextInt();
        if (nextInt >= min && nextInt <= max) {
            return nextInt;
        }
        throw new JsonDataException(String.format("Expected %s but was %s at path %s", new Object[]{expected, Integer.valueOf(nextInt), jsonReader.getPath()}));
    }

    /**
     * Binds only when code is nonzero and the view's version is still 0. The version is bumped
     * before the lookup, so any later call on the same view does nothing, even if this one throws.
     */
    public static final void bindOptionCard(OssOptionCardBodyView ossOptionCardBodyView, int code) {
        e0_2.m(ossOptionCardBodyView, "view");
        if (code != 0 && ossOptionCardBodyView.getVersion() == 0) {
            ossOptionCardBodyView.setVersion(ossOptionCardBodyView.getVersion() + 1);
            OptionCardViewModel[] values = OptionCardViewModel.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    // No OptionCardViewModel carries the given code. The version has already been
                    // bumped, so this view will not be bound on a later call either.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                } else if (values[index].code == code) {
                    ossOptionCardBodyView.setViewModel(values[index]);
                    // Status, label and editor text all come from the view model that was just
                    // stored, which is why setViewModel must run first.
                    ossOptionCardBodyView.getBinding().editorArea.setStatus(ossOptionCardBodyView.getViewModel().status);
                    OssIconLabelView ossIconLabelView = ossOptionCardBodyView.getBinding().iconLabel;
                    e0_2.l(ossIconLabelView, "view.binding.optionCardBodyTitle");
                    ViewBindingAdapters.bindLabel(ossIconLabelView, ossOptionCardBodyView.getViewModel().label.resId);
                    OssEditorAreaView ossEditorAreaView = ossOptionCardBodyView.getBinding().editorArea;
                    e0_2.l(ossEditorAreaView, "view.binding.optionCardBodyTextEditor");
                    ExpandableTextUtils.bindEditorText(ossEditorAreaView, ossOptionCardBodyView.getViewModel().text.resId);
                    // The title text is set and shown only in this branch; otherwise it is hidden.
                    if (AppHelpers.twoStateFlag(ossOptionCardBodyView.getViewModel().attention)) {
                        ossOptionCardBodyView.getBinding().titleText.setText(ossOptionCardBodyView.getContext().getString(ossOptionCardBodyView.getViewModel().attentionResId));
                        TextView textView = ossOptionCardBodyView.getBinding().titleText;
                        // an attention level of 0 stands for a missing value
                        if (ossOptionCardBodyView.getViewModel().attention == 0) {
                            throw null;
                        }
                        textView.setTextAppearance(R.style.OssOptionCardBodyAttentionDefault);
                        // 0 is View.VISIBLE. The attention text is shown only when
                        // twoStateFlag accepts the view model's attention value (2).
                        ossOptionCardBodyView.getBinding().titleText.setVisibility(0);
                        return;
                    }
                    // 8 is View.GONE, so the title takes no layout space when twoStateFlag rejects
                    // the attention value.
                    ossOptionCardBodyView.getBinding().titleText.setVisibility(8);
                    return;
                } else {
                    index++;
                }
            }
        }
    }
}

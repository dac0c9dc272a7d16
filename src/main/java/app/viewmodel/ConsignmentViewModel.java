/*
 * Mutable state holder for a consignment screen that survives configuration changes as an androidx
 * ViewModel. It keeps tag and weight-tax data, a consignment result, status flags and Kotlin
 * callbacks, and has no methods of its own to guard changes.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentResult;
import jp.go.zenvilix.android.shakenetsuran.model.response.NextWeightTaxInfoResponseModel;

public final class ConsignmentViewModel extends androidx.lifecycle.ViewModel {

    public TagInfoModel tagInfo;

    public NextWeightTaxInfoResponseModel nextWeightTaxInfo;

    public ConsignmentResult consignmentResult;

    /**
     * Starts true, while every other flag starts false.
     */
    public boolean isFirstLoad = true;

    /**
     * The text fields start empty rather than null, so readers can use them before any assignment.
     */
    public String fileName = "";

    /**
     * A raw ArrayList, so any element type can be added.
     */
    public List<Object> items = new ArrayList();

    public String message = "";

    public String title = "";

    public String errorMessage = "";

    public boolean isSaving;

    public boolean isDownloading;

    public boolean isSubmitted;

    public boolean isCompleted;

    public boolean isCancelled;

    public boolean isRefreshing;

    public boolean isUploading;

    public boolean hasError;

    public kotlin.jvm.functions.Function1 selectedFile;

    public kotlin.jvm.functions.Function2 uploadConfig;

    public kotlin.jvm.functions.Function1 pendingFile;

    public ApplicationViewModel progressReporter;
}

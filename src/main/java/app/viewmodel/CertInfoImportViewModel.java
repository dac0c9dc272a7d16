/*
 * Reads a certificate-info import file from a stream and sends the result to one of two handlers.
 * importCertInfo first rejects streams whose available() count is over the size limit. It then
 * picks a parser by the extension string: json and csv both go through
 * CoroutineResultKt.parseStream, and xml goes through ViewUtils.parseCertInfoImportXml. A parsed
 * model whose getRegistCarLightCar() equals "01" goes to the create callback; any other model, a
 * failed parse, or an unrecognized extension goes to the dialog handler. The two LiveData fields
 * are neither read nor written by importCertInfo.
 */
package app.viewmodel;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import app.logging.ErrorLogger;
import app.oss.ui.DelegationCreateCallback;
import app.oss.ui.DelegationDialogHandler;
import app.shaken.format.CoroutineResultKt;
import app.shaken.format.ViewUtils;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.OssCertInfoImportModel;

public final class CertInfoImportViewModel extends ViewModel {

    /**
     * Seeded with a fresh DelegationCreate so that observers get a non-null value before anything
     * is posted.
     */
    public final MutableLiveData<DelegationCreate> importState = new MutableLiveData<>(new DelegationCreate());

    /**
     * Also seeded with a default AppointInfo, so observers start with a non-null value.
     */
    public final MutableLiveData<AppointInfo> importError = new MutableLiveData<>(new AppointInfo());

    /**
     * Static and stateless: each outcome ends in exactly one handler call or a thrown exception.
     * Extension matching only accepts all-lower or all-upper spellings, so "Json" or "Xml" falls
     * into the last else branch and is logged as an error.
     */
    public static void importCertInfo(InputStream inputStream, String str, DelegationCreateCallback delegationCreateCallback, DelegationDialogHandler delegationDialogHandler) {
        try {
            int available = inputStream.available();
            // Stays null until a parser returns a model; the null check after each parse uses it
            // to detect a failed parse.
            Unit handled = null;
            // Files larger than 1 MiB are rejected
            if (available > 1048576) {
                // For example, an available() of 1048577 is over 1048576 (1024 × 1024) and lands
                // here, while exactly 1048576 passes. The dialog gets a null second argument, and
                // the method returns without parsing.
                delegationDialogHandler.invoke("\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u307f\u30d5\u30a1\u30a4\u30eb\u306e\u30b5\u30a4\u30ba\u304c\u898f\u5b9a\u3055\u308c\u3066\u3044\u308b\u30b5\u30a4\u30ba\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002\u30d5\u30a1\u30a4\u30eb\u30b5\u30a4\u30ba\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                        null);
                return;
            }
            if (e0_2.b(str, "json") || e0_2.b(str, "JSON")) {
                OssCertInfoImportModel ossCertInfoImportModelParseStream = CoroutineResultKt.parseStream(inputStream);
                if (ossCertInfoImportModelParseStream != null) {
                    // Only the value "01" reaches the create callback; any other value goes to the
                    // dialog with a null second argument.
                    if (e0_2.b(ossCertInfoImportModelParseStream.getRegistCarLightCar(), "01")) {
                        delegationCreateCallback.invoke(ossCertInfoImportModelParseStream);
                    } else {
                        delegationDialogHandler.invoke("\u8efd\u81ea\u52d5\u8eca\u306e\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u53d6\u308a\u307e\u3057\u305f\u3002\u5bfe\u8c61\u306e\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb\u3092\u3054\u78ba\u8a8d\u306e\u3046\u3048\u3001\u518d\u5ea6\u8aad\u307f\u53d6\u308a\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002",
                                null);
                    }
                    // Set on both the accepted and the rejected path, so the failure dialog below
                    // fires only when parsing returned null.
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    // The same string fills both %s placeholders; Arrays.copyOf with length 2 only
                    // produces a two-element argument array. Unlike the rejection above, this
                    // dialog also gets a non-null second string.
                    String message = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            Arrays.copyOf(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                            "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2));
                    e0_2.l(message, "format(format, *args)");
                    delegationDialogHandler.invoke(message, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002");
                }
            } else if (e0_2.b(str, "xml") || e0_2.b(str, "XML")) {
                // Applies the same accept/reject rule as the json branch; only the parser differs.
                OssCertInfoImportModel ossCertInfoImportModelParseXml = ViewUtils.parseCertInfoImportXml(inputStream);
                if (ossCertInfoImportModelParseXml != null) {
                    if (e0_2.b(ossCertInfoImportModelParseXml.getRegistCarLightCar(), "01")) {
                        delegationCreateCallback.invoke(ossCertInfoImportModelParseXml);
                    } else {
                        delegationDialogHandler.invoke("\u8efd\u81ea\u52d5\u8eca\u306e\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u53d6\u308a\u307e\u3057\u305f\u3002\u5bfe\u8c61\u306e\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb\u3092\u3054\u78ba\u8a8d\u306e\u3046\u3048\u3001\u518d\u5ea6\u8aad\u307f\u53d6\u308a\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002",
                                null);
                    }
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    String message = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            Arrays.copyOf(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                            "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2));
                    e0_2.l(message, "format(format, *args)");
                    delegationDialogHandler.invoke(message, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002");
                }
            } else if (e0_2.b(str, "csv") || e0_2.b(str, "CSV")) {
                // CSV input goes through parseStream, the same call the json branch uses, so these
                // two formats share one parser.
                OssCertInfoImportModel ossCertInfoImportModelParseCsv = CoroutineResultKt.parseStream(inputStream);
                if (ossCertInfoImportModelParseCsv != null) {
                    if (e0_2.b(ossCertInfoImportModelParseCsv.getRegistCarLightCar(), "01")) {
                        delegationCreateCallback.invoke(ossCertInfoImportModelParseCsv);
                    } else {
                        delegationDialogHandler.invoke("\u8efd\u81ea\u52d5\u8eca\u306e\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u53d6\u308a\u307e\u3057\u305f\u3002\u5bfe\u8c61\u306e\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb\u3092\u3054\u78ba\u8a8d\u306e\u3046\u3048\u3001\u518d\u5ea6\u8aad\u307f\u53d6\u308a\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002",
                                null);
                    }
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    String message = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                            Arrays.copyOf(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                            "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2));
                    e0_2.l(message, "format(format, *args)");
                    delegationDialogHandler.invoke(message, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002");
                }
            } else {
                List logs = ErrorLogger.vgsErrorIds;
                // An unrecognized extension is first logged with code VGCCF20004 and tag
                // OssRequestTermsConfirmFragment. It is then shown to the user with the same
                // message the parse-failure paths use.
                ErrorLogger.logError(new FirebaseParam("VGCCF20004",
                        StringFormatter.formatArgs(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                        "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2,
                        "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                        "format(format, *args)"), "OssRequestTermsConfirmFragment", null, null));
                String message = String.format("%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                        Arrays.copyOf(new Object[]{"\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb",
                        "\u8eca\u691c\u8a3c\u60c5\u5831\u53d6\u8fbc\u30d5\u30a1\u30a4\u30eb"}, 2));
                e0_2.l(message, "format(format, *args)");
                delegationDialogHandler.invoke(message, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002");
            }
        } catch (Throwable throwable) {
            // Any Throwable, including ones raised inside the handlers, leaves the method
            // unchanged. The throw keyword only satisfies the compiler, because sneakyThrow never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException; because of erasure the cast has no
        // effect at run time, and the original object is thrown as is.
        throw (T) thrown;
    }
}

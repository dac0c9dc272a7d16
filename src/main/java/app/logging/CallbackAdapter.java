/*
 * Adapts three callback interfaces to one stored Kotlin function, so a single object can serve as
 * a task listener, an insets listener or an activity-result callback. Only the activity-result
 * path reads kind, which picks what is passed on; the task and insets paths ignore it. Each path
 * unwraps the framework result and invokes the function at most once per call. Only the insets
 * path returns a value to its caller.
 */
package app.logging;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements OnCompleteListener, OnApplyWindowInsetsListener, ActivityResultCallback {
    /**
     * Selects the activity-result branch. Values 2 to 8 have their own cases, and any other value
     * falls to the default case, which behaves like the URI cases.
     */
    public final int kind;
    /**
     * Receives the unwrapped value. Its argument type depends on which interface path fires and on
     * kind, so the function must accept whatever that branch passes.
     */
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        Function1 callback = this.callback;
        e0_2.m(callback, "$cb");
        e0_2.m(task, "task");
        // A failed or cancelled task invokes nothing, so the callback only ever sees a token
        // string. The result is cast to String, so a task with another result type throws here.
        if (task.isSuccessful()) {
            String str = (String) task.getResult();
            e0_2.l(str, "deviceToken");
            callback.invoke(str);
        }
    }

    @Override
    public final void onActivityResult(Object o) {
        int kind = this.kind;
        // Never reassigned, so the URI cases pass null when the result carries no Intent.
        Uri uri = null;
        Function1 callback = this.callback;
        // -1 は RESULT_OK
        switch (kind) {
            // Reports every outcome as a Boolean: true only when the result code is RESULT_OK, and
            // false for a cancel or any other code.
            case 2:
                {
                    ActivityResult result = (ActivityResult) o;
                    e0_2.m(callback, "$result");
                    if (result.getResultCode() == -1) {
                        callback.invoke(Boolean.TRUE);
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                    return;
                }
            // Cases 3 to 6, case 8 and the default pass the data URI of the returned Intent, or
            // null when there is none. They invoke nothing on a non-OK code.
            case 3:
                {
                    ActivityResult result = (ActivityResult) o;
                    e0_2.m(callback, "$callback");
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        callback.invoke(data != null ? data.getData() : uri);
                    }
                    return;
                }
            case 4:
                {
                    ActivityResult result = (ActivityResult) o;
                    e0_2.m(callback, "$callback");
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        callback.invoke(data != null ? data.getData() : uri);
                    }
                    return;
                }
            case 5:
                {
                    ActivityResult result = (ActivityResult) o;
                    e0_2.m(callback, "$callback");
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        callback.invoke(data != null ? data.getData() : uri);
                    }
                    return;
                }
            case 6:
                {
                    ActivityResult result = (ActivityResult) o;
                    e0_2.m(callback, "$callback");
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        callback.invoke(data != null ? data.getData() : uri);
                    }
                    return;
                }
            // Unlike the URI cases, passes the whole returned Intent, which may be null, so the
            // receiver can read extras as well as the URI.
            case 7:
                {
                    ActivityResult result = (ActivityResult) o;
                    e0_2.m(callback, "$callback");
                    if (result.getResultCode() == -1) {
                        callback.invoke(result.getData());
                    }
                    return;
                }
            case 8:
                {
                    ActivityResult result = (ActivityResult) o;
                    e0_2.m(callback, "$callback");
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        callback.invoke(data != null ? data.getData() : uri);
                    }
                    return;
                }
            default:
                {
                    ActivityResult result = (ActivityResult) o;
                    e0_2.m(callback, "$callback");
                    if (result.getResultCode() == -1) {
                        Intent data = result.getData();
                        callback.invoke(data != null ? data.getData() : uri);
                    }
                    return;
                }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Function1 callback = this.callback;
        e0_2.m(callback, "$listener");
        e0_2.m(view, "view");
        // Only status bar insets are read; navigation bar and keyboard insets are never reported
        // to the callback.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
        e0_2.l(insets, "windowInsets.getInsets(W\u2026Compat.Type.statusBars())");
        callback.invoke(insets);
        // Returning CONSUMED marks the insets as used, so child views receive none and must take
        // their spacing through the callback instead.
        return WindowInsetsCompat.CONSUMED;
    }
}

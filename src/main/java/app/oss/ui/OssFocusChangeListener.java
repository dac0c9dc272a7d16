/*
 * Focus listener shared by two kinds of view, with actionId deciding how the stored target is
 * used. For id 0 the target is a two-argument function, which is called with the view and the new
 * focus state. For any other id the target is an OssSearchEditor; when it gains focus its text
 * selection is removed and focus is requested again.
 */
package app.oss.ui;

import android.text.Selection;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssEditorAreaView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSearchEditor;

public final class OssFocusChangeListener implements View.OnFocusChangeListener {
    public final int actionId;
    /**
     * Its type depends on actionId, so the object passed in must match the id; a mismatch fails
     * with ClassCastException at the cast.
     */
    public final Object target;

    public OssFocusChangeListener(int actionId, Object obj) {
        this.actionId = actionId;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int actionId = this.actionId;
        Object obj = this.target;
        switch (actionId) {
            case 0:
                kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) obj;
                int flag = OssEditorAreaView.DEFAULT_VERSION;
                com.google.android.gms.internal.measurement.e0_2.m(suspendFunction2, "$listener");
                com.google.android.gms.internal.measurement.e0_2.l(view, "view");
                suspendFunction2.invoke(view, Boolean.valueOf(hasFocus));
                return;
            default:
                OssSearchEditor ossSearchEditor = (OssSearchEditor) obj;
                int flag2 = OssSearchEditor.DEFAULT_INDEX;
                com.google.android.gms.internal.measurement.e0_2.m(ossSearchEditor, "this$0");
                if (hasFocus) {
                    // Gaining focus leaves no range of text selected; losing focus does nothing.
                    Selection.removeSelection(ossSearchEditor.getText());
                    ossSearchEditor.requestFocus();
                    return;
                }
                return;
        }
    }
}

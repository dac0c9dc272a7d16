/*
 * Opens the system document-creation picker for an openable file of any type, with syobun
 * suggested as the title. Before launching, it records the given text in the fragment's
 * statusText, so that value is in place when the picker starts.
 */
package app.oss.ui;

import android.content.Intent;

import app.viewmodel.VehicleStatusState;
import app.viewmodel.ShakenStatusViewModel;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment;

public final class SyobunDocumentLauncher {

    public final OssApplicationStatusFragment fragment;
    public final VehicleStatusState status;

    public SyobunDocumentLauncher(OssApplicationStatusFragment fragment) {
        this.fragment = fragment;
        // Reads the status view model's state once, so status holds the value current at
        // construction and does not follow later changes.
        ShakenStatusViewModel shakenStatusViewModel = fragment.ossApplicationStatusViewModel;
        if (shakenStatusViewModel != null) {
            this.status = (VehicleStatusState) shakenStatusViewModel.state.getValue();
        } else {
            e0_2.P("ossApplicationStatusViewModel");
            throw null;
        }
    }

    public final void launchCreateDocument(String lastDispoNoticeEnity) {
        e0_2.m(lastDispoNoticeEnity, "lastDispoNoticeEnity");
        OssApplicationStatusFragment fragment = this.fragment;
        fragment.statusText = lastDispoNoticeEnity;
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.TITLE", "syobun");
        fragment.registerLauncher.launch(intent);
    }
}

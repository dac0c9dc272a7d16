/*
 * Handles the buttons of the terms of service screen, chosen by kind. Kind 0 pops back; kind 1
 * opens the online application terms URL from connectionInfo and then enables the action button;
 * any other kind stores the terms version from resources through the view model's DAO and
 * navigates into the OSS navigation graph. Among these, only kind 1 enables the action button,
 * right after the terms page is opened.
 */
package app.oss.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.ButtonImageListBinding;
import com.google.android.gms.internal.measurement.e0_2;
import app.logging.UiUtilsKt;
import app.util.ListUtils;
import app.viewmodel.OssTermsViewModel;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTermsOfServiceFragment;

public final class TermsOfServiceClickListener implements View.OnClickListener {
   public final int kind;
   public final OssTermsOfServiceFragment fragment;

   public TermsOfServiceClickListener(OssTermsOfServiceFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      OssTermsOfServiceFragment fragment = this.fragment;
      int index;
      switch (this.kind) {
         case 0:
            index = OssTermsOfServiceFragment.DEFAULT_INDEX;
            e0_2.m(fragment, "this$0");
            ListUtils.findNavController(fragment).popBackStack();
            break;
         case 1:
            index = OssTermsOfServiceFragment.DEFAULT_INDEX;
            e0_2.m(fragment, "this$0");
            // The URL is read from connectionInfo on each click, so it reflects the current
            // connection settings.
            UiUtilsKt.openInChrome(fragment, fragment.connectionInfo.getOnlineApplicationTermsUrl());
            ViewDataBinding binding = fragment.getBinding();
            e0_2.j(binding);
            ((ButtonImageListBinding)binding).actionButton.setEnabled(true);
            break;
         default:
            index = OssTermsOfServiceFragment.DEFAULT_INDEX;
            e0_2.m(fragment, "this$0");
            OssTermsViewModel viewModel = fragment.viewModel;
            // A viewModel that was never assigned ends the click by throwing, before anything is
            // saved or navigated.
            if(viewModel == null) {
               e0_2.P("viewModel");
               throw null;
            }

            String termsVersion = fragment.getString(R.string.oss_terms_version);
            e0_2.l(termsVersion, "getString(R.string.oss_terms_version)");
            // The version is saved before navigating, so the stored terms version is already
            // updated when the next screen starts.
            viewModel.ossTermsDao.updateOssTermsVersion(termsVersion);
            ListUtils.findNavController(fragment).navigate(R.id.action_ossTermsOfServiceFragment_to_oss_navigation, null, null);
      }

   }
}

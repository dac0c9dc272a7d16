/*
 * Wraps two click behaviors of the re-application screen in one Function1, chosen by kind. Kind 0
 * navigates one step up. Any other kind logs an analytics event with the current hour and launches
 * the fragment's result launcher with a document-picker intent that accepts any openable file
 * type.
 */
package app.oss.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import analytics.AnalyticsTracker;
import app.logging.ErrorLogger;
import app.util.ListUtils;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReApplicationFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click actions for [OssReApplicationFragment]. */
public final class ReApplicationClickAction extends Lambda implements Function1 {

  public final OssReApplicationFragment fragment;

  /**
   * 0 means navigate up; any other value means pick a file.
   */
  public final int kind;

  public ReApplicationClickAction(OssReApplicationFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  public final void handleClick(View view) {
    OssReApplicationFragment fragment = this.fragment;
    switch(kind) {
      case 0: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        ListUtils.findNavController(fragment).navigateUp();
        return;
      }
      default: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "it");
        AnalyticsTracker.getInstance().logEvent("APP_REOPEN_CLICK_READ_FILE", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
        ActivityResultLauncher resultLauncher = fragment.resultLauncher;
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("*/*");
        resultLauncher.launch(intent);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object p1) {
    // Every call is handled as a click, so the argument must be a View or the cast throws.
    handleClick((View) p1);
    return Unit.INSTANCE;
  }
}

/*
 * Shows a full-screen tips dialog whose buttons depend on the registration change type given at
 * construction. onCreate inflates the dialog_oss_application_tips layout into a binding, logs a
 * screen event and sizes the window. It then picks one of three button layouts and attaches a
 * click handler to the one visible action button. The binding field is only assigned in onCreate,
 * so the branch code can read it only after inflation, and a show listener is registered last.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import analytics.AnalyticsTracker;
import app.databinding.ActionPanelBinding;
import kotlin.Pair;
import app.shaken.format.ViewUtils;
import app.hash.CodeTables;
import app.viewmodel.RegistChangeType;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssTipsDialog2
  extends AlertDialog
{
  public ActionPanelBinding binding;
  public final boolean closeOnly;
  public final int messageResId;
  public final RegistChangeType type;
  public final int titleResId;
  
  /**
   * Note the argument order: the first int becomes messageResId and the second becomes titleResId.
   */
  public OssTipsDialog2(Context paramContext, RegistChangeType paramRegistChangeType, int paramInt1, int paramInt2)
  {
    super(paramContext);
    this.type = paramRegistChangeType;
    this.closeOnly = false;
    this.messageResId = paramInt1;
    this.titleResId = paramInt2;
  }
  
  @Override
  public final void dismiss()
  {
    super.dismiss();
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    LayoutInflater layoutInflater = getLayoutInflater();
    int bindingId = ActionPanelBinding.NONE;
    DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
    // Inflates without a parent and without attaching, so the root view is then handed to
    // setContentView as the whole dialog content.
    ActionPanelBinding current = (ActionPanelBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_oss_application_tips, null, false, null);
    e0_2.l(current, "inflate(layoutInflater)");
    this.binding = current;
    setContentView(current.getRoot());
    setCanceledOnTouchOutside(false);
    // Records a SCREEN_INFO event whose CLASS parameter is the simple class name,
    // "OssTipsDialog2".
    AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", OssTipsDialog2.class.getSimpleName())));
    Window window = getWindow();
    if (window != null) {
      // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
      window.setLayout(-1, -1);
    }
    // getWindow is read again rather than reusing the earlier value, and a null window also skips
    // the background call.
    window = getWindow();
    if (window != null) {
      CodeTables.setWindowBackgroundColor(0, window);
    }
    // For a registration change, the confirm button is shown and cancel is hidden.
    if (type == RegistChangeType.CHANGE_REGIST)
    {
      // CHANGE_REGIST layout: the button row and confirm button are shown, cancel is hidden, and
      // confirm gets a handler built with selector 1. Each step re-reads the binding field and
      // checks it for null. Every else branch ends in throw null, which raises a
      // NullPointerException.
      current = binding;
      if (current != null)
      {
        current.buttonRow.setVisibility(View.VISIBLE);
        current = binding;
        if (current != null)
        {
          current.confirmButton.setVisibility(View.VISIBLE);
          current = binding;
          if (current != null)
          {
            current.cancelButton.setVisibility(View.GONE);
            current = binding;
            if (current != null)
            {
              MaterialButton button = current.confirmButton;
              e0_2.l(button, "binding.dialogOssHelpInformNextButton");
              ViewUtils.setOnSafeClickListener(button, new SuspendInformDialogClickHandler(this, 1));
            }
            else
            {
              e0_2.P("binding");
              throw null;
            }
          }
          else
          {
            e0_2.P("binding");
            throw null;
          }
        }
        else
        {
          e0_2.P("binding");
          throw null;
        }
      }
      else
      {
        e0_2.P("binding");
        throw null;
      }
    }
    else if (closeOnly)
    {
      // closeOnly layout: the button row is shown with only the cancel button visible, and that
      // button gets a handler built with selector 2.
      current = binding;
      if (current != null)
      {
        current.buttonRow.setVisibility(View.VISIBLE);
        current = binding;
        if (current != null)
        {
          current.confirmButton.setVisibility(View.GONE);
          current = binding;
          if (current != null)
          {
            current.cancelButton.setVisibility(View.VISIBLE);
            current = binding;
            if (current != null)
            {
              MaterialButton button = current.cancelButton;
              e0_2.l(button, "binding.dialogOssHelpInformCloseButton");
              ViewUtils.setOnSafeClickListener(button, new SuspendInformDialogClickHandler(this, 2));
            }
            else
            {
              e0_2.P("binding");
              throw null;
            }
          }
          else
          {
            e0_2.P("binding");
            throw null;
          }
        }
        else
        {
          e0_2.P("binding");
          throw null;
        }
      }
      else
      {
        e0_2.P("binding");
        throw null;
      }
    }
    else
    {
      // Any other type: the button row is not touched, the footer row is shown, and the delete
      // button gets a handler built with selector 3.
      current = binding;
      if (current != null)
      {
        current.footerRow.setVisibility(View.VISIBLE);
        current = binding;
        if (current != null)
        {
          MaterialButton button = current.deleteButton;
          e0_2.l(button, "binding.dialogOssSuspendInformCloseButton");
          ViewUtils.setOnSafeClickListener(button, new SuspendInformDialogClickHandler(this, 3));
        }
        else
        {
          e0_2.P("binding");
          throw null;
        }
      }
      else
      {
        e0_2.P("binding");
        throw null;
      }
    }
    // Reached after whichever branch ran, so the show listener is set once the buttons are
    // configured.
    setOnShowListener(new DeleteAction(this, 0));
  }
}

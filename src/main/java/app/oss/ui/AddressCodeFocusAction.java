/*
 * Reacts to focus changes for an OssAddressCodeView by running the view's scroll-view container
 * setter when focus is lost. The two-argument invoke casts its arguments to a View and a Boolean
 * and passes them to handleFocusChange. The kind value given at construction selects a branch in
 * both methods, but every kind leads to the same work.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAddressCodeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddressCodeFocusAction extends Lambda implements Function2 {
   public final int kind;
   public final OssAddressCodeView view;

   public AddressCodeFocusAction(OssAddressCodeView view, int kind) {
      // super(2) records that this Kotlin lambda takes two arguments.
      super(2);
      this.kind = kind;
      this.view = view;
   }

   public final void handleFocusChange(View focusedView, boolean hasFocus) {
      OssAddressCodeView view = this.view;
      switch (this.kind) {
         case 0:
            e0_2.m(focusedView, "<anonymous parameter 0>");
            // Only a loss of focus does anything; gaining focus is ignored, and a null setter is
            // skipped.
            if(!hasFocus) {
               Function0 containerSetter = view.getScrollViewContainerSetter();
               if(containerSetter != null) {
                  containerSetter.invoke();
               }
            }
            break;
         default:
            e0_2.m(focusedView, "<anonymous parameter 0>");
            if(!hasFocus) {
               Function0 containerSetter = view.getScrollViewContainerSetter();
               if(containerSetter != null) {
                  containerSetter.invoke();
               }
            }
      }

   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // The second argument must be a non-null Boolean, since unboxing null here would
            // throw.
            this.handleFocusChange((View)first, (Boolean)second);
            break;
         default:
            this.handleFocusChange((View)first, (Boolean)second);
      }

      return unit;
   }
}

/*
 * Turns each checkbox toggle on the application-target selection screen into a write on the
 * selection data held by the fragment's view model. One instance serves one checkbox, and kind
 * fixes the flag it writes: 0 owner name, 1 owner address, 2 user name, 3 user address, anything
 * else headquarters use. invoke is the Kotlin function entry point; it unboxes the Boolean and
 * delegates to handleCheckChange, which sets one flag on the current selection object.
 */
package app.oss.ui;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationTargetSelectionFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView;

/**
 * {@link OssApplicationTargetSelectionFragment} のチェックボックス変更を
 * {@link OssApplicationTargetSelectionData} に反映する。対象項目は {@code kind} で切り替える。
 */
public final class ApplicationTargetCheckHandler extends Lambda implements Function2 {

    /**
     * Set once in the constructor and checked on every call; any value other than 0 to 3 falls
     * into the headquarters branch.
     */
    public final int kind;
    public final OssApplicationTargetSelectionFragment owner;

    /**
     * The 2 passed to Lambda is the arity, matching the two arguments invoke accepts.
     */
    public ApplicationTargetCheckHandler(OssApplicationTargetSelectionFragment owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The view is not used for anything but the argument check; only isChecked is stored. The
     * selection object is fetched on each call, so whatever object the view model holds at that
     * moment is the one changed.
     */
    public final void handleCheckChange(OssSimpleCheckBoxView view, boolean isChecked) {
        OssApplicationTargetSelectionFragment f = owner;
        switch (kind) {
            case 0: {
                e0_2.m(view, "<anonymous parameter 0>");
                // The value is cast without a type check, so anything other than
                // OssApplicationTargetSelectionData fails with ClassCastException; the setter then
                // changes the existing object in place instead of storing a new value.
                Object obj = f.getViewModel2().applicationTargetSelection.getValue();
                e0_2.j(obj);
                ((OssApplicationTargetSelectionData) obj).setOwnerNameChange(isChecked);
                return;
            }
            case 1: {
                e0_2.m(view, "<anonymous parameter 0>");
                Object obj = f.getViewModel2().applicationTargetSelection.getValue();
                e0_2.j(obj);
                ((OssApplicationTargetSelectionData) obj).setOwnerAddressChange(isChecked);
                return;
            }
            case 2: {
                e0_2.m(view, "<anonymous parameter 0>");
                Object obj = f.getViewModel2().applicationTargetSelection.getValue();
                e0_2.j(obj);
                ((OssApplicationTargetSelectionData) obj).setUserNameChange(isChecked);
                return;
            }
            case 3: {
                e0_2.m(view, "<anonymous parameter 0>");
                Object obj = f.getViewModel2().applicationTargetSelection.getValue();
                e0_2.j(obj);
                ((OssApplicationTargetSelectionData) obj).setUserAddressChange(isChecked);
                return;
            }
            default: {
                e0_2.m(view, "<anonymous parameter 0>");
                Object obj = f.getViewModel2().applicationTargetSelection.getValue();
                e0_2.j(obj);
                ((OssApplicationTargetSelectionData) obj).setUseHeadquartersChange(isChecked);
                return;
            }
        }
    }

    /**
     * Every branch does the same thing and returns Unit; a null second argument fails when unboxed
     * to boolean, before any flag is written.
     */
    @Override
    public final Object invoke(Object view, Object isChecked) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleCheckChange((OssSimpleCheckBoxView) view, (Boolean) isChecked);
                return unit;
            case 1:
                handleCheckChange((OssSimpleCheckBoxView) view, (Boolean) isChecked);
                return unit;
            case 2:
                handleCheckChange((OssSimpleCheckBoxView) view, (Boolean) isChecked);
                return unit;
            case 3:
                handleCheckChange((OssSimpleCheckBoxView) view, (Boolean) isChecked);
                return unit;
            default:
                handleCheckChange((OssSimpleCheckBoxView) view, (Boolean) isChecked);
                return unit;
        }
    }
}

/*
 * Models one edge of a widget that may point at a target anchor on another widget, with an offset.
 * Every target keeps a set of the anchors that point at it, and connect and reset update that set
 * together with the target field so both sides agree. getFinalValue chooses between the offset and
 * a resolved value based on which widgets are gone. solveDependents and hasResolvedDependent walk
 * the set of anchors that point here.
 */
package app.layout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import solver.SolverVariable;
import grouping.BaseScreenFragment;

public final class ConstraintAnchor {
    public final KClassifier owner;
    /**
     * Only counts once setMargin has run; until then getMargin reports 0 whatever is stored.
     */
    public int margin;
    public int offset;
    /**
     * Integer.MIN_VALUE means no resolved value, both after construction and after reset.
     */
    public int resolvedValue;
    public SolverVariable solverVariable;
    public ConstraintAnchor target;
    public final AnchorType type;
    /**
     * Stays null until another anchor connects here, and is set back to null once the last one
     * detaches.
     */
    public HashSet dependents = null;
    public boolean hasMargin = false;

    public ConstraintAnchor(KClassifier KClassifier, AnchorType anchorType) {
        this.offset = 0;
        this.resolvedValue = Integer.MIN_VALUE;
        this.owner = KClassifier;
        this.type = anchorType;
    }

    /**
     * A null target acts like reset. Otherwise this anchor is added to the target's set, created
     * on first use, and both numbers are stored as given.
     */
    public final void connect(ConstraintAnchor constraintAnchor, int offset, int resolvedValue) {
        if (constraintAnchor == null) {
            reset();
            return;
        }
        this.target = constraintAnchor;
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.offset = offset;
        this.resolvedValue = resolvedValue;
    }

    /**
     * Passes each dependent's owning widget to c_2.t with the same orientation, fragment and list.
     * The order follows the HashSet, so it is not fixed.
     */
    public final void solveDependents(int orientation, BaseScreenFragment BaseScreenFragment, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                com.bumptech.glide.c_2.t(((ConstraintAnchor) it.next()).owner, orientation, arrayList, BaseScreenFragment);
            }
        }
    }

    /**
     * For example, setMargin(8) makes this return 8, and after reset it returns 0 again.
     */
    public final int getMargin() {
        if (this.hasMargin) {
            return this.margin;
        }
        return 0;
    }

    /**
     * Returns the resolved value only when one is set and the target's widget is gone. For
     * example, with offset 16 and resolvedValue 40, a gone target gives 40, while a visible target
     * or an unset resolvedValue gives 16.
     */
    public final int getFinalValue() {
        ConstraintAnchor anchor;
        // visibility 8 marks a widget that is gone
        if (this.owner.visibility == 8) {
            return 0;
        }
        if (this.resolvedValue == Integer.MIN_VALUE || (anchor = this.target) == null || anchor.owner.visibility != 8) {
            return this.offset;
        }
        return this.resolvedValue;
    }

    /**
     * For dependents whose type has ordinal 1 to 4, takes one of that dependent owner's left,
     * right, top or bottom anchors and returns true on the first one that is connected. Ordinals 0
     * and 5 to 8 are skipped, and any other ordinal throws AssertionError with the type name.
     */
    public final boolean hasResolvedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ConstraintAnchor constraintAnchor = (ConstraintAnchor) it.next();
            AnchorType anchorType = constraintAnchor.type;
            ConstraintAnchor constraintAnchor2 = null;
            switch (anchorType.ordinal()) {
                case 0:
                case 5:
                case 6:
                case 7:
                case 8:
                    constraintAnchor2 = null;
                    break;
                case 1:
                    constraintAnchor2 = constraintAnchor.owner.left;
                    break;
                case 2:
                    constraintAnchor2 = constraintAnchor.owner.right;
                    break;
                case 3:
                    constraintAnchor2 = constraintAnchor.owner.top;
                    break;
                case 4:
                    constraintAnchor2 = constraintAnchor.owner.bottom;
                    break;
                default:
                    throw new AssertionError(anchorType.name());
            }
            if (constraintAnchor2 != null && constraintAnchor2.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Detaches from the target's set, dropping that set when it empties, then restores every field
     * to its constructor default.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.offset = 0;
        this.resolvedValue = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }

    /**
     * Builds the solver variable on first use and afterwards resets the same object, so any
     * existing reference to it stays valid.
     */
    public final void ensureSolverVariable() {
        SolverVariable SolverVariable = this.solverVariable;
        if (SolverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            SolverVariable.reset();
        }
    }

    public final void setMargin(int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }

}

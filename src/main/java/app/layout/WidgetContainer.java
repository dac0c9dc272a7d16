package app.layout;

import java.util.ArrayList;

import grouping.BaseScreenFragment;

/**
 * Holds children in an array where only the first childCount slots count. The array starts with
 * room for four.
 */
public abstract class WidgetContainer extends KClassifier implements Solvable {
    public int childCount = 0;
    public KClassifier[] children = new KClassifier[4];

    /**
     * The first pass adds each child to the fragment's widget list, skipping any child already
     * there, so no widget is listed twice. The second pass hands each child to c_2.t, so every
     * child is already in the list before the first of those calls.
     */
    public final void addChildrenToSolver(int orientation, BaseScreenFragment BaseScreenFragment, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            KClassifier KClassifier = this.children[i2];
            ArrayList arrayList2 = BaseScreenFragment.widgets;
            if (!arrayList2.contains(KClassifier)) {
                arrayList2.add(KClassifier);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            com.bumptech.glide.c_2.t(this.children[i3], orientation, arrayList, BaseScreenFragment);
        }
    }

}

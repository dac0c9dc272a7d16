package app.layout;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;

/**
 * Keeps child widgets in a list that reset empties and visit walks after the container itself.
 */
public abstract class WidgetListContainer extends KClassifier {
    public ArrayList children = new ArrayList();

    public abstract void updateChildren();

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    /**
     * Visits the container first, then its children in list order. The size is read once, so
     * children added during the walk are not visited.
     */
    @Override
    public final void visit(s_2 system) {
        super.visit(system);
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((KClassifier) this.children.get(i)).visit(system);
        }
    }
}

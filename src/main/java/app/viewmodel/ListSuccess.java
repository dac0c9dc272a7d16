package app.viewmodel;

import java.util.List;

/**
 * The notification list fetched for the selected certificate; items are shown in the list.
 */
public final class ListSuccess extends ClientErrorState {
    public final List items;

    /**
     * A raw List: element types are not checked, and the list is kept rather than copied.
     */
    public ListSuccess(List items) {
        this.items = items;
    }
}

package app.oss.ui;

import android.view.View;
import android.widget.AdapterView;

/** No-op [AdapterView.OnItemSelectedListener]. */
public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {

    // The kind argument is ignored; every instance does nothing.
    public NoOpItemSelectedListener(int kind) {
    }

    /**
     * Selection changes are ignored on purpose; this listener only fills a required slot.
     */
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {

    }

    /**
     * Clearing the selection is likewise ignored.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}

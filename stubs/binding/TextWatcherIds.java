// Stands in for data-binding's R.id.textWatcher (the view tag the text-watcher adapter is kept under).
package binding;

public final class TextWatcherIds {
    public static final int ID = jp.go.zenvilix.android.shakenetsuran.R.id.textWatcher;

    private TextWatcherIds() {
    }
}

package app.viewmodel;

/**
 * Holds a single busy flag that starts as false.
 */
public final class BusyViewModel extends androidx.lifecycle.y0_2 {
    public final androidx.lifecycle.f0_2 busy;

    public BusyViewModel() {
        super();
        this.busy = new androidx.lifecycle.f0_2(Boolean.FALSE);
    }
}

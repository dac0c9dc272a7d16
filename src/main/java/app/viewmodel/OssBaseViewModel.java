package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

/**
 * Loading and initialized are plain fields, not observable; only errorMessage and navigationEvent
 * are observable holders.
 */
public final class OssBaseViewModel extends ViewModel {
    public boolean loading;
    public final f0_2 errorMessage = new f0_2();
    public final f0_2 navigationEvent = new f0_2();
    public boolean initialized = true;
}

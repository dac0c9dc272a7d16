package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

public final class StatusViewModel extends ViewModel {

    /**
     * Each status has its own holder, so observers react per state and not to a single shared
     * value.
     */
    public final f0_2 loading = new f0_2();

    public final f0_2 error = new f0_2();

    public final f0_2 success = new f0_2();

    public final f0_2 empty = new f0_2();

    public final f0_2 refresh = new f0_2();
}

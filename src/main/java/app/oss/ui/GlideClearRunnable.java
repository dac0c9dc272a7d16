package app.oss.ui;

import com.bumptech.glide.b_2;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * Runnable that calls b() on the held b_2 instance. Every id does the same thing, and the id only
 * tells the posting sites apart.
 */
public final class GlideClearRunnable implements Runnable {
    public final int classId;
    public final b_2 glide;

    public GlideClearRunnable(b_2 glide, int classId) {
        this.classId = classId;
        this.glide = glide;
    }

    @Override
    public final void run() {
        b_2 glide = this.glide;
        switch (this.classId) {
            case 0:
                e0_2.m(glide, "$glide");
                glide.b();
                return;
            case 1:
                e0_2.m(glide, "$glide");
                glide.b();
                return;
            case 2:
                e0_2.m(glide, "$glide");
                glide.b();
                return;
            case 3:
                e0_2.m(glide, "$glide");
                glide.b();
                return;
            case 4:
                e0_2.m(glide, "$glide");
                glide.b();
                return;
            default:
                e0_2.m(glide, "$glide");
                glide.b();
                return;
        }
    }
}

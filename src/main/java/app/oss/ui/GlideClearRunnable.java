/*
 * Wraps a Glide instance in a Runnable so that its disk cache can be cleared wherever the runnable
 * is posted; run takes the same path for every classId.
 */
package app.oss.ui;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * Runnable that clears the held Glide instance's disk cache. Every id does the same thing, and the id only
 * tells the posting sites apart.
 */
public final class GlideClearRunnable implements Runnable {
    public final int classId;
    public final Glide glide;

    public GlideClearRunnable(Glide glide, int classId) {
        this.classId = classId;
        this.glide = glide;
    }

    @Override
    public final void run() {
        Glide glide = this.glide;
        switch (this.classId) {
            case 0:
                e0_2.m(glide, "$glide");
                // Glide requires clearDiskCache to run off the main thread, so this runnable has
                // to be posted to a background executor, not run on the UI thread.
                glide.clearDiskCache();
                return;
            case 1:
                e0_2.m(glide, "$glide");
                glide.clearDiskCache();
                return;
            case 2:
                e0_2.m(glide, "$glide");
                glide.clearDiskCache();
                return;
            case 3:
                e0_2.m(glide, "$glide");
                glide.clearDiskCache();
                return;
            case 4:
                e0_2.m(glide, "$glide");
                glide.clearDiskCache();
                return;
            default:
                e0_2.m(glide, "$glide");
                glide.clearDiskCache();
                return;
        }
    }
}

// Stand-in for Firebase messaging's i (its broadcast processor, not served here): a(...) hands the
// intent to the messaging service by starting it; the task holds the started service's name.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import t4.g_2;

public final class i_2 {
    public static Object c = new Object();

    public static g_2 a(Context context, Intent intent) {
        return new g_2(context.startService(intent));
    }
}

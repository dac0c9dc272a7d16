// Stand-in for Firebase messaging's g (an intent handler, not served here): handles the intent a
// finished task leaves for it.
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class g_2 {
    public static int a;

    public abstract void a(Intent intent);
}

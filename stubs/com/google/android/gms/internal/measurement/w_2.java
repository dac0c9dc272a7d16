// Stand-in for the command kinds of play-services-measurement's script interpreter (the library is
// not served; its own class names are obfuscated). Only the member CarStorageFormFactory reads.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** A script command, known by its numeric id. */
public final class w_2 {
    /**
     * Commands by id. The library's command list is not in this tree, so the table starts empty;
     * each command made here registers itself.
     */
    public static final HashMap<Integer, w_2> E0 = new HashMap<>();

    public final int id;

    public w_2(int id) {
        this.id = id;
        E0.put(id, this);
    }
}

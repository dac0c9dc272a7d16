// Stand-in for Firebase messaging's r (its request deduplicator, not served here): the requests in
// flight, by key.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class r {
    public final Map<String, Object> b = new HashMap<>();
}

package app.logging;

import okhttp3.OkHttpClient;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.concurrent.TimeUnit;

public abstract class HttpClientHolder {

    /** Connect, read and write timeout, in seconds. */
    public static final long TIMEOUT = 60;

    public static final OkHttpClient client;


    static {
        // The same unit-based timeout is used for connect, read and write.
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        e0_2.m(unit, "unit");
        builder.connectTimeout(TIMEOUT, unit);
        builder.readTimeout(TIMEOUT, unit);
        builder.writeTimeout(TIMEOUT, unit);
        client = builder.build();
    }
}

package app.logging;

import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.internal.UtcTimeZone;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.concurrent.TimeUnit;

public abstract class HttpClientHolder {

    public static final HttpClient client;


    static {
        // The same unit-based timeout is used for connect, read and write.
        TimeUnit unit = TimeUnit.SECONDS;
        HttpClientBuilder builder = new HttpClientBuilder();
        e0_2.m(unit, "unit");
        builder.connectTimeout = UtcTimeZone.timeoutMillis(unit);
        builder.readTimeout = UtcTimeZone.timeoutMillis(unit);
        builder.writeTimeout = UtcTimeZone.timeoutMillis(unit);
        client = new HttpClient(builder);
    }
}

/*
 * Holds one shared OkHttp client with 30-second connect, read and write timeouts, plus an
 * interceptor that can point each request at a configured server.
 */
package app.logging;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.google.android.gms.internal.measurement.e0_2;

import config.AppConfig;

import java.util.concurrent.TimeUnit;

public abstract class HttpClientHolder {

    public static final OkHttpClient client;

    private static final long TIMEOUT = 30;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        e0_2.m(unit, "unit");
        builder.connectTimeout(TIMEOUT, unit);
        builder.readTimeout(TIMEOUT, unit);
        builder.writeTimeout(TIMEOUT, unit);
        // With AppConfig.serverUrl set, requests for the fixed hosts go to that server, path kept.
        builder.addInterceptor(chain -> chain.proceed(toServer(chain.request())));
        client = builder.build();
    }

    /**
     * Reads the server URL on every request, so a change takes effect without rebuilding the
     * client. A missing or unparsable URL, or a request already at the same host and port, passes
     * through unchanged. Otherwise the scheme, host and port are replaced while the path and query
     * stay.
     */
    private static Request toServer(Request request) {
        String serverUrl = AppConfig.getServerUrl();
        HttpUrl server = serverUrl == null ? null : HttpUrl.parse(serverUrl);
        if (server == null || request.url().host().equals(server.host()) && request.url().port() == server.port()) {
            return request;
        }
        HttpUrl url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return request.newBuilder().url(url).build();
    }
}

/*
 * Sets up TLS for sockets on Android by choosing among several providers. The constructor builds a
 * fixed, ordered list of candidate providers and keeps only those reporting themselves supported.
 * Socket configuration and protocol selection then both walk that list and use the first provider
 * whose matchesSocket accepts the socket, so list order decides which one wins. Certificate chain
 * cleaning prefers a cleaner built on X509TrustManagerExtensions and falls back to a basic
 * cleaner. Cleartext permission is answered by the platform NetworkSecurityPolicy.
 */
package app.platform;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.shaken.format.CarStorageFormFactory;

import app.collections.ByteArrayUtil;

import runtime.RuntimeChecks;

import providers.Android29Provider;
import providers.ExtensionsCleaner;
import providers.DefaultProviders;
import providers.OpenJdkProviders;
import providers.ReflectionProvider;
import providers.SunProviders;
import providers.TlsProvider;

import cleaners.BasicCleaner;

/**
 * Platform that hands TLS socket setup to the first available provider that matches the socket.
 */
public final class AndroidTlsPlatform extends Platform {
    /**
     * True when the runtime check passes on Android API level 29 or later.
     */
    public static final boolean ALPN_SUPPORTED = RuntimeChecks.isEnabled() && Build.VERSION.SDK_INT >= 29;

    /**
     * Filled once in the constructor and never changed after. Its order is Android 29 provider,
     * default, Sun, then OpenJdk reflection providers, minus any that report unsupported.
     */
    public final ArrayList supportedProviders;

    public AndroidTlsPlatform() {
        // The first slot holds null unless the runtime check passes and the API level is at least
        // 29, the same test ALPN_SUPPORTED uses.
        ArrayList mutableListOf = ByteArrayUtil.toNonNullList(new TlsProvider[]{RuntimeChecks.isEnabled() && Build.VERSION.SDK_INT >= 29 ? new Android29Provider() : null, new ReflectionProvider(DefaultProviders.DEFAULT), new ReflectionProvider(SunProviders.Companion.get()), new ReflectionProvider(OpenJdkProviders.Companion.get())});
        ArrayList<TlsProvider> arrayList = new ArrayList();
        for (Object obj : mutableListOf) {
            TlsProvider tlsProvider = (TlsProvider) obj;
            if (tlsProvider.isSupported()) {
                arrayList.add(tlsProvider);
            }
        }
        this.supportedProviders = arrayList;
    }

    @Override
    public final CarStorageFormFactory buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        CarStorageFormFactory extensionsCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // An IllegalArgumentException from this constructor is swallowed, so the extensions
            // stay null and the basic cleaner is used instead.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (x509TrustManagerExtensions != null) {
            extensionsCleaner = new ExtensionsCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        // The basic cleaner wraps whatever defaultCertificateChainCleaner returns for the same
        // trust manager.
        return extensionsCleaner != null ? extensionsCleaner : new BasicCleaner(defaultCertificateChainCleaner(x509TrustManager));
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        e0_2.m(protocols, "protocols");
        // Linear search for the first provider that matches the socket; candidate ends as null
        // when none does.
        Iterator it = this.supportedProviders.iterator();
        TlsProvider candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = (TlsProvider) it.next();
            if (candidate.matchesSocket(sslSocket)) {
                break;
            }
        }
        TlsProvider tlsProvider = candidate;
        // With no matching provider the socket is left as it is, and no error is raised.
        if (tlsProvider != null) {
            tlsProvider.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        Iterator it = this.supportedProviders.iterator();
        TlsProvider candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = (TlsProvider) it.next();
            if (candidate.matchesSocket(sslSocket)) {
                break;
            }
        }
        TlsProvider tlsProvider = candidate;
        if (tlsProvider != null) {
            return tlsProvider.getSelectedProtocol(sslSocket);
        }
        // Null when no supported provider matches the socket.
        return null;
    }

    @Override
    public final boolean isCleartextPermitted(String hostname) {
        e0_2.m(hostname, "hostname");
        // Answers per host through the process-wide NetworkSecurityPolicy instance.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

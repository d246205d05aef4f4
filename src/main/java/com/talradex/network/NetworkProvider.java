package com.talradex.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.talradex.APIGuard;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import internal.APIGuardLog;
import internal.Errors;
import internal.LogConfig;
import internal.SdkEnvironment;
import internal.StringDecoder;

public class NetworkProvider {
    public interface Callback {
        void onSuccess(Response response);
        void onFailure(String str);
    }
    @NonNull
    private final Context context;

    @VisibleForTesting
    private final OkHttpClient.Builder httpClientBuilder;
    @NonNull
    private Call.Factory callFactory;
    public NetworkProvider(@NonNull Context context,
                           @Nullable APIGuard.Callback appCallback,
                           long httpTimeout,
                           TimeUnit timeUnit) {
        this.context = context;
        httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.addInterceptor(new UserAgentInterceptor(SdkEnvironment.getUserAgent()));
        httpClientBuilder.connectTimeout(httpTimeout, timeUnit);
        httpClientBuilder.readTimeout(httpTimeout, timeUnit);
        httpClientBuilder.writeTimeout(httpTimeout, timeUnit);

        if (appCallback != null) {
            httpClientBuilder.addInterceptor(new CertCheckInterceptor(appCallback));
        }

        // Enable TLS 1.1/1.2 for API levels 16 through 20.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 21) {
            final ConnectionSpec.Builder
                    cs =
                    new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1);

            httpClientBuilder.connectionSpecs(Collections.singletonList(cs.build()));

            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                TrustManager[] tms = factory.getTrustManagers();

                if (tms.length == 1 || tms[0] instanceof X509TrustManager) {
                    X509TrustManager trustManager = (X509TrustManager) tms[0];
                    httpClientBuilder.sslSocketFactory(new ModernTLSSocketFactory(trustManager), trustManager);
                }
            } catch (Throwable throwable) {
                APIGuardLog.e(LogConfig.Tag.NETWORK, Errors.ErrorMessage.TLS_SETUP_FAILED, throwable.toString());
            }
        }
        callFactory = httpClientBuilder.build();
    }

    @NonNull
    private Request addHeaders(@NonNull Request request, @NonNull Map<String, String> headers) {
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.headers(Headers.of(headers));
        return requestBuilder.build();
    }

    @Nullable
    @VisibleForTesting
    public Response downloadBlocking(@NonNull String url,
                                     @Nullable Map<String, String> headers,
                                     @NonNull Map<String, String> requestParams) throws IOException {
        HttpUrl parsedUrl = HttpUrl.parse(url);

        if ((parsedUrl == null || !URLUtil.isNetworkUrl(url))) {
            throw new IOException(Errors.ErrorCode.INVALID_URL.getCode());
        }

        if (context == null || !isNetworkConnected(context)) {
            throw new IOException(Errors.ErrorCode.NO_NETWORK.getCode());
        }

        HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
        for (Map.Entry<String, String> entry : requestParams.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        CacheControl.Builder cacheControlBuilder = new CacheControl.Builder();
        cacheControlBuilder.noCache();
        requestBuilder.cacheControl(cacheControlBuilder.build());

        Request requestObject = requestBuilder.build();

        return executeRequest(headers != null ? addHeaders(requestObject, headers) : requestObject);
    }

    @Nullable
    @VisibleForTesting
    public Response executeRequest(@NonNull Request request) throws IOException {
        return callFactory.newCall(request).execute();

    }

    @Nullable
    public Response fetch(@NonNull String serverUrl,
                          @Nullable Map<String, String> requestHeaders,
                          @NonNull Map<String, String> queryParams) throws IOException {

        return downloadBlocking(serverUrl, requestHeaders, queryParams);
    }
    @VisibleForTesting
    public OkHttpClient.Builder getHttpClientBuilder() {
        return httpClientBuilder;
    }
    @VisibleForTesting
    public boolean isNetworkConnected(@NonNull Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", (char) 219, '\u0004'));
        final NetworkInfo activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    @VisibleForTesting
    public void setCallFactory(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}

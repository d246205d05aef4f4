package com.talradex.network;

import androidx.annotation.NonNull;

import com.talradex.APIGuard;

import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import internal.APIGuardLog;
import internal.Errors;
import internal.LogConfig;
import internal.SdkEnvironment;

/**
 * Interceptor that hands the certificates of each response to the app callback.
 */
public class CertCheckInterceptor implements Interceptor {

    private final APIGuard.Callback appCallback;

    public CertCheckInterceptor(@NonNull APIGuard.Callback appCallback) {
        this.appCallback = appCallback;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request;
        Response response;
        Handshake handshake = null;

        request = chain.request();
        // Only HTTPS requests are let through unless the check is disabled
        if (!SdkEnvironment.isCertificateCheckDisabled()) {
            if (!request.isHttps()) {
                throw new IOException(Errors.ErrorCode.INSECURE_REQUEST.getCode());
            }
        }

        response = chain.proceed(request);
        // If Response is null then no network response has come. Log the error.
        if (response != null) {
            handshake = response.handshake();
        } else {
            APIGuardLog.log(LogConfig.Tag.NETWORK, Errors.ErrorMessage.EMPTY_RESPONSE);
        }

        // Deliver all certificates to App
        if (!SdkEnvironment.isCertificateCheckDisabled()) {
            if (appCallback != null && handshake != null) {
                appCallback.checkCertificates(handshake.peerCertificates(), request.url().host());
            }
        }
        return response;
    }
}

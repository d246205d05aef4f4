package com.talradex.network;

import androidx.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import internal.StringDecoder;

public final class UserAgentInterceptor implements Interceptor {
    private final String userAgentHeaderValue;
    private static String USER_AGENT_HEADER_NAME = "";

    static {
        USER_AGENT_HEADER_NAME = StringDecoder.decodeKeyed(USER_AGENT_HEADER_NAME, (char) 191, (char) 140, '\u0000');
    }

    public UserAgentInterceptor(String userAgentHeaderValue) {
        this.userAgentHeaderValue = userAgentHeaderValue;
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.a(StringDecoder.decode("", (char) 58, '\u0001'));
        builder.a(StringDecoder.decode("", (char) 249, '\u0000'),userAgentHeaderValue);

        return chain.proceed(builder.build());
    }
}

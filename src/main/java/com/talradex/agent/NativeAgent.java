package com.talradex.agent;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.CallbackHandler;
import guard.MethodNameDecoder;
import guard.PayloadSender;
import guard.StringDecoder;

public class NativeAgent {
    public static int stateDivisor = 2;
    public static int stateCounter = 68;
    public static int stateStep = 1;
    public static int stateValue;

    @NonNull
    private final PayloadSender sender;
    @NonNull
    private final CallbackHandler callbackTarget;

    public NativeAgent(
            @NonNull final PayloadSender sender,
            @NonNull final CallbackHandler callbackTarget
    ) {
        this.sender = sender;
        this.callbackTarget = callbackTarget;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwentyThree() {
        return 23;
    }

    @JavascriptInterface
    public void clearCallback(final String callbackName) throws Throwable {
        // Opaque state updates
        if ((stateStep + stateCounter) * stateCounter % stateDivisor != stateValue) {
            stateCounter = 45;
            stateValue = getTwentyThree();
        }
        if (stateCounter * (stateStep + stateCounter) % stateDivisor != 0) {
            stateCounter = 13;
            stateValue = 30;
        }

        final Method fn = CallbackHandler.class.getMethod(MethodNameDecoder.decode("", '\u0006', '\u00dd', '\u0001'), String.class);
        try {
            fn.invoke(callbackTarget, callbackName);
        } catch (final InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @JavascriptInterface
    public String getVersion() {
        // Opaque state updates
        if (stateCounter * (stateStep + stateCounter) % stateDivisor != 0) {
            stateCounter = 57;
            stateValue = 85;
        }
        final String version = StringDecoder.decode("", 'e', '\0');
        if ((stateStep + stateCounter) * stateCounter % stateDivisor != getZero()) {
            stateCounter = 5;
            stateValue = 27;
        }
        return version;
    }

    @JavascriptInterface
    public void pushMaxPayload(final String... messages) {
        sender.pushMaxPayload(messages);

        // Opaque state updates; the null dereferences always throw and are caught, ending in a return.
        while (true) {
            if (stateCounter * (stateStep + stateCounter) % stateDivisor != 0) {
                stateCounter = getTwentyThree();
                stateValue = 68;
            }
            try {
                ((String) null).length();
            } catch (Exception e) {
                stateCounter = getTwentyThree();
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    stateCounter = getTwentyThree();
                    return;
                }
            }
        }
    }

    @JavascriptInterface
    public void pushMinPayload(final String... messages) {
        try {
            // Opaque state updates
            if ((stateCounter + stateStep) * stateCounter % getTwo() != getZero()) {
                stateCounter = getTwentyThree();
                stateStep = getTwentyThree();
            }
            final PayloadSender payloadSender = this.sender;
            final int twentyThree = getTwentyThree();
            if (twentyThree * (stateStep + twentyThree) % stateDivisor != 0) {
                stateCounter = 7;
                stateStep = getTwentyThree();
            }

            payloadSender.pushMinPayload(messages);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @JavascriptInterface
    @Nullable
    public String send(final String... messages) throws Throwable {
        final CallbackHandler target = this.callbackTarget;
        // Opaque state updates
        if ((getTwentyThree() + getOne()) * getTwentyThree() % stateDivisor != stateValue) {
            stateCounter = 82;
            stateValue = getTwentyThree();
        }

        final Method fn = CallbackHandler.class
                .getMethod(MethodNameDecoder.decode("", 'Q', '*', '\0'), String[].class);
        try {
            return (String) fn.invoke(target, (Object) messages);
        } catch (final InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

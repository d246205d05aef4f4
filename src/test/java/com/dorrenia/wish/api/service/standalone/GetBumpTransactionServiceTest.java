package com.dorrenia.wish.api.service.standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.http.ServerConfig;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WishApplication.class)
public class GetBumpTransactionServiceTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    private final AtomicReference<Object> mResult = new AtomicReference<>();

    private Object request(String transactionId, String userId) throws InterruptedException {
        new GetBumpTransactionService().requestService(transactionId, userId,
                new GetBumpTransactionService.SuccessCallback() {
                    @Override
                    public void onTransactionFound(WishBumpUserSummary userSummary) {
                        mResult.set(userSummary);
                    }

                    @Override
                    public void onTransactionNotFound() {
                        mResult.set("not found");
                    }
                },
                (errorMessage, errorCode) -> mResult.set(errorCode + ": " + errorMessage));
        // The answer comes on the HTTP client's thread and is posted to the main looper.
        for (int i = 0; i < 300 && mResult.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from the API stand-in", mResult.get());
        return mResult.get();
    }

    @Test
    public void findsTheTransactionBetweenTheUsers() throws Exception {
        WishBumpUserSummary summary = (WishBumpUserSummary) request("b1", "u2");
        assertEquals(1, summary.getCurrNumBumps());
        assertEquals("You bumped with Ada", summary.getLatestTransactionSuccessMessage());
        assertEquals("Jun 10, 2024", summary.getLatestTransaction().getFormattedTimestamp());
        assertEquals("1 of 5 bumps", summary.getMessageTitle());
    }

    @Test
    public void aTransactionOfOtherUsersIsNotFound() throws Exception {
        assertEquals("not found", request("b2", "u2"));
    }

    @Test
    public void anUnknownUserFailsWithTheServersCodeAndMessage() throws Exception {
        assertEquals("10: Unknown user nobody", request("b1", "nobody"));
    }

    @Test
    public void noServerFailsWithoutCodeOrMessage() throws Exception {
        String host = System.getProperty(ServerConfig.SERVER_HOST_PROPERTY);
        // Port 1 of this machine: nothing listens there, so the connection is refused.
        System.setProperty(ServerConfig.SERVER_HOST_PROPERTY, "127.0.0.1:1");
        try {
            assertEquals("-1: null", request("b1", "u2"));
        } finally {
            System.setProperty(ServerConfig.SERVER_HOST_PROPERTY, host);
        }
    }
}

package com.dorrenia.wish.notifications.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.dorrenia.wish.api.ApiRequest;
import com.dorrenia.wish.api.ApiResponse;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.api.service.SingleApiService;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.notifications.push.NotificationReceiptWorker;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The notification workers run under WorkManager's test builder against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WishApplication.class)
public class NotificationWorkersTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    private static void call(String endpoint, String... params) throws InterruptedException {
        ApiRequest request = new ApiRequest(endpoint);
        for (int i = 0; i < params.length; i += 2) {
            request.addParameter(params[i], params[i + 1]);
        }
        CountDownLatch done = new CountDownLatch(1);
        new SingleApiService() {
        }.startService(request, new SingleApiService.ApiCallback() {
            @Override
            public String getCallIdentifier() {
                return null;
            }

            @Override
            public void handleSuccess(ApiResponse response) {
                done.countDown();
            }

            @Override
            public void handleFailure(ApiResponse response, String errorMessage) {
                done.countDown();
            }
        });
        assertEquals(true, done.await(15, TimeUnit.SECONDS));
    }

    private static ListenableWorker.Result run(Class<? extends ListenableWorker> worker, Data input)
            throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ListenableWorker.Result result = TestListenableWorkerBuilder.from(context, worker)
                .setInputData(input)
                .build()
                .startWork()
                .get(15, TimeUnit.SECONDS);
        assertNotNull(result);
        return result;
    }

    private static Data setting(String name, boolean enabled) {
        return new Data.Builder()
                .putString(UpdateNotificationStatusWorker.NOTIFICATION_EVENT_NAME, name)
                .putBoolean(UpdateNotificationStatusWorker.NOTIFICATION_EVENT_STATUS, enabled)
                .build();
    }

    private static Data query(String name) {
        return new Data.Builder().putString(GetNotificationStatusWorker.NOTIFICATION_EVENT_NAME, name).build();
    }

    @Test
    public void theUpdatedStatusIsReadBack() throws Exception {
        call("email-login", "email", "ada@example.com", "password", "secret123");
        assertEquals(ListenableWorker.Result.success(), run(UpdateNotificationStatusWorker.class, setting("Followers", true)));
        ListenableWorker.Result result = run(GetNotificationStatusWorker.class, query("Followers"));
        assertEquals(ListenableWorker.Result.success(
                new Data.Builder().putBoolean(GetNotificationStatusWorker.NOTIFICATIONS_ENABLED, true).build()), result);

        run(UpdateNotificationStatusWorker.class, setting("Followers", false));
        result = run(GetNotificationStatusWorker.class, query("Followers"));
        assertEquals(ListenableWorker.Result.success(
                new Data.Builder().putBoolean(GetNotificationStatusWorker.NOTIFICATIONS_ENABLED, false).build()), result);
    }

    @Test
    public void anUnknownSettingIsRetriedAndNotReportedAsDisabled() throws Exception {
        call("email-login", "email", "ada@example.com", "password", "secret123");
        assertEquals(ListenableWorker.Result.retry(), run(UpdateNotificationStatusWorker.class, setting("Nope", true)));
        assertEquals(ListenableWorker.Result.failure(), run(GetNotificationStatusWorker.class, query("Nope")));
    }

    @Test
    public void aLoggedOutUpdateIsNotRetried() throws Exception {
        call("logout");
        assertEquals(ListenableWorker.Result.failure(), run(UpdateNotificationStatusWorker.class, setting("Followers", true)));
    }

    @Test
    public void theReceiptOfAKnownNotificationSucceedsAndAnUnknownOneIsRetried() throws Exception {
        Data known = new Data.Builder()
                .putString(NotificationReceiptWorker.NOTIFICATION_WORKER_RECEIPT_ID, "1")
                .putBoolean(NotificationReceiptWorker.NOTIFICATION_WORKER_RECEIPT_OPTED_IN, true)
                .build();
        assertEquals(ListenableWorker.Result.success(), run(NotificationReceiptWorker.class, known));
        Data unknown = new Data.Builder()
                .putString(NotificationReceiptWorker.NOTIFICATION_WORKER_RECEIPT_ID, "999")
                .build();
        assertEquals(ListenableWorker.Result.retry(), run(NotificationReceiptWorker.class, unknown));
    }
}

package com.dorrenia.wish.google_app_engage;

import static com.dorrenia.wish.ShownTexts.find;
import static com.dorrenia.wish.ShownTexts.texts;
import static com.dorrenia.wish.api.ApiStubServerRule.idle;
import static com.dorrenia.wish.api.ApiStubServerRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.api.ApiStubServerRule;
import com.dorrenia.wish.homepage.cache.CacheWorker;
import com.google.android.engage.common.datamodel.FeaturedCluster;
import com.google.android.engage.common.datamodel.RecommendationCluster;
import com.google.android.engage.service.AppEngagePublishClient;
import com.google.android.engage.shopping.datamodel.ShoppingCart;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import unnamed.EngagePublishReceiver;
import unnamed.HomepageFeedViewManager;
import unnamed.ProductTileItem;

/**
 * The background workers run under WorkManager's test builder against the API stand-in and the phone's
 * app-engage service stand-in; the app-engage receiver schedules them, the app's date receiver the launcher icon, and
 * a web page's download receiver offers to open the finished file.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    @ClassRule
    public static final ApiStubServerRule server = new ApiStubServerRule();

    /** Runs the worker; the answers it waits for come back through the main looper. */
    private static ListenableWorker.Result run(Class<? extends ListenableWorker> worker) throws Exception {
        ListenableFuture<ListenableWorker.Result> result =
                TestListenableWorkerBuilder.from(RuntimeEnvironment.getApplication(), worker).build().startWork();
        for (int i = 0; i < 300 && !result.isDone(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get(1, TimeUnit.SECONDS);
    }

    private static <T> List<T> published(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object cluster : AppEngagePublishClient.publishedClusters()) {
            if (type.isInstance(cluster)) {
                found.add(type.cast(cluster));
            }
        }
        return found;
    }

    @Test
    public void theCacheWorkerKeepsTheHomepage() throws Exception {
        signIn("ivo@example.com", "ledger77", "u9");
        assertEquals(ListenableWorker.Result.success(), run(CacheWorker.class));

        List<String> names = new ArrayList<>();
        for (Object item : HomepageFeedViewManager.INSTANCE.getLatestState().getItems()) {
            names.add(((ProductTileItem) item).product.getName());
        }
        assertTrue(names.toString(), names.contains("Enamel Coffee Mug") && names.contains("Trail Running Shoes"));
    }

    @Test
    public void theRecommendationsAndTheCartArePublishedAndTheRecommendationsDeleted() throws Exception {
        signIn("ivo@example.com", "ledger77", "u9");
        assertEquals(ListenableWorker.Result.success(), run(RecommendationsAndFeatureWork.class));
        RecommendationCluster recommendations = published(RecommendationCluster.class).get(0);
        assertEquals("Shop Deals", recommendations.getTitle());
        assertEquals("Picked for you", recommendations.getSubtitle());
        assertTrue(recommendations.getEntities().size() > 0);
        assertEquals(1, published(FeaturedCluster.class).get(0).getEntities().size());

        // Ivo's cart holds three tote bags.
        assertEquals(ListenableWorker.Result.success(), run(ShoppingCartWork.class));
        ShoppingCart cart = published(ShoppingCart.class).get(0);
        assertEquals(3, cart.getNumberOfItems());
        assertEquals("shopapp://cart?source=GoogleAppEngage", cart.getActionLinkUri().toString());

        assertEquals(ListenableWorker.Result.success(), run(DeleteWork.class));
        assertTrue(published(RecommendationCluster.class).isEmpty());
        assertTrue(published(FeaturedCluster.class).isEmpty());
    }

    @Test
    public void theAppEngageBroadcastsScheduleThePublishing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        new EngagePublishReceiver().onReceive(context, new Intent("com.google.android.engage.action.PUBLISH_RECOMMENDATION"));
        new EngagePublishReceiver().onReceive(context, new Intent("com.google.android.engage.action.shopping.PUBLISH_SHOPPING_CART"));

        WorkManager workManager = WorkManager.getInstance(context);
        List<WorkInfo> recommendations = workManager.getWorkInfosByTag(RecommendationsAndFeatureWork.class.getName()).get();
        List<WorkInfo> cart = workManager.getWorkInfosByTag(ShoppingCartWork.class.getName()).get();
        assertEquals(1, recommendations.size());
        // The cart's publishing waits for the server's switch (should_enable_google_engage), which the stand-in's
        // app config leaves off.
        assertEquals(0, cart.size());
        // The scheduled publishing starts at once on the test's work manager; it stops here, so it publishes nothing
        // while another test reads the host's clusters.
        workManager.cancelAllWork().getResult().get();
    }

    @Test
    public void aDateChangeSetsTheSeasonalLauncherIcon() throws Exception {
        // The app's receiver of date, time and time-zone changes (WishApplication.onCreate registers it).
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packages = context.getPackageManager();
        ComponentName plain = new ComponentName(context, "com.dorrenia.wish.LauncherDefault");
        ComponentName wishmas = new ComponentName(context, "com.dorrenia.wish.LauncherWishmas");
        WorkManager workManager = WorkManager.getInstance(context);
        // What the app's start set is undone: both icons back to the manifest's state, the next change unscheduled.
        packages.setComponentEnabledSetting(plain, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0);
        packages.setComponentEnabledSetting(wishmas, PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, 0);
        workManager.cancelUniqueWork("seasonal_launcher_icon_date_change").getResult().get();

        context.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();

        // The season's icon runs from November 1 to December 25, 2026; in it, the change back is scheduled.
        Calendar now = Calendar.getInstance();
        boolean season = !now.before(new GregorianCalendar(2026, Calendar.NOVEMBER, 1))
                && now.before(new GregorianCalendar(2026, Calendar.DECEMBER, 26));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                packages.getComponentEnabledSetting(season ? wishmas : plain));
        List<WorkInfo> next = workManager.getWorkInfosForUniqueWork("seasonal_launcher_icon_date_change").get();
        assertEquals(season, !next.isEmpty() && next.get(0).getState() == WorkInfo.State.ENQUEUED);
    }

    /** Robolectric's download manager gives no finished file's type (its cursor has no media_type): the request's. */
    @Implements(DownloadManager.class)
    public static class TypedDownloads extends ShadowDownloadManager {
        @Implementation
        protected String getMimeTypeForDownloadedFile(long id) {
            return String.valueOf(((ShadowDownloadManager.ShadowRequest) Shadow.extract(getRequest(id))).getMimeType());
        }
    }

    @Test
    @Config(shadows = TypedDownloads.class)
    public void aWebPagesDownloadShowsItsOpenSnackbarWhenDone() throws Exception {
        // The order confirmation's boleto receipt button opens the web view screen on this page; the page serves the
        // receipt as an attachment, which the web view hands to its download listener.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, WebViewActivity.getBoletoViewUrl("t1"));
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, open).setup();
        WebViewActivity page = controller.get();
        idle();
        WebViewFragment content = (WebViewFragment) page.getUiFragment();
        shadowOf(content.webView).getDownloadListener().onDownloadStart("https://example.com/boleto?t=t1",
                "Mozilla/5.0", "attachment; filename=\"receipt.pdf\"", "application/octet-stream", 1000);
        DownloadManager downloads = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(id));
        assertEquals("application/pdf", request.getMimeType());
        shadowOf(Looper.getMainLooper()).idle();
        View screen = page.getWindow().getDecorView();
        assertTrue(texts(screen), texts(screen).contains("|Downloading file…|"));

        // Another download's completion is not this one's.
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        page.sendBroadcast(new Intent(done).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id + 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(texts(screen), texts(screen).contains("|Download complete|"));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        page.sendBroadcast(new Intent(done).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(screen), texts(screen).contains("|Download complete|Open|"));
        find(screen, "Open").performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(downloads.getUriForDownloadedFile(id), opened.getData());
        assertEquals("application/pdf", opened.getType());

        // Away from the screen, the receiver is let go.
        controller.pause();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(done).isEmpty());
        controller.destroy();
    }
}

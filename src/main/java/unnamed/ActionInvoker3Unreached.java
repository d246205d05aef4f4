package unnamed;

// Roles of ActionInvoker3 that nothing in the build creates (ids 1, 4-10, 14, 16, 17, 19-24, 27, 28 and the (DeepLink,
// Uri) constructor of id 8: iterator, Room/SQLite helpers, pager stream (5: only the PagerContent class, which nothing
// creates), scroller, pending request, deep-link params, resource close, density, colored text, postal store list,
// video cache, filtered category and activity-scoped view models, latch, first-follow image, forgot password, loading
// holder, content loader), moved here verbatim; out of the build (README). Move a role back with its creator.

import com.dorrenia.wish.link.DeepLink;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import com.dorrenia.wish.activity.categories.FilteredCategoryFragment;
import com.dorrenia.wish.api.model.FirstFollowDialogSpec;
import com.dorrenia.wish.api_models.buoi.userverification.ForgotPasswordPageSpec;
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

final class ActionInvoker3Unreached {
    /**
     * Only the uri is kept and deepLinkData is dropped, so the id 8 branch builds its parameters
     * from the uri alone.
     */
    public ActionInvoker3(DeepLink deepLinkData, Uri uri) {
        this.$r8$classId = 8;
        this.f$0 = uri;
    }

    public final Object invoke() {
        try {
            int i = this.$r8$classId;
            Unit unit = Unit.INSTANCE;
            Object obj = this.f$0;
            switch (i) {
                case 1:
                    Iterable iterable = (Iterable) obj;
                    return iterable.iterator();
                case 4:
                    return ((Struct2) obj).bindValue(":memory:");
                case 5:
                    return ((StreamRequest) obj).open();
                case 6:
                    return new ScrollerState((ScrollOrientation) obj, 0.0f);
                case 7:
                    ((PendingRequestController) obj).callJob = null;
                    return unit;
                case 8:
                    Uri uri = (Uri) obj;
                    // Each query parameter is kept, and the full uri string is added under
                    // deeplink_url. A query parameter already named deeplink_url is overwritten by
                    // the full uri.
                    Map queryParams = DeepLink.parseQuery(uri.getEncodedQuery());
                    String uriString = uri.toString();
                    // With no query, the result is an immutable single-entry map. Callers must not
                    // try to add to it.
                    if (queryParams.isEmpty()) {
                        return Collections.singletonMap("deeplink_url", uriString);
                    }
                    // LinkedHashMap keeps the query order. A new deeplink_url key goes last.
                    AbstractMap params = new LinkedHashMap<>(queryParams);
                    params.put("deeplink_url", uriString);
                    return params;
                case 9:
                    ((ResourceHandle) obj).close();
                    return unit;
                case 10:
                    DensityOwner densityOwner = (DensityOwner) obj;
                    DensityScope densityScope = densityOwner.density();
                    SharedCache defaultCache = ComposableHelpers2.DEFAULT_CACHE;
                    return densityScope.dpToPx(400.0f);
                case 14:
                    ColoredItem pair = (ColoredItem) obj;
                    return FileUtils.withColor(-16711936, pair.content);
                case 16:
                    EnterPostalCodeStoreListDialog enterPostalCodeStoreListDialog = (EnterPostalCodeStoreListDialog) obj;
                    ViewBindingHolder viewBindingHolder = enterPostalCodeStoreListDialog.binding;
                    // The binding is null when no view exists. The visibility change is then
                    // skipped.
                    if (viewBindingHolder != null) {
                        ((Group) viewBindingHolder.contentGroup).setVisibility(0);
                    }
                    return unit;
                case 17:
                    VideoPlayerController videoPlayerController = (VideoPlayerController) obj;
                    VideoCacheConfig cacheConfig = new VideoCacheConfig();
                    cacheConfig.cacheKeyFactory = new com.google.android.exoplayer2.upstream.h();
                    VideoPlayerControllerCompanion controllerCompanion = VideoPlayerController.Companion;
                    Context context = videoPlayerController.context;
                    Context applicationContext = context.getApplicationContext();
                    controllerCompanion.getClass();
                    // The directory lives under the app cache dir, so its contents can be removed
                    // by the system.
                    File cacheDir = new File(applicationContext.getCacheDir(), "video_clip_downloads");
                    // The cache is static and shared by every controller. SimpleCache locks its
                    // directory, so a second instance on the same folder would be rejected.
                    SimpleCache cache = VideoPlayerController.sharedCache;
                    if (cache == null) {
                        Object cacheState = SimpleCache.k;
                        VideoCacheEvictor evictor = new VideoCacheEvictor();
                        // The application context is used so the long-lived cache and its database
                        // hold no controller's context.
                        Context databaseContext = applicationContext.getApplicationContext();
                        KeyValueDatabaseHelper keyValueDatabaseHelper = new KeyValueDatabaseHelper(databaseContext, "exoplayer_internal.db", null, 1, 0);
                        cache = new SimpleCache(cacheDir, evictor, keyValueDatabaseHelper);
                        VideoPlayerController.sharedCache = cache;
                    }
                    cacheConfig.cache = cache;
                    cacheConfig.upstreamFactory = new DefaultDataSourceFactory(context, (String) UserAgentHolder.userAgent.getValue());
                    return cacheConfig;
                case 19:
                    BaseActivity activity = (BaseActivity) ((FilteredCategoryFragment) obj).getActivity();
                    LazyResourceFactory resourceFactory = new LazyResourceFactory(21);
                    // Scoped to the activity's store, so every fragment of that activity shares
                    // one view model.
                    return (FilteredCategoryViewModel) FragmentScopeLocator.viewModelProviderForActivity(activity, new LambdaViewModelFactory(1, resourceFactory)).get(ClassRegistry.INSTANCE.lookup(FilteredCategoryViewModel.class));
                case 20:
                    ((LatchHolder) obj).latch.await();
                    return unit;
                case 21:
                    FirstFollowDialogSpec firstFollowDialogSpec = (FirstFollowDialogSpec) obj;
                    return FirstFollowDialogSpec.resolveDialogImage(firstFollowDialogSpec);
                case 22:
                    ActivityScopedView scopedView = (ActivityScopedView) obj;
                    int scopedViewStable = ActivityScopedView.$stable;
                    BaseActivity scopedActivity = ViewUtils.getBaseActivityOrThrow(scopedView);
                    return (ActivityScopedViewModel) FragmentScopeLocator.viewModelProviderForActivity(scopedActivity, null).get(ClassRegistry.INSTANCE.lookup(ActivityScopedViewModel.class));
                case 23:
                    ForgotPasswordPageSpec pageSpec = (ForgotPasswordPageSpec) obj;
                    return new ForgotPasswordViewModel(pageSpec);
                case 24:
                    LazySqliteOpenHelper lazyHelper = (LazySqliteOpenHelper) obj;
                    String databaseName = lazyHelper.databaseName;
                    SQLiteOpenHelper helper;
                    // The no-backup files directory is used only for a named database with
                    // inMemory set. In every other case the name is passed through unchanged.
                    if (databaseName != null && lazyHelper.inMemory) {
                        Context helperContext = lazyHelper.context;
                        helperContext.getClass();
                        File databaseFile = new File(Objects.requireNonNull(helperContext.getNoBackupFilesDir()), databaseName);
                        Context fileContext = lazyHelper.context;
                        String absolutePath = databaseFile.getAbsolutePath();
                        TaggedWrapper taggedWrapper = new TaggedWrapper(21);
                        FieldDescriptorBuilder callback = lazyHelper.callback;
                        boolean readOnly = lazyHelper.readOnly;
                        helper = new FrameworkSqliteHelper(fileContext, absolutePath, taggedWrapper, callback, readOnly);
                    } else {
                        Context plainContext = lazyHelper.context;
                        String plainName = lazyHelper.databaseName;
                        TaggedWrapper plainWrapper = new TaggedWrapper(21);
                        FieldDescriptorBuilder plainCallback = lazyHelper.callback;
                        boolean plainReadOnly = lazyHelper.readOnly;
                        helper = new FrameworkSqliteHelper(plainContext, plainName, plainWrapper, plainCallback, plainReadOnly);
                    }
                    // Applied before the helper is returned, so it is in force before any database
                    // is opened through it.
                    helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadEnabled);
                    return helper;
                case 27:
                    ((LoadingViewHolder) obj).loadingView.setVisibility(8);
                    // This sets the global count to zero rather than decrementing it.
                    LoadingTracker.INSTANCE.setCount(0);
                    return unit;
                case 28:
                    ContentLoader contentLoader = (ContentLoader) obj;
                    return new ContentLoaderState(contentLoader);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is.
            throw sneakyThrow(thrown);
        }
    }
}

/*
 * Loads one image by building a cache key and trying an activity-scoped memory cache. On a miss it
 * submits a TaskRunnable5 to the PrefetchRegistry executor chosen by priority. Results come back
 * through deliverBitmap, which records the outcome under the object's lock and then runs
 * TaskRunnable4 on the main thread. cancel and cleanup clear pending main-thread work, cancel the
 * network Call off-thread and drop the request from the registry's request map. initialize must
 * run before load, deliverBitmap or cleanup, because it creates the handler and keyParts those
 * use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrenia.wish.application.main.WishApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.Call;

public final class ImageRequest2 {
   public Integer placeholderId;
   public Object tag;
   public String url;
   public int resourceId;
   public boolean fromCache;
   public int screenHeight;
   public int screenWidth;
   public boolean loading;
   public Handler handler;
   public LifecycleHolder lifecycleHolder;
   public Call pendingTask;
   public boolean fitInside;
   public ArrayList keyParts;
   public ButtonWrapper requestOptions;
   public boolean canceled;
   public boolean hasResult;
   public boolean released;
   public boolean prefetch;
   /** Held by its prefetch queue (ImagePrefetchQueue.pausePrefetching): load waits until resume. */
   public boolean paused;
   /** The image arrived: delivered to its target, or (a prefetch) put in the cache. */
   public boolean completed;
   /** The image could not be had: a null bitmap was delivered, or the prefetch's fetch failed. */
   public boolean failed;

   public ImageRequest2(String url) {
      this.url = url;
      this.initialize();
   }

   public ImageRequest2() {
   }

   public final void cancel() {
      synchronized(this) {
         // The flag is set under the lock, so cleanup runs at most once however many times cancel
         // is called.
         if (!this.canceled) {
            this.canceled = true;
            this.cleanup();
            return;
         }
      }
   }

   public final void cleanup() {
      // A null token removes every pending callback and message on this handler, including a
      // delivery already posted by deliverBitmap.
      this.handler.removeCallbacksAndMessages(null);
      Call task = this.pendingTask;
      if (task != null) {
         // Cancelled on the registry's cancel executor, off this thread; the field is cleared so
         // the Call is handed over only once.
         PrefetchRegistry.INSTANCE.cancelExecutor.execute(new CancelTask(task, 0));
         this.pendingTask = null;
      }

      ConcurrentHashMap activeRequests = PrefetchRegistry.INSTANCE.requests;
      LifecycleHolder holder = this.lifecycleHolder;
      // The map entry is removed under the tag if one was set, else under the holder's request
      // key, else under this request itself.
      Object key = this.tag;
      if (key == null) {
         if (holder != null) {
            key = holder.getRequestKey();
         } else {
            key = this;
         }
      }

      activeRequests.remove(key);
      this.lifecycleHolder = null;
   }

   public final void deliverBitmap(Bitmap bitmap, CacheLevel level) {
      synchronized(this) {
         // Outcomes after cancel or release are dropped; a null bitmap counts as failed rather
         // than completed.
         if (this.canceled || this.released) {
            return;
         }

         this.hasResult = true;
         if (bitmap != null) {
            this.completed = true;
         } else {
            this.failed = true;
         }
      }

      TaskRunnable4 task = new TaskRunnable4(this, bitmap, level, false, 11);
      // Delivery always happens on the main thread: inline when already there, otherwise posted to
      // the main-looper handler.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         task.run();
      } else {
         this.handler.post(task);
      }
   }

   public final String buildCacheKey() {
      StringBuilder builder = new StringBuilder();
      String url = this.url;
      if (url != null) {
         builder.append(url);
      } else {
         builder.append(this.resourceId);
      }

      // Each key part adds a dash and its text. For example, url a.png with parts giving w100 and
      // h50 yields a.png-w100-h50; with no url, the resource id, such as 42, starts the key.
      Iterator iterator = this.keyParts.iterator();

      while(iterator.hasNext()) {
         CacheKeyPart part = (CacheKeyPart)iterator.next();
         builder.append("-");
         builder.append(part.keyPart());
      }

      return builder.toString();
   }

   public final void initialize() {
      this.keyParts = new ArrayList();
      this.handler = new Handler(Looper.getMainLooper());
      this.fromCache = false;
      WishApplication.Companion.getClass();
      this.screenWidth = FragmentScopeLocator.getScreenWidth(WishAppUtils.getInstance());
      this.screenHeight = FragmentScopeLocator.getScreenHeight(WishAppUtils.getInstance());
   }

   /** Starts a request its prefetch queue had paused (resumePrefetching clears paused first). */
   public final void resume() {
      this.load();
   }

   public final void load() {
      synchronized(this) {
         // A paused request starts when its prefetch queue resumes it.
         if (this.paused) {
            return;
         }

         // Setting loading inside the lock lets only the first call proceed; later calls and
         // canceled requests return without work.
         if (this.canceled || this.loading) {
            return;
         }

         this.loading = true;
      }

      String cacheKey = this.buildCacheKey();
      LifecycleHolder holder = this.lifecycleHolder;
      AppCompatActivity activity;
      if (holder != null) {
         activity = holder.getActivity();
      } else {
         activity = null;
      }

      // The memory cache is consulted only when the lifecycle holder supplies an activity.
      if (activity != null) {
         Bitmap bitmap = BitmapCache.instance.getForActivity(cacheKey, activity);
         if (bitmap != null) {
            this.deliverBitmap(bitmap, CacheLevel.MEMORY);
            return;
         }
      }

      this.fromCache = false;
      RequestPriority priority;
      // A hit on the full key or the bare url marks the request fromCache and uses CACHED
      // priority; otherwise the prefetch flag chooses PREFETCH or DEFAULT. Requests without a url
      // always use CACHED. The priority picks the executor that runs TaskRunnable5.
      if (this.url != null) {
         if (!BitmapCache.instance.contains(cacheKey) && !BitmapCache.instance.contains(this.url)) {
            priority = this.prefetch ? RequestPriority.PREFETCH : RequestPriority.DEFAULT;
         } else {
            priority = RequestPriority.CACHED;
            this.fromCache = true;
         }
      } else {
         priority = RequestPriority.CACHED;
      }

      ((ThreadPoolExecutor)PrefetchRegistry.INSTANCE.executorsByPriority.get(priority)).execute(new TaskRunnable5(9, this));
   }
}

/*
 * Runs one of several small jobs, chosen by the type code given at construction, on a target cast
 * to the class that case expects. Most cases are one step: invoking a stored action, notifying
 * lifecycle listeners, starting a deferred image-view load or starting a slide animation on a
 * dialog fragment. Type 9 is the image-loading worker. It claims the ImageRequest under its lock
 * and looks for a bitmap in the per-activity memory cache, then in BitmapCache under the request's
 * key and then under the raw url. Only after that does it decode from a file or content uri, the
 * network or a resource id, then apply the transformations, deliver the result and write it back
 * to the caches.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrenia.wish.dialog.popupanimation.PopupAnimationDialogFragment;
import com.dorrenia.wish.ui.image.NetworkImageView;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.BitmapCache.CacheEntry;

public final class TaskRunnable5 implements Runnable {
   /**
    * Chooses the case in run(); a code with no case makes run() return without doing anything.
    */
   public final int type;
   /**
    * Case 22 compares this runnable itself, not the target, against the view's pending field, so
    * each instance also acts as an identity token.
    */
   public final Object target;

   public TaskRunnable5(final int type, final Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void run() {
      // Each type expects its own target class; a target of the wrong class fails with
      // ClassCastException here at run time. Types without a case here are in
      // TaskRunnable5Unreached.
      int kind = this.type;
      switch (kind) {
         // Type 4 invokes the action held in the dispatcher's state field; the cast fails if that
         // field holds anything else.
         case 4:
            ((Action2) ((RequestDispatcher) this.target).state).invoke();
            return;
         case 5: {
            AppLifecycleTracker2 tracker = (AppLifecycleTracker2) this.target;
            // This acts only when both flags are set, and it clears isInBackground and isInForeground
            // before notifying.
            if (tracker.isInBackground && tracker.isInForeground) {
               tracker.isInBackground = false;
               tracker.isInForeground = false;
               // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
               // during notification do not disturb the loop. Each listener's exception is
               // swallowed so the remaining ones are still notified.
               for (AppLifecycleListener listener : (CopyOnWriteArrayList<AppLifecycleListener>) tracker.listeners) {
                  try {
                     listener.onChanged();
                  } catch (Throwable ignored) {
                  }
               }
            }

            return;
         }
         // Type 8 does the same with the controller's quaternary field.
         case 8:
            ((Action2) ((AppSessionController) this.target).quaternary).invoke();
            return;
         case 9: {
            ImageRequest2 request = (ImageRequest2) this.target;
            // Locking the request makes the check and the claim one atomic step. Of two runnables
            // for the same request, only the first sets hasResult and goes on. The other, and any
            // run after cancel or release, just clears loading.
            synchronized (request) {
               if (request.canceled || request.hasResult || request.released) {
                  request.loading = false;
                  return;
               }

               request.hasResult = true;
            }

            // Prefetch only warms caches and delivers no bitmap. A url already in BitmapCache is
            // loaded once with the true flag; otherwise its bytes are fetched and stored.
            // completed or failed records the outcome, a null or empty url sets neither, and
            // cleanup runs in every prefetch case.
            if (request.prefetch) {
               String url = request.url;
               if (url != null && !url.equals("")) {
                  BitmapCache cache = BitmapCache.instance;
                  if (cache.contains(request.url)) {
                     String cachedUrl = request.url;
                     cache.load(request.screenWidth, request.screenHeight, cachedUrl, true);
                     request.completed = true;
                  } else {
                     PrefetchRegistry registry = PrefetchRegistry.INSTANCE;
                     // The created task is stored in pendingTask before the fetch starts, so the
                     // request holds it while the fetch runs.
                     FetchResult result = PrefetchRegistry.fetch(registry, request.pendingTask = PrefetchRegistry.createTask(registry, request.url, request.placeholderId));
                     if (result != null) {
                        cache.put(request.url, result.timestamp, (byte[]) result.data, false);
                        request.completed = true;
                     }
                     else {
                        request.failed = true;
                     }
                  }
               }

               request.cleanup();
            } else {
               String cacheKey = request.buildCacheKey();
               LifecycleHolder lifecycleHolder = request.lifecycleHolder;
               AppCompatActivity activity;
               if (lifecycleHolder != null) {
                  activity = lifecycleHolder.getActivity();
               } else {
                  activity = null;
               }

               // non-zero while the bitmap still has to go through the request's transformations
               int transformPending;
               CacheLevel source;
               Bitmap bitmap;
               // Without an activity the per-activity memory lookup is skipped entirely and
               // transformations stay pending.
               if (activity != null) {
                  bitmap = BitmapCache.instance.getForActivity(cacheKey, activity);
                  if (bitmap != null) {
                     source = CacheLevel.MEMORY;
                     transformPending = 0;
                  } else {
                     transformPending = 1;
                     source = null;
                  }
               } else {
                  bitmap = null;
                  transformPending = 1;
                  source = null;
               }

               long timestamp;
               CacheEntry entry;
               // A hit under cacheKey counts as already transformed, since the write-back below
               // stores transformed bitmaps under that key. timestamp stays -1 when nothing is
               // found here or when the activity cache already hit.
               if (bitmap == null && (entry = BitmapCache.instance.load(request.screenWidth, request.screenHeight, cacheKey, false)) != null) {
                  bitmap = (Bitmap) entry.bitmap;
                  timestamp = entry.timestamp;
                  source = (CacheLevel) entry.source;
                  if (bitmap != null) {
                     transformPending = 0;
                  }
               } else {
                  timestamp = -1L;
               }

               // The fallback to the raw url leaves transformPending at 1, so transformations
               // still run. Example: keyParts holds one transformation, cacheKey misses and the
               // url hits. The url bitmap is then transformed, delivered and written back under
               // cacheKey.
               if (bitmap == null) {
                  BitmapCache cache = BitmapCache.instance;
                  String url = request.url;
                  CacheEntry urlEntry = cache.load(request.screenWidth, request.screenHeight, url, false);
                  if (urlEntry != null) {
                     bitmap = (Bitmap) urlEntry.bitmap;
                     timestamp = urlEntry.timestamp;
                     source = (CacheLevel) urlEntry.source;
                  }
               }

               decode: {
                  if (bitmap == null) {
                     // On a miss, a request marked fromCache is requeued instead of decoding here.
                     // Clearing hasResult lets the new run pass the claim check, and clearing
                     // fromCache keeps it from requeuing again, so the second run goes on to
                     // decode.
                     if (request.fromCache && !request.canceled) {
                        synchronized (request) {
                           request.fromCache = false;
                           request.hasResult = false;
                           PrefetchRegistry registry = PrefetchRegistry.INSTANCE;
                           RequestPriority priority = RequestPriority.DEFAULT;
                           ((ThreadPoolExecutor) registry.executorsByPriority.get(priority)).execute(new TaskRunnable5(9, request));
                           return;
                        }
                     }

                     String url = request.url;
                     failure: {
                        Throwable error;
                        if (url != null) {
                           Uri uri = Uri.parse(url);
                           if (uri != null && uri.getScheme() != null
                                   && (uri.getScheme().equals("content") || uri.getScheme().equals("file"))) {
                              int width;
                              int height;
                              try {
                                 width = request.screenWidth;
                                 height = request.screenHeight;
                                 bitmap = null;
                              } catch (Throwable firstError) {
                                 System.gc();
                                 Runtime.getRuntime().gc();
                                 int retryWidth;
                                 int retryHeight;
                                 try {
                                    retryWidth = request.screenWidth;
                                    retryHeight = request.screenHeight;
                                    bitmap = null;
                                 } catch (Throwable retryError) {
                                    error = retryError;
                                    break failure;
                                 }

                                 try {
                                    bitmap = BitmapDecoder.decodeUri(uri, retryWidth, retryHeight);
                                    break decode;
                                 } catch (Throwable retryError) {
                                    break decode;
                                 }
                              }

                              // Content and file uris are decoded at the request's screen size; on
                              // failure a gc is requested and the decode is tried once more.
                              try {
                                 bitmap = BitmapDecoder.decodeUri(uri, width, height);
                              } catch (Throwable decodeError) {
                                 System.gc();
                                 Runtime.getRuntime().gc();
                                 try {
                                    bitmap = BitmapDecoder.decodeUri(uri, width, height);
                                 } catch (Throwable retryError) {
                                    error = retryError;
                                 }
                              }
                           } else {
                              // Any other scheme is fetched over the registry. The raw bytes go
                              // into BitmapCache under the url before decoding, so a later request
                              // can hit the url fallback. A null result leaves bitmap null;
                              // otherwise source becomes NETWORK and the fetch timestamp is kept.
                              try {
                                 PrefetchRegistry registry = PrefetchRegistry.INSTANCE;
                                 FetchResult result = PrefetchRegistry.fetch(registry, request.pendingTask = PrefetchRegistry.createTask(registry, request.url, request.placeholderId));
                                 if (result != null) {
                                    BitmapCache.instance.put(request.url, result.timestamp, (byte[]) result.data, false);
                                    byte[] data = (byte[]) result.data;
                                    int width = request.screenWidth;
                                    int height = request.screenHeight;
                                    bitmap = BitmapDecoder.decodeSource(new ByteStreamSource(data, 0), width, height);
                                    timestamp = result.timestamp;
                                    source = CacheLevel.NETWORK;
                                 }
                              } catch (Throwable fetchError) {
                                 error = fetchError;
                              }
                           }
                        } else {
                           // With no url the request's resourceId is decoded from the app
                           // resources, again with one retry after a gc.
                           try {
                              bitmap = BitmapFactory.decodeResource(WishAppUtils.getInstance().getResources(), request.resourceId);
                           } catch (Throwable firstError) {
                              System.gc();
                              Runtime.getRuntime().gc();
                              try {
                                 bitmap = BitmapFactory.decodeResource(WishAppUtils.getInstance().getResources(), request.resourceId);
                              } catch (Throwable retryError) {
                                 error = retryError;
                              }
                           }
                        }
                     }
                  }
               }

               // Cancellation is checked both before and after the transformations, so a request
               // canceled meanwhile gets no delivery and no cache writes.
               if (!request.canceled) {
                  // Transformations apply in list order, each taking the previous output. One that
                  // throws discards the bitmap, so null is delivered and nothing is cached.
                  if (bitmap != null && transformPending != 0 && request.keyParts.size() > 0) {
                     for (ImageTransformation transformation : (ArrayList<ImageTransformation>) request.keyParts) {
                        try {
                           bitmap = transformation.transform(bitmap);
                        } catch (Throwable transformError) {
                           bitmap = null;
                           break;
                        }
                     }
                  }

                  if (!request.canceled) {
                     // bitmap and source may both be null here when every lookup and decode
                     // failed.
                     request.deliverBitmap(bitmap, source);
                     if (bitmap != null && transformPending != 0 && request.keyParts.size() > 0) {
                        BitmapCache cache = BitmapCache.instance;
                        String key = request.buildCacheKey();
                        // The write to BitmapCache runs on the cache's executor, off this thread.
                        // It uses the timestamp from the cache entry or the fetch, or -1 when
                        // there was none.
                        cache.executor.execute(new BitmapCacheWriter(cache, bitmap, key, timestamp));
                     }

                     if (activity != null && bitmap != null) {
                        BitmapCache cache = BitmapCache.instance;
                        String key = request.buildCacheKey();
                        MemoryCache memoryCache;
                        memoryCache = cache.memoryCache;
                        synchronized (memoryCache) {
                           // The memory entry is keyed by the activity's hash code joined to the
                           // cache key, so each activity gets its own entry. It is stored whether
                           // or not transformations ran.
                           String activityKey = activity.hashCode() + "$@$@" + key;
                           cache.memoryCache.put(activityKey, bitmap);
                        }
                     }
                  }
               }
            }

            return;
         }
         case 22: {
            NetworkImageView imageView = (NetworkImageView) this.target;
            // Posting a newer runnable replaces pendingLoadRunnable, so a stale one does nothing.
            // The current one loads only if the view has a valid size, and it clears the field
            // either way.
            if (this == imageView.pendingLoadRunnable) {
               if (imageView.hasValidSize()) {
                  imageView.loadImage();
               }

               imageView.pendingLoadRunnable = null;
            }

            return;
         }
         case 23: {
            PopupAnimationDialogFragment fragment = (PopupAnimationDialogFragment) this.target;
            // The content slides down by hiddenOffset over 300 ms; the listener is handed this
            // runnable.
            Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, (float) fragment.hiddenOffset);
            animation.setDuration(300L);
            animation.setAnimationListener(new MultiAnimationListener(4, this));
            fragment.container.startAnimation(animation);
            return;
         }
      }
   }
}

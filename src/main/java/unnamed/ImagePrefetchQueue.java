/*
 * Keeps a deduplicated queue of images to prefetch, plus a map from each image's key to a flag
 * that is true while the image waits in the queue. enqueue flags and queues an image once per key,
 * and poll hands out flagged images and clears their flags. Keys stay in the map until clear, so
 * an image already handed out is not queued again. pausePrefetching, resumePrefetching and clear
 * act on the requests that PrefetchRegistry holds under the same keys.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishImage;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ImagePrefetchQueue {
    public ConcurrentLinkedQueue imageQueue = new ConcurrentLinkedQueue();
    public ConcurrentHashMap prefetchedKeys = new ConcurrentHashMap();
    public final String keyPrefix;

    public ImagePrefetchQueue() {
        // toString is not overridden here, so the prefix carries the class name and identity hash
        // of this instance. That keeps keys from different queues apart in the shared registry.
        this.keyPrefix = toString() + "prefetch_";
    }

    // Returns the next queued image whose key is still flagged, skipping the others
    public final WishImage poll() {
        while (true) {
            WishImage wishImage = (WishImage) this.imageQueue.poll();
            if (wishImage == null) {
                return null;
            }
            String strKeyFor = keyFor(wishImage);
            // An entry whose flag is already false is dropped, so if one key ended up queued
            // twice, only its first copy is returned.
            if (((Boolean) this.prefetchedKeys.get(strKeyFor)).booleanValue()) {
                ConcurrentHashMap concurrentHashMap = this.prefetchedKeys;
                Boolean boolean0 = Boolean.FALSE;
                // The key is kept with a false flag rather than removed, which makes enqueue go on
                // rejecting this image.
                concurrentHashMap.put(strKeyFor, boolean0);
                return wishImage;
            }
        }
    }

    public final String keyFor(WishImage wishImage) {
        return this.keyPrefix + wishImage.getBaseUrlString();
    }

    public final void resumePrefetching() {
        // Every key enqueued since the last clear is visited, including images already polled, so
        // their registry requests are resumed too.
        for (Map.Entry entry : (Set<Map.Entry>) this.prefetchedKeys.entrySet()) {
            PrefetchRegistry prefetchRegistry = PrefetchRegistry.INSTANCE;
            Object key = entry.getKey();
            ImageRequest2 imageRequest2A = (ImageRequest2) prefetchRegistry.requests.get(key);
            if (imageRequest2A != null) {
                synchronized (imageRequest2A) {
                    // Only a request that is paused and not canceled, completed or failed is
                    // resumed. The check and the state change happen under the request's own lock.
                    if (imageRequest2A.paused && !imageRequest2A.canceled && !imageRequest2A.completed && !imageRequest2A.failed) {
                        imageRequest2A.paused = false;
                        imageRequest2A.resume();
                    }
                }
            }
        }
    }

    public final void pausePrefetching() {
        for (Map.Entry entry : (Set<Map.Entry>) this.prefetchedKeys.entrySet()) {
            PrefetchRegistry prefetchRegistry = PrefetchRegistry.INSTANCE;
            Object key = entry.getKey();
            ImageRequest2 imageRequest2A = (ImageRequest2) prefetchRegistry.requests.get(key);
            if (imageRequest2A != null) {
                synchronized (imageRequest2A) {
                    // The paused flag is set under the request's lock whatever its other state, so
                    // the check in resumePrefetching sees it.
                    imageRequest2A.paused = true;
                }
            }
        }
    }

    public final void enqueue(WishImage wishImage) {
        if (wishImage == null) {
            return;
        }
        String strKeyFor = keyFor(wishImage);
        // A duplicate key is ignored whether the earlier image is still queued or was already
        // polled.
        if (this.prefetchedKeys.containsKey(strKeyFor)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = this.prefetchedKeys;
        Boolean boolean0 = Boolean.TRUE;
        concurrentHashMap.put(strKeyFor, boolean0);
        // The key is flagged before the image is queued, so poll never meets an image without a flag.
        this.imageQueue.add(wishImage);
    }

    public final void clear() {
        for (Map.Entry entry : (Set<Map.Entry>) this.prefetchedKeys.entrySet()) {
            PrefetchRegistry prefetchRegistry = PrefetchRegistry.INSTANCE;
            Object key = entry.getKey();
            // Every request recorded under a key of this queue is canceled before both collections
            // are replaced with empty ones.
            prefetchRegistry.cancel(key);
        }
        this.imageQueue = new ConcurrentLinkedQueue();
        this.prefetchedKeys = new ConcurrentHashMap();
    }
}

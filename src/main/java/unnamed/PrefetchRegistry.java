package unnamed;

import com.dorrenia.wish.http.WishHttpClient;

import java.io.IOException;
import java.util.EnumMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's image loader: the pools image requests load on (one per RequestPriority), the requests
 * in flight by key, and the network fetch of an image's bytes.
 */
public final class PrefetchRegistry {
    public static final PrefetchRegistry INSTANCE = new PrefetchRegistry();

    /** Requests whose image is cached decode on CACHED; shown images fetch on DEFAULT; prefetches run on one thread of their own. */
    public final EnumMap<RequestPriority, ThreadPoolExecutor> executorsByPriority = new EnumMap<>(RequestPriority.class);

    /** Cancels a request's network call off the calling thread. */
    public final ExecutorService cancelExecutor = Executors.newSingleThreadExecutor();

    /** Requests started through enqueue, by their tag, their owner's key or themselves (ImageRequest2.cleanup removes them). */
    public final ConcurrentHashMap<Object, ImageRequest2> requests = new ConcurrentHashMap<>();

    private PrefetchRegistry() {
        executorsByPriority.put(RequestPriority.CACHED, newPool(2));
        executorsByPriority.put(RequestPriority.DEFAULT, newPool(4));
        executorsByPriority.put(RequestPriority.PREFETCH, newPool(1));
    }

    private static ThreadPoolExecutor newPool(int threads) {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    /** Loads the image into the cache only; nothing is shown. */
    public void prefetch(ImageRequest2 request) {
        request.prefetch = true;
        request.load();
    }

    /** Registers the request under its key and loads it. */
    public void enqueue(ImageRequest2 request) {
        requests.put(keyOf(request), request);
        request.load();
    }

    /** Cancels the request registered under the key, if any. */
    public void cancel(Object key) {
        ImageRequest2 request = requests.remove(key);
        if (request != null) {
            request.cancel();
        }
    }

    private static Object keyOf(ImageRequest2 request) {
        if (request.tag != null) {
            return request.tag;
        }
        LifecycleHolder holder = request.lifecycleHolder;
        return holder != null ? holder.getRequestKey() : request;
    }

    /** The network call that fetches the image at url; the request's placeholder plays no part in it. */
    public static Call createTask(PrefetchRegistry registry, String url, Integer placeholderId) {
        return WishHttpClient.getClient().newCall(new Request.Builder().url(url).get().build());
    }

    /** Runs the call: the body's bytes and the time they came, or null when the fetch failed or was cancelled. */
    public static FetchResult fetch(PrefetchRegistry registry, Call call) {
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return new FetchResult(System.currentTimeMillis(), body.bytes());
        } catch (IOException e) {
            return null;
        }
    }
}

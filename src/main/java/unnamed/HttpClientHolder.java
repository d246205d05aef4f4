package unnamed;

import com.dorrenia.wish.http.WishHttpClient;

import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClientHolder {
  public static final HttpClientHolder INSTANCE;
  public ExecutorService executor;
  public OkHttpClient client;

  static {
    // Built on first use of the class from the app's HTTP client; the executor is the client's
    // own dispatcher pool.
    HttpClientHolder l = new HttpClientHolder();
    l.client = WishHttpClient.getClient();
    l.executor = l.client.dispatcher().executorService();
    INSTANCE = l;
  }

  public final Call enqueue(Request request, Callback callback, long j) {
    // Zero or negative keeps the shared client and its timeouts; a positive timeout gives a
    // derived client with that timeout for connect, read and write.
    Call call = WishHttpClient.getClient(j).newCall(request);
    // The call is also returned to the caller.
    call.enqueue(callback);
    return call;
  }
}

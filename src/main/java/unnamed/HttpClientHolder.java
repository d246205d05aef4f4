package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class HttpClientHolder {
  public static final HttpClientHolder INSTANCE;
  public ExecutorService executor;
  public HttpClient client;

  static {
    // Built on first use of the class from the app's dependency graph; the executor is the
    // client's own dispatcher pool.
    HttpClientHolder l = new HttpClientHolder();
    AppContextHolder.Companion.getClass();
    l.client = ((HttpClientEntryPoint) EntryPointAccessor.get(AppContext.getContext(), HttpClientEntryPoint.class)).httpClientProvider().get();
    l.executor = l.client.dispatcher.executorService();
    INSTANCE = l;
  }

  public final PendingTask enqueue(HttpRequest request, ResultCallback6 resultCallback6, long j) {
    PendingTask call;
    HttpClient httpClient = this.client;
    // Zero or negative keeps the shared client and its timeouts.
    if (j <= 0) {
      call = httpClient.newCall(request);
    } else {
      // A positive timeout builds a derived client with that timeout for connect, read and write
      HttpClientBuilder builder = httpClient.newBuilder();
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      builder.connectTimeout(j, timeUnit);
      builder.readTimeoutMillis = FrameLength.checkDuration(j, timeUnit);
      builder.writeTimeoutMillis = FrameLength.checkDuration(j, timeUnit);
      call = new HttpClient(builder).newCall(request);
    }
    // Enqueued through Firebase Performance so the call is traced; the call is also returned to
    // the caller.
    FirebasePerfOkHttpClient.enqueue(call, resultCallback6);
    return call;
  }
}

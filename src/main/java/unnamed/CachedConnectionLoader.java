/*
 * Abstract base that restores subclass state from JSON stored under getKey() in WishStorage, and
 * falls back to a named cache file when a subclass enables it. clearCache wipes both. The
 * constructor's kind picks one of two setups: kind 1 builds a service-connection setup with an
 * HttpCacheCallback and a plain lock; any other kind builds a main-looper Handler, two
 * LoaderTasks, a one-thread executor and a lifecycle observer. The fields are typed Object and
 * cast per use, so each method depends on which kind built the instance. markReady posts the lock
 * task on the handler and clearCache removes it, while the connection callbacks log and report
 * failure through the HttpCacheCallback.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dorrenia.wish.application.main.WishApplication;
import com.google.android.gms.internal.ads.zzdyw;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public abstract class CachedConnectionLoader implements ConnectionCallbacks2, ConnectionFailedListener {

  /**
   * Kind 1 stores a plain monitor here; other kinds store LoaderTask 0, which markReady posts,
   * clearCache removes and disconnectService synchronizes on.
   */
  public final Object lock;

  /**
   * Set by markReady; disconnected is set by disconnectService.
   */
  public boolean connected;
  public boolean disconnected;

  /**
   * An HttpCacheCallback for kind 1 and a main-looper Handler otherwise; each method casts it to
   * the type it expects.
   */
  public final Object callbackHandler;
  /**
   * Only created for kinds other than 1, where it holds LoaderTask 1; it stays null for kind 1.
   */
  public Object timeoutTask;
  /**
   * Left null for kind 1; other kinds store a one-thread executor built with LoaderThreadFactory.
   */
  public Object apiClient;

  // Kind 1 sets up a service connection; any other kind a main-thread handler with its tasks and executor.
  public CachedConnectionLoader(int kind) {
    switch (kind) {
      case 1:
        callbackHandler = new HttpCacheCallback();
        lock = new Object();
        connected = false;
        disconnected = false;
        return;
      default:
        callbackHandler = new Handler(Looper.getMainLooper());
        connected = false;
        disconnected = false;
        lock = new LoaderTask(this, 0);
        timeoutTask = new LoaderTask(this, 1);
        // A pool of one thread runs the queued tasks one after another.
        apiClient = Executors.newFixedThreadPool(1, new LoaderThreadFactory(0));
        AppLifecycleTracker tracker = AppLifecycleTracker.instance;
        LoaderLifecycleObserver observer = new LoaderLifecycleObserver(this);
        // Adds a LoaderLifecycleObserver for this loader to the shared tracker's observer list.
        tracker.observers.add(observer);
        return;
    }
  }

  /**
   * Restores state from the stored JSON, falling back to the cache file.
   */
  public boolean loadCached(Bundle bundle) {
    // When the subclass isn't ready, returns false without reading storage or calling
    // onCacheLoaded.
    if (!isReady()) {
      return false;
    }
    boolean didLoadData = false;
    // prepare runs before each read: once before the stored JSON and again before the file
    // fallback.
    prepare();
    final JSONObject jsonData = WishStorage.getJsonObject(getKey());

    if (jsonData != null) {
      didLoadData = restoreFromResponse(bundle, jsonData);
    }

    // The file is tried only if the stored entry was missing or restoreFromResponse returned
    // false, and the subclass both enables caching and names a file; the defaults below disable
    // both.
    if (!didLoadData && isCacheEnabled() && getCacheFileName() != null) {
      prepare();
      FileInputStream fis = null;
      InputStreamReader isr = null;
      JsonReader2 reader = null;
      try {
        WishApplication.Companion.getClass();
        // Opens the file by name through openFileInput and decodes it as UTF-8 JSON.
        fis = WishAppUtils.getInstance().openFileInput(getCacheFileName());
        isr = new InputStreamReader(fis, "UTF-8");
        reader = new JsonReader2(isr);
        // The result of restoreFromJson becomes the return value, and any exception while opening
        // or parsing leaves it false.
        didLoadData = restoreFromJson(bundle, JsonUtil.readJsonObject(reader));
      } catch (Throwable e) {

      } finally {
        // The readers close from the outermost wrapper inward, and each close is guarded
        // separately so that one failure doesn't skip the rest.
        if (reader != null) {
          try {
            reader.close();
          } catch (Throwable e1) {

          }
        }

        if (isr != null) {
          try {
            isr.close();
          } catch (Throwable e1) {

          }
        }

        if (fis != null) {
          try {
            fis.close();
          } catch (Throwable e1) {

          }
        }
      }
    }

    // Runs whenever the ready check passed, whether or not any data was restored.
    onCacheLoaded();
    return didLoadData;
  }

  /**
   * Receives the stored JSON; returning false lets loadCached go on to the cache file.
   */
  public abstract boolean restoreFromResponse(Bundle icicle, JSONObject jsonData);

  /**
   * A subclass must override this and getCacheFileName to turn on the file fallback.
   */
  public boolean isCacheEnabled() {
    return false;
  }

  public boolean restoreFromJson(Bundle icicle, JSONObject jsonData) {
    return false;
  }

  public String getCacheFileName() {
    return null;
  }

  public abstract JSONObject getJsonData();

  public void onCacheLoaded() {}

  public abstract boolean isReady();

  public abstract void prepare();

  public void markReady() {
    connected = true;

    // Posts the task in lock to callbackHandler, so the instance must have been built with a kind
    // other than 1.
    if (lock != null && callbackHandler != null) {
      ((Handler) callbackHandler).post((LoaderTask) lock);
    }
  }

  public abstract RefreshMode createCallback();

  public abstract String getKey();

  public abstract void onCreate();

  public abstract void cancelTimeout();

  @Override
  public void onConnectionFailed(ConnectionResult2 connectionResult) {
    com.google.android.gms.ads.internal.util.client.zzm.zze("Disconnected from remote ad request service.");

    final int errorCode = 1;
    final zzdyw response = new zzdyw(errorCode);
    ((HttpCacheCallback) callbackHandler).zzd(response);
  }

  @Override
  public void onConnectionSuspended(int i) {
    com.google.android.gms.ads.internal.util.client.zzm.zze("Cannot connect to remote service, fallback to local instance.");
  }

  public void clearCache() {
    cancelTimeout();

    prepare();
    // Removes any pending post of the lock task, so that a queued markReady task doesn't run after
    // the data is cleared.
    if (lock != null && callbackHandler != null) {
      ((Handler) callbackHandler).removeCallbacks((LoaderTask) lock);
    }

    // Storing null under the key clears the entry that loadCached reads first.
    WishStorage.putEncryptedString(getKey(), null);

    // Deletes the file whenever a name is given, even when caching is off, and ignores deletion
    // errors.
    if (getCacheFileName() != null) {
      try {
        WishApplication.Companion.getClass();
        WishAppUtils.getInstance().deleteFile(getCacheFileName());
      } catch (Throwable throwable2) {

      }
    }
  }

  public void disconnectService() {
    // Setting the flag and disconnecting happen under lock, so code that syncs on lock sees both
    // together.
    synchronized (lock) {
      disconnected = true;
      if (((GoogleApiClient2) apiClient).isConnected() || ((GoogleApiClient2) apiClient).isConnecting()) {
        ((GoogleApiClient2) apiClient).disconnect();
      }
      // Sends any binder commands queued on this thread to the kernel right away.
      Binder.flushPendingCommands();
    }
  }

  public static void sendCrashReport(
      final Context context,
      final HttpCacheCallback valueGetter,
      final Executor executor) {
    // Carries on only when at least one of the two report flags is true; otherwise it returns
    // before any logger is made.
    if (((Boolean) ReportFlags.primaryFlag.get()).booleanValue()) {}
    else if (((Boolean) ReportFlags.secondaryFlag.get()).booleanValue()) {}
    else {
      return;
    }

    final ConnectionLogger logger = new ConnectionLogger(context);

    // Registers a DispatchRunnable7, holding valueGetter and the logger, as a listener on
    // valueGetter that runs on executor.
    valueGetter.addListener(new DispatchRunnable7(0, valueGetter, logger), executor);
  }

}

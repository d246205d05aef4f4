/*
 * Builds a fixed tag map once at class load and holds a shared concurrent set named
 * activeListeners.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/** Maps OkHttp class and package names to logger tags. */
public abstract class KnownLibraries {
  public static final CopyOnWriteArraySet activeListeners = new CopyOnWriteArraySet<>();
  public static final Map libraryNames;


  static {
    Map<String, String> names = new LinkedHashMap<>();
    Package pkg = HttpClient.class.getPackage();
    // getPackage can return null, in which case no package-level entry is added.
    String packageName = pkg != null ? pkg.getName() : null;
    if (packageName != null) {
      names.put(packageName, "OkHttp");
    }
    names.put(HttpClient.class.getName(), "");
    names.put(ProtocolLogSource.class.getName(), "");
    names.put(TaskRunner.class.getName(), "okhttp.TaskRunner");
    // This entry is keyed by a string name, so it needs no reference to the class itself.
    names.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
    libraryNames = MapUtils.immutableCopy(names);
  }
}

package unnamed;

/**
 * The companion object of BaseActivity that its callers read before calling its static members;
 * they call nothing on it.
 */
public final class BaseActivityCompanion {
}

package unnamed;

/**
 * The companion object of RequestParamInterceptor (RequestParamInterceptor.Companion); no member of it is called.
 */
public final class RequestParamInterceptorCompanion {
}

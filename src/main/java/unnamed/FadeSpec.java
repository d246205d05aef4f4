package unnamed;

/**
 * The value type that ItemLabels' fade slot and ViewProvider's data source return and that ApiClient2 and
 * ServiceResponseHandler hold and hand on. Its users only declare, pass and return it, so it declares nothing of
 * its own.
 */
public interface FadeSpec {
}

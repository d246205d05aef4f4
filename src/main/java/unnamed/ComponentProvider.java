package unnamed;

/**
 * Makes one component of the payment SDK's client on demand: ApiClient2 builds its client bundle
 * from the config and request factory two of these make.
 */
public interface ComponentProvider {
    Object create();
}

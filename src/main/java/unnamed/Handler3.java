package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Loads the ad a request asks for, building its components through the factory; the future
 * completes with the loaded ad.
 */
public interface Handler3 {
    ListenableFuture load(LoadRequest request, ComponentFactory factory);
}

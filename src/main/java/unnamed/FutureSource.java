/*
 * Supplies a ListenableFuture on request, and obtaining it may throw the checked zzcfw exception.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcfw;
import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture getFuture() throws zzcfw;
}

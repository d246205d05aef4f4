/*
 * Builds a fixed interceptor list: the queue interceptor first, then StandardInterceptor with
 * arguments 2, 1 and 0, the plain one, and StandardInterceptor with 3 last.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class InterceptorFactory {
    public static List createInterceptors(ImagePrefetchQueue imagePrefetchQueue) {
        return CollectionsKt.listOf(new Interceptor[]{new QueueInterceptor(imagePrefetchQueue), new StandardInterceptor(2), new StandardInterceptor(1), new StandardInterceptor(0), new PlainInterceptor(), new StandardInterceptor(3)});
    }
}

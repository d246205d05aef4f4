/*
 * Lottie listener over Object that declares its own onResult taking any result.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;

public interface ResultCallback21<T> extends LottieListener<Object>
{
    void onResult(final Object result);
}

package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.view.View;

public abstract class ViewModelHolder2 {
    /**
     * Both helpers below go through getInstance, which reads the manager from this lazy holder.
     */
    public static final Lazy LAZY_INSTANCE;

    static {
        LazyFactories factory = new LazyFactories(12);
        LAZY_INSTANCE = LazyKt.lazy(factory);
    }

    /**
     * The cast assumes the lazy value holds an ImageRequestManager.
     */
    public static ImageRequestManager getInstance() {
        return (ImageRequestManager) LAZY_INSTANCE.getValue();
    }

    public static final ImageRequest getViewModel(Context context) {
        return getInstance().with(context);
    }

    public static final ImageRequest getViewModelForView(View view) {
        return getInstance().getRequestFor(view);
    }
}

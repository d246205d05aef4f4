package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewModelHolder2 {
    /**
     * Both helpers below go through getInstance, which reads the manager from this lazy holder.
     */
    public static final LazyValue2 LAZY_INSTANCE;

    static {
        LazyFactories factory = new LazyFactories(12);
        LAZY_INSTANCE = new LazyValue2(factory);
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

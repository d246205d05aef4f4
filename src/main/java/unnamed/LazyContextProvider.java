package unnamed;

import com.dorrenia.wish.ui.loading.LoadingFooterView;

import android.content.Context;

import java.io.File;

/**
 * Builds a value from the stored context according to kind: kind 0 (PagedListView's loading footer) gives a
 * fresh footer view.
 */
public final class LazyContextProvider implements NullaryFunction {
    public final int kind;
    public final Context context;

    public LazyContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File file = null;
        Context context = this.context;
        // Kind 0 gives a footer view that reserves no space when hidden.
        switch (this.kind) {
            case 0 :
                LoadingFooterView loadingFooterView = new LoadingFooterView(context);
                loadingFooterView.setReserveSpaceWhenHidden(false);
                return loadingFooterView;
        }

        return file;
    }
}

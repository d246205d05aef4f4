package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

/**
 * The add-to-cart upsell tile's view model (AddToCartFeedTileView, built by FeedTileLambda kind 0). No file of the
 * build names the upsell feed's request, and the tile hands it nothing to load from (its spec holds only the model,
 * the label and the button texts), so it fetches nothing: its state is a loaded feed with no items and no further
 * page, which the tile shows under its header. resume and pause publish it again, so a page that reloads ends its
 * loading.
 */
public final class AddToCartUpsellViewModel extends ViewModel implements LifecycleComponent {
    public final MutableLiveData<PagedState> state = new MutableLiveData<>(new LoadedState());

    @Override
    public LiveData getState() {
        return this.state;
    }

    /** Ready means the state holds at least one item. */
    @Override
    public boolean isReady() {
        return !this.state.getValue().getItems().isEmpty();
    }

    /** No further page can be loaded. */
    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void pause() {
        this.state.setValue(this.state.getValue());
    }

    @Override
    public void resume() {
        this.state.setValue(this.state.getValue());
    }

    /** Asks for the next page: there is none. */
    @Override
    public void stop() {
    }

    /**
     * A loaded feed with no items and no more pages. The feed states give loadingComplete as isRefreshing(),
     * noMoreItems as isLoading() and isError as hasMore() (DispatchRunnable2 kind 0 and BaseDealDashView read them so).
     */
    static final class LoadedState implements PagedState<Object> {
        @Override
        public List<Object> getItems() {
            return Collections.emptyList();
        }

        @Override
        public boolean isLoading() {
            return true;
        }

        @Override
        public boolean hasMore() {
            return false;
        }

        @Override
        public boolean isRefreshing() {
            return true;
        }
    }
}

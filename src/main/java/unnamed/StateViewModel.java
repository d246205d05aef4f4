package unnamed;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import java.util.List;

public final class StateViewModel extends ViewModel implements QueryResultProvider, LifecycleComponent {
    public String query;
    public final ResumableViewState dataSource;
    public final androidx.lifecycle.LiveData displayState;
    public final MediatorLiveData headerData;
    public final MediatorLiveData footerData;
    public final MediatorLiveData bannerData;
    public final MediatorLiveData sidebarData;
    public final MediatorLiveData overlayData;
    public boolean hasLoaded;

    /**
     * All five mediators subscribe to the same stateLiveData through CaseObserver case 13. The
     * MediatorValueSetter tags 1 to 5 are the only difference between them.
     */
    public StateViewModel(ResumableViewState dataSource) {
        this.dataSource = dataSource;
        MutableLiveData mutableLiveData = this.dataSource.stateLiveData;
        displayState = Transformations.map(mutableLiveData, new MultiCaseFunction(12, this));
        MediatorLiveData header = new MediatorLiveData();
        MediatorValueSetter headerSetter = new MediatorValueSetter(header, 1);
        header.addSource(mutableLiveData, new CaseObserver(13, headerSetter));
        headerData = header;
        MediatorLiveData footer = new MediatorLiveData();
        MediatorValueSetter footerSetter = new MediatorValueSetter(footer, 2);
        footer.addSource(mutableLiveData, new CaseObserver(13, footerSetter));
        footerData = footer;
        MediatorLiveData banner = new MediatorLiveData();
        MediatorValueSetter bannerSetter = new MediatorValueSetter(banner, 3);
        banner.addSource(mutableLiveData, new CaseObserver(13, bannerSetter));
        bannerData = banner;
        MediatorLiveData sidebar = new MediatorLiveData();
        MediatorValueSetter sidebarSetter = new MediatorValueSetter(sidebar, 4);
        sidebar.addSource(mutableLiveData, new CaseObserver(13, sidebarSetter));
        sidebarData = sidebar;
        MediatorLiveData overlay = new MediatorLiveData();
        MediatorValueSetter overlaySetter = new MediatorValueSetter(overlay, 5);
        overlay.addSource(mutableLiveData, new CaseObserver(13, overlaySetter));
        overlayData = overlay;
        // The scope is set only after every LiveData is wired to the data source.
        this.dataSource.scope = ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final QueryResult getQueryResult() {
        String queryCopy;
        queryCopy = this.query;
        HomepageFeedViewState viewState = (HomepageFeedViewState) this.dataSource.stateLiveData.getValue();
        List ursChain = null;

        if (viewState != null) {
            ursChain = viewState.items;
        }

        if (ursChain == null) {
            ursChain = CollectionsKt.emptyList();
        }
        return new QueryResult(queryCopy, ursChain, 0);
    }

    @Override
    public final void stop() {
       this.dataSource.stop();
    }

    @Override
    public final void destroy() {
        this.dataSource.destroy();
    }

    @Override
    public final QueryResultCallback getCallback() {
        // Case 24 of CallbackAdapter5, bound to this view model.
        return new CallbackAdapter5(24, this);
    }

    @Override
    public final androidx.lifecycle.LiveData getState() {
        return this.displayState;
    }

    @Override
    public final boolean isRunning() {
        return this.dataSource.isRunning();
    }

    @Override
    public final void resume() {
        this.dataSource.resume();
    }

    @Override
    public final boolean isReady() {
        return this.dataSource.isReady();
    }

    @Override
    public final void pause() {
        this.dataSource.pause();
    }
}

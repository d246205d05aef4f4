package unnamed;

// Roles of StateViewModel that nothing in the build reaches, moved here verbatim; out of the build (README). Move a
// role back with its reader. The QueryResultProvider role (getQueryResult, getCallback - nothing calls either, and
// QueryResultProvider is named only by FeatureComponent, an image loader's component type) and the five header,
// footer, banner, sidebar and overlay mediators (no file reads them; a MediatorLiveData with no observer never
// pulls its sources). The logged-out and homepage feeds use its LifecycleComponent role and getState.

import androidx.lifecycle.MediatorLiveData;
import kotlin.collections.CollectionsKt;
import java.util.List;

final class StateViewModelUnreached {
    // StateViewModel's declaration as it stood (the moved roles' superclass/implements entries):
    /*
public final class StateViewModel extends ViewModel implements QueryResultProvider, LifecycleComponent {
    */
    public final MediatorLiveData headerData;
    public final MediatorLiveData footerData;
    public final MediatorLiveData bannerData;
    public final MediatorLiveData sidebarData;
    public final MediatorLiveData overlayData;

    /**
     * All five mediators subscribe to the same stateLiveData through CaseObserver case 13. The
     * MediatorValueSetter tags 1 to 5 are the only difference between them.
     */
    public StateViewModel(ResumableViewState dataSource) {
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
    public final QueryResultCallback getCallback() {
        // Case 24 of CallbackAdapter5, bound to this view model.
        return new CallbackAdapter5(24, this);
    }
}

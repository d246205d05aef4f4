/*
 * Fans each tracking call out to a static list of CartTracker listeners and exposes one shared
 * instance. The list is built once, in the static initializer, from the analytics tracker.
 * Page-view and view calls also write the last page or product as a custom key on the error
 * reporter, and any Throwable from that step is ignored. attach also builds a mediator LiveData
 * from the owner and launches a coroutine task with it in the global scope on the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import com.dorrenia.wish.api.model.WishCartItem;

import java.util.Iterator;
import java.util.List;

public final class TrackingDispatcher implements CartTracker {
    public static final TrackingDispatcher instance;
    public static final List listeners;

    @Override
    public final void attach(androidx.lifecycle.LifecycleOwner owner) {
        // Dereferences owner so that a null owner fails before any listener is reached.
        owner.getClass();
        Iterator iterator = ((Iterable) listeners).iterator();

        while (iterator.hasNext()) {
            ((CartTracker) iterator.next()).attach(owner);
        }

        androidx.lifecycle.LiveData liveData = ExternalLinkHandler.toLiveData(owner);
        androidx.lifecycle.MediatorLiveData result = new androidx.lifecycle.MediatorLiveData();
        SwitchLambda5 switchFunction = new SwitchLambda5(21, result, liveData);
        // The mediator observes the owner-derived LiveData through the switch function, and the
        // coroutine task is given the mediator.
        result.addSource(liveData, new ObserverAdapter(18, switchFunction));

        SwitchingFunction1 source = new SwitchingFunction1(4);
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineTask2 task = new CoroutineTask2(result, source, null, 24);
        BuildersKt.launch(GlobalScope.INSTANCE, mainDispatcher, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final void setListener(ActivityType pageDefinition) {
        Iterator iterator = ((Iterable) listeners).iterator();

        while (iterator.hasNext()) {
            ((CartTracker) iterator.next()).setListener(pageDefinition);
        }

        try {
            String pageName = pageDefinition.name();
            // Falls back to UNSPECIFIED when the name is null. For logged-out users the key gets a
            // prefix, so a page named CART is recorded as LoggedOut-CART.
            if (pageName == null) {
                pageName = "UNSPECIFIED";
            }

            String pageNameString = pageName;
            if (!com.dorrenia.wish.ui.activities.common.BaseActivity.isUserLoggedIn()) {
                pageNameString = "LoggedOut-".concat(pageName);
            }

            // Done after the listeners have been called, so a failure in the error reporter cannot
            // stop the tracking itself.
            ErrorReporter.instance.setCustomKey("LastPageView", pageNameString);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void stop() {
        Iterator iterator = ((Iterable) listeners).iterator();

        while (iterator.hasNext()) {
            ((CartTracker) iterator.next()).stop();
        }
    }

    @Override
    public final void trackCartItem(WishCartItem cartItem) {
        Iterator iterator = ((Iterable) listeners).iterator();

        while (iterator.hasNext()) {
            ((CartTracker) iterator.next()).trackCartItem(cartItem);
        }
    }

    @Override
    public final void trackPurchase(String orderId, double price, String currencyCode) {
        Iterator iterator = ((Iterable) listeners).iterator();

        while (iterator.hasNext()) {
            ((CartTracker) iterator.next()).trackPurchase(orderId, price, currencyCode);
        }
    }

    @Override
    public final void trackView(String viewName) {
        // Dereferences viewName so that a null name fails before any listener is called or any key
        // is written.
        viewName.getClass();
        Iterator iterator = ((Iterable) listeners).iterator();

        while (iterator.hasNext()) {
            ((CartTracker) iterator.next()).trackView(viewName);
        }

        try {
            ErrorReporter.instance.setCustomKey("LastProduct", viewName);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void trackClick(String viewName) {
        viewName.getClass();
        Iterator iterator = ((Iterable) listeners).iterator();

        while (iterator.hasNext()) {
            ((CartTracker) iterator.next()).trackClick(viewName);
        }
    }

    // started only when every listener has started
    @Override
    public final boolean isStarted() {
        // Stops at the first listener that is not started; an empty list would yield true.
        Iterator iterator = ((Iterable) listeners).iterator();
        while (iterator.hasNext()) {
            CartTracker cartTracker = (CartTracker) iterator.next();
            if (!cartTracker.isStarted()) {
                return false;
            }
        }
        return true;
    }

    static {
        instance = new TrackingDispatcher();
        // The listener list is built from the analytics tracker alone, so every dispatched call
        // reaches that tracker.
        listeners = DnaUtils.wrapSingleton(AnalyticsTracker.INSTANCE);
    }
}

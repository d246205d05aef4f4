/*
 * Installs tracking wrappers on views under a root view held weakly. The constructor schedules run
 * on the handler after 200 ms. run loads a remote config, and if it is active, parses each entry
 * into a UtilityHandler mapping, registers for layout and scroll callbacks and calls
 * attachListeners. attachListeners, which also runs on every layout and scroll, keeps the mappings
 * whose label is empty or equals the feed tag and finds matching views for each. Each match gets a
 * touch, click or list item-click wrapper. The wrapped view's tag is then added to the shared set
 * so it is not wrapped again.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewImpressionTracker implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Runnable {
    /**
     * Stays null until run succeeds; attachListeners returns at once while it is null.
     */
    public ArrayList eventMappings;
    /**
     * Tags of views already handled; the caller supplies the set and can share it.
     */
    public final HashSet disabledClasses;
    /**
     * Weak reference to the root view, so the tracker does not keep the view tree alive.
     */
    public final WeakReference disabledClassesLock;
    /**
     * Compared with each mapping's label and passed to the view search.
     */
    public final String feedTag;

    public ViewImpressionTracker(View view, Handler handler, HashSet hashSet, String str) {
        handler.getClass();
        hashSet.getClass();
        this.disabledClassesLock = new WeakReference(view);
        this.disabledClasses = hashSet;
        this.feedTag = str;
        // The config loading and listener setup in run start 200 ms after construction.
        handler.postDelayed(this, 200);
    }

    /**
     * Replaces a view's item-click listener with an AdapterClickListener that keeps the old one as
     * its delegate, holds weak references to the view and root, and is marked as clicked.
     */
    public final void attachItemClickListener(ViewRef ref, View view, UtilityHandler result) {
        AdapterView.OnItemClickListener clickListener;
        boolean z;
        AdapterView adapterView = (AdapterView) ref.getView();
        if (adapterView != null) {
            String str = ref.tag;
            clickListener = adapterView.getOnItemClickListener();
            if (clickListener instanceof AdapterClickListener) {
                z = ((AdapterClickListener) clickListener).clicked;
            } else {
                z = false;
            }
            // Skipped when the tag was already handled or the current listener is already such a
            // wrapper, so wrappers never stack.
            if (!this.disabledClasses.contains(str) && !z) {
                AdapterClickListener adapterClickListener2 = null;
                // No wrapper is built while ClickTracking is in CrashReporter's disabled set; a
                // failure while building one is reported.
                if (!((Set) CrashReporter.disabledClasses).contains(ClickTracking.class)) {
                    try {
                        AdapterClickListener adapterClickListener = new AdapterClickListener();
                        adapterClickListener.action = result;
                        adapterClickListener.ownerRef = new WeakReference(adapterView);
                        adapterClickListener.targetRef = new WeakReference(view);
                        adapterClickListener.delegate = adapterView.getOnItemClickListener();
                        adapterClickListener.clicked = true;
                        adapterClickListener2 = adapterClickListener;
                    } catch (Throwable th) {
                        CrashReporter.report(ClickTracking.class, th);
                    }
                }
                adapterView.setOnItemClickListener(adapterClickListener2);
                // The tag is recorded even when no wrapper was built, so the view is not tried
                // again.
                this.disabledClasses.add(str);
            }
        }
    }

    /**
     * Same pattern as the item-click case, but it installs a TouchTrackingListener, and only when
     * one was built.
     */
    public final void attachTouchListener(ViewRef ref, View view, UtilityHandler result) {
        View.OnTouchListener touchListener;
        boolean z;
        View view2 = ref.getView();
        if (view2 != null) {
            String str = ref.tag;
            touchListener = TextUtils2.getTouchListener(view2);
            if (touchListener instanceof TouchTrackingListener) {
                z = ((TouchTrackingListener) touchListener).enabled;
            } else {
                z = false;
            }
            if (!this.disabledClasses.contains(str) && !z) {
                TouchTrackingListener touchTrackingListener2 = null;
                if (!((Set) CrashReporter.disabledClasses).contains(ContextProvider6.class)) {
                    try {
                        touchTrackingListener2 = new TouchTrackingListener(result, view, view2);
                    } catch (Throwable th) {
                        CrashReporter.report(ContextProvider6.class, th);
                    }
                }
                if (touchTrackingListener2 != null) {
                    view2.setOnTouchListener(touchTrackingListener2);
                }
                this.disabledClasses.add(str);
            }
        }
    }

    /**
     * Same pattern for plain views: a SafeClickListener wraps the current click listener as its
     * delegate and is installed only when it was built.
     */
    public final void attachClickListener(ViewRef ref, View view, UtilityHandler result) {
        View.OnClickListener clickListener;
        boolean z;
        View view2 = ref.getView();
        if (view2 != null) {
            String str = ref.tag;
            clickListener = TextUtils2.getClickListener(view2);
            if (clickListener instanceof SafeClickListener) {
                z = ((SafeClickListener) clickListener).clicked;
            } else {
                z = false;
            }
            if (!this.disabledClasses.contains(str) && !z) {
                SafeClickListener safeClickListener2 = null;
                if (!((Set) CrashReporter.disabledClasses).contains(ClickTracking.class)) {
                    try {
                        SafeClickListener safeClickListener = new SafeClickListener();
                        safeClickListener.action = result;
                        safeClickListener.ownerRef = new WeakReference(view2);
                        safeClickListener.targetRef = new WeakReference(view);
                        safeClickListener.delegate = TextUtils2.getClickListener(view2);
                        safeClickListener.clicked = true;
                        safeClickListener2 = safeClickListener;
                    } catch (Throwable th) {
                        CrashReporter.report(ClickTracking.class, th);
                    }
                }
                if (safeClickListener2 != null) {
                    view2.setOnClickListener(safeClickListener2);
                }
                this.disabledClasses.add(str);
            }
        }
    }

    /**
     * Safe to call repeatedly from layout and scroll callbacks, because handled tags and wrapped
     * listeners are skipped.
     */
    public final void attachListeners() {
        ArrayList arrayList = this.eventMappings;
        if (arrayList == null) {
            return;
        }
        WeakReference weakReference = this.disabledClassesLock;
        if (weakReference.get() == null) {
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            UtilityHandler utilityHandler = (UtilityHandler) arrayList.get(i);
            // The root is read again on each pass, and a mapping is skipped if the root has been
            // collected in the meantime.
            View view3 = (View) weakReference.get();
            if (utilityHandler == null) {
                continue;
            }
            String str = utilityHandler.label;
            if (view3 == null) {
                continue;
            }
            // An empty label applies to every screen
            if (str.length() != 0 && !str.equals(this.feedTag)) {
                continue;
            }
            List list = Collections.unmodifiableList(utilityHandler.items);
            list.getClass();
            // Mappings with more than 25 items are skipped entirely; for example 26 items means no
            // views are searched for that mapping.
            if (list.size() > 25) {
                continue;
            }
            for (ViewRef viewRef : (ArrayList<ViewRef>) CornerTreatment.findMatchingViews(view3, list, 0, -1, this.feedTag)) {
                // Each matched view is handled in its own try, so an exception on one does not
                // stop the others.
                try {
                    View view2 = viewRef.getView();
                    if (view2 == null) {
                        continue;
                    }
                    View parent = TextUtils2.findParent(view2);
                    // A view whose found parent passes the isChild check gets a touch wrapper
                    // instead of a click wrapper.
                    if (parent != null && TextUtils2.ancestryChecker.isChild(view2, parent)) {
                        attachTouchListener(viewRef, view3, utilityHandler);
                    } else if (!StringUtils3.startsWithOptionalCase(view2.getClass().getName(), "com.facebook.react", false)) {
                        if (!(view2 instanceof AdapterView)) {
                            attachClickListener(viewRef, view3, utilityHandler);
                        } else if (view2 instanceof ListView) {
                            attachItemClickListener(viewRef, view3, utilityHandler);
                        }
                    }
                } catch (Exception e) {
                    CrashReporter.disabledClasses.contains(ComponentHolder2.class);
                    AtomicFlag atomicFlag = AtomicFlag.instance;
                }
            }
        }
    }

    @Override
    public final void onGlobalLayout() {
        // New views that appear after layout are picked up here.
        attachListeners();
    }

    @Override
    public final void onScrollChanged() {
        // Views brought into view by scrolling are picked up here.
        attachListeners();
    }

    @Override
    public final void run() {
        // Does nothing if this tracker has been placed in CrashReporter's disabled set.
        Set set = (Set) CrashReporter.disabledClasses;
        if (!set.contains(this)) {
            try {
                if (!set.contains(this)) {
                    try {
                        RemoteConfig remoteConfig = RemoteConfigLoader.load(AtomicFlag.getAppContext());
                        // Nothing is installed unless a config loads and is marked active.
                        if (remoteConfig != null && remoteConfig.active) {
                            JSONArray entries = remoteConfig.entries;
                            ArrayList impressions = new ArrayList();
                            if (entries != null) {
                                // A bad entry ends parsing but keeps the earlier entries; if entry
                                // 3 throws, entries 0 to 2 are kept.
                                try {
                                    int length = entries.length();
                                    for (int i = 0; i < length; i++) {
                                        JSONObject jSONObject = entries.getJSONObject(i);
                                        jSONObject.getClass();
                                        impressions.add(ExternalLinkHandler.fromJson(jSONObject));
                                    }
                                } catch (JSONException | IllegalArgumentException unused) {
                                }
                            }
                            // Replaces any earlier mappings with the new list, which may be empty.
                            this.eventMappings = impressions;
                            View view = (View) this.disabledClassesLock.get();
                            if (view != null) {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                // The callbacks are registered only while the observer is alive,
                                // but one attach pass runs either way.
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalLayoutListener(this);
                                    viewTreeObserver.addOnScrollChangedListener(this);
                                }
                                attachListeners();
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure is reported against this tracker rather than thrown to the
                        // handler.
                        CrashReporter.report(this, th);
                    }
                }
            } catch (Throwable th2) {
                CrashReporter.report(this, th2);
            }
        }
    }
}

/*
 * Static helpers for fragment transitions. It holds two transition implementations fixed at class
 * load and gathers shared-element values and keys. It also offers a reverse lookup from a value to
 * its first key in a FragmentCache, and sets visibility on a list of views. A FragmentCache is
 * read only through its size and entrySet, in entry order.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FragmentTransitionUtils {
    public static final DefaultTransitionImpl NO_OP_IMPL = new DefaultTransitionImpl();
    public static final TransitionImpl PLATFORM_IMPL;

    static {
        TransitionImpl transitionImpl = null;
        try {
            // SupportTransitionImpl is built reflectively through its no-argument constructor. Any
            // exception leaves PLATFORM_IMPL null, so users must allow for null there, while
            // NO_OP_IMPL is always set.
            transitionImpl = (TransitionImpl) SupportTransitionImpl.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
        }
        PLATFORM_IMPL = transitionImpl;
    }

    public static final void prepareSharedElements(Fragment fragment, Fragment fragment2, boolean isPop, FragmentCache sharedElements) {
        // getClass on each fragment throws NullPointerException for a null fragment before
        // anything else runs.
        fragment.getClass();
        fragment2.getClass();
        // When popping, the second fragment's enter transition callback decides; otherwise the
        // first fragment's does. With no callback, sharedElements is never read.
        if ((isPop ? fragment2.getEnterTransitionCallback() : fragment.getEnterTransitionCallback()) != null) {
            // Values and then keys are copied in the cache's iteration order, into lists presized
            // to sharedElements.size.
            ArrayList sharedElementTargets = new ArrayList(sharedElements.size);
            EntrySetView entries = (EntrySetView) sharedElements.entrySet();
            Iterator iterator = entries.iterator();
            Iterator iterator2 = iterator;
            while (iterator.hasNext()) {
                Object next = iterator2.next();
                sharedElementTargets.add(((Map.Entry) next).getValue());
                iterator2 = iterator;
            }
            ArrayList arrayList = new ArrayList(sharedElements.size);
            entries = (EntrySetView) sharedElements.entrySet();
            iterator = entries.iterator();
            iterator2 = iterator;
            while (iterator.hasNext()) {
                Object next2 = iterator2.next();
                arrayList.add(((Map.Entry) next2).getKey());
                iterator2 = iterator;
            }
        }
    }

    public static final String firstKeyWithValue(FragmentCache receiver, String value) {
        // The LinkedHashMap keeps matches in iteration order, so the returned key is the earliest
        // match. For example, {a=x, b=y, c=x} with value x collects the keys [a, c] and returns a.
        LinkedHashMap matches = new LinkedHashMap();
        EntrySetView entries = (EntrySetView) receiver.entrySet();
        Iterator iterator = entries.iterator();
        Iterator iterator2 = iterator;
        while (iterator.hasNext()) {
            Object next = iterator2.next();
            if (Objects2.areEqual(((Map.Entry) next).getValue(), value)) {
                matches.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
            }
        }
        ArrayList keys = new ArrayList(matches.size());
        Iterator it = matches.entrySet().iterator();
        Iterator iterator3 = it;
        while (it.hasNext()) {
            Object next2 = iterator3.next();
            keys.add(((Map.Entry) next2).getKey());
            iterator3 = it;
        }
        return (String) ListUtils.firstOrNull(keys);
    }

    public static final void setViewsVisibility(int i, ArrayList arrayList) {
        // Every element must be a View. A null list throws at getClass, and a non-View element
        // throws ClassCastException when reached, after the earlier views have already changed.
        arrayList.getClass();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((View) arrayList.get(i2)).setVisibility(i);
        }
    }
}

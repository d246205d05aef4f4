/*
 * Abstract base whose subclasses report whether they are ready and create a view from an int
 * argument; both constructors do nothing.
 */
package unnamed;

import android.view.View;

public abstract class SectionAdapter {
    public SectionAdapter() {
    }

    public abstract View createView(int i);

    public abstract boolean isReady();

    public SectionAdapter(int i) {
    }
}

/*
 * Base for factories producing a DataBinder per view and layout id; default dependencies are
 * empty.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class ViewDataBinderFactory {
    public abstract DataBinder getDataBinder(DataBindingComponent component, View view, int layoutId);
    
    public List collectDependencies() {
        return Collections.emptyList();
    }
}

/*
 * Contract for creating a component handle from a context, configuration, scope, executor wrapper
 * and list.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentFactory {
	ComponentHandle createComponent(Context context, ComponentConfig config, ComponentScope scope, ExecutorWrapper executorWrapper, List entries);
}

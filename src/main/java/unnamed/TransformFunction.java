/*
 * One function object whose behaviour depends on kind. For kind 2, it sets a JsonBuilder to ignore
 * unknown keys and to be lenient. Kind 17 reads the user-wished flag from a PdpViewState's action
 * bar module. Kind 26 returns a ResourceItem's path. Any other kind returns the argument
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

import com.dorrenia.wish.api_models.pdp.refresh.ActionBarModuleSpec;

public final class TransformFunction implements ParamFunction {
    public final int kind;

    public TransformFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {  // 3 variants and the default; the others are in TransformFunctionUnreached
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 2: {
                JsonBuilder config = (JsonBuilder)obj;
                // getClass() throws on a null argument before the builder is used.
                config.getClass();
                config.setIgnoreUnknownKeys(true);
                config.setLenient(true);
                return unit;
            }
            case 17: {
                PdpViewState state = (PdpViewState)obj;
                state.getClass();
                ActionBarModuleSpec actionBarSpec = state.getActionBarModule();
                // Returns null when the state has no action bar module.
                return actionBarSpec != null ? Boolean.valueOf(actionBarSpec.getUserWished()) : null;
            }
            case 26: {
                ResourceItem item = (ResourceItem)obj;
                item.getClass();
                return item.path;
            }
            default:
                return obj;
        }
    }
}

/*
 * Resolves an Owner in stages, and each stage is wrapped in a composer group. Each group key
 * depends on the branch taken, so the composition records a distinct group for each path. The
 * lookup key is the localKey FlagStore, built once from SerializerFactory.placeholderB. The result
 * is null when no stage finds an Owner.
 */
package unnamed;

import androidx.compose.ui.node.Owner;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Finds the Owner for the current composition: first from the composition local, then from a
 * tag on the local view or its parents, and finally from the local context's wrapper chain.
 */
public abstract class OwnerLookup {
    public static final FlagStore localKey;

    static {
        SerializerFactory factory = SerializerFactory.placeholderB;
        localKey = new FlagStore(factory);
    }

    public static Owner findOwner(Composer2 composer) {
        // A non-null value from this composition local skips both the view walk and the context
        // walk.
        Owner owner = (Owner) composer.consume(localKey);
        Context found = null;
        if (owner == null) {
            // Each branch opens exactly one group and closes it before moving on, which keeps
            // startGroup and endGroup balanced.
            composer.startGroup(544166745);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            while (true) {
                if (view != null) {
                    // Only a tag that is an Owner counts. Any other tag, or no tag, moves the
                    // search to the parent.
                    Object tag = view.getTag(2131431111);
                    if (tag instanceof Owner) {
                        owner = (Owner) tag;
                    } else {
                        owner = null;
                    }
                    if (owner == null) {
                        // The walk climbs through View parents only. When the parent is not a
                        // View, view becomes null, the next pass sets owner to null, and the group
                        // closes.
                        ViewParent parent = CoroutineUtils.findParent(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                        continue;
                    }
                } else {
                    owner = null;
                }
                composer.endGroup();
                break;
            }
        } else {
            // When the composition local already supplied an owner, an empty group with a
            // different key takes the place of the view walk.
            composer.startGroup(544164296);
            composer.endGroup();
        }

        if (owner == null) {
            composer.startGroup(544168748);
            // The walk follows getBaseContext while the context is a ContextWrapper. It stops at
            // the first wrapper that is an Owner. A context that is not a wrapper ends the loop
            // without being tested.
            for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    context instanceof ContextWrapper;
                    context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Owner) {
                    found = context;
                    break;
                }
            }

            // If no wrapper in the chain is an Owner, found is still null and null is returned.
            Owner contextOwner = (Owner) found;
            composer.endGroup();
            return contextOwner;
        } else {
            // An empty group marks that the owner was found without searching the context.
            composer.startGroup(544164377);
            composer.endGroup();
            return owner;
        }
    }
}

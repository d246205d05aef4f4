/*
 * Zero-argument function that sets a toolbar's navigation icon and returns Unit; kind picks which
 * of two drawable resources is used.
 */
package unnamed;

import kotlin.Unit;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarIconSetter implements NullaryFunction {
    
    public final int kind;
    public final Toolbar toolbar;
    
    public ToolbarIconSetter(final Toolbar toolbar, final int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Toolbar toolbar = this.toolbar;
        switch (kind) {
            // Any kind other than 0 ends up here, so only 0 selects the other icon.
            default: {
                toolbar.setNavigationIcon(2131231860);
                return instance;
            }
            case 0: {
                toolbar.setNavigationIcon(2131231861);
                return instance;
            }
        }
    }
}

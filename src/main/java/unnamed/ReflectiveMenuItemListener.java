/*
 * Menu item listener with two modes chosen by kind. Mode 0 calls a reflected Method on a target
 * object; mode 1 wraps the item through a MenuItemHolder and passes it on to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuItemListener implements MenuItem.OnMenuItemClickListener
{
    public static final Class<?>[] PARAM_TYPES;
    
    public Object delegate;
    public final int kind;
    public Object target;
    
    static {
        PARAM_TYPES = new Class[] { MenuItem.class };
    }
    
    /**
     * Mode 0 leaves delegate and target unset, so the caller must later store the Method in
     * delegate and its receiver in target.
     */
    public ReflectiveMenuItemListener() {
        this.kind = 0;
    }
    
    public ReflectiveMenuItemListener(final MenuItemHolder menuItemHolder, final MenuItem.OnMenuItemClickListener delegate) {
        this.kind = 1;
        this.delegate = menuItemHolder;
        this.target = delegate;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch (this.kind) {
            // In mode 1, delegate holds the holder and target holds the real listener.
            default: {
                return ((MenuItem.OnMenuItemClickListener)this.target).onMenuItemClick(((MenuItemHolder)this.delegate).wrap(menuItem));
            }
            case 0: {
                final Object target = this.target;
                final Method method = (Method)this.delegate;
                boolean booleanValue = false;
                try {
                    // Only a primitive boolean return is passed through. A method returning void
                    // or a boxed Boolean counts as handled and yields true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        booleanValue = (Boolean)method.invoke(target, menuItem);
                    }
                    else {
                        method.invoke(target, menuItem);
                        booleanValue = true;
                    }
                }
                catch (Exception ex) {
                    // Reflection failures, and the method's own exceptions wrapped in
                    // InvocationTargetException, are passed to ConverterHelper.throwAsRuntime.
                    ConverterHelper.throwAsRuntime(ex);
                }
                return booleanValue;
            }
        }
    }
}

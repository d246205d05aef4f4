/*
 * Creates views for layout inflation. Factory methods return AppCompat widgets and a custom edit
 * text. createView builds any other view by class name through reflection and caches each
 * constructor it looks up. Attribute id arrays and package prefixes are held as shared static
 * constants.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * Constructors are looked up with this (Context, AttributeSet) signature, the one views use
     * when inflated from XML.
     */
    public static final Class[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final WeakCache CONSTRUCTOR_CACHE = new WeakCache(0);
    public static final int[] FOCUSABLE_ATTRS = {16844123};
    public static final int[] HEADING_ATTRS = {16844160};
    public static final int[] ON_CLICK_ATTRS = {16843375};
    public static final int[] PANE_TITLE_ATTRS = {16844156};
    public static final String[] WIDGET_PACKAGES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Reused for every reflective construction in createView, so it must already hold the
     * constructor arguments when createView runs.
     */
    public final Object[] constructorArgs = new Object[2];

    public final View createView(Context context, String name, String prefix) {
        WeakCache weakCache = CONSTRUCTOR_CACHE;
        // The cache is keyed by the bare name, not the prefixed one. The same name with a
        // different prefix reuses the first constructor found.
        Constructor constructor = (Constructor) weakCache.get(name);
        try {
            if (constructor == null) {
                // A non-null prefix is prepended: prefix "android.widget." with name "Button"
                // loads "android.widget.Button". The class is loaded without being initialized.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                weakCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each factory builds its widget straight from the context and attributes. The class and these
     * methods are not final, so subclasses can substitute other widgets.
     */
    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new AppCompatCheckBox(context, attributeSet);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        return new AppCompatRadioButton(context, attributeSet);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        return new AppCompatButton(context, attributeSet);
    }

    public CustomEditText createEditText(Context context, AttributeSet attributeSet) {
        return new CustomEditText(context, attributeSet);
    }
}

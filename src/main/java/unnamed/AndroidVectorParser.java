/*
 * Reads named attributes for a vector drawable from a TypedArray, checking the wrapped XML parser
 * for whether each attribute is present. It keeps a running OR of the configuration change flags
 * of every TypedArray it reads. Both readers fall back to a default when the attribute is absent,
 * and both still add that array's flags. Two instances are equal when they wrap the same parser
 * and have gathered the same flags.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int changingConfigurations;
    public final PageViewHolder tempCache;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.changingConfigurations = 0;
        this.tempCache = new PageViewHolder(7);
    }

    /**
     * Returns a color holder in one of three ways: a color literal is used directly, a resource
     * reference is inflated with the theme, and an absent attribute or a failed or null inflation
     * gives a holder with value 0. Every path merges the array's configuration flags before
     * returning.
     */
    public final FieldDescriptorBuilder loadComplexColor(TypedArray a, Resources.Theme theme, String name,
            int resId) {
        FieldDescriptorBuilder color;
        if (CloseResourceSafely.hasAttribute(this.xmlParser, name)) {
            TypedValue value = new TypedValue();
            a.getValue(resId, value);
            int type = value.type;
            // types 28..31 are color literals
            if (type >= 28 && type <= 31) {
                color = new FieldDescriptorBuilder(null, value.data, 6);
                this.addChangingConfigurations(a.getChangingConfigurations());
                return color;
            }

            Resources resources = a.getResources();
            int resourceId = a.getResourceId(resId, 0);

            // Any exception while inflating is logged and turned into the zero fallback instead of
            // escaping.
            try {
                color = FieldDescriptorBuilder.inflate(resourceId, theme, resources);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                color = null;
            }

            if (color != null) {
                this.addChangingConfigurations(a.getChangingConfigurations());
                return color;
            }
        }

        color = new FieldDescriptorBuilder(null, 0, 6);
        this.addChangingConfigurations(a.getChangingConfigurations());
        return color;
    }

    public final float getNamedFloat(TypedArray a, String name, int resId, float defaultValue) {
        float result = CloseResourceSafely.hasAttribute(this.xmlParser, name) ? a.getFloat(resId, defaultValue) : defaultValue;
        this.addChangingConfigurations(a.getChangingConfigurations());
        return result;
    }

    /**
     * Flags only accumulate; for example adding 0x1 and then 0x4 leaves 0x5, and nothing here
     * clears them.
     */
    public final void addChangingConfigurations(int configs) {
        this.changingConfigurations |= configs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidVectorParser)) {
            return false;
        } else {
            AndroidVectorParser parser = (AndroidVectorParser) other;
            if (!Objects2.areEqual(this.xmlParser, parser.xmlParser)) {
                return false;
            } else {
                return this.changingConfigurations == parser.changingConfigurations;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.xmlParser.hashCode() * 31 + Integer.hashCode(this.changingConfigurations);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser)
                .append(", config="), this.changingConfigurations, ')');
    }
}

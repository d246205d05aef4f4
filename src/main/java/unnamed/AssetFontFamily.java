/*
 * Font resource backed by an asset path. The constructor builds a typeface eagerly with no
 * Context. On API 26 and up that yields null, so loading waits for a later createTypeface call
 * that has a context. Equality uses the path and the font variation settings.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;

public final class AssetFontFamily
    extends BaseFontResource
{

    public final AssetManager assetManager;
    public final String path;
    public AssetFontFamily(AssetManager assetmanager, String s, LayoutContext fontstyle, int i,
            UniqueItemSet fontvariationsettings)
    {
        super(i, fontvariationsettings, fontstyle);
        assetManager = assetmanager;
        path = s;
        typeface = createTypeface(null);
    }
    @Override
    public final Typeface createTypeface(Context context)
    {
        // Below API 26 the asset is loaded directly and the variation settings are ignored. From
        // API 26 a Context is needed to resolve the variation axes, so a null context returns
        // null.
        if(Build.VERSION.SDK_INT < 26)
            return Typeface.createFromAsset(assetManager, path);
        if(context == null)
            return null;
        else
            return TypefaceBuilderCompat.fromAsset(assetManager, path).setFontVariationSettings(CornerTreatment.buildFontVariationAxes(fontFamily, context)).build();
    }
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof AssetFontFamily))
            return false;
        obj = (AssetFontFamily)obj;
        if(!Objects2.areEqual(path, ((AssetFontFamily) (obj)).path))
            return false;
        return fontFamily.equals(((AssetFontFamily) (obj)).fontFamily);
    }
    public final int hashCode()
    {
        return fontFamily.items.hashCode() + path.hashCode() * 31;
    }
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("Font(assetManager, path=");
        stringbuilder.append(path);
        stringbuilder.append(", weight=");
        stringbuilder.append(fontStyle);
        stringbuilder.append(", style=");
        stringbuilder.append(FontStyle2.styleName(weight));
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}

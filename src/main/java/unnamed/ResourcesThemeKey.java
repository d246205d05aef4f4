/*
 * Map or set key that pairs a Resources object with a theme. Two keys are equal when their
 * resources are equal and their themes are equal or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey
{
    public final Resources resources;
    public final Resources.Theme theme;
    public ResourcesThemeKey(Resources resources1,Resources.Theme theme1)
    {
        resources = resources1;
        theme = theme1;
    }
    public final boolean equals(Object obj)
    {
        boolean flag;
        if(this == obj)
            flag = true;
        else
        if(obj != null && getClass() == obj.getClass())
        {
            obj = (ResourcesThemeKey)obj;
            // The classes must match exactly. resources must be non-null, while theme may be null.
            if(resources.equals(((ResourcesThemeKey) (obj)).resources) && Objects.equals(theme, ((ResourcesThemeKey) (obj)).theme))
                flag = true;
            else
                flag = false;
        } else
        {
            flag = false;
        }
        return flag;
    }
    public final int hashCode()
    {
        return Objects.hash(new Object[] {
            resources, theme
        });
    }
}

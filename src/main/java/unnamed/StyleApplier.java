/*
 * Two-argument function that casts its first argument to TableSheet and its second to a Number
 * read as a float, then calls ColorUtils.applyStyles with the stored items.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyleApplier extends Lambda implements Function2
{
	@Override
    public final Object invoke(final Object o, final Object o2)
    {
        switch (this.mode)
        {
            // Mode 0 passes true and any other mode passes false; nothing else differs.
            case 0:
            {
                return ColorUtils.applyStyles((TableSheet) o, true, this.items, ((Number) o2).floatValue());
            }

            default:
            {
                return ColorUtils.applyStyles((TableSheet) o, false, this.items, ((Number) o2).floatValue());
            }
        }

    }
	public final int mode;

	public StyleApplier(final ItemsSource[] items, final int mode) {
		super(2);
		this.mode = mode;
		this.items = items;
	}

	public final ItemsSource[] items;

}

/*
 * Holds up to six bound objects as one ViewBinding shared by several layouts, with kind telling
 * which layout it belongs to. Only primary serves as the root; the other slots stay untyped and
 * are read and cast by whoever knows the layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DataHolder implements ViewBinding
{
	public final int kind;
	public Object primary;
	public Object secondary;
	public Object tertiary;
	public Object quaternary;
	public Object fifth;
	public Object sixth;

	@Override
	public View getRoot() {
		// Kinds 12 and 8 cast primary to LinearLayout, 11 to InfoSectionView and 3 to
		// IconTitleRowView. Every other kind takes the ThinBannerView cast.
		switch (this.kind) {
			case 12:
				return (LinearLayout) this.primary;
			case 11:
				return (InfoSectionView) this.primary;
			case 8:
				return (LinearLayout) this.primary;
			case 3:
				return (IconTitleRowView) this.primary;
			default:
				return (ThinBannerView) this.primary;
		}
	}

	public DataHolder(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final Object fifth, final Object sixth, final int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	/**
	 * The four-view form ShortInlineBannerView binds with (kind 22); fifth and sixth stay null.
	 */
	public DataHolder(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final int kind) {
		this(primary, secondary, tertiary, quaternary, null, null, kind);
	}

	@Override
	public String toString() {
		// Every kind reaches the default branch, so the inherited Object string is returned.
		switch (this.kind) {
			default:
				return super.toString();
		}
	}
}

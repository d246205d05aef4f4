/*
 * Adapts the tabs of a ScrollingTabContainerView for use in a list. The count and the items come
 * from the children of the container's b, and each child is expected to be an ActionBarTabView
 * holding its tab. getView builds fresh tab views or rebinds recycled ones.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.appcompat.app.ActionBar;

public final class TabContainerAdapter extends BaseAdapter {
	public final androidx.appcompat.widget.ScrollingTabContainerView tabContainer;

	public TabContainerAdapter(androidx.appcompat.widget.ScrollingTabContainerView container) {
		super();
		this.tabContainer = container;
	}

	@Override
	public final int getCount() {
		return this.tabContainer.b.getChildCount();
	}

	@Override
	public final Object getItem(int i) {
		// Throws ClassCastException if any child of b is not an ActionBarTabView.
		return ((ActionBarTabView) this.tabContainer.b.getChildAt(i)).tab;
	}

	@Override
	public final long getItemId(int i) {
		// Ids are plain positions, so they shift when tabs move.
		return i;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewGroup) {
		if (view == null) {
			ActionBar.Tab tab = (ActionBar.Tab) getItem(i);
			androidx.appcompat.widget.ScrollingTabContainerView container = this.tabContainer;
			View actionBarTabView = new ActionBarTabView(container, container.getContext(), tab);
			actionBarTabView.setBackgroundDrawable(null);
			// -1 is MATCH_PARENT for the width, and the height comes from the container's g.
			actionBarTabView.setLayoutParams(new AbsListView.LayoutParams(-1, container.g));
			return actionBarTabView;
		}
		// A recycled view is pointed at the tab now at position i and refreshed through updateTab.
		ActionBarTabView actionBarTabView2 = (ActionBarTabView) view;
		actionBarTabView2.tab = (ActionBar.Tab) getItem(i);
		actionBarTabView2.updateTab();
		return view;
	}
}

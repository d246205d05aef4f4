/*
 * Supplies an expandable list with session records. refresh rebuilds the group list from
 * SessionTimeLogger2's active and finished sessions, sorts it and notifies observers. Each group's
 * children are the FeedTypeInfo entries of that ScreenTimeInfo. Both group and child rows are
 * TimedEventView instances, reused whenever the recycled view already has that type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.dorrenia.wish.ui.activities.common.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;

public final class RewardGroupAdapter extends BaseExpandableListAdapter {
    public final ArrayList groups;
    public final BaseActivity activity;

    public RewardGroupAdapter(final BaseActivity activity) {
        this.activity = activity;
        // The constructor calls refresh, so the adapter holds the current sessions as soon as it
        // is built.
        this.groups = new ArrayList<ScreenTimeInfo>();
        this.refresh();
    }
    
    public final void refresh() {
        final ArrayList groups = this.groups;
        // Clearing first makes each refresh replace the list instead of appending duplicates of
        // sessions already shown.
        groups.clear();
        final Collection values = SessionTimeLogger2.activeSessions.values();
        groups.addAll(values);
        groups.addAll(SessionTimeLogger2.finishedSessions);
        // Sorting is skipped for zero or one entries, since there is nothing to order.
        if (groups.size() > 1) {
            CollectionsKt.sortWith(groups, new IndexedComparator(21));
        }
        // Observers are told to redraw even when nothing changed, because the list is rebuilt on
        // every call.
        this.notifyDataSetChanged();
    }
    
    @Override
    public final Object getChild(final int groupPosition, final int childPosition) {
        return (FeedTypeInfo)((ScreenTimeInfo)this.groups.get(groupPosition)).feedTypeInfoList.get(childPosition);
    }
    
    @Override
    public final long getChildId(final int groupPosition, final int childPosition) {
        // The child's position serves as its id. Because hasStableIds returns false, the list does
        // not rely on these ids staying fixed across refreshes.
        return childPosition;
    }
    
    @Override
    public final View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, final ViewGroup viewGroup) {
        // A recycled view of any other type is dropped and a new TimedEventView is built, so the
        // setup call below always receives the right type.
        if (convertView instanceof TimedEventView) {
            convertView = (TimedEventView)convertView;
        }
        else {
            convertView = null;
        }
        if (convertView == null) {
            convertView = new TimedEventView(this.activity);
        }
        ((TimedEventView)convertView).setup((ScreenTimeInfo)this.groups.get(groupPosition), (FeedTypeInfo)((ScreenTimeInfo)this.groups.get(groupPosition)).feedTypeInfoList.get(childPosition));
        return convertView;
    }
    
    @Override
    public final int getChildrenCount(final int groupPosition) {
        return ((ScreenTimeInfo)this.groups.get(groupPosition)).feedTypeInfoList.size();
    }
    
    @Override
    public final Object getGroup(final int groupPosition) {
        return (ScreenTimeInfo)this.groups.get(groupPosition);
    }
    
    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }
    
    @Override
    public final long getGroupId(final int groupPosition) {
        return groupPosition;
    }
    
    @Override
    public final View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup viewGroup) {
        // The same recycling rule as for children applies, but the group row is set up from the
        // session alone.
        if (convertView instanceof TimedEventView) {
            convertView = (TimedEventView)convertView;
        }
        else {
            convertView = null;
        }
        if (convertView == null) {
            convertView = new TimedEventView(this.activity);
        }
        ((TimedEventView)convertView).setup((ScreenTimeInfo)this.groups.get(groupPosition));
        return convertView;
    }
    
    @Override
    public final boolean hasStableIds() {
        return false;
    }
    
    @Override
    public final boolean isChildSelectable(final int groupPosition, final int childPosition) {
        // Returning false here makes child rows non-selectable.
        return false;
    }
}

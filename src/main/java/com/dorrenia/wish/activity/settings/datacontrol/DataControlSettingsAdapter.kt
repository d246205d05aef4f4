/*
 * Binds each DataControlSetting to a list row with a title, a subtitle and a switch, and reuses
 * row views through a ViewHolder kept in the row's tag. When the user flips a switch, the adapter
 * logs an on or off tracking event and then passes the item and its new state to the listener.
 * Items are looked up by position, so the list's order fixes what each row shows.
 */
package com.dorrenia.wish.activity.settings.datacontrol

import unnamed.TrackingEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.dorrenia.wish.R
import unnamed.EventTracker
import com.dorrenia.wish.api.model.DataControlSetting
import unnamed.ViewUtils

class DataControlSettingsAdapter(private val items: List<DataControlSetting>,
                                 val listener: OnDataControlChangedListener) : BaseAdapter() {
    class ViewHolder(val root: View, val title: TextView, val subtitle: TextView, val switch: SwitchCompat)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        /**
         * A recycled row whose tag is a ViewHolder is reused; a null convertView, or a tag of
         * another type, falls back to inflating a new row.
         */
        val holder: ViewHolder = convertView?.tag as? ViewHolder
                ?: createViewHolder(parent)
        val item = getItem(position)
        holder.title.text = item.title
        holder.subtitle.text = item.subtitle
        /**
         * The old listener must be removed before setting isChecked; otherwise rebinding a
         * recycled row would fire the previous item's callback, logging an event and reporting a
         * change the user never made.
         */
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = item.isEnabled
        holder.switch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                TrackingEvent.CLICK_SETTINGS_DATA_CONTROL_ON.log()
            } else {
                TrackingEvent.CLICK_SETTINGS_DATA_CONTROL_OFF.log()
            }

            listener.onChanged(item, isChecked)
        }
        return holder.root
    }

    private fun createViewHolder(parent: ViewGroup): ViewHolder {
        // Passing false for attachToRoot leaves it to the list to add the row, while the parent
        // still supplies layout params.
        val root: View = ViewUtils.inflater(parent).inflate(R.layout.data_control_settings_fragment_row, parent, false)
        val holder = ViewHolder(root,
                root.findViewById<TextView>(R.id.data_control_settings_fragment_row_big_text)!!,
                root.findViewById<TextView>(R.id.data_control_settings_fragment_row_small_text)!!,
                root.findViewById<SwitchCompat>(R.id.data_control_settings_fragment_row_switch)!!
        )

        // Storing the holder in the tag is what lets getView recognise and reuse this row later.
        root.tag = holder
        return holder
    }

    override fun getItem(position: Int): DataControlSetting {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it changes whenever items shift.
        return position.toLong()
    }
}

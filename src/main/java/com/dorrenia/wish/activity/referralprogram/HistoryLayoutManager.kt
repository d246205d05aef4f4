/*
 * A LinearLayoutManager subclass that adds no behavior of its own.
 */
package com.dorrenia.wish.activity.referralprogram

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class HistoryLayoutManager(context: Context?) : LinearLayoutManager(context)

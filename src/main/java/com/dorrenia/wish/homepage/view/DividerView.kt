/*
 * A FrameLayout with nothing added, and its overloaded constructors let code or XML inflation
 * create it.
 */
package com.dorrenia.wish.homepage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

public class DividerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)

/*
 * A Button drawn on a GradientDrawable with rounded corners, coloured by the rounded_button colour
 * state list, with white text.
 */
package com.galmevio.shifu.view.customView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.Button
import com.galmevio.shifu.R

class RoundedCornersButton(context: Context, attrs: AttributeSet?) : Button(context, attrs) {
    init {
        background = GradientDrawable().apply {
            // 8 dp converted to pixels, so a density of 2.0 gives a 16 px radius.
            cornerRadius = 8 * resources.displayMetrics.density
            color = context.getColorStateList(R.color.rounded_button)
        }
        setTextColor(Color.WHITE)
    }
}

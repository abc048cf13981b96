// Small working replacement for Material Components' Snackbar (served only as an AAR that Maven
// cannot put on a class path): a bar with the text and one action button at the bottom of the
// activity's content. It stays until the action is tapped, which runs the listener and removes it.
package com.google.android.material.snackbar

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class Snackbar private constructor(private val content: ViewGroup, text: CharSequence) {

    private val bar = LinearLayout(content.context).apply {
        setBackgroundColor(Color.rgb(0x32, 0x32, 0x32))
        gravity = Gravity.CENTER_VERTICAL
        addView(TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setPadding(24, 0, 24, 0)
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setAction(text: CharSequence, listener: View.OnClickListener): Snackbar {
        bar.addView(Button(content.context).apply {
            this.text = text
            setOnClickListener {
                listener.onClick(it)
                content.removeView(bar)
            }
        })
        return this
    }

    fun show() {
        content.addView(bar, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    companion object {
        /** The only length the callers use: the bar stays until its action is tapped. */
        const val LENGTH_INDEFINITE = -2

        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): Snackbar =
            Snackbar(view.rootView.findViewById(android.R.id.content), text)
    }
}

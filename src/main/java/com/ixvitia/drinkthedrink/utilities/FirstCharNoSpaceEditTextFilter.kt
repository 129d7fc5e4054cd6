/*
 * Input filter for an AppCompatEditText that drops a lone space inserted at position 0 and shows
 * an error; anything else is returned as typed.
 */
package com.ixvitia.drinkthedrink.utilities

import android.text.InputFilter
import android.text.Spanned

import androidx.appcompat.widget.AppCompatEditText

class FirstCharNoSpaceEditTextFilter(private val editText: AppCompatEditText?) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        val str: String = source.subSequence(start, end).toString()
        if (str != null) {
            // Returning "" rejects the insert; a space typed after the first character, or a
            // longer pasted string, passes.
            if ((dstart == 0) && (str.equals(" "))) {
                editText?.setError("Invalid first character")
                return ""
            }
        }
        return source.subSequence(start, end)
    }
}

/*
 * Input filter for an AppCompatEditText that removes from each insert any character outside ASCII
 * letters, digits, underscore and space, and reports each removed character as an error.
 */
package com.ixvitia.drinkthedrink.utilities

import android.text.InputFilter
import android.text.Spanned

import androidx.appcompat.widget.AppCompatEditText

import java.util.regex.Pattern

class SpecialCharsEditTextFilter(private val editText: AppCompatEditText?) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        var str: String = source.subSequence(start, end).toString()
        val pattern = "[^a-zA-Z0-9_ ]"
        val p = Pattern.compile(pattern)
        val m = p.matcher(str)

        while (m.find()) {
            val str1: String = m.group()
            // replace removes every occurrence of the matched character, while the matcher keeps
            // scanning the unmodified input; the last removed character's error is the one left
            // shown.
            str = str.replace(str1, "")
            editText?.setError("Invalid character " + str1)
        }
        return if (str.length == end - start) source.subSequence(start, end) else str
    }
}

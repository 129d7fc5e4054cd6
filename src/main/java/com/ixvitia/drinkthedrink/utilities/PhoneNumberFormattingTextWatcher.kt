package com.ixvitia.drinkthedrink.utilities

import android.text.Editable
import android.widget.EditText

/**
 * Formats the typed number as a US number, e.g. "2025550123" as "(202) 555-0123", and keeps the
 * cursor at the end.
 */
class PhoneNumberFormattingTextWatcher(private val editText: EditText) :
    android.telephony.PhoneNumberFormattingTextWatcher("US") {

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        editText.setSelection(editText.text.length)
    }
}

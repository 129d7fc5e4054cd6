package com.ixvitia.drinkthedrink.utilities

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Reports true while the user types and false once no key was typed for a second.
 */
class TypingListener(private val onTyping: (Boolean) -> Unit) : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())
    private val stoppedTyping = Runnable { onTyping(false) }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        handler.removeCallbacks(stoppedTyping)
        onTyping(true)
        handler.postDelayed(stoppedTyping, 1000)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}

/*
 * Lists the user's chats and filters them by search text through AllChatViewModel, keyed by the
 * int "ID" from SharedPrefsUtils. Requests return asynchronously as AllChatUIUpdate events on
 * viewModel.uiUpdates, and handle either shows the list or opens ChatHistoryActivity. oldArray
 * caches the first unfiltered list, so clearing the search can redisplay it without a reload.
 * onResume and each "messageCome" broadcast empty that cache and refetch. The receiver is
 * registered in onResume and unregistered in onPause, so it only gets broadcasts while the
 * activity is resumed.
 */
package com.ixvitia.drinkthedrink.feature.allChat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityAllChatBinding
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import com.ixvitia.drinkthedrink.feature.global.UIUpdate
import com.ixvitia.drinkthedrink.feature.util.observe
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils

class AllChatActivity : BaseViewModelActivity() {

    lateinit var binding: ActivityAllChatBinding
    lateinit var viewModel: AllChatViewModel

    /**
     * Unfiltered chat list; when empty, it means "not loaded yet" to both afterTextChanged and
     * handle.
     */
    var oldArray = ArrayList<Datum>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_chat)
        binding.lifecycleOwner = this
        binding.clickEvents = ClickEvents()

        viewModel = getViewModel()
        // handle treats a null from the update's get() as nothing to do.
        viewModel.uiUpdates.observe(this,this::handle)


        binding.edSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {

                // Searches start at two characters; shorter text restores the cached list, or
                // reloads it when none is cached yet.
                if (p0!!.length > 1) {
                    // Typing "ab" sends a search and "a" does not; each keystroke at two or more
                    // characters sends a new request.
                    viewModel.getAllUserChatForSerach(SharedPrefsUtils(this@AllChatActivity).getInt("ID"), p0.toString())
                } else if (oldArray.isEmpty()) {
                    viewModel.getAllUserChat(SharedPrefsUtils(this@AllChatActivity).getInt("ID"))
                } else {
                    binding.rvAllChat.adapter = AllChatAdapter(oldArray, this@AllChatActivity, viewModel)
                }
            }


        })
    }

    override fun onResume() {
        super.onResume()

        // Emptying the cache before the fetch lets the next unfiltered response refill it with
        // fresh data.
        oldArray.clear()

        // The search text is kept when the activity resumes, for example after returning from a
        // chat, so the same query is sent again.
        if (binding.edSearch.text.toString().length > 1) {

            viewModel.getAllUserChatForSerach(SharedPrefsUtils(this).getInt("ID"), binding.edSearch.text.toString())

        } else {
            viewModel.getAllUserChat(SharedPrefsUtils(this).getInt("ID"))
        }


        registerReceiver(broadCastReceiver, intentFilter)
    }

    /**
     * The getter builds a new filter on each access, each holding only the "messageCome" action.
     */
    private val intentFilter: IntentFilter
        get() {
            val intentFilter = IntentFilter()
            intentFilter.addAction("messageCome")
            return intentFilter
        }

    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // The refetch is always unfiltered, whatever the search box holds, and the emptied
            // cache lets its response be stored again.
            oldArray.clear()
            viewModel.getAllUserChat(SharedPrefsUtils(this@AllChatActivity).getInt("ID"))
        }
    }

    override fun onPause() {
        super.onPause()

        unregisterReceiver(broadCastReceiver)
    }


    inner class ClickEvents {
        fun onClickBack() {
            finish()
        }
    }

    private fun handle(UIUpdate: UIUpdate<AllChatUIUpdate>?) {
        val uiUpdate = UIUpdate?.get()
        when (uiUpdate) {
            is AllChatUIUpdate.ShowAllChatMessages -> {
                // Only the first unfiltered response after a clear is cached; later ones, and search
                // results, leave it unchanged.
                if (oldArray.size == 0 && binding.edSearch.text.toString().length <= 1) {
                    oldArray.addAll(uiUpdate.allChatsData)
                }

                // Search results are shown directly and never cached.
                if (binding.edSearch.text.toString().length > 1) {

                    binding.rvAllChat.adapter = AllChatAdapter(uiUpdate.allChatsData, this, viewModel)
                } else {
                    // If an unfiltered response arrives while the cache holds 5 chats, those 5 are
                    // shown and the new data is dropped until onResume or a broadcast clears the
                    // cache.
                    binding.rvAllChat.adapter = AllChatAdapter(oldArray, this, viewModel)
                }


            }
            is AllChatUIUpdate.OpenChatHistoryWith -> {

                ChatHistoryActivity.launch(this, uiUpdate.chatData)
            }
            null -> {}
        }
    }


}

/*
 * Binds a chat history list into a RecyclerView. Each Datum gets a sent or received row by
 * comparing its sender with userId, and is filled as text, image or audio with a day header, a
 * grouped time label and, on sent rows, a read label. All audio rows share one MediaPlayer: a tap
 * on the play button records the row in playingPosition and playingHolder, startMediaPlayer
 * prepares the source asynchronously, and updatePlayingView then sizes and drives that row's seek
 * bar. While audio plays, a Handler using this adapter as its callback reposts a message every 100
 * ms to handleMessage, which moves the seek bar. updateNonPlayingView and releaseMediaPlayer
 * cancel that loop and reset the row, and each bind checks playingPosition so a recycled row shows
 * playback state only when it is the playing one.
 */
package com.ixvitia.drinkthedrink.adapters

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.format.DateUtils.isToday
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixvitia.drinkthedrink.App
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.databinding.MessageUserListItemBinding
import com.ixvitia.drinkthedrink.feature.fullscreenimage.FullscreenImageView
import com.ixvitia.drinkthedrink.model.response.user_chat_history.Datum
import com.ixvitia.drinkthedrink.utilities.DateTimeUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Takes the full message list, the current user's id used to tell sent rows from received ones,
 * and the other party's avatar path in fromImage. It also serves as the Handler.Callback for its
 * own seek-bar refresh loop.
 */
class ChatWindowAdapter(val items: List<Datum>, var context: Context, var userId: Int, var fromImage:String) : Adapter<ViewHolder>(), Handler.Callback {
    lateinit var binding: MessageUserListItemBinding
    /**
     * Set by the inject call in init; it must be populated before the avatar path below reads the
     * stored profile image name.
     */
    @Inject lateinit var prefs: SharedPrefsUtils
    @Inject lateinit var dtdUtils: DtdUtils
    /**
     * Inflater used for both row layouts; it is injected rather than taken from the parent's
     * context.
     */
    @Inject
    lateinit var layoutInflater: LayoutInflater
    /**
     * Avatar shown on every sent row, built once in init from the stored "profile_image"
     * preference value.
     */
    var uesrImage: String = ""
    /**
     * The Handler(Callback) constructor ties it to the looper of the thread that creates the
     * adapter, so seek-bar refreshes run on that thread and reach handleMessage.
     */
    private lateinit var uiUpdateHandler:Handler
     init {
        // Injection must run first, because the next line reads prefs, and a lateinit property
        // that is still unset throws on access.
        App.app.component.inject(this)
         uesrImage = "https://images.example/public/profiles/" + prefs.getString("profile_image")
        uiUpdateHandler = Handler(this)
    }



    /**
     * The row currently showing playback controls, either a ViewHolderSend or a
     * ViewHolderReceived; it is typed Any so both fit. updateNonPlayingView compares against it by
     * identity to decide whether to cancel the refresh loop.
     */
    private var playingHolder: Any? = null

    /**
     * What-code that tags the self-reposting seek-bar refresh message; handleMessage ignores
     * messages with any other code.
     */
    private val MSG_UPDATE_SEEK_BAR = 1845

    /**
     * viewType 0 inflates the sent layout and 1 the received layout. Any other value falls back to
     * the sent layout with the holder tagged as type 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
        when (viewType) {
            0 -> {
                val view: View = layoutInflater.inflate(R.layout.chat_window_message_sent_list_item ,parent,false)
                holder = ViewHolderSend(view, 0)
            }
            1 -> {
                val view: View = layoutInflater.inflate(R.layout.chat_window_message_received_list_item,parent,false)
                holder = ViewHolderReceived(view)
            }
            else ->  {
                val view: View = layoutInflater.inflate(R.layout.chat_window_message_sent_list_item,parent,false)
                holder = ViewHolderSend(view, 2)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun getItemViewType(position: Int): Int {
       // Returns 0 only when the message has a sender id equal to userId. A null sender or any
       // other sender gives 1, so such rows use the received layout.
       if(items.get(position).from != null && items.get(position).from == userId) {
           return 0
       }
        return  1
    }

    /**
     * Resets a row to its idle audio look: seek bar disabled at zero and the play icon shown. The
     * refresh loop is cancelled only when this row is the current playingHolder, so resetting some
     * other recycled row leaves the playing row's updates running.
     */
    private fun updateNonPlayingView(holder: Any) {
        if (holder === playingHolder) {
            uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR)
        }
        if (holder is ViewHolderSend) {
            val send: ViewHolderSend = holder
            // Both layouts are expected to contain the seek bar and play icon; if either is
            // missing, these non-null assertions throw.
            send.sbProgress!!.isEnabled = false
            send.sbProgress!!.progress = 0
            send.ivPlayPause!!.setImageResource(R.drawable.ic_play_arrow)
        } else if (holder is ViewHolderReceived) {
            val receive: ViewHolderReceived = holder
            receive.sbProgress!!.isEnabled = false
            receive.sbProgress!!.progress = 0
            receive.ivPlayPause!!.setImageResource(R.drawable.ic_play_arrow)
        }
    }

    /**
     * Brings playingHolder's seek bar and icon in line with the shared player, and then keeps or
     * stops the refresh loop to match. Any exception thrown inside is caught and discarded, so the
     * views keep whatever state they had reached.
     */
    private fun updatePlayingView() {

        try {
            // Before onPrepared fires, duration and position have no useful value, so the row is
            // left alone. The prepared listener calls this method again once the source is ready.
            if (!mediaPlayerPrepared) return
            if (playingHolder is ViewHolderSend) {
                val send = playingHolder as ViewHolderSend
                // Max is the track length in milliseconds and progress is the current position in
                // the same unit; for example, a 12000 ms clip halfway through shows 6000 of 12000.
                send.sbProgress!!.max = mediaPlayer!!.duration
                send.sbProgress!!.progress = mediaPlayer!!.currentPosition
                send.sbProgress!!.isEnabled = true
                if (mediaPlayer!!.isPlaying) {
                    // Starts the 100 ms loop handled by handleMessage; each pass reposts itself
                    // until its pending messages are removed.
                    uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100)
                    send.ivPlayPause!!.setImageResource(R.drawable.ic_pause)
                } else {
                    // Paused or finished playback removes the pending refresh, so the bar freezes
                    // where it is.
                    uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR)
                    send.ivPlayPause!!.setImageResource(R.drawable.ic_play_arrow)
                }
            } else if (playingHolder is ViewHolderReceived) {
                val receive = playingHolder as ViewHolderReceived
                receive.sbProgress!!.max = mediaPlayer!!.duration
                receive.sbProgress!!.progress = mediaPlayer!!.currentPosition
                receive.sbProgress!!.isEnabled = true
                if (mediaPlayer!!.isPlaying) {
                    uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100)
                    receive.ivPlayPause!!.setImageResource(R.drawable.ic_pause)
                } else {
                    uiUpdateHandler.removeMessages(MSG_UPDATE_SEEK_BAR)
                    receive.ivPlayPause!!.setImageResource(R.drawable.ic_play_arrow)
                }
            }
        }catch (e: Exception) {

        }
    }

    /**
     * The single player shared by all rows; it is null when nothing has been started and again
     * after release.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Only the prepared listener sets this to true, and it is reset to false for each new player.
     * It gates start() in the click handlers and the early return in updatePlayingView.
     */
    private var mediaPlayerPrepared = false
    /**
     * Adapter position of the row whose audio is loaded. NO_POSITION means no row counts as
     * playing, so every bind resets its audio views.
     */
    private var playingPosition:Int = RecyclerView.NO_POSITION


    /**
     * Public entry point to end playback. It does nothing when no player exists; otherwise it
     * resets the playing row and releases the player.
     */
    fun stopPlayer() {
        if (mediaPlayer != null) {
            releaseMediaPlayer()
        }
    }

    /**
     * audioResId is a path or URL string, not a resource id. prepareAsync() returns at once and
     * playback starts when the source is ready. If setting the source throws, only a log line is
     * written.
     */
    private fun startMediaPlayer(audioResId: String) {
        // A fresh player is created for each track; callers release any previous one before
        // calling this.
        mediaPlayer = MediaPlayer()
        // Cleared before preparing so that a second tap during preparation neither starts the
        // unprepared player nor reads its position.
        mediaPlayerPrepared = false
        try {
            mediaPlayer!!.setDataSource(audioResId)
            // Runs when asynchronous preparation finishes: it marks the player ready, starts it,
            // and lets updatePlayingView size the seek bar and begin the refresh loop.
            mediaPlayer!!.setOnPreparedListener { player ->
                mediaPlayerPrepared = true
                player.start()
                updatePlayingView()
            }
            mediaPlayer!!.prepareAsync()
        } catch (e: Exception) {
            // When the source cannot be set, the player object stays assigned and its prepared
            // flag stays false, so the click handlers never call start() on it.
            Log.e("LOG_TAG", "prepare() failed")
        }
        // Registered outside the try, so it is attached even when setting the source failed. When
        // a track ends, the row is reset and the player released.
        mediaPlayer!!.setOnCompletionListener { releaseMediaPlayer() }
    }

    /**
     * Shared teardown used by stopPlayer and the completion listener. Resetting the row first also
     * removes the pending refresh message, which handleMessage would otherwise process after
     * mediaPlayer has become null.
     */
    private fun releaseMediaPlayer() {
        if (playingHolder != null) {
            updateNonPlayingView(playingHolder!!)
        }
        mediaPlayer!!.release()
        mediaPlayer = null
        // With NO_POSITION, no rebound row matches, so later binds show idle controls;
        // playingHolder keeps its old value.
        playingPosition = RecyclerView.NO_POSITION
    }

    /**
     * Fills a row in this order: playback state, avatar, image click, then content chosen by
     * message_type. Image rows show the picture; other types get the day header, the time and
     * avatar grouping, and then either audio controls or text. A null message_type leaves the
     * content views as the last bind left them.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolderSend) {
            // A recycled holder can carry another row's playback state. Only the row at
            // playingPosition is adopted as playingHolder and refreshed; every other row is reset
            // to idle.
            if (position == playingPosition) {
                // Update views with actual changes...
                playingHolder = holder
                updatePlayingView()
            } else {
                // Reset views that were reycled by RecyclerView...
                updateNonPlayingView(holder)
            }
            // Sent rows always show the current user's avatar from uesrImage.
            holder.ivUserImage?.let {
                dtdUtils.loadImageWithCircleTransform(context,
                        it,
                        uesrImage,"PlaceholderprofileImage")
            }
            // The type is checked at tap time, so the listener is attached to every row, but only
            // image messages open FullscreenImageView, with the URL in a bundle under
            // DtdPrefsKeys.Keys.BUNDLE.
            holder.ivImage!!.setOnClickListener {
                if (items[position].message_type.equals("image", true)) {
                    val bun = Bundle()
                    // The image URL is img_base_url + message_image + chat joined with no
                    // separators; it is the same string loaded into the row below.
                    bun.putString(DtdPrefsKeys.Keys.imageURL, items[position].img_base_url + items[position].message_image + items[position].chat)
                    val intent = Intent(context, FullscreenImageView::class.java)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bun)
                    context.startActivity(intent)
                }
            }
            val msgType = items[position].message_type
            if (msgType != null) {
                // The comparison ignores case, so "Image" and "IMAGE" also take this branch.
                if (msgType.equals("image", true)) {

                    val imagemessage: String = items[position].img_base_url + items[position].message_image + items[position].chat

                    // Image rows hide the text and audio views. The day-header and time steps
                    // further down run only for non-image types.
                    holder.tvMessage?.let { it.visibility= View.GONE}
                    holder.ivImage?.let { it.visibility = View.VISIBLE}
                    holder.audioLayout?.let { it.visibility = View.GONE}
                    holder.ivImage?.let {
                        dtdUtils.loadImageWithCircleTransformIOS(context,
                                it,
                                imagemessage,"Placeholdernoimage")
                    }
                    holder.tvSeen!!.visibility = View.VISIBLE
                    try {
                        // read == 1 shows "Seen"; any other value, including 0, shows "Sent".
                        if (items[position].read == 1) {
                            holder.tvSeen!!.text = "Seen"
                        } else {
                            holder.tvSeen!!.text = "Sent"
                        }
                    } catch (e: java.lang.Exception) {
                        Log.e("", "" + e.localizedMessage)
                    }
                } else {
                    holder.tvSeen!!.visibility = View.VISIBLE
                    try {
                        if (items[position].read == 1) {
                            holder.tvSeen!!.text = "Seen"
                        } else {
                            holder.tvSeen!!.text = "Sent"
                        }
                    } catch (e: java.lang.Exception) {
                        Log.e("", "" + e.localizedMessage)
                    }
                    try {
                        //time display start here
                        val timestamp: Long
                        // The previous message's time in milliseconds. The first row uses 0, the
                        // epoch, so it falls on a different calendar day from any recent message
                        // and gets a header.
                        timestamp = if (position >= 1) {
                            val d = items[position - 1]
                            val dt = DateTimeUtils.formatter.parse(d.date)
                            dt.time
                        } else {
                            0
                        }
                        val c = Calendar.getInstance() // Locale sensitive
                        val c1 = Calendar.getInstance()
                        val date = DateTimeUtils.formatter.parse(items[position].date)
                        c.timeInMillis = date.time
                        c1.timeInMillis = timestamp
                        // Same day means the same year and day-of-year in the device calendar. For
                        // example, 23:50 and 00:10 on the next day differ in DAY_OF_YEAR, so the
                        // header shows. The year check stops day 45 of two different years from
                        // matching.
                        val isSameDay = c.get(Calendar.YEAR) == c1.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == c1.get(Calendar.DAY_OF_YEAR)
                        // This line decides the header's visibility for the whole block below. In
                        // the same-day branch only the text changes, so a header hidden here stays
                        // hidden.
                        holder.tvChatDay!!.visibility = if (isSameDay) View.GONE else View.VISIBLE
                        if (!isSameDay) {
                            // Today and yesterday get fixed labels; older dates are printed with
                            // dateFormatter2.
                            if (isToday(date.time)) {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    // Compares the two parsed dates by their toString text, so two
                                    // consecutive messages with the same timestamp down to the
                                    // second hide the second header.
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        holder.tvChatDay!!.text = "Today"
                                    }
                                } else if (position == 0) {
                                    holder.tvChatDay!!.text = "Today"
                                }
                            } else if (isYesterday(date)) {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        holder.tvChatDay!!.text = "Yesterday"
                                    }
                                } else if (position == 0) {
                                    holder.tvChatDay!!.visibility = View.VISIBLE
                                    holder.tvChatDay!!.text = "Yesterday"
                                }
                            }else {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        // Older dates are parsed again with dateFormatter rather
                                        // than formatter, then printed with dateFormatter2.
                                        val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                        holder.tvChatDay!!.text = DateTimeUtils.dateFormatter2.format(displayTime)
                                    }
                                } else if (position == 0) {
                                    val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                    holder.tvChatDay!!.text = DateTimeUtils.dateFormatter2.format(displayTime)
                                }
                            }
                        }else {
                            // Same-day rows had their header hidden above; this branch only
                            // refreshes the text, and nothing here makes the view visible again.
                            if (isToday(date.time)) {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        holder.tvChatDay!!.text = "Today"
                                    }
                                } else if (position == 0) {
                                    holder.tvChatDay!!.text = "Today"
                                }
                            } else if (isYesterday(date)) {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        holder.tvChatDay!!.text = "Yesterday"
                                    }
                                } else if (position == 0) {
                                    holder.tvChatDay!!.text = "Yesterday"
                                }
                            }else {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                        holder.tvChatDay!!.text = DateTimeUtils.dateFormatter2.format(displayTime)
                                    }
                                } else if (position == 0) {
                                    val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                    holder.tvChatDay!!.text = DateTimeUtils.dateFormatter2.format(displayTime)
                                }
                            }
                        }
                        // Consecutive messages from the same sender form a run: only the first of
                        // the run shows the time and avatar. read is checked again here so every
                        // sent row keeps its label.
                        if (position != 0) {
                            if (items[position - 1].from == items[position].from) {
                                holder.tvChatTime!!.visibility = View.GONE
                                holder.tvSeen!!.visibility = View.VISIBLE
                                try {
                                    if (items[position].read == 1) {
                                        holder.tvSeen!!.text = "Seen"
                                    } else {
                                        holder.tvSeen!!.text = "Sent"
                                    }
                                } catch (e: java.lang.Exception) {
                                    Log.e("", "" + e.localizedMessage)
                                }
                                // INVISIBLE keeps the avatar's layout space while hiding it, so
                                // later bubbles in a run line up with the first one.
                                holder.ivUserImage!!.visibility = View.INVISIBLE

                            } else {
                                val c2 = Calendar.getInstance()
                                val tz = c2.timeZone
                                // These calls change the zone on the shared DateTimeUtils
                                // formatters, and the zone stays set after this bind. The stored
                                // date is read as UTC and printed in the device zone; for example,
                                // a stored 10:00 with a UTC+5:30 device zone becomes 15:30 before
                                // it is passed to getTimeAMPM.
                                DateTimeUtils.dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"))
                                DateTimeUtils.timeFormatter.setTimeZone(tz)
                                val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                val time = DateTimeUtils.timeFormatter.format(displayTime)
                                holder.tvChatTime!!.text = DateTimeUtils.getTimeAMPM(time).toString()
                                holder.tvChatTime!!.visibility = View.VISIBLE
                                holder.ivUserImage!!.visibility = View.VISIBLE
                                holder.tvSeen!!.visibility = View.VISIBLE
                                try {
                                    if (items[position].read == 1) {
                                        holder.tvSeen!!.text = "Seen"
                                    } else {
                                        holder.tvSeen!!.text = "Sent"
                                    }
                                } catch (e: java.lang.Exception) {
                                    Log.e("", "" + e.localizedMessage)
                                }
                            }
                        } else if (position == 0) {
                            val c2 = Calendar.getInstance()
                            val tz = c2.timeZone
                            DateTimeUtils.timeFormatter.setTimeZone(tz)
                            DateTimeUtils.dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"))
                            val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                            val time = DateTimeUtils.timeFormatter.format(displayTime)
                            holder.tvChatTime!!.text = DateTimeUtils.getTimeAMPM(time).toString()
                            holder.tvChatTime!!.visibility = View.VISIBLE
                            holder.ivUserImage!!.visibility = View.VISIBLE
                            holder.tvSeen!!.visibility = View.VISIBLE
                            try {
                                if (items[position].read == 1) {
                                    holder.tvSeen!!.text = "Seen"
                                } else {
                                    holder.tvSeen!!.text = "Sent"
                                }
                            } catch (e: java.lang.Exception) {
                                Log.e("", "" + e.localizedMessage)
                            }
                        }
                        // Audio is recognised either by message_type "audio" in any case or by
                        // ".aac" anywhere in the type string. The chat text is still written to
                        // the view but kept hidden.
                        if(items[position].message_type.equals("audio", true) || msgType.contains(".aac")) {
                            holder.tvMessage?.let {  it.text = items[position].chat }
                            holder.tvMessage?.let {  it.visibility = View.GONE }
                            holder.audioLayout?.let { it.visibility = View.VISIBLE}

                            // Tapping the playing row toggles pause and resume, and resumes only
                            // once the player is prepared. Tapping any other row stops the current
                            // track, resets its row, and starts this row's audio from img_base_url
                            // + message_audio + chat.
                            holder.ivPlayPause!!.setOnClickListener {
                                if (position == playingPosition) {
                                    if (mediaPlayer!!.isPlaying) {
                                        mediaPlayer!!.pause()
                                    } else if (mediaPlayerPrepared) mediaPlayer!!.start()
                                } else {
                                    // position and holder are captured when the row is bound, so
                                    // they identify the row as it was at that bind.
                                    playingPosition = position
                                    if (mediaPlayer != null) {
                                        if (playingHolder != null) updateNonPlayingView(playingHolder!!)
                                        // The old player is released directly rather than through
                                        // releaseMediaPlayer, so playingPosition keeps the new
                                        // value just assigned.
                                        mediaPlayer!!.release()
                                    }
                                    playingHolder = holder
                                    startMediaPlayer(items[position].img_base_url + items[position].message_audio + items[position].chat)
                                }
                                // Runs right after the tap. For a new track, preparation is still
                                // pending, so it returns early; for a toggle, it swaps the icon
                                // and starts or stops the refresh loop.
                                updatePlayingView()
                            }
                        } else {
                            // Plain text rows show chat as the message body and hide the audio
                            // controls a recycled audio row may have left visible.
                            holder.tvMessage?.let { it.text = items[position].chat }
                            holder.tvMessage?.let {  it.visibility = View.VISIBLE }
                            holder.audioLayout?.let { it.visibility = View.GONE}
                        }

                        // Non-image rows hide the image view, which a recycled image row may have
                        // left visible.
                        holder.ivImage?.let { it.visibility = View.GONE}

                    } catch (exception: ParseException) {
                        // A date that fails to parse ends the non-image binding for this row, so
                        // its remaining views keep whatever the recycled holder showed.
                        exception.printStackTrace()
                    }
                }
            }
        } else if (holder is ViewHolderReceived) {
            // Received rows follow the same playback-state rule as sent rows.
            if (position == playingPosition) {
                // Update views with actual changes...
                playingHolder = holder
                updatePlayingView()
            } else {
                // Reset views that were recycled by RecyclerView...
                updateNonPlayingView(holder)
            }
            // Same tap-to-fullscreen behaviour as sent rows, with the type checked at tap time.
            holder.ivImage!!.setOnClickListener {
                if (items[position].message_type.equals("image", true)) {
                    val bun = Bundle()
                    bun.putString(DtdPrefsKeys.Keys.imageURL, items[position].img_base_url + items[position].message_image + items[position].chat)
                    val intent = Intent(context, FullscreenImageView::class.java)
                    intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bun)
                    context.startActivity(intent)
                }
            }
            val msgType = items[position].message_type
            if (msgType != null) {
                // Received image rows set no read label, because the received holder has no such
                // view.
                if (msgType.equals("image", true)) {
                    val imagemessage: String = items[position].img_base_url + items[position].message_image + items[position].chat
                    holder.tvMessage?.let { it.visibility = View.GONE}
                    holder.ivImage?.let { it.visibility = View.VISIBLE }
                    holder.audioLayout?.let {  it.visibility = View.GONE}
                    holder.ivImage?.let {
                        dtdUtils.loadImageWithCircleTransformIOS(context,
                                it,
                                imagemessage,"Placeholdernoimage")
                    }
                } else {
                    try {
                        var time: Long = 0
                        // The same epoch fallback as on sent rows gives the first received row a
                        // day header.
                        time = if (position >= 1) {
                            val d = items[position - 1]
                            val dt = DateTimeUtils.formatter.parse(d.date)
                            dt.time
                        } else {
                            0
                        }
                        val c = Calendar.getInstance() // Locale sensitive
                        val c1 = Calendar.getInstance()
                        val date = DateTimeUtils.formatter.parse(items[position].date)
                        c.setTimeInMillis(date.time)
                        c1.setTimeInMillis(time)
                        // The same year and day-of-year test as on sent rows decides whether a
                        // header is needed.
                        val isSameDay = c.get(Calendar.YEAR) == c1.get(Calendar.YEAR) && c.get(Calendar.DAY_OF_YEAR) == c1.get(Calendar.DAY_OF_YEAR)
                        holder.tvChatDay!!.visibility = if (isSameDay) View.GONE else View.VISIBLE
                        if (!isSameDay) {
                            if (isToday(date.time)) {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        holder.tvChatDay!!.text = "Today"
                                    }
                                } else if (position == 0) {
                                    holder.tvChatDay!!.text = "Today"
                                }
                            } else if (isYesterday(date)) {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        holder.tvChatDay!!.text = "Yesterday"
                                    }
                                } else if (position == 0) {
                                    holder.tvChatDay!!.text = "Yesterday"
                                }
                            }else {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                        holder.tvChatDay!!.text = DateTimeUtils.dateFormatter2.format(displayTime)
                                    }
                                } else if (position == 0) {
                                    val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                    holder.tvChatDay!!.text = DateTimeUtils.dateFormatter2.format(displayTime)
                                }
                            }
                        }else {
                            if (isToday(date.time)) {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        holder.tvChatDay!!.text = "Today"
                                    }
                                } else if (position == 0) {
                                    holder.tvChatDay!!.text = "Today"
                                }
                            } else if (isYesterday(date)) {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        holder.tvChatDay!!.text = "Yesterday"
                                    }
                                } else if (position == 0) {
                                    holder.tvChatDay!!.text = "Yesterday"
                                }
                            }else {
                                if (position != 0) {
                                    val doublecomin = DateTimeUtils.formatter.parse(items[position - 1].date)
                                    if (doublecomin.toString() == date.toString()) {
                                        holder.tvChatDay!!.visibility = View.GONE
                                    } else {
                                        val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                        holder.tvChatDay!!.text = DateTimeUtils.dateFormatter2.format(displayTime)
                                    }
                                } else if (position == 0) {
                                    val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                    holder.tvChatDay!!.text = DateTimeUtils.dateFormatter2.format(displayTime)
                                }
                            }
                        }
                        // Received rows are grouped by the to field rather than from, so a run of
                        // messages with the same recipient shows the time and avatar only on its
                        // first row.
                        if (position != 0) {
                            if (items[position - 1].to == items[position].to) {
                                holder.tvChatTime!!.visibility = View.GONE
                                holder.ivUserImage!!.visibility = View.INVISIBLE
                            } else {
                                // In this branch the parse happens before the UTC zone is set, so
                                // it uses whatever zone dateFormatter already holds from earlier
                                // calls.
                                val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                                val c2 = Calendar.getInstance()
                                val tz = c2.timeZone
                                DateTimeUtils.timeFormatter.setTimeZone(tz)
                                DateTimeUtils.dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"))
                                val time = DateTimeUtils.timeFormatter.format(displayTime)
                                holder.tvChatTime!!.text = DateTimeUtils.getTimeAMPM(time).toString()
                                holder.tvChatTime!!.visibility = View.VISIBLE
                                holder.ivUserImage!!.visibility = View.VISIBLE
                            }
                        } else if (position == 0) {
                            // The first row always shows its time and avatar, since there is no
                            // earlier row to group with.
                            val displayTime = DateTimeUtils.dateFormatter.parse(items[position].date)
                            val c2 = Calendar.getInstance()
                            val tz = c2.timeZone
                            DateTimeUtils.dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"))
                            DateTimeUtils.timeFormatter.setTimeZone(tz)
                            val time = DateTimeUtils.timeFormatter.format(displayTime)
                            holder.tvChatTime!!.text = DateTimeUtils.getTimeAMPM(time).toString()
                            holder.tvChatTime!!.visibility = View.VISIBLE
                            holder.ivUserImage!!.visibility = View.VISIBLE
                        }

                        // Same audio detection and click handling as sent rows; this row's own
                        // holder becomes playingHolder, so the received seek bar is the one
                        // driven.
                        if(items[position].message_type.equals("audio", true) || msgType.contains(".aac")) {
                            holder.tvMessage?.let { it.text = items[position].chat}
                            holder.tvMessage?.let {  it.visibility = View.GONE }
                            holder.audioLayout?.let {  it.visibility = View.VISIBLE}
                            holder.ivPlayPause!!.setOnClickListener {
                                if (position == playingPosition) {
                                    if (mediaPlayer!!.isPlaying) {
                                        mediaPlayer!!.pause()
                                    } else if (mediaPlayerPrepared) mediaPlayer!!.start()
                                } else {
                                    playingPosition = position
                                    if (mediaPlayer != null) {
                                        if (playingHolder != null) updateNonPlayingView(playingHolder!!)
                                        mediaPlayer!!.release()
                                    }
                                    playingHolder = holder
                                    startMediaPlayer(items[position].img_base_url + items[position].message_audio + items[position].chat)
                                }
                                updatePlayingView()
                            }
                        } else {
                            // Plain text rows show chat and hide the audio controls.
                            holder.tvMessage?.let {  it.visibility = View.VISIBLE }
                            holder.tvMessage?.let { it.text = items[position].chat}
                            holder.audioLayout?.let {  it.visibility = View.GONE}
                        }

                        holder.ivImage?.let { it.visibility = View.GONE}
                    } catch (exception: ParseException) {
                        exception.printStackTrace()
                    }
                }

                // Received rows show the other party's avatar from fromImage; this happens only
                // when message_type is set, because the call sits inside that check.
                holder.ivUserImage?.let {
                    dtdUtils.loadImageWithCircleTransform(context,
                            it,
                            fromImage,"PlaceholderprofileImage")
                }
            }

        }
    }

    // Finds if a date is yesterday
    fun isYesterday(d: Date): Boolean {
        // Adds 24 hours and asks isToday. For example, 21:00 yesterday plus 86400000 ms is 21:00
        // today, so it returns true. The Int product is widened when added to the Long.
        return isToday(d.time + 1000 * 60 * 60 * 24)
    }

    /**
     * Each refresh sets playingHolder's seek bar to the player position and reposts itself after
     * 100 ms. The loop ends only when updatePlayingView or updateNonPlayingView removes pending
     * messages. Returning false leaves other what-codes unhandled.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_UPDATE_SEEK_BAR) {

            if (playingHolder is ViewHolderSend) {
                val send: ViewHolderSend = playingHolder as ViewHolderSend
                send.sbProgress!!.progress = mediaPlayer!!.currentPosition
            }
            else if (playingHolder is ViewHolderReceived) {
                val receive: ViewHolderReceived = playingHolder as ViewHolderReceived
                receive.sbProgress!!.progress = mediaPlayer!!.currentPosition
            }
            uiUpdateHandler.sendEmptyMessageDelayed(MSG_UPDATE_SEEK_BAR, 100)
            return true
        }
        return false
    }


    /**
     * Views for a sent row, looked up once per holder. Each is nullable because findViewById
     * returns null when the layout lacks that id. tvSeen is read from the tvMessageCount id, and
     * viewType stores the value chosen in onCreateViewHolder.
     */
    class ViewHolderSend(val view: View, val viewType: Int) : ViewHolder(view){
        var tvMessage:TextView? = view.findViewById(R.id.tvMessageSend)
        var tvChatTime:TextView? = view.findViewById(R.id.tvChatTime)
        var tvChatDay :TextView? = view.findViewById(R.id.tvChatDay)
        var ivImage :ImageView? = view.findViewById(R.id.ivImage)
        var ivUserImage:ImageView? = view.findViewById(R.id.ivMessageUserImage)
        var audioLayout:RelativeLayout? = view.findViewById(R.id.audioLayout)
        var tvSeen:TextView? = view.findViewById(R.id.tvMessageCount)
        var tvIndex:TextView? = view.findViewById(R.id.tvIndex)
        var ivPlayPause: ImageView? = view.findViewById(R.id.ivPlayPause)
        var sbProgress: SeekBar? = view.findViewById(R.id.sbProgress)
    }

    /**
     * Views for a received row, looked up the same way as in ViewHolderSend, but without a read
     * label or a stored view type.
     */
    class ViewHolderReceived(val view: View): ViewHolder(view){
        var tvMessage:TextView? = view.findViewById(R.id.tvMessageRecieved)
        var tvChatDay:TextView? = view.findViewById(R.id.tvChatDay)
        var tvChatTime:TextView? = view.findViewById(R.id.tvChatTime)
        var ivUserImage:ImageView? = view.findViewById(R.id.ivMessageUserImage)
        var ivImage :ImageView? = view.findViewById(R.id.ivImage)
        var audioLayout: RelativeLayout? = view.findViewById(R.id.audioLayout)
        var tvIndex:TextView? = view.findViewById(R.id.tvIndex)
        var ivPlayPause: ImageView? = view.findViewById(R.id.ivPlayPause)
        var sbProgress: SeekBar? = view.findViewById(R.id.sbProgress)
    }
}

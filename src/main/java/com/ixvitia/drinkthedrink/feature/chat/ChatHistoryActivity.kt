/*
 * Runs a one-to-one chat screen that combines a socket connection for live events with view-model
 * requests for history and stored messages. onCreate reads the conversation from the launch
 * intent, registers socket listeners and observers, and requests history. The first history result
 * with a new chat id builds the list and joins the socket channel. Sending goes through onClick:
 * text is emitted to the socket and also posted to the view model, while images and audio are
 * uploaded first and emitted to the socket once the send result returns. A 5-second timer reloads
 * history while the screen is resumed, and holding the audio button records a clip that is offered
 * for sending on release; objKeys, searchFilterModel, userChatHistoryResponse and isShareImage are
 * the state these paths share.
 */
package com.ixvitia.drinkthedrink.feature.chat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.DtdPrefsKeys
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.SocketManager
import com.ixvitia.drinkthedrink.adapters.ChatWindowAdapter
import com.ixvitia.drinkthedrink.adapters.PeopleAdapterAdapter
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity
import com.ixvitia.drinkthedrink.databinding.ActivityChatActivityBinding
import com.ixvitia.drinkthedrink.feature.profile.ProfileActivity
import com.ixvitia.drinkthedrink.model.SearchFilterModel
import com.ixvitia.drinkthedrink.model.request.SendMessageRequest
import com.ixvitia.drinkthedrink.model.response.chat_all_user.Datum
import com.ixvitia.drinkthedrink.model.response.user_chat_history.Datum as ChatModel
import com.ixvitia.drinkthedrink.model.response.user_chat_history.GetUserChatHistoryResponse
import com.ixvitia.drinkthedrink.utilities.AlertUtils
import com.ixvitia.drinkthedrink.utilities.ApplicationUtils
import com.ixvitia.drinkthedrink.utilities.DateTimeUtils
import com.ixvitia.drinkthedrink.utilities.DtdUtils
import com.ixvitia.drinkthedrink.utilities.SharedPrefsUtils
import com.ixvitia.drinkthedrink.utilities.TypingListener
import com.ixvitia.drinkthedrink.utilities.getChatName
import com.ixvitia.drinkthedrink.utilities.interfaces.OneChoiceNoActionsCallbacks
import com.ixvitia.drinkthedrink.utilities.interfaces.PermissionUtilsCallbacks
import com.ixvitia.drinkthedrink.utilities.interfaces.PickImageCallbacks
import com.ixvitia.drinkthedrink.utilities.models.ChoiceListModel
import io.socket.client.Socket
import io.socket.emitter.Emitter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import org.json.JSONException
import org.json.JSONObject
import pl.bclogic.pulsator4droid.library.PulsatorLayout
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements its own click, touch, image-pick and permission callbacks, so the send button, audio
 * button and image pickers all lead back into this activity's shared fields.
 */
class ChatHistoryActivity : BaseViewModelActivity() ,View.OnClickListener, PickImageCallbacks, PermissionUtilsCallbacks,View.OnTouchListener  {

    companion object{
        /**
         * Converts the search result with toDatum and stores it under USER_CHAT_OBJECT, so
         * onCreate takes the same existing-conversation path as the Datum overload. A null model
         * stores null, which leaves objKeys null and loads no conversation.
         */
        fun launch(parent: Activity, searchFilterModel: SearchFilterModel?) {

            val bundle = Bundle()
            bundle.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT,searchFilterModel?.toDatum())
            val intent = Intent(parent, ChatHistoryActivity::class.java)
            intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
            parent.startActivity(intent)

        }

        /**
         * The Datum is wrapped in a Bundle nested under BUNDLE because onCreate reads its
         * arguments with getBundleExtra.
         */
        fun launch(parent: Activity, datum: Datum) {
            val bundle = Bundle()
            bundle.putSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT,datum )
            val intent = Intent(parent, ChatHistoryActivity::class.java)
            intent.putExtra(DtdPrefsKeys.Keys.BUNDLE, bundle)
            parent.startActivity(intent)
        }
    }


    @Inject
    lateinit var pref: SharedPrefsUtils

    lateinit var imageFile: File

    /**
     * Request code for the gallery permission request; permissionGranted compares the incoming
     * code against it.
     */
    val PICK_IMAGE_FROM_GALLARY = 1

    @Inject
    lateinit var applicationUtils: ApplicationUtils

    lateinit var binding: ActivityChatActivityBinding

    lateinit var userChatHistoryResponse: GetUserChatHistoryResponse

    lateinit var viewModel: ChatViewModel

    /**
     * Request code for the camera permission request; its value 0 is the same as
     * PERMISSION_GRANTED below, but the two are used in different comparisons.
     */
    var PICK_IMAGE_FROM_CAMERA = 0
        private set
    /**
     * Compared with each entry of grantResults in permissionGranted; 0 equals
     * PackageManager.PERMISSION_GRANTED.
     */
    var PERMISSION_GRANTED = 0
        private set

    private var items: List<SearchFilterModel>? = null

    var searchFilterModel: SearchFilterModel? = null

    /**
     * Conversation shown when the screen is launched with USER_CHAT_OBJECT; getFollowId,
     * getHistory and the send paths read the participants and bar fields from it.
     */
    var objKeys: Datum? = null
    var userIdGlobal = -1
    /**
     * Other participant's id, set in onCreate and by the filter-model observer, and read for the
     * profile link, joinUser and mark-as-read.
     */
    var followerIdGlobal = -1
    var unregistrar: Unregistrar? = null

    lateinit var viewchat:View
    /**
     * Set while a picked image is waiting to be sent; ivSend's handler then uploads imageFile
     * instead of the typed text and clears the flag afterwards or on any exception.
     */
    var isShareImage = false

    @Inject
    lateinit var dtdUtils: DtdUtils
    var typingStarted = false
    var isSocketConnected=false
    var mSocket: Socket? = null

    var mediaPlayer: MediaPlayer?=null
    var mediaRecorder: MediaRecorder?=null
    /**
     * Absolute path of the current audio clip; record overwrites the same file each time and
     * sendAudio uploads it.
     */
    var FILE_RECORDING=""
    val AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO
    val PERMISSION_REQUEST_CODE = 100

    var pulsator: PulsatorLayout?=null
    /**
     * Repeating history reload, created in onResume and cancelled in onPause.
     */
    var countdownTimer: CountDownTimer? = null
    /**
     * Limits a recording to 100 seconds and drives the tvTimer text. It is non-null only while
     * recording, and hideAnimation uses that to decide whether to stop the recorder.
     */
    var countdownTimerForRecording: CountDownTimer? = null

    var date = ""

    var isFromUser = false
    /**
     * Chat id of the history currently bound to the list. It starts empty, so the first result
     * with a non-empty id triggers the list setup and channel join.
     */
    var _chatId=""

    /**
     * Receiver id for a conversation started from a SearchFilterModel; sendAudio uses it in place
     * of the objKeys ids when isFromUser is set.
     */
    var toIDForNewUser = 0

    /**
     * Profile picture URL of the other side, chosen in onCreate and passed to each new
     * ChatWindowAdapter.
     */
    var recevedMessImage=""

    var adapter: PeopleAdapterAdapter? = null

    /**
     * Carries the SearchFilterModel to attachObserverForFilterModel, which fills the header and
     * loads history when a value is posted.
     */
    var liveDataFilterModel = MutableLiveData<SearchFilterModel>()


    var onConnect: Emitter.Listener = Emitter.Listener { }

    /**
     * Registered and removed together with the other listeners, but it does nothing when invoked.
     */
    private val onConnectError =
        Emitter.Listener {
            runOnUiThread { }
        }
    private val onDisconnect =
        Emitter.Listener {
            runOnUiThread { }
        }
    /**
     * Incoming messages are handled by ChatHistoryNewMessageListener, which is given this
     * activity.
     */
    private val onNewMessage = ChatHistoryNewMessageListener(this)

    /**
     * Passes each typing event's arguments to ChatHistoryTypingRunnable through runOnUiThread, so
     * that handler runs on the main thread and may touch views.
     */
    private val onTyping =
        Emitter.Listener { args ->
            runOnUiThread(
                ChatHistoryTypingRunnable(
                    args
                )
            )
        }
    private val onShowTyping = ChatHistoryShowTypingListener(this)

    /**
     * Kept in a field so onDestroy can remove the same instance and joinSocketChannel can invoke
     * it directly.
     */
    private val getUserStatus =
        GetUserStatusListener(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_activity)

        // Every listener is attached before connect, so events that arrive right after connecting
        // reach them; onDestroy later removes each one using the same instances.
        mSocket = SocketManager().getSocket()
        mSocket?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        mSocket?.on(Socket.EVENT_CONNECT, onConnect)
        mSocket?.on(Socket.EVENT_DISCONNECT, onDisconnect)
        mSocket?.on("typing", onTyping)
        mSocket?.on("show-typing", onShowTyping)
        mSocket?.on("statusChanged", getUserStatus)
        mSocket?.on("receiveMessage", onNewMessage)
        mSocket?.connect()

        viewModel = getViewModel<ChatViewModel>()

        viewchat  = binding.root;

        // Drops any history observers already registered for this lifecycle owner before
        // attachObserverMessageHistory adds its own below.
        viewModel.liveDataChatHistory().removeObservers(this);

        pulsator = findViewById<View>(R.id.pulsator) as PulsatorLayout

        // Hides the recording views at start. countdownTimerForRecording is still null here, so
        // hideAnimation does not try to stop a recording.
        hideAnimation()

        // Focus the message field once the screen has settled
        Handler().postDelayed(
            {
                binding.etTextMessage.isFocusableInTouchMode = true
                binding.etTextMessage.requestFocus()
            }, 1000)

        if (intent!=null)
        {

            // Arguments are nested in a Bundle under BUNDLE. SEARCH_FILTER_MODEL starts a new
            // conversation and USER_CHAT_OBJECT opens an existing one; the first key found wins.
            val args = intent.getBundleExtra(DtdPrefsKeys.Keys.BUNDLE)
            if (args != null) {
                if (args.containsKey(DtdPrefsKeys.Keys.SEARCH_FILTER_MODEL)) {

                    searchFilterModel =
                        args.getParcelable(DtdPrefsKeys.Keys.SEARCH_FILTER_MODEL)
                    recevedMessImage=searchFilterModel?.getFromImageFile()!!

                    dtdUtils.loadImageWithCircleTransform(
                        this,
                        binding.ivUserImage,
                        recevedMessImage,
                        "Placeholdernoimage"
                    )
                    }

                else if (args.containsKey(DtdPrefsKeys.Keys.USER_CHAT_OBJECT)) {
                    val obj = args.getSerializable(DtdPrefsKeys.Keys.USER_CHAT_OBJECT)
                    if (obj != null) {
                        objKeys = obj as Datum
                        try {
                            val userId = pref.getInt("ID")

                            if (userId == objKeys?.toId)

                            {
                                if (objKeys!!.fromProfileImage != null &&objKeys!!.fromProfileImage.contains(
                                        "https://",
                                        false
                                    )) {
                                    recevedMessImage=(objKeys!!.fromProfileImage).toString()
                                }
                                else {
                                    recevedMessImage=
                                        (objKeys!!.imgBaseUrl).toString()+
                                                objKeys!!.profileFolderName+
                                                objKeys!!.fromProfileImage
                                }
                            } else {
                                if (objKeys!!.toProfileImage != null &&objKeys!!.toProfileImage.contains(
                                        "https://",
                                        false
                                    )) {
                                    recevedMessImage=(objKeys!!.getToProfileImage() as String?)!!
                                }
                                else {
                                    recevedMessImage=
                                        (objKeys!!.imgBaseUrl).toString()+
                                                objKeys!!.profileFolderName+
                                                objKeys!!.toProfileImage
                                }

                            }
                        }
                        catch (e:Exception)
                        {
                            // Fallback used when anything in the block above throws: a non-empty
                            // bar image takes precedence, otherwise the picture of whichever
                            // participant is not the current user.
                            if (!TextUtils.isEmpty(objKeys?.barImage)) {
                                recevedMessImage = (objKeys!!.imgBaseUrl) + (objKeys!!.barImage)
                            }
                            else if (dtdUtils.isCurrUserId(objKeys?.fromId?:0))
                                recevedMessImage=objKeys?.imgBaseUrl+objKeys?.profileFolderName+objKeys?.toProfileImage
                            else
                                recevedMessImage=objKeys?.imgBaseUrl+objKeys?.profileFolderName+objKeys?.fromProfileImage

                        }
                    }
                    // isFromUser stays false unless the key is present, in which case its stored
                    // boolean is used.
                    isFromUser = args.containsKey("is_from_uesr")
                    if (isFromUser) isFromUser = args.getBoolean("is_from_uesr")
                }
            }
        }

        binding.ivUserImage.setOnClickListener {
            // Reads followerIdGlobal at tap time, so it uses whichever value onCreate or the
            // filter observer set last.
            ProfileActivity.launchBYCHAT(this,followerIdGlobal.toLong())
        }

        if (objKeys != null) {
            // Builds a profile URL from fromProfileImage for the history observer; the header
            // picture below still uses recevedMessImage.
            val url = "https://media.example/public/profiles/" + objKeys!!.fromProfileImage
            attachObserverMessageHistory(objKeys!!.toId,viewchat, url)
            attachObserverSendMessage()

            dtdUtils.loadImageWithCircleTransform(
                this,
                binding.ivUserImage,
                recevedMessImage,
                "Placeholdernoimage"
            )


            val name=getChatName(objKeys!!,pref.getBoolean("IS_CHAT_MANAGER"),pref.getInt("ID"))
            binding.tvUserName.setText(name);

            // followerIdGlobal must be set before getHistory runs, because the first history
            // result sends it to joinUser.
            followerIdGlobal = getFollowId()
            getHistory()

            // Marks the conversation as read on the server as soon as it is opened.
            viewModel.getMarkAsRead(pref.getInt("ID"), getFollowId())

        }

       attachObserverForFilterModel(viewchat)

        if (searchFilterModel != null) {

           // postValue delivers the value asynchronously, and only once the activity is started,
           // so the filter observer runs after onCreate returns.
           liveDataFilterModel.postValue(searchFilterModel)

           val url=searchFilterModel!!.imageUri?:""
           // A receiver id of 0 is passed for a new conversation; joinSocketChannel later sends it
           // as the receiver.
           attachObserverMessageHistory(0,viewchat, url)
           attachObserverSendMessage()
        }

        // Hides the input row when the id is 1. The objKeys check below runs afterwards and
        // overrides this result whenever objKeys is set.
        if (searchFilterModel!=null && searchFilterModel?.getId() == 1) {
           binding.ivCapture.visibility = View.GONE
           binding.ivSend.visibility = View.GONE
           binding.etTextMessage.visibility = View.GONE
       }
       else
       {
           binding.ivCapture.visibility = View.VISIBLE
           binding.ivSend.visibility = View.VISIBLE
           binding.etTextMessage.visibility = View.VISIBLE
       }

       if (objKeys != null) {
           if ((objKeys?.fromId == 1))
           {
               binding.ivCapture.visibility = View.GONE
               binding.ivSend.visibility = View.GONE
               binding.etTextMessage.visibility = View.GONE
           }
           else
           {
               binding.ivCapture.visibility = View.VISIBLE
               binding.ivSend.visibility = View.VISIBLE
               binding.etTextMessage.visibility = View.VISIBLE
           }
       }

        unregistrar = KeyboardVisibilityEvent.registerEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // The history may not have been loaded yet
                if (this@ChatHistoryActivity::userChatHistoryResponse.isInitialized) {
                    // Scrolls to the last message whenever the keyboard opens or closes, so the
                    // newest message stays in view.
                    binding.rvUserChat.layoutManager?.scrollToPosition(userChatHistoryResponse.data.data.size-1)
                }
            }
        })

        setClickListener()
    }

    /**
     * Opens the status menu (Offline / Online / Away / DND) under ivMenu.
     */
    private fun onMenuClick() {
        ChatHistoryClickListener(this).onClick(binding.ivMenu)
    }

    /**
     * To set Click listeners
     */
    private fun setClickListener() {
        binding.ivClose.setOnClickListener(this)
        binding.ivSend.setOnClickListener(this)
        binding.ivCapture.setOnClickListener(this)
        binding.ivMenu.setOnClickListener {
            onMenuClick()
        }


        // Emits typing true or false over the socket each time TypingListener reports a change in
        // the message field.
        findViewById<AppCompatEditText>(R.id.etTextMessage).addTextChangedListener(TypingListener { isTyping: Boolean ->
            if (isTyping)
            {
                onTyping(true)
            }
            else
            {
                onTyping(false)
            }
        })

        // Press-and-hold recording: onTouch starts a recording on ACTION_DOWN and stops it on
        // ACTION_UP.
        findViewById<AppCompatImageView>(R.id.ivAudio).setOnTouchListener(this)

    }

    /**
     * Emits seenMessage with the given id under from; for user 7 the payload is from 7. A failed
     * put still emits the object without that key.
     */
    fun setMarkAsRead(userId: Int) {

        val meg = JSONObject()

        try {
            meg.put("from", userId)
        } catch (e: Exception) {
        }
        mSocket?.emit("seenMessage", meg)
    }

    /**
     * Joins the conversation room with the three ids and subscribes to the other participant
     * through followerIdGlobal. It then invokes the status listener directly with no arguments
     * instead of waiting for a statusChanged event.
     */
    private fun joinSocketChannel(userId: Int, receiverId: Int,chatId: String) {
        mSocket?.emit("joinChannel", userId,receiverId,chatId);
        mSocket?.emit("joinUser", followerIdGlobal);
        getUserStatus.call()
    }

    /**
     * Broadcasts presence for the signed-in user, whose id is read from the preferences under ID
     * instead of the userI argument. Each put has its own try, so one failing key does not stop
     * the other key or the emit.
     */
    fun setStatus(status:Int,userI:Int)
    {
        val msg = JSONObject()

        var userI = pref.getInt("ID")
        try {
            msg.put("user_id", userI)
        }
        catch (e:java.lang.Exception)
        {}

        try
        {
            msg.put("status",status)
        }
        catch (e:java.lang.Exception)
        {
        }
        mSocket?.emit("statusChange", msg);
    }

    /**
     * Shows the other participant's presence. visibility is from_visibility when the user is the
     * receiver, otherwise to_visibility. 0 shows Offline, 1 shows Online or Offline depending on
     * status, 2 shows Away and 3 shows DND; any other value leaves the text unchanged, and a
     * failed lookup leaves visibility at 0. Example: to_visibility "1" with status 0 shows
     * Offline.
     */
    fun setStatus(status:Int)
    {
        var visibility = 0
        try {
             var userId = pref.getInt("ID")

            visibility=if  (userId==objKeys?.toId)
            {
                objKeys?.from_visibility?.toInt()!!
            }
            else
            {
                objKeys?.to_visibility!!.toInt()
            }


        }
        catch (e:java.lang.Exception)
        {

        }

        val tvStatus=findViewById<TextView>(R.id.tvUserStatus)

        if (visibility == 0)
        {
            tvStatus.setText("Offline")
        }
        else if (visibility == 1)
        {
            if (status==0)
            {
                tvStatus.setText("Offline")
            }
            else
            {
                tvStatus.setText("Online")
            }
        }
        else if (visibility == 2)
        {
            tvStatus.setText("Away")
        }
        else if (visibility == 3)
        {
            tvStatus.setText("DND")
        }

    }


    /**
     * Parses the string into a JSONObject before emitting; if parsing fails the error is only
     * logged and nothing is sent.
     */
    private fun sendMessageToSocket(message: String) {
        try {
            val msg = JSONObject(message)

            mSocket?.emit("sendMessage", msg);

        } catch (e: JSONException) {
            Log.d("me", "error send message $e")
        }
    }

    /**
     * Emits an already-built object unchanged.
     */
    private fun sendMessageToSocket(jObject: JSONObject) {
        try {
           mSocket?.emit("sendMessage", jObject);

        } catch (e: JSONException) {
            Log.d("me", "error send message $e")
        }
    }

    /**
     * The payload is parsed from a single-quoted string, which org.json accepts, so both values
     * arrive as strings: user 7 typing gives userId "7" and typing "true".
     */
    private fun onTyping(typingStatus:Boolean) {

        val text="{userId:'${pref.getInt("ID")}',typing:'$typingStatus'}"
        try {
            val jObject = JSONObject(text)
            mSocket?.emit("typing", jObject);

        }catch (e:JSONException){
            Log.d("me", "typing error $e")
        }
    }

    /**
     * Removes all seven listeners registered in onCreate, using the same instances, and
     * disconnects before the activity is destroyed.
     */
    override fun onDestroy() {
        unregistrar?.unregister()
        mSocket?.off("receiveMessage", onNewMessage)
        mSocket?.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
        mSocket?.off(Socket.EVENT_CONNECT, onConnect)
        mSocket?.off(Socket.EVENT_DISCONNECT, onDisconnect)
        mSocket?.off("typing", onTyping)
        mSocket?.off("show-typing", onShowTyping)
        mSocket?.off("statusChanged", getUserStatus)
        mSocket?.disconnect()
        super.onDestroy()
    }

    /**
     * Sets up a new conversation from the posted model. Its id becomes both toIDForNewUser and
     * followerIdGlobal, the header is filled, history is requested, the chat is marked read and
     * the keyboard is opened. getHistory takes follow_id from getFollowId, which reads objKeys
     * rather than followerIdGlobal.
     */
    private fun attachObserverForFilterModel(view: View) {
        liveDataFilterModel.observe(this, Observer {

            toIDForNewUser = it.getId()  // receiver for a new conversation
            view.findViewById<RecyclerView>(R.id.rvUserChat).visibility=View.VISIBLE
            dtdUtils.loadImageWithCircleTransform(
                this,
                view.findViewById<ImageView>(R.id.ivUserImage),
                it.getImageUri(),
                "Placeholdernoimage"
            )
            view.findViewById<TextView>(R.id.tvUserName).setText(it.getName())
            userIdGlobal=pref.getInt("ID")
            followerIdGlobal=it.getId()
            getHistory()

            viewModel.getMarkAsRead(pref.getInt("ID"), it.getId())

            applicationUtils.showSoftKeyboard(this,view.findViewById(R.id.etTextMessage))

        });


    }

    /**
     * Handles the view model's send result. For image and audio messages the server's stored
     * record is emitted over the socket, because those sends skip the direct emit in onClick; text
     * was already emitted before the request. Whether or not the result carries chat data, the
     * input is then cleared, the returned row is appended to the loaded history and the list is
     * rebuilt.
     */
    private fun attachObserverSendMessage() {
        viewModel.liveDataSendMessage().observe(this, Observer {
            if (this != null) {
                if (it.getData() != null) {
                    if (it.getData()?.getChat() != null) {
                        if (it.getData()?.getChat()!!.getMessage_type().equals("image", true) ||it.getData()?.getChat()!!.getMessage_type().equals("audio", true)) {
                            val msg: ChatModel? = it.getData()?.getChat()
                            val vroom = msg!!



                            if (msg!!.getMessage_type().equals("image", true)) {
                                var sdf: SimpleDateFormat =
                                    SimpleDateFormat(DateTimeUtils.SERVER_FORMAT, Locale.ENGLISH)
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
                                val date = sdf.format(Date())
                                var text = "{from: '${vroom.from}',to:'${vroom.to}',chat:'${vroom.chat}',date:'${date}',img_base_url:'${vroom.img_base_url}',message_image:'${vroom.message_image}',message_type:image}"
                                // Each field goes into its own try, so a value that fails, such as
                                // a non-numeric from or to, drops only that key and the rest is
                                // still sent.
                                val msg = JSONObject()
                                try{
                                    msg.put("from",vroom.from!!.toInt())
                                }
                                catch (e: Exception){
                                }
                                try{
                                    msg.put("to",vroom.to!!.toInt())
                                }
                                catch (e: Exception){
                                }
                                try{
                                    msg.put("chat",vroom.chat)
                                }
                                catch (e: Exception){
                                }
                                try{
                                    msg.put("date",date)
                                }
                                catch (e: Exception){
                                }
                                try{
                                    msg.put("img_base_url",vroom.img_base_url)
                                }
                                catch (e: Exception){
                                }
                                try{
                                    msg.put("message_image",vroom.message_image)
                                }
                                catch (e: Exception){
                                }
                                try{
                                    msg.put("message_type",vroom.message_type)
                                }
                                catch (e: Exception){
                                }
                                try{
                                    // Bar fields are added only when both bar_store_id and type
                                    // are non-empty; onClick and getHistory apply the same rule.
                                    if ((objKeys?.bar_store_id?.length ?: 0) > 0 && (objKeys?.getType()?.length ?: 0) > 0) {
                                        msg.put("bar_store_id",objKeys?.bar_store_id)
                                        msg.put("type",objKeys?.getType())
                                    }
                                }
                                catch (e: Exception){
                                }
                                sendMessageToSocket(msg)
                            } else {
                                var sdf: SimpleDateFormat =
                                    SimpleDateFormat(DateTimeUtils.SERVER_FORMAT, Locale.ENGLISH)
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
                                val date = sdf.format(Date())
                                // The audio payload is parsed from a template with quoted values,
                                // so from and to arrive as strings here, unlike the numeric ids in
                                // the image branch.
                                var text = "{from: '${vroom.from}',to:'${vroom.to}',chat:'${vroom.chat}',date:'${date}',img_base_url:'${vroom.img_base_url}',message_audio:'${vroom.message_audio}',message_type:audio}"

                                val jObject = JSONObject(text)
                                if ((objKeys?.bar_store_id?.length ?: 0) > 0 && (objKeys?.getType()?.length ?: 0) > 0) {
                                    jObject.put("bar_store_id",objKeys?.bar_store_id)
                                    jObject.put("type",objKeys?.getType())
                                }
                                sendMessageToSocket(jObject.toString())
                            }
                        }
                    }
                }
                val textView = viewchat.findViewById<AppCompatEditText>(R.id.etTextMessage)
                textView.text?.clear()
                // Appends at the end of the current history list, so a history result must already
                // have arrived; the send paths check this before calling the view model.
                userChatHistoryResponse.data.data!!.add(userChatHistoryResponse.data.data.size, it.getData()?.getChat())
                setUpRecyclerView(viewchat, userChatHistoryResponse,"")

                viewModel.getMarkAsRead(getFromId(), getFollowId())

            }
        })
    }

    /**
     * Stores every history result, but rebuilds the list, joins the socket channel and marks the
     * chat read only when the chat id differs from _chatId. Example: a first result with id c1
     * triggers the setup; a later poll that returns c1 only replaces userChatHistoryResponse.
     */
    private fun attachObserverMessageHistory(receiverId:Int, view: View,imgUrl:String) {
        viewModel.liveDataChatHistory().observe(this, Observer {
            userChatHistoryResponse = it

            if (_chatId != it.data.user_chat_id)
            {
                _chatId=it.data.user_chat_id!!
                setUpRecyclerView(view, it,imgUrl)

                joinSocketChannel(pref.getInt("ID"),receiverId,_chatId)
                setMarkAsRead(pref.getInt("ID"))

                viewModel.getMarkAsRead(pref.getInt("ID"), followerIdGlobal)
            }
        })
    }

    /**
     * Installs a fresh LinearLayoutManager and a ChatWindowAdapter over the response's message
     * list, using the user's id and recevedMessImage. A null response or null list leaves the
     * RecyclerView as it was. The scroll listener receives the same list and both date formats.
     */
    internal fun setUpRecyclerView(view: View, it: GetUserChatHistoryResponse?, imgUrl:String) {
        val spf = SimpleDateFormat(DateTimeUtils.SERVER_FORMAT)
        val newformat = SimpleDateFormat(DateTimeUtils.DateFormats.monthDY)

        var data: MutableList<ChatModel>? = it?.data?.data
        val senderId:Int? = pref.getInt("ID");
        if (data != null){
            val v: Context = this
            val layoutManager = LinearLayoutManager(v)

            view.findViewById<RecyclerView>(R.id.rvUserChat).layoutManager = layoutManager
            // The view cache is sized to the whole list, so rows are not rebound while scrolling.
            // Each call installs a new adapter and replaces the scroll listener.
            view.findViewById<RecyclerView>(R.id.rvUserChat).setItemViewCacheSize((data.size))
            view.findViewById<RecyclerView>(R.id.rvUserChat).adapter = ChatWindowAdapter(
                data, v,
                senderId!!,recevedMessImage
            )

            view.findViewById<RecyclerView>(R.id.rvUserChat).clearOnScrollListeners()
            view.findViewById<RecyclerView>(R.id.rvUserChat)
                .addOnScrollListener(ChatHistoryScrollListener(layoutManager, data, this, view, senderId, newformat, spf))

            // The empty check avoids scrolling to position -1.
            if (data.size>0) layoutManager.scrollToPosition(data.size-1)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.ivBack -> {
                val message = Message()
                message.arg1 = 9
                message.obj = Datum()
            }
            R.id.ivBackNew -> finish()

            R.id.ivSearchReceiver -> {
            }

            R.id.ivCapture -> {
                isShareImage = false
                onImageClick()
            }
            R.id.ivSend -> {
                try {

                // Counts the typed characters. A pending image replaces the count with a positive
                // value, so the empty-text check passes even when no caption is typed.
                var textIsEmpty  = viewchat.findViewById<AppCompatEditText>(R.id.etTextMessage).text?.length ?: 0

                if (isShareImage)
                {
                    textIsEmpty=7
                }
                // If no history has loaded there is no conversation to send into, so the
                // choose-receiver alert is posted instead.
                if (this::userChatHistoryResponse.isInitialized) {
                    if (textIsEmpty > 0) {
        
                        val params = SendMessageRequest()
        
                        if (isShareImage) {
                            params.message = "test123"
                        }
        
                        if (searchFilterModel == null) {
                            if (objKeys != null) {
        
                                // Existing conversation: from and user_id are the signed-in user,
                                // and to and follow_id are the other participant from getFollowId.
                                var fromIdTo = getFromId()
                                var toIdTo = getFollowId()
                                var followId = getFollowId()
        
                                params.from =fromIdTo
                                params.to =toIdTo
                                params.follow_id =followId
                                params.user_id =fromIdTo
        
                                if (!isShareImage) {
                                    val etTextMessage=viewchat.findViewById<AppCompatEditText>(R.id.etTextMessage)
                                    params.message = etTextMessage.text.toString()
                                }
        
                                if (isShareImage) {
                                    // Images are only uploaded through the view model here; their
                                    // socket emit happens later, in the send-result observer.
                                    viewModel.getShareImageInChat(params, imageFile)
                                    isShareImage = false
                                } else {
        
                                    val sdf: SimpleDateFormat =
                                        SimpleDateFormat(
                                            DateTimeUtils.SERVER_FORMAT,
                                            Locale.ENGLISH
                                        )
                                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
                                    val fDate = sdf.format(Date())

                                    // Text is emitted over the socket first, with the ids as
                                    // strings; typing is then switched off, and the same message
                                    // is posted to the server.
                                    var jObject = JSONObject()
                                    jObject.put("from", "${getFromId()}")
                                    jObject.put("to", "${getFollowId()}")
                                    jObject.put("chat", "${params.message}")
                                    jObject.put("date", fDate)
                                    jObject.put("message_type", "text")
        
                                    if ((objKeys?.bar_store_id?.length ?: 0) > 0 && (objKeys?.getType()?.length ?: 0) > 0) {
                                        jObject.put("bar_store_id",objKeys?.bar_store_id)
                                        jObject.put("type",objKeys?.getType())
                                        params.bar_store_id  = (objKeys?.bar_store_id)
                                        params.type = objKeys?.getType()
                                    }
        
                                    sendMessageToSocket(jObject.toString())
                                    onTyping(false)
                                    viewModel.getSendMessage(params)
                                }
        
                            }
        
        
                        } else {

                            // New conversation: the searched user's id serves as both to and
                            // follow_id.
                            params.from  =(pref.getInt("ID"))
                            params.to  =(searchFilterModel?.getId())

                            params.follow_id =(searchFilterModel?.getId())
                            params.user_id =(pref.getInt("ID"))

                            if (!isShareImage) {
                                val etTextMessage=viewchat.findViewById<AppCompatEditText>(R.id.etTextMessage)
                                params.message = etTextMessage.text.toString()
                            }

                            if (isShareImage) {
                                viewModel.getShareImageInChat(params, imageFile)
                                isShareImage = false
                            } else {
                                val sdf: SimpleDateFormat =
                                    SimpleDateFormat(
                                        DateTimeUtils.SERVER_FORMAT,
                                        Locale.ENGLISH
                                    )
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
                                val fDate = sdf.format(Date())
                                val jObject = JSONObject()
                                jObject.put("from", "${params.user_id}")
                                jObject.put("to", "${params.follow_id}")
                                jObject.put("chat", "${params.message}")
                                jObject.put("date", fDate)
                                jObject.put("message_type", "text")
                                sendMessageToSocket(jObject.toString())

                                onTyping(false)

                                viewModel.getSendMessage(params)
                            }

                        }
        
                    } else {
                        val msg = android.os.Message()
                        msg.obj = getString(R.string.enter_message)
                        viewModel.alertLiveData.postValue(msg)
                    }
        
                } else {
                    val msg = android.os.Message()
                    msg.obj = getString(R.string.choose_reciever)
                    viewModel.alertLiveData.postValue(msg)
                }
        
                } catch (e: java.lang.Exception) {
                    // Any exception clears the pending-image flag, so the next tap sends text
                    // instead of retrying the image.
                    isShareImage = false
                }

            }

            R.id.ivClose -> {

                finish()

            }


        }
    }

    /**
     * Offers camera or gallery. Each choice requests its own permissions under its own request
     * code, and permissionGranted starts the matching picker.
     */
    fun onImageClick() {

        val listOfChoices: MutableList<ChoiceListModel> = ArrayList()
        val cameraChoice = ChoiceListModel()
        cameraChoice.setText(getString(R.string.from_camera))
        val mediaChoice = ChoiceListModel()
        mediaChoice.setText(getString(R.string.from_media))
        listOfChoices.add(cameraChoice)
        listOfChoices.add(mediaChoice)
        AlertUtils().showChooseOneFromListAlertNoActions(
            this,
            getString(R.string.pick_image),
            object : OneChoiceNoActionsCallbacks {
                override fun eventListItemSelected(index: Int) {


                    when (index) {
                        0 -> {
                            val permissions =
                                arrayOf(
                                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            requestPermission(
                                this@ChatHistoryActivity as PermissionUtilsCallbacks,
                                permissions,
                                arrayOf("This permission is required to capture image from camera"),
                                PICK_IMAGE_FROM_CAMERA
                            )
                        }

                        1 -> {
                            val permissions =
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )

                            requestPermission(
                                this@ChatHistoryActivity as PermissionUtilsCallbacks,
                                permissions,
                                arrayOf("We need this Permission to read image"),
                                PICK_IMAGE_FROM_GALLARY
                            )
                        }

                    }
                }
            },
            listOfChoices
        )
    }

    /**
     * Stores the captured file and reuses the send button's handler by clicking it
     * programmatically while isShareImage is set.
     */
    override fun resultPickFromCamera(ImageFile: File?) {
        if (ImageFile != null) {
            imageFile = ImageFile
            isShareImage = true

            viewchat.findViewById<AppCompatImageView>(R.id.ivSend).performClick()

        }
    }

    /**
     * Same as the camera result: the file is stored and sent through ivSend's handler.
     */
    override fun resultPickFromMedia(ImageFile: File?) {
        if (ImageFile != null) {
            imageFile = ImageFile
            isShareImage = true
            viewchat.findViewById<AppCompatImageView>(R.id.ivSend).performClick()
        }
    }

    /**
     * Starts the picker only when every requested permission was granted; otherwise it posts the
     * allow-permissions alert.
     */
    override fun permissionGranted(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == PICK_IMAGE_FROM_GALLARY) {
            if (grantResults.all { it == PERMISSION_GRANTED }) {
                pickImageFromMediaForMultiselection(this as PickImageCallbacks)

            } else {
                val msgs = Message()
                msgs.obj = getString(R.string.allow_permissions)
                viewModel.alertLiveData.postValue(msgs)
            }
        }else if (requestCode == PICK_IMAGE_FROM_CAMERA) {
            if (grantResults.all { it == PERMISSION_GRANTED }) {
                pickImageFromCamera(this as PickImageCallbacks)
            } else {
                val msg = Message()
                msg.obj = getString(R.string.allow_permissions)
                viewModel.alertLiveData.postValue(msg)
            }
        }


    }

    /**
     * Both the total time and the tick interval are the argument in milliseconds. With 5000,
     * onFinish fires after 5 s, reloads history and restarts the same timer, so this repeats until
     * onPause cancels it.
     */
    private fun startTimer(timeInSeconds: Long) {
        countdownTimer =
            object : CountDownTimer(timeInSeconds, timeInSeconds) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    getHistory()
                    Log.i("startTimer", "startTimer - 128972")
                    countdownTimer?.start()
                }
            }
        countdownTimer?.start()
    }

    override fun onResume() {
        super.onResume()
        // Starts polling and reports the user as online (status 1) while the screen is visible.
        startTimer(5000)

        setStatus(1,1)
    }

    override fun onPause() {
        super.onPause()
        if (countdownTimer!=null)
        {
            countdownTimer?.cancel()
        }
        // Stops polling and reports status 0, so the other side sees the user as offline.
        setStatus(0,1)
    }


    /**
     * Starts the 100-second recording timer, then shows the pulse animation and the timer views.
     */
    fun showAnimation() {
        startTimer()
        pulsator!!.visibility= View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivAudiodemo)!!.visibility= View.VISIBLE
        findViewById<TextView>(R.id.tvTimer)!!.visibility= View.VISIBLE
        pulsator!!.start()
    }

    /**
     * Hides the recording views. If a recording timer exists it is cancelled and cleared before
     * stopRecording runs, so a second call finds null and does not stop or offer the clip again.
     */
    fun hideAnimation() {
        pulsator!!.visibility= View.GONE
        findViewById<AppCompatImageView>(R.id.ivAudiodemo)!!.visibility= View.GONE
        findViewById<TextView>(R.id.tvTimer)!!.visibility= View.GONE
        pulsator!!.stop()

        if (countdownTimerForRecording!=null)
       {
           countdownTimerForRecording!!.cancel()
           countdownTimerForRecording = null
           stopRecording()
       }
    }

    /**
     * Counts up from elapsed time: with millisUntilFinished at 34000, diff is 66000 ms and the
     * text reads 00:01:06. When the full 100 s pass, hideAnimation stops the recording and offers
     * it for sending.
     */
    fun startTimer() {

        countdownTimerForRecording   = object : CountDownTimer(100000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val diff = 100000 - millisUntilFinished

                val f: NumberFormat = DecimalFormat("00")
                val hour = diff / 3600000 % 24
                val min = diff / 60000 % 60
                val sec = diff / 1000 % 60
                findViewById<TextView>(R.id.tvTimer).text = f.format(hour).toString() + ":" + f.format(min) + ":" + f.format(sec)

            }

            override fun onFinish() {
                hideAnimation()
                findViewById<TextView>(R.id.tvTimer).text = "00:00:00"


            }

        }
        countdownTimerForRecording!!.start()
    }

    /**
     * Returns true for every event so the view keeps receiving the gesture and gets ACTION_UP.
     * Releasing calls hideAnimation, which stops a recording only if one was started.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                startRecording()
                return true
            }
            MotionEvent.ACTION_UP -> {
                hideAnimation()
                return true

            }
        }
        return true
    }

    fun startRecording() {
        if (checkPermission()) {
            record()
        }else{
           requestPermission()
        }

    }

    /**
     * Each recording overwrites recorder.aac in the external cache directory, in AAC ADTS format.
     * If any step throws, the recorder is released and showAnimation is not reached, so no
     * recording timer exists and a later release does nothing.
     */
    private fun record() {
        try {
            FILE_RECORDING=""
            if (checkPermission()) {
                val outputDir = getExternalCacheDir()
                FILE_RECORDING = outputDir?.absolutePath + "/" + "recorder" + ".aac"
                mediaRecorder = MediaRecorder()
                mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                mediaRecorder!!.setOutputFile(FILE_RECORDING)
                mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                mediaRecorder!!.prepare()
                mediaRecorder!!.start()
                showAnimation()

            }
            else
            {
                requestPermission()
            }
        } catch (e: Exception) {
            mediaRecorder?.release()
            mediaRecorder = null
        }

    }

    private fun stopRecording() {
        try {

            // MediaRecorder.stop throws if it is called too soon after start with no valid data.
            // In that case the catch releases the recorder and skips the send dialog.
            mediaRecorder?.stop()
            mediaRecorder?.release()
            mediaRecorder = null

            showAlertForSendAudio()
        } catch (e: Exception) {
            mediaRecorder?.release()
            mediaRecorder = null
        }
    }

    /**
     * Non-cancellable confirmation: Yes uploads the clip through sendAudio, while No only shows a
     * toast and leaves the file until the next recording overwrites it.
     */
    private fun showAlertForSendAudio()
    {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Share Recording")
        builder.setMessage("Are you sure want to share voice Recording?")
        builder.setIcon(android.R.drawable.ic_dialog_alert)

        builder.setPositiveButton("Yes") { dialogInterface, which ->
            sendAudio()
        }

        builder.setNegativeButton("No") { dialogInterface, which ->
            Toast.makeText(applicationContext, "clicked No", Toast.LENGTH_LONG).show()
        }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }



    /**
     * Recording needs both storage write permission and microphone permission.
     */
    fun checkPermission(): Boolean {
        val permission1 = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permission2 = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.RECORD_AUDIO)
        return permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Asks for both permissions with request code 200. No recording is started from here, so the
     * user presses the button again after granting.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this as Activity, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ),
            200
        )
    }

    /**
     * Uploads the recorded file only for an existing conversation (objKeys set, searchFilterModel
     * null) and only after history has loaded. from is oriented to the signed-in user: with user
     * 7, fromId 12 and toId 7, from becomes 7 and both to and follow_id become 12. When isFromUser
     * is set, toIDForNewUser replaces both to and follow_id.
     */
    private fun sendAudio() {

        viewchat.findViewById<AppCompatEditText>(R.id.etTextMessage).text?.length

        if (this::userChatHistoryResponse.isInitialized) {


            val params = SendMessageRequest()

            params.message = "test123"


            if (searchFilterModel == null) {
                if (objKeys != null) {

                    var fromIdTo:Int
                    var toIdTo:Int
                    var followId:Int

                    if (objKeys!!.getFromId() == pref.getInt("ID")) {
                        followId= objKeys!!.getToId()
                    } else {
                        followId= objKeys!!.getFromId()
                    }

                    if (objKeys!!.getFromId() == pref.getInt("ID")) {
                        fromIdTo= objKeys!!.getFromId()
                        toIdTo= objKeys!!.getToId()
                    } else {
                        fromIdTo= objKeys!!.getToId()
                        toIdTo= objKeys!!.getFromId()
                    }

                    if (isFromUser) {
                        fromIdTo = pref.getInt("ID")
                        followId = toIDForNewUser
                        toIdTo = followId
                    }


                    params.from  =(fromIdTo)
                    params.to  =(toIdTo)
                    params.follow_id =(followId)
                    params.user_id =(pref.getInt("ID"))


                    viewModel.getShareAudioChat(params, File(FILE_RECORDING))


                    isShareImage = false

                }


            }

        } else {
            val msg = Message()
            msg.obj = getString(R.string.choose_reciever)
            viewModel.alertLiveData.postValue(msg)
        }

    }


    /**
     * Returns the participant who is not the signed-in user: with user 7, fromId 7 and toId 12
     * give 12, and fromId 12 also gives 12. When objKeys is null the else branch returns 0.
     */
    fun getFollowId(): Int {
        pref.getInt("ID")
        var followId = 0
        if (objKeys?.getFromId() == pref.getInt("ID")) {
            followId= objKeys?.getToId() ?: 0
        } else {
            followId= objKeys?.getFromId() ?: 0
        }

            return followId
    }

    fun getFromId(): Int {
        val fromIdTo = pref.getInt("ID")
        return fromIdTo
    }


    /**
     * Requests history for the signed-in user and the participant from getFollowId. bar_store_id
     * and type are added only when objKeys has both non-empty, and the result arrives in the
     * history observer.
     */
    fun getHistory() {
        val postParameters = HashMap<String, String>()

        if (objKeys != null) {

            if ((objKeys?.bar_store_id?.length ?: 0) > 0 && (objKeys?.getType()?.length ?: 0) > 0) {
                postParameters["bar_store_id"] = objKeys?.bar_store_id ?:""
                postParameters["type"] = objKeys?.getType() ?:""
            }

        }


        postParameters["follow_id"] = getFollowId().toString()
        postParameters["user_id"] = getFromId().toString()

        viewModel.getChatHistory(postParameters)
    }

}

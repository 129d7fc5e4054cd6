package com.ixvitia.drinkthedrink.testutil

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Collections
import java.util.WeakHashMap
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.ixvitia.drinkthedrink.feature.chat.ChatHistoryActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/*
 * Helpers to drive the app under Robolectric as it runs: the main looper is paused there, so
 * callbacks that come back through Handler(Looper.getMainLooper()).post (Retrofit, sockets) and
 * delayed posts (the splash's 2 s) only run when the test lets the looper go.
 */

/**
 * Lets the main looper run, its clock following the wall clock, until [condition] holds or
 * [timeoutMs] pass. Returns whether the condition holds.
 */
fun runMainLooperUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + timeoutMs
    var last = System.currentTimeMillis()
    while (true) {
        val now = System.currentTimeMillis()
        looper.idleFor(Duration.ofMillis(maxOf(1, now - last)))
        last = now
        if (condition()) return true
        if (now > end) return false
        Thread.sleep(20)
    }
}

/** Lets the main looper run for [ms] of its clock (delayed posts that fall due run). */
fun runMainLooperFor(ms: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}

/**
 * The next intent the app started for one of its own activities, or null. Each call takes intents
 * off the list; those for other apps (the system's permission request, a browser) are passed over.
 */
fun nextStartedIntent(): Intent? {
    val app = RuntimeEnvironment.getApplication()
    while (true) {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        val target = intent.component ?: intent.resolveActivity(app.packageManager)
        if (target != null && target.packageName == app.packageName) return intent.setComponent(target)
        println("(not followed: $intent)")
    }
}

/**
 * Waits (running the main looper) until the app starts an activity, then creates, starts and
 * resumes it with the intent it was given. Null if none is started within [timeoutMs].
 */
fun followNextActivity(timeoutMs: Long = 10_000): Activity? {
    var intent: Intent? = null
    runMainLooperUntil(timeoutMs) {
        intent = nextStartedIntent()
        intent != null
    }
    return intent?.let { launch(it) }
}

private val running = mutableListOf<ActivityController<out Activity>>()
private val goneWindows = Collections.newSetFromMap(WeakHashMap<View, Boolean>())
private var runningIn: Application? = null

/**
 * Creates, starts and resumes the activity that [intent] names; activities that have finished
 * meanwhile are stopped and destroyed, as the system does once the next one shows.
 */
fun launch(intent: Intent): Activity {
    val app = RuntimeEnvironment.getApplication()
    if (runningIn !== app) {
        running.clear()
        runningIn = app
    }
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    val controller = Robolectric.buildActivity(cls, intent).setup()
    shadowOf(Looper.getMainLooper()).idle()
    running.filter { it.get().isFinishing }.forEach {
        goneWindows.add(it.get().window.decorView)
        it.pause().stop().destroy()
        running.remove(it)
    }
    running.add(controller)
    shadowOf(Looper.getMainLooper()).idle()
    return controller.get()
}

/** The app's launcher activity intent, as the manifest's MAIN/LAUNCHER names it. */
fun launcherIntent(): Intent {
    val app = RuntimeEnvironment.getApplication()
    return app.packageManager.getLaunchIntentForPackage(app.packageName)
        ?: error("no MAIN/LAUNCHER activity in the manifest")
}

/**
 * The window roots on screen, bottom first: the top activity's window with its dialogs, bottom
 * sheets and popups (windows of activities under it are hidden, as on a device).
 */
@Suppress("UNCHECKED_CAST")
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val field = global.getDeclaredField("mViews").apply { isAccessible = true }
    // z-order by window type: the activity's window, then its dialogs, then popups (a fragment's
    // dialog is added before its activity's window becomes visible)
    val roots = (field.get(instance) as List<View>).toList()
        .filter { it.visibility == View.VISIBLE && it.isAttachedToWindow && it !in goneWindows }
        .sortedBy { (it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0 }
    val top = running.lastOrNull()?.get()?.takeIf { runningIn === RuntimeEnvironment.getApplication() }
    val appToken = top?.window?.attributes?.token ?: return roots
    val shown = mutableListOf<View>()
    for (root in roots) {
        val token = (root.layoutParams as? WindowManager.LayoutParams)?.token
        if (token === appToken || shown.any { it.windowToken === token }) shown.add(root)
    }
    return shown
}

/** The texts shown in all windows, in view order (TextViews, buttons, edit texts with their hints). */
fun visibleTexts(roots: List<View> = windowRoots()): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView) {
            val text = v.text?.toString().orEmpty().ifEmpty { v.hint?.toString().orEmpty() }
            if (text.isNotBlank()) out.add(text.trim())
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    roots.forEach { walk(it) }
    return out
}

/** Finds the first visible view in any window whose text equals [text] (ignoring case). */
fun findViewWithText(text: String): TextView? {
    var found: TextView? = null
    fun walk(v: View) {
        if (found != null || v.visibility != View.VISIBLE) return
        if (v is TextView && v.text?.toString()?.trim().equals(text, true)) found = v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    windowRoots().asReversed().forEach { walk(it) }
    return found
}

/** Draws every window on screen into one PNG of the screen's size (dialogs dim what is behind). */
fun screenshot(file: File) {
    val metrics = RuntimeEnvironment.getApplication().resources.displayMetrics
    val w = metrics.widthPixels
    val h = metrics.heightPixels
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    canvas.drawColor(Color.WHITE)
    for (root in windowRoots()) {
        if (root.width == 0 || root.height == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, w, h)
        }
        val params = root.layoutParams as? WindowManager.LayoutParams
        if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
            canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
        }
        val at = IntArray(2)
        root.getLocationOnScreen(at)
        canvas.save()
        canvas.translate(at[0].toFloat(), at[1].toFloat())
        root.draw(canvas)
        canvas.restore()
    }
    file.absoluteFile.parentFile.mkdirs()
    FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Takes the listeners off the chat screens' sockets and disconnects them, then lets the main
 * looper run what they had posted: a chat event that arrives after the test would otherwise run
 * in the next test's set-up, before its application exists.
 */
fun closeChatScreens() {
    val monitor = ActivityLifecycleMonitorRegistry.getInstance()
    Stage.values().flatMap { monitor.getActivitiesInStage(it) }.filterIsInstance<ChatHistoryActivity>().forEach {
        it.mSocket?.off()
        it.mSocket?.disconnect()
    }
    repeat(5) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

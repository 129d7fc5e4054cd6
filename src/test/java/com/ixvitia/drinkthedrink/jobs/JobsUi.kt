package com.ixvitia.drinkthedrink.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.feature.connections.ConnectionsFragment
import com.ixvitia.drinkthedrink.feature.global.DefaultDialogTwoButtons
import com.ixvitia.drinkthedrink.feature.mainBottomNavigation.MainBottomNavigationActivity
import com.ixvitia.drinkthedrink.feature.selectLocation.SelectLocationActivity
import com.ixvitia.drinkthedrink.feature.todaysEvent.TodaysEventsFragment
import com.ixvitia.drinkthedrink.testutil.Servers
import com.ixvitia.drinkthedrink.testutil.runMainLooperUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Gathering
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.LocalDate

/** The text of the app's top snackbar (SnackbarFragment, tag "24"), if one is shown. */
fun snackbar(a: FragmentActivity): String? =
    a.supportFragmentManager.findFragmentByTag("24")?.arguments?.getString("snackbarmessage")

/** Answers "Yes" on the app's two-button confirmation dialog. */
fun confirmYes(fm: FragmentManager) {
    assertTrue("confirmation shown", runMainLooperUntil { fm.findFragmentByTag(DefaultDialogTwoButtons.TAG) != null })
    val dialog = fm.findFragmentByTag(DefaultDialogTwoButtons.TAG) as DialogFragment
    dialog.requireDialog().findViewById<Button>(R.id.btnDialogYes).performClick()
}

/** Picks a date on the date picker the screen opened, as the user would. */
fun pickDate(date: LocalDate) {
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
    dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
}

/** Picks a time on the time picker the screen opened. */
fun pickTime(hour: Int, minute: Int) {
    val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
    dialog.updateTime(hour, minute)
    dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
}

/**
 * Follows the bar picker that [host] opened for a result: waits for its bars, confirms the first
 * one (preselected) and hands the result back to [host]. Returns the chosen bar's id.
 */
fun confirmFirstBar(host: Activity): Int {
    var started: android.content.Intent? = null
    assertTrue(runMainLooperUntil { started = shadowOf(host).nextStartedActivityForResult?.intent; started != null })
    val select = Robolectric.buildActivity(SelectLocationActivity::class.java, started).setup().get()
    assertTrue("bars to pick", runMainLooperUntil { select.bind.tvSelectedBarName.text.isNotEmpty() })
    select.viewModel.onClickLocation()
    runMainLooperUntil { select.isFinishing }
    val result = shadowOf(select)
    shadowOf(host).receiveResult(started, result.resultCode, result.resultIntent)
    runMainLooperUntil { true }
    return (result.resultIntent.getSerializableExtra("KEY_SELECT_ADDRESS")
        as com.ixvitia.drinkthedrink.model.response.GetBarsDataResponseData).id
}

/** A gathering of [host] tomorrow at bar 1 with [invitees] pending, put in the backend's state. */
fun seedGathering(host: Int, vararg invitees: Int, name: String = "Seeded night"): Int = Servers.state {
    val g = Gathering()
    g.id = nextGathering()
    g.added_by = host
    g.event_name = name
    g.event_type = "quick"
    g.event_date = LocalDate.now().plusDays(1).toString()
    g.start_time = "19:00:00"
    g.end_time = "22:00:00"
    g.latitude = 25.7750
    g.longitude = -80.1880
    g.bar_id = 1
    g.message = "Come along"
    g.code = gatheringCode()
    g.created_at = stamp()
    invitees.forEach { g.invitees[it] = "pending" }
    gatherings[g.id] = g
    g.id
}

/** The view of row [position] of [list], laid out as on screen. */
fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
    runMainLooperUntil(2_000) { list.findViewHolderForAdapterPosition(position) != null }
    if (list.findViewHolderForAdapterPosition(position) == null) {
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(1920))
        list.layout(0, 0, 1080, 1920)
        list.scrollToPosition(position)
        list.measure(spec(1080), spec(1920))
        list.layout(0, 0, 1080, 1920)
    }
    list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
    // Not laid out (e.g. a list in a part of the screen with no room): bind the row as the list would.
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}

/** Every text under [v], in layout order. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The main screen as the app starts it, created and resumed. */
fun openMain(): MainBottomNavigationActivity = Robolectric.buildActivity(MainBottomNavigationActivity::class.java).setup().get()

/** The main screen once its map sheet shows the bars near the point and one bar's detail. */
fun openMainWithBarsShown(): MainBottomNavigationActivity {
    val a = openMain()
    assertTrue("bars near the point", runMainLooperUntil { a.markers.isNotEmpty() && a.barDetail != null })
    return a
}

/** Waits until a row of [list] shows [text] in its view [id]; returns that row's position. */
fun positionOf(list: RecyclerView, id: Int, text: String): Int {
    var position = -1
    assertTrue("$text listed", runMainLooperUntil {
        position = (0 until (list.adapter?.itemCount ?: 0)).firstOrNull {
            row(list, it).findViewById<TextView?>(id)?.text?.toString() == text
        } ?: -1
        position >= 0
    })
    return position
}

/** Opens the Connections tab of [main]; returns its fragment's view. */
fun connectionsView(main: MainBottomNavigationActivity): View {
    main.binding.includeLayout.bottomNavigation.rbConnect.performClick()
    var fragment: ConnectionsFragment? = null
    assertTrue("connections shown", runMainLooperUntil {
        fragment = main.supportFragmentManager.fragments.firstOrNull { it is ConnectionsFragment && it.view != null } as ConnectionsFragment?
        fragment != null
    })
    return fragment!!.requireView()
}

/** Opens the Events tab of [main] on its bar events of today; returns their list. */
fun todaysBarEventsList(main: MainBottomNavigationActivity): RecyclerView {
    main.binding.includeLayout.bottomNavigation.rbEvents.performClick()
    assertTrue("events tab", runMainLooperUntil {
        main.supportFragmentManager.fragments.any { it is TodaysEventsFragment && it.view != null }
    })
    val view = main.supportFragmentManager.fragments.first { it is TodaysEventsFragment }.requireView()
    val list = view.findViewById<RecyclerView>(R.id.recyclerViewBar)
    // each list comes back before the next is asked for, so no older reply lands last
    assertTrue(runMainLooperUntil { list.adapter != null })
    val first = list.adapter
    view.findViewById<TextView>(R.id.btnInvitation).performClick()
    assertTrue(runMainLooperUntil { list.adapter !== first })
    view.findViewById<View>(R.id.ivFilter).performClick()
    runMainLooperUntil { true }
    view.findViewById<TextView>(R.id.tvToday).performClick()
    return list
}

/** A [width] x [height] picture, PNG encoded. */
fun pngBytes(width: Int, height: Int): ByteArray = ByteArrayOutputStream().also {
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
}.toByteArray()

/**
 * Answers the picture chooser that [screen] opened with its gallery item, and the gallery with a
 * picture of [width] x [height] under [uri]. Returns the picture's bytes.
 */
fun pickFromGallery(screen: Activity, uri: Uri, width: Int, height: Int): ByteArray {
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
    val picker = shadowOf(screen).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
    val picture = pngBytes(width, height)
    shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, ByteArrayInputStream(picture))
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    return picture
}

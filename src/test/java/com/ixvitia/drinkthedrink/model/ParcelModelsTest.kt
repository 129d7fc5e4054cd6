package com.ixvitia.drinkthedrink.model

import android.app.Application
import android.os.Parcel
import com.ixvitia.drinkthedrink.model.trending.HotSpot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelModelsTest {

    @Test
    fun hotSpotSurvivesAParcel() {
        val spot = HotSpot(false, "Austin", "US", true, "img.png", "30.26", "-97.74", 2, "Lone Star",
            "TX", "1 Main St", "http://bar.example", 73301, 5, "2026-12-16 20:00", "2026-12-16 14:00",
            1.25, 2, "Trivia", "Tuesday trivia", "5", 12, 7, 1, "beer", "3.50", "Trivia night", 9)
        val parcel = Parcel.obtain()
        spot.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(spot, HotSpot.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}

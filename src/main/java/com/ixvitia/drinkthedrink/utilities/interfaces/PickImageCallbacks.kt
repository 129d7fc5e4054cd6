package com.ixvitia.drinkthedrink.utilities.interfaces

import java.io.File

/**
 * Receives the picked image as a file in the app's cache, or null when nothing was picked.
 */
interface PickImageCallbacks {
    fun resultPickFromCamera(file: File?)
    fun resultPickFromMedia(file: File?)
}

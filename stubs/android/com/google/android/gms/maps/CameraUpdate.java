package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/*
 * Stand-in for the Google Maps SDK's CameraUpdate (play-services-maps is not served): a camera
 * move, worked out against the map's current camera and size when the map applies it.
 */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}

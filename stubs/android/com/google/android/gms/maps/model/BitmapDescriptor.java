package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/*
 * Stand-in for the Google Maps SDK's BitmapDescriptor (play-services-maps is not served): a marker
 * image, kept as a drawable resource id, a bitmap or a default-marker hue.
 */
public final class BitmapDescriptor {
    final int resourceId;
    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(int resourceId, Bitmap bitmap, float hue) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** The image, or null for a default marker (used by the stand-in map to draw markers). */
    public Bitmap toBitmap(Context context) {
        if (bitmap != null) {
            return bitmap;
        }
        if (resourceId != 0) {
            return BitmapFactory.decodeResource(context.getResources(), resourceId);
        }
        return null;
    }
}

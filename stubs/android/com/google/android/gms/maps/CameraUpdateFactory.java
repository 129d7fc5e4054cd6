/*
 * Each factory method wraps a function that GoogleMap.moveCamera applies to its current camera,
 * view size and screen density.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/*
 * Stand-in for the Google Maps SDK's CameraUpdateFactory (play-services-maps is not served).
 * Bounds are fitted with the Web Mercator projection that the stand-in map's Projection uses.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate((current, width, height, density) -> position);
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((current, width, height, density) ->
                new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    /**
     * The SDK throws IllegalStateException when this update is applied before the map has a size;
     * this stub never throws and fits to the display size instead.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, width, height, density) ->
                fit(bounds, width, height, padding, density, current));
    }

    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width,
            final int height, final int padding) {
        return new CameraUpdate((current, mapWidth, mapHeight, density) ->
                fit(bounds, width, height, padding, density, current));
    }

    /** The highest zoom at which bounds fit inside width x height less padding on each side. */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding,
            float density, CameraPosition current) {
        double tile = Projection.TILE_DP * density;
        double west = Projection.worldX(bounds.southwest.longitude, tile);
        double east = Projection.worldX(bounds.northeast.longitude, tile);
        if (east < west) {
            east += tile;
        }
        double north = Projection.worldY(bounds.northeast.latitude, tile);
        double south = Projection.worldY(bounds.southwest.latitude, tile);
        double spanX = east - west;
        double spanY = south - north;
        double roomX = Math.max(1, width - 2 * padding);
        double roomY = Math.max(1, height - 2 * padding);
        double zoom = GoogleMap.MAX_ZOOM;
        if (spanX > 0) {
            zoom = Math.min(zoom, Math.log(roomX / spanX) / Math.log(2));
        }
        if (spanY > 0) {
            zoom = Math.min(zoom, Math.log(roomY / spanY) / Math.log(2));
        }
        LatLng center = Projection.fromWorld((west + east) / 2, (north + south) / 2, tile);
        return new CameraPosition(center, (float) zoom, current.tilt, current.bearing);
    }
}

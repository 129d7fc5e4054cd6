/*
 * MapSurface draws the map's circles, then its markers, each time it is invalidated, and passes
 * each finished touch to GoogleMap.onTap.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the Google Maps SDK's SupportMapFragment (play-services-maps is not served). Its
 * view holds the in-memory GoogleMap, draws its circles and markers plainly (no tiles) and passes
 * taps to it; getMapAsync calls back onMapReady on the main thread once the view exists.
 */
public class SupportMapFragment extends Fragment {
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        MapSurface surface = new MapSurface(inflater.getContext());
        map = new GoogleMap(surface);
        surface.map = map;
        for (OnMapReadyCallback callback : waiting) {
            post(callback);
        }
        waiting.clear();
        return surface;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            waiting.add(callback);
        } else {
            post(callback);
        }
    }

    private void post(final OnMapReadyCallback callback) {
        final GoogleMap ready = map;
        mainHandler.post(() -> { if (isAdded()) callback.onMapReady(ready); });
    }

    static final class MapSurface extends FrameLayout {
        GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MapSurface(Context context) {
            super(context);
            setWillNotDraw(false);
            setBackgroundColor(0xffe8e4dc);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (map == null) {
                return;
            }
            Projection projection = map.getProjection();
            // This stub draws circles and markers in the order they were added and ignores zIndex,
            // which the SDK uses for drawing order.
            for (Circle circle : map.circles) {
                if (!circle.isVisible() || circle.getCenter() == null) {
                    continue;
                }
                Point c = projection.toScreenLocation(circle.getCenter());
                float r = (float) (circle.getRadius()
                        * projection.pixelsPerMeter(circle.getCenter().latitude));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circle.getFillColor());
                canvas.drawCircle(c.x, c.y, r, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(circle.getStrokeWidth());
                paint.setColor(circle.getStrokeColor());
                canvas.drawCircle(c.x, c.y, r, paint);
            }
            float size = 24 * getResources().getDisplayMetrics().density;
            for (Marker marker : map.markers) {
                if (!marker.isVisible() || marker.getPosition() == null) {
                    continue;
                }
                Point p = projection.toScreenLocation(marker.getPosition());
                Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().toBitmap(getContext());
                if (icon != null) {
                    canvas.drawBitmap(icon, p.x - icon.getWidth() * marker.getAnchorU(),
                            p.y - icon.getHeight() * marker.getAnchorV(), paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    // This stub draws every default marker as the same red dot and ignores its
                    // hue, where the SDK draws a pin tinted with that hue.
                    paint.setColor(0xffea4335);
                    canvas.drawCircle(p.x, p.y - size / 2, size / 3, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // This stub treats every ACTION_UP as a tap, even after a drag, and has no pan or zoom
            // gestures, unlike the SDK.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && map != null) {
                map.onTap(event.getX(), event.getY());
            }
            return true;
        }
    }
}

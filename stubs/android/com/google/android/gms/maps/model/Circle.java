/*
 * The map's view reads these fields each time it draws.
 */
package com.google.android.gms.maps.model;

import java.util.List;

/*
 * Stand-in for the Google Maps SDK's Circle (play-services-maps is not served): a circle kept in
 * the in-memory map's list until removed or cleared.
 */
public final class Circle {
    private static int nextId;

    private final List<Circle> owner;
    private final String id;
    private LatLng center;
    private double radius;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private boolean visible;
    private float zIndex;
    private Object tag;

    /** owner is the map's circle list, from which remove() takes this circle. */
    public Circle(List<Circle> owner, CircleOptions options) {
        this.owner = owner;
        this.id = "c" + (nextId++);
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.strokeWidth = options.getStrokeWidth();
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.visible = options.isVisible();
        this.zIndex = options.getZIndex();
    }

    public String getId() {
        return id;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * In this stub, remove and the setters do not redraw the map, so the old circle stays on
     * screen until the next invalidate; the SDK updates the map at once.
     */
    public void remove() {
        owner.remove(this);
    }
}

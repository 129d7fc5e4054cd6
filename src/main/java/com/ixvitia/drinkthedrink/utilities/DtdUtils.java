package com.ixvitia.drinkthedrink.utilities;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.SphericalUtil;
import com.ixvitia.drinkthedrink.R;
import com.ixvitia.drinkthedrink.feature.util.Helpers;
import com.ixvitia.drinkthedrink.model.MarkerModel;
import com.ixvitia.drinkthedrink.model.SearchFilterModel;
import com.ixvitia.drinkthedrink.model.response.get_people.Datum;
import com.ixvitia.drinkthedrink.model.response.get_people.GetPeopleResponse;
import com.ixvitia.drinkthedrink.model.response.registration.GetUserRegisterationResponse;
import com.ixvitia.drinkthedrink.model.response.registration.RegistrationData;
import com.ixvitia.drinkthedrink.model.response.update_user.Data;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * App-wide helpers: the app's location, image loading, fonts, map circle and zoom, input filters,
 * and saving the signed-up user. Java, so that callers can use appsLatLng and getAppsLatLng(),
 * and flagCircleDrawn, isFlagCircleDrawn and setFlagCircleDrawn(…).
 */
public class DtdUtils {

    // Used until a location is saved (the main screen's default, Miami).
    private static final double DEFAULT_LATITUDE = 25.7616798;
    private static final double DEFAULT_LONGITUDE = -80.19179020000001;

    private final Context context;
    private final SharedPrefsUtils prefs;

    /**
     * Only AddCircleMapLoadedCallback reads it; the callers reset it before redrawing.
     */
    public boolean flagCircleDrawn = false;

    public DtdUtils(Application app) {
        context = app;
        prefs = new SharedPrefsUtils(app);
    }

    public Context getContext() {
        return context;
    }

    public SharedPrefsUtils getPrefs() {
        return prefs;
    }

    public boolean isFlagCircleDrawn() {
        return flagCircleDrawn;
    }

    public void setFlagCircleDrawn(boolean flagCircleDrawn) {
        this.flagCircleDrawn = flagCircleDrawn;
    }

    /**
     * [latitude, longitude] saved under "latitude" / "longitute", or the default location.
     */
    public double[] getAppsLatLng() {
        String latitude = prefs.getString("latitude");
        String longitude = prefs.getString("longitute");
        if (latitude.isEmpty() || longitude.isEmpty()) {
            return new double[]{DEFAULT_LATITUDE, DEFAULT_LONGITUDE};
        }
        return new double[]{Double.parseDouble(latitude), Double.parseDouble(longitude)};
    }

    /**
     * The city at the app's location.
     */
    public String getLocationFromAddress() {
        double[] latLng = getAppsLatLng();
        return Helpers.INSTANCE.getCityFromLatitudeAndLongitude(context, latLng[0], latLng[1]);
    }

    public boolean isCurrUserId(Integer id) {
        return id != null && id == prefs.getInt("ID");
    }

    /*----------------IMAGES----------------*/

    public void loadImageNoTransform(Context context, ImageView imageView, String url, String placeholder) {
        int placeholderId = placeholderDrawable(placeholder);
        Glide.with(context).load(url)
                .placeholder(placeholderId)
                .error(placeholderId)
                .apply(RequestOptions.noAnimation())
                .into(imageView);
    }

    public void loadImageWithCircleTransform(Context context, ImageView imageView, String url, String placeholder) {
        int placeholderId = placeholderDrawable(placeholder);
        Glide.with(context).load(url)
                .placeholder(placeholderId)
                .error(placeholderId)
                .apply(RequestOptions.noAnimation())
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * Rounded corners, as chat bubbles show images.
     */
    public void loadImageWithCircleTransformIOS(Context context, ImageView imageView, String url, String placeholder) {
        int placeholderId = placeholderDrawable(placeholder);
        Glide.with(context).load(url)
                .placeholder(placeholderId)
                .error(placeholderId)
                .apply(RequestOptions.noAnimation())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(dp(12))))
                .into(imageView);
    }

    /**
     * Callers name the placeholder: the profile ones ("PlaceholderprofileImage…") get the profile
     * picture, the others the no-image picture.
     */
    private int placeholderDrawable(String placeholder) {
        return placeholder.contains("profileImage") ? R.drawable.profile_placeholder : R.drawable.placeholder_no_image;
    }

    /**
     * A ring around a profile picture (the user is visible to others).
     */
    public void addCircularBG(View view) {
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(dp(3), ContextCompat.getColor(context, R.color.colorAccent));
        view.setBackground(ring);
    }

    public void removeCircleBG(View view) {
        view.setBackground(null);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /*----------------FONTS----------------*/

    public Typeface fontHelviticaNenuBold() {
        return Typeface.create("sans-serif", Typeface.BOLD);
    }

    public Typeface fontNeutraMedium() {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    public Typeface fontNeutroTextBold() {
        return Typeface.create("sans-serif-condensed", Typeface.BOLD);
    }

    /*----------------TEXT----------------*/

    /**
     * A distance with at most two decimals: 3.14159 gives "3.14".
     */
    public String getFormatedNumber(Object number) {
        return new DecimalFormat("0.##").format(Double.parseDouble(String.valueOf(number)));
    }

    /**
     * One "$" per price level: 3 gives "$$$".
     */
    public String dollorString(Object dollars) {
        int count = (int) Double.parseDouble(String.valueOf(dollars));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append("$");
        }
        return builder.toString();
    }

    public InputFilter obtainInputFilterSpecialChars(TextView view) {
        if (view instanceof AutoCompleteTextView) {
            return new SpecialCharsAutoCompleteFilter((AutoCompleteTextView) view);
        }
        return new SpecialCharsEditTextFilter((AppCompatEditText) view);
    }

    public InputFilter obtainFilterFirstCharNoSpace(TextView view) {
        if (view instanceof AutoCompleteTextView) {
            return new FirstCharNoSpaceAutoCompleteFilter((AutoCompleteTextView) view);
        }
        return new FirstCharNoSpaceEditTextFilter((AppCompatEditText) view);
    }

    /*----------------MAP----------------*/

    /**
     * Draws the search circle around latLng once the map has loaded.
     */
    public void addCircleToMap(GoogleMap map, LatLng latLng) {
        if (map != null) {
            map.setOnMapLoadedCallback(new AddCircleMapLoadedCallback(map, this, latLng, map));
        }
    }

    /**
     * Half the width of the visible map, in metres.
     */
    public double getMapVisibleRadius(GoogleMap map) {
        VisibleRegion region = map.getProjection().getVisibleRegion();
        return SphericalUtil.computeDistanceBetween(region.nearLeft, region.nearRight) / 2;
    }

    /**
     * The zoom level at which the circle fills the screen.
     */
    public float getZoomLevel(Circle circle) {
        float zoomLevel = 11;
        if (circle != null) {
            double radius = circle.getRadius() + circle.getRadius() / 2;
            double scale = radius / 500;
            zoomLevel = (float) (16 - Math.log(scale) / Math.log(2));
        }
        return zoomLevel;
    }

    /**
     * Moves the camera so that every marker is in view.
     */
    public void setZoomLevetAsPerMarker(List<MarkerModel> markers, GoogleMap map) {
        if (map == null || markers.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (MarkerModel marker : markers) {
            builder.include(marker.getMarkerOptions().getPosition());
        }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), dp(60)));
    }

    /*----------------USER----------------*/

    /**
     * Saves the signed-up (or logged-in) account and its token; the screens read these keys.
     * A null body saves nothing.
     */
    public void saveForRegistration(GetUserRegisterationResponse body) {
        if (body == null) {
            return;
        }
        RegistrationData data = body.getRegistrationData();
        prefs.saveInt("ID", data.getId());
        prefs.saveString("server_token", data.getApi_token());
        prefs.saveString("name", data.getName());
        prefs.saveString("username", data.getUsername());
        prefs.saveString("email", data.getEmail());
        prefs.saveString("profile_image", data.getProfile_image());
        prefs.saveString("emailVerifield", data.getEmail_verified());
        prefs.saveString("visibility_status", data.getVisibility_status());
        prefs.saveBoolean("is_logged_in", true);
    }

    /**
     * Saves the questionnaire answers the server kept. A null data saves nothing.
     */
    public void saveForUpdateUserAfterRegistration(Data data) {
        if (data == null) {
            return;
        }
        prefs.saveString("role", data.getRole());
        prefs.saveString("fav_alcohol", data.getFav_alcohol());
        prefs.saveString("outing_day", data.getOuting_day());
        prefs.saveString("speciality", data.getSpeciality());
    }

    /*----------------PEOPLE----------------*/

    /**
     * A person near the point as the row model of the people lists and the profile screen.
     * user1 equal to the current user means the current user follows them.
     */
    public SearchFilterModel getSearchFilterObjectFromPeople(Datum person) {
        SearchFilterModel model = new SearchFilterModel();
        model.setId(person.getUserId() != null ? person.getUserId() : person.getId());
        model.setUser_id(prefs.getInt("ID"));
        model.setName(person.getName());
        model.setFrom("PEOPLE");
        model.setDeviceToken(person.getDeviceToken());
        model.setFollowBtnText(context.getString(person.getUser1() == prefs.getInt("ID") ? R.string.unfollow : R.string.follow));
        model.setBlockBtnText(context.getString(R.string.block));
        model.setIsFromBlock(0);
        model.setPosition(person.getPosition());
        model.setImageUri("https://media.example/public/profiles/" + person.getProfileImage());
        model.setFromImageFile(model.getImageUri());
        model.setDistance(person.getDistance());
        return model;
    }

    /**
     * The people of a getPeople reply as search rows, in the reply's order. A null reply gives an
     * empty list.
     */
    public List<SearchFilterModel> getPeoplePretendingLikeSearch(GetPeopleResponse response) {
        List<SearchFilterModel> list = new ArrayList<>();
        if (response == null) {
            return list;
        }
        List<Datum> people = response.getData().getData();
        for (int i = 0; i < people.size(); i++) {
            people.get(i).setPosition(i);
            list.add(getSearchFilterObjectFromPeople(people.get(i)));
        }
        return list;
    }
}

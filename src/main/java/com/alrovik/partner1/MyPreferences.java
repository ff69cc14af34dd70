package com.alrovik.partner1;

import android.content.Context;
import android.content.SharedPreferences;

import com.alrovik.partner1.models.Restaurant;
import com.google.gson.Gson;

/**
 * The app's stored settings: the signed-in restaurant, kept as JSON.
 */
public class MyPreferences {

    private static final String LOGGED_IN_RESTAURANT = "logged_in_restaurant";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public MyPreferences(Context context) {
        preferences = context.getSharedPreferences("partner1", Context.MODE_PRIVATE);
    }

    /** The signed-in restaurant, or null when no one is signed in. */
    public Restaurant getLoggedInRestaurant() {
        return gson.fromJson(preferences.getString(LOGGED_IN_RESTAURANT, null), Restaurant.class);
    }

    public void setLoggedInRestaurant(Restaurant restaurant) {
        preferences.edit().putString(LOGGED_IN_RESTAURANT, gson.toJson(restaurant)).apply();
    }
}

package com.alrovik.partner1.models;

/**
 * A partner restaurant. A non-empty day status means delivery is closed that day.
 */
public class Restaurant {
    public String id;
    public String monday_status;
    public String tuesday_status;
    public String wednesday_status;
    public String thursday_status;
    public String friday_status;
    public String saturday_status;
    public String sunday_status;
    public RestaurantTiming restaurant_timing;
}

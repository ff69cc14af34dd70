package com.alrovik.partner1.models;

/**
 * Pickup statuses of a restaurant. A non-empty status means pickup is closed that day.
 */
public class RestaurantTiming {
    public String pick_monday_status;
    public String pick_tuesday_status;
    public String pick_wednesday_status;
    public String pick_thursday_status;
    public String pick_friday_status;
    public String pick_saturday_status;
    public String pick_sunday_status;
}

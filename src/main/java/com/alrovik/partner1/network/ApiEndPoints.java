package com.alrovik.partner1.network;

/**
 * URLs of the partner API. The base URL is taken from the system property partner1.api.url,
 * which points at the API stand-in on this machine.
 */
public class ApiEndPoints {
    public static final String BASE_URL = System.getProperty("partner1.api.url", "http://localhost:8089/api/");

    public static final String overview = BASE_URL + "overview";
    public static final String partner_message = BASE_URL + "partner_message";
    public static final String reviews = BASE_URL + "reviews";
}

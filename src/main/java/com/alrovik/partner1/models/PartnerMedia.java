/*
 * One media item of the overview, given only by its url.
 */
package com.alrovik.partner1.models;

public class PartnerMedia {
    public String url;
}

/*
 * One review: the reviewer, the rating given and the text.
 */
package com.alrovik.partner1.models;

public class Review {
    public String reviewer;
    public float rating;
    public String review;
}

/*
 * One partner message with its text, font colour and background colour.
 */
package com.alrovik.partner1.models;

public class PartnerMessages {
    public String message;
    public String font_color;
    public String bg_color;
}

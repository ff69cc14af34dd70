/*
 * Holds one invoice's grand total and its start and end dates.
 */
package com.alrovik.partner1.models;

public class Invoice {
    public float grand_total;
    public String start_date;
    public String end_date;
}

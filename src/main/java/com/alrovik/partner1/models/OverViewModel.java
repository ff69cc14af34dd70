package com.alrovik.partner1.models;

import java.util.List;

/**
 * The overview of a restaurant: cash flow and orders by payment method and period, ratings,
 * invoices for the payment chart and media.
 */
public class OverViewModel {
    public float cod_price;
    public float previous_cod_percentage;
    public float previous_paypal_percentage;
    public float previous_card_percentage;
    public String cod_count;
    public float previous_cod_count;
    public PaymentStats cod;
    public PaymentStats paypal;
    public PaymentStats card;

    public int new_review_count;
    public float final_review;
    public int total_rating;

    public List<Invoice> this_month_invoices;
    public List<Invoice> previous_month_invoices;
    public List<Invoice> this_year_invoices;
    public float this_month_percentage;
    public String this_month_grand_total;
    public String previous_month_grand_total;
    public String this_year_grand_total;

    public List<PartnerMedia> partner_medias;

    /** One payment method's figures for each period. */
    public static class PaymentStats {
        public PeriodStats daily;
        public PeriodStats weekly;
        public PeriodStats monthly;
    }

    public static class PeriodStats {
        public String price;
        public float previous_percentage;
        public String count;
        public float previous_count;
    }
}

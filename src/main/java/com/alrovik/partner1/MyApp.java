package com.alrovik.partner1;

import android.app.Application;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

/**
 * The application: shared formats and the app's preferences.
 */
public class MyApp extends Application {

    /** Used for every amount and percentage shown. */
    public static final DecimalFormat df = new DecimalFormat("0.00");
    /** The date-time pattern of the partner API. */
    public static final String DEL_TIMEFORMAT = "yyyy-MM-dd HH:mm:ss";

    private MyPreferences myPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        myPreferences = new MyPreferences(this);
    }

    public MyPreferences getMyPreferences() {
        return myPreferences;
    }

    /** The symbol of the device locale's currency. */
    public String getCurrencySymbol() {
        return Currency.getInstance(Locale.getDefault()).getSymbol();
    }

    /** Today's weekday name in English, such as "Monday". */
    public String getTodayDay() {
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
    }

    /** Reformats value from fromPattern to toPattern; a value that does not parse comes back unchanged. */
    public String formatUnknownDateTime(String value, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(value);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return value;
        }
    }
}

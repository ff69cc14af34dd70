/*
 * Drives MainActivity under Robolectric against PartnerApiServer, started before each test, and
 * checks the home dashboard's texts, chart, messages, media, refresh, navigation, time-frame
 * pickers and printer-service binding. Each launch stores a Restaurant in the app preferences and
 * builds a fresh activity; waitFor then polls the main looper until the partner message is
 * visible, and settle waits until the shared OkHttp client has no queued or running calls and the
 * spinner has stopped. The view, text and click helpers act on the latest activity, so they must
 * follow a launch. Built restaurants share one delivery and one pickup status across all weekdays,
 * so results do not depend on the day a test runs.
 */
package com.alrovik.partner1;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrovik.partner1.fragments.HomeFragment;
import com.alrovik.partner1.fragments.OverviewFilterSelectionFragment;
import com.alrovik.partner1.fragments.ReviewListFragment;
import com.alrovik.partner1.models.Restaurant;
import com.alrovik.partner1.models.RestaurantTiming;
import com.alrovik.partner1.stubs.PartnerApiServer;
import com.androidnetworking.AndroidNetworking;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.button.MaterialButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The home dashboard's jobs, run through MainActivity against the partner API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Replaced on each launch; after a second launch the helpers read the new activity.
     */
    private MainActivity activity;

    @Before
    public void startApi() throws Exception {
        // Runs before each test so the requests made during launch have a server to answer them.
        PartnerApiServer.start();
    }

    /**
     * Sets all seven delivery statuses to deliveryStatus and all seven pickup statuses to
     * pickupStatus; an empty string keeps that mode open every day and any other text closes it.
     */
    private static Restaurant restaurant(String id, String deliveryStatus, String pickupStatus) {
        Restaurant restaurant = new Restaurant();
        restaurant.id = id;
        restaurant.restaurant_timing = new RestaurantTiming();
        RestaurantTiming timing = restaurant.restaurant_timing;
        restaurant.monday_status = restaurant.tuesday_status = restaurant.wednesday_status = restaurant.thursday_status =
                restaurant.friday_status = restaurant.saturday_status = restaurant.sunday_status = deliveryStatus;
        timing.pick_monday_status = timing.pick_tuesday_status = timing.pick_wednesday_status = timing.pick_thursday_status =
                timing.pick_friday_status = timing.pick_saturday_status = timing.pick_sunday_status = pickupStatus;
        return restaurant;
    }

    /**
     * Only updates the stored restaurant; an activity that is already running uses it on its next
     * request, which the refresh tests rely on.
     */
    private static void signIn(Restaurant restaurant) {
        ((MyApp) RuntimeEnvironment.getApplication()).getMyPreferences().setLoggedInRestaurant(restaurant);
    }

    /**
     * Signs in a restaurant open for delivery and pickup every day.
     */
    private static void signIn(String id) {
        signIn(restaurant(id, "", ""));
    }

    /** Launches the app signed in as the restaurant and waits until its requests are answered. */
    private void launch(Restaurant restaurant) {
        signIn(restaurant);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the partner message is visible; settle then covers the requests still
        // running.
        waitFor(() -> view(R.id.tvMessage).getVisibility() == View.VISIBLE);
        settle();
    }

    private void launch(String id) {
        launch(restaurant(id, "", ""));
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms, idling the main looper so results posted from network threads are
        // delivered, and fails the test after 15 seconds.
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until no request is queued or running and their results are delivered. */
    private void settle() {
        SwipeRefreshLayout swipe = view(R.id.swipeRefreshLayout);
        // Both counts come from the single OkHttp client all requests share; the refresh spinner
        // is checked too, since a refresh may still be running.
        waitFor(() -> AndroidNetworking.getClient().dispatcher().runningCallsCount()
                + AndroidNetworking.getClient().dispatcher().queuedCallsCount() == 0 && !swipe.isRefreshing());
        // Delivers anything posted after the last call finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        // Idling runs the work the click posted to the main looper before the next assertion reads
        // the screen.
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheSignedInRestaurantsOverview() {
        launch("1");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        assertEquals("$1520.50", text(R.id.tvCashFlow));
        assertEquals("12.50% from previous", text(R.id.tvCashFlowPreviousPercentage));
        assertEquals("48", text(R.id.tvOrdersCount));
        assertEquals("6.25% from previous", text(R.id.tvOrdersPercentage));
        assertEquals("New review (3)", text(R.id.tvAvgNewReview));
        // With three new reviews the unread badge shows.
        assertEquals(View.VISIBLE, view(R.id.rlAvgUnreadCount).getVisibility());
        assertEquals(4.5f, ((RatingBar) view(R.id.rating)).getRating(), 0.01f);
        assertEquals("128 total reviews", text(R.id.tvTotalreview));
        assertEquals("4.5/5", text(R.id.tvRating));

        launch("2");
        assertEquals("$3041.00", text(R.id.tvCashFlow));
        assertEquals("New review (0)", text(R.id.tvAvgNewReview));
        // With zero new reviews both the badge and its label become INVISIBLE, not GONE, so they
        // keep their space.
        assertEquals(View.INVISIBLE, view(R.id.rlAvgUnreadCount).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.tvAvgNewReview).getVisibility());
    }

    @Test
    public void closedNoticeFollowsTodaysDeliveryAndPickupStatus() {
        // Each status holds for every weekday, so the notice depends only on which of delivery and
        // pickup is closed; the trailing space is part of the shown text.
        launch(restaurant("1", "Closed", ""));
        assertEquals(View.VISIBLE, view(R.id.cvCloseInstructions).getVisibility());
        assertEquals("Currently closed for delivery ", text(R.id.tvCloseInstructions));
        launch(restaurant("1", "Closed", "Closed"));
        assertEquals("Currently closed for pickup and delivery ", text(R.id.tvCloseInstructions));
        launch(restaurant("1", "", "Closed"));
        assertEquals("Currently closed for pickup ", text(R.id.tvCloseInstructions));
        launch(restaurant("1", "", ""));
        // With both open the whole notice card is GONE.
        assertEquals(View.GONE, view(R.id.cvCloseInstructions).getVisibility());
    }

    @Test
    public void cashFlowShowsTheCheckedPaymentMethodAndPeriod() {
        // Restaurant 99's overview request fails, so switching payment method must leave the cash
        // flow empty instead of failing.
        launch("99");
        click(R.id.btnCashFlowPayPal);
        assertEquals("", text(R.id.tvCashFlow));
        launch("1");
        click(R.id.btnCashFlowPayPal);
        assertEquals("$1520.50", text(R.id.tvCashFlow));
        assertEquals("4.00% from previous", text(R.id.tvCashFlowPreviousPercentage));
        ((MaterialButton) view(R.id.btnCashFlowWeekly)).setChecked(true);
        assertEquals("$563.50", text(R.id.tvCashFlow));
        assertEquals("4.00% from previous", text(R.id.tvCashFlowPreviousPercentage));
        // Method buttons go through click while period buttons are checked directly; both paths
        // must refresh the figures.
        click(R.id.btnCashFlowCard);
        assertEquals("$421.75", text(R.id.tvCashFlow));
        assertEquals("3.00% from previous", text(R.id.tvCashFlowPreviousPercentage));
        ((MaterialButton) view(R.id.btnCashFlowDaily)).setChecked(true);
        assertEquals("$60.25", text(R.id.tvCashFlow));
        click(R.id.btnCashFlowCod);
        ((MaterialButton) view(R.id.btnCashFlowMonthly)).setChecked(true);
        assertEquals("$3600.00", text(R.id.tvCashFlow));
        assertEquals("7.00% from previous", text(R.id.tvCashFlowPreviousPercentage));
    }

    @Test
    public void orderCountShowsTheCheckedPaymentMethodAndPeriod() {
        launch("1");
        ((MaterialButton) view(R.id.btnOrdersDaily)).setChecked(true);
        // Order counts are shown as plain whole numbers with no currency sign.
        assertEquals("6", text(R.id.tvOrdersCount));
        assertEquals("2.50% from previous", text(R.id.tvOrdersPercentage));
        click(R.id.btnOrdersPayPal);
        assertEquals("4", text(R.id.tvOrdersCount));
        assertEquals("1.50% from previous", text(R.id.tvOrdersPercentage));
        ((MaterialButton) view(R.id.btnOrdersMonthly)).setChecked(true);
        assertEquals("120", text(R.id.tvOrdersCount));
        click(R.id.btnOrdersCard);
        assertEquals("90", text(R.id.tvOrdersCount));
        assertEquals("3.00% from previous", text(R.id.tvOrdersPercentage));
    }

    @Test
    public void paymentChartShowsEachRange() {
        // The range buttons toggle even when no overview has loaded.
        launch("99");
        click(R.id.btnLastMonth);
        assertTrue(((MaterialButton) view(R.id.btnLastMonth)).isChecked());
        launch("1");
        BarChart chart = view(R.id.barChart);
        BarDataSet bars = chart.getData().getDataSetByIndex(0);
        ValueFormatter labels = chart.getXAxis().getValueFormatter();
        // The first range shows one bar per invoice at x = 0, 1 and 2, labelled by date as dd/MM.
        assertEquals(3, bars.getEntryCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(i, bars.getEntryForIndex(i).getX(), 0f);
        }
        assertEquals(250.5f, bars.getEntryForIndex(0).getY(), 0f);
        assertEquals(0f, bars.getEntryForIndex(1).getY(), 0f);
        assertEquals(99.25f, bars.getEntryForIndex(2).getY(), 0f);
        assertEquals("07/12", labels.getFormattedValue(0));
        assertEquals("08/12", labels.getFormattedValue(1));
        assertEquals("01/01", labels.getFormattedValue(2));
        // A zero bar gets an empty label, so no $0 appears over it; other values get a dollar sign
        // and are not padded to two decimals.
        assertEquals("", bars.getValueFormatter().getFormattedValue(0f));
        assertEquals("$250.5", bars.getValueFormatter().getFormattedValue(250.5f));
        // The total equals the sum of the three bars: 250.5 + 0 + 99.25 = 349.75.
        assertEquals("$349.75", text(R.id.tvTotal));
        assertEquals(View.VISIBLE, view(R.id.tvPreviousPercent).getVisibility());
        assertEquals("8.50% from previous", text(R.id.tvPreviousPercent));

        click(R.id.btnLastMonth);
        bars = chart.getData().getDataSetByIndex(0);
        assertEquals(2, bars.getEntryCount());
        assertEquals(180f, bars.getEntryForIndex(1).getY(), 0f);
        assertEquals("30/11", chart.getXAxis().getValueFormatter().getFormattedValue(1));
        assertEquals("Last Month", text(R.id.tvSelectedTab));
        assertEquals("$590.00", text(R.id.tvTotal));
        // The previous-period percentage shows only for the first range; Last Month and This Year
        // hide it.
        assertEquals(View.GONE, view(R.id.tvPreviousPercent).getVisibility());

        click(R.id.btnThisYear);
        assertEquals(4, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("08/12", chart.getXAxis().getValueFormatter().getFormattedValue(3));
        assertEquals("This Year", text(R.id.tvSelectedTab));
        assertEquals("$4889.50", text(R.id.tvTotal));
        assertEquals(View.GONE, view(R.id.tvPreviousPercent).getVisibility());
        // Text that cannot be parsed in the given format comes back unchanged.
        assertEquals("soon", ((MyApp) RuntimeEnvironment.getApplication()).formatUnknownDateTime("soon", MyApp.DEL_TIMEFORMAT, "dd/MM"));
    }

    @Test
    public void partnerMessagesAreJoinedInTheLastMessagesColours() {
        launch("1");
        TextView message = view(R.id.tvMessage);
        // Messages are joined with ", " into one text, drawn in the colours of the last message.
        assertEquals("Welcome to the partner app, Holiday hours can be set in settings, New menu photos are live",
                message.getText().toString());
        assertEquals(0xFF212121, message.getCurrentTextColor());
        assertEquals(0xFFFFEB3B, ((ColorDrawable) message.getBackground()).getColor());
    }

    @Test
    public void mediaCarouselShowsTheOverviewsMediaAndHidesWithout() {
        launch("1");
        RecyclerView media = view(R.id.rvMedia);
        assertEquals(View.VISIBLE, view(R.id.lHomeMedia).getVisibility());
        assertEquals(2, media.getAdapter().getItemCount());
        // A child count above zero shows that rows were laid out, not only counted by the adapter.
        assertTrue(media.getChildCount() > 0);
        assertEquals(View.VISIBLE, view(R.id.mediaIndicators).getVisibility());
        launch("2");
        // With no media items the whole media block is GONE.
        assertEquals(View.GONE, view(R.id.lHomeMedia).getVisibility());
        assertEquals(0, ((RecyclerView) view(R.id.rvMedia)).getAdapter().getItemCount());
    }

    /** The spinner's animation, whose end calls the refresh listener, runs only in drawn frames. */
    private static void drawFrames() {
        ShadowView.setUseRealViewAnimations(true);
        ShadowView.setUseRealDrawTraversals(true);
    }

    /** Swipes down on the home screen and waits until the refresh has finished. */
    private void pullToRefresh() {
        SwipeRefreshLayout swipe = view(R.id.swipeRefreshLayout);
        // All events share one down time; moves in 20 px steps from y = 20 to 800 make 40 moves,
        // past the pull distance SwipeRefreshLayout needs to start refreshing.
        long time = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 800; y += 20) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time + 900, MotionEvent.ACTION_UP, x, 800, 0));
        assertTrue(swipe.isRefreshing());
        // Twenty 50 ms steps advance the clock by one second, so the spinner animation can end and
        // call the refresh listener before settle waits for its requests.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        settle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pullToRefreshFetchesTheOverviewAgain() {
        drawFrames();
        launch("1");
        // Restaurant 2 is signed in only after launch, so its figures can appear only through the
        // refresh's new request.
        signIn("2");
        pullToRefresh();
        assertEquals("$3041.00", text(R.id.tvCashFlow));
        assertEquals("96", text(R.id.tvOrdersCount));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void failedOverviewStopsTheSpinnerAndLeavesTheTexts() {
        drawFrames();
        launch("1");
        // Restaurant 99's overview request fails; the spinner must still stop and the earlier
        // figures stay.
        signIn("99");
        pullToRefresh();
        assertFalse(((SwipeRefreshLayout) view(R.id.swipeRefreshLayout)).isRefreshing());
        assertEquals("$1520.50", text(R.id.tvCashFlow));
        assertEquals("48", text(R.id.tvOrdersCount));
    }

    @Test
    public void newReviewOpensTheReviewListAndBackReturnsHome() {
        launch("1");
        click(R.id.llNewReview);
        // The home screen's delayed marquee selection runs after its view is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(shown instanceof ReviewListFragment);
        RecyclerView reviews = view(R.id.rvReviews);
        // The reviews arrive over the network, so the test polls until three rows are laid out.
        waitFor(() -> reviews.getChildCount() == 3);
        assertEquals("Anna", ((TextView) reviews.getChildAt(0).findViewById(R.id.tvReviewer)).getText().toString());
        assertEquals("Tasty, a little late.", ((TextView) reviews.getChildAt(1).findViewById(R.id.tvReview)).getText().toString());

        // A back press is a down and up pair, which pops the review list and shows HomeFragment
        // again.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        assertEquals(View.VISIBLE, view(R.id.tvCashFlow).getVisibility());
        // The home screen's request threads switch its spinner on after it is left again at once.
        SystemClock.sleep(500);
        view(R.id.llNewReview).performClick();
        // Commits the navigation now, so the fragment check below does not depend on the order of
        // posted work.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof ReviewListFragment);
    }

    private OverviewFilterSelectionFragment picker() {
        // The picker is a DialogFragment added under the tag filter; it is null once dismissed.
        return (OverviewFilterSelectionFragment) activity.getSupportFragmentManager().findFragmentByTag("filter");
    }

    private void pick(int id) {
        // The options live in the dialog's own window, not in the activity's view tree.
        picker().getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timeFramePickersCheckThePickedPeriod() {
        launch("1");
        click(R.id.llOrdersTimeFrame);
        // The picker opens with the current period checked, Daily at first.
        assertTrue(((RadioButton) picker().getDialog().findViewById(R.id.rbDaily)).isChecked());
        pick(R.id.rbWeekly);
        assertNull(picker());
        assertTrue(((MaterialButton) view(R.id.btnOrdersWeekly)).isChecked());
        assertEquals("Weekly", text(R.id.tvOrdersTimeFrame));
        assertEquals("42", text(R.id.tvOrdersCount));

        click(R.id.llOrdersTimeFrame);
        assertTrue(((RadioButton) picker().getDialog().findViewById(R.id.rbWeekly)).isChecked());
        // Cancelling closes the picker without changing the period.
        picker().getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(picker());
        assertEquals("Weekly", text(R.id.tvOrdersTimeFrame));

        click(R.id.llCashFlowTimeFrame);
        pick(R.id.rbMonthly);
        assertTrue(((MaterialButton) view(R.id.btnCashFlowMonthly)).isChecked());
        assertEquals("Monthly", text(R.id.tvCashFlowTimeFrame));
        assertEquals("$3600.00", text(R.id.tvCashFlow));
    }

    @Test
    public void resumeBindsThePrinterServiceUntilItIsConnected() {
        // The intent, package included, must match the one the activity binds with, so that
        // binding is answered with this Binder.
        Intent printer = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                printer, new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new Binder());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup runs create through resume, which binds exactly one connection.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Pause and resume after the service has connected leave the count at one, so resume does
        // not bind again.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
    }
}

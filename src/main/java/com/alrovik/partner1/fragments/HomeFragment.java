/*
 * Shows a restaurant partner's home dashboard. It has cash-flow and order figures per payment
 * method and period, a review summary, an invoice bar chart, a media carousel and a scrolling
 * message line, plus a notice when today's pickup or delivery is marked closed. fetchData loads an
 * OverViewModel on a background thread, and updateViews spreads it across the cards. fetchMessage
 * loads partner messages into tvMessage in the same way. The toggle groups choose which slice of
 * the stored overview each card shows, and updateViews rereads that choice whenever a new overview
 * arrives. The network callbacks return early once onDestroyView has cancelled both request tags
 * and set fragmentHomeBinding to null.
 */
package com.alrovik.partner1.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.alrovik.partner1.MyApp;
import com.alrovik.partner1.R;
import com.alrovik.partner1.adapters.MediaAdapter;
import com.alrovik.partner1.base.BaseFragment;
import com.alrovik.partner1.common.Validators;
import com.alrovik.partner1.common.printer.AidlUtil;
import com.alrovik.partner1.databinding.FragmentHomeBinding;
import com.alrovik.partner1.models.Invoice;
import com.alrovik.partner1.models.OverViewModel;
import com.alrovik.partner1.models.PartnerMedia;
import com.alrovik.partner1.models.PartnerMessages;
import com.alrovik.partner1.network.ApiEndPoints;

import java.util.ArrayList;
import java.util.List;

/**
 * loggedInRestaurant, myApp and progressDialog are used here without being declared in this class,
 * so they are inherited from BaseFragment along with the initViews and manageIntents hooks
 * overridden below.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Last parsed overview response; null until the first successful request. The cash-flow and
     * chart listeners skip work while it is null, and every stats and chart method reads from it.
     */
    private OverViewModel overViewModel;
    /**
     * Created in onCreateView and set to null in onDestroyView; the network callbacks and posted
     * tasks test it for null before touching any view.
     */
    private FragmentHomeBinding fragmentHomeBinding;
    private MediaAdapter mediaAdapter;
    /**
     * Given to MediaAdapter in initViews; setUpMedia clears and refills this same object instead
     * of assigning a new list, then calls notifyDataSetChanged.
     */
    private ArrayList<PartnerMedia> mediaArrayList = new ArrayList<>();
    /**
     * Holds the messages of the latest partner message response; cleared before each refill so
     * that repeated responses do not pile up.
     */
    private final ArrayList<PartnerMessages> messageArrayList = new ArrayList<>();

    /**
     * Returns a new fragment with no arguments; everything it shows is loaded by requests after
     * its view exists.
     */
    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to
        // container itself.
        fragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false);
        return fragmentHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The overview is requested only when a restaurant is logged in, while the message
            // request starts either way; listeners are attached after both requests have been
            // started, and any exception on this path is only printed.
            if (loggedInRestaurant != null) {
                fetchData();
            }
            fetchMessage();
            setListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void manageIntents() {
        // Only delegates to BaseFragment; this fragment reads no arguments or intent extras of its
        // own.
        super.manageIntents();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        try {
            // The adapter starts on the still-empty mediaArrayList; items arrive later through
            // setUpMedia.
            mediaAdapter = new MediaAdapter(mediaArrayList);
            fragmentHomeBinding.lHomeMedia.rvMedia.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            fragmentHomeBinding.lHomeMedia.rvMedia.setAdapter(mediaAdapter);

            // PagerSnapHelper makes a horizontal fling settle on one item at a time, so the
            // carousel pages item by item, and the indicator view is attached to the same
            // RecyclerView to follow its position.
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(fragmentHomeBinding.lHomeMedia.rvMedia);
            fragmentHomeBinding.lHomeMedia.mediaIndicators.attachToRecyclerView(fragmentHomeBinding.lHomeMedia.rvMedia);
            // The media section stays hidden until setUpMedia finds at least one media item in an
            // overview.
            fragmentHomeBinding.lHomeMedia.llMedia.setVisibility(View.GONE);

            // Value labels go above each bar, while both Y axes lose their labels, grid and line,
            // leaving only the bars, their values and the date labels under them; the chart
            // description and legend are removed as well.
            fragmentHomeBinding.lHomePaymentChart.barChart.setDrawValueAboveBar(true);
            fragmentHomeBinding.lHomePaymentChart.barChart.setFitBars(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.setDescription(null);
            fragmentHomeBinding.lHomePaymentChart.barChart.getLegend().setEnabled(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.getAxisLeft().setDrawLabels(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.getAxisLeft().setDrawGridLines(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.getAxisLeft().setDrawAxisLine(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.getAxisRight().setDrawLabels(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.getAxisRight().setDrawGridLines(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.getAxisRight().setDrawAxisLine(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.getXAxis().setDrawAxisLine(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.getXAxis().setDrawGridLines(false);
            // Granularity 1 keeps X labels on whole indices, matching the 0, 1, 2 positions the
            // chart builders give their bars, so each label lines up with the dates entry at the
            // same index.
            fragmentHomeBinding.lHomePaymentChart.barChart.getXAxis().setGranularity(1f);
            fragmentHomeBinding.lHomePaymentChart.barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            // Double-tap zoom, pinch zoom and scaling are turned off, so touches cannot change the
            // chart's fitted scale.
            fragmentHomeBinding.lHomePaymentChart.barChart.setDoubleTapToZoomEnabled(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.setPinchZoom(false);
            fragmentHomeBinding.lHomePaymentChart.barChart.setScaleEnabled(false);
            // The closed notice stays hidden until updateViews has checked today's statuses.
            fragmentHomeBinding.cvCloseInstructions.setVisibility(View.GONE);

        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught here; any other exception from this setup
            // propagates to the caller.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending message and overview requests by the tags they were built with; a
        // callback that still arrives later finds fragmentHomeBinding null and returns early.
        AndroidNetworking.cancel("fetchPartnerMessageApiCall");
        AndroidNetworking.cancel("overview_api_call");
        mediaAdapter = null;
        // The RecyclerView is detached from its adapter while the binding can still reach it,
        // right before the binding is dropped.
        fragmentHomeBinding.lHomeMedia.rvMedia.setAdapter(null);
        // From here on fragmentHomeBinding is null, which is the condition every network callback
        // and posted task tests.
        fragmentHomeBinding = null;
    }

    /**
     * Runs on the main thread from the overview response. It fills every card from overViewModel
     * and then decides the closed notice. The cod totals written first are defaults that
     * updateCashFlowStats and updateOrderStats replace whenever a matching payment method and
     * range are checked. The closed check runs even when overViewModel is null.
     */
    private void updateViews() {
        try {
            // Skips all work once the fragment is no longer attached to its activity.
            if (!isAdded()) {
                return;
            }
            if (overViewModel != null) {
                fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(overViewModel.cod_price)));
                fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.previous_cod_percentage)));
                updateCashFlowStats();
                fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(overViewModel.cod_count);
                fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.previous_cod_count)));
                updateOrderStats();
                fragmentHomeBinding.lAverageRatings.tvAvgNewReview.setText("New review (" + overViewModel.new_review_count + ")");
                // A count above zero shows the unread badge and the filled background. Zero or
                // below hides them with INVISIBLE, which keeps their space in the layout, and
                // switches to the grey background.
                if (overViewModel.new_review_count > 0) {
                    fragmentHomeBinding.lAverageRatings.rlAvgUnreadCount.setVisibility(View.VISIBLE);
                    fragmentHomeBinding.lAverageRatings.tvAvgNewReview.setVisibility(View.VISIBLE);
                    fragmentHomeBinding.lAverageRatings.llNewReview.setBackgroundResource(R.drawable.bottom_rounded_filled);
                } else {
                    fragmentHomeBinding.lAverageRatings.rlAvgUnreadCount.setVisibility(View.INVISIBLE);
                    fragmentHomeBinding.lAverageRatings.tvAvgNewReview.setVisibility(View.INVISIBLE);
                    fragmentHomeBinding.lAverageRatings.llNewReview.setBackgroundResource(R.drawable.bottom_rounded_filled_grey);
                }
                fragmentHomeBinding.lAverageRatings.rating.setRating(overViewModel.final_review);
                fragmentHomeBinding.lAverageRatings.tvTotalreview.setText(overViewModel.total_rating + " total reviews");
                // final_review is printed as is, e.g. 4.5 gives "4.5/5", while total_rating gives
                // a text such as "12 total reviews".
                fragmentHomeBinding.lAverageRatings.tvRating.setText(overViewModel.final_review + "/5");
                // The chart is rebuilt for whichever range button is checked; if none of the three
                // is checked, the chart keeps its previous data.
                int checkedRangeId = fragmentHomeBinding.lHomePaymentChart.btnRangeGroup.getCheckedButtonId();
                if (checkedRangeId == R.id.btnThisMonth) {
                    setUpThisMonthChart();
                } else if (checkedRangeId == R.id.btnLastMonth) {
                    setUpLastMonthChart();
                } else if (checkedRangeId == R.id.btnThisYear) {
                    setUpThisYearChart();
                }
                // Reached only with a non-null overview, which setUpMedia dereferences directly.
                setUpMedia();
            }
            //empty string means open
            String msg = "";
            // isClosed, not msg, decides whether the notice shows; msg only supplies its text.
            boolean isClosed = false;
            // Each day branch applies the same three cases to that day's delivery field on
            // loggedInRestaurant and the pickup field on restaurant_timing. Both non-empty gives
            // "pickup and delivery", only the delivery field non-empty gives "delivery", and only
            // the pickup field non-empty gives "pickup". Both empty leaves isClosed false. Day
            // names compare case-insensitively, so "Monday" matches; a value matching no branch
            // hides the notice.
            if (myApp.getTodayDay().equalsIgnoreCase("monday")) {
                if (!loggedInRestaurant.monday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_monday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup and delivery ";
                    isClosed = true;
                } else if (!loggedInRestaurant.monday_status.equalsIgnoreCase("") &&
                        loggedInRestaurant.restaurant_timing.pick_monday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for delivery ";
                    isClosed = true;
                } else if (loggedInRestaurant.monday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_monday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup ";
                    isClosed = true;
                }
            } else if (myApp.getTodayDay().equalsIgnoreCase("tuesday")) {
                if (!loggedInRestaurant.tuesday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_tuesday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup and delivery ";
                    isClosed = true;
                } else if (!loggedInRestaurant.tuesday_status.equalsIgnoreCase("") &&
                        loggedInRestaurant.restaurant_timing.pick_tuesday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for delivery ";
                    isClosed = true;
                } else if (loggedInRestaurant.tuesday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_tuesday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup ";
                    isClosed = true;
                }
            } else if (myApp.getTodayDay().equalsIgnoreCase("wednesday")) {
                if (!loggedInRestaurant.wednesday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_wednesday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup and delivery ";
                    isClosed = true;
                } else if (!loggedInRestaurant.wednesday_status.equalsIgnoreCase("") &&
                        loggedInRestaurant.restaurant_timing.pick_wednesday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for delivery ";
                    isClosed = true;
                } else if (loggedInRestaurant.wednesday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_wednesday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup ";
                    isClosed = true;
                }
            } else if (myApp.getTodayDay().equalsIgnoreCase("thursday")) {
                if (!loggedInRestaurant.thursday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_thursday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup and delivery ";
                    isClosed = true;
                } else if (!loggedInRestaurant.thursday_status.equalsIgnoreCase("") &&
                        loggedInRestaurant.restaurant_timing.pick_thursday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for delivery ";
                    isClosed = true;
                } else if (loggedInRestaurant.thursday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_thursday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup ";
                    isClosed = true;
                }
            } else if (myApp.getTodayDay().equalsIgnoreCase("friday")) {
                if (!loggedInRestaurant.friday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_friday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup and delivery ";
                    isClosed = true;
                } else if (!loggedInRestaurant.friday_status.equalsIgnoreCase("") &&
                        loggedInRestaurant.restaurant_timing.pick_friday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for delivery ";
                    isClosed = true;
                } else if (loggedInRestaurant.friday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_friday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup ";
                    isClosed = true;
                }
            } else if (myApp.getTodayDay().equalsIgnoreCase("saturday")) {
                if (!loggedInRestaurant.saturday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_saturday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup and delivery ";
                    isClosed = true;
                } else if (!loggedInRestaurant.saturday_status.equalsIgnoreCase("") &&
                        loggedInRestaurant.restaurant_timing.pick_saturday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for delivery ";
                    isClosed = true;
                } else if (loggedInRestaurant.saturday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_saturday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup ";
                    isClosed = true;
                }
            } else if (myApp.getTodayDay().equalsIgnoreCase("sunday")) {
                if (!loggedInRestaurant.sunday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_sunday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup and delivery ";
                    isClosed = true;
                } else if (!loggedInRestaurant.sunday_status.equalsIgnoreCase("") &&
                        loggedInRestaurant.restaurant_timing.pick_sunday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for delivery ";
                    isClosed = true;
                } else if (loggedInRestaurant.sunday_status.equalsIgnoreCase("") &&
                        !loggedInRestaurant.restaurant_timing.pick_sunday_status.equalsIgnoreCase("")) {
                    msg = "Currently closed for pickup ";
                    isClosed = true;
                }
            }
            // A closed result shows the card with the chosen text; otherwise the card is set to
            // GONE so it takes no space.
            if (isClosed) {
                fragmentHomeBinding.cvCloseInstructions.setVisibility(View.VISIBLE);
                fragmentHomeBinding.tvCloseInstructions.setText(msg);
            } else {
                fragmentHomeBinding.cvCloseInstructions.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // A failure in the cards or in the closed check is printed; views already updated keep
            // their new values and the rest keep their old ones.
            e.printStackTrace();
        }
    }

    /**
     * Mirrors overViewModel.partner_medias into the carousel; a null or empty media list hides the
     * whole media section. Called only from updateViews after its overview null check.
     */
    private void setUpMedia() {
        mediaArrayList.clear();
        if (overViewModel.partner_medias != null && overViewModel.partner_medias.size() > 0) {
            fragmentHomeBinding.lHomeMedia.llMedia.setVisibility(View.VISIBLE);
            mediaArrayList.addAll(overViewModel.partner_medias);
        } else {
            fragmentHomeBinding.lHomeMedia.llMedia.setVisibility(View.GONE);
        }
        // The adapter is notified in both branches, so an empty response also clears items shown
        // earlier.
        mediaAdapter.notifyDataSetChanged();
    }

    /**
     * MaterialButtonToggleGroup reports both the unchecked and the newly checked button. The
     * isChecked guards make one switch cause one refresh instead of two. Until an overview has
     * arrived, the cash-flow and chart buttons only change their checked state, and updateViews
     * shows the checked ones when it arrives.
     */
    private void setListeners() {
        fragmentHomeBinding.lOverviewCashFlow.flowToggleButtonGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked && overViewModel != null) {
                updateCashFlowStats();
            }
        });
        fragmentHomeBinding.lOverviewCashFlow.flowRangeToggleButtonGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked && overViewModel != null) {
                updateCashFlowStats();
            }
        });
        fragmentHomeBinding.lNumberOfOrder.ordersToggleButtonGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                updateOrderStats();
            }
        });
        fragmentHomeBinding.lNumberOfOrder.ordersRangeToggleButtonGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                updateOrderStats();
            }
        });
        // Pull to refresh reloads only the overview; partner messages are fetched once per view
        // creation from onViewCreated.
        fragmentHomeBinding.swipeRefreshLayout.setOnRefreshListener(this::fetchData);
        // Puts the review list in place of the current content of nav_host_fragment and records
        // the step on the back stack, so Back returns to this screen.
        fragmentHomeBinding.lAverageRatings.llNewReview.setOnClickListener(view -> {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.nav_host_fragment, ReviewListFragment.getInstance(), "Reviews");
            transaction.addToBackStack("reviews");
            transaction.commit();
        });
        // Same range-to-chart mapping as in updateViews, applied to the newly checked id instead
        // of reading the group.
        fragmentHomeBinding.lHomePaymentChart.btnRangeGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked && overViewModel != null) {
                if (checkedId == R.id.btnThisMonth) {
                    setUpThisMonthChart();
                } else if (checkedId == R.id.btnLastMonth) {
                    setUpLastMonthChart();
                } else if (checkedId == R.id.btnThisYear) {
                    setUpThisYearChart();
                }
            }
        });
        // Opens a period picker preset to the checked order range, or "daily" when no range button
        // is checked. The pick comes back through the dismiss listener, and checking the matching
        // button fires the ordersRangeToggleButtonGroup listener, which refreshes the order
        // figures. The label text is set next to it. Results that are not a String, or not one of
        // the three periods, change nothing.
        fragmentHomeBinding.lNumberOfOrder.llOrdersTimeFrame.setOnClickListener(view -> {
            String period;
            if (fragmentHomeBinding.lNumberOfOrder.ordersRangeToggleButtonGroup.getCheckedButtonId() == R.id.btnOrdersDaily) {
                period = "daily";
            } else if (fragmentHomeBinding.lNumberOfOrder.ordersRangeToggleButtonGroup.getCheckedButtonId() == R.id.btnOrdersWeekly) {
                period = "weekly";
            } else if (fragmentHomeBinding.lNumberOfOrder.ordersRangeToggleButtonGroup.getCheckedButtonId() == R.id.btnOrdersMonthly) {
                period = "monthly";
            } else {
                period = "daily";
            }
            OverviewFilterSelectionFragment fragment = OverviewFilterSelectionFragment.getInstance(period);
            fragment.show(getActivity().getSupportFragmentManager(), "filter");
            fragment.setDialogDismissListener(o -> {
                if (o instanceof String) {
                    String selectedTime = (String) o;
                    if (selectedTime.equalsIgnoreCase("daily")) {
                        fragmentHomeBinding.lNumberOfOrder.btnOrdersDaily.setChecked(true);
                        fragmentHomeBinding.lNumberOfOrder.tvOrdersTimeFrame.setText("Daily");
                    } else if (selectedTime.equalsIgnoreCase("weekly")) {
                        fragmentHomeBinding.lNumberOfOrder.btnOrdersWeekly.setChecked(true);
                        fragmentHomeBinding.lNumberOfOrder.tvOrdersTimeFrame.setText("Weekly");
                    } else if (selectedTime.equalsIgnoreCase("monthly")) {
                        fragmentHomeBinding.lNumberOfOrder.btnOrdersMonthly.setChecked(true);
                        fragmentHomeBinding.lNumberOfOrder.tvOrdersTimeFrame.setText("Monthly");
                    }
                }
            });
        });
        // Same picker flow for the cash-flow card. Checking btnCashFlowDaily, btnCashFlowWeekly or
        // btnCashFlowMonthly fires the flowRangeToggleButtonGroup listener, which refreshes the
        // totals once an overview exists.
        fragmentHomeBinding.lOverviewCashFlow.llCashFlowTimeFrame.setOnClickListener(view -> {
            String period;
            if (fragmentHomeBinding.lOverviewCashFlow.flowRangeToggleButtonGroup.getCheckedButtonId() == R.id.btnCashFlowDaily) {
                period = "daily";
            } else if (fragmentHomeBinding.lOverviewCashFlow.flowRangeToggleButtonGroup.getCheckedButtonId() == R.id.btnCashFlowWeekly) {
                period = "weekly";
            } else if (fragmentHomeBinding.lOverviewCashFlow.flowRangeToggleButtonGroup.getCheckedButtonId() == R.id.btnCashFlowMonthly) {
                period = "monthly";
            } else {
                period = "daily";
            }
            OverviewFilterSelectionFragment fragment = OverviewFilterSelectionFragment.getInstance(period);
            fragment.show(getActivity().getSupportFragmentManager(), "filter");
            fragment.setDialogDismissListener(o -> {
                if (o instanceof String) {
                    String selectedTime = (String) o;
                    if (selectedTime.equalsIgnoreCase("daily")) {
                        fragmentHomeBinding.lOverviewCashFlow.btnCashFlowDaily.setChecked(true);
                        fragmentHomeBinding.lOverviewCashFlow.tvCashFlowTimeFrame.setText("Daily");
                    } else if (selectedTime.equalsIgnoreCase("weekly")) {
                        fragmentHomeBinding.lOverviewCashFlow.btnCashFlowWeekly.setChecked(true);
                        fragmentHomeBinding.lOverviewCashFlow.tvCashFlowTimeFrame.setText("Weekly");
                    } else if (selectedTime.equalsIgnoreCase("monthly")) {
                        fragmentHomeBinding.lOverviewCashFlow.btnCashFlowMonthly.setChecked(true);
                        fragmentHomeBinding.lOverviewCashFlow.tvCashFlowTimeFrame.setText("Monthly");
                    }
                }
            });
        });
    }

    /**
     * Shows the amount and change for one payment method and one range, read from the two
     * cash-flow toggle groups. The three methods and three ranges select one of nine price and
     * previous_percentage pairs, e.g. btnCashFlowCard with btnCashFlowWeekly reads
     * overViewModel.card.weekly. Ids that match no branch leave the current texts unchanged.
     */
    private void updateCashFlowStats() {
        try {
            int timeQtyId = fragmentHomeBinding.lOverviewCashFlow.flowRangeToggleButtonGroup.getCheckedButtonId();
            int paymentMethodId = fragmentHomeBinding.lOverviewCashFlow.flowToggleButtonGroup.getCheckedButtonId();
            if (paymentMethodId == R.id.btnCashFlowCod) {
                if (timeQtyId == R.id.btnCashFlowDaily) {
                    // price is a String, so it goes through Float.parseFloat before MyApp.df
                    // formats it after the currency symbol.
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.cod.daily.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.cod.daily.previous_percentage)));
                } else if (timeQtyId == R.id.btnCashFlowWeekly) {
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.cod.weekly.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.cod.weekly.previous_percentage)));
                } else if (timeQtyId == R.id.btnCashFlowMonthly) {
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.cod.monthly.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.cod.monthly.previous_percentage)));
                }
            } else if (paymentMethodId == R.id.btnCashFlowPayPal) {
                // For btnCashFlowPayPal and btnCashFlowCard, a method-wide percentage is written
                // first and then replaced by the range-specific one when a range button is
                // checked; with no range checked, the method-wide value stays.
                fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.previous_paypal_percentage)));
                if (timeQtyId == R.id.btnCashFlowDaily) {
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.paypal.daily.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.paypal.daily.previous_percentage)));
                } else if (timeQtyId == R.id.btnCashFlowWeekly) {
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.paypal.weekly.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.paypal.weekly.previous_percentage)));
                } else if (timeQtyId == R.id.btnCashFlowMonthly) {
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.paypal.monthly.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.paypal.monthly.previous_percentage)));
                }
            } else if (paymentMethodId == R.id.btnCashFlowCard) {
                fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.previous_card_percentage)));
                if (timeQtyId == R.id.btnCashFlowDaily) {
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.card.daily.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.card.daily.previous_percentage)));
                } else if (timeQtyId == R.id.btnCashFlowWeekly) {
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.card.weekly.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.card.weekly.previous_percentage)));
                } else if (timeQtyId == R.id.btnCashFlowMonthly) {
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlow.setText(String.format("%s%s", myApp.getCurrencySymbol(), MyApp.df.format(Float.parseFloat(overViewModel.card.monthly.price))));
                    fragmentHomeBinding.lOverviewCashFlow.tvCashFlowPreviousPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.card.monthly.previous_percentage)));
                }
            }
        } catch (NumberFormatException e) {
            // A price that Float.parseFloat rejects ends the method at that amount line, so the
            // amount and the range percentage after it keep their previous text.
            e.printStackTrace();
        }
    }

    /**
     * Same three-by-three selection for the order card, reading count and previous_count. count is
     * shown through %s, e.g. 12 gives "12", while previous_count goes through MyApp.df with the "%
     * from previous" suffix.
     */
    private void updateOrderStats() {
        try {
            int timeQtyId = fragmentHomeBinding.lNumberOfOrder.ordersRangeToggleButtonGroup.getCheckedButtonId();
            int paymentMethodId = fragmentHomeBinding.lNumberOfOrder.ordersToggleButtonGroup.getCheckedButtonId();
            if (paymentMethodId == R.id.btnOrdersCod) {
                if (timeQtyId == R.id.btnOrdersDaily) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.cod.daily.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.cod.daily.previous_count)));
                } else if (timeQtyId == R.id.btnOrdersWeekly) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.cod.weekly.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.cod.weekly.previous_count)));
                } else if (timeQtyId == R.id.btnOrdersMonthly) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.cod.monthly.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.cod.monthly.previous_count)));
                }
            } else if (paymentMethodId == R.id.btnOrdersPayPal) {
                if (timeQtyId == R.id.btnOrdersDaily) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.paypal.daily.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.paypal.daily.previous_count)));
                } else if (timeQtyId == R.id.btnOrdersWeekly) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.paypal.weekly.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.paypal.weekly.previous_count)));
                } else if (timeQtyId == R.id.btnOrdersMonthly) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.paypal.monthly.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.paypal.monthly.previous_count)));
                }
            } else if (paymentMethodId == R.id.btnOrdersCard) {
                if (timeQtyId == R.id.btnOrdersDaily) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.card.daily.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.card.daily.previous_count)));
                } else if (timeQtyId == R.id.btnOrdersWeekly) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.card.weekly.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.card.weekly.previous_count)));
                } else if (timeQtyId == R.id.btnOrdersMonthly) {
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersCount.setText(String.format("%s", overViewModel.card.monthly.count));
                    fragmentHomeBinding.lNumberOfOrder.tvOrdersPercentage.setText(String.format("%s%% from previous", MyApp.df.format(overViewModel.card.monthly.previous_count)));
                }
            }
        } catch (Exception e) {
            // Any exception here is printed, and the order texts not yet written keep their
            // previous values.
            e.printStackTrace();
        }
    }

    /**
     * The overview request is started from a new background thread each time. Each call issues
     * another request under the same "overview_api_call" tag. The spinner is switched on through
     * runOnUiThread, unless the view has been destroyed before that runs.
     */
    private void fetchData() {
        new Thread(this::fetchOverviews).start();
    }

    /**
     * Runs on the thread started by fetchData. It returns when there is no activity or the
     * fragment is detached, because runOnUiThread needs the activity.
     */
    private void fetchOverviews() {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (fragmentHomeBinding == null) {
                return;
            }
            fragmentHomeBinding.swipeRefreshLayout.setRefreshing(true);
        });
        // restaurant_id is read from the logged-in restaurant kept in preferences, not from the
        // loggedInRestaurant field that onViewCreated tests.
        AndroidNetworking.get(ApiEndPoints.overview)
                .setTag("overview_api_call")
                .addQueryParameter("restaurant_id", myApp.getMyPreferences().getLoggedInRestaurant().id)
                .build()
                .getAsObject(OverViewModel.class, new ParsedRequestListener<OverViewModel>() {
                    @Override
                    public void onResponse(OverViewModel response) {
                        // The binding check comes first, so a response landing after onDestroyView
                        // touches no views; isAdded then covers a fragment that has left its
                        // activity.
                        if (fragmentHomeBinding == null) {
                            return;
                        }
                        if (!isAdded()) {
                            return;
                        }
                        // The model is stored before updateViews so later toggle changes reread
                        // it; the spinner stops only after the views are filled.
                        overViewModel = response;
                        updateViews();
                        fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);
                    }

                    // On failure the previous overViewModel and the views built from it stay as
                    // they were; only the spinner is stopped.
                    @Override
                    public void onError(ANError anError) {
                        if (!isAdded()) {
                            return;
                        }
                        anError.printStackTrace();
                        if (fragmentHomeBinding == null) {
                            return;
                        }
                        fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Moves fetchPartnerMessage off the calling thread, as fetchData does for the overview.
     */
    private void fetchMessage() {
        new Thread(this::fetchPartnerMessage).start();
    }

    /**
     * Requests all partner messages with nopaginate set to "1" and shows them as one scrolling
     * line. The spinner is switched on through runOnUiThread because this runs on the thread
     * started in fetchMessage, unless the view has been destroyed before that runs.
     */
    private void fetchPartnerMessage() {
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    if (fragmentHomeBinding == null) {
                        return;
                    }
                    fragmentHomeBinding.swipeRefreshLayout.setRefreshing(true);
                });
            }
            // Built with the tag that onDestroyView cancels.
            AndroidNetworking.get(ApiEndPoints.partner_message)
                    .addQueryParameter("nopaginate", "1")
                    .setTag("fetchPartnerMessageApiCall")
                    .build()
                    .getAsObjectList(PartnerMessages.class, new ParsedRequestListener<List<PartnerMessages>>() {
                        @Override
                        public void onResponse(List<PartnerMessages> response) {
                            try {
                                if (fragmentHomeBinding == null) {
                                    return;
                                }
                                // The message line becomes visible for any response, so an empty
                                // list shows it with blank text.
                                fragmentHomeBinding.tvMessage.setVisibility(View.VISIBLE);
                                messageArrayList.clear();
                                String all_message = "";
                                messageArrayList.addAll(response);
                                // Messages are joined with ", " between them and nothing after the
                                // last, e.g. "A", "B" and "C" become "A, B, C".
                                for (int i = 0; i < messageArrayList.size(); i++) {
                                    all_message += messageArrayList.get(i).message;
                                    if (i != messageArrayList.size() - 1) {
                                        all_message += ", ";
                                    }

                                    // Colours are set on every pass, so the last message's
                                    // font_color and bg_color are the ones left on the view. A
                                    // colour string that Color.parseColor rejects throws before
                                    // setText, and the catch below prints it.
                                    fragmentHomeBinding.tvMessage.setTextColor(Color.parseColor(messageArrayList.get(i).font_color));
                                    fragmentHomeBinding.tvMessage.setBackgroundColor(Color.parseColor(messageArrayList.get(i).bg_color));
                                }
                                if (fragmentHomeBinding == null) {
                                    return;
                                }
                                fragmentHomeBinding.tvMessage.setText(all_message);
                                // A TextView marquee scrolls only while the view is selected.
                                // Selection is applied after one second, once the new text is laid
                                // out, unless the view has been destroyed by then.
                                fragmentHomeBinding.tvMessage.postDelayed(() -> {
                                    if (fragmentHomeBinding == null) {
                                        return;
                                    }
                                    fragmentHomeBinding.tvMessage.setSelected(true);
                                }, 1000);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Sits outside the try above, so the spinner is turned off whether or
                            // not the message block failed.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false));
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            // Once the view is gone nothing is touched; otherwise only the spinner
                            // stops and the message line keeps its previous state.
                            if (fragmentHomeBinding == null) {
                                return;
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false));
                            }
                        }
                    });
        } catch (Exception e) {
            // Covers exceptions raised while building or starting the request; they are only
            // printed.
            e.printStackTrace();
        }
    }

    /**
     * Builds one bar per invoice in this_month_invoices. Each bar's x is the invoice's position
     * (0, 1, 2 and so on) and its height is grand_total. The label at the same index is the end
     * date as dd/MM, else the start date, else "01/01". A null invoice list gives an empty chart.
     * Only this range shows tvPreviousPercent, filled from this_month_percentage.
     */
    private void setUpThisMonthChart() {
        try {
            List<BarEntry> entries = new ArrayList<>();
            List<String> dates = new ArrayList<>();
            // i is a float here and an int in the other two builders; BarEntry takes x as a float
            // either way, so the positions are the same.
            float i = 0;
            if (overViewModel.this_month_invoices != null) {
                for (Invoice invoice : overViewModel.this_month_invoices) {
                    entries.add(new BarEntry(i, invoice.grand_total));
                    if (!Validators.isNullOrEmpty(invoice.end_date)) {
                        dates.add(myApp.formatUnknownDateTime(invoice.end_date, MyApp.DEL_TIMEFORMAT, "dd/MM"));
                    } else if (!Validators.isNullOrEmpty(invoice.start_date)) {
                        dates.add(myApp.formatUnknownDateTime(invoice.start_date, MyApp.DEL_TIMEFORMAT, "dd/MM"));
                    } else {
                        dates.add("01/01");
                    }
                    i = i + 1;
                }
            }
            // The "Dates" label never shows because initViews disables the legend.
            BarDataSet dataSet = new BarDataSet(entries, "Dates");
            if (getActivity() != null) {
                dataSet.setColor(ContextCompat.getColor(getActivity(), R.color.persian_green));
            }
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Bars of zero get no value label. Other bars show the currency symbol
                    // followed by the float as Java prints it, e.g. 12.5f gives the symbol then
                    // "12.5", not the MyApp.df format used for totals.
                    if (value == 0) return "";
                    else return myApp.getCurrencySymbol() + value;
                }
            });
            dataSet.setValueTextSize(12f);
            BarData barData = new BarData(dataSet);
            // Bars sit one unit apart, so a width of 0.9 leaves a gap of 0.1 between neighbours.
            barData.setBarWidth(0.9f);
            fragmentHomeBinding.lHomePaymentChart.barChart.setData(barData);
            fragmentHomeBinding.lHomePaymentChart.barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(dates));
            // Redraws the chart with the new data and the date labels set just above.
            fragmentHomeBinding.lHomePaymentChart.barChart.invalidate();
            fragmentHomeBinding.lHomePaymentChart.tvPreviousPercent.setVisibility(View.VISIBLE);
            fragmentHomeBinding.lHomePaymentChart.tvSelectedTab.setText("This Month");
            fragmentHomeBinding.lHomePaymentChart.tvPreviousPercent.setText(MyApp.df.format(overViewModel.this_month_percentage) + "% from previous");
            // this_month_grand_total is a String. A value Float.parseFloat rejects skips only this
            // total text, since everything else was already set.
            fragmentHomeBinding.lHomePaymentChart.tvTotal.setText(myApp.getCurrencySymbol() + MyApp.df.format(Float.parseFloat(overViewModel.this_month_grand_total)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same construction as setUpThisMonthChart over previous_month_invoices, with the total taken
     * from previous_month_grand_total.
     */
    private void setUpLastMonthChart() {
        try {
            List<BarEntry> entries = new ArrayList<>();
            List<String> dates = new ArrayList<>();
            int i = 0;
            if (overViewModel.previous_month_invoices != null) {
                for (Invoice invoice : overViewModel.previous_month_invoices) {
                    entries.add(new BarEntry(i, invoice.grand_total));
                    if (!Validators.isNullOrEmpty(invoice.end_date)) {
                        dates.add(myApp.formatUnknownDateTime(invoice.end_date, MyApp.DEL_TIMEFORMAT, "dd/MM"));
                    } else if (!Validators.isNullOrEmpty(invoice.start_date)) {
                        dates.add(myApp.formatUnknownDateTime(invoice.start_date, MyApp.DEL_TIMEFORMAT, "dd/MM"));
                    } else {
                        dates.add("01/01");
                    }
                    i = i + 1;
                }
            }
            BarDataSet dataSet = new BarDataSet(entries, "Dates");
            if (getActivity() != null) {
                dataSet.setColor(ContextCompat.getColor(getActivity(), R.color.persian_green));
            }
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value == 0) return "";
                    else return myApp.getCurrencySymbol() + value;
                }
            });
            dataSet.setValueTextSize(12f);
            BarData barData = new BarData(dataSet);
            barData.setBarWidth(0.9f);
            fragmentHomeBinding.lHomePaymentChart.barChart.setData(barData);
            fragmentHomeBinding.lHomePaymentChart.barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(dates));
            fragmentHomeBinding.lHomePaymentChart.barChart.invalidate();
            // GONE rather than INVISIBLE, so the percentage frees its space until
            // setUpThisMonthChart shows it again.
            fragmentHomeBinding.lHomePaymentChart.tvPreviousPercent.setVisibility(View.GONE);
            fragmentHomeBinding.lHomePaymentChart.tvSelectedTab.setText("Last Month");
            fragmentHomeBinding.lHomePaymentChart.tvTotal.setText(myApp.getCurrencySymbol() + MyApp.df.format(Float.parseFloat(overViewModel.previous_month_grand_total)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same construction over this_year_invoices: each invoice is still one bar with a dd/MM label,
     * and the total comes from this_year_grand_total.
     */
    private void setUpThisYearChart() {
        try {
            List<BarEntry> entries = new ArrayList<>();
            List<String> dates = new ArrayList<>();
            int i = 0;
            if (overViewModel.this_year_invoices != null) {
                for (Invoice invoice : overViewModel.this_year_invoices) {
                    entries.add(new BarEntry(i, invoice.grand_total));
                    if (!Validators.isNullOrEmpty(invoice.end_date)) {
                        dates.add(myApp.formatUnknownDateTime(invoice.end_date, MyApp.DEL_TIMEFORMAT, "dd/MM"));
                    } else if (!Validators.isNullOrEmpty(invoice.start_date)) {
                        dates.add(myApp.formatUnknownDateTime(invoice.start_date, MyApp.DEL_TIMEFORMAT, "dd/MM"));
                    } else {
                        dates.add("01/01");
                    }
                    i = i + 1;
                }
            }
            BarDataSet dataSet = new BarDataSet(entries, "Dates");
            if (getActivity() != null) {
                dataSet.setColor(ContextCompat.getColor(getActivity(), R.color.persian_green));
            }
            dataSet.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value == 0) return "";
                    else return myApp.getCurrencySymbol() + value;
                }
            });
            dataSet.setValueTextSize(12f);
            BarData barData = new BarData(dataSet);
            barData.setBarWidth(0.9f);
            fragmentHomeBinding.lHomePaymentChart.barChart.setData(barData);
            fragmentHomeBinding.lHomePaymentChart.barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(dates));
            fragmentHomeBinding.lHomePaymentChart.barChart.invalidate();
            // As with last month, no percentage is shown for the yearly range.
            fragmentHomeBinding.lHomePaymentChart.tvPreviousPercent.setVisibility(View.GONE);
            fragmentHomeBinding.lHomePaymentChart.tvSelectedTab.setText("This Year");
            fragmentHomeBinding.lHomePaymentChart.tvTotal.setText(myApp.getCurrencySymbol() + MyApp.df.format(Float.parseFloat(overViewModel.this_year_grand_total)));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes any progressDialog still showing before the superclass stop runs; an exception from
     * dismiss is printed and does not prevent super.onStop.
     */
    @Override
    public void onStop() {
        try {
            if (getActivity() != null && progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * A new AidlUtil is created on every resume. connectPrinterService is called with the activity
     * only when isConnect reports false and an activity is attached. Any exception on this path is
     * printed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            AidlUtil util = new AidlUtil();
            if (!util.isConnect()) {
                if (getActivity() != null) {
                    util.connectPrinterService(getActivity());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

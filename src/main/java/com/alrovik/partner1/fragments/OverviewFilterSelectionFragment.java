/*
 * Shows the three periods as radio buttons in a bottom sheet and checks the one matching the
 * period passed to getInstance. It closes as soon as a button is clicked. The picked period is
 * held in a field until onDismiss hands it to the listener.
 */
package com.alrovik.partner1.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.partner1.databinding.FragmentOverviewFilterSelectionBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Time-frame picker of the overview: daily, weekly or monthly, opened on the current period.
 * Picking one closes it, and the dismiss listener receives the picked period, or null when it was
 * closed without a pick.
 */
public class OverviewFilterSelectionFragment extends BottomSheetDialogFragment {

    /**
     * The argument key under which getInstance stores the period and onCreateView reads it back.
     */
    private static final String PERIOD = "period";

    private DialogDismissListener dialogDismissListener;
    /**
     * Stays null unless a button is clicked, so a sheet closed without a click reports null.
     */
    private String selectedPeriod;

    public interface DialogDismissListener {
        /**
         * result is one of the three period strings, or null.
         */
        void onDismiss(Object result);
    }

    public static OverviewFilterSelectionFragment getInstance(String period) {
        OverviewFilterSelectionFragment fragment = new OverviewFilterSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PERIOD, period);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setDialogDismissListener(DialogDismissListener dialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOverviewFilterSelectionBinding binding = FragmentOverviewFilterSelectionBinding.inflate(inflater, container, false);
        // A null period, or any value other than the three strings, leaves no button checked.
        // equals is called on the literal, so a null period does not throw.
        String period = requireArguments().getString(PERIOD);
        binding.rbDaily.setChecked("daily".equals(period));
        binding.rbWeekly.setChecked("weekly".equals(period));
        binding.rbMonthly.setChecked("monthly".equals(period));
        // These are click listeners, so the setChecked calls above never count as a pick. Clicking
        // the button that is already checked still picks it.
        binding.rbDaily.setOnClickListener(v -> pick("daily"));
        binding.rbWeekly.setOnClickListener(v -> pick("weekly"));
        binding.rbMonthly.setOnClickListener(v -> pick("monthly"));
        return binding.getRoot();
    }

    private void pick(String period) {
        selectedPeriod = period;
        // dismiss leads to onDismiss, where the listener receives the value stored on the line
        // above.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is a plain field and is not saved with the fragment's state, so it must be
        // set on the instance being shown. Without one, the result is dropped.
        if (dialogDismissListener != null) {
            dialogDismissListener.onDismiss(selectedPeriod);
        }
    }
}

/*
 * Gives each screen the application object and the signed-in restaurant when it attaches. Once its
 * view exists, it calls manageIntents and then initViews, which subclasses override.
 */
package com.alrovik.partner1.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alrovik.partner1.MyApp;
import com.alrovik.partner1.models.Restaurant;

/**
 * Base of the app's screens: the application, the signed-in restaurant and a progress dialog.
 */
public class BaseFragment extends Fragment {

    protected MyApp myApp;
    protected Restaurant loggedInRestaurant;
    protected ProgressDialog progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This cast requires the app's Application class to be MyApp.
        myApp = (MyApp) context.getApplicationContext();
        // Read once per attach, so a later sign-in is seen only after the fragment attaches again.
        // It is null when nothing is stored.
        loggedInRestaurant = myApp.getMyPreferences().getLoggedInRestaurant();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before initViews so a screen has read its arguments before it sets up views.
        manageIntents();
        initViews(view);
    }

    protected void manageIntents() {
    }

    protected void initViews(View view) {
    }
}

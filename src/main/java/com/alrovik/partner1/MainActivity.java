package com.alrovik.partner1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alrovik.partner1.fragments.HomeFragment;

/**
 * The start: hosts the screens in nav_host_fragment and opens on the home dashboard.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nav_host_fragment, HomeFragment.getInstance(), "Home")
                    .commit();
        }
    }
}

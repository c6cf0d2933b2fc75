package com.syrivan.skitudelibrary.appsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrivan.skitudelibrary.R;

/**
 * About the data: who provides the data the app shows. Opened from Settings into main_container.
 */
public class AppInfo extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_info, container, false);
    }
}

package com.syrivan.skitudelibrary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrivan.skitudelibrary.databinding.MainActivityWhiteAppBinding;

/** Main screen of the white-label apps: the action bar and the container the screens are shown in. */
public class MainActivityWhiteApp extends AppCompatActivity {

    private MainActivityWhiteAppBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = MainActivityWhiteAppBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.appBar);
    }
}

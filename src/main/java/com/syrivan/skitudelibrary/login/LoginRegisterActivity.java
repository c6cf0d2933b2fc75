package com.syrivan.skitudelibrary.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrivan.skitudelibrary.R;

/** The login and registration window the app sends logged-out users to. */
public class LoginRegisterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_register);
    }
}

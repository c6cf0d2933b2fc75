/*
 * Activity that only inflates the gallery layout through data binding and holds no state of its
 * own.
 */
package com.syrivan.skitudelibrary.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrivan.skitudelibrary.R;

/** Gallery of geolocated photos. */
public class SkitudeGallery extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, so no views are reached through it here.
        DataBindingUtil.setContentView(this, R.layout.gallery);
    }
}

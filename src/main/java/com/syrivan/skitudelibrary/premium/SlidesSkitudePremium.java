/*
 * A dialog fragment whose whole content is the premium slides layout, inflated through data
 * binding; it adds no behaviour beyond building that view.
 */
package com.syrivan.skitudelibrary.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.databinding.SlidesSkitudePremiumBinding;

/** Slides that present the premium features. */
public class SlidesSkitudePremium extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated unattached (false) because the fragment framework adds the
        // returned root to the container itself.
        SlidesSkitudePremiumBinding binding = DataBindingUtil.inflate(inflater, R.layout.slides_skitude_premium, container, false);
        return binding.getRoot();
    }
}

// Stand-in for the BoomMenu library's button (not served by Maven Central): a plain view that the
// main screen's binding can find; it draws nothing and has no menu.
package com.nightonke.boommenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BoomMenuButton extends View {

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

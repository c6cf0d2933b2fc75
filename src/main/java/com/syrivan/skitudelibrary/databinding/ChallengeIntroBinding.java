/*
 * Abstract binding for a layout holding a web view and two buttons inside a linear layout. The
 * constructor stores the four views the subclass passes in, which the subclass takes from its
 * mapped view array; nothing else is kept here.
 */
package com.syrivan.skitudelibrary.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChallengeIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button gotoChallengesButton;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final WebView webView;

  protected ChallengeIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, Button gotoChallengesButton, LinearLayout linearLayout2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.gotoChallengesButton = gotoChallengesButton;
    this.linearLayout2 = linearLayout2;
    this.webView = webView;
  }
}

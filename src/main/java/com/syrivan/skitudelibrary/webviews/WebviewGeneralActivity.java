package com.syrivan.skitudelibrary.webviews;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.syrivan.skitudelibrary.R;

/**
 * Shows a web page under a title. Extras: "title"; then either "url", or "description" (the page
 * HTML) with "isPage" = true.
 */
public class WebviewGeneralActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_general);
        Toolbar toolbar = findViewById(R.id.webview_toolbar);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        if (title != null)
            setTitle(title);

        WebView webView = findViewById(R.id.webview_general);
        // Links stay in this view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        if (intent.getBooleanExtra("isPage", false)) {
            webView.loadDataWithBaseURL(null, intent.getStringExtra("description"), "text/html", "utf-8", null);
        } else {
            String url = intent.getStringExtra("url");
            if (url != null)
                webView.loadUrl(url);
        }
    }
}

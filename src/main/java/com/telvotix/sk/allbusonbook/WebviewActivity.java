/*
 * Displays a single web page full-screen in a WebView built in code, with JavaScript enabled.
 */
package com.telvotix.sk.allbusonbook;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page named by the "uri" extra that MainActivity puts on the intent. Links on the page
 * open in the same WebView.
 */
public class WebviewActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// Without this client, link taps would be handed to another app rather than loaded here.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("uri"));
	}
}

// Stand-in for the app builder's component runtime, written from the callers in src/main: a web
// page shown in an android.webkit.WebView, which fills its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;
    private String homeUrl = "";

    public WebViewer(ComponentContainer container) {
        super(container);
        webView = new WebView(container.$context());
        // Links the user follows open in this view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        container.$add(this);
        Width(LENGTH_FILL_PARENT);
        Height(LENGTH_FILL_PARENT);
    }

    @Override
    public View getView() {
        return webView;
    }

    public void HomeUrl(String url) {
        homeUrl = url;
    }

    public void ZoomEnabled(boolean enabled) {
        webView.getSettings().setBuiltInZoomControls(enabled);
    }

    public void GoHome() {
        webView.loadUrl(homeUrl);
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }
}

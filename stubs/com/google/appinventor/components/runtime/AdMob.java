// Plain stand-in for the app builder's AdMob banner, written from the callers in src/main. The ad
// service is not rebuilt: there is no ad network, so LoadAd answers AdLoaded later on the main
// looper, and the banner is a placeholder view, shown only while AdEnabled and Visible are true.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class AdMob extends AndroidViewComponent {
    private final TextView banner;
    private String adUnitId = "";
    private boolean adEnabled;
    private boolean visible = true;

    public AdMob(ComponentContainer container) {
        super(container);
        banner = new TextView(container.$context());
        banner.setText("Ad");
        container.$add(this);
        showWhenEnabledAndVisible();
    }

    @Override
    public View getView() {
        return banner;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void AdEnabled(boolean enabled) {
        adEnabled = enabled;
        showWhenEnabledAndVisible();
    }

    public void Visible(boolean visible) {
        this.visible = visible;
        showWhenEnabledAndVisible();
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    private void showWhenEnabledAndVisible() {
        banner.setVisibility(adEnabled && visible ? View.VISIBLE : View.GONE);
    }
}

// Plain stand-in for the app builder's AdMobInterstitial, written from the callers in src/main. The
// ad service is not rebuilt: there is no ad network, so LoadAd answers AdLoaded later on the main
// looper, and ShowInterstitialAd shows a placeholder that fills the screen until it is dismissed.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId = "";
    private boolean adEnabled;

    public AdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void AdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public void ShowInterstitialAd() {
        Dialog placeholder = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(form);
        ad.setText("Ad");
        ad.setOnClickListener(view -> placeholder.dismiss());
        placeholder.setContentView(ad);
        placeholder.show();
    }
}

// Stand-in for the web-viewer extension com.ghostfox.moliata.ExtendedWebViewer, written from the
// callers in src/main: it reports the downloads that its WebViewer's page starts, and hands a file
// to Android's DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer implements Component {
    private final Form form;

    public ExtendedWebViewer(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Listens for the downloads that the viewer's page starts, raising OnDownloadNeeded. */
    public void WebViewer(WebViewer webViewer) {
        ((WebView) webViewer.getView()).setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
    }

    /**
     * Hands the file at the URL to Android's DownloadManager, which refuses an empty or non-HTTP
     * URL. The screens leave the other four texts empty, and nothing here uses them.
     */
    public void DownloadFile(String first, String url, String third, String fourth, String fifth) {
        DownloadManager downloads = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
        downloads.enqueue(new DownloadManager.Request(Uri.parse(url)));
    }
}

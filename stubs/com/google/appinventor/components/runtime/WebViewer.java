// Stands in for the component runtime's WebViewer: a WebView that pages open in.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView webView;
    private boolean ignoreSslErrors;

    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        webView = (WebView) getView();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
    }

    public void IgnoreSslErrors(boolean ignoreSslErrors) {
        this.ignoreSslErrors = ignoreSslErrors;
    }

    public void ZoomEnabled(boolean zoomEnabled) {
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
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

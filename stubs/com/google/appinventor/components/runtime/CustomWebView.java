// Stand-in for the CustomWebView extension: a real android.webkit.WebView whose page, progress,
// console, error, download, new-window, scroll, custom-view and resource-request callbacks fire the
// component's events.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CustomWebView extends AndroidViewComponent {
    private static int nextId = 1;
    private final WebView view;
    private final int id = nextId++;

    public CustomWebView(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "PageStarted", id, url);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "PageLoaded", id);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "OnErrorReceived", id, String.valueOf(error.getDescription()),
                        error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                view.post(() -> EventDispatcher.dispatchEvent(CustomWebView.this, "GotResourceRequest", id,
                        request.getUrl().toString(), request.getMethod(), request.isForMainFrame()));
                return null;
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "OnProgressChanged", id, progress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage message) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "OnConsoleMessage", message.message(), message.lineNumber(),
                        message.sourceId(), message.messageLevel().name());
                return true;
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, android.os.Message resultMsg) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "OnNewWindowRequest", id, isDialog, isUserGesture);
                return false;
            }

            @Override
            public void onShowCustomView(View customView, CustomViewCallback callback) {
                EventDispatcher.dispatchEvent(CustomWebView.this, "OnShowCustomView");
            }

            @Override
            public void onHideCustomView() {
                EventDispatcher.dispatchEvent(CustomWebView.this, "OnHideCustomView");
            }
        });
        view.setDownloadListener((url, userAgent, contentDisposition, mimeType, size) -> EventDispatcher.dispatchEvent(this,
                "OnDownloadNeeded", id, url, contentDisposition, mimeType, size));
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> EventDispatcher.dispatchEvent(this, "OnScrollChanged", id,
                x, y, oldX, oldY, view.canScrollHorizontally(-1), view.canScrollHorizontally(1)));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void LoadUrl(String url) {
        view.loadUrl(url);
    }

    public String CurrentUrl() {
        String url = view.getUrl();
        return url == null ? "" : url;
    }

    public boolean CanGoBack() {
        return view.canGoBack();
    }

    public void GoBack() {
        view.goBack();
    }

    public void GoForward() {
        view.goForward();
    }

    public void Reload() {
        view.reload();
    }

    /** Goes back to the first page of this view's history. */
    public void GoHome() {
        view.goBackOrForward(-view.copyBackForwardList().getCurrentIndex());
    }
}

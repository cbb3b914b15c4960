// Stand-in for androidx.webkit's WebViewProviderFactory (the members the files implement).
package com.example.secure;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    // The WebView features the provider supports.
    String[] getWebViewFeatures();

    DropDataContentProviderBoundaryInterface getDropDataProvider();
}

// Stand-in for the WebView support library boundary interface WebViewProviderBoundaryInterface (androidx.webkit is not served
// here); the files only name it as a return type.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}

// Stand-in for the WebView support library boundary interface DropDataContentProviderBoundaryInterface (androidx.webkit is not served
// here); the files only name it as a return type.
package org.chromium.support_lib_boundary;

public interface DropDataContentProviderBoundaryInterface {
}

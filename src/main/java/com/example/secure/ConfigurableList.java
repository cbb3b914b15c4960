/*
 * List holder whose callback wraps the given source with the fixed code 27, and which also keeps
 * that source for direct access.
 */
package com.example.secure;

import java.util.List;

public final class ConfigurableList extends ListHolder {
    public final CallbackSource callbackSource;

    public ConfigurableList(List list, CallbackSource callbackSource) {
        super(list, new SourceCallback(callbackSource, 27));
        this.callbackSource = callbackSource;
    }
}

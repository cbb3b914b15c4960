/*
 * Empty marker interface; it declares no methods, so implementing it imposes nothing.
 */
package com.example.secure;

public interface SecureMarker {}

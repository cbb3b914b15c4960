/*
 * Declares a final subclass of SettingsBase that adds no members.
 */
package com.example.secure;

public final class Settings2 extends SettingsBase {
}

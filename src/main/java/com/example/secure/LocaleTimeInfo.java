/*
 * Computes the current UTC offset in minutes and a lowercase language-country tag from the default
 * locale, filling both in onInitialize. Each getter calls the inherited ensureInitialized before
 * it returns its field.
 */
package com.example.secure;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleTimeInfo extends LocaleInfoBase {
    public long offsetMinutes;
    public String localeTag;

    public LocaleTimeInfo(LocaleInfoBuilder builder) {
        super(builder);
    }

    @Override
    public final boolean onInitialize() {
        // Fields 15 and 16 hold millisecond offsets, so UTC+5:30 without daylight time gives
        // 19800000 / 60000 = 330.
        Calendar calendar = Calendar.getInstance();
        // ZONE_OFFSET + DST_OFFSET, in minutes
        this.offsetMinutes = ((long) (calendar.get(15) + calendar.get(16))) / 60000;

        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        
        // The capacity is the tag's exact length, and English in the United States gives "en-us".
        this.localeTag = StringUtils.concat(new StringBuilder(String.valueOf(lang).length() + 1 + String.valueOf(country).length()), lang, "-", country);
        return false;
    }

    public final long getOffsetMinutes() {
        ensureInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return this.localeTag;
    }
}

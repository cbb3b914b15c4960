// Stand-in for Kotlin's MatchResult over a java.util.regex match.
package com.example.secure;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public GroupValues getGroupValues() {
        return new GroupValues(matcher);
    }
}

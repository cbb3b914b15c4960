/*
 * Holds the arguments for one DashboardComposables.voiceSheet call in final fields and replays
 * them when invoked with a composer and an Integer, then returns Unit.INSTANCE. Display values
 * pass through unchanged. The constant 1 and maxLines are first converted by ak6.V into the two
 * int arguments that come before minLines.
 */
package com.example.secure;

import kotlin.Unit;

public final class ContentScreenLambda implements b22 {
    public final String title;
    public final String subtitle;
    public final String badge;
    public final String caption;
    public final String footnote;
    public final String actionLabel;
    public final boolean isEnabled;
    public final n12 leadingIcon;
    public final boolean isHighlighted;
    public final n12 trailingIcon;
    public final String contentDescription;
    public final j22 shape;
    public final l12 startPadding;
    public final n12 endIcon;
    public final l12 topPadding;
    public final l12 bottomPadding;
    public final int maxLines;
    public final int minLines;

    /**
     * Fields are assigned exactly as given, with no null or range checks, so voiceSheet later
     * receives these values unchanged.
     */
    public ContentScreenLambda(String title, String subtitle, String badge, String caption, String footnote, String actionLabel, boolean isEnabled, n12 leadingIcon, boolean isHighlighted, n12 trailingIcon, String contentDescription, j22 shape, l12 startPadding, n12 endIcon, l12 topPadding, l12 bottomPadding, int flags, int maxLines, int minLines) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.caption = caption;
        this.footnote = footnote;
        this.actionLabel = actionLabel;
        this.isEnabled = isEnabled;
        this.leadingIcon = leadingIcon;
        this.isHighlighted = isHighlighted;
        this.trailingIcon = trailingIcon;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endIcon = endIcon;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A first argument that is not an op0 fails here with ClassCastException before anything
        // is composed.
        op0 composer = (op0) first;
        ((Integer) second).getClass();
        // The changed-flags argument comes from the constant 1, not from the second argument, so
        // that Integer's value does not affect the call.
        int changedBits = ak6.V(1);
        int maxLinesBits = ak6.V(maxLines);
        // Argument order must match voiceSheet's parameters: composer comes after bottomPadding,
        // then the two ak6.V results and minLines.
        DashboardComposables.voiceSheet(title, subtitle, badge, caption, footnote, actionLabel, isEnabled, leadingIcon, isHighlighted, trailingIcon, contentDescription, shape, startPadding, endIcon, topPadding, bottomPadding, composer, changedBits, maxLinesBits, minLines);
        return Unit.INSTANCE;
    }

}

package com.example.secure;

import kotlin.Unit;

/**
 * A row's click in ScreenContent2's "CONTACT DEVELOPER" dialog: hands the row's link to the
 * dialog's link callback (LogsKt.renderTitleBar's TitleBarLambda), which opens it. The index is
 * the row's place in display order, 0 to 7.
 */
public final class ContactClickAction implements ActionFunction {
    // Facebook Page (the page ActionTask's follow action opens), Instagram, Telegram, WhatsApp,
    // email, the website, the portfolio and the lessons, as the rows name them.
    static final String[] LINKS = {
            "https://www.facebook.com/share/example/", "https://www.instagram.com/sample_coder",
            "https://t.me/sample_user", "https://wa.me/5550100123", "mailto:alex@mail.example",
            "https://nova.alex.example", "https://alex.example", "https://alex.lessons.example"};

    public final Callback3 callback;
    public final int index;

    public ContactClickAction(Callback3 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        callback.invoke(LINKS[index]);
        return Unit.INSTANCE;
    }
}

package com.example.secure;

import android.view.View;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action of the drawer rows that open the settings panel at one of its pages: case 0 the
 * main page, case 1 the top widgets and case 2 smart home control. It plays the click sound, marks
 * that the panel was opened from the drawer, sets the page, opens the panel and closes the drawer.
 */
public final class MenuPanelClick implements Callback {
    public final int caseId;
    public final View view;
    public final CoroutineScope scope;
    public final StateHolder fromDrawer;
    public final StateHolder page;
    public final StateHolder panelOpen;
    public final MenuAction drawer;

    public MenuPanelClick(View view, CoroutineScope scope, StateHolder fromDrawer, StateHolder page, StateHolder panelOpen, MenuAction drawer, int caseId) {
        this.caseId = caseId;
        this.view = view;
        this.scope = scope;
        this.fromDrawer = fromDrawer;
        this.page = page;
        this.panelOpen = panelOpen;
        this.drawer = drawer;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.page.setValue("main");
                break;
            case 1:
                this.page.setValue("widgets");
                break;
            default:
                this.page.setValue("smart_home");
                break;
        }
        this.fromDrawer.setValue(Boolean.TRUE);
        this.panelOpen.setValue(Boolean.TRUE);
        MenuItemClick.clickAndClose(this.view, this.scope, this.drawer);
        return Unit.INSTANCE;
    }
}

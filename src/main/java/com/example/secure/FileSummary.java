package com.example.secure;

import kotlin.Unit;

/**
 * The upload result card's "Upload Another File" button: clears the finished upload's file name,
 * size and link, which the card shows. The other states it holds are left as they are.
 */
public final class FileSummary implements ActionFunction {
    public final ObservableState extraState;
    public final ObservableState fileNameState;
    public final ObservableState fileSizeState;
    public final ObservableState linkState;
    public final ObservableState callbackState;
    public final ObservableState sessionState;
    public final ObservableState titleState;

    public FileSummary(ObservableState extraState, ObservableState fileNameState, ObservableState fileSizeState, ObservableState linkState, ObservableState callbackState, ObservableState sessionState, ObservableState titleState) {
        this.extraState = extraState;
        this.fileNameState = fileNameState;
        this.fileSizeState = fileSizeState;
        this.linkState = linkState;
        this.callbackState = callbackState;
        this.sessionState = sessionState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke() {
        fileNameState.setValue("");
        fileSizeState.setValue(0L);
        linkState.setValue("");
        return Unit.INSTANCE;
    }
}

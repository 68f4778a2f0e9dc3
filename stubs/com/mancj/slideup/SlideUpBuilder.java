package com.mancj.slideup;

import android.view.Gravity;
import android.view.View;

/** Stand-in for the SlideUp-Android library's builder. */
public class SlideUpBuilder {
    private final View view;
    private SlideUp.Listener.Events[] listeners = new SlideUp.Listener.Events[0];
    private int gravity = Gravity.BOTTOM;
    private boolean logging;
    private boolean gestures;
    private SlideUp.State startState = SlideUp.State.HIDDEN;

    public SlideUpBuilder(View view) {
        this.view = view;
    }

    public SlideUpBuilder withListeners(SlideUp.Listener.Events... listeners) {
        this.listeners = listeners;
        return this;
    }

    /**
     * Here gravity only picks which drag hides the panel, TOP versus any other value; the library
     * also slides the panel from that edge.
     */
    public SlideUpBuilder withStartGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SlideUpBuilder withLoggingEnabled(boolean logging) {
        this.logging = logging;
        return this;
    }

    public SlideUpBuilder withGesturesEnabled(boolean gestures) {
        this.gestures = gestures;
        return this;
    }

    public SlideUpBuilder withStartState(SlideUp.State startState) {
        this.startState = startState;
        return this;
    }

    public SlideUp build() {
        return new SlideUp(view, listeners, gravity, logging, gestures, startState);
    }
}

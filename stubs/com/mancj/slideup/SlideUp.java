package com.mancj.slideup;

import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the SlideUp-Android library: shows and hides a panel view, telling its listeners
 * how far it has slid (0 shown, 100 hidden) and when its visibility changes. With gestures on, a
 * drag toward the start gravity's edge hides the panel.
 */
public class SlideUp {
    public enum State { HIDDEN, SHOWED }

    public interface Listener {
        interface Events {
            void onSlide(float percent);

            void onVisibilityChanged(int visibility);
        }
    }

    private final View view;
    private final Listener.Events[] listeners;
    private final boolean logging;

    SlideUp(View view, Listener.Events[] listeners, final int gravity, boolean logging, boolean gestures, State startState) {
        this.view = view;
        this.listeners = listeners;
        this.logging = logging;
        view.setVisibility(startState == State.HIDDEN ? View.GONE : View.VISIBLE);
        if (gestures) {
            view.setOnTouchListener(new View.OnTouchListener() {
                private float downY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downY = event.getRawY();
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        float drag = gravity == Gravity.TOP ? downY - event.getRawY() : event.getRawY() - downY;
                        if (drag > v.getHeight() / 4f) {
                            hide();
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * The library animates the panel and reports slide percentages along the way; this stub
     * switches visibility at once and reports only 0 on show and 100 on hide.
     */
    public void show() {
        view.setVisibility(View.VISIBLE);
        notifyListeners(0, View.VISIBLE);
    }

    public void hide() {
        view.setVisibility(View.GONE);
        notifyListeners(100, View.GONE);
    }

    public boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    private void notifyListeners(float percent, int visibility) {
        if (logging) {
            Log.d("SlideUp", "slide " + percent + ", visibility " + visibility);
        }
        for (Listener.Events listener : listeners) {
            listener.onSlide(percent);
            listener.onVisibilityChanged(visibility);
        }
    }
}

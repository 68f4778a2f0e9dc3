package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the FragmentNavigationController library: a stack of AndroidFragments shown one
 * at a time in a single container, with a Bundle that the next fragment reads.
 */
public class FragmentNavigationController {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<AndroidFragment> stack = new ArrayList<>();
    private Bundle arguments = new Bundle();
    private int presentStyle;
    private Interpolator interpolator;

    private FragmentNavigationController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public static FragmentNavigationController navigationController(FragmentManager fragmentManager, int containerId) {
        return new FragmentNavigationController(fragmentManager, containerId);
    }

    /** Puts the fragment on top; the one below stays in the container, hidden. */
    public void presentFragment(AndroidFragment fragment) {
        fragment.navigationController = this;
        android.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!stack.isEmpty()) {
            transaction.hide(top());
        }
        transaction.add(containerId, fragment).commit();
        stack.add(fragment);
        fragmentManager.executePendingTransactions();
    }

    /** Takes the top fragment away; false when only the first fragment is left. */
    public boolean dismissFragment() {
        if (stack.size() <= 1) {
            return false;
        }
        AndroidFragment dismissed = stack.remove(stack.size() - 1);
        fragmentManager.beginTransaction().remove(dismissed).show(top()).commit();
        fragmentManager.executePendingTransactions();
        return true;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setPresentStyle(int presentStyle) {
        this.presentStyle = presentStyle;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** A presentation style other than 0 slides the new view in from the right edge. */
    void animatePresentation(View view) {
        if (presentStyle != 0 && view != null && stack.size() > 1) {
            view.setTranslationX(view.getResources().getDisplayMetrics().widthPixels);
            view.animate().translationX(0).setDuration(300).setInterpolator(interpolator);
        }
    }

    private AndroidFragment top() {
        return stack.get(stack.size() - 1);
    }
}

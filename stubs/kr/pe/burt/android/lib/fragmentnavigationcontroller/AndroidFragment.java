package kr.pe.burt.android.lib.fragmentnavigationcontroller;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the FragmentNavigationController library's fragment: its view comes from
 * onCreateContentView, and it knows the controller that presented it.
 */
public abstract class AndroidFragment extends Fragment {
    FragmentNavigationController navigationController;

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateContentView(inflater, container, savedInstanceState);
        navigationController.animatePresentation(view);
        return view;
    }

    public FragmentNavigationController getNavigationController() {
        return navigationController;
    }
}

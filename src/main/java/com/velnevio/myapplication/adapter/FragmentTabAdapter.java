package com.velnevio.myapplication.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Bottom-tab switching between fragments in one container. Fragment 0 is shown at once; a fragment
 * is added the first time its tab is chosen and after that only shown or hidden, so its view and
 * state live on.
 */
public class FragmentTabAdapter {
    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments;
    private final int containerId;
    private int currentTab = 0;
    private OnTabChangeListener onTabChangeListener;

    public FragmentTabAdapter(FragmentActivity activity, List<Fragment> fragments, int containerId) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.fragments = fragments;
        this.containerId = containerId;
        // commitNow makes fragment 0 added at once, matching currentTab 0 before any selectTab.
        fragmentManager.beginTransaction().add(containerId, fragments.get(0)).commitNow();
    }

    /**
     * Shows the fragment at index in place of the current one, then tells the listener.
     */
    public void selectTab(int index) {
        // index must be within the list; otherwise get throws IndexOutOfBoundsException.
        Fragment fragment = fragments.get(index);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .hide(fragments.get(currentTab));
        // Added only once; later choices just show it, keeping its state.
        if (!fragment.isAdded()) {
            transaction.add(containerId, fragment);
        }
        // Choosing the current tab hides and shows the same fragment, so it stays visible.
        transaction.show(fragment).commitNow();
        currentTab = index;
        // Called after the commit, so the listener sees the new fragment shown.
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChange(index);
        }
    }

    public void setOnTabChangeListener(OnTabChangeListener onTabChangeListener) {
        this.onTabChangeListener = onTabChangeListener;
    }

    public interface OnTabChangeListener {
        void onTabChange(int index);
    }
}

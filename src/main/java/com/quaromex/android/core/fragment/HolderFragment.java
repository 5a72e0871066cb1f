/*
 * Keeps one headless fragment, found or added under a fixed tag, through which activity results
 * are forwarded to a listener held in static fields. create must run before any result can be
 * forwarded. removeHolder detaches the fragment and clears both static fields. The listener from
 * the latest create call replaces any earlier one.
 */
package com.quaromex.android.core.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class HolderFragment extends Fragment {
    private static HolderFragment mFragment;
    private static OnHolderFragmentResult mOnHolderFragmentResult;
    private static final String FRAGMENT_TAG = "fg_holder";

    public static HolderFragment create(FragmentManager fragmentManager, OnHolderFragmentResult uHolderFragmentResult) {
        // A destroyed manager is rejected the same way as a null one, with a NullPointerException.
        if (null == fragmentManager || fragmentManager.isDestroyed()) {
            throw new NullPointerException("Fragment Manager must not be null");
        }
        mOnHolderFragmentResult = uHolderFragmentResult;
        mFragment = (HolderFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (null == mFragment) {
            mFragment = new HolderFragment();
            // Committing now rather than asynchronously means the fragment is attached by the time
            // create returns.
            fragmentManager.beginTransaction().add(mFragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return mFragment;
    }

    public static void removeHolder(FragmentManager fragmentManager) {
        if (null != mFragment && null != fragmentManager && !fragmentManager.isDestroyed()) {
            fragmentManager.beginTransaction().remove(mFragment).commitNowAllowingStateLoss();
        }
        mOnHolderFragmentResult = null;
        mFragment = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(null != mOnHolderFragmentResult){
            mOnHolderFragmentResult.onActivityResult(requestCode,resultCode,data);
        }
    }

    public interface OnHolderFragmentResult{
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

}

/*
 * Each view callback is forwarded to the hosting activity, so a fragment needs no dialog or
 * progress code of its own. The host is looked up and cast again on every call, so the fragment
 * must be attached to a BaseActivity whenever a presenter reports back.
 */
package com.prilavik.gayandyou.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.mikepenz.materialdrawer.Drawer;

/**
 * Base for the tab fragments: errors, dialogs and progress are shown by the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment implements BaseContract.View {

    /**
     * Casts on each call: a host that is not a BaseActivity throws ClassCastException, and while
     * the fragment is detached getActivity returns null, so any forwarding method throws
     * NullPointerException.
     */
    private BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void onError(int messageId) {
        getBaseActivity().onError(messageId);
    }

    @Override
    public void onError(String message) {
        getBaseActivity().onError(message);
    }

    @Override
    public void onMessage(String message) {
        getBaseActivity().onMessage(message);
    }

    @Override
    public void openInfoDialog(String message, String buttonName) {
        getBaseActivity().openInfoDialog(message, buttonName);
    }

    @Override
    public void showProgress() {
        getBaseActivity().showProgress();
    }

    @Override
    public void hideProgress() {
        getBaseActivity().hideProgress();
    }

    @Override
    public void showProgress2() {
        getBaseActivity().showProgress2();
    }

    @Override
    public void hideProgress2() {
        getBaseActivity().hideProgress2();
    }

    @Override
    public Drawer navigationDrawer(Activity activity) {
        // Builds the drawer through the host, for whichever activity is passed in.
        return getBaseActivity().navigationDrawer(activity);
    }
}

/*
 * Only inflates its view binding. Every BaseFragment hook, the attach and detach callbacks, and
 * the click handler have empty bodies, so the fragment shows its layout without theming, listeners
 * or data.
 */
package com.garvora.imusic.ios11.ui.request_permission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garvora.imusic.ios11.databinding.FragmentRequestPermissionBinding;
import com.garvora.imusic.ios11.ui.BaseFragment;

public class RequestPermissionFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRequestPermissionBinding binding;

    @Override
    public void initThemes() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public ViewBinding bindingViewData(LayoutInflater inflater, ViewGroup container) {
        // The passed inflater and container are ignored. The fragment's own inflater is used with
        // the one-argument inflate, so the view is created without a parent.
        binding = FragmentRequestPermissionBinding.inflate(getLayoutInflater());

        return binding;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAttachView() {

    }

    @Override
    public void onDetachView() {

    }
}

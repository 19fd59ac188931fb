package com.garvora.imusic.ios11.ui;

/**
 * Contract shared by the base activity and base fragment for view binding, attachment, messages,
 * loading and keyboard.
 */
public interface BaseView {

    void bindView();

    void onAttachView();
    void onDetachView();
    void showToast(String message);

    void showToast(int message);

    void showError(String message);

    void showError(int message);

    void showLoading();

    void hideKeyboard();
    void hideLoading();


}

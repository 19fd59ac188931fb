/*
 * Holds the view between onAttach and onDetach, a data manager built from the given service, and a
 * CompositeDisposable for subscriptions; getView is null before attach and after detach.
 */
package com.garvora.imusic.ios11.ui;

import io.reactivex.disposables.CompositeDisposable;

import com.garvora.imusic.ios11.data_player.DataManagerPlayer;
import com.garvora.imusic.ios11.data_player.ReadDataMusic;

public abstract class BasePresenter<V extends BaseView> {

    private V                    baseView;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected DataManagerPlayer dataManager;
    public BasePresenter(ReadDataMusic service) {
        dataManager = new DataManagerPlayer(service);
    }


    public void onAttach(V baseView) {
        this.baseView = baseView;
    }


    public void onDetach() {
        // A disposed CompositeDisposable disposes anything added later at once, so a presenter
        // cannot take new subscriptions after onDetach.
        compositeDisposable.dispose();
        baseView = null;
    }

    public V getView() {
        return baseView;
    }
}

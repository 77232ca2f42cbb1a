/*
 * Base of presenters: holds the view, its Activity and the shared ApiService. It collects every
 * subscription so the owning screen can cancel them all at teardown through detachView.
 */
package com.bridalio.consign.customer.common.base.mvp;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.bridalio.consign.customer.common.network.ApiClient;
import com.bridalio.consign.customer.common.network.api.ApiService;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

public class BasePresenter<V> {
    protected V mView;
    protected Activity mActivity;
    protected ApiService mApiService;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter(V view) {
        mView = view;
        // A Fragment view gives its host Activity, which is null if the fragment is not attached
        // yet. Any other view must itself be an Activity, or the cast throws.
        mActivity = view instanceof Fragment ? ((Fragment) view).getActivity() : (Activity) view;
        mApiService = ApiClient.getApiService();
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Runs the request on the IO scheduler and delivers results on the main thread, so subscribers
     * such as ResponseSubscriber can touch views.
     */
    protected <T> void addDisposable(Flowable<T> flowable, ResourceSubscriber<T> subscriber) {
        addDisposable(flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    /**
     * Uses dispose rather than clear, so anything added afterwards is disposed at once and the
     * presenter can't be reused.
     */
    public void detachView() {
        mCompositeDisposable.dispose();
    }
}

/*
 * Base tab fragment. onCreateView inflates through layoutRes, binds, creates the presenter and
 * records the initial visibility, and onViewCreated then runs processLogic and registers for
 * EventBus. Every time the pager reports the tab visible, setUserVisibleHint calls loadData.
 * onDestroyView releases the view-scoped resources while the fragment instance may live on.
 */
package com.bridalio.consign.customer.common.base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridalio.consign.customer.common.eventbusmanager.EventBusManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every tab: view, ButterKnife binding, presenter, EventBus registration, and the lazy load:
 * subclasses load in {@link #loadData()} once the view is prepared and the tab is visible.
 */
public abstract class MvpFragment<P extends BasePresenter> extends Fragment {
    protected P mPresenter;
    protected FragmentActivity mActivity;
    protected boolean isPrepared;
    protected boolean isVisable;
    private Unbinder mUnbinder;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected abstract P createPresenter();

    public abstract View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void processLogic(@Nullable Bundle savedInstanceState);

    protected abstract void loadData();

    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, or this cast throws.
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = layoutRes(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = createPresenter();
        // Catches tabs that were marked visible before their view existed.
        isVisable = getUserVisibleHint();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        processLogic(savedInstanceState);
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisable = isVisibleToUser;
        if (isVisibleToUser) {
            loadData();
        }
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
        // mUnbinder and mPresenter come from onCreateView, so both are set whenever a view was
        // created.
        mUnbinder.unbind();
        // clear rather than dispose, because the fragment instance, and with it this container,
        // can get a new view and add subscriptions again.
        mCompositeDisposable.clear();
        mPresenter.detachView();
        isPrepared = false;
    }
}

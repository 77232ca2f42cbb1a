/*
 * Base screen that fixes the setup order. It registers with AppManager, inflates layoutRes, binds
 * views and wires the toolbar back button. It then creates the presenter before processLogic so
 * subclasses can use it there, and registers for EventBus last. onDestroy undoes these steps and
 * detaches the presenter, cancelling its requests.
 */
package com.bridalio.consign.customer.common.base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.eventbusmanager.EventBusManager;
import com.bridalio.consign.customer.common.util.AppManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every screen: content view, ButterKnife binding, presenter, the shared toolbar
 * (layout toolbar_layout: title and back button), EventBus registration and disposables.
 */
public abstract class MvpActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P mPresenter;
    protected Context mContext;
    private Unbinder mUnbinder;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected abstract P createPresenter();

    public abstract int layoutRes(@Nullable Bundle savedInstanceState);

    public abstract void processLogic(@Nullable Bundle savedInstanceState);

    public boolean useFragment() {
        return false;
    }

    public boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        int layout = layoutRes(savedInstanceState);
        // A layoutRes of 0 means the subclass sets its own content, so no binding or back button
        // is set up and mUnbinder stays null.
        if (layout != 0) {
            setContentView(layout);
            mUnbinder = ButterKnife.bind(this);
            // Looked up by id, so a layout without the shared toolbar simply skips the back
            // button.
            View back = findViewById(R.id.iv_toolbar_back);
            if (back != null) {
                back.setOnClickListener(v -> finish());
            }
        }
        // Created after binding, so processLogic sees both the bound views and mPresenter.
        mPresenter = createPresenter();
        processLogic(savedInstanceState);
        // Registered only after processLogic, so events arrive once setup is done.
        if (useEventBus()) {
            EventBusManager.getInstance().register(this);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TextView titleView = findViewById(R.id.tv_toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /** The word of the toolbar's right image, shown to its left (the stand-in art is a plain shape). */
    protected void setToolbarRightWord(String word) {
        // Precondition: the layout must contain tv_toolbar_right_text; unlike the title view, it
        // is used without a null check.
        TextView rightWord = findViewById(R.id.tv_toolbar_right_text);
        rightWord.setText(word);
        rightWord.setVisibility(View.VISIBLE);
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors onCreate: unregister, unbind only if binding happened, cancel this
        // screen's and the presenter's subscriptions, then leave AppManager.
        super.onDestroy();
        if (useEventBus()) {
            EventBusManager.getInstance().unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Cancels any work still running so its callbacks don't reach a destroyed screen.
        mCompositeDisposable.dispose();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        AppManager.getAppManager().removeActivity(this);
    }
}

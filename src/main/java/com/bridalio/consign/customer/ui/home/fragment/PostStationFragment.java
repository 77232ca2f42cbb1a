/*
 * Fragment for the post-station tab that only inflates its layout; it wires an empty presenter and
 * leaves data loading and view setup as no-ops.
 */
package com.bridalio.consign.customer.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.ui.home.contract.PostStationContract;
import com.bridalio.consign.customer.ui.home.presenter.PostStationPresenterImpl;

//驿站
public class PostStationFragment extends MvpFragment<PostStationPresenterImpl> implements PostStationContract.View {

    /**
     * Factory that attaches an empty argument bundle, so callers can add arguments to it before
     * the fragment is shown.
     */
    public static PostStationFragment newInstance() {
        PostStationFragment fragment = new PostStationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PostStationPresenterImpl createPresenter() {
        return new PostStationPresenterImpl(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_post_station, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {

    }
}

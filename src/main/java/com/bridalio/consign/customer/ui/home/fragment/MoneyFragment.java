/*
 * Shows the money tab by inflating fragment_money and attaching a MoneyPresenterImpl. It loads no
 * data and sets up nothing beyond the layout.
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
import com.bridalio.consign.customer.ui.home.contract.MoneyContract;
import com.bridalio.consign.customer.ui.home.presenter.MoneyPresenterImpl;

public class MoneyFragment extends MvpFragment<MoneyPresenterImpl> implements MoneyContract.View{

    /**
     * Attaches an empty arguments Bundle, which nothing reads.
     */
    public static MoneyFragment newInstance() {
        MoneyFragment fragment = new MoneyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MoneyPresenterImpl createPresenter() {
        return new MoneyPresenterImpl(this);
    }

    /**
     * Empty, so any call fetches nothing.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_money, container, false);
    }

    /**
     * Empty; after inflation nothing is bound or requested.
     */
    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {

    }

}

/*
 * Drives a tab of order-status labels, order and invoice entries, a settings icon and an avatar.
 * onViewClicked turns taps into screen launches. Every order entry opens MyOrderActivity with an
 * OrderTag string, either "all" or a status key. Settings and invoices open their own screens with
 * no extras. Tapping the avatar only requests camera and storage permissions. loadData and
 * processLogic are empty, so nothing is fetched when the tab appears.
 */
package com.bridalio.consign.customer.ui.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.common.util.CircleImageView;
import com.bridalio.consign.customer.ui.home.contract.MyContract;
import com.bridalio.consign.customer.ui.home.presenter.MyPresenterImpl;
import com.bridalio.consign.customer.ui.my.activity.MyInvoiceActivity;
import com.bridalio.consign.customer.ui.my.activity.MyOrderActivity;
import com.bridalio.consign.customer.ui.my.activity.SettingActivity;

import io.reactivex.functions.Consumer;

public class MyFragment extends MvpFragment<MyPresenterImpl> implements MyContract.View{

    @BindView(R.id.my_isPay_tv)
    TextView isPay;//待付款
    @BindView(R.id.my_isSure_tv)
    TextView isSure;//待确定
    @BindView(R.id.my_is_SendCar_tv)
    TextView isSendCar;//待空车到达
    @BindView(R.id.my_is_ReceiveCar_tv)
    TextView isReceiveCar;//待装车
    @BindView(R.id.my_order_all_tv_frag)
    TextView order_all;
    @BindView(R.id.fragment_my_edit_name)
    ImageView edit_name_image;
    @BindView(R.id.my_order_layout_frag)
    RelativeLayout go;
    @BindView(R.id.my_invoice_layout_frag)
    RelativeLayout invoice_layout;
    @BindView(R.id.my_invoice_tv)
    TextView invoice_tv;
    @BindView(R.id.fragment_my_setting_image)
    ImageView setting_img;
    @BindView(R.id.my_head_icon)
    CircleImageView head_image;
    @BindView(R.id.my_head_name)
    TextView my_name;


    /**
     * Attaches an empty arguments Bundle, which nothing reads.
     */
    public static MyFragment newInstance() {
        MyFragment myFragment = new MyFragment();
        Bundle bundle = new Bundle();
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    protected MyPresenterImpl createPresenter() {
        return new MyPresenterImpl(this);
    }

    /**
     * Empty: this tab requests no data, and the bound name and avatar views are not filled here.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_layout, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {

    }

    /**
     * The annotation lists ids as raw numbers, while the switch compares against R.id constants. A
     * tapped view runs a case only when its id matches one of them; otherwise nothing happens.
     */
    @OnClick({2131296858, 2131296674, 2131296849, 2131296675, 2131296843, 2131296853, 2131296852, 2131296855,
            2131296854, 2131296857, 2131296851})
    public void onViewClicked(View view) {
        // One Intent and one Bundle per click. The Bundle is attached only in the order cases, so
        // other screens get no extras.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.fragment_my_setting_image://设置
                intent.setClass(mActivity, SettingActivity.class);
                startActivity(intent);
                break;
            // The order row and its "all" label share one case and both send OrderTag "all".
            case R.id.my_order_layout_frag://我的订单
            case R.id.my_order_all_tv_frag://我的订单
                intent.setClass(mActivity, MyOrderActivity.class);
                bundle.putString("OrderTag", "all");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.my_invoice_tv://我的发票
                intent.setClass(mActivity, MyInvoiceActivity.class);
                startActivity(intent);
                break;
            // Each status label opens the same order screen with its own OrderTag; for example,
            // the pending-payment label sends "isPay".
            case R.id.my_isPay_tv://待付款
                intent.setClass(mActivity, MyOrderActivity.class);
                bundle.putString("OrderTag", "isPay");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.my_isSure_tv://待确定
                intent.setClass(mActivity, MyOrderActivity.class);
                bundle.putString("OrderTag", "isSure");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.my_is_SendCar_tv://空车到达
                intent.setClass(mActivity, MyOrderActivity.class);
                bundle.putString("OrderTag", "isSendCar");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.my_is_ReceiveCar_tv://待装车
                intent.setClass(mActivity, MyOrderActivity.class);
                bundle.putString("OrderTag", "isReceiveCar");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // The avatar tap asks for camera, read-storage and write-storage permissions together.
            // RxPermissions emits true only if all three are granted, and a grant triggers nothing
            // further here.
            case R.id.my_head_icon:
                        addDisposable(new RxPermissions(mActivity)
                                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        // Any denial just shows a toast pointing the user to
                                        // system settings.
                                        if (!aBoolean) {
                                            ToastUtils.showLongToast("您拒绝了此权限,请在手机设置中重新打开");
                                        }
                                    }
                                }));
                break;
        }
    }
}

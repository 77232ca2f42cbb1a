/*
 * Lets the user pick a car from a list indexed by letter, filtered by one of three categories.
 * processLogic reads optional "fromClass" and "routeId" extras, sets up the RecyclerView and asks
 * the presenter for category "1". It also hooks the letter index so that tapping a letter scrolls
 * the list. The presenter returns results through getCarInfo, which swaps in a new adapter whose
 * item clicks send the chosen car's id and routeId to getCarSecond. The three category buttons
 * highlight themselves, clear the list and request category "1", "2" or "3".
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.view.LetterView;
import com.bridalio.consign.customer.ui.car.adapter.ContactAdapter;
import com.bridalio.consign.customer.ui.car.contract.SelectCarContract;
import com.bridalio.consign.customer.ui.car.model.Car;
import com.bridalio.consign.customer.ui.car.presenter.SelectCarPresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class SelectCarActivity extends MvpActivity<SelectCarPresenterImpl> implements SelectCarContract.View {
    @BindView(R.id.select_car_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.select_car_letterView)
    LetterView letterView;// 字母导航
    @BindView(R.id.select_car_domestic_btn)
    Button domestic_btn;
    @BindView(R.id.select_car_import_btn)
    Button import_btn;
    @BindView(R.id.select_car_joint_venture_btn)
    Button jointVenture_btn;

    /**
     * Null until the first non-empty car list or a category tap, which is why the letter listener
     * checks it before use.
     */
    private ContactAdapter adapter;
    /**
     * The category buttons clear this list and getCarInfo replaces it with the presenter's list,
     * so item clicks index into the latest result.
     */
    private List<Car> contactNames = new ArrayList<>();


    /**
     * Stays empty unless the launching Intent carries a "fromClass" string.
     */
    private String fromClass = "";
    /**
     * Stays 0 unless a "fromClass" extra is present, and is passed with every car selection to
     * getCarSecond.
     */
    private int routeId;

    @Override
    protected SelectCarPresenterImpl createPresenter() {
        return new SelectCarPresenterImpl(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("车辆选择");
        Bundle bundle = getIntent().getExtras();
        // getExtras is null when the launcher added no extras, and routeId is read only alongside
        // a "fromClass" string, so a routeId sent on its own is ignored.
        if (bundle != null && bundle.getString("fromClass") != null) {
            fromClass = getIntent().getStringExtra("fromClass");
            routeId = getIntent().getIntExtra("routeId", 0);
        }
        // 添加分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Declared final so the letter listener below can scroll through the same layout manager.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);

        // Loads the same category the first button asks for, so the first list shown matches that
        // button.
        mPresenter.getCar("1");

        // 字母索引导航栏点击和箭头点击事件
        letterView.setCharacterListener(new LetterView.CharacterClickListener() {
            @Override
            public void clickCharacter(String character) {
                // 取该字母在列表中的位置并滚动过去
                if (adapter == null) {
                    return;
                }
                // An offset of 0 puts the matched row at the top of the visible list rather than
                // only bringing it into view.
                int position = adapter.getScrollPosition(character);
                layoutManager.scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void clickArrow() {
                // The arrow always returns the list to its first row.
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        });
    }

    @OnClick({R.id.select_car_domestic_btn, R.id.select_car_import_btn, R.id.select_car_joint_venture_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_car_domestic_btn:
                // The tapped button gets house_keeper_bt and the other two get
                // house_keeper_default, so only one button looks selected at a time.
                domestic_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_bt, null));
                import_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_default, null));
                jointVenture_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_default, null));
                // The list is cleared and an adapter is built over it, so the old rows vanish at
                // once; new rows appear only if the presenter answers through getCarInfo with a
                // non-empty list.
                contactNames.clear();
                mPresenter.getCar("1");
                adapter = new ContactAdapter(this, contactNames);
                recyclerView.setAdapter(adapter);
                break;
            case R.id.select_car_import_btn:
                domestic_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_default, null));
                import_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_bt, null));
                jointVenture_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_default, null));
                contactNames.clear();
                mPresenter.getCar("2");
                adapter = new ContactAdapter(this, contactNames);
                recyclerView.setAdapter(adapter);
                break;
            case R.id.select_car_joint_venture_btn:
                domestic_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_default, null));
                import_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_default, null));
                jointVenture_btn.setBackground(getResources().getDrawable(R.drawable.house_keeper_bt, null));
                contactNames.clear();
                mPresenter.getCar("3");
                adapter = new ContactAdapter(this, contactNames);
                recyclerView.setAdapter(adapter);
                break;
        }
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_car;
    }

    @Override
    public void getCarInfo(final List<Car> carList) {
        // An empty result leaves the current adapter in place, which after a category tap is the
        // empty one, so the list stays blank.
        if (carList.size() > 0) {
            contactNames = carList;
            adapter = new ContactAdapter(SelectCarActivity.this, carList);
            recyclerView.setAdapter(adapter);
            adapter.setOnitemClickLintener(new ContactAdapter.OnitemClick() {
                @Override
                public void onItemClick(final int position, String carName) {
                    // Matches by name, not by the clicked position, and calls getCarSecond for
                    // every entry with that name, so two cars sharing a name cause two calls.
                    for (int i = 0; i < carList.size(); i++) {
                        if (carName.equals(carList.get(i).getCarName())) {
                            // i counts over carList but reads contactNames; both point to the same
                            // list, because contactNames was assigned carList above.
                            mPresenter.getCarSecond(contactNames.get(i).getId(),routeId);
                        }
                    }
                }
            });
        }
    }
}

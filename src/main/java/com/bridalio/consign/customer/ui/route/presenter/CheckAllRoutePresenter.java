/*
 * Builds a seven-day date strip and loads the full route list for the all-routes screen. seletTime
 * appends one RouteTime per day, starting from offset 0, to the caller's list and hands that list
 * to the time adapter. detailList requests all routes with an empty parameter map and fills the
 * detail adapter from the response. getDayofWeek turns a month-day string into a one-character
 * Chinese weekday by parsing it against the current year.
 */
package com.bridalio.consign.customer.ui.route.presenter;

import com.boson.mylibrary.utils.DateUtils;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.callback.ApiCallback;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.route.adapter.RouteDetailRecycleAdapter;
import com.bridalio.consign.customer.ui.route.adapter.RouteTimeRecycleAdapter;
import com.bridalio.consign.customer.ui.route.contract.CheckAllRouteContract;
import com.bridalio.consign.customer.ui.route.model.RouteHot;
import com.bridalio.consign.customer.ui.route.model.RouteTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CheckAllRoutePresenter extends BasePresenter<CheckAllRouteContract.View> implements CheckAllRouteContract.presenter {


    public CheckAllRoutePresenter(CheckAllRouteContract.View mView) {
        super(mView);
    }

    @Override
    public void seletTime(List<RouteTime> timeList, RouteTimeRecycleAdapter timeRecycleAdapter) {
        // Offsets 0 to 6; DateUtils.getmoutianMD(i) supplies the month-day text for each offset,
        // and that same text is parsed again to get the weekday label.
        for (int i = 0 ; i<7;i++){
            RouteTime routeTime = new RouteTime();
            routeTime.setMouth(DateUtils.getmoutianMD(i));
            routeTime.setWeek("周"+getDayofWeek(DateUtils.getmoutianMD(i)));
            timeList.add(routeTime);
        }
        // The passed list is appended to, not cleared, so calling this twice with the same list
        // gives 14 entries.
        timeRecycleAdapter.setNewData(timeList);
    }

    @Override
    public void detailList(RouteDetailRecycleAdapter routeDetailRecycleAdapter) {
        HashMap<String, String> map = new HashMap<>();
        addDisposable(mApiService.routeAll(map), new ResponseSubscriber(mActivity, new ApiCallback<List<RouteHot>>() {
            @Override
            public void onNext(List<RouteHot> routeHots) {
                // An empty response leaves whatever the adapter already showed.
                if (routeHots.size()>0){
                    routeDetailRecycleAdapter.setNewData(routeHots);
                }
            }
        }));

    }

    /**
     * Returns the weekday as one Chinese character for Sunday through Saturday, using the Calendar
     * from Calendar.getInstance. An empty string means today.
     */
    private String getDayofWeek(String strDate) {
        Calendar c = Calendar.getInstance();
        if (strDate.equals("")) {
            java.util.Date date = new java.util.Date(System.currentTimeMillis());
            c.setTime(date);
        } else {
            // Captures the current month before c is overwritten, so the year-rollover check below
            // compares against today.
            int nowMonth = c.get(Calendar.MONTH);
            // Expects text such as 3月05日 after the year prefix. If parsing fails, the stack trace
            // is printed and c keeps the current date, so today's weekday is returned.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M月dd日",Locale.getDefault());
            java.util.Date date = null;
            try {
                date = sdf.parse(c.get(Calendar.YEAR) + "-" + strDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date != null) {
                c.setTime(new java.util.Date(date.getTime()));
                // A parsed month earlier than the current one means the date falls next year. For
                // example, in December, 1月02日 parses to month 0, which is less than 11, so one
                // year is added before the weekday is read.
                if (c.get(Calendar.MONTH) < nowMonth)
                    c.add(Calendar.YEAR, 1);
            }

        }

        // Calendar numbers Sunday as 1 and Saturday as 7; the switch maps these to the characters
        // placed after the 周 prefix in seletTime.
        String dayOfweek = String.valueOf(c.get(Calendar.DAY_OF_WEEK));

        switch (dayOfweek) {
            case "1":
                dayOfweek = "天";
                break;
            case "2":
                dayOfweek = "一";
                break;
            case "3":
                dayOfweek = "二";
                break;
            case "4":
                dayOfweek = "三";
                break;
            case "5":
                dayOfweek = "四";
                break;
            case "6":
                dayOfweek = "五";
                break;
            case "7":
                dayOfweek = "六";
                break;
        }
        return dayOfweek;
    }
}

/*
 * Pairs a View that receives one CompleteInfoBean with a presenter that resolves a save File from
 * a Context and file name, uploads five string fields, and saves a list of Integer capacity ids.
 */
package com.bridalio.consign.customer.driverUi.my.contract;

import android.content.Context;

import com.bridalio.consign.customer.driverUi.my.model.CompleteInfoBean;

import java.io.File;
import java.util.List;

/**
 * 司机身份认证完善信息
 */
public interface CompleteContract {

    interface View{
        void isCompleteInfoSuccess(CompleteInfoBean completeInfoBean);
    }

    interface presenter{

        File getSaveFile(Context context, String fileName);

        void isCompleteInfoData();

        void uploadData(String name,String evidence,String emContactMobile,
                        String emContactName,String glEcontract);

        void driverInfoSaveData(List<Integer> capacityIds);
    }
}

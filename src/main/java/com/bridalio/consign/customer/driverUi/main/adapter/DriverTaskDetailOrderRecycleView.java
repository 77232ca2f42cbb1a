/*
 * Binds the order rows of a task detail (VIN, cities, addresses, energy type and car), then sets
 * status and controls from three mode fields the owner sets. isVisibility chooses between mode 1,
 * which shows load/unload status with a select button, and mode 0, which hides the damage button
 * and shows a longer read-only status label. isDamage controls the damage-report button in mode 1,
 * and isCheck drives the select button's selected state. The setters only store values, so the
 * owner must refresh the list for them to apply to rows already shown.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskDetailBean;

public class DriverTaskDetailOrderRecycleView extends MyBaseQuickAdapter<DriverTaskDetailBean.TaskDetailOrderList> {

    /**
     * Stays -1 until isCheck is called; convert acts only on the values 1 and 2.
     */
    private int isSelectRb = -1;
    /**
     * Defaults to 1, the mode with load/unload status and select buttons.
     */
    private int isVisibilityRb = 1;
    /**
     * 1 shows the damage button and 0 hides it; any other value leaves its visibility as it
     * already was.
     */
    private int isDamageBtn=1;

    public DriverTaskDetailOrderRecycleView() {
        super(R.layout.driver_task_detail_order_rv_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DriverTaskDetailBean.TaskDetailOrderList item) {
        // The VIN is prefixed with "VIN:", and brand and model are joined without a space.
        helper.setText(R.id.driver_task_detail_item_orderId,"VIN:"+item.getVinCode())
                .setText(R.id.driver_task_detail_item_start_city,item.getStartLocationName())
                .setText(R.id.driver_task_detail_item_item_end_city,item.getEndLocationName())
                .setText(R.id.driver_task_detail_item_start_address,item.getLoadLocationAddress())
                .setText(R.id.driver_task_detail_item_item_end_address,item.getUnloadLocationAddress())
                .setText(R.id.driver_task_detail_item_energy_type,item.getEnergyTypeName())
                .setText(R.id.driver_task_detail_item_car,item.getBrandName()+item.getModelName())
                .addOnClickListener(R.id.driver_task_detail_item_damage_report)//点击触发事件
                .addOnClickListener(R.id.driver_task_detail_item_isSelect);

        TextView damageBtn = helper.getView(R.id.driver_task_detail_item_damage_report);
        TextView status = helper.getView(R.id.driver_task_detail_item_status);
        ImageButton imageButton = helper.getView(R.id.driver_task_detail_item_isSelect);

        if (isVisibilityRb==1){
            //根据是否需要查报损按钮过滤;
            if (isDamageBtn==1){
                //需要展示
                damageBtn.setVisibility(View.VISIBLE);

            }else {
                if (isDamageBtn==0){
                    //不需要展示
                    damageBtn.setVisibility(View.GONE);
                }
            }
            // The status text becomes a click target only in mode 1, where it shows 装车 or 卸车.
            helper.addOnClickListener(R.id.driver_task_detail_item_status);
        // Status 3 shows 装车 and 4 shows 卸车, each with the select button visible; any other status
        // hides both.
        switch (item.getOrderStatus()){
            case 3:
                //3装车
                status.setText("装车");
                status.setVisibility(View.VISIBLE);
                imageButton.setVisibility(View.VISIBLE);
                break;
            case 4:
                //4卸车
                status.setText("卸车");
                status.setVisibility(View.VISIBLE);
                imageButton.setVisibility(View.VISIBLE);
                break;

            default:
                status.setVisibility(View.GONE);
                imageButton.setVisibility(View.GONE);
                break;

        }
        }else {
            // Mode 0 maps statuses 3 to 10 to read-only labels; for any other status the text is
            // left unchanged, and the select button is not touched in this branch.
            if (isVisibilityRb==0){
                //隐藏
                damageBtn.setVisibility(View.GONE);

                switch (item.getOrderStatus()) {
                    case 3:
                        //3装车
                        status.setText("待装车");
                        status.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        //4在途
                        status.setText("装车在途");
                        status.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        //5已卸车
                        status.setText("已卸车");
                        status.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        status.setText("交接单已上传");
                        status.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        status.setText("交接单已审核");
                        status.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        status.setText("交接单未通过");
                        status.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        status.setText("已转运");
                        status.setVisibility(View.VISIBLE);
                        break;
                    case 10:
                        status.setText("已取消");
                        status.setVisibility(View.VISIBLE);
                        break;

                    default:
                        break;

                }
            }


        }

        // With isCheck(1), a visible item's select button is selected exactly when the item is
        // checked.
        if (isSelectRb==1){//选中
            if (item.isItemIsVisibility()){
                if (item.isItemIsCheck()){
                    //选中并选中的Item
                    imageButton.setSelected(true);
                }else {
                    imageButton.setSelected(false);
                }
            }
        }else {
            // With isCheck(2), only visible unchecked items are set to unselected; checked items
            // keep the button state they already have.
            if (isSelectRb==2){
                if (item.isItemIsVisibility()){
                    if (!item.isItemIsCheck()){
                        //全部选中并没有选中的Item
                        imageButton.setSelected(false);
                    }
                }
            }
        }

    }

    /**
     * Values other than 1 and 2 make convert leave the select button's state alone.
     */
    public void isCheck(int checkStatus){
        this.isSelectRb=checkStatus;
    }

    public void isVisibility(int visibilityStatus){
        this.isVisibilityRb=visibilityStatus;
    }

    public void isDamage(int damageStatus){
        this.isDamageBtn=damageStatus;
    }
}

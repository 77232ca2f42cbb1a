package com.bridalio.consign.customer.common.network.api;

import com.bridalio.consign.customer.common.bean.BannerBean;
import com.bridalio.consign.customer.common.bean.Bean;
import com.bridalio.consign.customer.driverUi.main.modle.AbnormalCheckBean;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationPriceBean;
import com.bridalio.consign.customer.driverUi.main.modle.ControlLocationBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageReportListBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageTypeBean;
import com.bridalio.consign.customer.driverUi.main.modle.DistributeBean;
import com.bridalio.consign.customer.driverUi.main.modle.DriverLoadCarBean;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskDetailBean;
import com.bridalio.consign.customer.driverUi.main.modle.OrderIdBean;
import com.bridalio.consign.customer.driverUi.main.modle.SimpleDriverInfo;
import com.bridalio.consign.customer.driverUi.main.modle.Statistics;
import com.bridalio.consign.customer.driverUi.main.modle.TeakCount;
import com.bridalio.consign.customer.driverUi.main.modle.TeamAbnormalDetailBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamDamageDetailBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamGroupBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamHotRoute;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamPage;
import com.bridalio.consign.customer.driverUi.my.model.CompleteInfoBean;
import com.bridalio.consign.customer.driverUi.my.model.DriverCapacityBean;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfoBean;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfoReportBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadFileBean;
import com.bridalio.consign.customer.driverUi.my.model.NotUpLoadBean;
import com.bridalio.consign.customer.driverUi.my.model.TeamInfoBean;
import com.bridalio.consign.customer.ui.car.model.AddressBook;
import com.bridalio.consign.customer.ui.car.model.Car;
import com.bridalio.consign.customer.ui.car.model.PointFeeBean;
import com.bridalio.consign.customer.ui.car.model.Province;
import com.bridalio.consign.customer.ui.car.model.SureCarInfo;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.car.model.WareHouse;
import com.bridalio.consign.customer.ui.home.model.NotificationBean;
import com.bridalio.consign.customer.ui.login.model.User;
import com.bridalio.consign.customer.ui.my.model.OnTheWay;
import com.bridalio.consign.customer.ui.my.model.OrderAllBean;
import com.bridalio.consign.customer.ui.my.model.Refund;
import com.bridalio.consign.customer.ui.my.model.VersionBean;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("sys/codeLogin")
    Flowable<Bean<User>> login(@FieldMap Map<String, Object> loginMap);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("sys/getMobileCode")
    Flowable<Bean<Object>> sendCaptcha(@FieldMap Map<String, String> loginmap);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("sys/register")
    Flowable<Bean<Object>> register(@FieldMap Map<String, Object> registerCode);


    /**
     * 查询城市
     */
    @FormUrlEncoded
    @POST("sys/area/selectProvincAndCity")
    Flowable<Bean<List<Province>>> selectCity(@FieldMap Map<String, String> set);
    /**
     * 查询城市仓库
     */
    @FormUrlEncoded
    @POST("customer/workpoint/selectWarehouse")
    Flowable<Bean<List<WareHouse>>> selectWareHouse(@FieldMap Map<String, String> set);
    /**
     * 查询车型
     */
    @FormUrlEncoded
    @POST("sys/carBrand/selectCar")
    Flowable<Bean<List<Car>>> selectCarFirst(@FieldMap Map<String, String> set);
    /**
     * 查询车型
     */
    @FormUrlEncoded
    @POST("sys/carBrand/selectSecondCar")
    Flowable<Bean<List<SureCarInfo>>> selectCarSecond(@FieldMap Map<String, String> set);
    /**
     * 查询全部路线
     */
    @FormUrlEncoded
    @POST("customer/route/routeAll")
    Flowable<Bean<List<RouteHot>>> routeAll(@FieldMap Map<String, String> set);
    /**
     * 路线查询
     */
    @FormUrlEncoded
    @POST("customer/route/queryRoute")
    Flowable<Bean<RouteHot>> queryRoute(@FieldMap Map<String, String> set);



    /**
     * 查询基点价格
     */
    @FormUrlEncoded
    @POST("customer/route/getBasePointFee")
    Flowable<Bean<PointFeeBean>> pointFee(@FieldMap Map<String,String> set);
    /**
     * 我的订单列表
     */
    @FormUrlEncoded
    @POST("customer/order/myOrderList")
    Flowable<Bean<OrderAllBean>> myOrderList(@FieldMap Map<String, Object> set);
    /**
     * 根据订单Id查询订单详情
     */
    @FormUrlEncoded
    @POST("customer/order/orderDetail")
    Flowable<Bean<SureOrderRequest>> orderDetail(@FieldMap Map<String, Object> set);
    /**
     * 获取退款详情
     */
    @FormUrlEncoded
    @POST("customer/orderrefund/refundDetail")
    Flowable<Bean<Refund>> refundDetail(@FieldMap Map<String, Object> set);
    /**
     * 申请退款
     */
    @FormUrlEncoded
    @POST("customer/orderrefund/refund")
    Flowable<Bean<Object>> orderRefund(@FieldMap Map<String, Object> set);
    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("customer/order/deleteOrder")
    Flowable<Bean<Object>> deleteOrder(@FieldMap Map<String, Object> set);
    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("customer/order/cancelOrder")
    Flowable<Bean<Object>> cancelOrder(@FieldMap Map<String, Object> set);
    /**
     * 查询收货地址列表
     */
    @FormUrlEncoded
    @POST("customer/usertransportaddress/queryList")
    Flowable<Bean<List<AddressBook>>> addressQueryList(@FieldMap Map<String, String> set);
    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("customer/usertransportaddress/delete")
    Flowable<Bean<Object>> deleteAddress(@FieldMap Map<String, Object> set);
    /**
     * 设为默认地址
     */
    @FormUrlEncoded
    @POST("customer/usertransportaddress/updateDefault")
    Flowable<Bean<Object>> defaultAddress(@FieldMap Map<String, Object> set);

    /**
     * 首页banner图
     */
    @FormUrlEncoded
    @POST("sys/banner/list")
    Flowable<Bean<List<BannerBean>>> getBanner(@FieldMap Map<String,String> set);
    /**
     * 保存下单信息
     */
    @FormUrlEncoded
    @POST("customer/order/saveOrder")
    Flowable<Bean<Object>> saveOrder(@FieldMap Map<String, String> set);
    /**
     * 切换身份
     */
    @FormUrlEncoded
    @POST("sys/switchIdentity")
    Flowable<Bean<User>> switchIdentity(@FieldMap Map<String, Integer> set);

    /**
     * 查询司机
     */
    @FormUrlEncoded
    @POST("sys/company/driverList")
    Flowable<Bean<List<DriverInfo>>> driverList(@FieldMap Map<String, String> set);
    /**
     * 查询司机信息
     */
    @FormUrlEncoded
    @POST("sys/member/detail")
    Flowable<Bean<DriverInfoBean>> driverInfo(@FieldMap Map<String, String> set);
    /**
     * 车队信息
     */
    @FormUrlEncoded
    @POST("sys/company/getCompanyInfo")
    Flowable<Bean<TeamInfoBean>> companyInfo(@FieldMap Map<String, Object> set);
    /**
     * 车队订单列表
     */
    @FormUrlEncoded
    @POST("sys/company/order/myOrderList")
    Flowable<Bean<TeamPage>> companyOrderList(@FieldMap Map<String, Object> set);


    /**
     * 司机个人信息保存
     */
    @POST("sys/member/save")
    Flowable<Bean<Object>> driverInfoSaveApi(@Body DriverInfoReportBean driverInfoReportBean);
    /**
     * 司机运力信息查询
     */
    @FormUrlEncoded
    @POST("sys/company/capacity/capacityInfo")
    Flowable<Bean<List<DriverCapacityBean>>> driverCapacityApi(@FieldMap Map<String,Object> set);
    /**
     * 运力信息保存
     */
    @FormUrlEncoded
    @POST("sys/company/capacity/capacityCheck")
    Flowable<Bean<Object>> capacityCheckApi(@FieldMap Map<String,Object> set);
    /**
     * 查询车队运力
     */
    @FormUrlEncoded
    @POST("sys/company/capacity/capacityList")
    Flowable<Bean<List<SimpleDriverInfo>>> capacityListApi(@FieldMap Map<String,String> set);
    /**
     * 车队启用司机
     */
    @FormUrlEncoded
    @POST("sys/company/enable")
    Flowable<Bean<Object>> driverEnableApi(@FieldMap Map<String,Object> set);

    /**
     * 司机分配单-获取位置
     */
    @FormUrlEncoded
    @POST("sys/member/distribution/getLocation")
    Flowable<Bean<ControlLocationBean>> driverControlLocationApi(@FieldMap Map<String,Object> set);

    /**
     * 司机分配单-开始运输
     */
    @Multipart
    @POST("sys/member/distribution/start")
    Flowable<Bean<Object>> driverStartApi(@Part List<MultipartBody.Part> startFileList);

    /**
     * 司机分配单-确认到达
     */
    @Multipart
    @POST("sys/member/distribution/arrive")
    Flowable<Bean<Object>> driverArriveApi(@Part List<MultipartBody.Part> arriveFileList);

    /**
     * 司机分配单一键卸货
     */
    @POST("sys/member/distribution/unload")
    Flowable<Bean<Object>> driverUploadApi(@Body OrderIdBean idBean);

    /**
     * 司机分配单-上报装车异常
     */
    @POST("sys/member/distribution/loadingInfo")
    Flowable<Bean<Object>> loadingAbnormalApi(@Body DriverLoadCarBean driverLoadCarBean);

    /**
     * 司机分配单-上报卸货异常
     */
    @POST("sys/member/distribution/unloadInfo")
    Flowable<Bean<Object>> uploadAbnormalApi(@Body DriverLoadCarBean driverLoadCarBean);

    /**
     * 司机分配一键装车
     */
    @POST("sys/member/distribution/loading")
    Flowable<Bean<Object>> driverLoadingApi(@Body OrderIdBean orderIdBean);

    /**
     * 批量分配
     */
    @POST("sys/company/distribute/distributeToDriver")
    Flowable<Bean<Object>> distributeDriverApi(@Body DistributeBean distributeBean);

    /**
     * 批量分配车队订单价格测算
     */
    @POST("sys/company/order/priceCourse")
    Flowable<Bean<Object>> teamPriceCourseApi(@Body AllocationPriceBean allocationPriceBean);


    /**
     * 查询车队未上报回单清单
     */
    @FormUrlEncoded
    @POST("sys/company/order/queryNotOrderList")
    Flowable<Bean<NotUpLoadBean>> teamHandOverNotUploadListApi(@FieldMap Map<String,Object> set);

    /**
     * 查询车队已上传回单清单
     */
    @FormUrlEncoded
    @POST("sys/company/order/ReceiptList")
    Flowable<Bean<HandOverUploadBean>> teamHandOverUploadListApi(@FieldMap Map<String,Object> set);


    /**
     * 查询司机未上报回单清单
     */
    @FormUrlEncoded
    @POST("sys/member/order/queryNotOrderList")
    Flowable<Bean<NotUpLoadBean>> handOverNotUploadListApi(@FieldMap Map<String,Object> set);


    /**
     * 查询司机已上传回单清单
     */
    @FormUrlEncoded
    @POST("sys/member/order/ReceiptList")
    Flowable<Bean<HandOverUploadBean>> handOverUploadListApi(@FieldMap Map<String,Object> set);


    /**
     * 车队更新回单
     */
    @FormUrlEncoded
    @POST("sys/company/order/updateReceipt")
    Flowable<Bean<Object>> updateHandOverApi(@FieldMap Map<String,Object> set);

    /**
     * 司机上报回单清单
     */
    @POST("sys/member/order/loadingReceipt")
    Flowable<Bean<Object>> handOverSlipUploadApi(@Body HandOverUploadFileBean handOverUploadFileBean);
    /**
     * 车队-查询司机最后运输轨迹
     */
    @FormUrlEncoded
    @POST("sys/company/capacity/lastTransportTrack")
    Flowable<Bean<List<OnTheWay.FollowLngLat>>> lastTransportTrackApi(@FieldMap Map<String,Object> set);
    /**
     * 司机上报当前经纬度
     */
    @FormUrlEncoded
    @POST("sys/member/transportTrack/getCurrentLngLat")
    Flowable<Bean<Object>> driverSignInApi(@FieldMap Map<String,Object> set);



    /**
     * 车队获取班组
     */
    @FormUrlEncoded
    @POST("sys/businessGroup/getMyGroupList")
    Flowable<Bean<List<TeamGroupBean>>> teamGroupListApi(@FieldMap Map<String,Object> set);
    /**
     * 车队记住班组
     */
    @FormUrlEncoded
    @POST("sys/businessGroup/rememberGroup")
    Flowable<Bean<Object>> teamRememberGroupApi(@FieldMap Map<String,Object> set);

    /**
     * 车队待办任务数量
     */
    @FormUrlEncoded
    @POST("sys/company/notHandleTaskCount")
    Flowable<Bean<TeakCount>> taskCountApi(@FieldMap Map<String,Object> set);

    /**
     * 车队异常汇报单清单
     */
    @FormUrlEncoded
    @POST("sys/company/accident/myAccidentList")
    Flowable<Bean<DriverTaskBean>> teamAbnormalListApi(@FieldMap Map<String,Object> set);

    /**
     * 车队异常汇报处理
     */
    @POST("sys/company/accident/check")
    Flowable<Bean<Object>> teamAbnormalCheckApi(@Body AbnormalCheckBean abnormalCheckBean);

    /**
     * 车队异常汇报详情
     */
    @FormUrlEncoded
    @POST("sys/company/accident/detail")
    Flowable<Bean<TeamAbnormalDetailBean>> teamAbnormalDetailApi(@FieldMap Map<String,Object> set);

    /**
     * 车队货损汇报确认
     */
    @FormUrlEncoded
    @POST("sys/company/massloss/confirm")
    Flowable<Bean<Object>> teamAbnormalSureApi(@FieldMap Map<String,Object> set);

    /**
     * 车队热门路线
     */
    @FormUrlEncoded
    @POST("sys/company/order/hotRoute")
    Flowable<Bean<List<TeamHotRoute>>> teamHotRoute(@FieldMap Map<String,Object> set);

    /**
     * 车队按地区统计订单
     */
    @FormUrlEncoded
    @POST("sys/company/order/statisticOrderByLocation")
    Flowable<Bean<List<Statistics>>> teamStatistics(@FieldMap Map<String,Object> set);

    /**
     * 车队取消分配
     */
    @FormUrlEncoded
    @POST("sys/company/distribute/cancel")
    Flowable<Bean<Object>> orderCancellationApi(@FieldMap Map<String,Object> set);

    /**
     * 车队上报司机
     */
    @POST("sys/company/reportdriver")
    Flowable<Bean<Object>> reportDriverApi(@Body Map<String,Object> map);

    /**
     * 车队运单详情
     */
    @FormUrlEncoded
    @POST("sys/company/order/orderDetail")
    Flowable<Bean<TeamListBean>> teamOrderDetail(@FieldMap Map<String,Object> set);

    /**
     * 车队-货损汇报列表
     */
    @FormUrlEncoded
    @POST("sys/company/massloss/myMassLossList")
    Flowable<Bean<TeamPage>> teamDamageListApi(@FieldMap Map<String,Object> set);
    /**
     * 车队-货损汇报详情
     */
    @FormUrlEncoded
    @POST("sys/company/massloss/masslossDetail")
    Flowable<Bean<List<TeamDamageDetailBean>>> teamDamageDetailApi(@FieldMap Map<String,Object> set);

    /**
     * 车队-待分配、已分配
     */
    @FormUrlEncoded
    @POST("sys/company/distribute/distributedOrderList")
    Flowable<Bean<DriverTaskBean>> teamDistributionOrderApi(@FieldMap Map<String,Object> set);


    /**
     * 车队接单
     */
    @POST("sys/company/order/receiveOrder")
    Flowable<Bean<Object>> teamReceiveOrder(@Body OrderIdBean map);

    /**
     * 分配订单清单
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})//需要添加头
    @POST("sys/member/distribution/myDistributionList")
    Flowable<Bean<DriverTaskBean>> driverOrderList(@Body Map<String, Object> body);
    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @POST("sys/user/message/list")
    Flowable<Bean<List<NotificationBean.NotificationListBean>>> notificationListApi(@FieldMap Map<String, Object> map);



    /**
     * 查询待处理消息数量
     */
    @FormUrlEncoded
    @POST("sys/user/message/queryUnReadTotal")
    Flowable<Bean<Integer>> upReadApi(@FieldMap Map<String, Object> map);

    /**
     * 查询异常清单
     */
    @FormUrlEncoded
    @POST("sys/member/accident/myAccidentList")
    Flowable<Bean<DriverTaskBean>> driverAbnormalListApi(@FieldMap Map<String, Object> map);


    /**
     * 查询货损-已上报清单
     */
    @FormUrlEncoded
    @POST("sys/member/massloss/myMassLossList")
    Flowable<Bean<TeamPage>> driverDamageListApi(@FieldMap Map<String, Object> map);

    /**
     * 异常上报
     */
    @FormUrlEncoded
    @POST("sys/member/accident/reportAccident")
    Flowable<Bean<Object>> driverAbnormalReportApi(@FieldMap Map<String, Object> map);

    /**
     * 货损上报
     */
    @POST("sys/member/massloss/reportMassloss")
    Flowable<Bean<Object>> damageReportApi(@Body DamageReportListBean abnormalReportListBean);

    /**
     * 货损字典
     */
    @FormUrlEncoded
    @POST("sys/diccode/massloss")
    Flowable<Bean<DamageTypeBean>> damageTypeApi(@FieldMap Map<String, Object> map);

    /**
     * 货损责任方字典
     */
    @FormUrlEncoded
    @POST("sysdealer/dealerTree")
    Flowable<Bean<List<DamageTypeBean.DamageTypeList>>> dealerApi(@FieldMap Map<String, Object> map);
    /**
     * 查询运单行驶轨迹
     */
    @FormUrlEncoded
    @POST("sys/member/transportTrack/detailByDistributionId")
    Flowable<Bean<OnTheWay>> followAPi(@FieldMap Map<String, Object> map);
    /**
     * 查询运单详情
     */
    @FormUrlEncoded
    @POST("sys/member/distribution/detail")
    Flowable<Bean<DriverTaskDetailBean>> driverTaskDetailApi(@FieldMap Map<String, Object> map);
    /**
     * 是否完善信息
     */
    @FormUrlEncoded
    @POST("sys/member/isCompleteMemberInfo")
    Flowable<Bean<CompleteInfoBean>> isCompleteMemberInfoApi(@FieldMap Map<String, Object> map);
    /**
     * 用户协议阅读
     */
    @FormUrlEncoded
    @POST("sys/userAgreement")
    Flowable<Bean<Object>> userAgreementApi(@FieldMap Map<String, Object> map);
    /**
     * nda协议阅读
     */
    @FormUrlEncoded
    @POST("sys/NdaAgreement")
    Flowable<Bean<Object>> ndaAgreementApi(@FieldMap Map<String, Object> map);
    /**
     * 版本检测
     */
    @FormUrlEncoded
    @POST("sys/version/getLatestVersion")
    Flowable<Bean<VersionBean>> versionApi(@FieldMap Map<String, Object> map);
    /**
     * 用户信息提交
     */
    @FormUrlEncoded
    @POST("sys/member/uploadMemberInfo")
    Flowable<Bean<Object>> uploadMemberInfo(@FieldMap Map<String, Object> map);
    /**
     * 公司信息提交
     */
    @FormUrlEncoded
    @POST("sys/company/uploadCompanyInfo")
    Flowable<Bean<Object>> uploadCompanyInfo(@FieldMap Map<String, Object> map);
    /**
     * 消息详情
     */
    @FormUrlEncoded
    @POST("sys/user/message/read")
    Flowable<Bean<Object>> msgReadApi(@FieldMap Map<String, Object> map);
}

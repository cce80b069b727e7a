/*
 * A Retrofit interface: each method maps to one backend path and returns an RxJava Observable that
 * makes the request when subscribed and emits one BaseResponse. Callers check isSuccess before
 * reading data, because failures still arrive as a decoded envelope carrying msg. GET methods send
 * their arguments as query parameters, and the FormUrlEncoded POST methods send them as form
 * fields named by @Field.
 */
package cn.misatix.data.http.core.http;

import java.util.List;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.order.OrderListBean;
import cn.misatix.data.http.core.bean.my.UserRefundNumBean;
import cn.misatix.data.http.core.bean.auth.AuditLoginBean;
import cn.misatix.data.http.core.bean.auth.LoginBean;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.my.UserAccountNumBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.other.PurchaseHistoryBean;
import cn.misatix.data.http.core.bean.oss.GetStsAccountBean;
import cn.misatix.data.http.core.bean.other.RecoverStatusBean;
import cn.misatix.data.http.core.bean.other.TextConfigBean;
import cn.misatix.data.http.core.bean.other.CheckStandardBean;
import cn.misatix.data.http.core.bean.other.FileFeatureCodeBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.bean.other.ScanFreeUseNumBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's endpoints. The user is sent as the "token" header (see DataManager).
 */
public interface ApiService {

    /**
     * type is sent as the text query "type"; the answer lists every ad slot of that type.
     */
    @GET("api/config/ad")
    Observable<BaseResponse<List<GetAdBean>>> getAd(@Query("type") String type);

    @GET("api/config/scan_path")
    Observable<BaseResponse<ScanFilePathBean>> getScanFilePath();

    /**
     * Returns all common config items at once; callers look up the one they need by config_key.
     */
    @GET("api/config/common")
    Observable<BaseResponse<List<CommonListBean>>> getCommonList();

    @GET("api/config/scan_free_use_num")
    Observable<BaseResponse<ScanFreeUseNumBean>> getScanFreeUseNum();

    @GET("api/config/ad_time_period")
    Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriodConfig();

    /**
     * The list used to tell recovered files' types by their leading bytes.
     */
    @GET("api/config/file_feature_codes")
    Observable<BaseResponse<List<FileFeatureCodeBean>>> getFileFeatureCodes();

    @GET("api/app/soft_update")
    Observable<BaseResponse<SoftUpdateBean>> softUpdate();

    /**
     * Fetches the signed-in user's current details; the user is identified only by the token
     * header.
     */
    @GET("api/user/detail")
    Observable<BaseResponse<UserDetailBean>> userDetail();

    @GET("api/user/account_num")
    Observable<BaseResponse<List<UserAccountNumBean>>> getUserAccountNumList();

    /**
     * type selects the kind of third-party account; the name, gender, avatar, region and ids come
     * from that account, and the returned token identifies the user in later requests.
     */
    @FormUrlEncoded
    @POST("api/auth/third_party_login")
    Observable<BaseResponse<LoginBean>> thirdPartyLogin(@Field("type") int type, @Field("nickname") String name,
                                                        @Field("gender") String gender, @Field("avatar") String iconUrl,
                                                        @Field("province") String province, @Field("city") String city,
                                                        @Field("openid") String openid, @Field("unionid") String unionid,
                                                        @Field("login_mode") String loginMode);

    /**
     * Sends the form fields username and password; the answer holds a key rather than a token.
     */
    @FormUrlEncoded
    @POST("api/auth/login_audit_model")
    Observable<BaseResponse<AuditLoginBean>> loginAuditModel(@Field("username") String userName, @Field("password") String password);

    /**
     * Returns one config item for key, unlike getCommonList, which returns all of them.
     */
    @GET("api/config/business")
    Observable<BaseResponse<CommonListBean>> getBusinessConfig(@Query("key") String key);

    /**
     * Returns the item's value as a raw JsonObject, so the caller decodes it into its own bean.
     */
    @GET("api/config/item")
    Observable<BaseResponse<JsonObject>> getConfig(@Query("key") String key);

    @GET("api/recover/page_status")
    Observable<BaseResponse<RecoverStatusBean>> getUserRecoveryPageStatus();

    @GET("api/config/text")
    Observable<BaseResponse<TextConfigBean>> textConfigList(@Query("key") String key);

    /**
     * type is sent as text; the answer has the same GoodListBean shape as the VIP goods calls.
     */
    @GET("api/goods/list")
    Observable<BaseResponse<GoodListBean>> goodsList(@Query("type") String type);

    /**
     * Fetches a fresh temporary upload account for type without needing a signed-in user.
     */
    @GET("api/oss/sts_unlogin")
    Observable<BaseResponse<GetStsAccountBean>> getStsAccountOfUnlogin(@Query("type") String type);

    /**
     * kind, goods_id and pay_type are sent as form fields; the answer's order_sn is later passed
     * to callbackGetOrderDetail with the same kind.
     */
    @FormUrlEncoded
    @POST("api/order/make")
    Observable<BaseResponse<MakeOrderBean>> makeOrder(@Field("kind") String kind, @Field("goods_id") String goodsId, @Field("pay_type") String payType);

    /**
     * Queried by kind and order_sn to learn the order's pay_status.
     */
    @GET("api/order/detail")
    Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(@Query("kind") String kind, @Query("order_sn") String orderSn);

    /**
     * type names the photo feature being checked.
     */
    @GET("api/pic/check_standard")
    Observable<BaseResponse<CheckStandardBean>> checkStandard(@Query("type") String type);

    /**
     * Emits the count as an Integer in data, which is null if the server sends none.
     */
    @GET("api/feedback/unread_count")
    Observable<BaseResponse<Integer>> feedbackUnreadCount();

    /**
     * The id comes back as text in data.
     */
    @GET("api/notice/last_id")
    Observable<BaseResponse<String>> noticeLastId();

    @GET("api/user/refund_list")
    Observable<BaseResponse<List<UserRefundNumBean>>> userRefundList();

    @GET("api/order/list")
    Observable<BaseResponse<List<OrderListBean>>> orderList();

    /**
     * A POST with no parameters; the user comes only from the token header.
     */
    @POST("api/user/experience_vip")
    Observable<BaseResponse<String>> getExperienceVip();

    /**
     * Same GoodListBean shape as goodsList and getPromotionGoodsList, so one screen can show any
     * of them.
     */
    @GET("api/goods/vip")
    Observable<BaseResponse<GoodListBean>> getGoodsList();

    @GET("api/goods/vip_promotion")
    Observable<BaseResponse<GoodListBean>> getPromotionGoodsList();

    /**
     * Supplies the items for the VIP page's marquee.
     */
    @GET("api/goods/purchase_history")
    Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory();

    /**
     * Sends the form fields mobile and content; data is decoded as an untyped Object.
     */
    @FormUrlEncoded
    @POST("api/feedback/add")
    Observable<BaseResponse<Object>> feedBackAdd(@Field("mobile") String mobile, @Field("content") String content);
}

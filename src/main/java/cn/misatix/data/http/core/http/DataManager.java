/*
 * Exposes the Retrofit ApiService through one shared instance. Each method forwards to a single
 * endpoint and returns its RxJava Observable unchanged. Every call goes through api(), which reads
 * the current URL from getBaseUrl. It builds the OkHttp client and the Retrofit service on first
 * use and rebuilds both whenever the URL differs from the one they were built with, so a
 * setBaseUrl takes effect on the next request. Some methods only fix the first argument, such as
 * the order kind or the config key.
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
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import cn.zalmevex.recovery.master.R;
import cn.zalmevex.recovery.master.app.App;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client. The base URL is a setting: setBaseUrl(...), else the system property
 * "backend.url", else the app's backend_url resource. Each request carries the signed-in user's
 * token and the channel as headers.
 */
public class DataManager {

    /**
     * Created when the class loads; all callers share it and its cached ApiService.
     */
    private static final DataManager INSTANCE = new DataManager();
    /**
     * Read once when the class loads. It is null when the property is unset, and getBaseUrl then
     * falls back to the resource.
     */
    private static String baseUrl = System.getProperty("backend.url");

    private ApiService api;
    private String apiBaseUrl;

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public static synchronized void setBaseUrl(String url) {
        // Retrofit needs a base URL that ends in "/", so one is appended when missing, e.g.
        // "host/api" becomes "host/api/".
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public static synchronized String getBaseUrl() {
        // The resource is read only while no URL is set. The result is stored, so later calls skip
        // it.
        if (baseUrl == null) {
            // Needs App.getInstance() to return the application, so the first request has to come
            // after the application object exists.
            setBaseUrl(App.getInstance().getString(R.string.backend_url));
        }
        return baseUrl;
    }

    /**
     * Synchronized on the instance, so two threads making a first call at the same time build the
     * service only once.
     */
    private synchronized ApiService api() {
        String baseUrl = getBaseUrl();
        // apiBaseUrl is the URL the cached service was built with. A different current URL, e.g.
        // after setBaseUrl, rebuilds both the client and the service.
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // Read for every request, so a token saved after sign-in applies without a
                        // rebuild. An empty token sends no token header at all.
                        String token = (String) SPUserUitl.get("token", "");
                        if (!token.isEmpty()) {
                            builder.header("token", token);
                        }
                        // The channel header goes out on every request, whether or not a user is
                        // signed in.
                        builder.header("channel", HttpDataChannelUtil.getChannel());
                        return chain.proceed(builder.build());
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            // Recorded only after a successful build, so the next call can tell whether the URL
            // has changed.
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    public Observable<BaseResponse<List<GetAdBean>>> getAd(String type) {
        // Each method builds or reuses the service at call time. With the RxJava2 adapter the HTTP
        // request itself starts only when the returned Observable is subscribed.
        return api().getAd(type);
    }

    public Observable<BaseResponse<ScanFilePathBean>> getScanFilePath() {
        return api().getScanFilePath();
    }

    public Observable<BaseResponse<List<CommonListBean>>> getCommonList() {
        return api().getCommonList();
    }

    public Observable<BaseResponse<ScanFreeUseNumBean>> getScanFreeUseNum() {
        return api().getScanFreeUseNum();
    }

    public Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriodConfig() {
        return api().getAdTimePeriodConfig();
    }

    public Observable<BaseResponse<List<FileFeatureCodeBean>>> getFileFeatureCodes() {
        return api().getFileFeatureCodes();
    }

    public Observable<BaseResponse<SoftUpdateBean>> softUpdate() {
        return api().softUpdate();
    }

    public Observable<BaseResponse<UserDetailBean>> userDetail() {
        return api().userDetail();
    }

    public Observable<BaseResponse<List<UserAccountNumBean>>> getUserAccountNumList() {
        return api().getUserAccountNumList();
    }

    public Observable<BaseResponse<LoginBean>> thirdPartyLogin(int type, String name, String gender, String iconUrl, String province,
                                                               String city, String openid, String unionid, String loginMode) {
        return api().thirdPartyLogin(type, name, gender, iconUrl, province, city, openid, unionid, loginMode);
    }

    public Observable<BaseResponse<AuditLoginBean>> loginAuditModel(String userName, String password) {
        return api().loginAuditModel(userName, password);
    }

    /**
     * The backup recover page's config (its config_value is JSON).
     */
    public Observable<BaseResponse<CommonListBean>> getBusinessConfig() {
        return api().getBusinessConfig("recover_page_config");
    }

    /**
     * The backup check's config on the recover page (its config_value is JSON).
     */
    public Observable<BaseResponse<CommonListBean>> getRecoverPageCheckConfig() {
        return api().getBusinessConfig("recover_page_check_config");
    }

    /**
     * One config item as a JSON object {key: value}.
     */
    public Observable<BaseResponse<JsonObject>> getConfig(String key) {
        return api().getConfig(key);
    }

    public Observable<BaseResponse<RecoverStatusBean>> getUserRecoveryPageStatus() {
        return api().getUserRecoveryPageStatus();
    }

    public Observable<BaseResponse<TextConfigBean>> textConfigList(String key) {
        return api().textConfigList(key);
    }

    public Observable<BaseResponse<GoodListBean>> goodsList(String type) {
        return api().goodsList(type);
    }

    /**
     * A temporary OSS account for an upload by a user who need not be signed in.
     */
    public Observable<BaseResponse<GetStsAccountBean>> getStsAccountOfUnlogin(String type) {
        return api().getStsAccountOfUnlogin(type);
    }

    /**
     * A VIP order for goodsId, paid through the pay channel payType (1 WeChat, 2 Alipay, 3 H5 page).
     */
    public Observable<BaseResponse<MakeOrderBean>> makeOrderOfVip(String goodsId, String payType) {
        // VIP and coder orders share one makeOrder endpoint, and the first argument, "vip" or
        // "coder", picks the kind.
        return api().makeOrder("vip", goodsId, payType);
    }

    /**
     * An order of the engineer's (coder's) recovery service.
     */
    public Observable<BaseResponse<MakeOrderBean>> makeOrderOfCoder(String goodsId, String payType) {
        return api().makeOrder("coder", goodsId, payType);
    }

    public Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetOrderDetail(String orderSn) {
        // Detail lookups use the same kind strings as makeOrder, so a coder order has to be looked
        // up through callbackGetCoderOrderDetail.
        return api().callbackGetOrderDetail("vip", orderSn);
    }

    public Observable<BaseResponse<CallbackGetOrderDetailBean>> callbackGetCoderOrderDetail(String orderSn) {
        return api().callbackGetOrderDetail("coder", orderSn);
    }

    public Observable<BaseResponse<CheckStandardBean>> checkStandard(String type) {
        return api().checkStandard(type);
    }

    public Observable<BaseResponse<Integer>> feedbackUnreadCount() {
        return api().feedbackUnreadCount();
    }

    public Observable<BaseResponse<String>> noticeLastId() {
        return api().noticeLastId();
    }

    public Observable<BaseResponse<List<UserRefundNumBean>>> userRefundList() {
        return api().userRefundList();
    }

    public Observable<BaseResponse<List<OrderListBean>>> orderList() {
        return api().orderList();
    }

    public Observable<BaseResponse<String>> getExperienceVip() {
        return api().getExperienceVip();
    }

    public Observable<BaseResponse<GoodListBean>> getGoodsList() {
        return api().getGoodsList();
    }

    public Observable<BaseResponse<GoodListBean>> getPromotionGoodsList() {
        return api().getPromotionGoodsList();
    }

    public Observable<BaseResponse<List<PurchaseHistoryBean>>> getPurchaseHistory() {
        return api().getPurchaseHistory();
    }

    public Observable<BaseResponse<Object>> feedBackAdd(String mobile, String content) {
        return api().feedBackAdd(mobile, content);
    }
}

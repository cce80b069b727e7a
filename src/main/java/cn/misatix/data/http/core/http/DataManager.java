package cn.misatix.data.http.core.http;

import java.util.List;

import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.auth.UserDetailBean;
import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.main.GetAdTimePeriodConfigBean;
import cn.misatix.data.http.core.bean.my.UserAccountNumBean;
import cn.misatix.data.http.core.bean.other.FileFeatureCodeBean;
import cn.misatix.data.http.core.bean.other.ScanFilePathBean;
import cn.misatix.data.http.core.bean.other.ScanFreeUseNumBean;
import cn.misatix.data.http.core.bean.other.SoftUpdateBean;
import cn.misatix.data.http.core.utils.HttpDataChannelUtil;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP client. The base URL is a setting: setBaseUrl(...), else the system property
 * "backend.url". Each request carries the signed-in user's token and the channel as headers.
 */
public class DataManager {

    private static final DataManager INSTANCE = new DataManager();
    private static String baseUrl = System.getProperty("backend.url", "http://127.0.0.1:8090/");

    private ApiService api;
    private String apiBaseUrl;

    public static DataManager getInstance() {
        return INSTANCE;
    }

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    private synchronized ApiService api() {
        if (api == null || !baseUrl.equals(apiBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String token = (String) SPUserUitl.get("token", "");
                        if (!token.isEmpty()) {
                            builder.header("token", token);
                        }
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
            apiBaseUrl = baseUrl;
        }
        return api;
    }

    public Observable<BaseResponse<List<GetAdBean>>> getAd(String type) {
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

    public Observable<BaseResponse<Object>> feedBackAdd(String mobile, String content) {
        return api().feedBackAdd(mobile, content);
    }
}

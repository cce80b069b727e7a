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

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Query;

/**
 * The backend's endpoints. The user is sent as the "token" header (see DataManager).
 */
public interface ApiService {

    @GET("api/config/ad")
    Observable<BaseResponse<List<GetAdBean>>> getAd(@Query("type") String type);

    @GET("api/config/scan_path")
    Observable<BaseResponse<ScanFilePathBean>> getScanFilePath();

    @GET("api/config/common")
    Observable<BaseResponse<List<CommonListBean>>> getCommonList();

    @GET("api/config/scan_free_use_num")
    Observable<BaseResponse<ScanFreeUseNumBean>> getScanFreeUseNum();

    @GET("api/config/ad_time_period")
    Observable<BaseResponse<List<GetAdTimePeriodConfigBean>>> getAdTimePeriodConfig();

    @GET("api/config/file_feature_codes")
    Observable<BaseResponse<List<FileFeatureCodeBean>>> getFileFeatureCodes();

    @GET("api/app/soft_update")
    Observable<BaseResponse<SoftUpdateBean>> softUpdate();

    @GET("api/user/detail")
    Observable<BaseResponse<UserDetailBean>> userDetail();

    @GET("api/user/account_num")
    Observable<BaseResponse<List<UserAccountNumBean>>> getUserAccountNumList();

    @FormUrlEncoded
    @POST("api/feedback/add")
    Observable<BaseResponse<Object>> feedBackAdd(@Field("mobile") String mobile, @Field("content") String content);
}

/*
 * Finds local chat backup archives, unpacks and parses them into a user list, and handles the
 * order, config, ad and permission requests around that screen. Backup scanning and parsing run
 * inside Observable.create on static or private helpers and pass through RxUtils.rxSchedulerHelper
 * before results reach mvpView. Network calls from dataManager also pass through
 * RxUtils.handleResult, and every subscription is registered with addDisposable. attachView
 * subscribes to RxBus so that a finished backup reloads the list, a log-upload event runs
 * uploadLogFile and a pay event goes to the view. Orders flow from create to check, and a paid
 * status of 2 runs fetchCustomerService, which stores the result in SPCommonUtil and posts
 * UpdateServiceConfigEvent.
 */
package cn.misatix.data.chatrecoverlib.mvp.backup;

import android.Manifest;
import android.view.View;
import android.widget.Toast;

import cn.misatix.data.chatrecoverlib.R;
import cn.misatix.data.chatrecoverlib.core.bean.BackUpFileBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.chatrecoverlib.core.event.BackUpCompleteEvent;
import cn.misatix.data.chatrecoverlib.core.event.UploadLogFileEvent;
import cn.misatix.data.http.core.bean.BaseResponse;
import cn.misatix.data.http.core.bean.main.CommonListBean;
import cn.misatix.data.http.core.bean.main.GetAdBean;
import cn.misatix.data.http.core.bean.my.GoodListBean;
import cn.misatix.data.http.core.bean.order.CallbackGetOrderDetailBean;
import cn.misatix.data.http.core.bean.order.MakeOrderBean;
import cn.misatix.data.http.core.bean.oss.GetStsAccountBean;
import cn.misatix.data.http.core.bean.other.RecoverPageCheckConfigBean;
import cn.misatix.data.http.core.bean.other.RecoverPageConfigBean;
import cn.misatix.data.http.core.bean.other.RecoverStatusBean;
import cn.misatix.data.http.core.bean.other.TextConfigBean;
import cn.misatix.data.http.core.event.UpdateServiceConfigEvent;
import cn.misatix.data.http.core.event.WXPayEvent;
import cn.misatix.data.http.core.http.exception.LocalDisposeException;
import cn.misatix.data.http.core.utils.BaseObserver;
import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.misatix.data.http.core.utils.SimplifyUtil;
import cn.misatix.data.http.core.utils.ZldMobclickAgent;
import cn.misatix.data.http.core.utils.sp.SPCommonUtil;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.RomUtils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.AppContextHolder;

import app.archive.ArchiveUtils;
import app.archive.DateCheckTask;

import presenter.ActivityPresenter;

import config.BackUpPathConfig;

import bus.RxBus;

import fileutil.LogFileConfig;
import fileutil.TarUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import util.JumpUtil;

import observer.SafeObserver;

import org.json.JSONObject;

import oss.OssHelper;

import permission.PermissionUtils;
import permission.TimeWorker;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

public class RecoverPresenter extends ActivityPresenter<TimeSyncer.View> implements TimeSyncer.Presenter {

    /**
     * Built lazily by showPhotoDialog on first use and reused afterwards; later calls only replace
     * its content and click listener.
     */
    public TimeWorker dialog;

    @Override
    public void attachView(TimeSyncer.View view) {
        super.attachView(view);
        // Bus subscriptions are made on every attach, after the base class has handled the view;
        // calling attachView twice would register each event handler twice.
        subscribeEvents();
    }

    @Override
    public void loadBackUpFiles(boolean isread) {
        // The scan runs inside Observable.create, and its single emitted list drives the view.
        // With isread true the recover list is cleared and the first entry is selected at once,
        // which is the newest when compareByName's descending sort succeeded. With isread false
        // the list is only shown. The loading dialog is dismissed here on both paths, but it is
        // never shown by this method.
        addDisposable(Observable.<List<BackUpFileBean>>create(e -> scanBackUpFiles(e))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new SafeObserver<List<BackUpFileBean>>(mvpView) {
                    @Override
                    public void onNext(List<BackUpFileBean> value) {
                        mvpView.dismissLoadingDialog();
                        // Only the reload path auto-selects, so a plain refresh does not restart
                        // the unpack and parse work.
                        if (isread) {
                            mvpView.clearRecoverList();
                            mvpView.showBackUpFiles(value);
                            if (value.size() > 0) {
                                onBackUpFileSelected(value.get(0));
                            }
                        } else {
                            mvpView.showBackUpFiles(value);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mvpView.dismissLoadingDialog();
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Looks exactly one level below the ROM-specific root: each child directory is a backup, and
     * inside it only entries whose name equals one of the two target names are kept. The bean's
     * name is the backup directory's name, not the file's, and compareByName later parses it as a
     * number.
     */
    public static void scanBackUpFiles(ObservableEmitter<List<BackUpFileBean>> e) throws Exception {

        List<BackUpFileBean> fileList = new ArrayList<>();

        String backUpRootPath = "";
        String backUpFileName = "";
        String backUpTarFileName = "";
        // On this ROM, both a tar file name and a second entry name are accepted;
        // decompressAndParseWx copes with the match being either a single file or a directory of
        // tar files.
        if (RomUtils.isHuawei()) {
            backUpRootPath = BackUpPathConfig.STORAGE_PATH;
            backUpFileName = "com.tencent.mm_decrypt.tar";
            backUpTarFileName = "com.tencent.mm_appDataTar_decrypt";
        } else if (RomUtils.isXiaomi()) {
            backUpRootPath = BackUpPathConfig.MIUI_STORAGE_PATH;
            backUpFileName = "微信(com.tencent.mm).bak";
            backUpTarFileName = "";
        }

        File backUpRootFile = new File(backUpRootPath);

        // File.listFiles returns null when the path is not a readable directory, so the null check
        // turns a missing root into an empty result instead of an exception.
        File[] backUpDirs = backUpRootFile.listFiles();
        if (backUpDirs == null) {
            backUpDirs = new File[0];
        }
        for (File backUpDir : backUpDirs) { // 获取所有编号子目录
            // A null here means the child is a plain file or cannot be listed; it is skipped
            // rather than failing the whole scan.
            File[] backUpDirFiles = backUpDir.listFiles();
            if (backUpDirFiles == null) {
                continue;
            }
            for (File file : backUpDirFiles) {
                // Matching is by exact, case-sensitive name equality, so renamed or differently
                // suffixed backups are not picked up.
                if (file.getName().equals(backUpFileName) || file.getName().equals(backUpTarFileName)) {
                    BackUpFileBean bean = new BackUpFileBean();
                    bean.setPath(file.getPath());
                    bean.setSize(FileUtils.getSize(file));
                    bean.setName(backUpDir.getName());
                    fileList.add(bean);
                }
            }
        }

        try {
            // compareByName throws NumberFormatException for a directory name that is not numeric
            // after stripping. Catching it here means the list is still emitted, in whatever order
            // the failed sort left it.
            Collections.sort(fileList, (t1, t2) -> compareByName(t1, t2));
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        // Exactly one list is emitted and the stream completes; an empty list is a normal result,
        // and the caller then shows nothing and selects nothing.
        e.onNext(fileList);
        e.onComplete();
    }


    /**
     * Fetches the order detail for orderNo; type is used only as an analytics field. A pay status
     * of 2 counts as success. Any other status shows the failure toast and records the status in
     * the reason, so status 1 is logged as "支付失败:1".
     */
    public void checkVipOrder(final String orderNo, String type) {
        addDisposable(dataManager.callbackGetOrderDetail(orderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(mvpView) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        mvpView.dismissLoadingDialogOfNoCancelable();
                        mvpView.showOrderDetail(bean);
                        if (bean.getPay_status() == 2) {//支付成功
                            mvpView.showToast("支付成功");
                            // On success the customer service config is refreshed, so the view can
                            // offer contact details after payment.
                            fetchCustomerService();
                            ZldMobclickAgent.onEventOfNeesUserId(mvpView.getViewContext(), "Um_Event_VipSucceeded",
                                    "Um_Key_SourceEnterBuyPage", "备份检测费用",
                                    "Um_Key_VipType", type);
                        } else {
                            mvpView.showToast("支付失败");
                            ZldMobclickAgent.onEvent(mvpView.getViewContext(),
                                    "Um_Event_VipFailed", "Um_Key_SourceEnterBuyPage",
                                    "备份检测费用", "Um_Key_VipType", type, "Um_Key_UserID", SimplifyUtil.getUserId(),
                                    "Um_Key_FailureReason", "支付失败:" + bean.getPay_status());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; the non-cancelable dialog
                        // shown while checking is then closed, and the exception message is logged
                        // as the failure reason.
                        super.onError(e);
                        mvpView.dismissLoadingDialogOfNoCancelable();
                        ZldMobclickAgent.onEvent(mvpView.getViewContext(),
                                "Um_Event_VipFailed", "Um_Key_SourceEnterBuyPage",
                                "备份检测费用", "Um_Key_VipType", type, "Um_Key_UserID", SimplifyUtil.getUserId(),
                                "Um_Key_FailureReason", e.getMessage());
                    }
                }));
    }

    /**
     * Same order check as checkVipOrder against the coder order endpoint, with no analytics
     * events; a status of 2 is again the only success value.
     */
    public void checkCoderOrder(final String orderNo) {
        addDisposable(dataManager.callbackGetCoderOrderDetail(orderNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<CallbackGetOrderDetailBean>(mvpView) {
                    @Override
                    public void onNext(CallbackGetOrderDetailBean bean) {
                        mvpView.dismissLoadingDialogOfNoCancelable();
                        mvpView.showOrderDetail(bean);
                        if (bean.getPay_status() == 2) {//支付成功
                            fetchCustomerService();
                            mvpView.showToast("支付成功");
                        } else {
                            mvpView.showToast("支付失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mvpView.dismissLoadingDialogOfNoCancelable();
                    }
                }));
    }


    /**
     * In checkMode the bundled asset config is used directly. Otherwise the remote config is
     * requested, and any failure, whether network, handleResult or JSON parsing, falls back to the
     * asset file.
     */
    public void loadRecoverConfig() {

        if (SimplifyUtil.checkMode()) {
            loadLocalRecoverConfig();
        } else {
            addDisposable(dataManager
                    .getBusinessConfig()
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new SafeObserver<CommonListBean>(mvpView) {
                        @Override
                        public void onNext(CommonListBean bean) {
                            try {
                                String configStr = bean.getConfig_value();
                                RecoverPageConfigBean configBean = new Gson().fromJson(configStr, RecoverPageConfigBean.class);
                                mvpView.showRecoverPageConfig(configBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Routing a parse failure into onError sends it through the same
                                // local fallback as a network failure.
                                onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            loadLocalRecoverConfig();
                        }
                    }));
        }
    }

    /**
     * Unlike loadRecoverConfig there is no local fallback here: a parse failure is only printed
     * and the view keeps whatever check config it had.
     */
    public void loadRecoverCheckConfig() {

        addDisposable(dataManager
                .getRecoverPageCheckConfig()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new SafeObserver<CommonListBean>(mvpView) {
                    @Override
                    public void onNext(CommonListBean bean) {
                        try {
                            String configStr = bean.getConfig_value();
                            RecoverPageCheckConfigBean configBean = new Gson().fromJson(configStr, RecoverPageCheckConfigBean.class);
                            mvpView.showRecoverCheckConfig(configBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }
                }));
    }

    public final void fetchCustomerService() {
        // No handleResult is applied, so the raw BaseResponse reaches saveCustomerService; the
        // error consumer keeps a failure from being raised as an unhandled RxJava error.
        addDisposable(dataManager.getConfig("customer_service")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(
                        response -> saveCustomerService(response),
                        e -> ignoreCustomerServiceError(e)
                )
        );
    }

    /**
     * Reads recover_config.json from assets and hands the parsed bean to the view; any read or
     * parse exception is swallowed, and the view is then left unchanged.
     */
    public final void loadLocalRecoverConfig() {
        try {
            String textConfigStr = ResourceUtils.readAssets2String("recover_config.json");
            RecoverPageConfigBean configBean = new Gson().fromJson(textConfigStr, RecoverPageConfigBean.class);
            mvpView.showRecoverPageConfig(configBean);
        } catch (Exception e) {
        }
    }

    public void loadRecoverStatus() {
        // The dialog opened here is closed on both the success and error paths below.
        mvpView.showLoadingDialog();
        addDisposable(dataManager
                .getUserRecoveryPageStatus()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new SafeObserver<RecoverStatusBean>(mvpView) {
                    @Override
                    public void onNext(RecoverStatusBean bean) {
                        mvpView.dismissLoadingDialog();
                        mvpView.showRecoverStatus(bean.getStatus());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mvpView.dismissLoadingDialog();
                    }
                }));
    }

    /**
     * Errors are only printed; super.onError is not called, so the view gets no error callback for
     * text config.
     */
    public void loadTextConfig(String key) {
        addDisposable(dataManager
                .textConfigList(key)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new SafeObserver<TextConfigBean>(mvpView) {
                    @Override
                    public void onNext(TextConfigBean bean) {
                        mvpView.showTextConfig(bean);
                    }


                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }


    public void loadGoods(int type) {
        addDisposable(dataManager
                .goodsList(type + "")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<GoodListBean>(mvpView) {
                    @Override
                    public void onNext(GoodListBean bean) {
                        mvpView.showGoods(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * Shows a non-cancelable dialog and calls dismissOnTimeout on the main thread after 6 seconds.
     * The timer does not depend on any order check, so it fires after 6 seconds even if the dialog
     * was already closed by checkVipOrder or checkCoderOrder.
     */
    public void startLoadingTimeout() {
        mvpView.showLoadingDialogOfNoCancelable();
        addDisposable(
                Observable.timer(6, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                aLong -> dismissTimerDialog(aLong),
                                throwable -> dismissLoadingOnError(throwable)
                        )
        );

    }

    public void requestWritePermission(View button) {
        // With storage access already granted the explanation dialog is skipped; otherwise type 1
        // selects the storage text and the storage request on confirm.
        if (PermissionUtils.hasStoragePermission()) {
            mvpView.showBtnOfNeedWritePermissionSuccess(button);
        } else {
            showPhotoDialog(button, 1);
        }
    }

    @Override
    public void onBackUpFileSelected(BackUpFileBean bean) {
        // The tip is shown before parsing starts and is hidden in both onNext and onError, so the
        // view always leaves the parsing state.
        mvpView.showParseTip("请耐心等待，\n正在整理微信数据...");
        // decompressAndParseWx may block for a long time while unpacking; it runs inside
        // Observable.create so rxSchedulerHelper decides the thread it runs on.
        addDisposable(Observable.<List<WxUserBean>>create(e -> decompressAndParseWx(bean, e))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new SafeObserver<List<WxUserBean>>(mvpView) {
                    @Override
                    public void onNext(List<WxUserBean> value) {
                        mvpView.hideParseLoading();
                        mvpView.showWxUsers(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        String failedStep;
                        // The step label is picked from the error message text. On the
                        // RomUtils.isXiaomi() path it is replaced by the (小米) labels, so that check has
                        // to stay after the generic one.
                        if (e.getMessage() != null && e.getMessage().contains("解压失败")) {
                            failedStep = "第三步解压备份数据";
                        } else {
                            failedStep = "第四部解析微信数据库";
                        }
                        if (RomUtils.isXiaomi()) {
                            if (e.getMessage() != null && e.getMessage().contains("解压失败")) {
                                failedStep = "第二步解压备份数据(小米)";
                            } else {
                                failedStep = "第三步解析微信数据库(小米)";
                            }
                        }
                        // One failure event carries the device info, the chosen step label and the
                        // raw message, so the step and the reason can be told apart in the
                        // analytics data.
                        ZldMobclickAgent.onEvent(mvpView.getViewContext(),
                                "Um_Event_ChatAuto_Failed",
                                "Um_Key_EquipmentInfo", ZldMobclickAgent.getDeviceInfo(),
                                "Um_Key_AutoStep", failedStep,
                                "Um_Key_FailureReason", e.getMessage());
                        mvpView.hideParseLoading();
                    }
                }));

    }

    public void uploadLogFile() {
        // Uploading is gated by SimplifyUtil.isUploadLog; when it is false nothing is requested
        // and no credentials are fetched.
        if (!SimplifyUtil.isUploadLog()) {
            return;
        }
        // Temporary credentials are fetched first and the upload runs in flatMap.
        // rxSchedulerHelper is applied after flatMap, so it governs the upload step as well as the
        // credential request. On success only the upload counter is increased; the returned URL is
        // not used.
        addDisposable(dataManager
                .getStsAccountOfUnlogin("5")
                .compose(RxUtils.handleResult())
                .flatMap(bean -> uploadLogAndGetUrl(bean))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<String>(mvpView) {
                    @Override
                    public void onNext(String logUrl) {
                        SimplifyUtil.addUploadLogTimes();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Builds an OSS client from the temporary key, secret and token in the bean and uploads the
     * local log file under file_dir plus a generated name. With user id 42 and a clock of 1000 ms,
     * the key is file_dir + "42-1000-logs.txt". putObject is synchronous and throws on failure,
     * which ends the stream with onError. The returned URL is res_base_url + file_dir + fileName.
     */
    public static ObservableSource<String> uploadLogAndGetUrl(GetStsAccountBean bean) throws Exception {

        OSSClient oss = new OSSClient(AppContextHolder.getAppContext(), bean.getEndpoint(),
                OssHelper.getCredentialProvider(bean.getAccesskey(), bean.getAccesskeysecret(), bean.getSecuritytoken()),
                OssHelper.getClientConfiguration());
        String fileName = SimplifyUtil.getUserId() + "-" + System.currentTimeMillis() + "-logs.txt";

        String localPath = LogFileConfig.LOG_FILE_PATH;
        PutObjectRequest putRequest = new PutObjectRequest(bean.getBucketname(), bean.getFile_dir() + fileName, localPath);
        oss.putObject(putRequest);

        return Observable.just(bean.getRes_base_url() + bean.getFile_dir() + fileName);

    }

    public void createVipOrder(final String type, final String vipType) {
        // A vipType of "7" is blocked with a toast unless the app with the checked package name is
        // installed; other vipType values go straight to order creation.
        if (vipType.equals("7")) {//支付宝选中支付
            if (AppUtils.getAppInfo("com.eg.android.AlipayGphone") == null) {
                Toast.makeText(mvpView.getViewContext(), "你未安装支付宝APP，暂无法进行支付宝支付。请改用其他支付方式！", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        mvpView.showLoadingDialog();
        addDisposable(
                dataManager.makeOrderOfVip(type, vipType)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<MakeOrderBean>(mvpView) {
                            @Override
                            public void onNext(MakeOrderBean bean) {
                                mvpView.dismissLoadingDialog();
                                // vipType is passed back with the order so the view can start the
                                // payment method that was chosen.
                                mvpView.onOrderCreated(bean, vipType);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                e.printStackTrace();
                                mvpView.dismissLoadingDialog();
                            }
                        })
        );
    }

    public void loadAds() {
        addDisposable(
                dataManager.getAd("3")
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new SafeObserver<List<GetAdBean>>(null) {
                            @Override
                            public void onNext(List<GetAdBean> bean) {
                                mvpView.showAds(bean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }
                        })

        );
    }


    /**
     * Same flow as createVipOrder, including the "7" install check, but the order is made through
     * makeOrderOfCoder.
     */
    public void createCoderOrder(final String type, final String vipType) {
        if (vipType.equals("7")) {//支付宝选中支付
            if (AppUtils.getAppInfo("com.eg.android.AlipayGphone") == null) {
                Toast.makeText(mvpView.getViewContext(), "你未安装支付宝APP，暂无法进行支付宝支付。请改用其他支付方式！", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        mvpView.showLoadingDialog();
        addDisposable(
                dataManager.makeOrderOfCoder(type, vipType)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<MakeOrderBean>(mvpView) {
                            @Override
                            public void onNext(MakeOrderBean bean) {
                                mvpView.dismissLoadingDialog();
                                mvpView.onOrderCreated(bean, vipType);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                e.printStackTrace();
                                mvpView.dismissLoadingDialog();
                            }
                        })
        );
    }

    /**
     * Subscribes to three bus events, each observed on the main thread so its handler can touch
     * the view. Each call adds new subscriptions, so it should run once per attach.
     */
    public final void subscribeEvents() {
        addDisposable(RxBus.getDefault().toObservable(BackUpCompleteEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onBackUpComplete(event))
        );
        addDisposable(RxBus.getDefault().toObservable(UploadLogFileEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onUploadLogEvent(event))
        );

        addDisposable(RxBus.getDefault().toObservable(WXPayEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onWxPayEvent(event)));
    }

    /**
     * Users are first loaded from the backup's parent directory, so data extracted in an earlier
     * run is reused. Only an empty result triggers extraction into that same directory and a
     * second load. The emitter never calls onComplete, and on a ROM that matches neither check
     * nothing is emitted.
     */
    private void decompressAndParseWx(BackUpFileBean bean, ObservableEmitter<List<WxUserBean>> e) throws Exception {
        File zipFile = new File(bean.getPath());

        List<WxUserBean> wxUserList = DateCheckTask.loadWxUsers(zipFile.getParent());
        if (RomUtils.isHuawei()) {
            if (ListUtils.isNullOrEmpty(wxUserList)) {
                try {
                    // A matched directory has each of its entries unpacked into the parent; a
                    // matched file is unpacked on its own.
                    if (zipFile.isDirectory()) {
                        for (File f : zipFile.listFiles()) {
                            f.getAbsolutePath();
                            TarUtils.unTar(f, zipFile.getParent());
                        }
                    } else
                        TarUtils.unTar(zipFile, zipFile.getParent());
                    ZldMobclickAgent.onEvent(mvpView.getViewContext(), "Um_Event_ChatAuto", "Um_Key_AutoStep", "第三步解压备份数据");
                } catch (Exception ee) {
                    ee.printStackTrace();
                    // Execution continues after onError: users are still loaded and onNext is
                    // called, but the create emitter drops events once it has terminated. The
                    // "解压失败" text is what onBackUpFileSelected matches to choose the step label.
                    e.onError(new LocalDisposeException("解压失败"));
                }


                ZldMobclickAgent.onEvent(mvpView.getViewContext(), "Um_Event_ChatAuto", "Um_Key_AutoStep", "第四步解析微信数据库");
                wxUserList = DateCheckTask.loadWxUsers(zipFile.getParent());
            }
            e.onNext(wxUserList);
        } else if (RomUtils.isXiaomi()) {

            if (ListUtils.isNullOrEmpty(wxUserList)) {
                //小米模式
                try {
                    // Extracts into the parent directory with a trailing separator, so the later
                    // loadWxUsers call reads the same location.
                    int code = ArchiveUtils.extract(zipFile.getPath(), zipFile.getParent() + File.separator);
                    ZldMobclickAgent.onEvent(mvpView.getViewContext(), "Um_Event_ChatAuto", "Um_Key_AutoStep", "第二步解压备份数据(小米)");
                } catch (Exception ee) {
                    // This message also contains "解压失败", so onBackUpFileSelected reports it as the
                    // unpack step, with the (小米) label.
                    e.onError(new LocalDisposeException("解压失败（小米）"));
                }
                ZldMobclickAgent.onEvent(mvpView.getViewContext(), "Um_Event_ChatAuto", "Um_Key_AutoStep", "第三步解析微信数据库(小米)");
                wxUserList = DateCheckTask.loadWxUsers(zipFile.getParent());
            }
            e.onNext(wxUserList);
        }
    }

    private void onBackUpComplete(BackUpCompleteEvent event) throws Exception {
        // loadBackUpFiles is asynchronous, so the clear below runs before the new list arrives;
        // its onNext then clears again and selects the first backup.
        loadBackUpFiles(true);
        mvpView.clearRecoverList();
        // 分析微信用户信息
    }

    private void onUploadLogEvent(UploadLogFileEvent event) throws Exception {
        uploadLogFile();
    }

    /**
     * The timer tick value is ignored; only the timeout callback matters.
     */
    private void dismissTimerDialog(Long aLong) throws Exception {
        mvpView.dismissOnTimeout();
    }

    private void dismissLoadingOnError(Throwable throwable) throws Exception {
        mvpView.dismissLoadingDialogOfNoCancelable();
    }

    private void onWxPayEvent(WXPayEvent wxPayEvent) throws Exception {
        // The pay result is forwarded unchanged; deciding what it means is left to the view.
        mvpView.showPayResult(wxPayEvent.getBackResult());
    }

    /**
     * The response data is turned into a string, parsed as JSON, and its "customer_service" value
     * is stored. optString does not throw for a missing key. Posting UpdateServiceConfigEvent lets
     * other subscribers reread the stored value. Malformed JSON throws JSONException, which goes
     * to the error consumer.
     */
    public static void saveCustomerService(BaseResponse response) throws Exception {
        String configStr = response.getData().toString();
        JSONObject jsonObject = new JSONObject(configStr);
        jsonObject.toString();
        SPCommonUtil.set("customer_service", jsonObject.optString("customer_service"));
        RxBus.getDefault().post(new UpdateServiceConfigEvent());
    }

    public static void ignoreCustomerServiceError(Throwable e) throws Exception {
        // Reading the message has no effect, so a failed customer service request is dropped
        // without any feedback.
        e.getMessage();
    }

    public final void requestCameraPermission(View button) {
        // requestEach emits one Permission per requested name; with only CAMERA, onNext runs once.
        // Errors are ignored, so a failed request leaves the button unchanged.
        addDisposable(
                rxPermissions.requestEach(Manifest.permission.CAMERA)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new BaseObserver<Permission>(mvpView) {
                            @Override
                            public void onNext(Permission permission) {
                                // The settings tip is shown only when both permission.granted and
                                // permission.shouldShowRequestPermissionRationale are false.
                                if (permission.granted) {
                                    mvpView.showBtnOfNeedCameraPermissionSuccess(button);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    JumpUtil.showPermissionSettingTip(mvpView.getViewContext(),
                                            mvpView.getViewContext().getResources().getString(cn.misatix.app.general.module.R.string.permission_refuse_camera));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        })
        );
    }

    public final void requestStoragePermission(View button) {
        addDisposable(
                rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribeWith(new SafeObserver<Permission>(mvpView) {
                            @Override
                            public void onNext(Permission permission) {
                                if (permission.granted) {
                                    mvpView.showBtnOfNeedWritePermissionSuccess(button);
                                } else if (!permission.shouldShowRequestPermissionRationale) {
                                    JumpUtil.showPermissionSettingTip(mvpView.getViewContext(),
                                            mvpView.getViewContext().getResources().getString(R.string.permission_refuse_write_and_read));
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                            }
                        })
        );
    }

    /**
     * type 1 selects storage and type 2 selects camera, for both the text and the confirm action;
     * any other value keeps the previous content, and confirm then does nothing. The listener is
     * replaced on each call, so confirm always uses the latest view and type. Cancel only closes
     * the dialog through its own handling.
     */
    public void showPhotoDialog(final View view, final int type) {
        if (dialog == null) {
            dialog = new TimeWorker(mvpView.getViewContext(),
                    PermissionUtils.getStoragePermissionMsg());
        }
        if (type == 1) {
            dialog.setContent(PermissionUtils.getStoragePermissionMsg());
        } else if (type == 2) {
            dialog.setContent(PermissionUtils.getCameraPermissionMsg());
        }
        dialog.setOnDialogClickListener(new TimeWorker.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                if (type == 1) {
                    requestStoragePermission(view);
                } else if (type == 2) {
                    requestCameraPermission(view);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    // 按目录名中的数字倒序排列，最新的备份在前
    public static int compareByName(BackUpFileBean t1, BackUpFileBean t2) {
        // Every "hw", "_" and "-" is removed, not only the first, and the rest is read as a long.
        // For example, "hw_20-3" becomes 203 and "hw_19-9" becomes 199; since 203 > 199 the result
        // is -1 and the first name sorts earlier. Any other character left in the name makes
        // Long.valueOf throw, and scanBackUpFiles catches that.
        String oneName = t1.getName();
        if (oneName.contains("hw")) {
            oneName = oneName.replace("hw", "");
        }
        if (oneName.contains("_")) {
            oneName = oneName.replace("_", "");
        }
        if (oneName.contains("-")) {
            oneName = oneName.replace("-", "");
        }

        String twoName = t2.getName();
        if (twoName.contains("hw")) {
            twoName = twoName.replace("hw", "");
        }
        if (twoName.contains("_")) {
            twoName = twoName.replace("_", "");
        }
        if (twoName.contains("-")) {
            twoName = twoName.replace("-", "");
        }
        // More than 19 digits, or a value above Long.MAX_VALUE, also throws NumberFormatException
        // here, so very long directory names stop the sort in the same way.
        long oneTime = Long.valueOf(oneName);
        long twoTime = Long.valueOf(twoName);
        if (oneTime > twoTime) {
            return -1;
        } else if (oneTime < twoTime) {
            return 1;
        } else {
            return 0;
        }
    }
}

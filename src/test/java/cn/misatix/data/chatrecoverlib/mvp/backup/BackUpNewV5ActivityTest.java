/*
 * Robolectric tests for BackUpNewV5Activity, with the backup root moved into a temporary folder
 * and a local backend from BackendRule. Backups are built from a shared-prefs XML listing user ids
 * and packed with the host's tar, and in one test with 7z as well, so both tools must be on the
 * PATH. The tests cover newest-first listing and the users of the newest backup, the empty notice,
 * the pay state around a payment answer, the 7z path, and a log upload with a server-issued STS
 * account.
 */
package cn.misatix.data.chatrecoverlib.mvp.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.RomUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendRule;
import backend.BackendServer;
import backend.area.BackupArea;
import backend.area.VipArea;
import cn.misatix.data.chatrecoverlib.R;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.RxUtils;
import cn.zalmevex.recovery.master.wxapi.WeChatAnswer;
import config.BackUpPathConfig;
import fileutil.LogFileConfig;

@RunWith(RobolectricTestRunner.class)
public class BackUpNewV5ActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Rule
    public final BackendRule backend = new BackendRule();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = backend.server();
        // Every test starts from the same brand; the 7z test switches it again before opening the
        // screen.
        phone("HUAWEI");
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // STORAGE_PATH is a static field, so it is pointed at this test's own temporary folder
        // before each test.
        BackUpPathConfig.STORAGE_PATH = tmp.getRoot() + "/backup/";
    }

    /**
     * The phone's maker; RomUtils keeps the first it reads, so that is forgotten.
     */
    private static void phone(String brand) {
        ShadowBuild.setBrand(brand);
        ShadowBuild.setManufacturer(brand);
        // Runs after the shadows are set, so the next RomUtils query reads the new brand.
        ReflectionHelpers.setStaticField(RomUtils.class, "bean", null);
    }

    /**
     * A phone backup as the backup app leaves it: a numbered folder holding a tar of WeChat's app data.
     */
    private void backup(String folder, String... uins) throws Exception {
        File data = tmp.newFolder("src-" + folder, "com.tencent.mm", "shared_prefs");
        // For uins 222 and 333 the set body becomes <string>222</string><string>333</string>, in
        // the order given.
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='utf-8'?>\n<map>\n<set name=\"uin_set\">");
        for (String uin : uins) {
            xml.append("<string>").append(uin).append("</string>");
        }
        xml.append("</set>\n</map>\n");
        Files.write(new File(data, "app_brand_global_sp.xml").toPath(), xml.toString().getBytes(StandardCharsets.UTF_8));
        File dir = new File(BackUpPathConfig.STORAGE_PATH, folder);
        dir.mkdirs();
        // -C makes the archive entries start at com.tencent.mm/, and --format=ustar fixes the
        // archive format whatever the host tar's default is; a non-zero exit code fails the test.
        Process tar = new ProcessBuilder("tar", "--format=ustar", "-cf", new File(dir, "com.tencent.mm_decrypt.tar").getPath(),
                "-C", tmp.getRoot() + "/src-" + folder, "com.tencent.mm").start();
        assertEquals(0, tar.waitFor());
    }

    private BackUpNewV5Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackUpNewV5Activity.class)
                .putExtras(BackUpNewV5Activity.buildArgs("微信消息恢复", true, 3));
        return Robolectric.buildActivity(BackUpNewV5Activity.class, intent).setup().get();
    }

    private static String item(BackUpNewV5Activity activity, int listId, int position) {
        // Compares through String.valueOf, so the result depends on the adapter items' toString.
        return String.valueOf(((ListView) activity.findViewById(listId)).getAdapter().getItem(position));
    }

    @Test
    public void listsBackupsNewestFirstAndShowsTheUsersOfTheUnpackedNewest() throws Exception {
        backup("20240101_1200", "111");
        backup("20240301_0800", "222", "333");

        BackUpNewV5Activity activity = open();

        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_backups)).getAdapter().getCount());
        // The folder made second has the later name and is listed first.
        assertTrue(item(activity, R.id.lv_backups, 0).startsWith("20240301_0800"));
        assertTrue(item(activity, R.id.lv_backups, 1).startsWith("20240101_1200"));
        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_users)).getAdapter().getCount());
        // Users come only from the newest backup, in its uin_set order, each shown as "微信用户" plus
        // the id; 111 is absent because the count is 2.
        assertEquals("微信用户 222", item(activity, R.id.lv_users, 0));
        assertEquals("微信用户 333", item(activity, R.id.lv_users, 1));
        // The newest tar has been unpacked in place, next to the archive inside its own folder.
        assertTrue(new File(BackUpPathConfig.STORAGE_PATH, "20240301_0800/com.tencent.mm/shared_prefs/app_brand_global_sp.xml").isFile());
    }

    @Test
    public void emptyBackupRootShowsTheEmptyNotice() {
        // no backup made yet: the root folder is not there at all
        assertEquals(View.VISIBLE, open().findViewById(R.id.tv_empty).getVisibility());

        // Second run: the root now exists but holds nothing, which must still give the notice and
        // an empty list.
        new File(BackUpPathConfig.STORAGE_PATH).mkdirs();
        BackUpNewV5Activity activity = open();

        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_backups)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void anOrderHandedToWeChatStaysUnpaidUntilWeChatAnswersForThePaidOrder() {
        BackUpNewV5Activity activity = open();
        TextView payState = activity.findViewById(R.id.tv_pay_state);

        activity.findViewById(R.id.btn_pay).performClick();
        assertEquals("未支付", payState.getText().toString());

        server.area(VipArea.class).markPaid(activity.orderSn);
        // The order is already marked paid on the server when the ERR_OK answer arrives; only
        // after both steps does the label read paid.
        WeChatAnswer.pay(BaseResp.ErrCode.ERR_OK);

        assertEquals("已支付", payState.getText().toString());
    }

    @Test
    public void aXiaomiBackupIsUnpackedWith7zAndListsItsUsers() throws Exception {
        phone("Xiaomi");
        // Set only here, pointing the other brand's backup root into the temporary folder as well.
        BackUpPathConfig.MIUI_STORAGE_PATH = tmp.getRoot() + "/miui/";
        // backup() also builds the com.tencent.mm source folder that the 7z archive below packs.
        backup("20240501_0900", "444", "555");
        File dir = new File(BackUpPathConfig.MIUI_STORAGE_PATH, "20240501_0900");
        dir.mkdirs();
        Process sevenZip = new ProcessBuilder("7z", "a", "-t7z", new File(dir, "微信(com.tencent.mm).bak").getPath(), "com.tencent.mm")
                .directory(new File(tmp.getRoot(), "src-20240501_0900")).redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so a full pipe cannot stall the process.
        sevenZip.getInputStream().readAllBytes();
        assertEquals(0, sevenZip.waitFor());

        BackUpNewV5Activity activity = open();

        // Only the 7z backup is listed, although backup() also left a tar under STORAGE_PATH.
        assertEquals(1, ((ListView) activity.findViewById(R.id.lv_backups)).getAdapter().getCount());
        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_users)).getAdapter().getCount());
        assertEquals("微信用户 444", item(activity, R.id.lv_users, 0));
        assertEquals("微信用户 555", item(activity, R.id.lv_users, 1));
    }

    @Test
    public void theLogIsPutIntoTheBucketOfTheAccountTheServerHandsOut() throws Exception {
        File log = new File(LogFileConfig.LOG_FILE_PATH);
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "log".getBytes(StandardCharsets.UTF_8));

        // handleResult unwraps the server reply into the STS account, which uploadLogAndGetUrl
        // uses to upload the log and return its URL; blockingFirst waits for that single value.
        String url = DataManager.getInstance().getStsAccountOfUnlogin("5").compose(RxUtils.handleResult())
                .flatMap(RecoverPresenter::uploadLogAndGetUrl).blockingFirst();

        // The object lands under app-logs/logs/ with a name ending in -logs.txt, and its stored
        // bytes equal the file's text.
        assertTrue(url.matches(server.baseUrl() + "app-logs/logs/.*-logs\\.txt"));
        assertEquals("log", new String(server.area(BackupArea.class).object(new URL(url).getPath()), StandardCharsets.UTF_8));
    }
}

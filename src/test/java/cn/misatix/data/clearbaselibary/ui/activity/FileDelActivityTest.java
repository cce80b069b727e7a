/*
 * Drives the document cleaning screen on Robolectric. Setup creates three files under root() with
 * the CleanScreens helpers, launches FileDelActivity with the document format list, and calls
 * settle() before any test reads rv_apk. The tests then tick rows and tap the delete or export
 * buttons through the same helpers. The photo file is there to show that the format filter, the
 * delete and the export all leave non-matching files alone.
 */
package cn.misatix.data.clearbaselibary.ui.activity;

import static cn.misatix.data.clearbaselibary.ui.activity.CleanScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zhilianda.clearbaselibary.R;

import constant.FileFormatConstants;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileDelActivityTest {

    private File pdf;
    private File docx;
    private File photo;
    private FileDelActivity activity;

    /**
     * Files are created before the activity is built so they are on disk when setup() starts the
     * screen, and settle() runs before any assertion reads the list.
     */
    @Before
    public void scanStorageForDocuments() throws Exception {
        workInPlace();
        pdf = make("Documents/report.pdf");
        docx = make("Download/notes.docx");
        photo = make("DCIM/Camera/photo.jpg");
        // The label passed here comes back as the subfolder name under the export target, as the
        // export test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDelActivity.class)
                .putExtras(FileDelActivity.newFileArgs(new ArrayList<>(),
                        Arrays.asList(FileFormatConstants.DOCUMENT_FORMATS), "文档", 0));
        activity = Robolectric.buildActivity(FileDelActivity.class, intent).setup().get();
        settle();
    }

    @Test
    public void scanListsOnlyFilesOfTheGivenFormats() {
        // Compared as sets because the listing order is not asserted; photo.jpg must be absent
        // because its format is not in DOCUMENT_FORMATS.
        assertEquals(new HashSet<>(Arrays.asList("report.pdf", "notes.docx")),
                new HashSet<>(listedNames(activity, R.id.rv_apk)));
    }

    @Test
    public void deleteRemovesOnlyTheTickedFile() {
        tick(activity, R.id.rv_apk, "report.pdf");
        // One ticked row shows as "(1个)" in the selection counter, which is read straight from the
        // field tv_selec_num2.
        assertEquals("(1个)", activity.tv_selec_num2.getText().toString());

        // Delete acts only after the dialog it opens is confirmed.
        tap(activity, R.id.ll_delete);
        confirmLatestDialog();

        assertFalse(pdf.exists());
        assertTrue(docx.exists());
        assertTrue(photo.exists());
        // The deleted row must leave the list as well as the disk.
        assertEquals(Arrays.asList("notes.docx"), listedNames(activity, R.id.rv_apk));
    }

    @Test
    public void exportCopiesTheTickedFileToTheDataCentre() throws Exception {
        tick(activity, R.id.rv_apk, "notes.docx");

        tap(activity, R.id.ll_recover);
        confirmLatestDialog();

        // The folder label "文档" passed in setup names the subfolder, so notes.docx is expected at
        // 数据中心/文档/notes.docx under root().
        File copy = new File(root(), "数据中心/文档/notes.docx");
        assertTrue(copy.exists());
        assertEquals(Files.readAllLines(docx.toPath()), Files.readAllLines(copy.toPath()));
        // The unticked file must not be exported.
        assertFalse(new File(root(), "数据中心/文档/report.pdf").exists());
    }
}

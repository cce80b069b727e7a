/*
 * Robolectric tests of PdfUtils, run with native graphics so that bitmaps really encode. They
 * cover building a PDF from pictures, adding page and tiled watermarks, converting to an image
 * PDF, and PdfTextCollector reading a page. Results are read back with PdfBox as page count, page
 * size, extracted text and image objects.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.itextpdf.text.pdf.parser.x_2;
import com.itextpdf.text.pdf.w2_2;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.misatix.data.http.core.bean.other.FileBean;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String picture(String name, int color, Bitmap.CompressFormat format) throws IOException {
        // A 120 by 80 picture of a single colour, written at quality 90 in the given format.
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        return file.getPath();
    }

    /** A PDF of two pictures, one of them laid over the whole page. */
    private String imagesPdf() throws IOException {
        List<FileBean> list = new ArrayList<>();
        FileBean jpg = new FileBean();
        jpg.setSrcImgPath(picture("a.jpg", Color.RED, Bitmap.CompressFormat.JPEG));
        list.add(jpg);
        FileBean png = new FileBean();
        png.setSrcImgPath(picture("b.png", Color.BLUE, Bitmap.CompressFormat.PNG));
        // PicType 1 is set only on the PNG, which becomes the second page.
        png.setPicType(1);
        list.add(png);
        String out = new File(tmp.getRoot(), "images.pdf").getPath();
        // A false result fails whichever test called this helper.
        assertTrue(PdfUtils.imagesToPdf(out, list));
        return out;
    }

    private static String text(String path) throws IOException {
        try (PDDocument doc = PDDocument.load(new File(path))) {
            return new PDFTextStripper().getText(doc);
        }
    }

    @Test
    public void imagesToPdfMakesOnePagePerImage() throws IOException {
        try (PDDocument doc = PDDocument.load(new File(imagesPdf()))) {
            assertEquals(2, doc.getNumberOfPages());
            // The second page, built from the PNG, is 595 points wide, the width of an A4 page.
            assertEquals(595f, doc.getPage(1).getMediaBox().getWidth(), 0.01f);
        }
    }

    @Test
    public void pageWatermarkPutsTheTextOnEveryPage() throws IOException {
        String out = new File(tmp.getRoot(), "marked.pdf").getPath();
        PdfUtils.addPageWatermark(imagesPdf(), out, picture("logo.png", Color.GREEN, Bitmap.CompressFormat.PNG),
                "扫描王 Scan");
        String text = text(out);
        // split with limit -1 keeps trailing empty parts, so n matches give n + 1 parts; two
        // matches means one watermark per page.
        assertEquals(2, text.split("扫描王 Scan", -1).length - 1);
    }

    @Test
    public void tiledWatermarkCoversThePages() throws IOException {
        String out = new File(tmp.getRoot(), "tiled.pdf").getPath();
        PdfUtils.addTiledWatermark(imagesPdf(), out, "仅供参考");
        // Whitespace is removed because extracted text may break lines between copies. Two copies
        // in a row show that the text repeats across the page.
        assertTrue(text(out).replaceAll("\\s", "").contains("仅供参考仅供参考"));
    }

    @Test
    public void convertPdfToImagePdfPutsEachImageOnItsOwnPageWithTheTips() throws IOException {
        String out = new File(tmp.getRoot(), "converted.pdf").getPath();
        PdfUtils.convertPdfToImagePdf(imagesPdf(), out, picture("tip.png", Color.GREEN, Bitmap.CompressFormat.PNG),
                "来自扫描");
        try (PDDocument doc = PDDocument.load(new File(out))) {
            assertEquals(2, doc.getNumberOfPages());
            int images = 0;
            for (COSName name : doc.getPage(0).getResources().getXObjectNames()) {
                images++;
            }
            // The loop only counts the XObject names on the first page, and three are expected
            // there.
            assertEquals(3, images);
        }
    }

    @Test
    public void collectorGathersTextWithItsPosition() throws IOException {
        String out = new File(tmp.getRoot(), "marked.pdf").getPath();
        PdfUtils.addPageWatermark(imagesPdf(), out, picture("logo.png", Color.GREEN, Bitmap.CompressFormat.PNG),
                "Scan");
        w2_2 reader = new w2_2(out);
        PdfTextCollector collector = new PdfTextCollector();
        // Runs the collector over page 1 of the watermarked file through x_2.
        new x_2(reader).a(1, collector);
        reader.r();
        assertEquals("Scan", collector.texts.get(0));
        // The test expects the first box's b near 44, its a above 400, and two entries in
        // imageBytes.
        assertEquals(44f, collector.boxes.get(0).b, 0.5f);
        assertTrue(collector.boxes.get(0).a > 400);
        assertEquals(2, collector.imageBytes.size());
    }
}

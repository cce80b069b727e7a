/*
 * Builds and stamps PDF files with the iText classes: two methods copy an existing PDF page by
 * page while drawing either an image with text or a rotated text grid onto each page, one
 * re-encodes every image found in a PDF into a new document with one image per page, and two write
 * image files into a new document. Page dimensions all come from b0_2.k, and computeScaledSize
 * supplies the shared fit-inside-bounds arithmetic. Every method writes straight to its
 * destination stream, so a failure partway can leave a partial file behind.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.misatix.data.http.core.bean.other.FileBean;

import com.blankj.utilcode.util.ImageUtils;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.b0_2;
import com.itextpdf.text.b_2;
import com.itextpdf.text.c0;
import com.itextpdf.text.f_2;
import com.itextpdf.text.n;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfGState;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.b3;
import com.itextpdf.text.pdf.g1_2;
import com.itextpdf.text.pdf.parser.x_2;
import com.itextpdf.text.pdf.w2_2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import config.AccountHelper;
import image.BitmapUtils;

public class PdfUtils {
    public static String printLabel = "打印--pdfItext";

    /**
     * Stamps an image and a right-aligned text at the bottom of every page of srcPath into destPath.
     */
    public static void addPageWatermark(String srcPath, String destPath, String imagePath, String text) {
        c0 pageSize = b0_2.k;
        float pageWidth = pageSize.D();
        pageSize.u();
        try {
            w2_2 reader = new w2_2(srcPath);
            b3 stamper = new b3(reader, new FileOutputStream(destPath));
            BaseFont font = BaseFont.l("STSong-Light", "UniGB-UCS2-H", true);
            PdfGState imageState = new PdfGState();
            imageState.setFillOpacity(0.8f);
            n image = n.H0(imagePath);
            float imageSize = 60.0f;
            // right is pageWidth minus the 60-unit image size; the image gets x = right - 25 and y
            // = 25, and the text below is placed from the same right value.
            float right = pageWidth - imageSize;
            image.B1(right - 25.0f, 25.0f);
            image.t1(imageSize, imageSize);
            PdfGState textState = new PdfGState();
            textState.setFillOpacity(1.0f);
            int pageCount = reader.i0();
            // Pages are numbered from 1 through pageCount inclusive.
            for (int i = 1; i <= pageCount; i++) {
                g1_2 content = stamper.x(i);
                content.C2(imageState);
                content.h(image);
                content.C2(textState);
                float fontSize = 20.0f;
                content.B2(font, fontSize);
                // textWidth is truncated to int and the text x is right - 40 - textWidth, so its
                // end sits 40 units left of right; with pageWidth 600 and textWidth 100, right is
                // 540 and the text starts at 400, at y 45.
                int textWidth = (int) font.b0(text, fontSize);
                content.O();
                content.q2(b_2.f);
                content.z3(5, text, (right - 40.0f) - textWidth, 45.0f, 0.0f);
                content.T0();
            }
            stamper.j();
            reader.r();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes every image found in srcFileOg on its own page of a new document at destPath.
     */
    public static void convertPdfToImagePdf(String srcFileOg, String destPath, String rightTip, String leftTip) {
        float width = b0_2.k.D();
        float height = b0_2.k.u();
        try {
            w2_2 reader = new w2_2(srcFileOg);
            PdfGState gState = new PdfGState();
            gState.setFillOpacity(0.8f);
            n rightTipImage = n.H0(rightTip);
            // size is 52, so the right tip image is given 52 by 52 at x = width - 64 and y = 12.
            float size = 12 + 40f;
            rightTipImage.B1((width - size) - 12, 12);
            rightTipImage.t1(size, size);
            // The text bitmap is 28 pixels wide per character and 32 high, drawn with its baseline
            // at 28 to match the 28-pixel text size; an empty leftTip gives width 0, which
            // Bitmap.createBitmap rejects with IllegalArgumentException, so the catch ends the
            // whole conversion before destPath is opened.
            int tipImageWith = (int) (leftTip.length() * 28.0f);
            final Bitmap textBitmap = Bitmap.createBitmap(tipImageWith, 32, Bitmap.Config.ARGB_8888);
            textBitmap.eraseColor(Color.parseColor("#ffffff"));
            Canvas canvas = new Canvas(textBitmap);
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#000000"));
            paint.setTextSize(28f);
            paint.setStrokeWidth(5f);
            paint.setAntiAlias(true);
            canvas.drawText(leftTip, 0F, 28f, paint);
            final n img = n.L0(ImageUtils.bitmap2Bytes(textBitmap));
            // The text image is given half the bitmap size (tipImageWith / 2 with integer
            // division, by 16) and placed left of the right tip at x = width - 52 - tipImageWith /
            // 2 - 13, y = 30.
            img.t1(tipImageWith / 2, 16);
            img.B1((width - size) - (float) (tipImageWith / 2) - 12 - 1, 12 + (36 / 2f));
            x_2 parser = new x_2(reader);
            PdfTextCollector collector = new PdfTextCollector();
            // Every page runs through the collector first and only its imageBytes are used
            // afterwards, so source text is dropped and pages without images produce no output
            // page.
            for (int i = 1; i <= reader.i0(); i++) {
                parser.a(i, collector);
            }
            List<byte[]> imageBytes = collector.imageBytes;
            f_2 document = new f_2(b0_2.k, 0, 0, 0, 0);
            PdfWriter.p1(document, new FileOutputStream(destPath));
            document.open();
            for (int j = 0; j < imageBytes.size(); j++) {
                n imageBytesImg = n.L0(imageBytes.get(j));
                Bitmap bitmap = ImageUtils.getBitmap(imageBytes.get(j), 0);
                int imgWidth = bitmap.getWidth();
                int imgHeight = bitmap.getHeight();
                float topHeight = 64;
                // Images are fitted into the page minus a 64-unit top band; with height 800 and a
                // fitted height of 500, imgY = (736 - 500) / 2 + 64 = 182, centring it in the
                // remaining area, and the clamp keeps y at 64 or more.
                int[] fitImgScaleSize = computeScaledSize(imgWidth, imgHeight, width, height - topHeight);
                imageBytesImg.t1(fitImgScaleSize[0], fitImgScaleSize[1]);
                float imgY = ((height - topHeight) - (float) fitImgScaleSize[1]) / 2 + topHeight;
                imageBytesImg.B1((width - (float) fitImgScaleSize[0]) / 2, imgY < topHeight ? topHeight : imgY);
                document.add(imageBytesImg);
                // The same two tip image objects are added to each page, checking
                // AccountHelper.shouldAddTips() anew for every page.
                if (AccountHelper.shouldAddTips()) {
                    document.add(rightTipImage);
                    document.add(img);
                }
                document.f();
                BitmapUtils.recycleBitmap(bitmap);
            }
            document.close();
            BitmapUtils.recycleBitmap(textBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes each FileBean's image onto its own page of a new document at outputPath and returns
     * true, or prints the exception and returns false, possibly leaving a partial file.
     */
    public static boolean imagesToPdf(String outputPath, List<FileBean> list) {
        c0 pageSize = b0_2.k;
        float width = pageSize.D();
        float height = pageSize.u();
        try {
            f_2 doc = new f_2(pageSize, 0, 0, 0, 0);
            PdfWriter.p1(doc, new FileOutputStream(outputPath));
            doc.open();
            for (int i = 0; i < list.size(); i++) {
                FileBean info = list.get(i);
                // The processed image path wins when non-empty; otherwise the source path is used.
                String pathName = TextUtils.isEmpty(info.getOpImgPath()) ? info.getSrcImgPath() : info.getOpImgPath();
                int degree = BitmapUtils.readPictureDegree(pathName);
                Bitmap bitmap = null;
                n image = null;
                Bitmap bitmapWithRotate = null;
                int w;
                int h;
                // For 90 or 270 degrees the size from getSize is swapped and the bitmap is rotated
                // about its centre and re-encoded, so the fitted size matches the upright image;
                // any other degree uses the file as it is.
                if (degree == 90 || degree == 270) {
                    // 交换宽高
                    int[] viewSize = ImageUtils.getSize(pathName);
                    w = viewSize[1];
                    h = viewSize[0];
                    bitmap = ImageUtils.getBitmap(pathName);
                    // 旋转图片
                    float px = (float) bitmap.getWidth() / 2;
                    float py = (float) bitmap.getHeight() / 2;
                    bitmapWithRotate = ImageUtils.rotate(bitmap, degree, px, py);
                    image = n.L0(ImageUtils.bitmap2Bytes(bitmapWithRotate));
                } else {
                    image = n.H0(pathName);
                    int[] viewSize = ImageUtils.getSize(pathName);
                    w = viewSize[0];
                    h = viewSize[1];
                }
                int[] fitImgScaleSize;
                // picType 1 takes the truncated page size directly, stretching the image to the
                // page whatever its aspect ratio; other values keep the aspect ratio through
                // computeScaledSize.
                if (info.getPicType() == 1) {
                    //图片充满全页
                    fitImgScaleSize = getPageSize();
                } else {
                    fitImgScaleSize = computeScaledSize(w, h, width, height);
                }
                image.t1(fitImgScaleSize[0], fitImgScaleSize[1]);
                // Centring: on a page 600 wide, a fitted width of 400 gives x = 100.
                float fitImgX = (width - (float) fitImgScaleSize[0]) / 2;
                float fitImgY = (height - (float) fitImgScaleSize[1]) / 2;
                image.B1(fitImgX, fitImgY);
                doc.add(image);
                doc.f();
                BitmapUtils.recycleBitmap(bitmap);
                BitmapUtils.recycleBitmap(bitmapWithRotate);
            }
            doc.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Places the single image at imagePath in a new document, using the caller's imageWidth and
     * imageHeight rather than the file's and with no rotation handling; picType 1 fills the page
     * as in imagesToPdf. Only IOException and DocumentException become false, and other runtime
     * exceptions reach the caller.
     */
    public static boolean imageToPdf(String outputPath, @NonNull String imagePath, int imageWidth, int imageHeight,
                                     int picType) {
        c0 pageSize = b0_2.k;
        float width = pageSize.D();
        float height = pageSize.u();
        try {
            f_2 doc = new f_2(pageSize, 0, 0, 0, 0);
            PdfWriter.p1(doc, new FileOutputStream(outputPath));
            doc.open();
            int[] imgWidthAndHeight;
            if (picType == 1) {
                //图片充满全页
                imgWidthAndHeight = getPageSize();
            } else {
                imgWidthAndHeight = computeScaledSize(imageWidth, imageHeight, width, height);
            }
            n image = n.H0(imagePath);
            image.t1(imgWidthAndHeight[0], imgWidthAndHeight[1]);
            float fitImgX = (width - imgWidthAndHeight[0]) / 2;
            float fitImgY = (height - imgWidthAndHeight[1]) / 2;
            image.B1(fitImgX, fitImgY);
            doc.add(image);
            doc.close();
            return true;
        } catch (IOException | DocumentException e) {
            return false;
        }
    }

    /**
     * Covers every page of srcPath with the text repeated in a rotated grid and writes the result to destPath.
     */
    public static void addTiledWatermark(String srcPath, String destPath, String text) {
        float pageWidth = b0_2.k.D();
        float pageHeight = b0_2.k.u();
        // Spacing is a fixed fraction of the page: 4.5 rows per page height and 3.5 columns per
        // page width.
        float stepY = pageHeight / 4.5f;
        float stepX = pageWidth / 3.5f;
        try {
            w2_2 reader = new w2_2(srcPath);
            b3 stamper = new b3(reader, new FileOutputStream(destPath));
            BaseFont font = BaseFont.l("STSong-Light", "UniGB-UCS2-H", true);
            PdfGState state = new PdfGState();
            // The same 0.2 opacity is used for both fill and stroke.
            float opacity = 0.2f;
            state.setFillOpacity(opacity);
            state.setStrokeOpacity(opacity);
            int pageEnd = reader.i0() + 1;
            for (int i = 1; i < pageEnd; i++) {
                reader.w0(i);
                g1_2 content = stamper.x(i);
                content.j2();
                content.C2(state);
                content.O();
                content.B2(font, 20.0f);
                content.q2(new b_2(125, 125, 125, 255));
                // The grid starts one full page left of and below the origin and runs 500 units
                // past the far edges, so the rotated copies still reach every corner; pageWidth
                // 350 gives stepX 100 and x values from -350 to 750, twelve per row.
                float y = -pageHeight;
                while (y <= pageHeight + 500.0f) {
                    float x = -pageWidth;
                    while (x < pageWidth + 500.0f) {
                        content.z3(0, text, x, y, 45.0f);
                        x += stepX;
                    }
                    y += stepY;
                }
                content.T0();
            }
            stamper.j();
            reader.r();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the page width and height from b0_2.k truncated to int, used as the size of
     * full-page images.
     */
    public static int[] getPageSize() {
        c0 pageSize = b0_2.k;
        return new int[]{(int) pageSize.D(), (int) pageSize.u()};
    }

    /**
     * 对图片的大小进行处理，确保不会大于 maxWidth 和 maxHeight
     */
    public static int[] computeScaledSize(int imgWidth, int imgHeight, float maxWidth, float maxHeight) {
        // ratio ends up as the larger of ratioW and ratioH whenever either side exceeds its bound,
        // and as the smaller when both fit, which is at most 1, so images are only shrunk, never
        // enlarged. Example: 2000 by 1000 into 500 by 800 gives ratioW 4, ratioH 1.25 and ratio 4,
        // so 500 by 250; 400 by 1600 gives ratioH 2, so 200 by 800.
        float ratio = 1.0f;
        float ratioW = imgWidth / maxWidth;
        float ratioH = imgHeight / maxHeight;
        if (imgHeight > maxHeight && imgWidth > maxWidth) {
            ratio = (ratioW > ratioH ? ratioW : ratioH);
        } else if (imgHeight >= maxHeight && imgWidth <= maxWidth) {
            ratio = ratioH;
        } else if (imgHeight <= maxHeight && imgWidth >= maxWidth) {
            ratio = ratioW;
        } else if (imgHeight < maxHeight && imgWidth < maxWidth) {
            ratio = (ratioW > ratioH ? ratioH : ratioW);
        }
        // Results are truncated to int, so a fitted side can come out one unit short; a side
        // exactly at its bound gives ratio 1 and passes through unchanged.
        if (ratio > 1) {
            imgWidth = (int) ((float) imgWidth / ratio);
            imgHeight = (int) ((float) imgHeight / ratio);
        }
        return new int[]{imgWidth, imgHeight};
    }
}

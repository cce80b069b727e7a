/*
 * Receives callbacks during page parsing and accumulates what they report: a collects text chunks
 * and merges those sharing a y coordinate into one line, while f keeps each image's bytes. All
 * results live in public lists that callers read after feeding every page through one instance, as
 * PdfUtils does. Nothing is ever cleared, so a single collector gathers results across all the
 * pages it is given.
 */
package app.pdf;

import com.itextpdf.awt.geom.f_2;
import com.itextpdf.awt.geom.g_2;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.n;
import com.itextpdf.text.pdf.parser.PdfImageObject;
import com.itextpdf.text.pdf.parser.b0_2;
import com.itextpdf.text.pdf.parser.i0_2;
import com.itextpdf.text.pdf.parser.j;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PdfTextCollector implements b0_2 {
    /**
     * boxes, texts and yPositions are parallel: index i holds one merged line's box, its joined
     * text and the y it was keyed on.
     */
    public List<f_2.b_2> boxes = new ArrayList<>();
    public List<String> texts = new ArrayList<>();
    public List<Float> yPositions = new ArrayList<>();
    public List<Map<String, f_2.b_2>> pageMaps = new ArrayList<>();
    public List<float[]> imageSizes = new ArrayList<>();
    public List<byte[]> imageBytes = new ArrayList<>();
    public String lastText = null;

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void a(i0_2 renderInfo) {
        String text = renderInfo.r();
        if (text.length() > 0) {
            g_2 rect = renderInfo.e().a();
            renderInfo.d().a();
            float minX = (float) rect.getMinX();
            // Both y bounds are lowered by 1 before the box is built, so the y stored and matched
            // is the rectangle's min y minus 1.
            float minY = (float) (rect.getMinY() - 1.0d);
            float maxX = (float) rect.getMaxX();
            float maxY = (float) (rect.getMaxY() - 1.0d);
            rect.getBounds();
            f_2.b_2 box = new f_2.b_2(minX, minY, maxX - minX, maxY - minY);
            // Text chunks at the same y are merged into one line
            if (this.yPositions.contains(Float.valueOf(box.b))) {
                int lineIndex = this.yPositions.indexOf(Float.valueOf(box.b));
                this.boxes.set(lineIndex, new f_2.b_2(box.a > this.boxes.get(lineIndex).a ? this.boxes.get(lineIndex).a : box.a, box.b, box.c + this.boxes.get(lineIndex).c, box.d));
                this.texts.set(lineIndex, this.texts.get(lineIndex) + text);
            } else {
                this.boxes.add(box);
                this.texts.add(text);
                this.yPositions.add(Float.valueOf(box.b));
            }
            // pageMaps gets one single-entry map per chunk, never merged, so it grows faster than
            // boxes once lines merge.
            Map<String, f_2.b_2> hashMap = new HashMap<>();
            hashMap.put(text, box);
            this.pageMaps.add(hashMap);
        }
    }

    @Override
    public void f(j imageInfo) {
        try {
            PdfImageObject imageObject = imageInfo.f();
            n image = n.L0(imageObject.g());
            if (image.equals(imageObject)) {
                this.imageSizes.add(new float[]{imageInfo.j().d(0), imageInfo.j().d(1), 1.0f});
            }
            // Bytes are added for every image whether or not a size was recorded, so indices in
            // imageBytes and imageSizes need not correspond; any of the caught exceptions only
            // prints and skips the rest of this image.
            this.imageBytes.add(imageObject.g());
        } catch (BadElementException e) {
            e.printStackTrace();
        } catch (MalformedURLException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        }
    }
}

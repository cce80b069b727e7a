/*
 * Reads a tar archive block by block. Each 512-byte header gives a name, an octal size and an
 * entry type; folders are created, regular files are copied out, and the data of every other entry
 * is skipped. A GNU 'L' entry holds the long name of the next entry, and a ustar prefix is joined
 * in front of the name. Every target must resolve inside the destination, or the whole unpack
 * stops with an IOException.
 */
package fileutil;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Unpacks a tar archive (ustar and GNU long names) into a folder.
 */
public class TarUtils {

    private static final int BLOCK = 512;

    /**
     * Writes every folder and file of the archive under destDir, keeping the paths it holds.
     */
    public static void unTar(File tarFile, String destDir) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(tarFile)))) {
            byte[] header = new byte[BLOCK];
            String longName = null;
            String root = new File(destDir).getCanonicalPath();
            // The loop ends at a clean end of stream or at a header whose first byte is zero, as
            // in the zero blocks that close an archive.
            while (true) {
                try {
                    in.readFully(header);
                } catch (EOFException e) {
                    break;
                }
                if (header[0] == 0) {
                    break;
                }
                String name = text(header, 0, 100);
                String sizeText = text(header, 124, 12).trim();
                // The size is octal text: "00000001750" parses to 1000, and an empty field counts
                // as 0.
                long size = sizeText.isEmpty() ? 0 : Long.parseLong(sizeText, 8);
                char type = (char) header[156];
                String prefix = text(header, 345, 155);
                if (!prefix.isEmpty() && "ustar".equals(text(header, 257, 6))) {
                    name = prefix + "/" + name;
                }
                if (type == 'L') {
                    // The long-name data is read in full and its padding skipped. It then replaces
                    // the name of the very next header only.
                    byte[] data = new byte[(int) size];
                    in.readFully(data);
                    skip(in, padding(size));
                    longName = text(data, 0, data.length);
                    continue;
                }
                if (longName != null) {
                    name = longName;
                    longName = null;
                }
                File target = new File(destDir, name);
                String path = target.getCanonicalPath();
                // Canonical paths resolve ".." and links, so an entry such as "../x" that lands
                // outside destDir throws instead of writing.
                if (!path.equals(root) && !path.startsWith(root + File.separator)) {
                    throw new IOException("Entry outside destination folder: " + name);
                }
                if (type == '5') {
                    target.mkdirs();
                } else if (type == '0' || type == 0) {
                    target.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        copy(in, out, size);
                    }
                    skip(in, padding(size));
                    continue;
                }
                // Links and other types write nothing. Their data and padding are skipped to reach
                // the next header.
                skip(in, size + padding(size));
            }
        }
    }

    private static String text(byte[] bytes, int from, int length) {
        int end = from;
        while (end < from + length && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, from, end - from, StandardCharsets.UTF_8);
    }

    private static long padding(long size) {
        // Data is padded to whole blocks: size 1000 needs 24 more bytes to reach 1024, while a
        // multiple of 512, including 0, needs none.
        return (BLOCK - size % BLOCK) % BLOCK;
    }

    private static void copy(InputStream in, OutputStream out, long size) throws IOException {
        byte[] buffer = new byte[8192];
        while (size > 0) {
            // Each read takes at most what is left, so the copy never runs into the padding or the
            // next header. An early end of stream throws.
            int n = in.read(buffer, 0, (int) Math.min(buffer.length, size));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(buffer, 0, n);
            size -= n;
        }
    }

    private static void skip(DataInputStream in, long n) throws IOException {
        while (n > 0) {
            // skip() may move less than asked, so it loops; a skip of 0 or less is taken as the
            // end of the data.
            long skipped = in.skip(n);
            if (skipped <= 0) {
                throw new EOFException();
            }
            n -= skipped;
        }
    }
}

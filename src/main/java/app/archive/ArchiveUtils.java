/*
 * Starts 7z through sh -c with the command that SevenZipCommands builds, drains its merged output
 * and waits for it to exit.
 */
package app.archive;

import java.io.IOException;
import java.io.InputStream;

/**
 * Runs 7z (p7zip) through the shell.
 */
public class ArchiveUtils {

    /**
     * Extracts the archive into outDir, overwriting what is there; returns 7z's exit code.
     */
    public static int extract(String archivePath, String outDir) throws IOException, InterruptedException {
        // Errors are merged into standard output, so one loop drains both streams and neither pipe
        // can fill up and stall 7z.
        Process process = new ProcessBuilder("sh", "-c", SevenZipCommands.buildExtractCommand(archivePath, outDir))
                .redirectErrorStream(true)
                .start();
        // 7z's output is read to its end: a pipe closed early ends 7z on its first line.
        InputStream output = process.getInputStream();
        byte[] buffer = new byte[8192];
        while (output.read(buffer) != -1) {
        }
        output.close();
        // waitFor runs only after the read loop has hit end of stream, which happens once 7z
        // closes its output.
        return process.waitFor();
    }
}

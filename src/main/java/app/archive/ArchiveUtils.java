package app.archive;

import java.io.IOException;

/**
 * Runs 7z (p7zip) through the shell.
 */
public class ArchiveUtils {

    /**
     * Extracts the archive into outDir, overwriting what is there; returns 7z's exit code.
     */
    public static int extract(String archivePath, String outDir) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("sh", "-c", SevenZipCommands.buildExtractCommand(archivePath, outDir))
                .redirectErrorStream(true)
                .start();
        process.getInputStream().close();
        return process.waitFor();
    }
}

/*
 * Builds 7z command lines as strings for adding to an archive or extracting from one, with or
 * without a password; nothing here runs them. Paths and the -p and -o switches are wrapped in
 * single quotes, and type goes unquoted right after -t.
 */
package app.archive;

import java.util.List;

public class SevenZipCommands {
    public static String buildArchiveCommand(String srcPath, String archivePath, String type) {
        return String.format("7z a -t%s '%s' '%s'", new Object[]{type, archivePath, srcPath});
    }

    /**
     * Every file follows the archive path, quoted and followed by a space, so the result ends in a
     * space; an empty list yields only the switches and the archive path.
     */
    public static String buildArchiveCommandForFiles(List<String> files, String archivePath, String type) {
        StringBuilder sb = new StringBuilder();
        sb.append("7z a ");
        sb.append("-t" + type + " ");
        sb.append("'" + archivePath + "' ");
        for (String file : files) {
            sb.append("'" + file + "' ");
        }
        return sb.toString();
    }

    public static String buildEncryptedArchiveCommand(String srcPath, String archivePath, String password, String type) {
        return String.format("7z a -t%s '-p%s'  '%s' '%s'", new Object[]{type, password, archivePath, srcPath});
    }

    public static String buildEncryptedArchiveCommandForFiles(List<String> files, String archivePath, String password, String type) {
        StringBuilder sb = new StringBuilder();
        sb.append("7z a ");
        sb.append("-t" + type + " ");
        sb.append("'-p" + password + "' ");
        sb.append("'" + archivePath + "' ");
        for (String file : files) {
            sb.append("'" + file + "' ");
        }
        return sb.toString();
    }

    public static String buildAddFolderCommand(String folder, String archivePath, String type) {
        // Shaped unlike the other builders: folder docs and archive out.7z give 7z a  out.7z
        // .\docs\* with neither path quoted.
        return String.format("7z a  %s .\\%s\\* ", new Object[]{archivePath, folder});
    }

    public static String buildExtractCommand(String archivePath, String outputDir) {
        // -aoa overwrites existing files in outputDir without prompting.
        return String.format("7z x '%s' '-o%s' -aoa", new Object[]{archivePath, outputDir});
    }

    public static String buildEncryptedExtractCommand(String archivePath, String outputDir, String password) {
        return String.format("7z x '-p%s' '%s' '-o%s' -aoa", new Object[]{password, archivePath, outputDir});
    }
}

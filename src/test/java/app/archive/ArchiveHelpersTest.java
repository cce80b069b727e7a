/*
 * Plain JUnit checks of XmlUtils and SevenZipCommands. They cover reading a uin set from a
 * preferences-style XML, pulling one tag's text from escaped XML, and the exact 7z command
 * strings.
 */
package app.archive;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArchiveHelpersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loadUinSetReadsOnlyTheUinSet() throws Exception {
        File xml = tmp.newFile("prefs.xml");
        Files.write(xml.toPath(), ("<map><set name=\"uin_set\"><string>111</string><string>222</string></set>"
                + "<set name=\"other\"><string>333</string></set><string name=\"x\">444</string></map>")
                .getBytes(StandardCharsets.UTF_8));
        Set<String> uins = new TreeSet<>();
        XmlUtils.loadUinSet(uins, xml.getPath());
        // Only the strings inside the set named uin_set are read; the other set and the loose
        // string are skipped.
        assertEquals(new TreeSet<>(Arrays.asList("111", "222")), uins);
    }

    @Test
    public void getXmlTagContentDecodesAndStripsCdata() {
        // The input is entity-escaped XML with a CDATA body, and the result is the bare text.
        assertEquals("wx", XmlUtils.getXmlTagContent("title", "&lt;msg&gt;&lt;title&gt;<![CDATA[wx]]>&lt;/title&gt;&lt;/msg&gt;"));
        // An absent tag gives an empty string.
        assertEquals("", XmlUtils.getXmlTagContent("title", "<msg/>"));
        // A titles element is not taken for title, and the decoded input comes back whole.
        assertEquals("<titles/>", XmlUtils.getXmlTagContent("title", "&lt;titles/&gt;"));
    }

    @Test
    public void sevenZipCommandsQuoteTheirArguments() {
        // Every path, and the -p and -o switches with their values, sit in single quotes. The
        // file-list form ends with a space after the last file.
        assertEquals("7z a -tzip '/o/a.zip' '/in'", SevenZipCommands.buildArchiveCommand("/in", "/o/a.zip", "zip"));
        assertEquals("7z a -t7z '-ppw' '/o/a.7z' '/f1' '/f2' ",
                SevenZipCommands.buildEncryptedArchiveCommandForFiles(Arrays.asList("/f1", "/f2"), "/o/a.7z", "pw", "7z"));
        assertEquals("7z x '/o/a.7z' '-o/out' -aoa", SevenZipCommands.buildExtractCommand("/o/a.7z", "/out"));
        assertEquals("7z x '-ppw' '/o/a.7z' '-o/out' -aoa", SevenZipCommands.buildEncryptedExtractCommand("/o/a.7z", "/out", "pw"));
    }
}

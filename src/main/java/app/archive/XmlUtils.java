/*
 * Reads strings out of XML in two ways: loadUinSet parses a file into a DOM and copies the text of
 * selected elements into a set the caller owns, while getXmlTagContent works on a raw string,
 * turning escaped brackets back into markup and cutting out one element's body by index search.
 * The two methods share no state and can be called in any order.
 */
package app.archive;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlUtils {
    /**
     * Adds the text of every &lt;string&gt; child of the &lt;set&gt; elements named "uin_set" in the given XML file.
     */
    public static void loadUinSet(Set<String> set, String path) throws ParserConfigurationException, IOException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // Reject DOCTYPE declarations so that external entities are never resolved
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // The platform parser does not know this feature; parse with its defaults
        }
        // Only direct children of the root are scanned, and only direct children of each matching
        // set, so deeper nesting is never searched; a parse failure throws before any add, leaving
        // the set unchanged.
        NodeList childNodes = factory.newDocumentBuilder().parse(new File(path)).getDocumentElement().getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node item = childNodes.item(i);
            if ("set".equals(item.getNodeName())) {
                NamedNodeMap attributes = item.getAttributes();
                for (int j = 0; j < attributes.getLength(); j++) {
                    // Any attribute whose value is uin_set qualifies, whatever its name; a set
                    // with two such attributes adds its strings twice, which the Set absorbs.
                    if ("uin_set".equals(attributes.item(j).getNodeValue())) {
                        NodeList setChildNodes = item.getChildNodes();
                        for (int k = 0; k < setChildNodes.getLength(); k++) {
                            Node stringNode = setChildNodes.item(k);
                            if ("string".equals(stringNode.getNodeName())) {
                                set.add(stringNode.getTextContent());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the content of the first &lt;tag&gt; element without CDATA markers, after decoding escaped brackets.
     * Returns the decoded text when the opening tag is missing and the original text when extraction fails.
     */
    public static String getXmlTagContent(String tag, String xml) {
        if (!xml.contains(tag)) {
            return "";
        }
        String decoded = xml.replace("&lt;", "<").replace("&gt;", ">");
        try {
            // Example: tag a with xml &lt;a&gt;x&lt;/a&gt; decodes to <a>x</a>, start is 0 and end
            // is 4, and the substring from 0 + 1 + 2 = 3 to 4 gives x. A missing closing tag makes
            // end -1, so substring throws and the catch returns the raw xml.
            int start = decoded.indexOf("<" + tag + ">");
            int end = decoded.indexOf("</" + tag + ">");
            if (start == -1) {
                return decoded;
            }
            return decoded.substring(start + tag.length() + 2, end).replace("<![CDATA[", "").replace("]]>", "");
        } catch (Exception e) {
            e.printStackTrace();
            return xml;
        }
    }
}

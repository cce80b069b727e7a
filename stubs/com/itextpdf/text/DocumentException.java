// Stands in for iText's com.itextpdf.text.DocumentException (iText's licence rules it out).
package com.itextpdf.text;

public class DocumentException extends Exception {
    public DocumentException(String message) {
        super(message);
    }

    public DocumentException(Exception cause) {
        super(cause);
    }
}

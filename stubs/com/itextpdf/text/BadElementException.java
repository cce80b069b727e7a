// Stands in for iText's com.itextpdf.text.BadElementException (iText's licence rules it out).
package com.itextpdf.text;

public class BadElementException extends DocumentException {
    public BadElementException(String message) {
        super(message);
    }
}

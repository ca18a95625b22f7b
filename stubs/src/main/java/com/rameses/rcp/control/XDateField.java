/*
 * Stand-in for the outside form framework's XDateField control (see README).
 */
package com.rameses.rcp.control;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * A text field whose value is the typed yyyy-MM-dd date, or null when the text is not one.
 */
public class XDateField extends XTextField {

    @Override
    public Object getValue() {
        try {
            return LocalDate.parse(getText());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}

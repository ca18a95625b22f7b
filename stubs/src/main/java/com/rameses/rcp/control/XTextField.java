/*
 * Stand-in for the outside form framework's XTextField control (see README).
 */
package com.rameses.rcp.control;

/**
 * A text field whose value is its text, or null when blank. Caption, index and required are kept
 * as client properties, where the host and FormPanel read them for any control.
 */
public class XTextField extends javax.swing.JTextField {

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setIndex(int index) {
        putClientProperty("index", index);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }

    public Object getValue() {
        return getText().isBlank() ? null : getText();
    }
}

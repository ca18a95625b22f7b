/*
 * Stand-in for the outside form framework's XLabel control (see README).
 */
package com.rameses.rcp.control;

/**
 * A label that shows its expression and names the field it is for; the host links the two.
 */
public class XLabel extends javax.swing.JLabel {

    private String labelFor;

    public void setExpression(String expression) {
        setText(expression);
    }

    public String getFor() {
        return labelFor;
    }

    public void setFor(String labelFor) {
        this.labelFor = labelFor;
    }
}

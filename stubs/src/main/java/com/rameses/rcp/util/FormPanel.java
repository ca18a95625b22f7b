/*
 * Stand-in for the outside form framework's FormPanel (see README).
 */
package com.rameses.rcp.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stacks each control added, top to bottom, as a row: its caption in a column captionWidth pixels
 * wide, then the control at its preferred size.
 */
public class FormPanel extends JPanel {

    private int captionWidth;

    public FormPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setOpaque(false);
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    @Override
    protected void addImpl(Component control, Object constraints, int index) {
        JLabel caption = new JLabel((String) ((JComponent) control).getClientProperty("caption"));
        caption.setPreferredSize(new Dimension(captionWidth, control.getPreferredSize().height));
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        row.setOpaque(false);
        row.add(caption);
        row.add(control);
        row.setAlignmentX(LEFT_ALIGNMENT);
        row.setMaximumSize(row.getPreferredSize());
        super.addImpl(row, constraints, index);
    }
}

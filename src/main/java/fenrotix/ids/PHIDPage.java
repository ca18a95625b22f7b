/*
 * Builds a panel for recording an identity document as one captioned form. It holds a type combo
 * box, number and place text fields, issue and expiry date fields and a free-text field, each
 * named under the dotted "id." prefix. The form panel fills the whole panel through BorderLayout's
 * center slot. initComponents, run from the constructor, creates and configures everything in one
 * pass.
 */
package fenrotix.ids;

import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XDateField;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;
import com.rameses.rcp.util.FormPanel;

@StyleSheet("styles/IDStyle")
public class PHIDPage extends javax.swing.JPanel {

    /** Creates new form PHIDPage */
    public PHIDPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        formPanel2 = new FormPanel();
        xComboBox4 = new XComboBox();
        xTextField4 = new XTextField();
        xDateField1 = new XDateField();
        xDateField3 = new XDateField();
        xTextField5 = new XTextField();
        xTextField9 = new XTextField();

        // The single child placed in CENTER takes all available space, so the fixed preferred size
        // below is what a parent layout asks this panel for.
        setLayout(new java.awt.BorderLayout());
        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(316, 141));
        // One caption width of 155 applies to all six rows, so the input controls line up in a
        // single column.
        formPanel2.setCaptionWidth(155);
        // The combo box is configured entirely by strings: the item source "idtype.list", the item
        // key "value" and the display expression "#{label}". The compiler checks none of them, so
        // a rename elsewhere surfaces only at run time.
        xComboBox4.setCaption("ID Type");
        xComboBox4.setExpression("#{label}");
        // Index values rise in the order the controls are added: 20 through 24, then 26 for the
        // last field. USIDPage uses the same numbers.
        xComboBox4.setIndex(20);
        xComboBox4.setItemKey("value");
        xComboBox4.setItems("idtype.list");
        xComboBox4.setName("id.type");
        xComboBox4.setPreferredSize(new java.awt.Dimension(150, 19));
        xComboBox4.setRequired(true);
        formPanel2.add(xComboBox4);
        xTextField4.setCaption("ID No.");
        xTextField4.setIndex(21);
        xTextField4.setName("id.number");
        xTextField4.setPreferredSize(new java.awt.Dimension(150, 19));
        xTextField4.setRequired(true);
        formPanel2.add(xTextField4);
        // Both date fields get a 100-pixel preferred width, narrower than the 150 used for the
        // text and combo controls.
        xDateField1.setCaption("Date Issued");
        xDateField1.setIndex(22);
        xDateField1.setName("id.issuedate");
        xDateField1.setPreferredSize(new java.awt.Dimension(100, 19));
        xDateField1.setRequired(true);
        formPanel2.add(xDateField1);
        xDateField3.setCaption("Expiry Date");
        xDateField3.setIndex(23);
        xDateField3.setName("id.expirydate");
        xDateField3.setPreferredSize(new java.awt.Dimension(100, 19));
        xDateField3.setRequired(true);
        formPanel2.add(xDateField3);
        // Place issued and other info are the only two controls here not marked required.
        xTextField5.setCaption("Place Issued");
        xTextField5.setIndex(24);
        xTextField5.setName("id.placeissued");
        xTextField5.setPreferredSize(new java.awt.Dimension(150, 19));
        formPanel2.add(xTextField5);
        xTextField9.setCaption("Other Info");
        xTextField9.setIndex(26);
        xTextField9.setName("id.otherinfo");
        xTextField9.setPreferredSize(new java.awt.Dimension(150, 19));
        formPanel2.add(xTextField9);
        add(formPanel2, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private FormPanel formPanel2;
    private XComboBox xComboBox4;
    private XDateField xDateField1;
    private XDateField xDateField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField9;
    // End of variables declaration//GEN-END:variables
    
}

/*
 * Lays out a fixed-position Swing panel for a street address in the same shape as the Philippine
 * form, with a state field in place of province. Two full-width suggest fields come first, then a
 * row of city, state and zip code fields. Caption labels carry setFor strings equal to the field
 * names they sit beside. All controls are built and positioned once, in initComponents, called
 * from the constructor.
 */
package fenrotix.countries;

import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XSuggest;
import com.rameses.rcp.ui.annotations.StyleSheet;

@StyleSheet("styles/AddressStyle")
public class USAddressPage extends javax.swing.JPanel {

    /** Creates new form USAddressPage */
    public USAddressPage() {
        initComponents();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        xSuggest1 = new XSuggest();
        xLabel1 = new XLabel();
        xSuggest2 = new XSuggest();
        xSuggest3 = new XSuggest();
        xSuggest4 = new XSuggest();
        xSuggest5 = new XSuggest();
        jLabel2 = new javax.swing.JLabel();
        xLabel4 = new XLabel();
        xLabel3 = new XLabel();
        jLabel1 = new javax.swing.JLabel();
        xLabel2 = new XLabel();

        // A null layout means the setBounds calls below are the only placement, so a field's
        // position never follows the panel's size.
        setLayout(null);
        setBackground(new java.awt.Color(255, 255, 255));
        xSuggest1.setName("address.address1");
        xSuggest1.setRequired(true);
        add(xSuggest1);
        xSuggest1.setBounds(165, 2, 260, 19);
        // This caption's setFor value repeats the name given to xSuggest1 just above, and every
        // other caption here follows the same rule for its field.
        xLabel1.setExpression("Address :");
        xLabel1.setFor("address.address1");
        add(xLabel1);
        xLabel1.setBounds(6, 4, 136, 20);
        // The second address line is the only suggest field here left without setRequired(true).
        xSuggest2.setName("address.address2");
        add(xSuggest2);
        xSuggest2.setBounds(165, 22, 260, 19);
        // City gets a wider box than on the Philippine page because the state box is narrow: city
        // spans x 165 to 317, state 318 to 372 and zip code 374 to 426. Together they end where
        // the 260-wide address rows end.
        xSuggest3.setName("address.city");
        xSuggest3.setRequired(true);
        add(xSuggest3);
        xSuggest3.setBounds(165, 42, 152, 19);
        xSuggest4.setName("address.state");
        xSuggest4.setRequired(true);
        add(xSuggest4);
        xSuggest4.setBounds(318, 42, 54, 19);
        xSuggest5.setName("address.zipcode");
        xSuggest5.setRequired(true);
        add(xSuggest5);
        xSuggest5.setBounds(374, 42, 52, 19);
        // The caption row at y 44 reads City / State / Zip Code, in the same order as the fields.
        // The pieces overlap slightly (City 4 to 34, slash 32 to 40, State 34 to 70, slash 66 to
        // 74, Zip Code 70 to 137), so bounds must shift together.
        jLabel2.setText("/");
        add(jLabel2);
        jLabel2.setBounds(66, 44, 8, 16);
        xLabel4.setText("Zip Code :");
        xLabel4.setFor("address.zipcode");
        add(xLabel4);
        xLabel4.setBounds(70, 44, 67, 17);
        xLabel3.setExpression("State");
        xLabel3.setFor("address.state");
        add(xLabel3);
        xLabel3.setBounds(34, 44, 36, 16);
        jLabel1.setText("/");
        add(jLabel1);
        jLabel1.setBounds(32, 44, 8, 16);
        xLabel2.setText("City");
        xLabel2.setFor("address.city");
        add(xLabel2);
        xLabel2.setBounds(4, 44, 30, 17);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private XLabel xLabel1;
    private XLabel xLabel2;
    private XLabel xLabel3;
    private XLabel xLabel4;
    private XSuggest xSuggest1;
    private XSuggest xSuggest2;
    private XSuggest xSuggest3;
    private XSuggest xSuggest4;
    private XSuggest xSuggest5;
    // End of variables declaration//GEN-END:variables
}

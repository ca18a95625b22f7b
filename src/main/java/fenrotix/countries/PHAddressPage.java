/*
 * Lays out a fixed-position Swing panel for entering a street address. It has two full-width
 * suggest fields on top and a third row of city, province and zip code fields, each with a caption
 * label whose setFor string repeats that field's dotted name, such as "address.city". Every
 * control is created and placed once, in initComponents, which the constructor calls. The class
 * reads or changes nothing after that.
 */
package fenrotix.countries;

import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XSuggest;
import com.rameses.rcp.ui.annotations.StyleSheet;

@StyleSheet("styles/AddressStyle")
public class PHAddressPage extends javax.swing.JPanel {

    /** Creates new form PHAddressPage */
    public PHAddressPage() {
        initComponents();
    }

    private void initComponents() {
        xLabel1 = new XLabel();
        xSuggest1 = new XSuggest();
        xSuggest2 = new XSuggest();
        xSuggest4 = new XSuggest();
        xSuggest5 = new XSuggest();
        xSuggest3 = new XSuggest();
        xLabel2 = new XLabel();
        xLabel3 = new XLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        xLabel4 = new XLabel();

        // With a null layout every child keeps the exact pixel bounds set below, so resizing the
        // panel neither moves nor stretches anything.
        setLayout(null);
        setBackground(new java.awt.Color(255, 255, 255));
        xLabel1.setExpression("Address :");
        xLabel1.setFor("address.address1");
        add(xLabel1);
        xLabel1.setBounds(6, 4, 130, 20);
        xSuggest1.setName("address.address1");
        xSuggest1.setRequired(true);
        add(xSuggest1);
        xSuggest1.setBounds(165, 2, 260, 19);
        // The second address line is the only suggest field here not marked required.
        xSuggest2.setName("address.address2");
        add(xSuggest2);
        xSuggest2.setBounds(165, 22, 260, 19);
        // The third row is packed edge to edge: city spans x 165 to 269, province 270 to 368 and
        // zip code 370 to 426. That matches the 165 to 425 span of the address rows above to
        // within a pixel.
        xSuggest4.setName("address.province");
        xSuggest4.setRequired(true);
        add(xSuggest4);
        xSuggest4.setBounds(270, 42, 98, 19);
        xSuggest5.setName("address.zipcode");
        xSuggest5.setRequired(true);
        add(xSuggest5);
        xSuggest5.setBounds(370, 42, 56, 19);
        xSuggest3.setName("address.city");
        xSuggest3.setRequired(true);
        add(xSuggest3);
        xSuggest3.setBounds(165, 42, 104, 19);
        // The captions for the third row sit on one line at y 44 and overlap by a few pixels (City
        // 4 to 34, slash 32 to 40, Province 34 to 92, slash 90 to 98), so widening or shifting one
        // bound can cover part of a neighbour's text.
        xLabel2.setText("City");
        xLabel2.setFor("address.city");
        add(xLabel2);
        xLabel2.setBounds(4, 44, 30, 17);
        xLabel3.setText("Province");
        xLabel3.setFor("address.province");
        add(xLabel3);
        xLabel3.setBounds(34, 44, 58, 16);
        jLabel1.setText("/");
        add(jLabel1);
        jLabel1.setBounds(32, 44, 8, 16);
        jLabel2.setText("/");
        add(jLabel2);
        jLabel2.setBounds(90, 44, 8, 16);
        xLabel4.setText("Zip Code :");
        xLabel4.setFor("address.zipcode");
        add(xLabel4);
        xLabel4.setBounds(95, 44, 67, 17);
    }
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
}

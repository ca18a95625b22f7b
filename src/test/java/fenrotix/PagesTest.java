/*
 * Tests open each address and ID page through PageHost with a bean of nested maps, type into
 * controls found by name, and call save. A clean save must return no messages and write the values
 * under "address" or "id". A blank or unparsable required field must return a message instead. The
 * ID pages need idtype.list in the bean before PageHost is built, because the host fills each
 * combo box from it then. The helpers walk the component tree depth first and find, fill or render
 * controls.
 */
package fenrotix;

import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.util.FormPanel;
import fenrotix.countries.PHAddressPage;
import fenrotix.countries.USAddressPage;
import fenrotix.ids.PHIDPage;
import fenrotix.ids.USIDPage;
import host.PageHost;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import org.junit.Test;

/**
 * Opens each page through PageHost, as a run does, fills it in and saves it.
 */
public class PagesTest {

    @Test
    public void phAddressPageSavesAndChecksRequiredFields() throws Exception {
        // The Philippine page calls its region field province. saveAddress uses the region both in
        // the typed field name and as the expected key in the saved map.
        saveAddress(new PHAddressPage(), "province");
    }

    @Test
    public void usAddressPageSavesAndChecksRequiredFields() throws Exception {
        saveAddress(new USAddressPage(), "state");
    }

    @Test
    public void phIDPageSavesChosenTypeAndDates() throws Exception {
        PHIDPage page = new PHIDPage();
        // Builds the bean before the host, since the host reads idtype.list while it is
        // constructed.
        Map<String, Object> bean = idBean();
        PageHost host = new PageHost(page, bean);
        JComboBox<?> type = (JComboBox<?>) find(page, "id.type");
        // The list is only the argument the renderer requires; it is never shown.
        JList<Object> list = new JList<>();
        // Indexes 0 and 1 follow the order of idtype.list in idBean.
        assertEquals("Passport", shown(type, list, 0));
        assertEquals("Driver's License", shown(type, list, 1));
        // Selecting index 1 saves that item's value, DRIVERS_LICENSE, rather than its label.
        type.setSelectedIndex(1);
        type("id.number", "N-1", page);
        type("id.issuedate", "2024-01-15", page);
        type("id.expirydate", "2034-01-14", page);

        assertEquals(List.of(), host.save());
        Map<?, ?> id = (Map<?, ?>) bean.get("id");
        assertEquals("DRIVERS_LICENSE", id.get("type"));
        assertEquals("N-1", id.get("number"));
        assertEquals(LocalDate.of(2024, 1, 15), id.get("issuedate"));
        assertEquals(LocalDate.of(2034, 1, 14), id.get("expirydate"));

        // Month 13 does not parse, so the date field's value becomes null and the required check
        // reports the caption "Date Issued".
        type("id.issuedate", "2024-13-45", page);
        assertEquals(List.of("Date Issued is required"), host.save());
        List<String> captions = new ArrayList<>();
        // Each child of the FormPanel is a row whose first component is the caption label, so the
        // captions come out in the order the fields were added.
        for (Component row : ((Container) all(page, FormPanel.class).get(0)).getComponents()) {
            captions.add(((JLabel) ((Container) row).getComponent(0)).getText());
        }
        assertEquals(List.of("ID Type", "ID No.", "Date Issued", "Expiry Date", "Place Issued",
                "Other Info"), captions);
    }

    @Test
    public void usIDPageSavesAndTakesFormPanelSize() throws Exception {
        USIDPage page = new USIDPage();
        Map<String, Object> bean = idBean();
        PageHost host = new PageHost(page, bean);
        ((JComboBox<?>) find(page, "id.type")).setSelectedIndex(0);
        type("id.number", "D-2", page);
        type("id.issuedate", "2020-05-01", page);
        type("id.expirydate", "2028-05-01", page);
        type("id.placeissued", "CA", page);

        assertEquals(List.of(), host.save());
        Map<String, Object> id = new HashMap<>();
        id.put("type", "PASSPORT");
        id.put("number", "D-2");
        id.put("issuedate", LocalDate.of(2020, 5, 1));
        id.put("expirydate", LocalDate.of(2028, 5, 1));
        id.put("placeissued", "CA");
        // A field left blank is still written, as null, because save puts every control's value.
        id.put("otherinfo", null);
        assertEquals(id, bean.get("id"));
        Component form = all(page, FormPanel.class).get(0);
        // Equal sizes show the page adds nothing around its form.
        assertEquals(form.getPreferredSize(), page.getPreferredSize());
        assertTrue(page.getPreferredSize().height >= 6 * 19);
    }

    private static void saveAddress(JPanel page, String region) throws Exception {
        Map<String, Object> bean = new HashMap<>();
        PageHost host = new PageHost(page, bean);
        type("address.address1", "12 Rizal St.", page);
        type("address.city", "Cebu", page);
        type("address." + region, "Central", page);
        type("address.zipcode", "6000", page);

        assertEquals(List.of(), host.save());
        Map<String, Object> address = new HashMap<>();
        address.put("address1", "12 Rizal St.");
        address.put("address2", null);
        address.put("city", "Cebu");
        address.put(region, "Central");
        address.put("zipcode", "6000");
        assertEquals(address, bean.get("address"));

        // A single space counts as blank. The city field has no caption, so the message uses its
        // name.
        type("address.city", " ", page);
        assertEquals(List.of("address.city is required"), host.save());
        // The bean keeps the earlier values, because save writes nothing when any message is
        // returned.
        assertEquals(address, bean.get("address"));

        for (Component c : all(page, XLabel.class)) {
            // The host must have linked each label to the component named by its for.
            assertSame(find(page, ((XLabel) c).getFor()), ((XLabel) c).getLabelFor());
        }
        // The font set on the city field by the page's style sheet.
        assertEquals(Font.decode("Dialog-PLAIN-11"), find(page, "address.city").getFont());
    }

    private static Map<String, Object> idBean() {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("idtype", Map.of("list", List.of(
                Map.of("label", "Passport", "value", "PASSPORT"),
                Map.of("label", "Driver's License", "value", "DRIVERS_LICENSE"))));
        return bean;
    }

    private static String shown(JComboBox<?> combo, JList<Object> list, int index) {
        Object item = combo.getItemAt(index);
        return ((JLabel) ((javax.swing.ListCellRenderer<Object>) combo.getRenderer())
                .getListCellRendererComponent(list, item, index, false, false)).getText();
    }

    private static void type(String name, String text, Container page) {
        ((JTextComponent) find(page, name)).setText(text);
    }

    private static Component find(Container page, String name) {
        // Takes the first match in depth-first order. If no component has the name, it throws and
        // fails the test.
        return all(page, Component.class).stream().filter(c -> name.equals(c.getName())).findFirst()
                .orElseThrow();
    }

    /**
     * Lists matches at every depth, each parent before its children.
     */
    private static List<Component> all(Container parent, Class<?> type) {
        List<Component> found = new ArrayList<>();
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                found.add(c);
            }
            if (c instanceof Container) {
                found.addAll(all((Container) c, type));
            }
        }
        return found;
    }
}

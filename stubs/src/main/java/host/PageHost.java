/*
 * Stand-in for the host program that normally opens the pages (see README). It is also the
 * project's start: java host.PageHost <page class name>.
 */
package host;

import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.StyleSheet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Binds a page to a bean of nested maps, one level per dot of a field name: applies the page's
 * style sheet, links each XLabel to its field, fills each XComboBox from the bean, and on save
 * checks the required fields and writes the values back.
 */
public class PageHost {

    private final Container page;
    private final Map<String, Object> bean;

    public PageHost(Container page, Map<String, Object> bean) throws Exception {
        this.page = page;
        this.bean = bean;
        String sheetName = page.getClass().getAnnotation(StyleSheet.class).value();
        Properties sheet = new Properties();
        try (InputStream in = page.getClass().getClassLoader().getResourceAsStream(sheetName)) {
            if (in == null) {
                throw new IllegalStateException("style sheet not found: " + sheetName);
            }
            sheet.load(in);
        }
        List<Component> all = new ArrayList<>();
        collect(page, all);
        for (Component c : all) {
            if (c instanceof XLabel) {
                String labelFor = ((XLabel) c).getFor();
                all.stream().filter(f -> f.getName() != null && f.getName().equals(labelFor))
                        .findFirst().ifPresent(((XLabel) c)::setLabelFor);
            }
            if (c instanceof XComboBox) {
                XComboBox combo = (XComboBox) c;
                combo.setModel(new DefaultComboBoxModel<>(((List<?>) get(combo.getItems())).toArray()));
                combo.setSelectedIndex(-1);
            }
        }
        for (JComponent control : controls()) {
            for (String key : sheet.stringPropertyNames()) {
                int dot = key.lastIndexOf('.');
                String pattern = Pattern.quote(key.substring(0, dot)).replace("*", "\\E.*\\Q");
                if (control.getName().matches(pattern)) {
                    // The shipped sheets set fonts only, so a value is decoded as a Font.
                    new PropertyDescriptor(key.substring(dot + 1), control.getClass()).getWriteMethod()
                            .invoke(control, Font.decode(sheet.getProperty(key)));
                }
            }
        }
    }

    /**
     * Checks the required controls; with none blank, puts every control's value into the bean.
     *
     * @return the messages for the blank required controls, empty when the bean was written
     */
    public List<String> save() {
        List<String> messages = new ArrayList<>();
        Map<String, Object> values = new LinkedHashMap<>();
        for (JComponent control : controls()) {
            Object value = control instanceof XComboBox
                    ? ((XComboBox) control).getValue() : ((XTextField) control).getValue();
            if (value == null && Boolean.TRUE.equals(control.getClientProperty("required"))) {
                Object caption = control.getClientProperty("caption");
                messages.add((caption == null ? control.getName() : caption) + " is required");
            }
            values.put(control.getName(), value);
        }
        if (messages.isEmpty()) {
            values.forEach(this::put);
        }
        return messages;
    }

    /** The page's named controls in index order, ties in tree order. */
    private List<JComponent> controls() {
        List<Component> all = new ArrayList<>();
        collect(page, all);
        List<JComponent> controls = new ArrayList<>();
        for (Component c : all) {
            if ((c instanceof XTextField || c instanceof XComboBox) && c.getName() != null) {
                controls.add((JComponent) c);
            }
        }
        controls.sort(Comparator.comparingInt(c -> {
            Object index = c.getClientProperty("index");
            return index == null ? 0 : (Integer) index;
        }));
        return controls;
    }

    private static void collect(Container parent, List<Component> all) {
        for (Component c : parent.getComponents()) {
            all.add(c);
            if (c instanceof Container) {
                collect((Container) c, all);
            }
        }
    }

    private Object get(String name) {
        Object value = bean;
        for (String part : name.split("\\.")) {
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private void put(String name, Object value) {
        Map<String, Object> map = bean;
        String[] parts = name.split("\\.");
        for (int i = 0; i < parts.length - 1; i++) {
            map = (Map<String, Object>) map.computeIfAbsent(parts[i], k -> new LinkedHashMap<>());
        }
        map.put(parts[parts.length - 1], value);
    }

    /**
     * Opens the page named by args[0] in a window with a Save button. The bean handed in carries
     * the ID types of idtype.list, as the caller of the page would.
     */
    public static void main(String... args) throws Exception {
        JComponent page = (JComponent) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("idtype", Map.of("list", List.of(
                Map.of("label", "Passport", "value", "PASSPORT"),
                Map.of("label", "Driver's License", "value", "DRIVERS_LICENSE"))));
        PageHost host = new PageHost(page, bean);
        if (page.getLayout() == null) {
            // A page with no layout manager has no preferred size of its own: take its fields'.
            Rectangle bounds = new Rectangle();
            for (Component c : page.getComponents()) {
                bounds = bounds.union(c.getBounds());
            }
            page.setPreferredSize(new Dimension(bounds.x + bounds.width + 4, bounds.y + bounds.height + 4));
        }
        JFrame frame = new JFrame(page.getClass().getSimpleName());
        JButton save = new JButton("Save");
        save.addActionListener(e -> {
            List<String> messages = host.save();
            if (messages.isEmpty()) {
                System.out.println(bean);
            } else {
                JOptionPane.showMessageDialog(frame, String.join("\n", messages));
            }
        });
        frame.add(page, BorderLayout.CENTER);
        frame.add(save, BorderLayout.SOUTH);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}

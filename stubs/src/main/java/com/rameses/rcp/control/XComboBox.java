/*
 * Stand-in for the outside form framework's XComboBox control (see README).
 */
package com.rameses.rcp.control;

import java.awt.Component;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A list of choices, each a map, which the host takes from the bean under the items expression.
 * Each choice shows the expression with every #{key} replaced by its entry under key; the value is
 * the chosen item's entry under the item key. Caption, index and required are client properties,
 * as on XTextField.
 */
public class XComboBox extends javax.swing.JComboBox<Object> {

    private static final Pattern KEY = Pattern.compile("#\\{(\\w+)\\}");

    private String items;
    private String expression;
    private String itemKey;

    public XComboBox() {
        setRenderer(new javax.swing.DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(javax.swing.JList<?> list, Object value,
                    int index, boolean selected, boolean focused) {
                Object shown = value == null ? null : KEY.matcher(expression).replaceAll(m -> Matcher
                        .quoteReplacement(String.valueOf(((Map<?, ?>) value).get(m.group(1)))));
                return super.getListCellRendererComponent(list, shown, index, selected, focused);
            }
        });
    }

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setIndex(int index) {
        putClientProperty("index", index);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public Object getValue() {
        Object item = getSelectedItem();
        return item == null ? null : ((Map<?, ?>) item).get(itemKey);
    }
}

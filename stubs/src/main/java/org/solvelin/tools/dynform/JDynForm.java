// Stand-in for the solveLin host: a form over a DynObject, a label and an editor per field.
package org.solvelin.tools.dynform;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;

public class JDynForm {
    private final JPanel panel = new JPanel(new GridLayout(0, 2));
    private final List<Field> fields = new ArrayList<>();

    public JDynForm(DynObject values) {
        for (DynField dynField : values.getDynClass().getDynFields()) {
            Field field = new Field(dynField, values.getDynValue(dynField.getName()));
            fields.add(field);
            panel.add(new JLabel(dynField.getName()));
            panel.add(field.editor);
        }
    }

    public JComponent asJComponent() {
        return panel;
    }

    public Iterator<Field> getFieldsIterator() {
        return fields.iterator();
    }

    public static class Field {
        private final DynField dynField;
        private final Object value;
        final JComponent editor;

        Field(DynField dynField, Object value) {
            this.dynField = dynField;
            this.value = value;
            Class<?> type = dynField.getType();
            if (type == Boolean.class) {
                editor = new JCheckBox("", Boolean.TRUE.equals(value));
            } else if (type == Object.class) {
                editor = new JLabel(String.valueOf(value));
            } else {
                editor = new JTextField(value == null ? "" : value.toString());
            }
            editor.setName(dynField.getName());
        }

        public String getName() {
            return dynField.getName();
        }

        public Object getValue() {
            Class<?> type = dynField.getType();
            if (type == Boolean.class) {
                return ((JCheckBox) editor).isSelected();
            }
            if (type == Object.class) {
                return value;
            }
            String text = ((JTextField) editor).getText().trim();
            if (type == String.class) {
                return text;
            }
            if (text.isEmpty()) {
                return null;
            }
            return type == Integer.class ? (Object) Integer.valueOf(text) : (Object) Double.valueOf(text);
        }
    }
}

// Stand-in for the solveLin host: a parameter definition, its typed fields in order.
package org.solvelin.tools.dynobject;

import java.util.ArrayList;
import java.util.List;

public class DynClass {
    private final List<DynField> fields = new ArrayList<>();

    public List<DynField> getDynFields() {
        return fields;
    }

    public DynField addDynFieldInt(String name) {
        return add(name, Integer.class);
    }

    public DynField addDynFieldString(String name) {
        return add(name, String.class);
    }

    public DynField addDynFieldDouble(String name) {
        return add(name, Double.class);
    }

    public DynField addDynFieldBoolean(String name) {
        return add(name, Boolean.class);
    }

    public DynField addDynFieldObject(String name) {
        return add(name, Object.class);
    }

    private DynField add(String name, Class<?> type) {
        DynField field = new Field(name, type);
        fields.add(field);
        return field;
    }

    private static class Field implements DynField {
        private final String name;
        private final Class<?> type;
        private Object defaultValue;

        Field(String name, Class<?> type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public Class<?> getType() {
            return type;
        }

        /**
         * This stub drops the mandatory flag and just returns the field, so nothing marks a field
         * as required, unlike the host, whose fields keep the flag.
         */
        public DynField setMandatory(boolean mandatory) {
            return this;
        }

        /**
         * The class of value is likewise ignored in this stub, and the field comes back unchanged.
         */
        public DynField setClassOfValue(Object classOfValue) {
            return this;
        }

        public DynField setDefaultDynValue(Object value) {
            defaultValue = value;
            return this;
        }

        public Object getDefaultDynValue() {
            return defaultValue;
        }
    }
}

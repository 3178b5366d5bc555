// Stand-in for the solveLin host: makes parameter definitions and their value holders.
package org.solvelin.tools.dynobject.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.solvelin.tools.dynobject.DynClass;
import org.solvelin.tools.dynobject.DynField;
import org.solvelin.tools.dynobject.DynObject;

public class DefaultDynObjectManager {
    /**
     * This stub ignores the name, label and description and gives a new, empty DynClass on each
     * call, unlike the host, which keeps them on the class it makes.
     */
    public DynClass createDynClass(String name, String label, String description) {
        return new DynClass();
    }

    public DynObject createDynObject(DynClass dynClass) {
        return new Values(dynClass);
    }

    private static class Values implements DynObject {
        private final DynClass dynClass;
        private final Map<String, Object> values = new LinkedHashMap<>();

        Values(DynClass dynClass) {
            this.dynClass = dynClass;
            for (DynField field : dynClass.getDynFields()) {
                values.put(field.getName(), field.getDefaultDynValue());
            }
        }

        public DynClass getDynClass() {
            return dynClass;
        }

        public void setDynValue(String name, Object value) {
            values.put(name, value);
        }

        public Object getDynValue(String name) {
            return values.get(name);
        }

        public Map<String, Object> getValues() {
            return values;
        }
    }
}

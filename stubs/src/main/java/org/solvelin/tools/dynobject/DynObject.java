// Stand-in for the solveLin host: the values of a DynClass's fields.
package org.solvelin.tools.dynobject;

import java.util.Map;

public interface DynObject {
    DynClass getDynClass();

    void setDynValue(String name, Object value);

    Object getDynValue(String name);

    Map<String, Object> getValues();
}

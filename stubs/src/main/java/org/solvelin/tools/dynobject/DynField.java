// Stand-in for the solveLin host: one typed parameter of a DynClass.
package org.solvelin.tools.dynobject;

public interface DynField {
    String getName();

    Class<?> getType();

    DynField setMandatory(boolean mandatory);

    DynField setClassOfValue(Object classOfValue);

    DynField setDefaultDynValue(Object value);

    Object getDefaultDynValue();
}

// Stand-in for the solveLin host: makes the parameter form of a process.
package org.solvelin.tools.dynform.impl;

import org.solvelin.tools.dynform.JDynForm;
import org.solvelin.tools.dynobject.DynObject;

public class DefaultDynFormManager {
    public JDynForm createJDynForm(DynObject values) {
        return new JDynForm(values);
    }
}

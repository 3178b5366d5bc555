// Stand-in for the solveLin host: a layer legend with one symbol per value; it keeps what it is given.
package org.solvelin.symbology.fmap.mapcontext.rendering.legend.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class VectorialUniqueValueLegend {
    public final int shapeType;
    public final Map<Object, Object> symbols = new LinkedHashMap<>();
    public String[] classifyingFieldNames;

    public VectorialUniqueValueLegend(int shapeType) {
        this.shapeType = shapeType;
    }

    public void addSymbol(Object value, Object symbol) {
        symbols.put(value, symbol);
    }

    public void setClassifyingFieldNames(String[] names) {
        classifyingFieldNames = names;
    }
}

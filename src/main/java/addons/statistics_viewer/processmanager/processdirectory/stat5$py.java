/*
 * Runs a Jython module that defines a statistics process that computes pairwise Pearson
 * correlations between all numeric fields of one layer, plus a "main" function for running it by
 * hand. The module body, f$0, imports the helpers it needs, builds the "StatProcess" class from
 * the StatProcess$1 body, and binds "main". The constructor creates one PyCode per body, and
 * call_function maps each code's index back to the matching Java method. When it runs, "process"
 * reads the "Capa" layer name declared by "processParameters", correlates every numeric field pair
 * across the layer's features, and hands a scrollable JTable to the process's output panel.
 */
package addons.statistics_viewer.processmanager.processdirectory;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyUnicode;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("/home/builder/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat5.py")
@APIVersion(37)
@MTime(1510910019000L)
public class stat5$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the most recently constructed instance; the constructor passes it to each code object
     * as the function table that call_function is dispatched on.
     */
    static stat5$py self;
    static PyCode f$0;
    static PyCode StatProcess$1;
    static PyCode processParameters$2;
    static PyCode process$3;
    static PyCode main$4;

    /**
     * Module body: each import is bound as a module-level name, so the class and function bodies
     * later read them through getname/getglobal.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        // importOne yields the top-level "addons" package for a dotted import, which is why the
        // next step walks down attributes to reach "statisticprocess".
        frame.setlocal("addons", imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1));
        frame.setline(5);
        // Python's reload re-executes the already imported "statisticprocess" package so that its
        // current definitions are used instead of the cached module.
        frame.getname("reload").__call__(ts, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
        frame.setline(6);
        String[] importNames = new String[]{"AbstractStatisticProcess"};
        PyObject[] imported = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", importNames, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("AbstractStatisticProcess", value);
        frame.setline(7);
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(8);
        importNames = new String[]{"PearsonsCorrelation"};
        imported = imp.importFrom("org.apache.commons.math3.stat.correlation", importNames, frame, -1);
        value = imported[0];
        frame.setlocal("PearsonsCorrelation", value);
        frame.setline(9);
        PyObject[] bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
        // The class body is run as its own code object, StatProcess$1, and the locals dictionary
        // it returns becomes the namespace of the new class.
        PyObject statProcessClass = Py.makeClass("StatProcess", bases, StatProcess$1);
        frame.setlocal("StatProcess", statProcessClass);
        // Clears the temporary bases array once the class has been built; nothing reads it
        // afterwards.
        Arrays.fill(bases, null);
        frame.setline(70);
        PyObject[] defaults = Py.EmptyObjects;
        // The module body only binds "main" and never calls it; the function runs only when
        // something else invokes it.
        PyFunction mainFunction = new PyFunction(frame.f_globals, defaults, main$4, (PyObject)null);
        frame.setlocal("main", mainFunction);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: sets the class attributes that describe the process (display name, description,
     * identifier, no zoom processing) and binds its two methods as PyFunctions over the shared
     * globals.
     */
    public PyObject StatProcess$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(11);
        PyObject value = PyUnicode.fromInterned("Correlacion de Pearsons");
        frame.setlocal("name", value);
        frame.setline(12);
        value = PyUnicode.fromInterned("Calculo de la correlación entre todos los campos de una misma capa");
        frame.setlocal("description", value);
        frame.setline(13);
        value = PyString.fromInterned("correlation-fields-all-1");
        frame.setlocal("idprocess", value);
        frame.setline(14);
        value = frame.getname("False");
        frame.setlocal("allowZoomProcess", value);
        frame.setline(16);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, processParameters$2, (PyObject)null);
        frame.setlocal("processParameters", function);
        frame.setline(20);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, process$3, (PyObject)null);
        frame.setlocal("process", function);
        return frame.getf_locals();
    }

    /**
     * Declares the inputs: a single mandatory string field named "Capa", which is the key
     * "process" reads and "main" sets, so all three must use the same name.
     */
    public PyObject processParameters$2(PyFrame frame, ThreadState ts) {
        frame.setline(17);
        PyObject params = frame.getlocal(0).__getattr__("createInputParameters").__call__(ts, new PyObject[]{PyString.fromInterned("PearsonsCorrelation"), PyString.fromInterned("ProcessPropertiesCorrelation"), PyString.fromInterned("aqui va la descripcion")});
        frame.setlocal(1, params);
        frame.setline(18);
        frame.getlocal(1).__getattr__("addDynFieldString").__call__(ts, PyString.fromInterned("Capa")).__getattr__("setMandatory").__call__(ts, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Frame local slots follow the varNames list given to Py.newCode in the constructor, so slot 1
     * is "params", 3 is "layer", 4 is "flayer", 8 is "listfields", 12 is "data" and so on.
     */
    public PyObject process$3(PyFrame frame, ThreadState ts) {
        frame.setline(22);
        PyObject value = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("Capa"));
        frame.setlocal(2, value);
        frame.setline(24);
        // Resolves the layer by name in the current view; the call's result is used directly, so
        // the view must contain a layer with that name.
        value = frame.getglobal("solvelin").__getattr__("currentView").__call__(ts).__getattr__("getLayer").__call__(ts, frame.getlocal(2));
        frame.setlocal(3, value);
        frame.setline(25);
        value = frame.getlocal(3).__getattr__("features").__call__(ts);
        frame.setlocal(4, value);
        frame.setline(26);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(5, value);
        frame.setline(27);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(6, value);
        frame.setline(28);
        value = frame.getlocal(3).__getattr__("getSchema").__call__(ts);
        frame.setlocal(7, value);
        frame.setline(30);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(8, value);
        frame.setline(31);
        // The header row starts with "***" as the title of the row-label column, so it always has
        // one more entry than there are numeric fields.
        value = new PyList(new PyObject[]{PyString.fromInterned("***")});
        frame.setlocal(9, value);
        frame.setline(33);
        // First pass over the schema collects only numeric field names; the matrix is built only
        // after this loop ends.
        PyObject fieldIterator = frame.getlocal(7).__iter__();

        PyObject callable;
        while(true) {
            frame.setline(33);
            PyObject field = fieldIterator.__iternext__();
            // Schema exhausted: start building the matrix, one row per numeric field.
            if (field == null) {
                frame.setline(50);
                PyObject result = new PyList(Py.EmptyObjects);
                frame.setlocal(12, result);
                frame.setline(51);
                PyObject firstFieldIterator = frame.getlocal(8).__iter__();

                // Labelled so the innermost loop can finish a whole row and go straight on to the
                // next first field.
                rows:
                while(true) {
                    frame.setline(51);
                    PyObject firstField = firstFieldIterator.__iternext__();
                    // All rows are done. For example, fields ID (Integer), NAME (String) and AREA
                    // (Double) give headers ["***", ID, AREA] and two rows [ID, r(ID,ID),
                    // r(ID,AREA)] and [AREA, r(AREA,ID), r(AREA,AREA)]. With no numeric fields the
                    // table has only the "***" column and no rows.
                    if (firstField == null) {
                        frame.setline(63);
                        String[] importNames = new String[]{"JTable"};
                        PyObject[] imported = imp.importFrom("javax.swing", importNames, frame, -1);
                        PyObject importedClass = imported[0];
                        frame.setlocal(22, importedClass);
                        frame.setline(64);
                        callable = frame.getlocal(22);
                        PyObject[] args = new PyObject[]{frame.getlocal(12), frame.getlocal(9)};
                        // JTable is built from the list of rows and the header list.
                        result = callable.__call__(ts, args);
                        frame.setlocal(23, result);
                        frame.setline(65);
                        importNames = new String[]{"JScrollPane"};
                        imported = imp.importFrom("javax.swing", importNames, frame, -1);
                        importedClass = imported[0];
                        frame.setlocal(24, importedClass);
                        frame.setline(66);
                        callable = frame.getlocal(24);
                        args = new PyObject[]{frame.getlocal(23)};
                        result = callable.__call__(ts, args);
                        // Slot 23, named "table", is reused to hold the scroll pane, so
                        // setOutputPanel receives the JScrollPane wrapping the table and not the
                        // bare table.
                        frame.setlocal(23, result);
                        frame.setline(67);
                        frame.getlocal(0).__getattr__("setOutputPanel").__call__(ts, frame.getlocal(23));
                        frame.setline(68);
                        result = frame.getglobal("None");
                        frame.f_lasti = -1;
                        return result;
                    }

                    frame.setlocal(13, firstField);
                    frame.setline(52);
                    // List comprehension: collects the first field's value from every feature, in
                    // feature order, into f1v.
                    PyObject firstValues = new PyList();
                    PyObject appendFirst = firstValues.__getattr__("append");
                    frame.setlocal(15, appendFirst);
                    frame.setline(52);
                    // Each comprehension calls __iter__ on the feature collection again, so the
                    // features are walked once per first field and once more per field pair. For n
                    // numeric fields and m features that is n·m + n²·m value reads.
                    PyObject featureIterator = frame.getlocal(4).__iter__();

                    while(true) {
                        frame.setline(52);
                        PyObject feature = featureIterator.__iternext__();
                        if (feature == null) {
                            frame.setline(52);
                            // Drops the comprehension's temporary append binding once the list is
                            // complete, leaving f1v as the result.
                            frame.dellocal(15);
                            frame.setlocal(14, firstValues);
                            frame.setline(53);
                            // Each row opens with the first field's name as its label, so it lines
                            // up with the "***" header column.
                            PyObject[] rowItems = new PyObject[]{frame.getlocal(13)};
                            PyList row = new PyList(rowItems);
                            frame.setlocal(17, row);
                            frame.setline(54);
                            // Inner loop over every numeric field, including the first field
                            // itself, so the diagonal holds each field's self-correlation.
                            PyObject secondFieldIterator = frame.getlocal(8).__iter__();

                            while(true) {
                                frame.setline(54);
                                PyObject secondField = secondFieldIterator.__iternext__();
                                // Row complete: append it to "data" and resume the labelled outer
                                // loop with the next first field.
                                if (secondField == null) {
                                    frame.setline(58);
                                    callable = frame.getlocal(12).__getattr__("append");
                                    PyObject[] args = new PyObject[]{frame.getlocal(17)};
                                    callable.__call__(ts, args);
                                    continue rows;
                                }

                                frame.setlocal(18, secondField);
                                frame.setline(55);
                                // Collects the second field's values in the same feature order as
                                // f1v, so the two lists pair up index by index.
                                PyObject secondValues = new PyList();
                                PyObject appendSecond = secondValues.__getattr__("append");
                                frame.setlocal(20, appendSecond);
                                frame.setline(55);
                                PyObject innerFeatureIterator = frame.getlocal(4).__iter__();

                                while(true) {
                                    frame.setline(55);
                                    PyObject innerFeature = innerFeatureIterator.__iternext__();
                                    if (innerFeature == null) {
                                        frame.setline(55);
                                        frame.dellocal(20);
                                        frame.setlocal(19, secondValues);
                                        frame.setline(56);
                                        // A new PearsonsCorrelation from Apache Commons Math
                                        // correlates the two value lists. That library raises an
                                        // error when the arrays differ in length or have fewer
                                        // than two entries, so a layer with fewer than two
                                        // features stops the process here.
                                        PyObject correlation = frame.getglobal("PearsonsCorrelation").__call__(ts).__getattr__("correlation").__call__(ts, frame.getlocal(14), frame.getlocal(19));
                                        frame.setlocal(21, correlation);
                                        frame.setline(57);
                                        callable = frame.getlocal(17).__getattr__("append");
                                        PyObject[] args = new PyObject[]{frame.getlocal(21)};
                                        callable.__call__(ts, args);
                                        // Leaves only the feature loop, returning control to the
                                        // second-field loop for the next column.
                                        break;
                                    }

                                    frame.setlocal(16, innerFeature);
                                    frame.setline(55);
                                    callable = frame.getlocal(20);
                                    // feature.get is called with the field's name as returned by
                                    // getName, not with the field object.
                                    PyObject[] args = new PyObject[]{frame.getlocal(16).__getattr__("get").__call__(ts, frame.getlocal(18))};
                                    callable.__call__(ts, args);
                                }
                            }
                        }

                        frame.setlocal(16, feature);
                        frame.setline(52);
                        callable = frame.getlocal(15);
                        PyObject[] args = new PyObject[]{frame.getlocal(16).__getattr__("get").__call__(ts, frame.getlocal(13))};
                        callable.__call__(ts, args);
                    }
                }
            }

            frame.setlocal(10, field);
            frame.setline(34);
            // Numeric test uses the type's name string; other type names, such as strings, are
            // skipped and appear neither as rows nor as columns.
            value = frame.getlocal(10).__getattr__("getDataTypeName").__call__(ts);
            frame.setlocal(11, value);
            frame.setline(35);
            // Chained equality checks short-circuit like Python's "or": the first true comparison
            // is kept as the test result.
            PyObject isNumeric = frame.getlocal(11)._eq(PyString.fromInterned("Integer"));
            if (!isNumeric.__nonzero__()) {
                isNumeric = frame.getlocal(11)._eq(PyString.fromInterned("Long"));
                if (!isNumeric.__nonzero__()) {
                    isNumeric = frame.getlocal(11)._eq(PyString.fromInterned("Double"));
                }
            }

            // A numeric field is appended to both lists, keeping "listfields" and the header list
            // (after "***") in the same order.
            if (isNumeric.__nonzero__()) {
                frame.setline(36);
                callable = frame.getlocal(8).__getattr__("append");
                PyObject[] args = new PyObject[]{frame.getlocal(10).__getattr__("getName").__call__(ts)};
                callable.__call__(ts, args);
                frame.setline(37);
                callable = frame.getlocal(9).__getattr__("append");
                args = new PyObject[]{frame.getlocal(10).__getattr__("getName").__call__(ts)};
                callable.__call__(ts, args);
            }
        }
    }

    /**
     * Runs the process outside the process manager: prints a banner, creates parameters, sets
     * "Capa" to a fixed layer name, runs "process" and prints the console and panel outputs. The
     * "args" local is never read.
     */
    public PyObject main$4(PyFrame frame, ThreadState ts) {
        frame.setline(71);
        PyString banner = PyString.fromInterned("* stat5.py: Pearsons Correlation");
        Py.println(banner);
        frame.setline(72);
        PyObject value = frame.getglobal("StatProcess").__call__(ts);
        frame.setlocal(1, value);
        frame.setline(73);
        value = frame.getlocal(1).__getattr__("createParameters").__call__(ts);
        frame.setlocal(2, value);
        frame.setline(75);
        // The value set here is what process reads back through params.get("Capa"), so the named
        // layer must exist in the current view.
        frame.getlocal(2).__getattr__("setDynValue").__call__(ts, PyString.fromInterned("Capa"), PyString.fromInterned("parcelas_Valencia"));
        frame.setline(77);
        value = frame.getlocal(2).__getattr__("getValues").__call__(ts);
        frame.setlocal(3, value);
        frame.setline(78);
        // "process" receives the values map from getValues, not the parameters object itself.
        frame.getlocal(1).__getattr__("process").__call__(ts, frame.getlocal(3));
        frame.setline(79);
        value = frame.getlocal(1).__getattr__("getOutputConsole").__call__(ts);
        Py.println(value);
        frame.setline(80);
        value = frame.getlocal(1).__getattr__("getOutputPanel").__call__(ts);
        Py.println(value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode per body. The integer after "self" is the index that call_function
     * switches on, and the argument count and varNames list define each frame's local slots.
     */
    public stat5$py(String filename) {
        self = this;
        String[] varNames = new String[0];
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[0];
        StatProcess$1 = Py.newCode(0, varNames, filename, "StatProcess", 9, false, false, self, 1, null, null, 0, 4096);
        varNames = new String[]{"self", "params"};
        processParameters$2 = Py.newCode(1, varNames, filename, "processParameters", 16, false, false, self, 2, null, null, 0, 4097);
        // The order of these names fixes the slot numbers used by getlocal and setlocal in
        // process$3.
        varNames = new String[]{"self", "params", "params_layer", "layer", "flayer", "cox", "coy", "sch", "listfields", "columnNames", "field", "dt", "data", "f1", "f1v", "_[52_19]", "f", "d", "f2", "f2v", "_[55_23]", "c", "JTable", "table", "JScrollPane"};
        process$3 = Py.newCode(2, varNames, filename, "process", 20, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"args", "proc", "dynobject", "values"};
        main$4 = Py.newCode(1, varNames, filename, "main", 70, true, false, self, 4, null, null, 0, 4097);
    }

    /**
     * Entry code for the module: the body that builds the class and binds "main".
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a standalone program. This executes only the definitions, since the
     * body does not call "main".
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new stat5$py("addons/statistics_viewer/processmanager/processdirectory/stat5$py").getMain()), args);
    }

    /**
     * Lets the Jython runtime create this table by reflection through the String filename
     * constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat5$py.class);
    }

    /**
     * Each code object calls back here with its index to run its body; the indices match those
     * passed to Py.newCode in the constructor.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.StatProcess$1(frame, ts);
            case 2:
                return this.processParameters$2(frame, ts);
            case 3:
                return this.process$3(frame, ts);
            case 4:
                return this.main$4(frame, ts);
            default:
                // Any index outside 0 to 4 has no body and returns Java null.
                return null;
        }
    }
}

/*
 * Defines a Jython module whose body, run by f$0, imports the scripting modules and the Apache
 * Commons Math Covariance class, then builds a StatProcess class and a main function. Each
 * Python-level body is a PyCode object created in the constructor with an index, and call_function
 * maps that index to the matching Java method, so the constructor must run before any of them
 * executes. StatProcess asks for a layer name "Capa", keeps the layer's Integer, Long and Double
 * fields, computes the covariance of every pair of them and shows the matrix as a scrollable
 * JTable in the output panel. main runs the process on a layer named "pob" and prints the output
 * console.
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

@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat4.py")
@MTime(1510910019000L)
@APIVersion(37)
public class stat4$py extends PyFunctionTable implements PyRunnable {
    /**
     * Shared by all five static code objects as their function table; constructing a second
     * instance replaces every one of these static fields.
     */
    static stat4$py self;
    static PyCode f$0;
    static PyCode StatProcess$1;
    static PyCode processParameters$2;
    static PyCode process$3;
    static PyCode main$4;

    public stat4$py(String filename) {
        self = this;
        // The ninth argument (0 to 4) is the index that call_function switches on, so it must
        // match the case that calls the body of the same name.
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        StatProcess$1 = Py.newCode(0, new String[0], filename, "StatProcess", 10, false, false, self, 1, null, null, 0, 4096);
        String[] varnames = new String[]{"self", "params"};
        processParameters$2 = Py.newCode(1, varnames, filename, "processParameters", 17, false, false, self, 2, null, null, 0, 4097);
        // The order of this array fixes the slot numbers process$3 uses with getlocal and
        // setlocal, for example 8 for listfields, 12 for data and 23 for table; reordering it
        // would shift every slot.
        varnames = new String[]{"self", "params", "params_layer", "layer", "flayer", "cox", "coy", "sch", "listfields", "columnNames", "field", "dt", "data", "f1", "f1v", "_[41_19]", "f", "d", "f2", "f2v", "_[44_23]", "c", "JTable", "table", "JScrollPane"};
        process$3 = Py.newCode(2, varnames, filename, "process", 21, false, false, self, 3, null, null, 0, 4097);
        varnames = new String[]{"args", "proc", "dynobject", "values"};
        // main is declared with variable positional arguments, which are collected into its single
        // slot, args.
        main$4 = Py.newCode(1, varnames, filename, "main", 56, true, false, self, 4, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a script; it only defines the class and main and does not call
        // main.
        Py.runMain(CodeLoader.createSimpleBootstrap(new stat4$py("addons/statistics_viewer/processmanager/processdirectory/stat4$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Builds instances by reflection through the constructor that takes a filename.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat4$py.class);
    }

    /**
     * Any index outside 0 to 4 returns null instead of running code.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch(index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.StatProcess$1(frame, state);
            case 2:
                return this.processParameters$2(frame, state);
            case 3:
                return this.process$3(frame, state);
            case 4:
                return this.main$4(frame, state);
            default:
                return null;
        }
    }

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        // importOne with a dotted name binds the top package "addons", so the next line walks
        // attributes down to statisticprocess before reloading it.
        frame.setlocal("addons", imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1));
        frame.setline(5);
        frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
        frame.setline(6);
        String[] names = new String[]{"AbstractStatisticProcess"};
        // The reload must come before this import so that AbstractStatisticProcess is taken from
        // the freshly reloaded package.
        PyObject[] imported = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("AbstractStatisticProcess", value);
        frame.setline(7);
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(8);
        names = new String[]{"Covariance"};
        imported = imp.importFrom("org.apache.commons.math3.stat.correlation", names, frame, -1);
        value = imported[0];
        frame.setlocal("Covariance", value);
        frame.setline(10);
        PyObject[] bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
        // makeClass runs StatProcess$1 to fill the class namespace and uses
        // AbstractStatisticProcess as the only base, so that base must be bound first.
        PyObject definition = Py.makeClass("StatProcess", bases, StatProcess$1);
        frame.setlocal("StatProcess", definition);
        Arrays.fill(bases, null);
        frame.setline(56);
        PyObject[] defaults = Py.EmptyObjects;
        definition = new PyFunction(frame.f_globals, defaults, main$4, (PyObject)null);
        frame.setlocal("main", definition);
        // Resetting f_lasti marks the frame as finished before it returns None.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the class namespace: the display strings, the process id, allowZoomProcess set to
     * False and the two methods, then returns the locals as the class dictionary.
     */
    public PyObject StatProcess$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(12);
        PyString text = PyUnicode.fromInterned("Covarianza entre todos los campos");
        frame.setlocal("name", text);
        frame.setline(13);
        text = PyUnicode.fromInterned("Calculo de la correlaci\u00f3n entre todos los campos de una misma capa");
        frame.setlocal("description", text);
        frame.setline(14);
        text = PyString.fromInterned("correlation-fields-all-1");
        frame.setlocal("idprocess", text);
        frame.setline(15);
        PyObject value = frame.getname("False");
        frame.setlocal("allowZoomProcess", value);
        frame.setline(17);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, processParameters$2, (PyObject)null);
        frame.setlocal("processParameters", function);
        frame.setline(21);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, process$3, (PyObject)null);
        frame.setlocal("process", function);
        return frame.getf_locals();
    }

    /**
     * Declares the inputs: a parameter set described by three strings with one mandatory string
     * field "Capa", the key that process reads and main fills.
     */
    public PyObject processParameters$2(PyFrame frame, ThreadState state) {
        frame.setline(18);
        PyObject params = frame.getlocal(0).__getattr__("createInputParameters").__call__(state, PyString.fromInterned("ProcessCorrelation"), PyString.fromInterned("ProcessPropertiesCorrelation"), PyString.fromInterned("aqui va la descripcion"));
        frame.setlocal(1, params);
        frame.setline(19);
        frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Capa")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Reads the layer named by "Capa" from the current view, collects its numeric field names,
     * builds one row per field, and ends by setting a scroll pane holding the table as the output
     * panel.
     */
    public PyObject process$3(PyFrame frame, ThreadState state) {
        frame.setline(23);
        PyObject value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Capa"));
        frame.setlocal(2, value);
        frame.setline(25);
        value = frame.getglobal("solvelin").__getattr__("currentView").__call__(state).__getattr__("getLayer").__call__(state, frame.getlocal(2));
        frame.setlocal(3, value);
        frame.setline(26);
        // flayer is iterated once per field and once per field pair, so with n numeric fields and
        // m features there are n + n² passes; with 3 fields and 100 features that is 12 passes and
        // 1200 value reads.
        value = frame.getlocal(3).__getattr__("features").__call__(state);
        frame.setlocal(4, value);
        frame.setline(27);
        PyObject list = new PyList(Py.EmptyObjects);
        frame.setlocal(5, list);
        frame.setline(28);
        list = new PyList(Py.EmptyObjects);
        frame.setlocal(6, list);
        frame.setline(29);
        value = frame.getlocal(3).__getattr__("getSchema").__call__(state);
        frame.setlocal(7, value);
        frame.setline(30);
        list = new PyList(Py.EmptyObjects);
        frame.setlocal(8, list);
        frame.setline(31);
        // "***" heads the first column, which holds each row's field name. Each row starts with f1
        // (line 42), so headers and cells stay aligned. With 3 numeric fields, both the header
        // and each of the 3 rows have 4 cells.
        PyObject columnNames = new PyList(new PyObject[]{PyString.fromInterned("***")});
        frame.setlocal(9, columnNames);
        frame.setline(33);
        // Every field of the layer schema is visited in schema order, which becomes both the
        // column order and the row order.
        PyObject fieldIterator = frame.getlocal(7).__iter__();

        // collect the names of the numeric fields
        while(true) {
            frame.setline(33);
            PyObject current = fieldIterator.__iternext__();
            // A null from __iternext__ means the schema is exhausted, so the row-building stage
            // starts.
            if (current == null) {
                frame.setline(39);
                current = new PyList(Py.EmptyObjects);
                frame.setlocal(12, current);
                frame.setline(40);
                PyObject nameIterator = frame.getlocal(8).__iter__();

                // one table row per numeric field, with its covariance against every numeric field
                rows:
                while(true) {
                    frame.setline(40);
                    current = nameIterator.__iternext__();
                    // When every field has its row, data holds n rows of n + 1 cells. With no
                    // numeric fields, data is empty and the header has only "***".
                    if (current == null) {
                        frame.setline(48);
                        String[] names = new String[]{"JTable"};
                        PyObject[] imported = imp.importFrom("javax.swing", names, frame, -1);
                        current = imported[0];
                        frame.setlocal(22, current);
                        frame.setline(49);
                        current = frame.getlocal(22).__call__(state, frame.getlocal(12), frame.getlocal(9));
                        frame.setlocal(23, current);
                        frame.setline(50);
                        names = new String[]{"JScrollPane"};
                        imported = imp.importFrom("javax.swing", names, frame, -1);
                        current = imported[0];
                        frame.setlocal(24, current);
                        frame.setline(51);
                        current = frame.getlocal(24).__call__(state, frame.getlocal(23));
                        // The scroll pane replaces the table in slot 23; the table stays reachable
                        // through the pane.
                        frame.setlocal(23, current);
                        frame.setline(52);
                        frame.getlocal(0).__getattr__("setOutputPanel").__call__(state, frame.getlocal(23));
                        frame.setline(54);
                        value = frame.getglobal("None");
                        frame.f_lasti = -1;
                        return value;
                    }

                    frame.setlocal(13, current);
                    frame.setline(41);
                    // f1v receives f1's value from each feature in iteration order.
                    PyObject values = new PyList();
                    // The bound append is kept in a temporary slot while the list is filled. It is
                    // deleted at line 41 once the features run out.
                    frame.setlocal(15, values.__getattr__("append"));
                    frame.setline(41);
                    PyObject featureIterator = frame.getlocal(4).__iter__();

                    while(true) {
                        frame.setline(41);
                        PyObject feature = featureIterator.__iternext__();
                        if (feature == null) {
                            frame.setline(41);
                            // The feature loop for f1 has finished, so the temporary append is
                            // removed and the completed list is stored as f1v.
                            frame.dellocal(15);
                            current = values;
                            frame.setlocal(14, current);
                            frame.setline(42);
                            // d starts with the field name under the "***" column, and one
                            // covariance per numeric field follows.
                            current = new PyList(new PyObject[]{frame.getlocal(13)});
                            frame.setlocal(17, current);
                            frame.setline(43);
                            current = frame.getlocal(8).__iter__();

                            while(true) {
                                frame.setline(43);
                                PyObject other = current.__iternext__();
                                if (other == null) {
                                    frame.setline(47);
                                    // The row is appended only after the inner loop has covered
                                    // every field, so each row is complete; continue rows moves on
                                    // to the next f1.
                                    frame.getlocal(12).__getattr__("append").__call__(state, frame.getlocal(17));
                                    continue rows;
                                }

                                frame.setlocal(18, other);
                                frame.setline(44);
                                values = new PyList();
                                frame.setlocal(20, values.__getattr__("append"));
                                frame.setline(44);
                                // f2v is filled in the same feature order as f1v, so position i in
                                // both lists refers to the same feature.
                                PyObject otherFeatureIterator = frame.getlocal(4).__iter__();

                                while(true) {
                                    frame.setline(44);
                                    PyObject otherFeature = otherFeatureIterator.__iternext__();
                                    if (otherFeature == null) {
                                        frame.setline(44);
                                        frame.dellocal(20);
                                        other = values;
                                        frame.setlocal(19, other);
                                        frame.setline(45);
                                        // Commons Math Covariance.covariance needs two arrays of
                                        // equal length with at least two values, so a layer with
                                        // fewer than two features makes this call throw. By
                                        // default it returns the bias-corrected sample covariance.
                                        // For f1v [1,2,3] and f2v [2,4,6], the means are 2 and 4,
                                        // the deviation products sum to 4, and dividing by n-1 = 2
                                        // gives 2.0. When f2 equals f1, the result is the
                                        // variance, which fills the diagonal.
                                        other = frame.getglobal("Covariance").__call__(state).__getattr__("covariance").__call__(state, frame.getlocal(14), frame.getlocal(19));
                                        frame.setlocal(21, other);
                                        frame.setline(46);
                                        frame.getlocal(17).__getattr__("append").__call__(state, frame.getlocal(21));
                                        break;
                                    }

                                    frame.setlocal(16, otherFeature);
                                    frame.setline(44);
                                    frame.getlocal(20).__call__(state, frame.getlocal(16).__getattr__("get").__call__(state, frame.getlocal(18)));
                                }
                            }
                        }

                        frame.setlocal(16, feature);
                        frame.setline(41);
                        // The bound append stored in slot 15 adds f1's value from this feature to
                        // f1v.
                        frame.getlocal(15).__call__(state, frame.getlocal(16).__getattr__("get").__call__(state, frame.getlocal(13)));
                    }
                }
            }

            frame.setlocal(10, current);
            frame.setline(34);
            // The type name decides whether a field is included: only "Integer", "Long" and
            // "Double" pass, so fields of any other type appear in neither the rows nor the
            // header.
            PyObject typeName = frame.getlocal(10).__getattr__("getDataTypeName").__call__(state);
            frame.setlocal(11, typeName);
            frame.setline(35);
            // The three comparisons short-circuit like Python's or: a later one runs only if the
            // earlier ones were false.
            PyObject numeric = frame.getlocal(11)._eq(PyString.fromInterned("Integer"));
            if (!numeric.__nonzero__()) {
                numeric = frame.getlocal(11)._eq(PyString.fromInterned("Long"));
                if (!numeric.__nonzero__()) {
                    numeric = frame.getlocal(11)._eq(PyString.fromInterned("Double"));
                }
            }

            if (numeric.__nonzero__()) {
                frame.setline(36);
                // The same name goes to listfields and columnNames in the same step, so the header
                // column k + 1 and the row cell k refer to the same field.
                frame.getlocal(8).__getattr__("append").__call__(state, frame.getlocal(10).__getattr__("getName").__call__(state));
                frame.setline(37);
                frame.getlocal(9).__getattr__("append").__call__(state, frame.getlocal(10).__getattr__("getName").__call__(state));
            }
        }
    }

    /**
     * Runs the whole process outside the user interface: it prints a banner, creates a
     * StatProcess, sets "Capa" to "pob", passes the resulting values to process and prints the
     * output console, so a layer named "pob" must exist in the current view.
     */
    public PyObject main$4(PyFrame frame, ThreadState state) {
        frame.setline(57);
        PyObject value = PyString.fromInterned("* stat4.py: Covarianza");
        Py.println(value);
        frame.setline(58);
        value = frame.getglobal("StatProcess").__call__(state);
        frame.setlocal(1, value);
        frame.setline(59);
        value = frame.getlocal(1).__getattr__("createParameters").__call__(state);
        frame.setlocal(2, value);
        frame.setline(61);
        frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Capa"), PyString.fromInterned("pob"));
        frame.setline(63);
        value = frame.getlocal(2).__getattr__("getValues").__call__(state);
        frame.setlocal(3, value);
        frame.setline(64);
        frame.getlocal(1).__getattr__("process").__call__(state, frame.getlocal(3));
        frame.setline(65);
        value = frame.getlocal(1).__getattr__("getOutputConsole").__call__(state);
        Py.println(value);
        frame.f_lasti = -1;
        return Py.None;
    }
}

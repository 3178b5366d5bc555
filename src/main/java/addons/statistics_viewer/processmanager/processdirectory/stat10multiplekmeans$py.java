/*
 * Builds, on the Jython runtime, a statistics process that groups the points of a map layer with
 * the Apache Commons Math multi-trial k-means++ clusterer and publishes the groups as a new point
 * layer. The module body f$0 imports its dependencies, builds the StatProcess class from
 * StatProcess$1, whose functions come from processParameters$2 and process$3, and then defines
 * main$4. The constructor must run first. It creates the PyCode objects held in the static fields
 * and gives each an index that call_function maps back to the matching method. processParameters
 * declares the four mandatory inputs that process later reads by the same names.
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
import org.python.core.PyDictionary;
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

/**
 * Acts as Jython module code: PyFunctionTable supplies dispatch through call_function, and
 * PyRunnable exposes getMain to whatever loads the module.
 */
@APIVersion(37) @MTime(1510910019000L) @Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat10multiplekmeans.py")
public class stat10multiplekmeans$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the most recently constructed instance; each construction overwrites it and every
     * static PyCode below, so the code objects refer to the latest table.
     */
    static stat10multiplekmeans$py self;
    /**
     * Code objects for the module body, the class body and the three functions. They stay null
     * until the constructor runs, and each numeric suffix equals the index call_function
     * dispatches on.
     */
    static PyCode f$0;
    static PyCode StatProcess$1;
    static PyCode processParameters$2;
    static PyCode process$3;
    static PyCode main$4;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(2);
        frame.setlocal("sys", imp.importOne("sys", frame, -1));
        PyObject value = null;
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        String[] names = new String[]{"geom"};
        PyObject[] imported = imp.importFrom("solvelin", names, frame, -1);
        value = imported[0];
        frame.setlocal("geom", value);
        value = null;
        frame.setline(5);
        frame.setlocal("addons", imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1));
        frame.setline(6);
        // Re-executes the statisticprocess package with Python's reload, so loading this module
        // picks up that package's current code rather than a cached one; addons is bound to the
        // top-level package returned by importOne for the dotted name.
        frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
        frame.setline(8);
        names = new String[]{"AbstractStatisticProcess"};
        imported = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
        value = imported[0];
        frame.setlocal("AbstractStatisticProcess", value);
        value = null;
        frame.setline(10);
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(11);
        names = new String[]{"svgraph"};
        imported = imp.importFrom("addons.statistics_viewer.sv", names, frame, -1);
        value = imported[0];
        frame.setlocal("svgraph", value);
        value = null;
        frame.setline(12);
        // Imports the Commons Math pieces that process uses: the single-run k-means++ clusterer,
        // the DoublePoint coordinate wrapper and, below, the wrapper that repeats clustering over
        // several trials.
        names = new String[]{"KMeansPlusPlusClusterer"};
        imported = imp.importFrom("org.apache.commons.math3.ml.clustering", names, frame, -1);
        value = imported[0];
        frame.setlocal("KMeansPlusPlusClusterer", value);
        value = null;
        frame.setline(13);
        names = new String[]{"ArrayList"};
        imported = imp.importFrom("java.util", names, frame, -1);
        value = imported[0];
        frame.setlocal("ArrayList", value);
        value = null;
        frame.setline(14);
        names = new String[]{"DoublePoint"};
        imported = imp.importFrom("org.apache.commons.math3.ml.clustering", names, frame, -1);
        value = imported[0];
        frame.setlocal("DoublePoint", value);
        value = null;
        frame.setline(15);
        names = new String[]{"MultiKMeansPlusPlusClusterer"};
        imported = imp.importFrom("org.apache.commons.math3.ml.clustering", names, frame, -1);
        value = imported[0];
        frame.setlocal("MultiKMeansPlusPlusClusterer", value);
        value = null;
        frame.setline(17);
        PyObject[] bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
        // Py.makeClass runs StatProcess$1 as the class body and uses the locals it returns as the
        // class namespace, with AbstractStatisticProcess as the only base.
        PyObject created = Py.makeClass("StatProcess", bases, StatProcess$1);
        frame.setlocal("StatProcess", created);
        // Drops the base-class reference held in the bases array once StatProcess exists.
        Arrays.fill(bases, null);
        frame.setline(77);
        PyObject[] defaults = Py.EmptyObjects;
        // main has no default arguments and is bound to the module globals, so its getglobal
        // lookup of StatProcess resolves to the class defined just above.
        created = new PyFunction(frame.f_globals, defaults, main$4);
        frame.setlocal("main", created);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sets the class attributes name, description, idprocess and allowZoomProcess, and binds
     * processParameters and process as functions that become methods once makeClass builds the
     * class; the returned frame locals are that class namespace.
     */
    public PyObject StatProcess$1(PyFrame frame, ThreadState state) {
        // __module__ is copied from the module's __name__, so the class records the module that
        // defines it.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(19);
        PyObject value = PyUnicode.fromInterned("Multiple Correction of Clustering Kmeans Plus Plus");
        frame.setlocal("name", value);
        value = null;
        frame.setline(20);
        value = PyString.fromInterned("Multiple K means plus plus: this process requieres a point layer");
        frame.setlocal("description", value);
        value = null;
        frame.setline(21);
        value = PyString.fromInterned("multiplekmeans-plus-plus-1");
        frame.setlocal("idprocess", value);
        value = null;
        frame.setline(22);
        // True is resolved by name at run time rather than used as a constant.
        value = frame.getname("True");
        frame.setlocal("allowZoomProcess", value);
        value = null;
        frame.setline(24);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, processParameters$2);
        frame.setlocal("processParameters", function);
        frame.setline(34);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, process$3);
        frame.setlocal("process", function);
        return frame.getf_locals();
    }

    /**
     * Local 0 is self and local 1 is the parameter definition returned by createInputParameters.
     * Each addDynField call declares one field and marks it mandatory, and the names Layer,
     * Clusters, MaxIterations and Trials must match the keys process reads with get.
     */
    public PyObject processParameters$2(PyFrame frame, ThreadState state) {
        frame.setline(25);
        PyObject value = frame.getlocal(0).__getattr__("createInputParameters").__call__(state, PyString.fromInterned("MultipleKmeansPlusParameters"), PyString.fromInterned("MultipleKmeansPlusParametersProperties"), PyString.fromInterned("Description"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(28);
        // The value of setMandatory is discarded; only its effect on the field definition matters.
        value = frame.getlocal(1).__getattr__("addDynFieldString").__call__(state, PyString.fromInterned("Layer")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
        value = null;
        frame.setline(29);
        value = frame.getlocal(1).__getattr__("addDynFieldInt").__call__(state, PyString.fromInterned("Clusters")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
        value = null;
        frame.setline(30);
        value = frame.getlocal(1).__getattr__("addDynFieldInt").__call__(state, PyString.fromInterned("MaxIterations")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
        value = null;
        frame.setline(31);
        value = frame.getlocal(1).__getattr__("addDynFieldInt").__call__(state, PyString.fromInterned("Trials")).__getattr__("setMandatory").__call__(state, frame.getglobal("True"));
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Reads the four inputs from the params mapping (local 1), loads the named layer and turns
     * each feature's geometry into an (x, y) DoublePoint. It clusters those points and writes
     * every clustered point into a new two-field shape whose ID is the cluster index. The result
     * is committed, added to the view and summarised on self.console. Locals are addressed by slot
     * number in the order listed in the constructor.
     */
    public PyObject process$3(PyFrame frame, ThreadState state) {
        frame.setline(35);
        PyObject value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Layer"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(36);
        value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Clusters"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(37);
        value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("Trials"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(38);
        value = frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("MaxIterations"));
        frame.setlocal(5, value);
        value = null;
        frame.setline(43);
        // The layer is found by the name in param_layer. currentView() is called again at the end,
        // so the output goes to whichever view is current at that point.
        value = frame.getglobal("solvelin").__getattr__("currentView").__call__(state).__getattr__("getLayer").__call__(state, frame.getlocal(2));
        frame.setlocal(6, value);
        value = null;
        frame.setline(44);
        value = frame.getlocal(6).__getattr__("features").__call__(state);
        frame.setlocal(7, value);
        value = null;
        frame.setline(47);
        // colection gathers one DoublePoint per feature, in feature order, and this Python list is
        // passed as is to cluster.
        PyList collection = new PyList(Py.EmptyObjects);
        frame.setlocal(8, collection);
        frame.setline(48);
        // enumerate yields (index, feature) pairs; the index lands in slot 9 but only the feature
        // is used while collecting points.
        PyObject featureIter = frame.getglobal("enumerate").__call__(state, frame.getlocal(7)).__iter__();

        // collect the feature coordinates, then cluster them once all are read
        while(true) {
            frame.setline(48);
            PyObject featureItem = featureIter.__iternext__();
            // A null from __iternext__ means the features are exhausted, so this branch clusters
            // exactly once; the function returns only from the end-of-clusters branch nested
            // inside it.
            if (featureItem == null) {
                frame.setline(51);
                // Arguments are (k, maxIterations): for example, Clusters 5 and MaxIterations 10
                // ask for five centres with at most ten refinement passes per run.
                value = frame.getglobal("KMeansPlusPlusClusterer").__call__(state, frame.getlocal(3), frame.getlocal(5));
                frame.setlocal(12, value);
                value = null;
                frame.setline(53);
                // The multi clusterer runs the inner clusterer param_trials times and keeps the
                // best-scoring result; with Trials 10 that is ten independent k-means++ runs.
                value = frame.getglobal("MultiKMeansPlusPlusClusterer").__call__(state, frame.getlocal(12), frame.getlocal(4));
                frame.setlocal(13, value);
                value = null;
                frame.setline(55);
                // cluster returns a list of centroid clusters. Commons Math rejects fewer points
                // than requested clusters, so a layer with fewer features than Clusters fails
                // here, before any output exists.
                value = frame.getlocal(13).__getattr__("cluster").__call__(state, frame.getlocal(8));
                frame.setlocal(14, value);
                value = null;
                frame.setline(57);
                // The output schema has just two fields: an INTEGER ID, created with size argument
                // 5, that holds the cluster index, and a 2D point geometry.
                value = frame.getglobal("solvelin").__getattr__("createFeatureType").__call__(state);
                frame.setlocal(15, value);
                value = null;
                frame.setline(58);
                frame.getlocal(15).__getattr__("append").__call__(state, PyString.fromInterned("ID"), PyString.fromInterned("INTEGER"), Py.newInteger(5));
                frame.setline(59);
                frame.getlocal(15).__getattr__("append").__call__(state, PyString.fromInterned("GEOMETRY"), PyString.fromInterned("GEOMETRY"));
                frame.setline(60);
                frame.getlocal(15).__getattr__("get").__call__(state, PyString.fromInterned("GEOMETRY")).__getattr__("setGeometryType").__call__(state, frame.getglobal("geom").__getattr__("POINT"), frame.getglobal("geom").__getattr__("D2"));
                frame.setline(61);
                // createShape builds the output layer from this schema, and the rows appended
                // below are persisted by the commit at the end.
                value = frame.getglobal("solvelin").__getattr__("createShape").__call__(state, frame.getlocal(15));
                frame.setlocal(16, value);
                value = null;
                frame.setline(63);
                // enumerate numbers clusters from 0, so with 5 clusters the ID values run from 0
                // to 4; slot 9 is reused here for the cluster index.
                PyObject clusterIter = frame.getglobal("enumerate").__call__(state, frame.getlocal(14)).__iter__();

                while(true) {
                    frame.setline(63);
                    PyObject clusterItem = clusterIter.__iternext__();
                    // After the last cluster, the shape is committed and then added to the view.
                    // self.console gets the label text joined with str of the Clusters value, and
                    // the method returns None.
                    if (clusterItem == null) {
                        frame.setline(71);
                        frame.getlocal(16).__getattr__("commit").__call__(state);
                        frame.setline(72);
                        frame.getglobal("solvelin").__getattr__("currentView").__call__(state).__getattr__("addLayer").__call__(state, frame.getlocal(16));
                        frame.setline(74);
                        value = PyUnicode.fromInterned("** An\u00e1lisis Multiple KMeansPlusPlus, iterations: ")._add(frame.getglobal("str").__call__(state, frame.getlocal(3)));
                        frame.getlocal(0).__setattr__("console", value);
                        value = null;
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    // Each pair is (cluster index, cluster), and getPoints returns the DoublePoint
                    // members assigned to that cluster.
                    PyObject[] clusterPair = Py.unpackSequence(clusterItem, 2);
                    value = clusterPair[0];
                    frame.setlocal(9, value);
                    value = null;
                    value = clusterPair[1];
                    frame.setlocal(17, value);
                    value = null;
                    frame.setline(64);
                    PyObject pointIter = frame.getlocal(17).__getattr__("getPoints").__call__(state).__iter__();

                    // Each clustered point becomes one output row, so the output layer has one row
                    // per input feature, grouped by cluster.
                    while(true) {
                        frame.setline(64);
                        PyObject pointItem = pointIter.__iternext__();
                        if (pointItem == null) {
                            break;
                        }

                        frame.setlocal(18, pointItem);
                        frame.setline(65);
                        // getPoint returns the coordinate array built from the feature: element 0
                        // is x and element 1 is y, the same order used when the DoublePoint was
                        // made.
                        value = frame.getlocal(18).__getattr__("getPoint").__call__(state);
                        frame.setlocal(19, value);
                        value = null;
                        frame.setline(66);
                        // A new dict is built for each row, with keys matching the schema field
                        // names ID and GEOMETRY.
                        PyDictionary values = new PyDictionary(Py.EmptyObjects);
                        frame.setlocal(20, values);
                        frame.setline(67);
                        value = frame.getlocal(9);
                        frame.getlocal(20).__setitem__(PyString.fromInterned("ID"), value);
                        value = null;
                        frame.setline(68);
                        value = frame.getglobal("geom").__getattr__("createPoint").__call__(state, frame.getglobal("geom").__getattr__("D2"), frame.getlocal(19).__getitem__(Py.newInteger(0)), frame.getlocal(19).__getitem__(Py.newInteger(1)));
                        frame.getlocal(20).__setitem__(PyString.fromInterned("GEOMETRY"), value);
                        value = null;
                        frame.setline(69);
                        frame.getlocal(16).__getattr__("append").__call__(state, frame.getlocal(20));
                    }
                }
            }

            // Unpacks (index, feature) and wraps the geometry's x and y in a DoublePoint.
            // geometry() is called once per coordinate, and only the 2D position is kept.
            PyObject[] featurePair = Py.unpackSequence(featureItem, 2);
            value = featurePair[0];
            frame.setlocal(9, value);
            value = null;
            value = featurePair[1];
            frame.setlocal(10, value);
            value = null;
            frame.setline(49);
            value = frame.getglobal("DoublePoint").__call__(state, new PyList(new PyObject[]{frame.getlocal(10).__getattr__("geometry").__call__(state).__getattr__("getX").__call__(state), frame.getlocal(10).__getattr__("geometry").__call__(state).__getattr__("getY").__call__(state)}));
            frame.setlocal(11, value);
            value = null;
            frame.setline(50);
            frame.getlocal(8).__getattr__("append").__call__(state, frame.getlocal(11));
        }
    }

    /**
     * Prints a banner and creates a StatProcess, then fills its parameters with fixed values:
     * layer V, 5 clusters, 10 iterations and 10 trials. It prints them, runs process on the
     * mapping from getValues and prints getOutputConsole. It needs a current view that holds a
     * layer named V.
     */
    public PyObject main$4(PyFrame frame, ThreadState state) {
        frame.setline(78);
        Py.println(PyString.fromInterned("* stat10.py: Multiple K Means Plus Plus"));
        frame.setline(84);
        PyObject value = frame.getglobal("StatProcess").__call__(state);
        frame.setlocal(1, value);
        value = null;
        frame.setline(85);
        value = frame.getlocal(1).__getattr__("createParameters").__call__(state);
        frame.setlocal(2, value);
        value = null;
        frame.setline(87);
        frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Layer"), PyString.fromInterned("V"));
        frame.setline(88);
        frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Clusters"), Py.newInteger(5));
        frame.setline(89);
        frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("MaxIterations"), Py.newInteger(10));
        frame.setline(90);
        frame.getlocal(2).__getattr__("setDynValue").__call__(state, PyString.fromInterned("Trials"), Py.newInteger(10));
        frame.setline(91);
        Py.println(frame.getlocal(2).__getattr__("getValues").__call__(state));
        frame.setline(93);
        // getValues supplies the mapping on which process makes its get calls.
        frame.getlocal(1).__getattr__("process").__call__(state, frame.getlocal(2).__getattr__("getValues").__call__(state));
        frame.setline(94);
        Py.println(frame.getlocal(1).__getattr__("getOutputConsole").__call__(state));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode per code block. Each gets as func_id the index that call_function
     * switches on, and functions also get the local names whose positions are the slot numbers
     * used by getlocal and setlocal.
     */
    public stat10multiplekmeans$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        // The module and class bodies take no arguments and use name-based locals, so their
        // variable-name arrays are empty.
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varnames = new String[0];
        StatProcess$1 = Py.newCode(0, varnames, filename, "StatProcess", 17, false, false, self, 1, null, null, 0, 4096);
        String[] localNames = new String[]{"self", "params"};
        // processParameters takes one argument, self, and params occupies its second local slot.
        processParameters$2 = Py.newCode(1, localNames, filename, "processParameters", 24, false, false, self, 2, null, null, 0, 4097);
        // The position of each name is the slot used by getlocal/setlocal in process$3, so
        // inserting a name shifts every later slot. Slot 9 ("n") is reused for the feature index
        // and then the cluster index.
        localNames = new String[]{"self", "params", "param_layer", "param_clusters", "param_trials", "param_maxiterations", "layer", "features", "colection", "n", "f", "dp", "kppc", "mk", "clusters", "newschema", "newlayer", "cluster", "doublepoint", "point", "values"};
        // process takes two arguments, self and params; the remaining names are its locals.
        process$3 = Py.newCode(2, localNames, filename, "process", 34, false, false, self, 3, null, null, 0, 4097);
        localNames = new String[]{"args", "proc", "dynobject"};
        // main accepts any positional arguments, collected into args by the varargs flag, and proc
        // and dynobject take slots 1 and 2.
        main$4 = Py.newCode(1, localNames, filename, "main", 77, true, false, self, 4, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code. Running it performs the imports and definitions but does not
     * call the module's main function.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body with the command-line arguments; the string given to the
        // constructor becomes the filename recorded in every code object.
        Py.runMain(CodeLoader.createSimpleBootstrap(new stat10multiplekmeans$py("addons/statistics_viewer/processmanager/processdirectory/stat10multiplekmeans$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Loaders use this bootstrap to create the table by reflection through the String
        // constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat10multiplekmeans$py.class);
    }

    /**
     * Maps a code object's func_id back to its method. Cases 0 to 4 must stay aligned with the
     * indexes set in the constructor, and an unknown index yields null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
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
}

/*
 * Runs k-means++ clustering over the features of a map layer, as a Python module hosted on Jython
 * whose code blocks become methods of this class. The constructor builds one PyCode per block, and
 * call_function dispatches on that code's index to the matching method. f$0 runs the module body:
 * it imports dependencies, then creates the gvDoublePoint class, the StatProcess class and the
 * main function. gvDoublePoint turns a feature copy into a two-dimensional DoublePoint from Apache
 * Commons Math that keeps the feature. StatProcess.process builds a point from each feature of the
 * chosen layer, splits them into five clusters, writes a new layer whose records carry an
 * IDCLUSTER field, and fills the console text.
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

@APIVersion(37)
@MTime(1510910019000L)
@Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat9kmeans.py")
public class stat9kmeans$py extends PyFunctionTable implements PyRunnable {
    /**
     * Holds the most recently constructed instance; the PyCode objects refer back to it. All these
     * fields are static, so each construction overwrites them for every user of the class.
     */
    static stat9kmeans$py self;
    static PyCode f$0;
    static PyCode gvDoublePoint$1;
    static PyCode __init__$2;
    static PyCode getFeature$3;
    static PyCode StatProcess$4;
    static PyCode processParameters$5;
    static PyCode process$6;
    static PyCode main$7;

    /**
     * Builds an instance with the module path as its filename, takes the module-body code and runs
     * it as the main Python program with the given command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new stat9kmeans$py("addons/statistics_viewer/processmanager/processdirectory/stat9kmeans$py").getMain()), args);
    }

    /**
     * The returned bootstrap creates the class by reflection through its String filename
     * constructor, which fills the static code fields.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat9kmeans$py.class);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * The index is the function id given to Py.newCode in the constructor, so index 6 runs
     * process$6; any index outside 0 to 7 returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        switch (index){
            case 0:
                return this.f$0(frame, threadState);
            case 1:
                return this.gvDoublePoint$1(frame, threadState);
            case 2:
                return this.__init__$2(frame, threadState);
            case 3:
                return this.getFeature$3(frame, threadState);
            case 4:
                return this.StatProcess$4(frame, threadState);
            case 5:
                return this.processParameters$5(frame, threadState);
            case 6:
                return this.process$6(frame, threadState);
            case 7:
                return this.main$7(frame, threadState);
            default:
                return null;
        }
    }

    /**
     * Module body: each import binds a module-level name, and every later block looks those names
     * up by name, so they must exist before a class or function body runs.
     */
    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        frame.setline(2);
        PyObject value = imp.importOne("sys", frame, -1);
        frame.setlocal("sys", value);
        value = null;
        frame.setline(3);
        value = imp.importOne("solvelin", frame, -1);
        frame.setlocal("solvelin", value);
        value = null;
        frame.setline(4);
        String[] names = new String[]{"geom"};
        PyObject[] objects = imp.importFrom("solvelin", names, frame, -1);
        value = objects[0];
        frame.setlocal("geom", value);
        value = null;
        frame.setline(5);
        value = imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1);
        frame.setlocal("addons", value);
        value = null;
        frame.setline(6);
        // reload re-executes the statisticprocess package, so edits to it are picked up when this
        // module is imported again in the same interpreter.
        frame.getname("reload").__call__(threadState, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
        frame.setline(8);
        names = new String[]{"AbstractStatisticProcess"};
        objects = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
        value = objects[0];
        frame.setlocal("AbstractStatisticProcess", value);
        value = null;
        frame.setline(10);
        value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(11);
        names = new String[]{"svgraph"};
        objects = imp.importFrom("addons.statistics_viewer.sv", names, frame, -1);
        value = objects[0];
        frame.setlocal("svgraph", value);
        value = null;
        frame.setline(12);
        names = new String[]{"KMeansPlusPlusClusterer"};
        // KMeansPlusPlusClusterer and DoublePoint both come from the Commons Math clustering
        // package; DoublePoint must be bound before gvDoublePoint is created, because the class
        // statement resolves its base by name.
        objects = imp.importFrom("org.apache.commons.math3.ml.clustering", names, frame, -1);
        value = objects[0];
        frame.setlocal("KMeansPlusPlusClusterer", value);
        value = null;
        frame.setline(13);
        names = new String[]{"ArrayList"};
        objects = imp.importFrom("java.util", names, frame, -1);
        value = objects[0];
        frame.setlocal("ArrayList", value);
        value = null;
        frame.setline(14);
        names = new String[]{"DoublePoint"};
        objects = imp.importFrom("org.apache.commons.math3.ml.clustering", names, frame, -1);
        value = objects[0];
        frame.setlocal("DoublePoint", value);
        value = null;
        frame.setline(15);
        names = new String[]{"EarthMoversDistance"};
        objects = imp.importFrom("org.apache.commons.math3.ml.distance", names, frame, -1);
        value = objects[0];
        frame.setlocal("EarthMoversDistance", value);
        value = null;
        frame.setline(17);
        // Base classes are looked up in the module namespace at the moment the class is made, and
        // the temporary bases array is then cleared.
        PyObject[] bases = new PyObject[]{frame.getname("DoublePoint")};
        PyObject created = Py.makeClass("gvDoublePoint", bases, gvDoublePoint$1);
        frame.setlocal("gvDoublePoint", created);
        created = null;
        Arrays.fill(bases, null);
        frame.setline(28);
        bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
        created = Py.makeClass("StatProcess", bases, StatProcess$4);
        frame.setlocal("StatProcess", created);
        created = null;
        Arrays.fill(bases, null);
        frame.setline(86);
        PyObject[] defaults = Py.EmptyObjects;
        // main has no default values and no docstring; the module body only defines it and does
        // not call it.
        created = new PyFunction(frame.f_globals, defaults, main$7, (PyObject)null);
        frame.setlocal("main", created);
        created = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of gvDoublePoint: it runs in its own namespace, and the returned locals become
     * the class dictionary. The feature attribute is None at class level until __init__ sets it on
     * an instance.
     */
    public PyObject gvDoublePoint$1(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(18);
        PyObject value = frame.getname("None");
        frame.setlocal("feature", value);
        value = null;
        frame.setline(19);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        function = null;
        frame.setline(25);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getFeature$3, (PyObject)null);
        frame.setlocal("getFeature", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Local 0 is self, 1 the feature, 2 and 3 its x and y. The feature geometry is read twice,
     * once for each coordinate, and DoublePoint is initialised with the list [x, y]. A feature at
     * (3.5, 7.0) therefore becomes the point [3.5, 7.0]. A geometry without getX or getY raises
     * here.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState threadState) {
        frame.setline(20);
        PyObject value = frame.getlocal(1).__getattr__("geometry").__call__(threadState).__getattr__("getX").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(21);
        value = frame.getlocal(1).__getattr__("geometry").__call__(threadState).__getattr__("getY").__call__(threadState);
        frame.setlocal(3, value);
        value = null;
        frame.setline(22);
        frame.getglobal("DoublePoint").__getattr__("__init__").__call__(threadState, frame.getlocal(0), new PyList(new PyObject[]{frame.getlocal(2), frame.getlocal(3)}));
        frame.setline(23);
        value = frame.getlocal(1);
        // The feature is stored only after the DoublePoint part is initialised; getFeature later
        // hands it back when the clusters are read.
        frame.getlocal(0).__setattr__("feature", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns whatever __init__ stored, so each point in a cluster leads back to the feature copy
     * it was built from.
     */
    public PyObject getFeature$3(PyFrame frame, ThreadState threadState) {
        frame.setline(26);
        PyObject value = frame.getlocal(0).__getattr__("feature");
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Class body of StatProcess: it sets the display name, description, process id and zoom flag
     * as class attributes, then binds the two methods.
     */
    public PyObject StatProcess$4(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(30);
        PyObject value = PyUnicode.fromInterned("Clustering Kmeans Plus Plus");
        frame.setlocal("name", value);
        value = null;
        frame.setline(31);
        value = PyString.fromInterned("K means plus plus");
        frame.setlocal("description", value);
        value = null;
        frame.setline(32);
        value = PyString.fromInterned("kmeans-plus-plus-1");
        frame.setlocal("idprocess", value);
        value = null;
        frame.setline(33);
        value = frame.getname("True");
        frame.setlocal("allowZoomProcess", value);
        value = null;
        frame.setline(35);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, processParameters$5, (PyObject)null);
        frame.setlocal("processParameters", function);
        function = null;
        frame.setline(41);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, process$6, (PyObject)null);
        frame.setlocal("process", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Declares the input definition with two mandatory fields, a string Layer and an int
     * Iterations. These field names are the same keys process reads with params.get, so renaming
     * one here needs the same change there. The results of setMandatory are discarded.
     */
    public PyObject processParameters$5(PyFrame frame, ThreadState threadState) {
        frame.setline(36);
        PyObject value = frame.getlocal(0).__getattr__("createInputParameters").__call__(threadState, PyString.fromInterned("KmeansPlusParameters"), PyString.fromInterned("KmeansPlusParametersProperties"), PyString.fromInterned("Description"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(37);
        value = frame.getlocal(1).__getattr__("addDynFieldString").__call__(threadState, PyString.fromInterned("Layer")).__getattr__("setMandatory").__call__(threadState, frame.getglobal("True"));
        value = null;
        frame.setline(38);
        value = frame.getlocal(1).__getattr__("addDynFieldInt").__call__(threadState, PyString.fromInterned("Iterations")).__getattr__("setMandatory").__call__(threadState, frame.getglobal("True"));
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Local indices follow the varnames list in the constructor, e.g. 2 is the layer name, 4 the
     * clusterer, 7 the point list and 13 the output layer.
     */
    public PyObject process$6(PyFrame frame, ThreadState threadState) {
        frame.setline(42);
        PyObject value = frame.getlocal(1).__getattr__("get").__call__(threadState, PyString.fromInterned("Layer"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(43);
        value = frame.getlocal(1).__getattr__("get").__call__(threadState, PyString.fromInterned("Iterations"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(51);
        // The cluster count is fixed at 5 whatever the parameters say, and the Iterations value
        // becomes the clusterer's maximum iteration count. With Iterations 5, each run stops after
        // at most five assignment rounds. Commons Math treats a negative maximum as no limit.
        value = frame.getglobal("KMeansPlusPlusClusterer").__call__(threadState, Py.newInteger(5), frame.getlocal(3));
        frame.setlocal(4, value);
        value = null;
        frame.setline(52);
        // The layer is looked up by name in the current view, so the Layer parameter must name a
        // layer loaded there.
        value = frame.getglobal("solvelin").__getattr__("currentView").__call__(threadState).__getattr__("getLayer").__call__(threadState, frame.getlocal(2));
        frame.setlocal(5, value);
        value = null;
        frame.setline(53);
        value = frame.getlocal(5).__getattr__("features").__call__(threadState);
        frame.setlocal(6, value);
        value = null;
        frame.setline(56);
        value = new PyList(Py.EmptyObjects);
        frame.setlocal(7, value);
        value = null;
        frame.setline(57);
        // enumerate yields (n, f) pairs. When the iterator runs out, __iternext__ returns null,
        // and that branch does the clustering, writes the output and returns from inside this
        // loop.
        PyObject featureIterator = frame.getglobal("enumerate").__call__(threadState, frame.getlocal(6)).__iter__();

        while(true) {
            frame.setline(57);
            PyObject item = featureIterator.__iternext__();
            if (item == null) {
                frame.setline(61);
                // The Python list of points is passed to cluster as a Java collection. Commons
                // Math raises an exception when it holds fewer points than the five clusters asked
                // for.
                value = frame.getlocal(4).__getattr__("cluster").__call__(threadState, frame.getlocal(7));
                frame.setlocal(11, value);
                value = null;
                frame.setline(63);
                // The new schema starts from the source layer's schema and adds an integer
                // IDCLUSTER field of size 5, so every source field is kept in the output records.
                value = frame.getglobal("solvelin").__getattr__("createFeatureType").__call__(threadState, frame.getlocal(5).__getattr__("getSchema").__call__(threadState));
                frame.setlocal(12, value);
                value = null;
                frame.setline(64);
                frame.getlocal(12).__getattr__("append").__call__(threadState, PyString.fromInterned("IDCLUSTER"), PyString.fromInterned("INTEGER"), Py.newInteger(5));
                frame.setline(67);
                // The output layer is created from the extended schema before any record is
                // appended, so each appended values map must fit that schema.
                value = frame.getglobal("solvelin").__getattr__("createShape").__call__(threadState, frame.getlocal(12));
                frame.setlocal(13, value);
                value = null;
                frame.setline(69);
                // enumerate numbers the clusters from 0, and that index is written as the cluster
                // id; with five clusters the ids run 0 to 4, so the third cluster gets IDCLUSTER
                // 2.
                PyObject clusterIterator = frame.getglobal("enumerate").__call__(threadState, frame.getlocal(11)).__iter__();

                while(true) {
                    frame.setline(69);
                    PyObject clusterItem = clusterIterator.__iternext__();
                    if (clusterItem == null) {
                        frame.setline(78);
                        // Records are committed only after every cluster has been written, and
                        // only then is the new layer added to the current view.
                        frame.getlocal(13).__getattr__("commit").__call__(threadState);
                        frame.setline(79);
                        frame.getglobal("solvelin").__getattr__("currentView").__call__(threadState).__getattr__("addLayer").__call__(threadState, frame.getlocal(13));
                        frame.setline(81);
                        // The console text is reset to this header on every run before the two
                        // report lines are appended.
                        PyUnicode header = PyUnicode.fromInterned("** An\u00e1lisis KMeansPlusPlus **\n");
                        frame.getlocal(0).__setattr__("console", header);
                        header = null;
                        frame.setline(82);
                        PyObject processObject = frame.getlocal(0);
                        // Reports the clusterer's configured maximum iterations, not the number of
                        // rounds it actually ran.
                        processObject.__setattr__("console", processObject.__getattr__("console")._iadd(PyString.fromInterned("iterations: ")._add(frame.getglobal("str").__call__(threadState, frame.getlocal(4).__getattr__("getMaxIterations").__call__(threadState)))._add(PyString.fromInterned("\n"))));
                        frame.setline(83);
                        processObject = frame.getlocal(0);
                        // Reports the configured k, which is always 5 here. No newline is added
                        // after it.
                        processObject.__setattr__("console", processObject.__getattr__("console")._iadd(PyString.fromInterned("clusters: ")._add(frame.getglobal("str").__call__(threadState, frame.getlocal(4).__getattr__("getK").__call__(threadState)))));
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    // Each cluster entry unpacks into its index (local 8, reusing the feature-loop
                    // slot) and the cluster object.
                    PyObject[] clusterEntry = Py.unpackSequence(clusterItem, 2);
                    value = clusterEntry[0];
                    frame.setlocal(8, value);
                    value = null;
                    value = clusterEntry[1];
                    frame.setlocal(14, value);
                    value = null;
                    frame.setline(70);
                    // getPoints returns the gvDoublePoint instances assigned to this cluster. Each
                    // source feature ends up in exactly one cluster, so it is written to the new
                    // layer once.
                    PyObject pointIterator = frame.getlocal(14).__getattr__("getPoints").__call__(threadState).__iter__();

                    while(true) {
                        frame.setline(70);
                        PyObject pointItem = pointIterator.__iternext__();
                        if (pointItem == null) {
                            break;
                        }

                        frame.setlocal(15, pointItem);
                        frame.setline(71);
                        // This is the object stored on the point when it was built, i.e. the
                        // getCopy result from line 59, not the layer's live feature.
                        value = frame.getlocal(15).__getattr__("getFeature").__call__(threadState);
                        frame.setlocal(16, value);
                        value = null;
                        frame.setline(72);
                        // The values map of the feature copy is changed in place; IDCLUSTER gets
                        // the current cluster index before the record is appended.
                        value = frame.getlocal(16).__getattr__("getValues").__call__(threadState);
                        frame.setlocal(17, value);
                        value = null;
                        frame.setline(73);
                        value = frame.getlocal(8);
                        frame.getlocal(17).__setitem__(PyString.fromInterned("IDCLUSTER"), value);
                        value = null;
                        frame.setline(74);
                        // getPoint returns the [x, y] coordinate array that __init__ passed to
                        // DoublePoint. A new two-dimensional point is built from it and replaces
                        // GEOMETRY, at the same place as the source feature.
                        value = frame.getlocal(15).__getattr__("getPoint").__call__(threadState);
                        frame.setlocal(18, value);
                        value = null;
                        frame.setline(75);
                        value = frame.getglobal("geom").__getattr__("createPoint").__call__(threadState, frame.getglobal("geom").__getattr__("D2"), frame.getlocal(18).__getitem__(Py.newInteger(0)), frame.getlocal(18).__getitem__(Py.newInteger(1)));
                        frame.getlocal(17).__setitem__(PyString.fromInterned("GEOMETRY"), value);
                        value = null;
                        frame.setline(76);
                        // Appends the edited values as a new record of the output layer; the
                        // source layer is never written to.
                        frame.getlocal(13).__getattr__("append").__call__(threadState, frame.getlocal(17));
                    }
                }
            }

            // Feature-loop body: n is the running index and f the layer feature.
            PyObject[] featureEntry = Py.unpackSequence(item, 2);
            PyObject entryValue = featureEntry[0];
            frame.setlocal(8, entryValue);
            entryValue = null;
            entryValue = featureEntry[1];
            frame.setlocal(9, entryValue);
            entryValue = null;
            frame.setline(59);
            // The point wraps a copy of the feature, so the later IDCLUSTER and GEOMETRY writes
            // change the copy and not the source layer.
            entryValue = frame.getglobal("gvDoublePoint").__call__(threadState, frame.getlocal(9).__getattr__("getCopy").__call__(threadState));
            frame.setlocal(10, entryValue);
            entryValue = null;
            frame.setline(60);
            // The point list keeps feature order; the clusterer reads it as its input once the
            // loop ends.
            frame.getlocal(7).__getattr__("append").__call__(threadState, frame.getlocal(10));
        }
    }

    /**
     * Standalone run: prints a banner, builds a StatProcess and its parameters, sets Layer to "V"
     * and Iterations to 5, runs process with those values and prints the output console. It
     * therefore needs a layer named "V" in the current view.
     */
    public PyObject main$7(PyFrame frame, ThreadState threadState) {
        frame.setline(87);
        Py.println(PyString.fromInterned("* stat9.py: Kmeans Plus Plus"));
        frame.setline(93);
        PyObject value = frame.getglobal("StatProcess").__call__(threadState);
        frame.setlocal(1, value);
        value = null;
        frame.setline(94);
        value = frame.getlocal(1).__getattr__("createParameters").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(96);
        frame.getlocal(2).__getattr__("setDynValue").__call__(threadState, PyString.fromInterned("Layer"), PyString.fromInterned("V"));
        frame.setline(97);
        frame.getlocal(2).__getattr__("setDynValue").__call__(threadState, PyString.fromInterned("Iterations"), Py.newInteger(5));
        frame.setline(99);
        // process receives the plain values from the parameter object, which it reads with
        // get("Layer") and get("Iterations").
        frame.getlocal(1).__getattr__("process").__call__(threadState, frame.getlocal(2).__getattr__("getValues").__call__(threadState));
        frame.setline(100);
        Py.println(frame.getlocal(1).__getattr__("getOutputConsole").__call__(threadState));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds a code object for each block with its argument count, local names and dispatch index.
     * The order of each varnames array fixes the local slots used by getlocal and setlocal above,
     * so reordering one shifts every index in its method.
     */
    public stat9kmeans$py(String filename) {
        self = this;
        String[] noVarnames = new String[0];
        f$0 = Py.newCode(0, noVarnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        noVarnames = new String[0];
        gvDoublePoint$1 = Py.newCode(0, noVarnames, filename, "gvDoublePoint", 17, false, false, self, 1, null, null, 0, 4096);
        String[] varnames = new String[]{"self", "feature", "x", "y"};
        // __init__ takes two arguments, self and feature; x and y are plain locals.
        __init__$2 = Py.newCode(2, varnames, filename, "__init__", 19, false, false, self, 2, null, null, 0, 4097);
        varnames = new String[]{"self"};
        getFeature$3 = Py.newCode(1, varnames, filename, "getFeature", 25, false, false, self, 3, null, null, 0, 4097);
        noVarnames = new String[0];
        StatProcess$4 = Py.newCode(0, noVarnames, filename, "StatProcess", 28, false, false, self, 4, null, null, 0, 4096);
        varnames = new String[]{"self", "params"};
        processParameters$5 = Py.newCode(1, varnames, filename, "processParameters", 35, false, false, self, 5, null, null, 0, 4097);
        varnames = new String[]{"self", "params", "param_layer", "param_iterations", "kppc", "layer", "features", "colection", "n", "f", "dp", "clusters", "newschema", "newlayer", "cluster", "doublepoint", "feature", "values", "point"};
        process$6 = Py.newCode(2, varnames, filename, "process", 41, false, false, self, 6, null, null, 0, 4097);
        varnames = new String[]{"args", "proc", "dynobject"};
        // main is declared with a variable argument list, so args gathers every positional
        // argument it is called with.
        main$7 = Py.newCode(1, varnames, filename, "main", 86, true, false, self, 7, null, null, 0, 4097);
    }
}

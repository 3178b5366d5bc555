/*
 * Runs a fuzzy k-means clustering on two fields of a layer under Jython, and shows the result as a
 * new layer in the current view, a scatter chart panel and a text report. The constructor builds
 * one PyCode per Python body, and call_function sends each code's index to the Java method that
 * runs it. The module body imports the helpers, builds the StatProcess class from StatProcess$1
 * and defines main. processParameters declares six mandatory inputs that process reads back under
 * the same keys, and main fills those keys with sample values, runs process and prints the console
 * text.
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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyUnicode;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat11fuzzykmeans.py")
@APIVersion(37)
@MTime(1510910019000L)
public class stat11fuzzykmeans$py extends PyFunctionTable implements PyRunnable {
    /**
     * Shared by all instances: every construction overwrites this and the PyCode fields, so the
     * codes always dispatch to the most recently built instance.
     */
    static stat11fuzzykmeans$py self;
    /**
     * Code objects for the module body, the class body and the three functions, filled in by the
     * constructor and indexed 0 to 4 in the same order that call_function uses.
     */
    static PyCode f$0;
    static PyCode StatProcess$1;
    static PyCode processParameters$2;
    static PyCode process$3;
    static PyCode main$4;

    public stat11fuzzykmeans$py(String path) {
        self = this;

        // The integer after self is the index that call_function switches on, so each index given
        // here must match a case there.
        f$0 = Py.newCode(0, new String[0], path, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        StatProcess$1 = Py.newCode(0, new String[0], path, "StatProcess", 25, false, false, self, 1, null, null, 0, 4096);
        processParameters$2 = Py.newCode(1, new String[] {"self", "params"}, path, "processParameters", 32, false, false, self, 2, null, null, 0, 4097);
        // The slot of each name in this array is the local index that process$3 passes to getlocal
        // and setlocal (for example "layer" is 8 and "clusters" is 14), so reordering it would
        // misroute every local.
        process$3 = Py.newCode(2, new String[] {
            "self", "params", "param_layer", "param_clusters", "param_fuzziness", "param_maxIterations", "param_field1",
            "param_field2", "layer", "fieldcluster", "newfieldcluster", "collection", "dd", "fkppc", "clusters",
            "newschema", "newlayer", "jfcCollection", "chart", "panel", "solvelin_legend", "n", "cluster"
        }, path, "process", 41, false, false, self, 3, null, null, 0, 4097);
        // The true flag makes main take its positional arguments as a single gathered sequence
        // named args.
        main$4 = Py.newCode(1, new String[] {"args", "proc", "dynobject", "panel"}, path, "main", 97, true, false, self, 4, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Executes only the module body, which imports, defines StatProcess and main and then returns;
     * the body itself never calls main.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new stat11fuzzykmeans$py("addons/statistics_viewer/processmanager/processdirectory/stat11fuzzykmeans$py").getMain()), args);
    }

    /**
     * Supplies a bootstrap that builds this class by reflection through its String path
     * constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat11fuzzykmeans$py.class);
    }

    /**
     * Any index other than 0 to 4 returns null rather than raising.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState tstate) {
        switch (index) {
            case 0: return this.f$0(frame, tstate);
            case 1: return this.StatProcess$1(frame, tstate);
            case 2: return this.processParameters$2(frame, tstate);
            case 3: return this.process$3(frame, tstate);
            case 4: return this.main$4(frame, tstate);
            default: return null;
        }
    }

    /**
     * The module body: every name bound here with setlocal becomes a module global that the
     * function bodies later read with getglobal.
     */
    public PyObject f$0(PyFrame frame, ThreadState tstate) {
        frame.setline(2);
        frame.setlocal("sys", imp.importOne("sys", frame, -1));
        frame.setline(3);
        frame.setlocal("solvelin", imp.importOne("solvelin", frame, -1));
        frame.setline(4);
        PyObject[] imported = imp.importFrom("solvelin", new String[] {"geom"}, frame, -1);
        PyObject geom = imported[0];
        frame.setlocal("geom", geom);
        imported = null;
        frame.setline(5);
        // Importing a dotted name binds only the top package addons, so the reload below reaches
        // the submodule by walking attributes from it.
        PyObject addons = imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1);
        frame.setlocal("addons", addons);

        frame.setline(6);
        // Reloading forces a re-read of the package, so changes to it take effect without
        // restarting the interpreter.
        frame.getname("reload").__call__(tstate, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
        frame.setline(7);
        addons = imp.importOne("addons.statistics_viewer.sv", frame, -1);
        frame.setlocal("addons", addons);

        frame.setline(8);
        frame.getname("reload").__call__(tstate, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("sv"));
        frame.setline(10);
        imported = imp.importFrom("addons.statistics_viewer.sv.svScatterPlot", new String[] {"createPanelMouseListener", "createChart"}, frame, -1);
        PyObject createPanelMouseListener = imported[0];
        frame.setlocal("createPanelMouseListener", createPanelMouseListener);
        createPanelMouseListener = null;
        PyObject createChart = imported[1];
        frame.setlocal("createChart", createChart);
        createChart = null;
        imported = null;
        frame.setline(11);
        imported = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", new String[] {"AbstractStatisticProcess"}, frame, -1);
        PyObject abstractstatisticprocess = imported[0];
        frame.setlocal("AbstractStatisticProcess", abstractstatisticprocess);
        abstractstatisticprocess = null;
        imported = null;
        frame.setline(13);
        PyObject os = imp.importOne("os", frame, -1);
        frame.setlocal("os", os);
        frame.setline(14);
        imported = imp.importFrom("addons.statistics_viewer.sv", new String[] {"svgraph"}, frame, -1);
        PyObject svgraph = imported[0];
        frame.setlocal("svgraph", svgraph);
        svgraph = null;
        frame.setline(16);
        // Apache Commons Math clusterer; its constructor rejects a fuzziness of 1 or less, so the
        // Fuzziness input must exceed 1.
        imported = imp.importFrom("org.apache.commons.math3.ml.clustering", new String[] {"FuzzyKMeansClusterer"}, frame, -1);
        PyObject fuzzykmeansclusterer = imported[0];
        frame.setlocal("FuzzyKMeansClusterer", fuzzykmeansclusterer);
        fuzzykmeansclusterer = null;
        frame.setline(17);
        imported = imp.importFrom("java.util", new String[] {"ArrayList"}, frame, -1);
        PyObject arrayList = imported[0];
        frame.setlocal("ArrayList", arrayList);
        arrayList = null;
        frame.setline(19);
        imported = imp.importFrom("org.apache.commons.math3.ml.distance", new String[] {"EarthMoversDistance"}, frame, -1);
        PyObject earthMoversDistance = imported[0];
        frame.setlocal("EarthMoversDistance", earthMoversDistance);
        earthMoversDistance = null;
        frame.setline(20);
        imported = imp.importFrom("org.apache.commons.math3.ml.distance", new String[] {"EuclideanDistance"}, frame, -1);
        PyObject euclideanDistance = imported[0];
        frame.setlocal("EuclideanDistance", euclideanDistance);
        euclideanDistance = null;
        frame.setline(22);
        imported = imp.importFrom("org.jfree.data.xy", new String[] {"XYDataItem", "XYSeries", "XYSeriesCollection", "XYDataset"}, frame, -1);
        PyObject xYDataItem = imported[0];
        frame.setlocal("XYDataItem", xYDataItem);
        xYDataItem = null;
        PyObject xYSeries = imported[1];
        frame.setlocal("XYSeries", xYSeries);
        xYSeries = null;
        PyObject xYSeriesCollection = imported[2];
        frame.setlocal("XYSeriesCollection", xYSeriesCollection);
        xYSeriesCollection = null;
        PyObject XYDataset = imported[3];
        frame.setlocal("XYDataset", XYDataset);
        XYDataset = null;
        imported = null;
        frame.setline(25);
        // AbstractStatisticProcess must already be bound by the import above, because the base is
        // looked up by name at this point.
        PyObject[] bases = new PyObject[] {frame.getname("AbstractStatisticProcess")};
        // Runs the class body StatProcess$1 and uses its returned locals as the class dictionary.
        PyObject StatProcess = Py.makeClass("StatProcess", bases, StatProcess$1);
        frame.setlocal("StatProcess", StatProcess);
        StatProcess = null;
        Arrays.fill(bases, null);
        frame.setline(97);
        // main is defined with no default values and the module's globals, so it resolves
        // StatProcess and the imports at call time.
        PyFunction main = new PyFunction(frame.f_globals, Py.EmptyObjects, main$4, (PyObject) null);
        frame.setlocal("main", main);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: the attributes set here and the two functions become class members through the
     * locals returned at the end.
     */
    public PyObject StatProcess$1(PyFrame frame, ThreadState tstate) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(27);
        // name is a unicode string while description and idprocess are byte strings.
        PyObject name = PyUnicode.fromInterned("Clustering Fuzzy Kmeans");
        frame.setlocal("name", name);
        name = null;
        frame.setline(28);
        PyObject description = PyString.fromInterned("Fuzzy K means");
        frame.setlocal("description", description);
        description = null;
        frame.setline(29);
        PyObject idprocess = PyString.fromInterned("fuzzy-kmeans-1");
        frame.setlocal("idprocess", idprocess);
        idprocess = null;
        frame.setline(30);
        PyObject allowZoomProcess = frame.getname("False");
        frame.setlocal("allowZoomProcess", allowZoomProcess);
        allowZoomProcess = null;

        frame.setline(32);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject processParameters = new PyFunction(frame.f_globals, defaults, processParameters$2, (PyObject) null);
        frame.setlocal("processParameters", processParameters);
        frame.setline(41);
        defaults = Py.EmptyObjects;
        PyFunction process = new PyFunction(frame.f_globals, defaults, process$3, (PyObject) null);
        frame.setlocal("process", process);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Builds the input definition on self and adds six fields, each marked mandatory. The keys
     * "Layer", "Clusters", "Fuzziness", "MaxIterations", "Field X" and "Field Y" must match
     * exactly the keys read in process and set in main.
     */
    public PyObject processParameters$2(PyFrame frame, ThreadState tstate) {
        frame.setline(33);
        // The result is stored in local slot 1, params, which every following line extends.
        PyObject params = frame.getlocal(0).__getattr__("createInputParameters").__call__(tstate, PyString.fromInterned("FuzzyKmeansParameters"), PyString.fromInterned("FuzzyKmeansParametersProperties"), PyString.fromInterned("Description"));
        frame.setlocal(1, params);
        params = null;
        frame.setline(34);
        frame.getlocal(1).__getattr__("addDynFieldString").__call__(tstate, PyString.fromInterned("Layer")).__getattr__("setMandatory").__call__(tstate, frame.getglobal("True"));
        frame.setline(35);
        frame.getlocal(1).__getattr__("addDynFieldInt").__call__(tstate, PyString.fromInterned("Clusters")).__getattr__("setMandatory").__call__(tstate, frame.getglobal("True"));
        frame.setline(36);
        frame.getlocal(1).__getattr__("addDynFieldInt").__call__(tstate, PyString.fromInterned("Fuzziness")).__getattr__("setMandatory").__call__(tstate, frame.getglobal("True"));
        frame.setline(37);
        frame.getlocal(1).__getattr__("addDynFieldInt").__call__(tstate, PyString.fromInterned("MaxIterations")).__getattr__("setMandatory").__call__(tstate, frame.getglobal("True"));
        frame.setline(38);
        frame.getlocal(1).__getattr__("addDynFieldString").__call__(tstate, PyString.fromInterned("Field X")).__getattr__("setMandatory").__call__(tstate, frame.getglobal("True"));
        frame.setline(39);
        frame.getlocal(1).__getattr__("addDynFieldString").__call__(tstate, PyString.fromInterned("Field Y")).__getattr__("setMandatory").__call__(tstate, frame.getglobal("True"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Local 0 is self and local 1 is the params mapping; every other slot is filled in the order
     * of the names declared for this code in the constructor.
     */
    public PyObject process$3(PyFrame frame, ThreadState tstate) {
        frame.setline(43);
        PyObject param_layer = frame.getlocal(1).__getattr__("get").__call__(tstate, PyString.fromInterned("Layer"));
        frame.setlocal(2, param_layer);
        param_layer = null;
        frame.setline(44);
        PyObject param_clusters = frame.getlocal(1).__getattr__("get").__call__(tstate, PyString.fromInterned("Clusters"));
        frame.setlocal(3, param_clusters);
        param_clusters = null;
        frame.setline(45);
        PyObject param_fuzziness = frame.getlocal(1).__getattr__("get").__call__(tstate, PyString.fromInterned("Fuzziness"));
        frame.setlocal(4, param_fuzziness);
        param_fuzziness = null;
        frame.setline(46);
        PyObject param_maxIterations = frame.getlocal(1).__getattr__("get").__call__(tstate, PyString.fromInterned("MaxIterations"));
        frame.setlocal(5, param_maxIterations);
        param_maxIterations = null;
        frame.setline(47);
        PyObject param_field1 = frame.getlocal(1).__getattr__("get").__call__(tstate, PyString.fromInterned("Field X"));
        frame.setlocal(6, param_field1);
        param_field1 = null;
        frame.setline(48);
        PyObject param_field2 = frame.getlocal(1).__getattr__("get").__call__(tstate, PyString.fromInterned("Field Y"));
        frame.setlocal(7, param_field2);
        param_field2 = null;

        frame.setline(50);
        // The layer is looked up by the name from the Layer input in the current view.
        PyObject layer = frame.getglobal("solvelin").__getattr__("currentView").__call__(tstate).__getattr__("getLayer").__call__(tstate, frame.getlocal(2));
        frame.setlocal(8, layer);
        layer = null;

        frame.setline(53);
        PyObject fieldcluster = PyString.fromInterned("IDK");
        frame.setlocal(9, fieldcluster);
        fieldcluster = null;
        frame.setline(54);
        // Asks the utils for a schema field of the layer based on the name "IDK"; the result, slot
        // 10, names the cluster column for the new layer and the legend.
        PyObject newfieldcluster = frame.getlocal(0).__getattr__("getUtils").__call__(tstate).__getattr__("getUniqueSchemaField").__call__(tstate, frame.getlocal(8), frame.getlocal(9));
        frame.setlocal(10, newfieldcluster);
        newfieldcluster = null;

        frame.setline(57);
        // Builds the points to cluster from the two chosen fields of the layer.
        PyObject collection = frame.getlocal(0).__getattr__("getUtils").__call__(tstate).__getattr__("mlGetXYClusterableCollectionFromLayer").__call__(tstate, frame.getlocal(8), frame.getlocal(6), frame.getlocal(7));
        frame.setlocal(11, collection);
        collection = null;

        frame.setline(60);
        PyObject dd = frame.getglobal("EarthMoversDistance").__call__(tstate);
        frame.setlocal(12, dd);
        dd = null;

        frame.setline(64);
        // Argument order is k, fuzziness, maxIterations, distance measure, taken straight from the
        // inputs. With main's values this is k=5, fuzziness 2 and at most one iteration. Epsilon
        // is not passed, so the clusterer keeps its own default.
        PyObject fkppc = frame.getglobal("FuzzyKMeansClusterer").__call__(tstate, frame.getlocal(3), frame.getlocal(4), frame.getlocal(5), frame.getlocal(12));
        frame.setlocal(13, fkppc);
        fkppc = null;
        frame.setline(65);
        // Returns the list of clusters (slot 14) that the new layer, the chart data and the report
        // loop all read.
        PyObject clusters = frame.getlocal(13).__getattr__("cluster").__call__(tstate, frame.getlocal(11));
        frame.setlocal(14, clusters);
        clusters = null;

        frame.setline(68);
        // The new feature type is derived from the source layer's schema, which is then passed
        // with the clusters and the cluster field to build the output layer.
        PyObject newschema = frame.getglobal("solvelin").__getattr__("createFeatureType").__call__(tstate, frame.getlocal(8).__getattr__("getSchema").__call__(tstate));
        frame.setlocal(15, newschema);
        newschema = null;

        frame.setline(69);
        PyObject newlayer = frame.getlocal(0).__getattr__("getUtils").__call__(tstate).__getattr__("mlGetLayerFromXYClusters").__call__(tstate, frame.getlocal(15), frame.getlocal(14), frame.getlocal(10));
        frame.setlocal(16, newlayer);
        newlayer = null;

        frame.setline(72);
        // The chart data needs the new layer as well as the clusters, so it can only be built
        // after the new layer exists.
        PyObject jfcCollection = frame.getlocal(0).__getattr__("getUtils").__call__(tstate).__getattr__("mlGetJfcCollectionFromClusters").__call__(tstate, frame.getlocal(16), frame.getlocal(14), frame.getlocal(6), frame.getlocal(7));
        frame.setlocal(17, jfcCollection);
        jfcCollection = null;

        frame.setline(74);
        // The new layer is added to the view before the chart and legend exist; its legend is
        // attached later, at the setLegend step.
        frame.getglobal("solvelin").__getattr__("currentView").__call__(tstate).__getattr__("addLayer").__call__(tstate, frame.getlocal(16));

        frame.setline(77);
        PyObject chart = frame.getglobal("createChart").__call__(tstate, frame.getlocal(17), frame.getlocal(6), frame.getlocal(7));
        frame.setlocal(18, chart);
        chart = null;
        frame.setline(78);
        PyObject panel = frame.getglobal("createPanelMouseListener").__call__(tstate, frame.getlocal(18));
        frame.setlocal(19, panel);
        panel = null;

        frame.setline(81);
        frame.getlocal(0).__getattr__("setOutputPanel").__call__(tstate, frame.getlocal(19));

        frame.setline(84);
        // The legend is derived from the finished chart and keyed on the cluster field, so it must
        // follow chart creation.
        PyObject solvelin_legend = frame.getlocal(0).__getattr__("getUtils").__call__(tstate).__getattr__("chart2legend_UniqueValue").__call__(tstate, frame.getlocal(18), frame.getlocal(10));
        frame.setlocal(20, solvelin_legend);
        solvelin_legend = null;

        frame.setline(86);
        frame.getlocal(16).__getattr__("setLegend").__call__(tstate, frame.getlocal(20));

        frame.setline(88);
        // Assigning rather than appending resets console, so each run of process starts a fresh
        // report instead of adding to an earlier one.
        PyObject text = PyUnicode.fromInterned("** An\u00e1lisis FuzzyKMeans **");
        frame.getlocal(0).__setattr__("console", text);
        text = null;
        frame.setline(89);
        PyObject target = frame.getlocal(0);
        text = target.__getattr__("console");
        // getMaxIterations gives the configured limit, not the number of passes actually run, so
        // main's value prints as "iterations: 1".
        text = text._iadd(PyString.fromInterned("\niterations: ")._add(frame.getglobal("str").__call__(tstate, frame.getlocal(13).__getattr__("getMaxIterations").__call__(tstate))));
        target.__setattr__("console", text);
        target = null;
        text = null;
        frame.setline(90);
        target = frame.getlocal(0);
        text = target.__getattr__("console");
        text = text._iadd(PyString.fromInterned("\nclusters: ")._add(frame.getglobal("str").__call__(tstate, frame.getlocal(13).__getattr__("getK").__call__(tstate))));
        target.__setattr__("console", text);
        target = null;
        text = null;
        frame.setline(91);
        target = frame.getlocal(0);
        text = target.__getattr__("console");
        // getFuzziness returns a double, so a Fuzziness input of 2 is reported as "Fuzzines: 2.0".
        text = text._iadd(PyString.fromInterned("\nFuzzines: ")._add(frame.getglobal("str").__call__(tstate, frame.getlocal(13).__getattr__("getFuzziness").__call__(tstate))));
        target.__setattr__("console", text);
        target = null;
        text = null;
        frame.setline(92);
        target = frame.getlocal(0);
        text = target.__getattr__("console");
        text = text._iadd(PyString.fromInterned("\nEpsilon: ")._add(frame.getglobal("str").__call__(tstate, frame.getlocal(13).__getattr__("getEpsilon").__call__(tstate))));
        target.__setattr__("console", text);
        target = null;
        text = null;
        frame.setline(93);
        // enumerate numbers the clusters from 0, so five clusters print ids 0 to 4, each with the
        // string form of its center.
        PyObject iterator = frame.getglobal("enumerate").__call__(tstate, frame.getlocal(14)).__iter__();
        while (true) {
            frame.setline(93);
            PyObject item = iterator.__iternext__();
            // A null from __iternext__ marks the end of the iteration.
            if (item == null) {
                break;
            }
            // Each enumerate item is an (index, cluster) pair, stored in slots 21 (n) and 22
            // (cluster).
            PyObject[] unpackedValues = Py.unpackSequence(item, 2);
            frame.setlocal(21, unpackedValues[0]);
            frame.setlocal(22, unpackedValues[1]);
            frame.setline(94);
            target = frame.getlocal(0);
            text = target.__getattr__("console");
            text = text._iadd(PyString.fromInterned("\n\tCluster id: ")._add(frame.getglobal("str").__call__(tstate, frame.getlocal(21)))._add(PyString.fromInterned(" center: "))._add(frame.getglobal("str").__call__(tstate, frame.getlocal(22).__getattr__("getCenter").__call__(tstate))));
            target.__setattr__("console", text);
            target = null;
            text = null;
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sample driver: builds a StatProcess, fills every mandatory input under the keys
     * processParameters declares, then runs process on the collected values.
     */
    public PyObject main$4(PyFrame frame, ThreadState tstate) {
        frame.setline(98);
        Py.println(PyString.fromInterned("* stat11.py: Fuzzy K Means"));

        frame.setline(100);
        PyObject proc = frame.getglobal("StatProcess").__call__(tstate);
        frame.setlocal(1, proc);
        proc = null;
        frame.setline(101);
        // createParameters comes from the base class; the six setDynValue keys that follow must
        // match the fields added in processParameters.
        PyObject dynobject = frame.getlocal(1).__getattr__("createParameters").__call__(tstate);
        frame.setlocal(2, dynobject);
        dynobject = null;

        frame.setline(103);
        frame.getlocal(2).__getattr__("setDynValue").__call__(tstate, PyString.fromInterned("Layer"), PyString.fromInterned("VV"));
        frame.setline(104);
        frame.getlocal(2).__getattr__("setDynValue").__call__(tstate, PyString.fromInterned("Clusters"), Py.newInteger(5));
        frame.setline(105);
        frame.getlocal(2).__getattr__("setDynValue").__call__(tstate, PyString.fromInterned("Fuzziness"), Py.newInteger(2));
        frame.setline(106);
        // One iteration with five clusters and fuzziness 2 is what the report lines then echo
        // back.
        frame.getlocal(2).__getattr__("setDynValue").__call__(tstate, PyString.fromInterned("MaxIterations"), Py.newInteger(1));
        frame.setline(107);
        frame.getlocal(2).__getattr__("setDynValue").__call__(tstate, PyString.fromInterned("Field X"), PyString.fromInterned("BRIGHT_TI4"));
        frame.setline(108);
        frame.getlocal(2).__getattr__("setDynValue").__call__(tstate, PyString.fromInterned("Field Y"), PyString.fromInterned("FRP"));
        frame.setline(109);
        // process receives the plain values from getValues, not the parameter object itself, and
        // reads them with get.
        frame.getlocal(1).__getattr__("process").__call__(tstate, frame.getlocal(2).__getattr__("getValues").__call__(tstate));
        frame.setline(110);
        // Prints the report that process assembled in console, fetched through getOutputConsole.
        Py.println(frame.getlocal(1).__getattr__("getOutputConsole").__call__(tstate));
        frame.setline(111);
        // Fetches the panel that process stored with setOutputPanel.
        PyObject panel = frame.getlocal(1).__getattr__("getOutputPanel").__call__(tstate);
        frame.setlocal(3, panel);
        panel = null;
        frame.f_lasti = -1;
        return Py.None;
    }
}

/*
 * Turns layer features and point clusters into XY series collections for scatter charts, writes
 * each point's cluster number back into a new layer, and builds a unique-value point legend from a
 * chart's legend items. f$0 runs the module body: it imports dependencies into the frame and binds
 * each function name to a PyFunction that wraps one static PyCode. The Jython runtime later runs
 * each function through call_function, using the integer index that PyCode was created with. The
 * constructor must run before f$0, because f$0 reads the static PyCode fields it fills. Local
 * slots follow the order of the names array given to Py.newCode, so frame.getlocal(0) is the first
 * parameter.
 */
package addons.statistics_viewer.sv;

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
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Compiled Jython module with helpers that move data between solveLin layers,
 * point clusters and JFreeChart collections and legends.
 */
@APIVersion(37)
@MTime(1510910019000L)
@Filename("/home/user/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/sv/utils.py")
public class utils$py extends PyFunctionTable implements PyRunnable {
   /**
    * Static and set by every constructor call, so the most recently built instance is the one each
    * PyCode dispatches to.
    */
   static utils$py self;
   /**
    * Every PyCode field below stays null until the constructor assigns it.
    */
   static PyCode f$0;
   static PyCode getUniqueSchemaField$1;
   static PyCode mlGetXYClusterableCollectionFromLayer$2;
   static PyCode assignLayerFields2XYCollection$3;
   static PyCode mlGetJfcCollectionFromClusters$4;
   static PyCode mlGetLayerFromXYClusters$5;
   static PyCode chart2legend_UniqueValue$6;
   static PyCode main$7;

   // Module body: imports and function definitions.
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      // The -1 level asks for the default import behaviour, and the module is then bound as a
      // frame local so that functions can reach it as a global.
      PyObject module = imp.importOne("solvelin", frame, -1);
      frame.setlocal("solvelin", module);
      frame.setline(4);
      String[] names = new String[]{"gvDoublePoint"};
      // importFrom returns the imported objects in the same order as the names array, so index 0
      // is the single requested name.
      PyObject[] imported = imp.importFrom("addons.statistics_viewer.sv.dataProcess", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("gvDoublePoint", value);
      frame.setline(5);
      names = new String[]{"svXYSeriesCollection"};
      imported = imp.importFrom("addons.statistics_viewer.sv.svScatterPlot", names, frame, -1);
      value = imported[0];
      frame.setlocal("svXYSeriesCollection", value);
      frame.setline(6);
      names = new String[]{"geom"};
      imported = imp.importFrom("solvelin", names, frame, -1);
      value = imported[0];
      frame.setlocal("geom", value);
      frame.setline(7);
      names = new String[]{"VectorialUniqueValueLegend"};
      imported = imp.importFrom("org.solvelin.symbology.fmap.mapcontext.rendering.legend.impl", names, frame, -1);
      value = imported[0];
      frame.setlocal("VectorialUniqueValueLegend", value);
      frame.setline(9);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, getUniqueSchemaField$1, PyString.fromInterned("Check if a field is already inside a layer schema, if it is, return a newone"));
      frame.setlocal("getUniqueSchemaField", function);
      frame.setline(20);
      // Defaults fill trailing parameters, so this single True becomes the default of the fourth
      // parameter, addFeatureCopy.
      defaults = new PyObject[]{frame.getname("True")};
      function = new PyFunction(frame.f_globals, defaults, mlGetXYClusterableCollectionFromLayer$2, PyString.fromInterned("Extract a XY values collection from a solveLin layer using gvDoublePoint"));
      frame.setlocal("mlGetXYClusterableCollectionFromLayer", function);
      frame.setline(32);
      defaults = Py.EmptyObjects;
      // This function gets a null docstring, unlike the ones that carry a PyString.
      function = new PyFunction(frame.f_globals, defaults, assignLayerFields2XYCollection$3, (PyObject)null);
      frame.setlocal("assignLayerFields2XYCollection", function);
      frame.setline(41);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, mlGetJfcCollectionFromClusters$4, PyString.fromInterned("Create a JFreeChart collection from clusters, features related by svCollection with layer"));
      frame.setlocal("mlGetJfcCollectionFromClusters", function);
      frame.setline(53);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, mlGetLayerFromXYClusters$5, PyString.fromInterned("Create shape with a newschema from m3.clusters"));
      frame.setlocal("mlGetLayerFromXYClusters", function);
      frame.setline(68);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, chart2legend_UniqueValue$6, (PyObject)null);
      frame.setlocal("chart2legend_UniqueValue", function);
      frame.setline(81);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, main$7, (PyObject)null);
      frame.setlocal("main", function);
      // Setting f_lasti to -1 before each return marks the frame as finished.
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Takes (layer, newfield) and returns newfield unchanged when it is not among the schema's
    * attribute names. Otherwise it returns newfield plus the first counter suffix, from 0 upward,
    * that is free. For example, with names ["C", "C0"] and newfield "C", "C0" is taken, n becomes
    * 1, and "C1" is returned.
    */
   public PyObject getUniqueSchemaField$1(PyFrame frame, ThreadState state) {
      frame.setline(10);
      PyString.fromInterned("Check if a field is already inside a layer schema, if it is, return a newone");
      frame.setline(11);
      // getAttrNames yields the names that the membership tests in the loop check against.
      PyObject value = frame.getlocal(0).__getattr__("getSchema").__call__(state).__getattr__("getAttrNames").__call__(state);
      frame.setlocal(2, value);
      frame.setline(12);
      value = Py.newInteger(0);
      frame.setlocal(3, value);

      // Append an increasing counter to the field name until it is not in the schema.
      while(true) {
         frame.setline(13);
         PyObject field = frame.getlocal(1);
         PyObject test = field._in(frame.getlocal(2));
         if (!test.__nonzero__()) {
            break;
         }

         frame.setline(14);
         field = frame.getlocal(1);
         // The suffixed name is built from the original newfield each time, so the suffixes never
         // stack, as in "C01".
         PyObject candidate = field._add(frame.getglobal("str").__call__(state, frame.getlocal(3)));
         test = candidate._notin(frame.getlocal(2));
         if (test.__nonzero__()) {
            frame.setline(15);
            field = frame.getlocal(1);
            PyObject renamed = field._add(frame.getglobal("str").__call__(state, frame.getlocal(3)));
            frame.setlocal(1, renamed);
            // The loop breaks right after renaming, so the new name is not checked again at the
            // top of the loop.
            break;
         }

         // The counter grows only while each suffixed name is taken, and it stops at the first
         // free one.
         frame.setline(17);
         PyObject counter = frame.getlocal(3);
         counter = counter._iadd(Py.newInteger(1));
         frame.setlocal(3, counter);
      }

      frame.setline(18);
      PyObject result = frame.getlocal(1);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Takes (newlayer, param_field1, param_field2, addFeatureCopy=True) and returns a list with one
    * gvDoublePoint per feature, in feature order. An empty layer gives an empty list.
    */
   public PyObject mlGetXYClusterableCollectionFromLayer$2(PyFrame frame, ThreadState state) {
      frame.setline(21);
      PyString.fromInterned("Extract a XY values collection from a solveLin layer using gvDoublePoint");
      frame.setline(22);
      PyObject value = new PyList(Py.EmptyObjects);
      frame.setlocal(4, value);
      frame.setline(23);
      value = frame.getlocal(0).__getattr__("features").__call__(state);
      frame.setlocal(5, value);
      frame.setline(24);
      PyObject iterator = frame.getglobal("enumerate").__call__(state, frame.getlocal(5)).__iter__();

      while(true) {
         frame.setline(24);
         PyObject item = iterator.__iternext__();
         // The Jython iterator signals its end by returning null rather than raising
         // StopIteration, and that is when the finished list is returned.
         if (item == null) {
            frame.setline(30);
            PyObject result = frame.getlocal(4);
            frame.f_lasti = -1;
            return result;
         }

         // enumerate yields (index, feature) pairs. The index n is stored but never read.
         PyObject[] pair = Py.unpackSequence(item, 2);
         PyObject element = pair[0];
         frame.setlocal(6, element);
         element = pair[1];
         frame.setlocal(7, element);
         frame.setline(25);
         element = frame.getlocal(3);
         PyObject test = element._eq(frame.getglobal("True"));
         // Only a value equal to True takes the copy branch. Because 1 == True, 1 also takes it,
         // while any other truthy value passes None instead of a feature copy.
         if (test.__nonzero__()) {
            frame.setline(26);
            element = frame.getglobal("gvDoublePoint").__call__(state, frame.getlocal(7).__getattr__("getCopy").__call__(state), frame.getlocal(1), frame.getlocal(2));
            frame.setlocal(8, element);
         } else {
            frame.setline(28);
            element = frame.getglobal("gvDoublePoint").__call__(state, frame.getglobal("None"), frame.getlocal(1), frame.getlocal(2));
            frame.setlocal(8, element);
         }

         frame.setline(29);
         frame.getlocal(4).__getattr__("append").__call__(state, frame.getlocal(8));
      }
   }

   /**
    * Takes (layer, serie, param_x, param_y) and fills a new collection with every feature's x and
    * y field values. All of them go under one series key, str(serie). updateSeries and setLayer
    * run once, after every value has been added.
    */
   public PyObject assignLayerFields2XYCollection$3(PyFrame frame, ThreadState state) {
      frame.setline(33);
      PyObject value = frame.getglobal("svXYSeriesCollection").__call__(state, frame.getlocal(2), frame.getlocal(3));
      frame.setlocal(4, value);
      frame.setline(34);
      PyObject iterator = frame.getlocal(0).__getattr__("features").__call__(state).__iter__();

      while(true) {
         frame.setline(34);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(36);
            frame.getlocal(4).__getattr__("updateSeries").__call__(state);
            frame.setline(37);
            frame.getlocal(4).__getattr__("setLayer").__call__(state, frame.getlocal(0));
            frame.setline(38);
            PyObject result = frame.getlocal(4);
            frame.f_lasti = -1;
            return result;
         }

         frame.setlocal(5, item);
         frame.setline(35);
         // feature.get reads a field by its name, so param_x and param_y must name fields of the
         // layer.
         frame.getlocal(4).__getattr__("addValues").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(1)), frame.getlocal(5).__getattr__("get").__call__(state, frame.getlocal(2)), frame.getlocal(5).__getattr__("get").__call__(state, frame.getlocal(3)));
      }
   }

   /**
    * Takes (newlayer, clusters, param_field1, param_field2). Each cluster's position in clusters
    * becomes its series key, so clusters [a, b] fill series "0" and "1". A cluster with no points
    * adds no values.
    */
   public PyObject mlGetJfcCollectionFromClusters$4(PyFrame frame, ThreadState state) {
      frame.setline(42);
      PyString.fromInterned("Create a JFreeChart collection from clusters, features related by svCollection with layer");
      frame.setline(43);
      PyObject value = frame.getglobal("svXYSeriesCollection").__call__(state, frame.getlocal(2), frame.getlocal(3));
      frame.setlocal(4, value);
      frame.setline(44);
      PyObject clusterIterator = frame.getglobal("enumerate").__call__(state, frame.getlocal(1)).__iter__();

      while(true) {
         frame.setline(44);
         PyObject item = clusterIterator.__iternext__();
         if (item == null) {
            frame.setline(49);
            frame.getlocal(4).__getattr__("updateSeries").__call__(state);
            frame.setline(50);
            frame.getlocal(4).__getattr__("setLayer").__call__(state, frame.getlocal(0));
            frame.setline(51);
            PyObject result = frame.getlocal(4);
            frame.f_lasti = -1;
            return result;
         }

         // n holds the cluster position, and cluster holds the object whose getPoints lists its
         // members.
         PyObject[] pair = Py.unpackSequence(item, 2);
         PyObject element = pair[0];
         frame.setlocal(5, element);
         element = pair[1];
         frame.setlocal(6, element);
         frame.setline(45);
         PyObject pointIterator = frame.getlocal(6).__getattr__("getPoints").__call__(state).__iter__();

         while(true) {
            frame.setline(45);
            PyObject point = pointIterator.__iternext__();
            if (point == null) {
               break;
            }

            frame.setlocal(7, point);
            frame.setline(46);
            point = frame.getlocal(7).__getattr__("getPoint").__call__(state);
            frame.setlocal(8, point);
            frame.setline(47);
            // getPoint returns an indexable value whose items 0 and 1 are used as x and y.
            frame.getlocal(4).__getattr__("addValues").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(5)), frame.getlocal(8).__getitem__(Py.newInteger(0)), frame.getlocal(8).__getitem__(Py.newInteger(1)));
         }
      }
   }

   /**
    * Takes (newschema, clusters, newfieldcluster), adds an integer field to the schema, and
    * creates a new shape layer. Each point's feature values are copied into that layer with the
    * cluster number set. The layer is committed and returned after all clusters have been written.
    */
   public PyObject mlGetLayerFromXYClusters$5(PyFrame frame, ThreadState state) {
      frame.setline(54);
      PyString.fromInterned("Create shape with a newschema from m3.clusters");
      frame.setline(55);
      // The field is appended before createShape, so the created layer already has the column that
      // the values written below will fill.
      frame.getlocal(0).__getattr__("append").__call__(state, frame.getlocal(2), PyString.fromInterned("INTEGER"), Py.newInteger(5));
      frame.setline(56);
      PyObject value = frame.getglobal("solvelin").__getattr__("createShape").__call__(state, frame.getlocal(0));
      frame.setlocal(3, value);
      frame.setline(57);
      PyObject clusterIterator = frame.getglobal("enumerate").__call__(state, frame.getlocal(1)).__iter__();

      while(true) {
         frame.setline(57);
         PyObject item = clusterIterator.__iternext__();
         if (item == null) {
            frame.setline(65);
            // commit runs only after every cluster and point has been appended, so one commit
            // covers them all.
            frame.getlocal(3).__getattr__("commit").__call__(state);
            frame.setline(66);
            PyObject result = frame.getlocal(3);
            frame.f_lasti = -1;
            return result;
         }

         PyObject[] pair = Py.unpackSequence(item, 2);
         PyObject element = pair[0];
         frame.setlocal(4, element);
         element = pair[1];
         frame.setlocal(5, element);
         frame.setline(58);
         PyObject pointIterator = frame.getlocal(5).__getattr__("getPoints").__call__(state).__iter__();

         while(true) {
            frame.setline(58);
            PyObject current = pointIterator.__iternext__();
            if (current == null) {
               break;
            }

            frame.setlocal(6, current);
            frame.setline(59);
            current = frame.getlocal(6).__getattr__("getFeature").__call__(state);
            frame.setlocal(7, current);
            frame.setline(61);
            // getValues gives a mapping of field names to values, which takes the new key below
            // before being appended as a row.
            current = frame.getlocal(7).__getattr__("getValues").__call__(state);
            frame.setlocal(8, current);
            frame.setline(62);
            // Store the cluster index in the new cluster field.
            current = frame.getlocal(4);
            frame.getlocal(8).__setitem__(frame.getlocal(2), current);
            frame.setline(63);
            frame.getlocal(3).__getattr__("append").__call__(state, frame.getlocal(8));
         }
      }
   }

   /**
    * Takes (chart, newfieldcluster) and returns a point unique-value legend with one symbol per
    * chart legend item. Each symbol takes its colour from the item's fill paint and its value from
    * the item's label. If the labels are the series keys "0", "1", and so on from
    * mlGetJfcCollectionFromClusters, int(label) gives back the cluster number that
    * mlGetLayerFromXYClusters stores in newfieldcluster.
    */
   public PyObject chart2legend_UniqueValue$6(PyFrame frame, ThreadState state) {
      frame.setline(69);
      PyObject value = frame.getlocal(0).__getattr__("getPlot").__call__(state).__getattr__("getLegendItems").__call__(state);
      frame.setlocal(2, value);
      frame.setline(70);
      value = frame.getglobal("VectorialUniqueValueLegend").__call__(state, frame.getglobal("geom").__getattr__("POINT"));
      frame.setlocal(3, value);
      frame.setline(71);
      // xrange(0, count) visits indices 0 through count - 1. With zero items the legend gets no
      // symbols, but it still has its field names set.
      PyObject iterator = frame.getglobal("xrange").__call__(state, Py.newInteger(0), frame.getlocal(2).__getattr__("getItemCount").__call__(state)).__iter__();

      while(true) {
         frame.setline(71);
         PyObject index = iterator.__iternext__();
         if (index == null) {
            frame.setline(78);
            // The classifying field list holds exactly one name, the cluster field whose values
            // the symbols are keyed by.
            frame.getlocal(3).__getattr__("setClassifyingFieldNames").__call__(state, new PyList(new PyObject[]{frame.getlocal(1)}));
            frame.setline(79);
            PyObject result = frame.getlocal(3);
            frame.f_lasti = -1;
            return result;
         }

         frame.setlocal(4, index);
         frame.setline(72);
         value = frame.getlocal(2).__getattr__("get").__call__(state, frame.getlocal(4));
         frame.setlocal(5, value);
         frame.setline(73);
         value = frame.getglobal("solvelin").__getattr__("simplePointSymbol").__call__(state, frame.getlocal(5).__getattr__("getFillPaint").__call__(state));
         frame.setlocal(6, value);
         frame.setline(74);
         // The label string becomes both the symbol description and the legend key.
         value = frame.getglobal("str").__call__(state, frame.getlocal(5).__getattr__("getLabel").__call__(state));
         frame.setlocal(7, value);
         frame.setline(75);
         frame.getlocal(6).__getattr__("setDescription").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(7)));
         frame.setline(76);
         frame.getlocal(6).__getattr__("setColor").__call__(state, frame.getlocal(5).__getattr__("getFillPaint").__call__(state));
         frame.setline(77);
         // The chart label is the cluster number used as the legend value.
         frame.getlocal(3).__getattr__("addSymbol").__call__(state, frame.getglobal("int").__call__(state, frame.getlocal(7)), frame.getlocal(6));
      }
   }

   /**
    * Accepts any positional arguments as args, ignores them, and prints a fixed string.
    */
   public PyObject main$7(PyFrame frame, ThreadState state) {
      frame.setline(85);
      Py.println(PyString.fromInterned("hola mundo"));
      frame.setline(86);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds one PyCode for each function, passing its argument count, local names, starting line
    * and dispatch index. Each index must match the matching case in call_function.
    */
   public utils$py(String filename) {
      self = this;
      String[] names = new String[0];
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      names = new String[]{"layer", "newfield", "schAttr", "n"};
      getUniqueSchemaField$1 = Py.newCode(2, names, filename, "getUniqueSchemaField", 9, false, false, self, 1, null, null, 0, 4097);
      names = new String[]{"newlayer", "param_field1", "param_field2", "addFeatureCopy", "collection", "features", "n", "f", "dp"};
      mlGetXYClusterableCollectionFromLayer$2 = Py.newCode(4, names, filename, "mlGetXYClusterableCollectionFromLayer", 20, false, false, self, 2, null, null, 0, 4097);
      names = new String[]{"layer", "serie", "param_x", "param_y", "collection", "f"};
      assignLayerFields2XYCollection$3 = Py.newCode(4, names, filename, "assignLayerFields2XYCollection", 32, false, false, self, 3, null, null, 0, 4097);
      names = new String[]{"newlayer", "clusters", "param_field1", "param_field2", "collection", "n", "cluster", "doublepoint", "point"};
      mlGetJfcCollectionFromClusters$4 = Py.newCode(4, names, filename, "mlGetJfcCollectionFromClusters", 41, false, false, self, 4, null, null, 0, 4097);
      names = new String[]{"newschema", "clusters", "newfieldcluster", "newlayer", "n", "cluster", "doublepoint", "feature", "values"};
      mlGetLayerFromXYClusters$5 = Py.newCode(3, names, filename, "mlGetLayerFromXYClusters", 53, false, false, self, 5, null, null, 0, 4097);
      names = new String[]{"chart", "newfieldcluster", "legend", "vuvl", "i", "item", "yy", "label"};
      chart2legend_UniqueValue$6 = Py.newCode(2, names, filename, "chart2legend_UniqueValue", 68, false, false, self, 6, null, null, 0, 4097);
      names = new String[]{"args"};
      // The true flag marks varargs, so args collects all positional arguments.
      main$7 = Py.newCode(1, names, filename, "main", 81, true, false, self, 7, null, null, 0, 4097);
   }

   /**
    * Returns the code for the module body, which is what runMain executes.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Creates an instance so that the static PyCode fields are set, then runs the module body
      // with the command-line arguments.
      Py.runMain(CodeLoader.createSimpleBootstrap(new utils$py("addons/statistics_viewer/sv/utils$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // The bootstrap finds and calls the String constructor through reflection to create the
      // instance.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(utils$py.class);
   }

   /**
    * Maps each PyCode's index to its method, and returns null for any index outside 0 to 7.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.getUniqueSchemaField$1(frame, state);
         case 2:
            return this.mlGetXYClusterableCollectionFromLayer$2(frame, state);
         case 3:
            return this.assignLayerFields2XYCollection$3(frame, state);
         case 4:
            return this.mlGetJfcCollectionFromClusters$4(frame, state);
         case 5:
            return this.mlGetLayerFromXYClusters$5(frame, state);
         case 6:
            return this.chart2legend_UniqueValue$6(frame, state);
         case 7:
            return this.main$7(frame, state);
         default:
            return null;
      }
   }
}

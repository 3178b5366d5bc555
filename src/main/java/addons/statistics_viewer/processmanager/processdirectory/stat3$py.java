/*
 * Implements a Python module on the Jython runtime as a function table. The constructor builds one
 * PyCode per body and stores them in static fields, and call_function dispatches by index to the
 * matching Java method. The module body imports its dependencies and defines a StatProcess class
 * based on AbstractStatisticProcess, plus a main function. StatProcess declares three mandatory
 * string parameters: a layer and two field names. Its process method walks that layer's features
 * in the current view, gathers the two fields as floats, computes their Pearson correlation with
 * Apache Commons Math and stores a text result in the console attribute. The constructor must run
 * before any dispatch, since it fills the shared static fields and points them at the newest
 * instance.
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

@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/processmanager/processdirectory/stat3.py")
@APIVersion(37)
@MTime(1510910019000L)
public class stat3$py extends PyFunctionTable implements PyRunnable {
   /**
    * Overwritten by every constructor call, so the code objects built last decide which instance
    * call_function runs on.
    */
   static stat3$py self;
   /**
    * The function-table index passed to Py.newCode for each of these (0 to 4) is the case number
    * call_function switches on, so the fields and the switch must stay in step.
    */
   static PyCode f$0;
   static PyCode StatProcess$1;
   static PyCode processParameters$2;
   static PyCode process$3;
   static PyCode main$4;

   public stat3$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      varnames = new String[0];
      StatProcess$1 = Py.newCode(0, varnames, filename, "StatProcess", 12, false, false, self, 1, null, null, 0, 4096);
      // The order of varnames fixes the local slot numbers: getlocal(0) is self and getlocal(1) is
      // params in processParameters$2.
      varnames = new String[]{"self", "params"};
      processParameters$2 = Py.newCode(1, varnames, filename, "processParameters", 19, false, false, self, 2, null, null, 0, 4097);
      // These slots are what process$3 reads and writes by number: 2 to 4 hold the parameter
      // values, 5 the layer, 6 and 7 the two lists, 8 the loop feature, 9 the imported class and
      // 10 the result.
      varnames = new String[]{"self", "params", "params_layer", "params_field1", "params_field2", "layer", "cox", "coy", "f", "PearsonsCorrelation", "c"};
      process$3 = Py.newCode(2, varnames, filename, "process", 26, false, false, self, 3, null, null, 0, 4097);
      varnames = new String[]{"args", "proc", "dynobject", "values"};
      // The varargs flag is true here, so main gathers its positional arguments into its first
      // local, args.
      main$4 = Py.newCode(1, varnames, filename, "main", 47, true, false, self, 4, null, null, 0, 4097);
   }

   /**
    * An index with no case returns a Java null, not Py.None.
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
            return null;
      }
   }

   public PyObject f$0(PyFrame frame, ThreadState ts) {
      frame.setline(3);
      PyObject module = imp.importOne("solvelin", frame, -1);
      frame.setlocal("solvelin", module);
      module = null;
      frame.setline(5);
      // importOne on a dotted name binds the top-level package, so the local set here is "addons",
      // not the submodule.
      module = imp.importOne("addons.statistics_viewer.statisticprocess", frame, -1);
      frame.setlocal("addons", module);
      module = null;
      frame.setline(6);
      // The builtin reload re-executes the statisticprocess package, so edits to it are picked up
      // when this module body runs again in the same interpreter.
      frame.getname("reload").__call__(ts, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("statisticprocess"));
      frame.setline(8);
      String[] names = new String[]{"AbstractStatisticProcess"};
      PyObject[] objects = imp.importFrom("addons.statistics_viewer.statisticprocess.abstractprocess", names, frame, -1);
      PyObject value = objects[0];
      frame.setlocal("AbstractStatisticProcess", value);
      value = null;
      frame.setline(10);
      module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      module = null;
      frame.setline(12);
      PyObject[] bases = new PyObject[]{frame.getname("AbstractStatisticProcess")};
      value = Py.makeClass("StatProcess", bases, StatProcess$1);
      frame.setlocal("StatProcess", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(47);
      PyObject[] defaults = Py.EmptyObjects;
      value = new PyFunction(frame.f_globals, defaults, main$4, (PyObject)null);
      frame.setlocal("main", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body. It runs in its own frame, and the frame's locals returned at the end become the
    * class namespace that Py.makeClass receives.
    */
   public PyObject StatProcess$1(PyFrame frame, ThreadState ts) {
      PyObject moduleName = frame.getname("__name__");
      frame.setlocal("__module__", moduleName);
      moduleName = null;
      frame.setline(14);
      PyObject value = PyUnicode.fromInterned("Correlación entre campos");
      frame.setlocal("name", value);
      frame.setline(15);
      value = PyUnicode.fromInterned("Calculo de la correlación entre dos campos de una misma capa");
      frame.setlocal("description", value);
      frame.setline(16);
      value = PyString.fromInterned("correlation-fields-1");
      frame.setlocal("idprocess", value);
      frame.setline(17);
      value = frame.getname("False");
      frame.setlocal("allowZoomProcess", value);
      frame.setline(19);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, processParameters$2, (PyObject)null);
      frame.setlocal("processParameters", function);
      frame.setline(26);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, process$3, (PyObject)null);
      frame.setlocal("process", function);
      return frame.getf_locals();
   }

   /**
    * The strings "Capa", "Campo 1" and "Campo 2" are the keys that process$3 reads with params.get
    * and main$4 sets with setDynValue. Renaming one means changing all three places. Each
    * addDynFieldString result is marked mandatory through a chained setMandatory(True).
    */
   public PyObject processParameters$2(PyFrame frame, ThreadState ts) {
      frame.setline(20);
      PyObject value = frame.getlocal(0).__getattr__("createInputParameters").__call__(ts, PyString.fromInterned("ProcessCorrelation"), PyString.fromInterned("ProcessPropertiesCorrelation"), PyString.fromInterned("aqui va la descripcion"));
      frame.setlocal(1, value);
      value = null;
      frame.setline(21);
      value = frame.getlocal(1).__getattr__("addDynFieldString").__call__(ts, PyString.fromInterned("Capa"));
      value = value.__getattr__("setMandatory").__call__(ts, frame.getglobal("True"));
      value = null;
      frame.setline(22);
      value = frame.getlocal(1).__getattr__("addDynFieldString").__call__(ts, PyString.fromInterned("Campo 1"));
      value = value.__getattr__("setMandatory").__call__(ts, frame.getglobal("True"));
      value = null;
      frame.setline(23);
      value = frame.getlocal(1).__getattr__("addDynFieldString").__call__(ts, PyString.fromInterned("Campo 2"));
      value = value.__getattr__("setMandatory").__call__(ts, frame.getglobal("True"));
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject process$3(PyFrame frame, ThreadState ts) {
      frame.setline(28);
      PyObject value = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("Capa"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(29);
      value = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("Campo 1"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(30);
      value = frame.getlocal(1).__getattr__("get").__call__(ts, PyString.fromInterned("Campo 2"));
      frame.setlocal(4, value);
      value = null;
      frame.setline(32);
      // The layer is looked up by the name given in the "Capa" parameter on the current view at
      // the time process runs.
      value = frame.getglobal("solvelin").__getattr__("currentView").__call__(ts).__getattr__("getLayer").__call__(ts, frame.getlocal(2));
      frame.setlocal(5, value);
      value = null;
      frame.setline(33);
      value = new PyList(Py.EmptyObjects);
      frame.setlocal(6, value);
      value = null;
      frame.setline(34);
      value = new PyList(Py.EmptyObjects);
      frame.setlocal(7, value);
      value = null;
      frame.setline(36);
      // The loop has no ordinary exit. When __iternext__ returns null the features are exhausted,
      // and that branch computes the result and returns from the method.
      PyObject iterator = frame.getlocal(5).__getattr__("features").__call__(ts).__iter__();
      while(true) {
         frame.setline(36);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(40);
            String[] names = new String[]{"PearsonsCorrelation"};
            // The Java class is imported only after iteration, each time process runs.
            PyObject[] imported = imp.importFrom("org.apache.commons.math3.stat.correlation", names, frame, -1);
            value = imported[0];
            frame.setlocal(9, value);
            value = null;
            frame.setline(41);
            // For example, cox [1, 2, 3] and coy [2, 4, 6] give a correlation of 1.0. A layer
            // with fewer than two features gives too few points, which PearsonsCorrelation rejects.
            value = frame.getlocal(9).__call__(ts).__getattr__("correlation").__call__(ts, frame.getlocal(6), frame.getlocal(7));
            frame.setlocal(10, value);
            value = null;
            frame.setline(43);
            // Assigning self.console replaces any earlier text rather than appending to it. The
            // method itself returns None, so callers must read the result from the object.
            value = PyUnicode.fromInterned(" ** Correlación entre campos: ")._add(frame.getglobal("str").__call__(ts, frame.getlocal(10)));
            frame.getlocal(0).__setattr__("console", value);
            value = null;
            frame.setline(45);
            value = frame.getglobal("None");
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(8, item);
         frame.setline(37);
         // Both fields are converted with float() for the same feature on each pass, so cox and
         // coy stay equal in length and aligned by index. A value float() cannot convert, such as
         // None, raises and aborts process before any correlation is computed.
         frame.getlocal(6).__getattr__("append").__call__(ts, frame.getglobal("float").__call__(ts, frame.getlocal(8).__getattr__("get").__call__(ts, frame.getlocal(3))));
         frame.setline(38);
         frame.getlocal(7).__getattr__("append").__call__(ts, frame.getglobal("float").__call__(ts, frame.getlocal(8).__getattr__("get").__call__(ts, frame.getlocal(4))));
      }
   }

   /**
    * Fixed driver. It creates a StatProcess, fills its parameters with the layer
    * "parcelas_Valencia" and the fields "COORX" and "COORY", and prints the object, its type and
    * dir() on one line. It then runs process with the values from getValues and prints
    * getOutputConsole(). createParameters, getValues and getOutputConsole are not defined here, so
    * they must come from the base class.
    */
   public PyObject main$4(PyFrame frame, ThreadState ts) {
      frame.setline(48);
      Py.println(PyString.fromInterned("* stat3.py: process"));
      frame.setline(49);
      PyObject value = frame.getglobal("StatProcess").__call__(ts);
      frame.setlocal(1, value);
      value = null;
      frame.setline(50);
      value = frame.getlocal(1).__getattr__("createParameters").__call__(ts);
      frame.setlocal(2, value);
      value = null;
      frame.setline(52);
      frame.getlocal(2).__getattr__("setDynValue").__call__(ts, PyString.fromInterned("Capa"), PyString.fromInterned("parcelas_Valencia"));
      frame.setline(53);
      frame.getlocal(2).__getattr__("setDynValue").__call__(ts, PyString.fromInterned("Campo 1"), PyString.fromInterned("COORX"));
      frame.setline(54);
      frame.getlocal(2).__getattr__("setDynValue").__call__(ts, PyString.fromInterned("Campo 2"), PyString.fromInterned("COORY"));
      frame.setline(59);
      Py.printComma(frame.getlocal(1));
      Py.printComma(frame.getglobal("type").__call__(ts, frame.getlocal(1)));
      Py.println(frame.getglobal("dir").__call__(ts, frame.getlocal(1)));
      frame.setline(60);
      value = frame.getlocal(2).__getattr__("getValues").__call__(ts);
      frame.setlocal(3, value);
      value = null;
      frame.setline(61);
      frame.getlocal(1).__getattr__("process").__call__(ts, frame.getlocal(3));
      frame.setline(62);
      Py.println(frame.getlocal(1).__getattr__("getOutputConsole").__call__(ts));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Returns the module-body code object, which Py.runMain executes.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // This runs only the module body, which defines StatProcess and main but does not call main,
      // so no correlation is computed from this entry point.
      Py.runMain(CodeLoader.createSimpleBootstrap(new stat3$py("addons/statistics_viewer/processmanager/processdirectory/stat3$py").getMain()), args);
   }

   /**
    * The returned bootstrap builds the class by reflection through its String filename
    * constructor.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(stat3$py.class);
   }
}

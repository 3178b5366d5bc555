/*
 * Builds a Swing statistics panel as Python module code that runs on the Jython runtime. f$0 is
 * the module body: it imports the dependencies, creates an extension class whose execute opens the
 * viewer, creates the viewer class, and defines a main function. The viewer fills a combo box with
 * the processes of a StatisticsProcessManager and rebuilds an input form whenever a process is
 * chosen. It runs the active process on demand and shows its output panel and console text. It
 * also listens to the map view port, so that a change of extent reruns the process while the zoom
 * checkbox is selected. The constructor creates one PyCode per module, class or function body and
 * gives each an index, and call_function maps that index back to the matching Java method, so the
 * constructor must run before any of these code objects executes.
 */
package addons.statistics_viewer;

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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("/home/devuser/solveLin-desktop/solveLin-desktop-2.4.0-2841-RC3-lin-x86_64/preferences/solveLin/plugins/org.solvelin.scripting.app.mainplugin/scripts/addons/statistics_viewer/main.py")
@MTime(1510910019000L)
@APIVersion(37)
public class main$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set to the most recently constructed instance; every code object is created with it as the
    * function table that call_function is invoked on.
    */
   static main$py self;
   /**
    * Module body, created with index 0.
    */
   static PyCode f$0;
   /**
    * Each field from here on holds the code object for one class body or function; the number
    * after the dollar sign is the index that the constructor assigns and that call_function
    * switches on.
    */
   static PyCode StatisticsViewerExtension$1;
   static PyCode __init__$2;
   static PyCode canQueryByAction$3;
   static PyCode isEnabled$4;
   static PyCode isVisible$5;
   static PyCode execute$6;
   static PyCode StatisticsViewer$7;
   static PyCode __init__$8;
   static PyCode getProcessManager$9;
   static PyCode backColorChanged$10;
   static PyCode extentChanged$11;
   static PyCode projectionChanged$12;
   static PyCode btnClose_click$13;
   static PyCode cmbProcess_click$14;
   static PyCode btnInfo_click$15;
   static PyCode btnProcess_click$16;
   static PyCode cmbProcess_change$17;
   static PyCode btnSavePlot_click$18;
   static PyCode setSelectedProcess$19;
   static PyCode main$20;

   /**
    * Runs the module top to bottom and binds every import, both classes and main into the module
    * namespace. Later methods read these names back with getglobal.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      PyObject module = imp.importOne("solvelin", frame, -1);
      frame.setlocal("solvelin", module);
      module = null;
      frame.setline(4);
      String[] names = new String[]{"FormPanel"};
      PyObject[] imported = imp.importFrom("solvelin.libs.formpanel", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("FormPanel", value);
      value = null;
      frame.setline(5);
      module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      module = null;
      frame.setline(6);
      // A dotted import binds only the top-level package name, which is why the next step reaches
      // processmanager through a chain of attribute reads starting at addons.
      module = imp.importOne("addons.statistics_viewer.processmanager", frame, -1);
      frame.setlocal("addons", module);
      module = null;
      frame.setline(7);
      // Re-executes the processmanager package module on every run of this module, so edits to it
      // take effect without restarting the interpreter; it needs the import just above to have
      // bound addons.
      frame.getname("reload").__call__(state, frame.getname("addons").__getattr__("statistics_viewer").__getattr__("processmanager"));
      frame.setline(9);
      names = new String[]{"StatisticsProcessManager"};
      imported = imp.importFrom("addons.statistics_viewer.processmanager.processmanager", names, frame, -1);
      value = imported[0];
      frame.setlocal("StatisticsProcessManager", value);
      value = null;
      frame.setline(10);
      names = new String[]{"BorderLayout"};
      imported = imp.importFrom("java.awt", names, frame, -1);
      value = imported[0];
      frame.setlocal("BorderLayout", value);
      value = null;
      frame.setline(11);
      names = new String[]{"ViewPortListener"};
      imported = imp.importFrom("org.solvelin.fmap.mapcontext.events.listeners", names, frame, -1);
      value = imported[0];
      frame.setlocal("ViewPortListener", value);
      value = null;
      frame.setline(13);
      names = new String[]{"ScriptingExtension"};
      imported = imp.importFrom("org.solvelin.scripting.app.extension", names, frame, -1);
      value = imported[0];
      frame.setlocal("ScriptingExtension", value);
      value = null;
      frame.setline(14);
      names = new String[]{"MapContextLocator"};
      imported = imp.importFrom("org.solvelin.fmap.mapcontext", names, frame, -1);
      value = imported[0];
      frame.setlocal("MapContextLocator", value);
      value = null;
      frame.setline(15);
      names = new String[]{"ToolsLocator"};
      imported = imp.importFrom("org.solvelin.tools", names, frame, -1);
      value = imported[0];
      frame.setlocal("ToolsLocator", value);
      value = null;
      frame.setline(16);
      names = new String[]{"ToolsSwingLocator"};
      imported = imp.importFrom("org.solvelin.tools.swing.api", names, frame, -1);
      value = imported[0];
      frame.setlocal("ToolsSwingLocator", value);
      value = null;
      frame.setline(17);
      names = new String[]{"File"};
      imported = imp.importFrom("java.io", names, frame, -1);
      value = imported[0];
      frame.setlocal("File", value);
      value = null;
      frame.setline(18);
      names = new String[]{"JFileChooser"};
      imported = imp.importFrom("javax.swing", names, frame, -1);
      value = imported[0];
      frame.setlocal("JFileChooser", value);
      value = null;
      frame.setline(20);
      // The class body StatisticsViewerExtension$1 is run to build the namespace, and makeClass
      // turns it into a subclass of ScriptingExtension.
      PyObject[] bases = new PyObject[]{frame.getname("ScriptingExtension")};
      value = Py.makeClass("StatisticsViewerExtension", bases, StatisticsViewerExtension$1);
      frame.setlocal("StatisticsViewerExtension", value);
      value = null;
      // Clears the temporary bases array once makeClass has used it; the same local is then
      // reassigned for the next class.
      Arrays.fill(bases, null);
      frame.setline(37);
      // Has two bases, so a viewer is both a view port listener, able to receive extentChanged,
      // and a form panel.
      bases = new PyObject[]{frame.getname("ViewPortListener"), frame.getname("FormPanel")};
      value = Py.makeClass("StatisticsViewer", bases, StatisticsViewer$7);
      frame.setlocal("StatisticsViewer", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(184);
      // main takes no default values; its parameters are declared on its code object in the
      // constructor.
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, main$20, (PyObject)null);
      frame.setlocal("main", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body: binds five functions into the class namespace and returns that namespace, which
    * makeClass uses as the class dictionary.
    */
   public PyObject StatisticsViewerExtension$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(21);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(24);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, canQueryByAction$3, (PyObject)null);
      frame.setlocal("canQueryByAction", function);
      frame.setline(27);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, isEnabled$4, (PyObject)null);
      frame.setlocal("isEnabled", function);
      frame.setline(30);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, isVisible$5, (PyObject)null);
      frame.setlocal("isVisible", function);
      frame.setline(33);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, execute$6, (PyObject)null);
      frame.setlocal("execute", function);
      return frame.getf_locals();
   }

   /**
    * Takes only self and runs no statements.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(22);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * This method, isEnabled and isVisible each return True whatever action is passed, so the
    * extension's action is always offered, enabled and shown.
    */
   public PyObject canQueryByAction$3(PyFrame frame, ThreadState state) {
      frame.setline(25);
      PyObject result = frame.getglobal("True");
      frame.f_lasti = -1;
      return result;
   }

   public PyObject isEnabled$4(PyFrame frame, ThreadState state) {
      frame.setline(28);
      PyObject result = frame.getglobal("True");
      frame.f_lasti = -1;
      return result;
   }

   public PyObject isVisible$5(PyFrame frame, ThreadState state) {
      frame.setline(31);
      PyObject result = frame.getglobal("True");
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Every call builds a brand-new StatisticsViewer, and with it a new process manager and a new
    * view port registration, then shows it as a tool titled "Statistics Viewer". Slot 3 is the
    * local named l, and extra positional arguments are collected into args.
    */
   public PyObject execute$6(PyFrame frame, ThreadState state) {
      frame.setline(34);
      PyObject value = frame.getglobal("StatisticsViewer").__call__(state);
      frame.setlocal(3, value);
      value = null;
      frame.setline(35);
      value = frame.getlocal(3).__getattr__("showTool").__call__(state, PyString.fromInterned("Statistics Viewer"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for the viewer. The five attributes set first are class-level defaults that
    * instances read until they assign their own.
    */
   public PyObject StatisticsViewer$7(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(38);
      // mapContext stays None unless __init__ manages to reach the current view; btnClose_click
      // relies on that to decide whether to unregister.
      PyObject value = frame.getname("None");
      frame.setlocal("mapContext", value);
      value = null;
      frame.setline(39);
      value = frame.getname("None");
      frame.setlocal("spm", value);
      value = null;
      frame.setline(40);
      value = frame.getname("None");
      frame.setlocal("jdynform", value);
      value = null;
      frame.setline(41);
      value = frame.getname("True");
      frame.setlocal("savedynform", value);
      value = null;
      // A single dictionary created once with the class; every instance reads this same object
      // until one assigns its own savedynformparams.
      frame.setline(42);
      value = new PyDictionary(Py.EmptyObjects);
      frame.setlocal("savedynformparams", value);
      value = null;
      frame.setline(43);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$8, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(65);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getProcessManager$9, (PyObject)null);
      frame.setlocal("getProcessManager", function);
      frame.setline(68);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, backColorChanged$10, (PyObject)null);
      frame.setlocal("backColorChanged", function);
      frame.setline(71);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, extentChanged$11, (PyObject)null);
      frame.setlocal("extentChanged", function);
      frame.setline(75);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, projectionChanged$12, (PyObject)null);
      frame.setlocal("projectionChanged", function);
      frame.setline(78);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, btnClose_click$13, (PyObject)null);
      frame.setlocal("btnClose_click", function);
      frame.setline(83);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, cmbProcess_click$14, (PyObject)null);
      frame.setlocal("cmbProcess_click", function);
      frame.setline(118);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, btnInfo_click$15, (PyObject)null);
      frame.setlocal("btnInfo_click", function);
      frame.setline(122);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, btnProcess_click$16, (PyObject)null);
      frame.setlocal("btnProcess_click", function);
      frame.setline(153);
      defaults = Py.EmptyObjects;
      // The fourth PyFunction argument is the docstring, so this string becomes
      // cmbProcess_change's __doc__.
      function = new PyFunction(frame.f_globals, defaults, cmbProcess_change$17, PyString.fromInterned("\n        if self.savedynform == True:\n            #print \"Process Changed: \", self.cmbProcess.getSelectedItem()\n            if self.jdynform == None:\n                return\n            ift = self.jdynform.getFieldsIterator()\n            params = {}\n            for ifield in ift:\n                try:\n                    value = ifield.getValue()\n                except:\n                    value = \"\"\n                params[ifield.getName()]=value\n            #print params\n            self.savedynformparams = params\n            self.savedynform = False\n        "));
      frame.setlocal("cmbProcess_change", function);
      value = null;
      frame.setline(174);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, btnSavePlot_click$18, (PyObject)null);
      frame.setlocal("btnSavePlot_click", function);
      frame.setline(178);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, setSelectedProcess$19, (PyObject)null);
      frame.setlocal("setSelectedProcess", function);
      return frame.getf_locals();
   }

   /**
    * Loads the form layout from statistics_viewer.xml in the same directory as the module file,
    * taken from the directory name of __file__. btnInfo, cmbProcess, chbZoom, jpInput, jpOutput
    * and txtConsole are read from self throughout the class but are never assigned in this module.
    */
   public PyObject __init__$8(PyFrame frame, ThreadState state) {
      frame.setline(44);
      PyObject value = frame.getglobal("FormPanel").__getattr__("__init__");
      value.__call__(state, frame.getlocal(0), frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getglobal("__file__")), PyString.fromInterned("statistics_viewer.xml")));
      value = null;
      frame.setline(45);
      // The icon file is resolved next to the module file the same way as the form XML; local slot
      // 1 is icon.
      value = frame.getlocal(0).__getattr__("load_icon").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getglobal("__file__")), PyString.fromInterned("info.ico")));
      frame.setlocal(1, value);
      value = null;
      frame.setline(46);
      value = frame.getlocal(0).__getattr__("btnInfo").__getattr__("setIcon").__call__(state, frame.getlocal(1));
      frame.setline(47);
      value = frame.getlocal(0).__getattr__("setPreferredSize").__call__(state, Py.newInteger(1000), Py.newInteger(500));
      frame.setline(48);
      // Each viewer gets its own manager, stored on the instance so that it shadows the class
      // default None; every handler reaches it through getProcessManager.
      value = frame.getglobal("StatisticsProcessManager").__call__(state);
      frame.getlocal(0).__setattr__("spm", value);
      value = null;
      frame.setline(49);
      value = frame.getlocal(0).__getattr__("spm").__getattr__("getProcesses").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(51);
      // Adds the processes to cmbProcess in the order getProcesses yields them. The iterator
      // returns Java null when it is exhausted, and only then does control reach the view port
      // setup and the return.
      PyObject iterator = frame.getlocal(2).__iter__();

      while(true) {
         frame.setline(51);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            // any failure here (e.g. no open view) only disables the zoom tracking
            try {
               frame.setline(60);
               // Both the view lookup and the listener registration sit inside the try, so a
               // failure in either one still leaves the panel usable; mapContext may already be
               // set if only the registration failed.
               item = frame.getglobal("solvelin").__getattr__("currentView").__call__(state).__getattr__("getMapContext").__call__(state);
               frame.getlocal(0).__setattr__("mapContext", item);
               frame.setline(61);
               // Registers the viewer itself as the listener, which is what makes extentChanged
               // fire on pan or zoom.
               frame.getlocal(0).__getattr__("mapContext").__getattr__("getViewPort").__call__(state).__getattr__("addViewPortListener").__call__(state, frame.getlocal(0));
            } catch (Throwable t) {
               Py.setException(t, frame);
               frame.setline(63);
               Py.println(PyString.fromInterned("** No Zoom Process Avalaible**"));
            }

            frame.f_lasti = -1;
            return Py.None;
         }

         // Slot 3 is the loop variable p, one process per pass.
         frame.setlocal(3, item);
         frame.setline(54);
         value = frame.getlocal(0).__getattr__("cmbProcess").__getattr__("addItem").__call__(state, frame.getlocal(3));
      }
   }

   /**
    * Returns the manager created in __init__; it is None only if the class default was never
    * replaced.
    */
   public PyObject getProcessManager$9(PyFrame frame, ThreadState state) {
      frame.setline(66);
      PyObject result = frame.getlocal(0).__getattr__("spm");
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Ignores background colour changes; of the three view port callbacks in this class, only
    * extentChanged does any work.
    */
   public PyObject backColorChanged$10(PyFrame frame, ThreadState state) {
      frame.setline(69);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Called for each extent change once registered. While chbZoom is selected it reruns
    * btnProcess_click with no extra arguments, so every pan or zoom recomputes the active process
    * with the current form.
    */
   public PyObject extentChanged$11(PyFrame frame, ThreadState state) {
      frame.setline(72);
      PyObject selected = frame.getlocal(0).__getattr__("chbZoom").__getattr__("isSelected").__call__(state);
      if (selected.__nonzero__()) {
         frame.setline(73);
         frame.getlocal(0).__getattr__("btnProcess_click").__call__(state);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Ignores projection changes.
    */
   public PyObject projectionChanged$12(PyFrame frame, ThreadState state) {
      frame.setline(76);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject btnClose_click$13(PyFrame frame, ThreadState state) {
      frame.setline(80);
      // the listener is only registered when a view was open
      if (frame.getlocal(0).__getattr__("mapContext")._ne(frame.getglobal("None")).__nonzero__()) {
         frame.getlocal(0).__getattr__("mapContext").__getattr__("getViewPort").__call__(state).__getattr__("removeViewPortListener").__call__(state, frame.getlocal(0));
      }
      frame.setline(81);
      // Hides the panel but keeps spm, jdynform and the saved parameters on the instance.
      frame.getlocal(0).__getattr__("hide").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Handles a combo selection: makes it the active process, sets whether zoom tracking is
    * allowed, builds a fresh input form, copies saved parameter values into the process's
    * dynobject and shows the form. Slots 2 to 7 are actualprocess, dynform, params, obj, ifield
    * and name.
    */
   public PyObject cmbProcess_click$14(PyFrame frame, ThreadState state) {
      frame.setline(86);
      // Must come first, since every later step reads the process that getActiveProcess returns.
      frame.getlocal(0).__getattr__("setSelectedProcess").__call__(state);
      frame.setline(87);
      PyObject value = frame.getlocal(0).__getattr__("getProcessManager").__call__(state).__getattr__("getActiveProcess").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(89);
      // The test uses equality with False, so only a falsy value equal to it disables chbZoom. For
      // example 0 gives 0 == False, which is true, so the box is disabled, while None is not equal
      // to False and leaves it enabled.
      value = frame.getlocal(2).__getattr__("allowZoomProcess");
      PyObject condition = value._eq(frame.getglobal("False"));
      value = null;
      if (condition.__nonzero__()) {
         frame.setline(90);
         frame.getlocal(0).__getattr__("chbZoom").__getattr__("setEnabled").__call__(state, frame.getglobal("False"));
      } else {
         frame.setline(92);
         frame.getlocal(0).__getattr__("chbZoom").__getattr__("setEnabled").__call__(state, frame.getglobal("True"));
      }

      frame.setline(94);
      // Both panels are emptied, so output from the previously selected process disappears as soon
      // as the selection changes.
      frame.getlocal(0).__getattr__("jpInput").__getattr__("removeAll").__call__(state);
      frame.setline(95);
      frame.getlocal(0).__getattr__("jpOutput").__getattr__("removeAll").__call__(state);
      frame.setline(96);
      frame.getlocal(0).__getattr__("jpInput").__getattr__("setLayout").__call__(state, frame.getglobal("BorderLayout").__call__(state));
      frame.setline(97);
      // The new form is kept in jdynform because btnProcess_click later passes that same object to
      // the process's update.
      value = frame.getlocal(2).__getattr__("createDynForm").__call__(state);
      frame.getlocal(0).__setattr__("jdynform", value);
      value = null;
      frame.setline(99);
      value = frame.getlocal(0).__getattr__("jdynform");
      frame.setlocal(3, value);
      value = null;
      frame.setline(100);
      // Saved values are keyed by field name. A field is written only when its name is already a
      // key, so fields not in the dictionary keep whatever createDynForm gave them.
      value = frame.getlocal(0).__getattr__("savedynformparams");
      frame.setlocal(4, value);
      value = null;
      frame.setline(103);
      value = frame.getlocal(2).__getattr__("dynobject");
      frame.setlocal(5, value);
      value = null;
      frame.setline(104);
      // For example, saved params {"bins": 10} and form fields "bins" and "column" lead to one
      // setDynValue("bins", 10) call on obj, while "column" is left untouched.
      value = frame.getlocal(3).__getattr__("getFieldsIterator").__call__(state).__iter__();

      while(true) {
         frame.setline(104);
         PyObject item = value.__iternext__();
         if (item == null) {
            frame.setline(109);
            condition = frame.getglobal("True");
            frame.getlocal(0).__setattr__("savedynform", condition);
            condition = null;
            frame.setline(111);
            // The form component is added only after the loop, and validate makes the container
            // lay out the newly added child.
            frame.getlocal(0).__getattr__("jpInput").__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("jdynform").__getattr__("asJComponent").__call__(state), frame.getglobal("BorderLayout").__getattr__("CENTER"));
            frame.setline(112);
            frame.getlocal(0).__getattr__("jpInput").__getattr__("validate").__call__(state);
            frame.setline(116);
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(6, item);
         frame.setline(105);
         PyObject name = frame.getlocal(6).__getattr__("getName").__call__(state);
         // In Python 2, keys() builds a list, so each membership test is a linear scan over the
         // saved names.
         PyObject contained = name._in(frame.getlocal(4).__getattr__("keys").__call__(state));
         name = null;
         if (contained.__nonzero__()) {
            frame.setline(106);
            name = frame.getlocal(6).__getattr__("getName").__call__(state);
            frame.setlocal(7, name);
            frame.setline(107);
            frame.getlocal(5).__getattr__("setDynValue").__call__(state, frame.getlocal(7), frame.getlocal(4).__getitem__(frame.getlocal(7)));
         }
      }
   }

   /**
    * Replaces the whole console text with the active process's description; any earlier output
    * text is lost.
    */
   public PyObject btnInfo_click$15(PyFrame frame, ThreadState state) {
      frame.setline(119);
      PyObject value = frame.getlocal(0).__getattr__("getProcessManager").__call__(state).__getattr__("getActiveProcess").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(120);
      value = frame.getlocal(0).__getattr__("txtConsole").__getattr__("setText").__call__(state, frame.getlocal(2).__getattr__("getDescription").__call__(state));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Runs the active process with the current form, then shows its output panel and console text.
    * Until cmbProcess_click has run once, jdynform is still the class default None, and that None
    * is what update receives.
    */
   public PyObject btnProcess_click$16(PyFrame frame, ThreadState state) {
      frame.setline(124);
      PyObject value = frame.getlocal(0).__getattr__("getProcessManager").__call__(state).__getattr__("getActiveProcess").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(131);
      frame.getlocal(2).__getattr__("update").__call__(state, frame.getlocal(0).__getattr__("jdynform"));
      frame.setline(135);
      // The output area is cleared before the new panel is fetched, so a None panel leaves it
      // empty instead of showing stale output.
      frame.getlocal(0).__getattr__("jpOutput").__getattr__("removeAll").__call__(state);
      frame.setline(136);
      frame.getlocal(0).__getattr__("jpOutput").__getattr__("setLayout").__call__(state, frame.getglobal("BorderLayout").__call__(state));
      frame.setline(137);
      value = frame.getlocal(2).__getattr__("getOutputPanel").__call__(state);
      frame.setlocal(3, value);
      value = null;
      frame.setline(139);
      PyObject check = frame.getlocal(3);
      PyObject condition = check._ne(frame.getglobal("None"));
      check = null;
      // validate is called only after a panel has been added; when the panel is None the cleared
      // area is left without an explicit validate.
      if (condition.__nonzero__()) {
         frame.setline(140);
         frame.getlocal(0).__getattr__("jpOutput").__getattr__("add").__call__(state, frame.getlocal(3), frame.getglobal("BorderLayout").__getattr__("CENTER"));
         frame.setline(141);
         frame.getlocal(0).__getattr__("jpOutput").__getattr__("validate").__call__(state);
      }

      frame.setline(147);
      value = frame.getlocal(2).__getattr__("getOutputConsole").__call__(state);
      frame.setlocal(4, value);
      value = null;
      frame.setline(148);
      // Mirrors Python's short-circuit or: the unicode check runs only when the str check is
      // false.
      check = frame.getglobal("isinstance").__call__(state, frame.getlocal(4), frame.getglobal("str"));
      if (!check.__nonzero__()) {
         check = frame.getglobal("isinstance").__call__(state, frame.getlocal(4), frame.getglobal("unicode"));
      }

      // Only text output is shown. A None or any non-string console value clears txtConsole to ""
      // instead of being converted, so for example returning the number 3 shows nothing.
      if (check.__nonzero__()) {
         frame.setline(149);
         value = frame.getlocal(0).__getattr__("txtConsole").__getattr__("setText").__call__(state, frame.getlocal(4));
         frame.f_lasti = -1;
         return Py.None;
      } else {
         frame.setline(151);
         value = frame.getlocal(0).__getattr__("txtConsole").__getattr__("setText").__call__(state, PyString.fromInterned(""));
         frame.f_lasti = -1;
         return Py.None;
      }
   }

   /**
    * Evaluates the docstring expression, which has no effect, and returns None.
    */
   public PyObject cmbProcess_change$17(PyFrame frame, ThreadState state) {
      frame.setline(170);
      PyString.fromInterned("\n        if self.savedynform == True:\n            #print \"Process Changed: \", self.cmbProcess.getSelectedItem()\n            if self.jdynform == None:\n                return\n            ift = self.jdynform.getFieldsIterator()\n            params = {}\n            for ifield in ift:\n                try:\n                    value = ifield.getValue()\n                except:\n                    value = \"\"\n                params[ifield.getName()]=value\n            #print params\n            self.savedynformparams = params\n            self.savedynform = False\n        ");
      frame.setline(171);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Reads createdchart from the active process, so that process must already have produced a
    * chart. It is saved where the user picks in a save dialog; cancelling it saves nothing.
    */
   public PyObject btnSavePlot_click$18(PyFrame frame, ThreadState state) {
      frame.setline(175);
      PyObject value = frame.getlocal(0).__getattr__("getProcessManager").__call__(state).__getattr__("getActiveProcess").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(176);
      frame.setlocal(3, frame.getglobal("JFileChooser").__call__(state));
      if (frame.getlocal(3).__getattr__("showSaveDialog").__call__(state, frame.getglobal("None"))._eq(frame.getglobal("JFileChooser").__getattr__("APPROVE_OPTION")).__nonzero__()) {
         value = frame.getlocal(2).__getattr__("createdchart").__getattr__("savePlotImage").__call__(state, frame.getlocal(3).__getattr__("getSelectedFile").__call__(state).__getattr__("getPath").__call__(state));
      }
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Makes the combo's current item the manager's active process and returns what the manager
    * reports back as active, rather than the item itself; cmbProcess_click ignores this return
    * value.
    */
   public PyObject setSelectedProcess$19(PyFrame frame, ThreadState state) {
      frame.setline(179);
      PyObject value = frame.getlocal(0).__getattr__("cmbProcess").__getattr__("getSelectedItem").__call__(state);
      frame.setlocal(1, value);
      value = null;
      frame.setline(180);
      frame.getlocal(0).__getattr__("getProcessManager").__call__(state).__getattr__("setActiveProcess").__call__(state, frame.getlocal(1));
      frame.setline(181);
      value = frame.getlocal(0).__getattr__("getProcessManager").__call__(state).__getattr__("getActiveProcess").__call__(state);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Does the same as the extension's execute: builds a new viewer and shows it as "Statistics
    * Viewer". Any positional arguments are accepted and ignored, and slot 1 is tool.
    */
   public PyObject main$20(PyFrame frame, ThreadState state) {
      frame.setline(186);
      PyObject value = frame.getglobal("StatisticsViewer").__call__(state);
      frame.setlocal(1, value);
      value = null;
      frame.setline(187);
      value = frame.getlocal(1).__getattr__("showTool").__call__(state, PyString.fromInterned("Statistics Viewer"));
      frame.setline(189);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Creates one code object per body. The first argument is the declared argument count, the
    * names array lists the local slots in the order getlocal indexes them, the first boolean marks
    * a *args parameter, and the integer after self is the index call_function switches on.
    */
   public main$py(String filename) {
      self = this;
      String[] noNames = new String[0];
      f$0 = Py.newCode(0, noNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      noNames = new String[0];
      StatisticsViewerExtension$1 = Py.newCode(0, noNames, filename, "StatisticsViewerExtension", 20, false, false, self, 1, null, null, 0, 4096);
      String[] names = new String[]{"self"};
      __init__$2 = Py.newCode(1, names, filename, "__init__", 21, false, false, self, 2, null, null, 0, 4097);
      names = new String[]{"self"};
      canQueryByAction$3 = Py.newCode(1, names, filename, "canQueryByAction", 24, false, false, self, 3, null, null, 0, 4097);
      names = new String[]{"self", "action"};
      isEnabled$4 = Py.newCode(2, names, filename, "isEnabled", 27, false, false, self, 4, null, null, 0, 4097);
      names = new String[]{"self", "action"};
      isVisible$5 = Py.newCode(2, names, filename, "isVisible", 30, false, false, self, 5, null, null, 0, 4097);
      names = new String[]{"self", "actionCommand", "args", "l"};
      // The varargs flag is set here, so with three declared arguments execute accepts (self,
      // actionCommand, *args), and slot 3 is left for l.
      execute$6 = Py.newCode(3, names, filename, "execute", 33, true, false, self, 6, null, null, 0, 4097);
      noNames = new String[0];
      StatisticsViewer$7 = Py.newCode(0, noNames, filename, "StatisticsViewer", 37, false, false, self, 7, null, null, 0, 4096);
      names = new String[]{"self", "icon", "processes", "p"};
      __init__$8 = Py.newCode(1, names, filename, "__init__", 43, false, false, self, 8, null, null, 0, 4097);
      names = new String[]{"self"};
      getProcessManager$9 = Py.newCode(1, names, filename, "getProcessManager", 65, false, false, self, 9, null, null, 0, 4097);
      names = new String[]{"self", "args"};
      backColorChanged$10 = Py.newCode(2, names, filename, "backColorChanged", 68, true, false, self, 10, null, null, 0, 4097);
      names = new String[]{"self", "args"};
      extentChanged$11 = Py.newCode(2, names, filename, "extentChanged", 71, true, false, self, 11, null, null, 0, 4097);
      names = new String[]{"self", "args"};
      projectionChanged$12 = Py.newCode(2, names, filename, "projectionChanged", 75, true, false, self, 12, null, null, 0, 4097);
      names = new String[]{"self", "args"};
      btnClose_click$13 = Py.newCode(2, names, filename, "btnClose_click", 78, true, false, self, 13, null, null, 0, 4097);
      // The slot order here matches the getlocal indexes used in cmbProcess_click, for example
      // slot 6 is ifield and slot 7 is name.
      names = new String[]{"self", "args", "actualprocess", "dynform", "params", "obj", "ifield", "name"};
      cmbProcess_click$14 = Py.newCode(2, names, filename, "cmbProcess_click", 83, true, false, self, 14, null, null, 0, 4097);
      names = new String[]{"self", "args", "actualprocess"};
      btnInfo_click$15 = Py.newCode(2, names, filename, "btnInfo_click", 118, true, false, self, 15, null, null, 0, 4097);
      names = new String[]{"self", "args", "actualprocess", "outputpanel", "outputconsole"};
      btnProcess_click$16 = Py.newCode(2, names, filename, "btnProcess_click", 122, true, false, self, 16, null, null, 0, 4097);
      names = new String[]{"self", "args"};
      cmbProcess_change$17 = Py.newCode(2, names, filename, "cmbProcess_change", 153, true, false, self, 17, null, null, 0, 4097);
      names = new String[]{"self", "args", "actualprocess", "chooser"};
      btnSavePlot_click$18 = Py.newCode(2, names, filename, "btnSavePlot_click", 174, true, false, self, 18, null, null, 0, 4097);
      names = new String[]{"self", "selected"};
      // Declared without *args, so setSelectedProcess must be called with self alone, as
      // cmbProcess_click does.
      setSelectedProcess$19 = Py.newCode(1, names, filename, "setSelectedProcess", 178, false, false, self, 19, null, null, 0, 4097);
      names = new String[]{"args", "tool"};
      main$20 = Py.newCode(1, names, filename, "main", 184, true, false, self, 20, null, null, 0, 4097);
   }

   /**
    * Returns the module body, which is what the bootstrap executes.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs only the module body: names and classes are defined, but main is not called, so no
    * viewer is opened this way.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new main$py("addons/statistics_viewer/main$py").getMain()), args);
   }

   /**
    * Returns a bootstrap that creates this class through reflection via its String filename
    * constructor.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(main$py.class);
   }

   /**
    * Maps an index set in the constructor to its method. The cases must stay in step with those
    * indexes, and any index outside 0 to 20 returns Java null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.StatisticsViewerExtension$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.canQueryByAction$3(frame, state);
         case 4:
            return this.isEnabled$4(frame, state);
         case 5:
            return this.isVisible$5(frame, state);
         case 6:
            return this.execute$6(frame, state);
         case 7:
            return this.StatisticsViewer$7(frame, state);
         case 8:
            return this.__init__$8(frame, state);
         case 9:
            return this.getProcessManager$9(frame, state);
         case 10:
            return this.backColorChanged$10(frame, state);
         case 11:
            return this.extentChanged$11(frame, state);
         case 12:
            return this.projectionChanged$12(frame, state);
         case 13:
            return this.btnClose_click$13(frame, state);
         case 14:
            return this.cmbProcess_click$14(frame, state);
         case 15:
            return this.btnInfo_click$15(frame, state);
         case 16:
            return this.btnProcess_click$16(frame, state);
         case 17:
            return this.cmbProcess_change$17(frame, state);
         case 18:
            return this.btnSavePlot_click$18(frame, state);
         case 19:
            return this.setSelectedProcess$19(frame, state);
         case 20:
            return this.main$20(frame, state);
         default:
            return null;
      }
   }
}

/*
 * Builds the add-on's StatisticsViewer window in the shared interpreter and drives it as a user
 * would: picking a process in the combo box, filling the generated form, clicking buttons and
 * moving the map extent. Python helpers defined once at class load pick a process by name and set
 * form editors by name. Each test opens a new view and then a new viewer, and the viewer's
 * registration as a view port listener is checked on open and on close. The last test instead runs
 * a module's main through Launcher on a copied CSV.
 */
package addons.statistics_viewer;

import static addons.statistics_viewer.Host.PY;
import static addons.statistics_viewer.Host.eval;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

import org.jfree.chart.ChartPanel;
import org.junit.Before;
import org.junit.Test;
import org.solvelin.app.Launcher;

/** The viewer window as addons.statistics_viewer.main builds it, driven through its components. */
public class ViewerTest {
    static {
        // select passes the matching process object itself to setSelectedItem, because the combo
        // box holds process objects, not strings. fill walks the form's editors by name: bool
        // values go to setSelected, so they must name check boxes; any other value is set as text
        // through str; editors whose names are not given keep their defaults. listeners reads the
        // view port's listener list directly.
        PY.exec(String.join("\n",
                "from addons.statistics_viewer.main import StatisticsViewer",
                "def select(viewer, name):",
                "    items = [viewer.cmbProcess.getItemAt(i) for i in range(viewer.cmbProcess.getItemCount())]",
                "    viewer.cmbProcess.setSelectedItem([p for p in items if p.getProcessName() == name][0])",
                "def fill(viewer, **values):",
                "    for editor in viewer.jpInput.getComponent(0).getComponents():",
                "        if editor.getName() in values and isinstance(values[editor.getName()], bool):",
                "            editor.setSelected(values[editor.getName()])",
                "        elif editor.getName() in values:",
                "            editor.setText(str(values[editor.getName()]))",
                "def listeners():",
                "    return view.getMapContext().getViewPort().listeners"));
    }

    @Before
    public void openViewer() {
        Host.openView();
        // The viewer is built after openView, so it finds the new view and registers on that
        // view's view port.
        PY.exec("viewer = StatisticsViewer()");
    }

    @Test
    public void opensWithTheTwelveProcessesAndListensToTheView() {
        assertEquals(12, (int) eval("viewer.cmbProcess.getItemCount()", Integer.class));
        // The list must be exactly [viewer]: one listener, this viewer.
        assertTrue(eval("listeners() == [viewer]", Boolean.class));
    }

    @Test
    public void opensWithNoViewOpen() {
        // With solvelin._view cleared there is no current view, and the viewer must still list all
        // twelve processes and leave mapContext as None.
        PY.exec("solvelin._view = None\nviewer = StatisticsViewer()");
        assertEquals(12, (int) eval("viewer.cmbProcess.getItemCount()", Integer.class));
        assertTrue(eval("viewer.mapContext is None", Boolean.class));
    }

    @Test
    public void pickingAProcessShowsItsFormAndAllowsZoomAsItSays() {
        PY.exec("select(viewer, 'Generador de perfil')");
        // Form components alternate label and editor, so [1::2] keeps the editors, whose names are
        // the parameter names in the order the process defines them.
        assertEquals("[u'Layer', u'Max', u'Min', u'Exageracion']",
                eval("[c.getName() for c in viewer.jpInput.getComponent(0).getComponents()][1::2]").toString());
        assertTrue(eval("viewer.chbZoom.isEnabled()", Boolean.class));
        PY.exec("select(viewer, 'Box and Whisker')");
        assertFalse(eval("viewer.chbZoom.isEnabled()", Boolean.class));
    }

    @Test
    public void infoShowsTheDescription() {
        PY.exec("select(viewer, 'DBSCAN Clusterer')\nviewer.btnInfo.doClick()");
        assertEquals("Density algorithm", eval("viewer.txtConsole.getText()", String.class));
    }

    @Test
    public void processShowsThePanelAndConsoleOfTheFormsValues() {
        // Min=False clears that check box, so the console must show only the maximum.
        PY.exec("select(viewer, 'Generador de perfil')\n"
                + "fill(viewer, Layer='pts', Max=True, Min=False, Exageracion=3)\n"
                + "viewer.btnProcess.doClick()");
        assertTrue(eval("viewer.jpOutput.getComponent(0)", Object.class) instanceof ChartPanel);
        assertEquals(" ** Proceso calculado:    Z max: 55", eval("viewer.txtConsole.getText()", String.class));
        // 165 = 3 * 55, so the Height under key 11 must be multiplied by Exageracion.
        assertEquals(3 * 55.0, eval("viewer.jpOutput.getComponent(0).getChart().getCategoryPlot().getDataset()"
                + ".getValue('Height', '11')", Number.class).doubleValue(), 1e-9);
    }

    @Test
    public void zoomRunsTheProcessAgainOnEachNewExtent() {
        // Zoom is ticked before the extent changes, so the view port's extent event alone must
        // make the viewer run the process again, on the envelope from 9 to 12, without a click on
        // Process.
        PY.exec("select(viewer, 'Generador de perfil')\n"
                + "fill(viewer, Layer='pts', Max=True, Min=True, Exageracion=1)\n"
                + "viewer.chbZoom.setSelected(True)\n"
                + "view.getMapContext().getViewPort().setEnvelope(solvelin.geom.Envelope(9, 9, 12, 12))");
        assertEquals(" ** Proceso calculado:    Z max: 55  Z min: 50", eval("viewer.txtConsole.getText()", String.class));
    }

    /** The save dialog answers as the user would: the file picked, or Cancel. */
    @Test
    public void savePlotWritesTheActiveChartAsPngWhereTheUserPicks() throws Exception {
        File png = new File("target/plot.png").getAbsoluteFile();
        // The file is deleted first, so the exists check below cannot see a file left by an
        // earlier run.
        png.delete();
        PY.set("png", png);
        // Chooser replaces main.JFileChooser, so the viewer builds one that returns answer without
        // showing a dialog; answer is a class attribute, so the later exec can switch it to
        // APPROVE_OPTION. A chart must exist before saving, so Proceso Estadistica 1 is processed
        // first.
        PY.exec(String.join("\n",
                "import addons.statistics_viewer.main as main",
                "class Chooser(main.JFileChooser):",
                "    answer = main.JFileChooser.CANCEL_OPTION",
                "    def showSaveDialog(self, parent):",
                "        self.setSelectedFile(png)",
                "        return Chooser.answer",
                "main.JFileChooser = Chooser",
                "select(viewer, 'Proceso Estadistica 1')\nviewer.btnProcess.doClick()\nviewer.btnSavePlot.doClick()"));
        // On CANCEL nothing may be written, even though a file was set on the chooser.
        assertFalse(png.exists());
        PY.exec("Chooser.answer = main.JFileChooser.APPROVE_OPTION\nviewer.btnSavePlot.doClick()");
        // ImageIO reading the file shows that a valid image was written, and its width must be
        // 500.
        assertEquals(500, ImageIO.read(png).getWidth());
    }

    @Test
    public void closeStopsListeningToTheView() {
        PY.exec("viewer.btnClose.doClick()");
        // Close must remove the viewer, leaving the listener list empty.
        assertTrue(eval("listeners() == []", Boolean.class));
    }

    @Test
    public void launcherRunsAModulesOwnMain() throws Exception {
        File layer = new File("target/V.csv");
        // Copied as V.csv, because the assertion below expects a layer named V.
        Files.copy(Host.CSV.toPath(), layer.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Launcher.main opens its own view, adds each non-flag argument as a CSV layer in order,
        // and then imports the module given after --script and calls its main().
        Launcher.main(new String[] {"--script", "addons.statistics_viewer.processmanager.processdirectory.stat9kmeans", layer.getPath()});
        // The module's main must leave a second layer with no name, None, after V, and that layer
        // must carry an IDCLUSTER field.
        assertEquals("[u'V', None]", eval("[l.getName() for l in solvelin.currentView().layers]").toString());
        assertTrue(eval("'IDCLUSTER' in solvelin.currentView().layers[1].getSchema().getAttrNames()", Boolean.class));
    }
}

/*
 * Runs each statistics process on the pts layer through Host.process and checks what it produces
 * against values worked out in Java from pts.csv: console text, chart datasets, a table, or a new
 * layer. A new view is opened before every test. Values pass from Python to Java through the
 * globals p and view, and view.layers[-1] is the layer the last process added.
 */
package addons.statistics_viewer;

import static addons.statistics_viewer.Host.PY;
import static addons.statistics_viewer.Host.column;
import static addons.statistics_viewer.Host.correlation;
import static addons.statistics_viewer.Host.covariance;
import static addons.statistics_viewer.Host.eval;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BiFunction;

import javax.swing.JTable;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.renderer.xy.XYBubbleRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.statistics.BoxAndWhiskerCategoryDataset;
import org.jfree.data.xy.XYDataset;
import org.junit.Before;
import org.junit.Test;
import org.solvelin.symbology.fmap.mapcontext.rendering.legend.impl.VectorialUniqueValueLegend;

/** Each process run on the layer pts, checked against what the test works out from pts.csv. */
public class ProcessesTest {
    /**
     * These are the fields that must come out as numeric, in the order the covariance and Pearson
     * tables must use; each must also be a header in the CSV, because assertTable reads every one
     * of them through column.
     */
    private static final List<String> NUMERIC = Arrays.asList("X", "Y", "Z", "A", "IDK");

    @Before
    public void openView() {
        Host.openView();
    }

    @Test
    public void procesoEstadistica1DrawsABubbleChart() {
        PY.exec("p = process('Proceso Estadistica 1')");
        JFreeChart chart = eval("p.result.getChart()", JFreeChart.class);
        assertTrue(chart.getXYPlot().getRenderer() instanceof XYBubbleRenderer);
        assertTrue(eval("p.getOutputConsole()", String.class).startsWith(" ** Proceso calculado: Tipo "));
    }

    @Test
    public void profileTakesOnlyTheFeaturesInsideTheView() throws Exception {
        // The envelope (0, 0)-(1, 1) restricts the profile; the Java loop below applies the same x
        // <= 1 and y <= 1 test to find the expected extremes.
        PY.exec("view.getMapContext().getViewPort().setEnvelope(solvelin.geom.Envelope(0, 0, 1, 1))\n"
                + "p = process('Generador de perfil', Layer='pts', Max=True, Min=True, Exageracion=2)");
        double[] x = column("X");
        double[] y = column("Y");
        double[] z = column("Z");
        // The loop starts from the infinities so that the first matching z replaces them; if no
        // row matched, the (int) cast would turn them into Integer.MAX_VALUE and MIN_VALUE.
        double max = Double.NEGATIVE_INFINITY;
        double min = Double.POSITIVE_INFINITY;
        for (int i = 0; i < z.length; i++) {
            if (x[i] <= 1 && y[i] <= 1) {
                max = Math.max(max, z[i]);
                min = Math.min(min, z[i]);
            }
        }
        // The expected text casts to int, so the console must show truncated whole numbers; for
        // example, 55.9 must print as 55.
        assertEquals(" ** Proceso calculado:    Z max: " + (int) max + "  Z min: " + (int) min,
                eval("p.getOutputConsole()", String.class));
        CategoryDataset profile = (CategoryDataset) eval("p.result.getChart()", JFreeChart.class).getCategoryPlot().getDataset();
        assertEquals(Arrays.asList("0", "1"), profile.getColumnKeys());
        // With an envelope away from the points nothing is inside it, and the console keeps only
        // its header and two spaces, with no max or min.
        PY.exec("view.getMapContext().getViewPort().setEnvelope(solvelin.geom.Envelope(100, 100, 101, 101))\n"
                + "p = process('Generador de perfil', Layer='pts', Max=True, Min=True, Exageracion=2)");
        assertEquals(" ** Proceso calculado:  ", eval("p.getOutputConsole()", String.class));
    }

    @Test
    public void correlationBetweenFieldsPrintsTheirPearsonCorrelation() throws Exception {
        // \xf3 is ó in the Python literal, with its backslash doubled for Java; the Campo keys
        // contain spaces, so they must be passed through **{...}.
        PY.exec("p = process(u'Correlaci\\xf3n entre campos', Capa='pts', **{'Campo 1': 'X', 'Campo 2': 'Z'})");
        String console = eval("p.getOutputConsole()", String.class);
        assertTrue(console.startsWith(" ** Correlación entre campos: "));
        // Takes the number after the first ": ", and it is compared within 1e-6 because it is read
        // back from printed text.
        assertEquals(correlation(column("X"), column("Z")), Double.parseDouble(console.split(": ")[1]), 1e-6);
    }

    @Test
    public void covarianceTableHoldsEachPairOfNumericFields() throws Exception {
        PY.exec("p = process('Covarianza entre todos los campos', Capa='pts')");
        // Host::covariance fits BiFunction<double[], double[], Double> because its double result
        // is autoboxed.
        assertTable(Host::covariance);
    }

    @Test
    public void pearsonsTableHoldsEachPairOfNumericFields() throws Exception {
        PY.exec("p = process('Correlacion de Pearsons', Capa='pts')");
        assertTable(Host::correlation);
    }

    /**
     * Expects a JTable inside a scroll pane whose first column labels the rows, followed by one
     * column per field in NUMERIC order; column row + 1 and row label row name the same field, so
     * for example row 2 and column 3 are both Z. Each cell may be any Number and must equal
     * expected(row field, column field) within 1e-9. The CSV is read again twice for every cell.
     */
    private void assertTable(BiFunction<double[], double[], Double> expected) throws Exception {
        JTable table = eval("p.getOutputPanel().getViewport().getView()", JTable.class);
        assertEquals(NUMERIC.size() + 1, table.getColumnCount());
        assertEquals(NUMERIC.size(), table.getRowCount());
        for (int row = 0; row < NUMERIC.size(); row++) {
            assertEquals(NUMERIC.get(row), table.getColumnName(row + 1));
            assertEquals(NUMERIC.get(row), table.getValueAt(row, 0));
            for (int col = 0; col < NUMERIC.size(); col++) {
                double value = ((Number) table.getValueAt(row, col + 1)).doubleValue();
                assertEquals(expected.apply(column(NUMERIC.get(row)), column(NUMERIC.get(col))), value, 1e-9);
            }
        }
    }

    @Test
    public void scatterPlotSelectsTheFeatureUnderTheCrosshair() {
        PY.exec("p = process('Grafica Scatter Plot', Layer='pts', **{'Field X': 'X', 'Field Y': 'Y'})");
        JFreeChart chart = eval("p.getOutputPanel().getChart()", JFreeChart.class);
        XYDataset points = chart.getXYPlot().getDataset();
        // One series holding all eight features: every feature becomes a point.
        assertEquals(1, points.getSeriesCount());
        assertEquals(8, points.getItemCount(0));
        assertSelectedOnDrawing(chart, 10.0, 11.0);
    }

    /** Drawing the chart with its crosshair on (x, y) selects that point's feature, g, in pts. */
    private void assertSelectedOnDrawing(JFreeChart chart, double x, double y) {
        // The crosshair is set first, and the selection is read only after createBufferedImage has
        // drawn the chart off screen. The expected name g is fixed, so callers pass the
        // coordinates g has on their chart: (10, 11) for X against Y, and (10, 51) for X against
        // Z.
        chart.getXYPlot().setDomainCrosshairValue(x);
        chart.getXYPlot().setRangeCrosshairValue(y);
        chart.createBufferedImage(300, 200);
        // toString gives the Jython list's repr, with the u prefix of unicode strings, so this
        // matches only when exactly one feature, g, is selected.
        assertEquals("[u'g']", eval("[f.get('NAME') for f in view.getLayer('pts').getSelection().selected]").toString());
    }

    @Test
    public void kmeansAddsALayerWithTheClusterOfEachPointRunningTheIterationsGiven() {
        PY.exec("p = process('Clustering Kmeans Plus Plus', Layer='pts', Iterations=100)");
        // endsWith leaves the earlier console lines free, but the last two lines must be
        // iterations: 100 and clusters: 5.
        assertTrue(eval("p.getOutputConsole()", String.class).endsWith("\niterations: 100\nclusters: 5"));
        // The repr of this tuple requires the new last layer to hold all eight features, with
        // IDCLUSTER taking exactly the values 0 to 4, each at least once.
        assertEquals("(8, [0, 1, 2, 3, 4])", eval("len(view.layers[-1].features()), sorted(set(f.get('IDCLUSTER') for f in view.layers[-1].features()))").toString());
    }

    @Test
    public void multipleKmeansAddsALayerWithTheClusterOfEachPoint() {
        PY.exec("p = process('Multiple Correction of Clustering Kmeans Plus Plus', Layer='pts', Clusters=2, MaxIterations=10, Trials=3)");
        // Here the ID field of the new layer carries the clusters, and with Clusters=2 it must
        // split the points on each side of x = 5.
        assertTrue(eval("splitsTheTwoGroups(view.layers[-1], 'ID')", Boolean.class));
    }

    @Test
    public void fuzzyKmeansAddsALayerUnderAFreeFieldNameWithALegend() {
        PY.exec("p = process('Clustering Fuzzy Kmeans', Layer='pts', Clusters=2, Fuzziness=2, MaxIterations=100, **{'Field X': 'X', 'Field Y': 'Y'})");
        assertClusteredLayerWithLegend();
    }

    @Test
    public void dbscanAddsALayerUnderAFreeFieldNameWithALegend() {
        PY.exec("p = process('DBSCAN Clusterer', Layer='pts', Eps=2.0, MinPts=2, **{'Field X': 'X', 'Field Y': 'Y'})");
        assertClusteredLayerWithLegend();
    }

    /** pts already has IDK, so the cluster field is IDK0; its chart and legend have a series and a symbol per cluster. */
    private void assertClusteredLayerWithLegend() {
        assertTrue(eval("splitsTheTwoGroups(view.layers[-1], 'IDK0')", Boolean.class));
        VectorialUniqueValueLegend legend = eval("view.layers[-1].legend", VectorialUniqueValueLegend.class);
        // The legend's keys must be exactly the Integer values 0 and 1, and it must classify on
        // the one field IDK0.
        assertEquals(new HashSet<>(Arrays.asList(0, 1)), legend.symbols.keySet());
        assertArrayEquals(new String[] {"IDK0"}, legend.classifyingFieldNames);
        XYDataset clusters = eval("p.getOutputPanel().getChart()", JFreeChart.class).getXYPlot().getDataset();
        assertEquals(2, clusters.getSeriesCount());
        // Two series whose item counts add up to eight: each point lands in one cluster and none
        // is left out.
        assertEquals(8, clusters.getItemCount(0) + clusters.getItemCount(1));
    }

    @Test
    public void simpleRegressionPrintsTheFittedLineAndSelectsUnderTheCrosshair() throws Exception {
        PY.exec("p = process('Simple Regression', Layer='pts', **{'Field X': 'X', 'Field Y': 'Z'})");
        double[] x = column("X");
        // Least squares: slope = cov(X, Z) / var(X) and intercept = mean(Z) - slope * mean(X); the
        // n - 1 divisors cancel in the ratio.
        double slope = covariance(x, column("Z")) / covariance(x, x);
        double intercept = Arrays.stream(column("Z")).average().getAsDouble() - slope * Arrays.stream(x).average().getAsDouble();
        // The console must contain at least two ** markers, and the piece after the second one
        // must begin directly with the equation, with no leading space; for example, "y = 3.5 +
        // 0.2 * x" splits into y, =, 3.5, +, 0.2, *, x, so terms[2] is the intercept and terms[4]
        // is the slope.
        String line = eval("p.getOutputConsole()", String.class).split("\\*\\*")[2];
        String[] terms = line.split(" ");
        // Passes only when terms[0] is exactly y.
        assertEquals("y = a + b * x", terms[0] + " = a + b * x");
        assertEquals(intercept, Double.parseDouble(terms[2]), 1e-6);
        assertEquals(slope, Double.parseDouble(terms[4]), 1e-6);
        assertSelectedOnDrawing(eval("p.getOutputPanel().getChart()", JFreeChart.class), 10.0, 51.0);
        // updateSeries is called from Python, and afterwards the dataset must still be one series
        // of eight points.
        PY.exec("points = p.getOutputPanel().getChart().getXYPlot().getDataset()\npoints.updateSeries()");
        assertEquals(1, (int) eval("points.getSeriesCount()", Integer.class));
        assertEquals(8, (int) eval("points.getItemCount(0)", Integer.class));
    }

    @Test
    public void boxAndWhiskerDrawsOneBoxPerNumericField() throws Exception {
        PY.exec("p = process('Box and Whisker', Layer='pts')");
        BoxAndWhiskerCategoryDataset boxes = (BoxAndWhiskerCategoryDataset) eval("p.getOutputPanel().getChart()", JFreeChart.class).getCategoryPlot().getDataset();
        assertEquals(new HashSet<>(NUMERIC), new HashSet<>(boxes.getRowKeys()));
        // With eight sorted values, the median is the mean of indexes 3 and 4; for example, …, 4,
        // 6, … gives (4 + 6) / 2 = 5.
        double[] z = column("Z").clone();
        Arrays.sort(z);
        // Each field is a row key under the single column key "", so the box for Z is read as
        // ("Z", "").
        assertEquals((z[3] + z[4]) / 2, boxes.getMedianValue("Z", "").doubleValue(), 1e-9);
    }
}

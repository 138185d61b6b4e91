package chart.data;

/** A chart whose data a highlighter reads (MPAndroidChart's ChartInterface). */
public interface ChartDataProvider {
}

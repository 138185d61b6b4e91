package chart.highlight;

/** Finds the highlighted entries of a chart (MPAndroidChart's IHighlighter). */
public interface Highlighter {
}

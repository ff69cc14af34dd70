/*
 * Stand-in for the chart library com.github.mikephil.charting (a renderer, not served by any
 * registry reachable here). It keeps what it is given and draws nothing of its own.
 */
package com.github.mikephil.charting.components;

/** Settings shared by both axes. */
public class AxisBase {

    private boolean drawLabels = true;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }
}

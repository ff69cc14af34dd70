/*
 * Stand-in for the chart library com.github.mikephil.charting (a renderer, not served by any
 * registry reachable here). It keeps what it is given and draws nothing of its own.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}

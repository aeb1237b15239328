// Stand-in for MPAndroidChart's BarChart (no registry here serves that library). The app only
// declares a field of this type and never calls it, so the stand-in has no members.
package com.github.mikephil.charting.charts;

public class BarChart {
}

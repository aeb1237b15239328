/*
 * Binds the activity_sales_report_screen layout: its RelativeLayout root, also exposed as layMain,
 * plus a PieChart and a RecyclerView found among the root's children. Layouts are inflated through
 * inflate, which always finishes in bind. bind fails with a NullPointerException naming the first
 * absent child.
 */
package fortune.awlmaharaja.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fortune.awlmaharaja.R;

import org.eazegraph.lib.charts.PieChart;

public final class ActivitySalesReportScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layMain;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RecyclerView rcySales;

  private ActivitySalesReportScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layMain, @NonNull PieChart piechart,
      @NonNull RecyclerView rcySales) {
    this.rootView = rootView;
    this.layMain = layMain;
    this.piechart = piechart;
    this.rcySales = rcySales;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesReportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesReportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get LayoutParams but never attaches there. The addView below does
    // that, and only on request.
    View root = inflater.inflate(R.layout.activity_sales_report_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesReportScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast happens before any ID is assigned. That is allowed because no break can run
      // until id is set. A root of the wrong type fails here with ClassCastException.
      RelativeLayout layMain = (RelativeLayout) rootView;

      // piechart is checked before rcySales, so if both are absent only piechart is reported.
      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.rcySales;
      RecyclerView rcySales = ViewBindings.findChildViewById(rootView, id);
      if (rcySales == null) {
        break missingId;
      }

      // rootView and layMain end up as the same object.
      return new ActivitySalesReportScreenBinding((RelativeLayout) rootView, layMain, piechart,
          rcySales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

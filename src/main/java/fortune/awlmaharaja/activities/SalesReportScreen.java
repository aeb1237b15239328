/*
 * Product sales report screen. It sets the footer and header, binds a vertical RecyclerView to
 * AdpSales over arrSalesReport, selects footer tab 2, and draws a pie chart of six fixed product
 * slices. No data is fetched: the slice values and colours are constants, and row clicks come back
 * to onSalesClick, which does nothing.
 */
package fortune.awlmaharaja.activities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.adapter.AdpSales;
import fortune.awlmaharaja.databinding.ActivitySalesReportScreenBinding;
import fortune.awlmaharaja.models.ModelGetUser;
import fortune.awlmaharaja.utills.clsGeneral;
import fortune.awlmaharaja.utills.clsPrefs;

import java.util.ArrayList;

import org.eazegraph.lib.charts.PieChart;
import org.eazegraph.lib.models.PieModel;

public class SalesReportScreen extends BaseActivity implements AdpSales.OnSalesClick {
    Activity CONTEXT;
    private Dialog progress;
    ActivitySalesReportScreenBinding binding;
    LinearLayoutManager manager;
    AdpSales adpSales;
    ModelGetUser userData;
    /**
     * Nothing in this class adds to this list, so the adapter starts with no rows.
     */
    ArrayList<String> arrSalesReport = new ArrayList<>();
    String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesReportScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        addChildViewBase(view, TAG);
        CONTEXT = this;
        _PREFS = new clsPrefs(CONTEXT);
        // Keyboard hiding on outside touch is attached to layMain, not to the root view.
        clsGeneral.setupOutSideTouchHideKeyboard(binding.layMain, CONTEXT);
        initPageControls();
    }

    private void initPageControls() {
        setFooter(true);
        setHeaderText(getString(R.string.product_sales_report));
        setSales();
        setTab2();
        // The slice values are fixed and add up to 15 + 25 + 35 + 9 + 9 + 9 = 102, not 100. Each
        // slice is drawn as its share of that sum, so Rice takes about 35/102, or 34%. Colours are
        // parsed as #RRGGBB strings.
        PieChart mPieChart = findViewById(R.id.piechart);
        mPieChart.addPieSlice(new PieModel("Atta", 15, Color.parseColor("#a0b8fc")));
        mPieChart.addPieSlice(new PieModel("Sugar", 25, Color.parseColor("#61cdda")));
        mPieChart.addPieSlice(new PieModel("Rice", 35, Color.parseColor("#9283e1")));
        mPieChart.addPieSlice(new PieModel("Dal", 9, Color.parseColor("#1ccfba")));
        mPieChart.addPieSlice(new PieModel("Besan", 9, Color.parseColor("#fea300")));
        mPieChart.addPieSlice(new PieModel("Soya", 9, Color.parseColor("#daa0fc")));
        // Called after all slices are added, so the animation covers the full chart.
        mPieChart.startAnimation();
    }

    private void setSales() {
        manager = new LinearLayoutManager(CONTEXT,
                LinearLayoutManager.VERTICAL, false);
        binding.rcySales.setLayoutManager(manager);
        adpSales = new AdpSales(CONTEXT, arrSalesReport, this);
        binding.rcySales.setAdapter(adpSales);
    }

    /**
     * Row taps from the sales list have no effect.
     */
    @Override
    public void onSalesClick(int position) {

    }
}

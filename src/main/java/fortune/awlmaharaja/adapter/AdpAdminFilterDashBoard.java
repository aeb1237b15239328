/*
 * Lists general dashboard slabs in a RecyclerView as numbered rows showing the name, planned,
 * enrolled, KYC-done and KYC-pending counts. Tapping a row sends its current adapter position to
 * the onAdminFilterClick callback. The constructor and refreshList set the list that binding and
 * getItemCount read, and the caller keeps the same list object. The status string passed in is
 * stored in strType.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import fortune.awlmaharaja.databinding.ListItemAdminFilterDashBoardBinding;
import fortune.awlmaharaja.models.ModelGetGeneralDashboard;

import java.util.ArrayList;

public class AdpAdminFilterDashBoard extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller by reference. Each row index maps straight to an element of this
     * list.
     */
    private ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrAdminFilterDash;
    private Context mContext;
    onAdminFilterClick listener;
    /**
     * Set from the constructor's strStatus argument. It starts as "" only until the constructor
     * runs.
     */
    String strType = "";

    public AdpAdminFilterDashBoard(Context mContext, ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrAdminSlab,
                                   String strStatus, onAdminFilterClick listener) {
        this.mContext = mContext;
        this.arrAdminFilterDash = arrAdminSlab;
        this.strType = strStatus;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, leaving attachment to RecyclerView. Every row
        // uses the same layout.
        return new ViewHolder(ListItemAdminFilterDashBoardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        // Shows a 1-based serial number, so the first row reads "1" and the tenth reads "10".
        viewHolder.binding.tvNo.setText("" + (viewHolder.getAdapterPosition() + 1));

         // Fetched once and reused for all five fields instead of indexing the list on each line.
         ModelGetGeneralDashboard.GeneralDashboardSlab modelGetAdminDashboard = arrAdminFilterDash.get(position);
         viewHolder.binding.tvName.setText("" + modelGetAdminDashboard.Name);
         viewHolder.binding.tvPlanned.setText("" + modelGetAdminDashboard.Planned);
         viewHolder.binding.tvEnrolled.setText("" + modelGetAdminDashboard.Enrolled);
         viewHolder.binding.tvKYCDone.setText("" + modelGetAdminDashboard.KYCDone);
         viewHolder.binding.tvKYCPending.setText("" + modelGetAdminDashboard.KYCPending);



         viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position at the moment of the tap, which can be
                // RecyclerView.NO_POSITION if the row is being removed.
                listener.onAdminFilterClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrAdminFilterDash.size();
    }

    public void refreshList(ArrayList<ModelGetGeneralDashboard.GeneralDashboardSlab> arrAdminSlab) {
        // Replaces the backing list with the caller's own object. notifyDataSetChanged then
        // redraws all rows, so the serial numbers restart from 1.
        this.arrAdminFilterDash = arrAdminSlab;
        notifyDataSetChanged();
    }

    public interface onAdminFilterClick {
        /**
         * The position is an index into the list currently held by the adapter.
         */
        void onAdminFilterClick(int position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemAdminFilterDashBoardBinding binding;

        /**
         * Keeps the generated binding so onBindViewHolder can set the row's text views without
         * lookups.
         */
        private ViewHolder(@NonNull ListItemAdminFilterDashBoardBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

/*
 * Shows one row per retailer KYC dashboard entry in a RecyclerView. The entry's outlet name, slab
 * target and achieved slab, discount, base points, the three bonus figures with their total, and
 * the soya target and achievement each go into its own text view. A tap on a row passes the row's
 * current adapter position to the onAdminKYCDoneClick callback. refreshList swaps in a new list
 * and redraws, and onBindViewHolder and getItemCount always read whichever list was set last.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import fortune.awlmaharaja.databinding.ListItemAdminKycDoneBinding;
import fortune.awlmaharaja.models.ModelGetRetailerKYCDashboard;

import java.util.ArrayList;

public class AdpAdminKYCDone extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list the caller passed in, held directly. Row n shows element n.
     */
    private ArrayList<ModelGetRetailerKYCDashboard.Data> arrGetRetailerKYCDashboard;
    private Context mContext;
    /**
     * Invoked from the row click handler, so it must be set before the user can tap a row.
     */
    onAdminKYCDoneClick listener;

    public AdpAdminKYCDone(Context mContext, ArrayList<ModelGetRetailerKYCDashboard.Data> arrAdminKYCDone,
                           onAdminKYCDoneClick listener) {
        this.mContext = mContext;
        this.arrGetRetailerKYCDashboard = arrAdminKYCDone;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates a fresh row binding for each new holder. The item view is left detached so
        // RecyclerView can attach it.
        return new ViewHolder(ListItemAdminKycDoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // Safe to cast because onCreateViewHolder returns only this private ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Each field is looked up by index on every line. Prefixing "" turns it into text.
        viewHolder.binding.tvOutletName.setText("" + arrGetRetailerKYCDashboard.get(position).OutletName);
        viewHolder.binding.tvSlabTarget.setText("" + arrGetRetailerKYCDashboard.get(position).SlabTarget);
        // The total-case view is filled from SlabAchieved, not from a separately named total
        // field.
        viewHolder.binding.tvTotalCase.setText("" + arrGetRetailerKYCDashboard.get(position).SlabAchieved);
        viewHolder.binding.tvInstantDiscount.setText("" + arrGetRetailerKYCDashboard.get(position).InstantDiscount);
        viewHolder.binding.tvBasePoints.setText("" + arrGetRetailerKYCDashboard.get(position).BasePoints);
        // The three bonus values are shown as delivered. TotalBonus is displayed from its own
        // field, not summed here.
        viewHolder.binding.tvMonthlyFourTimeBonus.setText("" + arrGetRetailerKYCDashboard.get(position).MonthlyFourTimeBonus);
        viewHolder.binding.tvThreeCategoryInvoiceBonus.setText("" + arrGetRetailerKYCDashboard.get(position).ThreeCategoryInvoiceBonus);
        viewHolder.binding.tvMonthlyTargetFinalBonus.setText("" + arrGetRetailerKYCDashboard.get(position).MonthlyTargetFinalBonus);
        viewHolder.binding.tvTotalBonus.setText("" + arrGetRetailerKYCDashboard.get(position).TotalBonus);
        viewHolder.binding.tvSoyaTgt.setText("" + arrGetRetailerKYCDashboard.get(position).SoyaTarget);
        viewHolder.binding.tvSoyaAch.setText("" + arrGetRetailerKYCDashboard.get(position).SoyaAchieved);


        viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is resolved when the tap happens, so the listener receives the
                // row's index in the current list, or RecyclerView.NO_POSITION for a row being
                // removed.
                listener.onKYCDoneClick(viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrGetRetailerKYCDashboard.size();
    }

    public void refreshList(ArrayList<ModelGetRetailerKYCDashboard.Data> arrGetRetailerKYCDashboard) {
        // Points the adapter at the new list without copying it, then rebinds every visible row.
        this.arrGetRetailerKYCDashboard = arrGetRetailerKYCDashboard;
        notifyDataSetChanged();
    }

    public interface onAdminKYCDoneClick {
        /**
         * The method name differs from the interface name, so implementers override
         * onKYCDoneClick.
         */
        void onKYCDoneClick(int position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemAdminKycDoneBinding binding;

        /**
         * Stores the binding so onBindViewHolder can reach each text view through its generated
         * field.
         */
        private ViewHolder(@NonNull ListItemAdminKycDoneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

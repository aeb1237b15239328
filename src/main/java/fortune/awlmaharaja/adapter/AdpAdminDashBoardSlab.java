/*
 * Shows admin dashboard slab rows in a RecyclerView. Each row prints a slab's target label with
 * the " Case" text removed, plus its enrolled, KYC-done and KYC-pending counts. Tapping a row
 * reports that row's adapter position through the onAdminSlabClick callback. The list given to the
 * constructor or to refreshList is the one read on every bind and count, so the caller and the
 * adapter share it.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import fortune.awlmaharaja.databinding.ListItemAdminDashBoardBinding;
import fortune.awlmaharaja.models.ModelGetAdminDashboard;

import java.util.ArrayList;

public class AdpAdminDashBoardSlab extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller's list and this field are the same object until
     * refreshList replaces it.
     */
    private ArrayList<ModelGetAdminDashboard.AdminDashboardSlab> arrAdminSlab;
    private Context mContext;
    /**
     * Called from every row's click handler; it must be non-null before any row is tapped.
     */
    onAdminSlabClick listener;


    public AdpAdminDashBoardSlab(Context mContext, ArrayList<ModelGetAdminDashboard.AdminDashboardSlab> arrAdminSlab,
                        onAdminSlabClick listener) {
        this.mContext = mContext;
        this.arrAdminSlab = arrAdminSlab;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with attachToParent false because RecyclerView attaches item views itself. The
        // layout has one view type, so viewType is not consulted.
        return new ViewHolder(ListItemAdminDashBoardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
        public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates this adapter's own
            // ViewHolder.
            final ViewHolder viewHolder = (ViewHolder) holder;
            String input=arrAdminSlab.get(position).SlabTarget;
            // Removes every occurrence of " Case" and then trims, so "5 Case" becomes "5".
            // SlabTarget must be non-null, since replace is called on it.
            String output = input.replace(" Case", "");
            String sentenceCaseOutput = output.trim();
            viewHolder.binding.tvSlab.setText(""+sentenceCaseOutput);
            // Prefixing "" turns each value into a String for setText.
            viewHolder.binding.tvEnrolled.setText("" + arrAdminSlab.get(position).Enrolled);
            viewHolder.binding.tvKYC.setText("" + arrAdminSlab.get(position).KYCDone);
            viewHolder.binding.tvBTD.setText("" + arrAdminSlab.get(position).KYCPending);

            viewHolder.binding.layMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays correct after rows shift. It is RecyclerView.NO_POSITION when the row
                    // is no longer bound to an item.
                    listener.onAdminSlabClick(viewHolder.getAdapterPosition());
                }
            });
        }

    @Override
    public int getItemCount() {
        return arrAdminSlab.size();
    }

    public void refreshList(ArrayList<ModelGetAdminDashboard.AdminDashboardSlab> arrAdminSlab) {
        // Takes the caller's list itself, and notifyDataSetChanged rebinds every visible row
        // against it.
        this.arrAdminSlab = arrAdminSlab;
        notifyDataSetChanged();
    }

    public interface onAdminSlabClick {
        /**
         * The position indexes the list most recently given to the constructor or to refreshList.
         */
        void onAdminSlabClick(int position);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ListItemAdminDashBoardBinding binding;

         ViewHolder(@NonNull ListItemAdminDashBoardBinding itemView) {
            // The binding's root view becomes the item view, and the binding is kept so that bind
            // can reach the row's views directly.
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

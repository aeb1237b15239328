/*
 * Fills a ListView-style row with one display name taken from whichever model type the list
 * element is, such as state, city, ASM, ASE, RSM, cases, KYC type, beat or retailer. getView
 * reuses recycled row views through a tagged ViewHolder. It writes each row's position into the
 * model and tags the text view with the model. The filter text given at construction is matched
 * case-insensitively against the name, and the first match is shown bold in the button colour. Any
 * exception thrown while binding is printed, and the current convertView is still returned.
 */
package fortune.awlmaharaja.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import fortune.awlmaharaja.R;
import fortune.awlmaharaja.models.ModelBeat;
import fortune.awlmaharaja.models.ModelCases;
import fortune.awlmaharaja.models.ModelCity;
import fortune.awlmaharaja.models.ModelGetASE;
import fortune.awlmaharaja.models.ModelGetASM;
import fortune.awlmaharaja.models.ModelGetRSM;
import fortune.awlmaharaja.models.ModelKycType;
import fortune.awlmaharaja.models.ModelRetailer;
import fortune.awlmaharaja.models.ModelState;
import fortune.awlmaharaja.utills.clsGeneral;

import java.util.ArrayList;
import java.util.Locale;

public class AdpData extends BaseAdapter {

    private final Context context;
    /**
     * Declared with a wildcard so one adapter can show lists of any model type. The name lookup in
     * getView decides per element what is shown.
     */
    private final ArrayList<?> listData;
    /**
     * Replaced by the constructor argument. getView lowercases it and searches each name for it,
     * so it is expected to be non-null.
     */
    private String filter="";
    /**
     * Set to "Loading" by the constructor.
     */
    private String strLoading="";

    public AdpData(Context context, ArrayList<?> listData, String filter) {
        this.context = context;
        this.listData = listData;
        this.filter = filter;
        this.strLoading="Loading";
    }

    @Override
    public int getCount() {
        // The row count is the list size. An empty list gives no rows.
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the model object itself, so a caller can cast it back to the type it put in the
        // list.
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they are not stable when the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ViewHolder holder;
            // A null convertView means no recycled row is available. A new row is inflated, and
            // its holder is stored as the view's tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.list_item_data, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                // Recycled rows already carry the holder set when they were first inflated, so no
                // findViewById calls repeat.
                holder = (ViewHolder) convertView.getTag();
            }
            String itemName = null;
            Object object = listData.get(position);

            // Each branch tags the text view with the model object and writes the row position
            // into the model itself. If the element is of none of these types, or its name is
            // null, the row shows an empty name.
            if (object instanceof ModelState.Data) {
                ModelState.Data modelState = (ModelState.Data) object;
                holder.txtLocationName.setTag(modelState);
                modelState.setPosition(position);
                itemName = modelState.StateName;
            } else if (object instanceof ModelCity.Data) {
                ModelCity.Data modelCity = (ModelCity.Data) object;
                holder.txtLocationName.setTag(modelCity);
                modelCity.setPosition(position);
                itemName = modelCity.CityName;
            } else if (object instanceof ModelGetASM.Data) {
                ModelGetASM.Data modelASM = (ModelGetASM.Data) object;
                holder.txtLocationName.setTag(modelASM);
                modelASM.setPosition(position);
                itemName = modelASM.ASMName;
            } else if (object instanceof ModelGetASE.Data){
                ModelGetASE.Data modelASE = (ModelGetASE.Data) object;
                holder.txtLocationName.setTag(modelASE);
                modelASE.setPosition(position);
                itemName = modelASE.ASEName;
            }else if (object instanceof ModelGetRSM.Data){
                ModelGetRSM.Data modelRSM = (ModelGetRSM.Data) object;
                holder.txtLocationName.setTag(modelRSM);
                modelRSM.setPosition(position);
                itemName = modelRSM.RSMName;
            } else if (object instanceof ModelCases) {
                ModelCases modelCase = (ModelCases) object;
                holder.txtLocationName.setTag(modelCase);
                modelCase.setPosition(position);
                itemName = modelCase.ClassName;
            }else if (object instanceof ModelKycType) {
                ModelKycType modelKycType = (ModelKycType) object;
                holder.txtLocationName.setTag(modelKycType);
                modelKycType.setPosition(position);
                itemName = modelKycType.KYCType;
            }else if (object instanceof ModelBeat.Data) {
                ModelBeat.Data modelBeat = (ModelBeat.Data) object;
                holder.txtLocationName.setTag(modelBeat);
                modelBeat.setPosition(position);
                itemName = modelBeat.BeatName;
            } else if (object instanceof ModelRetailer.Data) {
                ModelRetailer.Data modelRetailer = (ModelRetailer.Data) object;
                holder.txtLocationName.setTag(modelRetailer);
                modelRetailer.setPosition(position);
                itemName = modelRetailer.OutletName;
            }
            // Replacing null with "" lets the lowercase search and setText below run for every
            // row.
            if (itemName == null) {
                itemName = "";
            }

            // Re-applies the regular font to the row layout on each bind, including recycled rows.
            clsGeneral.changeFont(context, holder.linLocation, clsGeneral.FontStyle.POPPIN_REGULAR);

            //=========Search View. Text change Color=====
            int startPos = itemName.toLowerCase(Locale.US).indexOf(filter.toLowerCase(Locale.US));
            // The match ignores case using Locale.US. For "Delhi" with filter "el", startPos is 1
            // and endPos is 3. An empty filter matches at 0, which gives a zero-length span.
            int endPos = startPos + filter.length();

            // Highlighting only happens when the filter occurs in the name. Otherwise the plain
            // name is set, which also clears any span left from a recycled row.
            if (startPos != -1) {
                // A single empty state set matches every view state, so the highlight uses one
                // colour whether pressed, focused or idle.
                ColorStateList searchedTextColour= new ColorStateList(new int[][]{new int[]{}}, new int[]{context.getColor(R.color.color_button)});
                // A null family and a size of -1 keep the row's own typeface family and text size,
                // changing only weight and colour.
                TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, searchedTextColour, null);
                Spannable spannable = new SpannableString(itemName);
                // indexOf finds only the first occurrence, so a later repeat of the filter stays
                // unhighlighted. EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is
                // inserted at its edges.
                spannable.setSpan(highlightSpan, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.txtLocationName.setText(spannable);
            } else {
                holder.txtLocationName.setText(itemName);
            }

        } catch (Exception e) {
            // The exception is logged and the row is returned as far as it was filled.
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Caches the two child views of a row so recycled rows skip the lookups.
     */
    private class ViewHolder {
        TextView txtLocationName;
        LinearLayout linLocation;

        /**
         * Expects the inflated layout to contain both txtLocationName and lin_location.
         */
        ViewHolder(View convertView) {
            this.txtLocationName = convertView.findViewById(R.id.txtLocationName);
            this.linLocation = convertView.findViewById(R.id.lin_location);
        }
    }
}

/*
 * Binds a list of PlateItem objects to RecyclerView rows inflated from item_plaka. Each holder
 * looks up its two TextViews once, and onBindViewHolder fills them for the position the
 * RecyclerView asks for.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarilor.ozelguvenlik.R;

import java.util.ArrayList;

import model.PlateItem;

/**
 * Shows each PlateItem of the list as one row with its code and province name.
 */
public final class PlateAdapter extends RecyclerView.Adapter<PlateAdapter.PlateViewHolder> {
    private final Context context;
    /**
     * A raw list: onBindViewHolder casts each element, so any element that is not a PlateItem
     * throws ClassCastException.
     */
    private final ArrayList plates;

    public PlateAdapter(Context context, ArrayList plates) {
        this.context = context;
        this.plates = plates;
    }

    @Override
    public PlateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params take effect.
        return new PlateViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_plaka, parent, false));
    }

    @Override
    public void onBindViewHolder(PlateViewHolder holder, int position) {
        PlateItem plate = (PlateItem) this.plates.get(position);
        // The code is converted to a String because setText with an int would treat it as a string
        // resource id.
        holder.code.setText(String.valueOf(plate.getCode()));
        holder.name.setText(plate.getName());
    }

    @Override
    public int getItemCount() {
        return this.plates.size();
    }

    public static final class PlateViewHolder extends RecyclerView.ViewHolder {
        private final TextView code;
        private final TextView name;

        PlateViewHolder(View row) {
            super(row);
            this.code = row.findViewById(R.id.plateCode);
            this.name = row.findViewById(R.id.plateName);
        }
    }
}

/*
 * Shows a list of strings in item_esr rows as an endless loop. The count reported to RecyclerView
 * is Integer.MAX_VALUE, and each position is wrapped onto the real list with a modulo, so the rows
 * repeat for as long as the user scrolls. setNewData swaps the backing list and redraws every row.
 */
package com.quadevio.moudle.index.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadevio.R;

import java.util.ArrayList;
import java.util.List;

public class EsrAdapter extends RecyclerView.Adapter<EsrAdapter.ViewHolder> {
    private List<String> data = new ArrayList<>();
    private Context context;


    public EsrAdapter(Context context) {
        this.context = context;
    }


    public void setNewData(List<String> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(context).inflate(R.layout.item_esr, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty list leaves the row text as it was, because the modulo below would divide by
        // zero.
        if (data.size() != 0) {
            // With three strings, position 7 shows 7 % 3 = index 1, the second string.
            holder.name.setText(data.get(position % data.size()));
        }
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}

/*
 * Holds the three text views of one drama row. They are looked up by id once, when the row view is
 * created, so each bind call only has to set text.
 */
package app.drama.core.upload.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.starlightwatch.R;

import annotation.ApiStatus;

/**
 * 统一复用
 */
public class DramaViewHolder extends RecyclerView.ViewHolder {
    public TextView idText;
    public TextView titleText;
    public TextView totalText;


    public DramaViewHolder(@NonNull @ApiStatus View itemView) {
        super(itemView);
        // The ids must exist in any row layout passed in, or these fields are null.
        this.idText = itemView.findViewById(R.id.tv_drama_id);
        this.titleText = itemView.findViewById(R.id.tv_drama_title);
        this.totalText = itemView.findViewById(R.id.tv_drama_total);
    }
}

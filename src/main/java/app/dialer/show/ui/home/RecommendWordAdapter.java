/*
 * Shows recommended search words as a list of text rows; tapping a row starts SearchActivity with
 * that word as the search key. Words are supplied through setWords, which replaces the list and
 * redraws every row, and until then the adapter reports no rows.
 */
package app.dialer.show.ui.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import annotation.ApiStatus;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {
    private List<String> words;

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }

    @NonNull
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @ApiStatus ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        return new DialerRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @ApiStatus DialerRecommendViewHolder holder, int position) {
        String word = words.get(position);
        // An empty word still gets a row, with its text cleared so a recycled view drops any
        // earlier word.
        if (QfqStringUtil.isStringEmpty(word)) {
            holder.getWordView().setText("");
        } else {
            holder.getWordView().setText(word);
        }
        // The click captures the position given at bind time, and openSearch looks the word up
        // again in the current list when tapped.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openSearch(holder, position));
    }

    public void setWords(List<String> words) {
        this.words = words;
        notifyDataSetChanged();
    }

    private void openSearch(DialerRecommendViewHolder holder, int position) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
        // The extra holds words.get(position) as it is at tap time, even a word the row showed as
        // blank.
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @ApiStatus View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.tv_word);
        }

        public TextView getWordView() {
            return wordView;
        }
    }
}

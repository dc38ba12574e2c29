/*
 * Binds each TopicHolder to a row inflated from topic_list_row, writing its title into the row's
 * title view. It keeps the list it is given rather than a copy, so the count and titles are read
 * from that list whenever RecyclerView asks.
 */
package nortalor.cbse7mathsol.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nortalor.cbse7mathsol.R;

import java.util.List;

/**
 * Shows each TopicHolder's title as a row, reading the list it is given as it is at binding time.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.MyViewHolder> {
    private final List<TopicHolder> topicList;

    public TopicAdapter(List<TopicHolder> topicList) {
        this.topicList = topicList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for its layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_list_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only the title is shown; cNUM stays for the click handler to read.
        holder.title.setText(topicList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        MyViewHolder(View view) {
            super(view);
            // The lookup runs once per holder, not on every bind.
            title = view.findViewById(R.id.title);
        }
    }
}

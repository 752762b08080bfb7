/*
 * Holds chat messages in the order they are added and shows each with its body, send time and
 * alignment. Rows whose sender id equals the given QuickBlox id sit at the end side, and all
 * others at the start. The list only grows, through add, which notifies just the appended range.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.TimeUtils;
import com.quickblox.chat.model.QBChatMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat's messages, oldest first: mine on the right, the others' on the left, each with its time.
 */
public class ChatMessagesAdapter extends RecyclerView.Adapter<ChatMessagesAdapter.ViewHolder> {
    /**
     * Owned by the adapter, with add as the only way in, so the list and RecyclerView's
     * notifications stay in step.
     */
    private final List<QBChatMessage> messages = new ArrayList<>();
    private final Integer myQbId;

    public ChatMessagesAdapter(Integer myQbId) {
        this.myQbId = myQbId;
    }

    public void add(List<QBChatMessage> newMessages) {
        // The old size is the index of the first new row. With 10 messages and 5 new ones, rows 10
        // to 14 are announced as inserted; an empty list notifies a range of zero.
        int start = messages.size();
        messages.addAll(newMessages);
        notifyItemRangeInserted(start, newMessages.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QBChatMessage message = messages.get(position);
        // Multiplying by 1000 gives the milliseconds passed to getTime, so 90 becomes 90000.
        holder.body.setText(message.getBody());
        // The date is sent in seconds.
        holder.time.setText(TimeUtils.getTime(message.getDateSent() * 1000));
        ((LinearLayout) holder.itemView).setGravity(myQbId.equals(message.getSenderId()) ? Gravity.END : Gravity.START);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView body;
        TextView time;

        ViewHolder(View view) {
            super(view);
            body = view.findViewById(R.id.message_body_text_view);
            time = view.findViewById(R.id.message_time_text_view);
        }
    }
}

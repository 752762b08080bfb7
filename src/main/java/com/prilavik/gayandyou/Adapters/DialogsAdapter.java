/*
 * Lists QuickBlox chat dialogs in a RecyclerView, one row per QBChatDialog showing its name and
 * last message. Tapping a row opens ChatActivity for that dialog. Besides the holder's fields, the
 * adapter carries its own annotated view fields, which DialogsAdapter_ViewBinding fills when the
 * adapter itself is bound to a view.
 */
package com.prilavik.gayandyou.Adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.dialogs.DialogsActivity;
import com.quickblox.chat.model.QBChatDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DialogsAdapter extends RecyclerView.Adapter<DialogsAdapter.ViewHolder> {
    private ArrayList<QBChatDialog> data = new ArrayList<>();
    private Context context;
    @BindView(R.id.image_view)
    CircleImageView imageView;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.message_tv)
    TextView messageTv;

    public DialogsAdapter(Context context, ArrayList<QBChatDialog> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dialogs_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The list is read by position on every bind, so the data must not shrink without
        // notifying the adapter.
        holder.messageTv.setText(data.get(position).getLastMessage());
        holder.nameTv.setText(data.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_view)
        CircleImageView imageView;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.message_tv)
        TextView messageTv;

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // view listener
            view.setOnClickListener(this);
        }

        /**
         * context must be a DialogsActivity, or the cast throws ClassCastException. The extras
         * pass the dialog id under "dialogId" and its name under "title".
         */
        @Override
        public void onClick(View view) {
            // NO_POSITION is returned when the row was removed or the data changed before the next
            // layout; the tap then does nothing instead of reading index -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            ((DialogsActivity) context).startActivity(new Intent(context, ChatActivity.class)
                    .putExtra("dialogId", data.get(getAdapterPosition()).getDialogId())
                    .putExtra("title", data.get(getAdapterPosition()).getName()));
        }
    }
}

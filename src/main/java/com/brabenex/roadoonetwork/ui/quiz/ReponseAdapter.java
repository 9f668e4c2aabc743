/*
 * Shows a question's answer choices as rows labelled A, B, C… next to the answer text. Each row's
 * label is coloured by whether the user picked it and whether that pick was right, and disabled
 * rows are faded. getItemViewType sorts each Reponse into one of three states, onCreateViewHolder
 * inflates the same row layout for all of them, and onBindViewHolder applies the colour and alpha
 * for that state. Row taps send the adapter position to the OnItemClickListener given to the
 * constructor. The list is held by reference, so the caller's later changes show once the adapter
 * is notified.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class ReponseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //Globals
    private List<Reponse> listofReponses;
    /**
     * Used only to resolve colour resources in onBindViewHolder.
     */
    private Context mContext;
    /**
     * May be null, in which case row taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * View type ids returned by getItemViewType; distinct values give each answer state its own
     * recycling pool even though all three share one layout.
     */
    public final static int REPONSE = 0;
    public final static int REPONSE_WRONG = 1;
    public final static int REPONSE_CORRECT = 2;

    public ReponseAdapter(Context mContext, OnItemClickListener onItemClickListener, List<Reponse> reponseList) {
        this.listofReponses = reponseList;
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (listofReponses.get(position).isUserAnswered()) {
            if (listofReponses.get(position).isCorrect())
                return REPONSE_CORRECT;
            else
                return REPONSE_WRONG;
        } else
            return REPONSE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // All three known types inflate row_reponse, and the visual difference is applied in
        // onBindViewHolder; any other type returns null.
        switch (i) {
            case REPONSE:
                return new ReponseAdapter.ViewHolderReponse(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reponse, parent, false));
            case REPONSE_WRONG:
                return new ReponseAdapter.ViewHolderReponse(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reponse, parent, false));
            case REPONSE_CORRECT:
                return new ReponseAdapter.ViewHolderReponse(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reponse, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case REPONSE:
            case REPONSE_WRONG:
            case REPONSE_CORRECT:
                ViewHolderReponse viewHolder = (ViewHolderReponse) holder;
                // Positions are 0-based, so position 0 becomes 1 and is shown as "A".
                viewHolder.tvReponseNumber.setText(getCharForNumber(position + 1));
                viewHolder.tvReponse.setText(listofReponses.get(position).getReponse());
                // The label colour is set on every bind, not only when the holder is created,
                // because a reused holder may still carry the previous row's colour.
                if (listofReponses.get(position).isUserAnswered()) {
                    if (listofReponses.get(position).isCorrect())
                        viewHolder.flReponseNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    else
                        viewHolder.flReponseNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                } else
                    viewHolder.flReponseNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // Both alpha branches are needed for the same reuse reason: a holder faded for a
                // disabled row must be brought back to full opacity.
                if (listofReponses.get(position).isDisabled())
                    viewHolder.rlRoot.setAlpha(0.6f);
                else
                    viewHolder.rlRoot.setAlpha(1f);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return listofReponses.size();
    }

    /**
     * Maps 1–26 to the letters A–Z by adding 64 to reach the ASCII code, e.g. 3 + 64 = 67 = 'C';
     * any value outside that range gives null.
     */
    private String getCharForNumber(int i) {
        return i > 0 && i < 27 ? String.valueOf((char) (i + 64)) : null;
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind, and sets up the click handler once per
     * holder rather than on each bind.
     */
    public class ViewHolderReponse extends RecyclerView.ViewHolder {
        //Binds
        @BindView(R.id.tvReponseNumber)
        ROTextView tvReponseNumber;
        @BindView(R.id.tvReponse)
        AutofitTextView tvReponse;
        @BindView(R.id.flReponseNumber)
        FrameLayout flReponseNumber;
        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;

        public ViewHolderReponse(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the item is
                    // being removed or a layout is pending, so such taps are dropped rather than
                    // reported with a stale index.
                    if (getAdapterPosition() > -1) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onClick(getAdapterPosition());
                        }
                    }
                }
            });
        }
    }
}

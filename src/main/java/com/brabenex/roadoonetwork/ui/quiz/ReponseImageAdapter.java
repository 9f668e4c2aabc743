/*
 * Shows a question's answer choices as image rows, each labelled A, B, C… in a frame. The frame's
 * colour reflects whether the user chose that answer and whether the choice was correct, and
 * disabled choices are faded. The flow matches the text answer adapter: getItemViewType picks one
 * of three states, onCreateViewHolder inflates row_reponse_image for each, and onBindViewHolder
 * loads the image with Glide and then applies colour and alpha. Row taps report the adapter
 * position to the OnItemClickListener.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.quiz.Reponse;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.List;

public class ReponseImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //Globals
    private List<Reponse> listofReponses;
    /**
     * Passed to Glide for image loading and used to resolve colour resources.
     */
    private Context mContext;
    /**
     * May be null, in which case taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Returned by getItemViewType; distinct values keep holders for different answer states in
     * separate recycling pools.
     */
    public final static int REPONSE = 0;
    public final static int REPONSE_WRONG = 1;
    public final static int REPONSE_CORRECT = 2;

    public ReponseImageAdapter(Context mContext, OnItemClickListener onItemClickListener, List<Reponse> reponseList) {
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
        // All three states share one layout, and colour is applied at bind time; an unknown type
        // returns null.
        switch (i) {
            case REPONSE:
                return new ReponseImageAdapter.ViewHolderReponse(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reponse_image, parent, false));
            case REPONSE_WRONG:
                return new ReponseImageAdapter.ViewHolderReponse(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reponse_image, parent, false));
            case REPONSE_CORRECT:
                return new ReponseImageAdapter.ViewHolderReponse(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reponse_image, parent, false));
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
                // The label letter comes from the 1-based position, e.g. position 2 becomes 3 and
                // is shown as "C".
                viewHolder.tvReponseNumber.setText(getCharForNumber(position + 1));
                // The placeholder shows while loading and also stands in when the load fails.
                // Calling into on a reused ImageView replaces that view's earlier request, so a
                // recycled row does not keep another row's image. dontAnimate shows the result
                // without Glide's transition.
                Glide.with(mContext)
                        .load(listofReponses.get(position).getImgSrc())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_placeholder)
                        .dontAnimate()
                        .into(viewHolder.ivReponseImage);
                // Colour is reapplied on every bind because holders are reused across rows.
                if (listofReponses.get(position).isUserAnswered()) {
                    if (listofReponses.get(position).isCorrect())
                        viewHolder.flReponseNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreen));
                    else
                        viewHolder.flReponseNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorRed));
                } else
                    viewHolder.flReponseNumber.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // The else branch restores full opacity on a holder that was faded for an earlier
                // disabled row.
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
     * Converts 1–26 to 'A'–'Z' by offsetting into ASCII (1 + 64 = 65 = 'A'); 0, negative numbers
     * and values above 26 give null.
     */
    private String getCharForNumber(int i) {
        return i > 0 && i < 27 ? String.valueOf((char) (i + 64)) : null;
    }

    /**
     * Its fields are filled by ButterKnife.bind, and the click listener is set once here rather
     * than in each bind.
     */
    public class ViewHolderReponse extends RecyclerView.ViewHolder {
        //Binds
        @BindView(R.id.tvReponseNumber)
        ROTextView tvReponseNumber;
        @BindView(R.id.ivReponseImage)
        ImageView ivReponseImage;
        @BindView(R.id.flReponseNumber)
        FrameLayout flReponseNumber;
        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;

        public ViewHolderReponse(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // -1 is RecyclerView.NO_POSITION, reported while the item is being removed or
                    // a layout is pending; such taps are ignored.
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

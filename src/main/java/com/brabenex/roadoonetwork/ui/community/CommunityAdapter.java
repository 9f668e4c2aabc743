/*
 * Shows a list of Action records as rows with a logo and a name, and reports row taps by adapter
 * position. Each row view is inflated from row_community, its views are bound in the ViewHolder
 * constructor, and onBindViewHolder fills them from actionList at the same index. Taps go through
 * the holder's click listener to the OnItemClickListener given at construction, which receives an
 * index into this same list.
 */
package com.brabenex.roadoonetwork.ui.community;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.crashlytics.android.Crashlytics;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.init.Action;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; positions handed to the click listener index into this list,
     * so it must not change without the adapter being notified.
     */
    private List<Action> actionList;
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public CommunityAdapter(Context context, List<Action> actionList, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.actionList = actionList;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_community, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The logo is loaded with both memory and disk caching turned off, so each bind fetches it
        // again; the placeholder shows until it arrives, with no fade animation.
        Glide.with(mContext)
                .load(actionList.get(position).getLogo())
                .placeholder(R.mipmap.ic_placeholder)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .into(holder.communityImage);
        holder.communityName.setText(actionList.get(position).getActionLang().getNom());
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw; the exception is reported to Crashlytics and the adapter
        // reports zero rows instead of crashing.
        try {
            return actionList.size();
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.communityImage)
        ImageView communityImage;
        @BindView(R.id.communityName)
        TextView communityName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) while updates are
                    // pending; such taps are ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClickListener.onClick(position);
                }
            });
        }
    }
}

/*
 * Lists the users who liked an item, one row per LikeData, showing first name, last name and
 * profile picture. onCreateViewHolder always inflates row_like because there is a single view
 * type, and onBindViewHolder fills the row from the item at the same position. A tap anywhere on a
 * row sends its adapter position to the OnItemClickListener, so the caller resolves it against the
 * same list it passed in.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.post.LikeData;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.List;

public class LikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<LikeData> listOfLikes;
  private OnItemClickListener onItemClickListener;
  private Context mContext;

  public LikeAdapter(List<LikeData> listOfLikes, Context context,
      OnItemClickListener onItemClickListener) {
    this.listOfLikes = listOfLikes;
    mContext = context;
    this.onItemClickListener = onItemClickListener;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.row_like, parent, false);
    viewHolder = new ViewHolderLike(view);
    return viewHolder;
  }

  /**
   * The cast always holds because onCreateViewHolder only ever creates ViewHolderLike.
   */
  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LikeData data = listOfLikes.get(position);
    ViewHolderLike viewHolder = (ViewHolderLike) holder;

    viewHolder.tvFirstName.setText(data.getFirstName());
    viewHolder.tvLastName.setText(data.getLastName());
    // The default profile icon shows while the picture loads and if loading fails.
    Glide.with(mContext)
        .load(data.getProfilePic())
        .placeholder(R.mipmap.ic_profile)
        .error(R.mipmap.ic_profile)
        .dontAnimate()
        .into(viewHolder.profilePicture);
  }

  @Override public int getItemCount() {
    return listOfLikes.size();
  }

  public class ViewHolderLike extends RecyclerView.ViewHolder {
    @BindView(R.id.tvFirstName) ROTextView tvFirstName;
    @BindView(R.id.tvLastName) ROTextView tvLastName;
    @BindView(R.id.profilePicture) ImageView profilePicture;

    public ViewHolderLike(View view) {
      super(view);
      ButterKnife.bind(this, view);
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // With a null listener, row taps do nothing; the position can be
          // RecyclerView.NO_POSITION while the item is being removed.
          if (onItemClickListener != null) {
            onItemClickListener.onClick(getAdapterPosition());
          }
        }
      });
    }
  }
}

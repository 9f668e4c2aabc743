/*
 * Feeds a RecyclerView a mixed list of ranking entries and section headers. getItemViewType reads
 * each item's own type code and splits ranking entries into the current customer's row and
 * everyone else's by comparing customer ids. onCreateViewHolder maps the resulting three view
 * types to three row layouts, and onBindViewHolder fills each row from the same list by position.
 * Taps on a ranking's picture or name go to the profile listener with the row's adapter position.
 */
package com.brabenex.roadoonetwork.ui.quiz;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.listeners.OnPublicProfileListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.quiz.QuizRanking;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

public class QuizRankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * RANKINGS and SECTION double as the item type codes returned by getItemType, while
     * RANKINGS_USER exists only as a view type.
     */
    public static final int RANKINGS = 0;
    public static final int RANKINGS_USER = 1;
    public static final int SECTION = 2;
    private List<ItemType> listOfRankings;
    private Context mContext;
    /**
     * Compared with each ranking's customer id to choose the highlighted row layout.
     */
    private String idCustomer;
    private OnPublicProfileListener onPublicProfileListener;
    private OnItemClickListener onItemClickListener;

    public QuizRankingAdapter(List<ItemType> listOfRankings, Context mContext, String id, OnPublicProfileListener onPublicProfileListener, OnItemClickListener onItemClickListener) {
        this.listOfRankings = listOfRankings;
        this.mContext = mContext;
        this.idCustomer = id;
        this.onPublicProfileListener = onPublicProfileListener;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an item of type 0 whose customer id equals idCustomer yields 1 (RANKINGS_USER),
        // and an item with a type code other than 0 or 2 falls back to RANKINGS.
        switch (listOfRankings.get(position).getItemType()) {
            case RANKINGS:
                // The cast expects every type-0 item to be a QuizRanking, and a null customer id
                // on that ranking throws a NullPointerException here.
                if (((QuizRanking) listOfRankings.get(position)).getIdCustomer().equals(idCustomer)) {
                    return RANKINGS_USER;
                } else {
                    return RANKINGS;
                }
            case SECTION:
                return SECTION;
            default:
                return RANKINGS;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both ranking view types use ViewHolderRankings and differ only in the layout that is
        // inflated.
        switch (viewType) {
            case RANKINGS:
                return new ViewHolderRankings(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_rankings, parent, false));
            case RANKINGS_USER:
                return new ViewHolderRankings(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_rankings_user, parent, false));
            case SECTION:
                return new ViewHolderSection(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_rankings_section, parent, false));
        }
        // Reached only for a view type other than the three constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The switch uses the holder's view type rather than the item's, so RANKINGS_USER shares
        // the ranking branch.
        switch (viewHolder.getItemViewType()) {
            case RANKINGS:
            case RANKINGS_USER:
                QuizRanking rankings = (QuizRanking) listOfRankings.get(position);

                ViewHolderRankings viewHolderRankings = (ViewHolderRankings) viewHolder;

                // The rank text is made to stay on one line, shrinking no smaller than 12.
                AutofitHelper.create(viewHolderRankings.tvPosition);
                viewHolderRankings.tvPosition.setMaxLines(1);
                viewHolderRankings.tvPosition.setMinTextSize(12);

                // Example: "Ann" and "Lee" give "Ann Lee", and a null part appears as the text
                // "null".
                String fullName = rankings.getFirstName() + " " + rankings.getLastName();
                viewHolderRankings.tvName.setText(fullName);
                viewHolderRankings.tvPosition.setText(String.valueOf(rankings.getRank()));
                viewHolderRankings.tvValue.setText(Util.moneyFormatString(rankings.getMiles(), false));
                // Every ranking row shows the coin icon. After the picture loads, position 0 shows
                // topView and hides topLine, the customer's own row shows topView, and all other
                // rows show topLine and hide topView.
                viewHolderRankings.ivCoins.setVisibility(View.VISIBLE);

                //load item profile picture
                Glide.with(mContext)
                        .load(rankings.getProfilPic())
                        .placeholder(R.mipmap.ic_profile)
                        .error(R.mipmap.ic_profile)
                        .dontAnimate()
                        .into(viewHolderRankings.ivProfilePicture);

                //add layout ranking top, bottom, lines
                if (position == 0) {
                    ((ViewHolderRankings) viewHolder).topView.setVisibility(View.VISIBLE);
                    ((ViewHolderRankings) viewHolder).topLine.setVisibility(View.GONE);
                } else if (viewHolder.getItemViewType() == RANKINGS_USER) {
                    ((ViewHolderRankings) viewHolder).topView.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderRankings) viewHolder).topLine.setVisibility(View.VISIBLE);
                    ((ViewHolderRankings) viewHolder).topView.setVisibility(View.GONE);
                }
                break;
            case SECTION:
                ViewHolderSection viewHolderSection = (ViewHolderSection) viewHolder;
                // The cast expects every SECTION item to be a Section, which supplies both the
                // header text and its color.
                viewHolderSection.tvText.setText(((Section) listOfRankings.get(position)).getText());
                viewHolderSection.tvText.setTextColor(((Section) listOfRankings.get(position)).getColor());
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Headers and rankings are both counted, since they share one list.
        return listOfRankings.size();
    }

    /**
     * The class is non-static, so its click methods can reach the adapter's
     * onPublicProfileListener.
     */
    public class ViewHolderRankings extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPosition)
        AutofitTextView tvPosition;

        @BindView(R.id.ivProfilePicture)
        CircleImageView ivProfilePicture;

        @BindView(R.id.tvName)
        ROTextView tvName;

        @BindView(R.id.tvValue)
        ROTextView tvValue;

        @BindView(R.id.ivCoins)
        ImageView ivCoins;

        @BindView(R.id.topView)
        View topView;

        @BindView(R.id.bottomView)
        View bottomView;

        @BindView(R.id.topLine)
        View topLine;

        @BindView(R.id.bottomLine)
        View bottomLine;


        public ViewHolderRankings(View itemView) {
            super(itemView);
            // The views are bound in the constructor, so they exist before the first
            // onBindViewHolder call.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.ivProfilePicture)
        public void onProfilePictureClick() {
            // The tap is ignored when no profile listener was supplied.
            if (onPublicProfileListener != null) {
                onPublicProfileListener.onProfilePictureClick(getAdapterPosition());
            }
        }

        @OnClick(R.id.tvName)
        public void onNameClick() {
            // A tap on the name reports through the same onProfilePictureClick callback as a tap
            // on the picture. getAdapterPosition can be RecyclerView.NO_POSITION while a removal
            // is still pending layout.
            if (onPublicProfileListener != null) {
                onPublicProfileListener.onProfilePictureClick(getAdapterPosition());
            }
        }

    }

    /**
     * Holder for section header rows, with only the text view bound.
     */
    public class ViewHolderSection extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        ROTextView tvText;

        public ViewHolderSection(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Feeds a RecyclerView with a mixed list of ItemType entries: ranking rows, section headers and a
 * load-more row. getItemViewType reads each item's own type and turns the current user's or team's
 * ranking row into RANKINGS_USER. onCreateViewHolder picks a layout per view type, and
 * onBindViewHolder fills the row from its RankingsData and the challenge's display settings. The
 * constructor decides how the highlighted row is found. The first matches rows by a rank taken
 * from the challenge and wires a row click listener. The second matches by idCustomer and leaves
 * that listener null. Picture and name clicks go to OnPublicProfileListener with the adapter
 * position.
 */
package com.brabenex.roadoonetwork.ui.rankings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.listeners.OnPublicProfileListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.models.rankings.RankingsData;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

public class RankingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. RANKINGS, SECTION and LOAD_MORE are also the item types read in
     * getItemViewType. An item whose type is RANKINGS_USER falls to that switch's default and
     * shows as RANKINGS.
     */
    public static final int RANKINGS = 0;
    public static final int RANKINGS_USER = 1;
    public static final int SECTION = 2;
    public static final int LOAD_MORE = 3;

    /**
     * The list passed in is held as is, so changes the caller makes to it appear only after the
     * adapter is notified.
     */
    private List<ItemType> listOfRankings;
    private Context mContext;

    private OnItemClickListener onItemClickListener;
    private OnPublicProfileListener onPublicProfileListener;
    private ChallengesData challenge;
    /**
     * Rank of the row to highlight, set only by the first constructor; the second leaves it 0 and
     * relies on idCustomer.
     */
    private int userRank;
    /**
     * Set only by the second constructor. When non-null and non-empty it is parsed with
     * Integer.parseInt on every getItemViewType call, so a non-numeric value throws
     * NumberFormatException. Being non-null also forces first and last names and allows scores to
     * be hidden.
     */
    private String idCustomer;


    public RankingsAdapter(List<ItemType> listOfRankings, Context mContext, OnItemClickListener onItemClickListener,
                           OnPublicProfileListener onPublicProfileListener, ChallengesData challenge) {
        this.listOfRankings = listOfRankings;
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
        this.onPublicProfileListener = onPublicProfileListener;
        this.challenge = challenge;
        // Base "1" in any case selects the user rank, and any other base the team rank. For
        // example, base "1" with getUserRank 4 highlights every row whose rank is 4.
        this.userRank = challenge.getBase().equalsIgnoreCase("1") ? challenge.getUserRank() : challenge.getEquipeRank();
    }

    public RankingsAdapter(List<ItemType> listOfRankings, Context mContext, OnPublicProfileListener onPublicProfileListener,
                           String idCustomer, ChallengesData challenge) {
        this.listOfRankings = listOfRankings;
        this.mContext = mContext;
        this.onPublicProfileListener = onPublicProfileListener;
        this.idCustomer = idCustomer;
        this.challenge = challenge;
    }

    @Override
    public int getItemViewType(int position) {
        switch (listOfRankings.get(position).getItemType()) {

            case RANKINGS:
                RankingsData item = ((RankingsData) listOfRankings.get(position));
                // A customer id match takes priority. Only when idCustomer is null or empty is the
                // row compared by rank, so several rows tied on userRank would all be highlighted.
                if (idCustomer != null && !idCustomer.isEmpty()){
                    if(item.getIdCustomer() == Integer.parseInt(idCustomer)){
                        return RANKINGS_USER;
                    } else {
                        return RANKINGS;
                    }
                } else {
                    if (item.getRank() == userRank) {
                        return RANKINGS_USER;
                    } else {
                        return RANKINGS;
                    }
                }
            case SECTION:
                return SECTION;
            case LOAD_MORE:
                return LOAD_MORE;

            default:
                // Unknown item types fall back to the plain RANKINGS layout.
                return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Every value getItemViewType can return (0 to 3) has a case here; any other viewType
        // would leave holder null.
        switch (viewType) {
            case RANKINGS:
                holder = new ViewHolderRankings(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rankings, parent, false));
                break;
            case RANKINGS_USER:
                // Both ranking types share ViewHolderRankings, so row_rankings_user needs every
                // view id that row_rankings binds.
                holder = new ViewHolderRankings(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rankings_user, parent, false));
                break;
            case SECTION:
                holder = new ViewHolderSection(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rankings_section, parent, false));
                break;
            case LOAD_MORE:
                holder = new ViewHolderLoadMore(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_load_more, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's view type, so highlighted rows take the same path as plain
        // ranking rows.
        switch (holder.getItemViewType()) {
            case RANKINGS:
            case RANKINGS_USER:
                ViewHolderRankings viewHolderRankings = (ViewHolderRankings) holder;
                // Turns on autofit sizing for the position text on each bind, so long rank numbers
                // shrink to fit.
                AutofitHelper.create(viewHolderRankings.tvPosition);
                RankingsData data = (RankingsData) listOfRankings.get(position);
                String fullName = "";
                // Shows first and last name when base equals "1" or when idCustomer is set;
                // otherwise it shows getNom.
                if (challenge.getBase().equals("1") || idCustomer != null){
                    fullName = data.getFirstname() + " " + data.getLastname();
                } else {
                    fullName = data.getNom();
                }
                viewHolderRankings.tvName.setText(fullName);
                viewHolderRankings.tvPosition.setText(String.valueOf(data.getRank()));
                String finalProgression = "";
                // The display mode is chosen in order: viewer_mode 1, then rankOrderByRate 1, then
                // score only. In viewer mode with a positive objective amount, tvValue shows the
                // percent and tvBonusValue shows "progression / objective unit". For example,
                // label "€", progression 50 and objective 200 give the percentFormat result plus "
                // %", with bonus "moneyFormat(50) / moneyFormat(200) €".
                if (challenge.getViewer_mode() == 1) {
                    if (data.getChallengeProgression().getObjectifTypeAmount() > 0){
                        finalProgression = Util.percentFormat(data.getChallengeProgression().getProgressionPercent()) + " %";
                        viewHolderRankings.tvBonusValue.setVisibility(View.VISIBLE);
                        String bonusFinalProgression ="";
                        // A label of "€" formats money with the true flag and appends
                        // R.string.euro_sign. Other labels use the false flag and the
                        // context-resolved getObjectifLabel(mContext).
                        if (data.getChallengeProgression().getObjectifLabel().equalsIgnoreCase("€")) {
                            bonusFinalProgression = Util.moneyFormat(data.getChallengeProgression().getProgression(), true);
                            if (data.getChallengeProgression().getObjectifTypeAmount() > 0){
                                bonusFinalProgression += " / " + Util.moneyFormat(data.getChallengeProgression().getObjectifTypeAmount(), true);
                            }
                            bonusFinalProgression += " " + mContext.getString(R.string.euro_sign);
                        } else {
                            bonusFinalProgression = Util.moneyFormat(data.getChallengeProgression().getProgression(), false);
                            if (data.getChallengeProgression().getObjectifTypeAmount() > 0){
                                bonusFinalProgression += " / " + Util.moneyFormat(data.getChallengeProgression().getObjectifTypeAmount(), false);
                            }
                            bonusFinalProgression += " " + data.getChallengeProgression().getObjectifLabel(mContext);
                        }
                        viewHolderRankings.tvBonusValue.setText(bonusFinalProgression);
                    } else {
                        // With no positive objective amount, the bonus line is hidden and tvValue
                        // carries the raw progression with its unit.
                        viewHolderRankings.tvBonusValue.setVisibility(View.GONE);
                        if (data.getChallengeProgression().getObjectifLabel().equalsIgnoreCase("€")) {
                            finalProgression = Util.moneyFormat(data.getChallengeProgression().getProgression(), true) + " " + mContext.getString(R.string.euro_sign);
                        } else {
                            finalProgression = Util.moneyFormat(data.getChallengeProgression().getProgression(), false) + " " + data.getChallengeProgression().getObjectifLabel(mContext);
                        }
                    }
                } else if (challenge.getRankOrderByRate() == 1){
                    finalProgression = Util.percentFormat(data.getChallengeProgression().getProgressionPercent()) + " %";
                    if (challenge.getDisplayScore() == 1){
                        viewHolderRankings.tvBonusValue.setVisibility(View.VISIBLE);
                        String bonusFinalProgression ="";
                        if (data.getChallengeProgression().getObjectifLabel().equalsIgnoreCase("€")) {
                            bonusFinalProgression = Util.moneyFormat(data.getChallengeProgression().getProgression(), true);
                            if (challenge.getTypeGoal().equals("goal") && data.getChallengeProgression().getObjectifTypeAmount() > 0){
                                bonusFinalProgression += " / " + Util.moneyFormat(data.getChallengeProgression().getObjectifTypeAmount(), true);
                            }
                            bonusFinalProgression += " " + mContext.getString(R.string.euro_sign);
                        } else {
                            bonusFinalProgression = Util.moneyFormat(data.getChallengeProgression().getProgression(), false);
                            if (challenge.getTypeGoal().equals("goal") && data.getChallengeProgression().getObjectifTypeAmount() > 0){
                                bonusFinalProgression += " / " + Util.moneyFormat(data.getChallengeProgression().getObjectifTypeAmount(), false);
                            }
                            bonusFinalProgression += " " + data.getChallengeProgression().getObjectifLabel(mContext);
                        }
                        viewHolderRankings.tvBonusValue.setText(bonusFinalProgression);
                    }
                } else {
                    // Score-only mode puts everything in tvValue. For example, displayScore 1,
                    // typeGoal "goal" and objective 100 give "progression / moneyFormat(100)
                    // label". If any of the three conditions fails, only "progression label" is
                    // shown.
                    if (data.getChallengeProgression().getObjectifLabel().equalsIgnoreCase("€")) {
                        finalProgression = Util.moneyFormat(data.getChallengeProgression().getProgression(), true);
                        if (challenge.getDisplayScore() == 1 && challenge.getTypeGoal().equals("goal") && data.getChallengeProgression().getObjectifTypeAmount() > 0){
                            finalProgression += " / " + Util.moneyFormat(data.getChallengeProgression().getObjectifTypeAmount(), true);
                        }
                        finalProgression += " " + mContext.getString(R.string.euro_sign);
                    } else {
                        finalProgression = Util.moneyFormat(data.getChallengeProgression().getProgression(), false);
                        if (challenge.getDisplayScore() == 1 && challenge.getTypeGoal().equals("goal") && data.getChallengeProgression().getObjectifTypeAmount() > 0){
                            finalProgression += " / " + Util.moneyFormat(data.getChallengeProgression().getObjectifTypeAmount(), false);
                        }
                        finalProgression += " " + data.getChallengeProgression().getObjectifLabel(mContext);
                    }
                }
                viewHolderRankings.tvValue.setText(finalProgression);
                // Visibility is reset on every bind, so a recycled holder whose value was hidden
                // shows it again unless the check below hides it.
                viewHolderRankings.tvValue.setVisibility(View.VISIBLE);
                // Both values are hidden only with the idCustomer constructor and when
                // displayScoreMembers is 0.
                if (challenge.getDisplayScoreMembers() == 0 && idCustomer != null){
                    viewHolderRankings.tvValue.setVisibility(View.GONE);
                    viewHolderRankings.tvBonusValue.setVisibility(View.GONE);
                }
                // Glide loads the picture asynchronously into the circular view, showing
                // ic_profile while loading and when the load fails. dontAnimate skips the
                // transition animation.
                Glide.with(mContext)
                        .load(data.getProfilPic())
                        .placeholder(R.mipmap.ic_profile)
                        .error(R.mipmap.ic_profile)
                        .dontAnimate()
                        .into(viewHolderRankings.ivProfilePicture);
                // Top decoration: the first row shows topView and hides topLine. Later highlighted
                // rows show topView, and later plain rows show topLine and hide topView.
                // bottomView and bottomLine are not changed here.
                if (position == 0) {
                    viewHolderRankings.topView.setVisibility(View.VISIBLE);
                    viewHolderRankings.topLine.setVisibility(View.GONE);
                } else {
                    if (holder.getItemViewType() == RANKINGS_USER) {
                        viewHolderRankings.topView.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderRankings.topLine.setVisibility(View.VISIBLE);
                        viewHolderRankings.topView.setVisibility(View.GONE);
                    }
                }
                break;

            case SECTION:
                ViewHolderSection viewHolderSection = (ViewHolderSection) holder;
                // Text and colour both come from the Section item; getColor is used directly as a
                // colour int.
                viewHolderSection.tvText.setText(((Section) listOfRankings.get(position)).getText());
                viewHolderSection.tvText.setTextColor(((Section) listOfRankings.get(position)).getColor());
                break;

            case LOAD_MORE:
                // The load-more row has no data to bind.
                ViewHolderLoadMore viewHolderLoadMore = (ViewHolderLoadMore) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        return listOfRankings.size();
    }


    /**
     * Declared as an inner class so its click handlers can read the adapter's listener fields.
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
        @BindView(R.id.tvBonusValue)
        ROTextView tvBonusValue;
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
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is -1 while the holder is not tied to a list position,
                    // and such clicks are skipped. The listener is null when the second
                    // constructor was used.
                    if (getAdapterPosition() > -1 && onItemClickListener != null) {
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }
            });
        }

        /**
         * Picture and name clicks both report onProfilePictureClick with the position, without the
         * -1 check that the row click makes.
         */
        @OnClick(R.id.ivProfilePicture)
        public void onProfilePictureClick() {
            if (onPublicProfileListener != null) {
                onPublicProfileListener.onProfilePictureClick(getAdapterPosition());
            }
        }

        @OnClick(R.id.tvName)
        public void onNameClick() {
            if (onPublicProfileListener != null) {
                onPublicProfileListener.onProfilePictureClick(getAdapterPosition());
            }
        }
    }

    public class ViewHolderSection extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        ROTextView tvText;

        public ViewHolderSection(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderLoadMore extends RecyclerView.ViewHolder {
        /**
         * No views are bound here, but ButterKnife.bind still runs for the holder.
         */
        public ViewHolderLoadMore(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

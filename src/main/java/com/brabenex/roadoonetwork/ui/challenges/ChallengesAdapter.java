/*
 * Shows a mixed list of challenge categories, challenges and section headers in a RecyclerView,
 * all held as ItemType entries in one list. getItemViewType reads each entry's item type, and for
 * challenges its viewer mode and finished flag, to pick one of five view types. onCreateViewHolder
 * inflates the matching row layout, and onBindViewHolder casts the entry back to its model class
 * and fills the row. Challenge rows take their two value lines from setupFirstRow and
 * setupSecondRow. Taps on every row kind except sections go to the shared OnItemClickListener with
 * the adapter position.
 */
package com.brabenex.roadoonetwork.ui.challenges;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.challenges.ChallengeCategory;
import com.brabenex.roadoonetwork.models.challenges.ChallengesData;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.List;

public class ChallengesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * CATEGORY, CHALLENGE and SECTION also serve as the item type codes that getItemViewType
     * compares getItemType() against. Those values must therefore stay in step with what the
     * models return.
     */
    public static final int CATEGORY = 0;
    public static final int CHALLENGE = 1;
    /**
     * CHALLENGE_FINISHED and CHALLENGE_CATEGORY exist only as view types. They split challenge
     * entries by state so that each state gets its own holder pool.
     */
    public static final int CHALLENGE_FINISHED = 2;
    public static final int CHALLENGE_CATEGORY = 3;
    public static final int SECTION = 4;
    /**
     * The caller's list is stored, not copied, and every adapter position indexes straight into
     * it. The caller must notify the adapter after changing it.
     */
    private List<ItemType> listOfChallenges;
    private Context mContext;
    /**
     * Receives the adapter position of a tapped row. The holder click handlers call it, which is
     * why those holders are inner classes.
     */
    private OnItemClickListener onItemClickListener;

    public ChallengesAdapter(Context mContext, OnItemClickListener onItemClickListener, List<ItemType> listOfChallenges) {
        this.listOfChallenges = listOfChallenges;
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Example: a challenge entry with viewer_mode 1 becomes CHALLENGE_CATEGORY even when it is
     * finished, because that test comes first. With any other viewer_mode and isFinished true, it
     * becomes CHALLENGE_FINISHED. An item type with no case falls back to CATEGORY.
     */
    @Override
    public int getItemViewType(int position) {
        switch (listOfChallenges.get(position).getItemType()) {
            case CATEGORY:
                return CATEGORY;
            case CHALLENGE:
                // The cast assumes that an entry whose item type is CHALLENGE is a ChallengesData.
                ChallengesData challengesData = (ChallengesData) listOfChallenges.get(position);
                if (challengesData.getViewer_mode() == 1) {
                    return CHALLENGE_CATEGORY;
                } else if (challengesData.isFinished()) {
                    return CHALLENGE_FINISHED;
                } else {
                    return CHALLENGE;
                }
            case SECTION:
                return SECTION;
            // LOAD_MORE entries reuse the plain challenge row type.
            case LOAD_MORE:
                return CHALLENGE;
        }
        return CATEGORY;
    }

    /**
     * Every value getItemViewType can return has a case here, so the trailing null is reached only
     * for codes that method never produces. CHALLENGE and CHALLENGE_FINISHED inflate the same
     * row_challenge layout into the same holder class. Keeping them as distinct view types still
     * keeps their recycled holders apart, since RecyclerView pools holders by view type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CATEGORY:
                return new ViewHolderCategory(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_challenge_category, parent, false));
            case CHALLENGE:
                return new ViewHolderChallenge(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_challenge, parent, false));
            case CHALLENGE_CATEGORY:
                return new ViewHolderChallengeCategory(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_challenge_category_challenge, parent, false));
            case CHALLENGE_FINISHED:
                return new ViewHolderChallenge(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_challenge, parent, false));
            case SECTION:
                return new ViewHolderSection(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_section, parent, false));
        }
        return null;
    }

    /**
     * Branches on the holder's view type rather than re-reading the entry. This matches because
     * RecyclerView binds a holder created for the type getItemViewType reported at that position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case CATEGORY:
                ChallengeCategory challengeCategory = (ChallengeCategory) listOfChallenges.get(position);
                ((ViewHolderCategory) holder).tvName.setText(challengeCategory.getNom());
                break;
            // No break here: a finished challenge first shows its finished card and then runs the
            // full CHALLENGE binding below. A plain CHALLENGE holder never touches cvFinished,
            // which holds only because finished and unfinished rows never share a holder.
            case CHALLENGE_FINISHED:
                ((ViewHolderChallenge) holder).cvFinished.setVisibility(View.VISIBLE);
            case CHALLENGE:
                ChallengesData challengesData = (ChallengesData) listOfChallenges.get(position);
                ViewHolderChallenge vhc = (ViewHolderChallenge) holder;
                vhc.tvName.setText(challengesData.getNom());
                // Both value lines come from the helper methods and depend only on the entry; the
                // labels beside them are set per branch below.
                vhc.tvGoalSecondPart.setText(setupFirstRow(challengesData));
                vhc.tvPositionSecondPart.setText(setupSecondRow(challengesData));

                // allowClassement 1 gives the ranking layout with the challenge icon; any other
                // value gives the coins layout.
                if (challengesData.getAllowClassement() == 1) {

                    vhc.ivIconType.setImageResource(R.mipmap.ic_challenge);
                    // Each optional view is reset first, because a recycled holder may still carry
                    // a previous row's visibility.
                    vhc.tvPositionFirstPart.setVisibility(View.VISIBLE);
                    vhc.tvPositionThirdPart.setVisibility(View.GONE);
                    vhc.ivCoins.setVisibility(View.GONE);
                    vhc.rlCoinsWin.setVisibility(View.GONE);
                    vhc.rlAmountToCredit.setVisibility(View.GONE);
                    vhc.ivDot.setVisibility(View.GONE);
                    // In a ranked non-goal row, the position label chooses between
                    // challenges_position_first_text and challenges_equipe_position_first_text by
                    // whether base is "1". This matches the rank that setupSecondRow puts beside
                    // it.
                    if (challengesData.getTypeGoal() == null || !challengesData.getTypeGoal().equalsIgnoreCase("goal")) {
                        vhc.progressBar.setVisibility(View.GONE);
                        if (challengesData.getBase().equalsIgnoreCase("1")) {
                            vhc.tvPositionFirstPart.setText(mContext.getString(R.string.challenges_position_first_text));

                        } else {
                            vhc.tvPositionFirstPart.setText(mContext.getString(R.string.challenges_equipe_position_first_text));
                        }
                        // tvGoalFirstPart is written in this branch only for finished rows.
                        if (holder.getItemViewType() == CHALLENGE_FINISHED) {
                            vhc.tvGoalFirstPart.setText(mContext.getString(R.string.challenges_finished_single_text));
                        }
                    } else {
                        if (holder.getItemViewType() != CHALLENGE_FINISHED) {
                            vhc.tvPositionFirstPart.setText(mContext.getString(R.string.challenges_progress_first_text));
                            vhc.tvGoalFirstPart.setText(mContext.getString(R.string.challenges_objectif_first_text));

                        } else {
                            vhc.tvPositionFirstPart.setText(mContext.getString(R.string.challenges_finished_single_text));
                            vhc.tvGoalFirstPart.setText(mContext.getString(R.string.challenges_objectif_first_text));
                        }
                        // The percent is cast to int both for this test and for setProgress. A
                        // value of 42.7 shows the bar at 42, anything under 1 becomes 0 and hides
                        // the bar, and finished rows always hide it.
                        if ((int) challengesData.getObjectif().getObjectifProgressionPercent() > 0 && holder.getItemViewType() != CHALLENGE_FINISHED) {
                            vhc.progressBar.setVisibility(View.VISIBLE);
                            vhc.progressBar.setProgress((int) challengesData.getObjectif().getObjectifProgressionPercent());
                        } else {
                            vhc.progressBar.setVisibility(View.GONE);
                        }
                    }


                } else {
                    // In the coins layout the progress bar starts hidden, and only the unfinished
                    // goal branch can show it again.
                    vhc.ivIconType.setImageResource(R.mipmap.ic_coins);
                    vhc.progressBar.setVisibility(View.GONE);
                    vhc.tvPositionFirstPart.setVisibility(View.VISIBLE);
                    vhc.tvPositionThirdPart.setVisibility(View.GONE);
                    vhc.ivCoins.setVisibility(View.GONE);
                    vhc.rlCoinsWin.setVisibility(View.GONE);
                    vhc.rlAmountToCredit.setVisibility(View.GONE);
                    vhc.ivDot.setVisibility(View.GONE);

                    if (challengesData.getTypeGoal() != null && challengesData.getTypeGoal().equalsIgnoreCase("goal")) {
                        if (holder.getItemViewType() != CHALLENGE_FINISHED) {
                            vhc.tvPositionFirstPart.setText(mContext.getString(R.string.challenges_progress_first_text));
                            vhc.tvGoalFirstPart.setText(mContext.getString(R.string.challenges_objectif_first_text));
                            if ((int) challengesData.getObjectif().getObjectifProgressionPercent() > 0 && holder.getItemViewType() != CHALLENGE_FINISHED) {
                                vhc.progressBar.setVisibility(View.VISIBLE);
                                vhc.progressBar.setProgress((int) challengesData.getObjectif().getObjectifProgressionPercent());
                            } else {
                                vhc.progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            vhc.tvPositionFirstPart.setText(mContext.getString(R.string.challenges_finished_single_text));
                            vhc.tvGoalFirstPart.setText(mContext.getString(R.string.challenges_objectif_first_text));
                        }
                    } else {
                        // Unfinished non-goal coins rows replace the position line with the coin
                        // and credit blocks.
                        if (holder.getItemViewType() != CHALLENGE_FINISHED) {
                            vhc.tvGoalFirstPart.setText(mContext.getString(R.string.challenges_progress_first_text));
                            vhc.tvPositionFirstPart.setVisibility(View.GONE);
                            vhc.tvPositionThirdPart.setVisibility(View.GONE);
                            //COINS + COMISSION PART

                            if (challengesData.getObjectif().getCoinsWins() > 0) {
                                vhc.rlCoinsWin.setVisibility(View.VISIBLE);
                                vhc.ivCoins.setVisibility(View.VISIBLE);

                            } else {
                                vhc.rlCoinsWin.setVisibility(View.GONE);
                            }

                            if (challengesData.getObjectif().getAmountToCredit() > 0) {
                                if (challengesData.getObjectif().getCoinsWins() > 0) {
                                    vhc.ivDot.setVisibility(View.VISIBLE);
                                } else {
                                    vhc.ivDot.setVisibility(View.GONE);
                                }
                                vhc.rlAmountToCredit.setVisibility(View.VISIBLE);
                                // The amount is formatted with moneyFormat(..., false), the same
                                // call setupSecondRow uses for coinsWins.
                                vhc.tvAmountToCredit.setText(Util.moneyFormat(challengesData.getObjectif().getAmountToCredit(), false));
                            } else {
                                vhc.rlAmountToCredit.setVisibility(View.GONE);
                            }
                        } else {
                            vhc.tvGoalFirstPart.setText(mContext.getString(R.string.challenges_finished_single_text));
                        }
                    }
                }
                break;
            // Compact row for challenges with viewer_mode 1: the name and a fixed challenge icon.
            // The finished card is toggled both ways because these holders are reused for finished
            // and unfinished entries alike.
            case CHALLENGE_CATEGORY:
                ViewHolderChallengeCategory vhcc = (ViewHolderChallengeCategory) holder;
                vhcc.tvName.setText(((ChallengesData) listOfChallenges.get(position)).getNom());
                vhcc.ivIconType.setImageResource(R.mipmap.ic_challenge);
                if (((ChallengesData) listOfChallenges.get(position)).isFinished()) {
                    vhcc.cvFinished.setVisibility(View.VISIBLE);
                } else {
                    vhcc.cvFinished.setVisibility(View.GONE);
                }
                break;
            // Section rows only carry the text of the Section entry.
            case SECTION:
                ((ViewHolderSection) holder).tvText.setText(((Section) listOfChallenges.get(position)).getText());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return listOfChallenges.size();
    }

    /**
     * Inner rather than static, so its click handler can reach the adapter's onItemClickListener.
     */
    public class ViewHolderCategory extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        ROTextView tvName;

        public ViewHolderCategory(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching ViewBinding constructor, which fills tvName
            // before the listener or any bind uses it.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                // The position is read at click time, so a row that moved after binding still
                // reports its current index.
                @Override
                public void onClick(View view) {

                    // Check position is not -1
                    if (getAdapterPosition() > -1) {
                        // Item clicked so call click listener passing in the position
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }

            });
        }
    }

    /**
     * One holder class for both CHALLENGE and CHALLENGE_FINISHED rows. onBindViewHolder decides,
     * per view type and entry, which of these views are shown.
     */
    public class ViewHolderChallenge extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        ROTextView tvName;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.ivIconType)
        ImageView ivIconType;
        @BindView(R.id.tvGoalFirstPart)
        ROTextView tvGoalFirstPart;
        @BindView(R.id.tvGoalSecondPart)
        ROTextView tvGoalSecondPart;
        @BindView(R.id.tvPositionSecondPart)
        ROTextView tvPositionSecondPart;
        @BindView(R.id.ivCoins)
        ImageView ivCoins;
        @BindView(R.id.tvPositionFirstPart)
        ROTextView tvPositionFirstPart;
        @BindView(R.id.tvPositionThirdPart)
        ROTextView tvPositionThirdPart;
        @BindView(R.id.rlCoinsWin)
        RelativeLayout rlCoinsWin;
        @BindView(R.id.rlAmountToCredit)
        RelativeLayout rlAmountToCredit;
        @BindView(R.id.tvAmountToCredit)
        ROTextView tvAmountToCredit;
        @BindView(R.id.ivDot)
        ImageView ivDot;
        @BindView(R.id.cvFinished)
        CardView cvFinished;

        public ViewHolderChallenge(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Check position is not -1
                    if (getAdapterPosition() > -1) {
                        // Item clicked so call click listener passing in the position
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }

            });
        }
    }

    /**
     * Holder for the compact CHALLENGE_CATEGORY row, bound through the same click path as the
     * other clickable rows.
     */
    public class ViewHolderChallengeCategory extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        ROTextView tvName;
        @BindView(R.id.ivIconType)
        ImageView ivIconType;
        @BindView(R.id.cvFinished)
        CardView cvFinished;

        public ViewHolderChallengeCategory(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Check position is not -1
                    if (getAdapterPosition() > -1) {
                        // Item clicked so call click listener passing in the position
                        onItemClickListener.onClick(getAdapterPosition());
                    }
                }

            });
        }
    }

    /**
     * Section headers get no click listener, so tapping one never reaches onItemClickListener.
     */
    public class ViewHolderSection extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        ROTextView tvText;

        public ViewHolderSection(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds the number-plus-unit text shown in tvGoalSecondPart. Goal challenges use
     * objectifTypeAmount and others use objectifProgression. A label of "€" (any case) is
     * formatted with the money flag true and the euro_sign string; any other label uses flag false
     * and the label from getObjectifLabel(mContext). A null typeGoal, objectif or label returns
     * the empty string.
     */
    public String setupFirstRow(ChallengesData data) {
        String rewardPart = "";
        if (data.getTypeGoal() != null) {
            if (data.getTypeGoal().equalsIgnoreCase("goal")) {
                if (data.getObjectif() != null && data.getObjectif().getObjectifLabel() != null) {
                    // The value is turned into text with String.valueOf because moneyFormatString
                    // is given a String here.
                    String myNumber = String.valueOf(data.getObjectif().getObjectifTypeAmount());
                    if (data.getObjectif().getObjectifLabel().equalsIgnoreCase("€")) {
                        rewardPart = Util.moneyFormatString(myNumber, true) + " " + mContext.getString(R.string.euro_sign);
                    } else {
                        rewardPart = Util.moneyFormatString(myNumber, false) + " " + data.getObjectif().getObjectifLabel(mContext);
                    }
                }
            } else {
                if (data.getObjectif() != null && data.getObjectif().getObjectifLabel() != null) {
                    String myNumber = String.valueOf(data.getObjectif().getObjectifProgression());
                    if (data.getObjectif().getObjectifLabel().equalsIgnoreCase("€")) {
                        rewardPart = Util.moneyFormatString(myNumber, true) + " " + mContext.getString(R.string.euro_sign);
                    } else {
                        rewardPart = Util.moneyFormatString(myNumber, false) + " " + data.getObjectif().getObjectifLabel(mContext);
                    }
                }
            }
        }
        return rewardPart;
    }

    /**
     * Builds the text for tvPositionSecondPart. Goal challenges show the formatted progress
     * percent followed by the challenges_objectif string, whether or not ranking is allowed.
     * Ranked non-goal challenges show a rank: userRank 3 with totalUserRank 20 gives "3 / 20", and
     * equipeRank replaces userRank when base is not "1". Unranked non-goal challenges show
     * coinsWins through moneyFormat, and a null typeGoal returns the empty string.
     */
    public String setupSecondRow(ChallengesData data) {
        String reward = "";
        if (data.getAllowClassement() == 1) {
            if (data.getTypeGoal() != null) {
                if (data.getTypeGoal().equalsIgnoreCase("goal")) {
                    reward = Util.percentFormat(data.getObjectif().getObjectifProgressionPercent()) + " " + mContext.getString(R.string.challenges_objectif);
                } else {
                    if (data.getBase().equalsIgnoreCase("1")) {
                        reward = data.getUserRank() + " / " + data.getTotalUserRank();
                    } else {
                        reward = data.getEquipeRank() + " / " + data.getTotalUserRank();
                    }
                }
            }

        } else {
            if (data.getTypeGoal() != null) {
                if (data.getTypeGoal().equalsIgnoreCase("goal")) {
                    reward = Util.percentFormat(data.getObjectif().getObjectifProgressionPercent()) + " " + mContext.getString(R.string.challenges_objectif);
                } else {
                    reward = Util.moneyFormat(data.getObjectif().getCoinsWins(), false);
                }
            }
        }
        return reward;
    }
}

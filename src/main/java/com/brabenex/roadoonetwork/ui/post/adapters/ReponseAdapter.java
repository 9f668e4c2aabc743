/*
 * Lists the answer choices of one question in one of two modes: as lettered, clickable choices or
 * as results with a percentage and a progress bar. The mode is the same for every row and applies
 * only when both userHasPlayed and displayResults are true. In choice mode, a click sends
 * sondagePosition and the row's position to OnSondageReponseClickListener. In results mode, each
 * row's share is getNbReponses divided by total_played. All state is set in the constructor, so
 * showing the other mode means building a new adapter.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnSondageReponseClickListener;
import com.brabenex.roadoonetwork.models.Sondage.QaReponse;
import com.brabenex.roadoonetwork.util.ProgressBarAnimation;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class ReponseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<QaReponse> listofReponses;
    private Context mContext;
    private boolean userHasPlayed;
    private boolean displayResults;
    /**
     * Denominator of every percentage. At 0, no percentage is computed and every row shows 0%.
     */
    private int total_played;

    private OnSondageReponseClickListener onSondageReponseClickListener;
    /**
     * Place of this question in the outer list; it is passed back unchanged with each click.
     */
    private int sondagePosition;


    public static final int REPONSE = 0;
    public static final int REPONSE_RESULT = 1;

    public ReponseAdapter(List<QaReponse> listofReponses, Context mContext, boolean userHasPlayed, boolean displayResults, int total_played,int sondagePosition,OnSondageReponseClickListener onSondageReponseClickListener) {
        this.listofReponses = listofReponses;
        this.mContext = mContext;
        this.userHasPlayed = userHasPlayed;
        this.displayResults = displayResults;
        this.total_played = total_played;

        this.sondagePosition = sondagePosition;

        this.onSondageReponseClickListener = onSondageReponseClickListener;

    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position, so all rows share one layout for the adapter's lifetime.
        return (userHasPlayed && displayResults) ? REPONSE_RESULT : REPONSE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        switch (viewType) {

            case REPONSE:
                holder =  new ViewHolderReponse(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reponse, parent, false));
                break;
            case REPONSE_RESULT:
                holder = new ViewHolderReponseResult(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sondage_reponse_result, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()){

            case REPONSE:

                ViewHolderReponse viewHolderReponse = (ViewHolderReponse) holder;
                // Letters rows by position: row 0 gets A, row 1 gets B.
                viewHolderReponse.tvReponseNumber.setText(getCharForNumber(position+1));
                viewHolderReponse.tvReponse.setText(listofReponses.get(position).getReponse());

                break;

            case REPONSE_RESULT:

                ViewHolderReponseResult viewHolderReponseResult = (ViewHolderReponseResult) holder;

                QaReponse reponse = listofReponses.get(position);

                String percentageText = "0%";
                double percent = 0;

                // The guard skips the division when no one has played, leaving 0% and an empty
                // bar.
                if (total_played > 0){
                    // For example, 3 answers out of 8 gives 37.5, shown as 37% because the int
                    // cast truncates.
                    percent = ((double)reponse.getNbReponses() / (double) total_played) * 100;
                    percentageText = (int)percent +"%";
                }

                viewHolderReponseResult.tvReponseNumber.setText(percentageText);
                // A maximum of 100 lets the percentage be used directly as the progress value.
                viewHolderReponseResult.pbSondageReponse.setMax(100);

                if (percent > 0){
                    // The bar and the value 1000 go to ProgressBarAnimation, which is then given
                    // the truncated percentage.
                    ProgressBarAnimation anim = new ProgressBarAnimation(viewHolderReponseResult.pbSondageReponse, 1000);
                    anim.setProgress((int)percent);
                } else {
                    // A recycled row can still carry an earlier animation or progress, so both are
                    // reset before showing an empty bar.
                    viewHolderReponseResult.pbSondageReponse.clearAnimation();
                    viewHolderReponseResult.pbSondageReponse.setProgress(0);
                }



                viewHolderReponseResult.tvReponse.setText(reponse.getReponse());

                break;
        }

    }

    @Override
    public int getItemCount() {
        return listofReponses.size();
    }

    private String  getCharForNumber(int i) {
        // Adds 64 to get ASCII letters, so 1 gives A and 26 gives Z. Values below 1 or above 26
        // return null.
        return i > 0 && i < 27 ? String.valueOf((char)(i + 64)) : null;
    }



    public class ViewHolderReponse extends RecyclerView.ViewHolder{

        @BindView(R.id.tvReponseNumber)
        ROTextView tvReponseNumber;
        @BindView(R.id.tvReponse)
        AutofitTextView tvReponse;

        @BindView(R.id.flReponseNumber)
        FrameLayout flReponseNumber;


        public ViewHolderReponse(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Skips clicks while the position is -1, meaning the row has no current place
                    // in the adapter.
                    if (getAdapterPosition() > -1 && onSondageReponseClickListener != null){
                        onSondageReponseClickListener.onReponseClick(sondagePosition,getAdapterPosition());
                    }

                }
            });

        }


    }


    /**
     * Result rows are display-only; no click listener is attached.
     */
    public class ViewHolderReponseResult extends RecyclerView.ViewHolder{

        @BindView(R.id.tvReponseNumber)
        ROTextView tvReponseNumber;

        @BindView(R.id.tvReponse)
        AutofitTextView tvReponse;
        @BindView(R.id.pbSondageReponse)
        ProgressBar pbSondageReponse;

        public ViewHolderReponseResult(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }




    }

}

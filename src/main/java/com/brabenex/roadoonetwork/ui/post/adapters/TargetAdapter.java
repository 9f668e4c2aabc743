/*
 * Shows a sectioned, filterable list of teams and customers to pick as post targets. listOfData
 * holds the flat rows: a header followed by its teams, then a header followed by its customers, as
 * built by sortTeamAndMembers. getItemViewType maps each row to one of three view types,
 * onCreateViewHolder inflates either a header or a shared target row, and onBindViewHolder fills
 * it from the row's model. The filter rebuilds listOfData from the full team and customer lists on
 * every query and redraws the list. Row clicks reach the listener as adapter positions, which
 * index the current listOfData.
 */
package com.brabenex.roadoonetwork.ui.post.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnTargetListener;
import com.brabenex.roadoonetwork.models.ItemType;
import com.brabenex.roadoonetwork.models.Section;
import com.brabenex.roadoonetwork.models.init.Customer;
import com.brabenex.roadoonetwork.models.init.Team;
import com.brabenex.roadoonetwork.util.ROTextView;

import java.util.ArrayList;
import java.util.List;

public class TargetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Full team list; filtering always searches this one, never the filtered copy.
     */
    private List<Team> listOfTeams;
    /**
     * Teams kept by the last filter run; an empty query points it at the same list object as
     * listOfTeams.
     */
    private List<Team> listOfTeamsFiltered;
    /**
     * Rows actually shown, mixing Section, Team and Customer items. Positions in getItemViewType,
     * onBindViewHolder and click callbacks all index this list, and publishResults replaces it.
     */
    private List<ItemType> listOfData;
    private List<Customer> listOfCustomers;
    private List<Customer> listOfCustomersFiltered;
    private Context mContext;
    private OnTargetListener onTargetListener;
    /**
     * When false, the selection circle is hidden on every team and customer row; it is only set in
     * the constructor.
     */
    private boolean displayChecks;


    /**
     * These view type codes are compared directly against each item's getItemType(), so items must
     * report 0, 1 or 2 to get a matching row.
     */
    private final static int SECTION = 0;
    private final static int TEAM = 1;
    private final static int CUSTOMER = 2;


    public TargetAdapter(List<ItemType> listOfData, List<Team> listOfTeamsFiltered, List<Team> listOfTeams,
                         List<Customer> listOfCustomersFiltered, List<Customer> listOfCustomers,
                         Context context, OnTargetListener onTargetListener, boolean displayChecks) {
        this.listOfData = listOfData;
        this.listOfTeamsFiltered = listOfTeamsFiltered;
        this.listOfTeams = listOfTeams;
        this.listOfCustomers = listOfCustomers;
        this.listOfCustomersFiltered = listOfCustomersFiltered;
        this.mContext = context;
        this.onTargetListener = onTargetListener;
        this.displayChecks = displayChecks;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Teams and customers share one row layout; only the binding differs.
        switch (viewType) {
            case SECTION:
                return new ViewHolderSection(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section, parent, false));
            case TEAM:
            case CUSTOMER:
                return new ViewHolderTarget(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_target_member, parent, false));

            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any other item type is treated as a section header.
        switch (listOfData.get(position).getItemType()) {
            case SECTION:
                return SECTION;
            case TEAM:
                return TEAM;
            case CUSTOMER:
                return CUSTOMER;
            default:
                return SECTION;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's type keeps each cast consistent with the holder built in
        // onCreateViewHolder; each case casts the row at position to that type's model.
        switch (holder.getItemViewType()) {
            case SECTION:
                Section section = (Section) listOfData.get(position);
                ((ViewHolderSection) holder).tvDate.setText(section.getText());
                break;
            case TEAM:
                Team team = (Team) listOfData.get(position);
                ViewHolderTarget teamViewHolder = (ViewHolderTarget) holder;
                teamViewHolder.tvFullName.setText(team.getNom());
                // Glide shows ic_profile while the picture loads and when it fails, and
                // dontAnimate skips the transition when the image is set.
                Glide.with(mContext)
                        .load(team.getProfilPic())
                        .placeholder(R.mipmap.ic_profile)
                        .error(R.mipmap.ic_profile)
                        .dontAnimate()
                        .into(teamViewHolder.profilePicture);

                // Set visible explicitly because a recycled holder may have had this line hidden
                // by a customer row with no poste.
                teamViewHolder.tvPoste.setVisibility(View.VISIBLE);
                // For example, a team with 12 users shows "12 " followed by the users string.
                String userString = String.valueOf(team.getUserCount()) + " " + mContext.getString(R.string.users);
                teamViewHolder.tvPoste.setText(userString);

                // Both branches set an image so a recycled holder never keeps the previous row's
                // check state.
                if (team.isSelected()) {
                    teamViewHolder.ivSelected.setImageResource(R.mipmap.ic_circle_check);
                } else {
                    teamViewHolder.ivSelected.setImageResource(R.mipmap.ic_circle);
                }

                // Hiding only when the flag is false is enough, because the flag is fixed for the
                // adapter's life and every holder gets the same treatment.
                if (!displayChecks) {
                    teamViewHolder.ivSelected.setVisibility(View.GONE);
                }
                break;
            case CUSTOMER:
                Customer customer = (Customer) listOfData.get(position);
                ViewHolderTarget viewHolderTarget = (ViewHolderTarget) holder;
                // For example, first name "A" and last name "B" give "A B".
                String fullName = customer.getFirstName() + " " + customer.getLastName();
                viewHolderTarget.tvFullName.setText(fullName);
                Glide.with(mContext)
                        .load(customer.getProfilPic())
                        .placeholder(R.mipmap.ic_profile)
                        .error(R.mipmap.ic_profile)
                        .dontAnimate()
                        .into(viewHolderTarget.profilePicture);
                // A null or empty poste hides the line rather than showing it blank; otherwise the
                // line is made visible again for recycled holders.
                if (!TextUtils.isEmpty(customer.getPoste())) {
                    viewHolderTarget.tvPoste.setVisibility(View.VISIBLE);
                    viewHolderTarget.tvPoste.setText(customer.getPoste());
                } else {
                    viewHolderTarget.tvPoste.setVisibility(View.GONE);
                }

                if (customer.isSelected()) {
                    viewHolderTarget.ivSelected.setImageResource(R.mipmap.ic_circle_check);
                } else {
                    viewHolderTarget.ivSelected.setImageResource(R.mipmap.ic_circle);
                }

                if (!displayChecks) {
                    viewHolderTarget.ivSelected.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Headers count as rows; for example, 2 teams and 3 customers give 7.
        return listOfData.size();
    }


    /**
     * Header row; its tvDate field is bound to the tvText view and shows the section's text.
     */
    public class ViewHolderSection extends RecyclerView.ViewHolder {
        @BindView(R.id.tvText)
        ROTextView tvDate;

        public ViewHolderSection(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row used for both teams and customers. The click listener is attached once per holder rather
     * than on every bind, and it reports the holder's current adapter position.
     */
    public class ViewHolderTarget extends RecyclerView.ViewHolder {

        @BindView(R.id.tvFullName)
        ROTextView tvFullName;

        @BindView(R.id.tvPoste)
        ROTextView tvPoste;

        @BindView(R.id.profilePicture)
        ImageView profilePicture;

        @BindView(R.id.ivSelected)
        ImageView ivSelected;

        public ViewHolderTarget(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is optional; with none set, clicks are ignored.
                    if (onTargetListener != null) {
                        onTargetListener.onClickTarget(getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter. Android runs performFiltering off the UI thread and
        // publishResults on it, so listOfData is only replaced on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                // An empty query restores both full lists, so every team and customer is shown
                // under its header.
                if (query.isEmpty()) {
                    listOfCustomersFiltered = listOfCustomers;
                    listOfTeamsFiltered = listOfTeams;

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = sortTeamAndMembers(listOfTeamsFiltered, listOfCustomersFiltered);
                    return filterResults;
                } else {
                    List<Customer> listResultFiltered = new ArrayList<>();
                    for (Customer customer : listOfCustomers) {
                        // Matching is a case-insensitive substring test on the full name. For
                        // example, the query "AN" keeps a customer named "Dana Ray"; the original
                        // order is preserved.
                        if (customer.getFullName().toLowerCase().contains(query.toLowerCase())) {
                            listResultFiltered.add(customer);
                        }
                    }
                    listOfCustomersFiltered = listResultFiltered;

                    List<Team> listTeamFiltered = new ArrayList<>();
                    for (Team team : listOfTeams) {
                        // Teams are matched by the same rule as customers, so a single query
                        // filters both groups at once.
                        if (team.getFullName().toLowerCase().contains(query.toLowerCase())) {
                            listTeamFiltered.add(team);
                        }
                    }
                    listOfTeamsFiltered = listTeamFiltered;
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = sortTeamAndMembers(listOfTeamsFiltered, listOfCustomersFiltered);
                    return filterResults;
                }
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                List<ItemType> filterResultsData = (List<ItemType>) filterResults.values;
                // A null result leaves the current rows untouched. Otherwise the whole list is
                // redrawn, since rows may be added or removed anywhere.
                if (filterResultsData != null) {
                    listOfData = filterResultsData;
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * No ordering is applied: it appends a teams header and the teams, then a users header and the
     * customers, adding each group only if its list is non-null and non-empty. For example, 2
     * teams and no customers give [header, team, team], and two empty lists give an empty result.
     */
    public List<ItemType> sortTeamAndMembers(List<Team> listOfTeams, List<Customer> listOfCustomers) {
        List<ItemType> listResult = new ArrayList<>();

        if (listOfTeams != null && listOfTeams.size() > 0) {
            Section sectionTeam = new Section();
            sectionTeam.setText(mContext.getString(R.string.post_targeting_teams));
            listResult.add(sectionTeam);
            listResult.addAll(listOfTeams);
        }

        if (listOfCustomers != null && listOfCustomers.size() > 0) {
            Section sectionUser = new Section();
            sectionUser.setText(mContext.getString(R.string.post_targeting_users));
            listResult.add(sectionUser);
            listResult.addAll(listOfCustomers);
        }

        return listResult;

    }
}

/*
 * Feeds a RecyclerView with a mixed list of date section headers, notification rows and a
 * load-more row. getItemViewType maps each item's type to a view type and splits notifications
 * into read and unread, so onCreateViewHolder inflates a different layout for each. Both
 * notification kinds share ViewHolderNotification and the same code in onBindViewHolder. That code
 * picks icons and visible images by comparing the notification's action id with idAction and by
 * its type string, then fills the time label and loads pictures with Glide. Row taps and
 * profile-picture taps reach the listeners as adapter positions.
 */
package com.brabenex.roadoonetwork.ui.notifications;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.brabenex.roadoonetwork.models.notifications.NotificationData;
import com.brabenex.roadoonetwork.models.notifications.NotificationItem;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * SECTION, NOTIFICATION and LOAD_MORE are compared directly with getItemType() values, so they
     * must equal those item type codes. NOTIFICATION_READED is only a view type.
     */
    private static final int SECTION = 0;
    private static final int NOTIFICATION = 1;
    private static final int NOTIFICATION_READED = 2;
    private static final int LOAD_MORE = 3;

    /**
     * This formatter is reused on every bind and yields the 24-hour time part, such as 14:05.
     */
    private SimpleDateFormat notifDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * The caller's list is kept as given, not copied. Every adapter position indexes straight into
     * it, including section and load-more entries.
     */
    private List<ItemType> listOfNotifications;
    private OnItemClickListener onItemClickListener;
    /**
     * onBindViewHolder calls equals on this value for each notification, so it must not be null.
     */
    private String idAction;
    private Context mContext;

    private OnPublicProfileListener onPublicProfileListener;

    public NotificationAdapter(List<ItemType> notifications, Context c, OnItemClickListener onItemClickListener, String idAction, OnPublicProfileListener onPublicProfileListener) {
        this.listOfNotifications = notifications;
        this.mContext = c;
        this.onItemClickListener = onItemClickListener;
        this.idAction = idAction;
        this.onPublicProfileListener = onPublicProfileListener;
    }

    /**
     * Header row whose only content is a date label.
     */
    public class ViewHolderSection extends RecyclerView.ViewHolder {

        @BindView(R.id.tvText)
        ROTextView tvDate;

        public ViewHolderSection(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }//ViewHolderSection

    public class ViewHolderNotification extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMessage)
        ROTextView tvMessage;
        @BindView(R.id.tvNotifTime)
        ROTextView tvNotifTime;
        @BindView(R.id.ivIconType)
        ImageView ivIconType;
        @BindView(R.id.profilePicture)
        CircleImageView profilePicture;
        @BindView(R.id.actionPicture)
        ImageView actionPicture;
        @BindView(R.id.notificationType)
        ImageView notificationType;

        /**
         * The row's click listener calls onItemClickListener without a null check, so a listener
         * must be passed to the constructor. getAdapterPosition can return
         * RecyclerView.NO_POSITION (-1) if the row left the adapter before the click arrived.
         */
        public ViewHolderNotification(View view) {
            super(view);
            ButterKnife.bind(this, view);

            //LISTENER FOR NOTIFICATION ITEM CLICK
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onClick(getAdapterPosition());
                }
            });//view.setOnClickListener
        }

        /**
         * The profile picture has its own click listener, so a tap on it reports a profile click
         * and not a row click. A null onPublicProfileListener simply ignores the tap.
         */
        @OnClick(R.id.profilePicture)
        public void onProfilePictureClick(View view){
            if (onPublicProfileListener != null) {
                onPublicProfileListener.onProfilePictureClick(getAdapterPosition());
            }
        }
    }//ViewHolderNotification

    /**
     * Binds no fields; the load-more row is shown exactly as inflated.
     */
    public class ViewHolderLoadMore extends RecyclerView.ViewHolder {

        public ViewHolderLoadMore(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }//ViewHolderLoadMore

    @Override
    public int getItemViewType(int position) {
        // Example: an item whose getItemType() is 1 and whose isReaded() is true returns 2
        // (NOTIFICATION_READED), which later inflates row_notification_readed. Any unlisted item
        // type falls through to 0, the SECTION view type.
        switch (listOfNotifications.get(position).getItemType()) {
            case SECTION:
                return SECTION;
            case NOTIFICATION:
                // This cast requires every item of type NOTIFICATION to be a NotificationData.
                return ((NotificationData) listOfNotifications.get(position)).isReaded() ? NOTIFICATION_READED : NOTIFICATION;
            case LOAD_MORE:
                return LOAD_MORE;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Read and unread notifications differ only in the inflated layout. attachToRoot is false
        // because RecyclerView adds each row itself.
        switch (viewType) {
            case SECTION:
                return new ViewHolderSection(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section, parent, false));
            case NOTIFICATION:
                return new ViewHolderNotification(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false));
            case NOTIFICATION_READED:
                return new ViewHolderNotification(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification_readed, parent, false));
            case LOAD_MORE:
                return new ViewHolderLoadMore(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_load_more, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is used, so the read and unread layouts share one branch
        // below.
        switch (holder.getItemViewType()) {
            case SECTION:
                ((ViewHolderSection) holder).tvDate.setText(((Section) listOfNotifications.get(position)).getText());
                break;
            case NOTIFICATION:
            case NOTIFICATION_READED:
                NotificationData item = (NotificationData) listOfNotifications.get(position);
                ViewHolderNotification holderNotification = (ViewHolderNotification) holder;

                holderNotification.tvMessage.setText(item.getMessage());

                // For rows of the current action, the icon, profile picture and action logo start
                // hidden and the type badge starts visible. The type switch then overrides this
                // where needed.
                if (idAction.equals(item.getIdAction())) {
                    // notification for the current action
                    holderNotification.ivIconType.setVisibility(View.GONE);
                    holderNotification.profilePicture.setVisibility(View.GONE);
                    holderNotification.actionPicture.setVisibility(View.GONE);
                    holderNotification.notificationType.setVisibility(View.VISIBLE);
                    // An unlisted type string keeps those defaults. notificationType then also
                    // keeps whatever image a recycled holder last had.
                    switch (item.getType()) {
                        case "FeedNotification":
                            // getItems() is read here without the null or empty check used for the
                            // time label below, so a FeedNotification of the current action must
                            // carry at least one item.
                            if (!TextUtils.isEmpty(item.getItems().first().getIdActionQuizz())) {
                                holderNotification.notificationType.setImageResource(R.mipmap.ic_challenge);
                                holderNotification.ivIconType.setVisibility(View.GONE);
                                holderNotification.profilePicture.setVisibility(View.GONE);
                                holderNotification.notificationType.setVisibility(View.VISIBLE);
                            } else {
                                // Example: a current-action FeedNotification with an empty quiz id
                                // shows the home icon and the profile picture and hides the badge.
                                // The picture itself is loaded further down by Glide.
                                holderNotification.ivIconType.setImageResource(R.mipmap.ic_home);
                                holderNotification.ivIconType.setVisibility(View.VISIBLE);
                                holderNotification.profilePicture.setVisibility(View.VISIBLE);
                                holderNotification.notificationType.setVisibility(View.GONE);
                            }
                            break;
                        case "ChallengeUpdateNotification":
                            holderNotification.notificationType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        case "ChallengeProgressionNotification":
                            holderNotification.notificationType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        case "ClassementNotification":
                            holderNotification.notificationType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        // A LikeNotification uses the same layout as a feed notification without a
                        // quiz id.
                        case "LikeNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_home);
                            holderNotification.ivIconType.setVisibility(View.VISIBLE);
                            holderNotification.profilePicture.setVisibility(View.VISIBLE);
                            holderNotification.notificationType.setVisibility(View.GONE);
                            break;
                        case "GalerieNotification":
                            holderNotification.notificationType.setImageResource(R.mipmap.ic_gallery);
                            break;
                        case "EstoreNotification":
                            holderNotification.notificationType.setImageResource(R.mipmap.ic_store);
                            break;
                        case "QuizzNotification":
                            holderNotification.notificationType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        case "SondageNotification":
                            holderNotification.notificationType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        case "CoinsNotification":
                            holderNotification.notificationType.setImageResource(R.mipmap.ic_coins);
                            break;
                    }
                } else {
                    // notification for another action
                    holderNotification.ivIconType.setVisibility(View.VISIBLE);
                    holderNotification.profilePicture.setVisibility(View.GONE);
                    holderNotification.actionPicture.setVisibility(View.VISIBLE);
                    holderNotification.notificationType.setVisibility(View.GONE);
                    switch (item.getType()) {
                        case "FeedNotification":
                            // As in the matching branch, a non-empty quiz id on the first item
                            // turns a feed notification into a challenge icon.
                            if (!TextUtils.isEmpty(item.getItems().first().getIdActionQuizz())) {
                                holderNotification.ivIconType.setImageResource(R.mipmap.ic_challenge);
                            } else {
                                holderNotification.ivIconType.setImageResource(R.mipmap.ic_home);
                            }
                            break;
                        case "ChallengeUpdateNotification":
                        case "ChallengeProgressionNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        case "ClassementNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        case "LikeNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_home);
                            break;
                        case "GalerieNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_gallery);
                            break;
                        case "EstoreNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_store);
                            break;
                        case "QuizzNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        case "SondageNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_challenge);
                            break;
                        case "CoinsNotification":
                            holderNotification.ivIconType.setImageResource(R.mipmap.ic_coins);
                            break;
                    }
                }

                // Cleared first so a recycled row does not keep an earlier time when this item has
                // no entries.
                holderNotification.tvNotifTime.setText("");
                if (item.getItems() != null && item.getItems().size() > 0) {
                    String dateAdd = item.getItems().first().getDateAdd();
                    // The label joins, with spaces, the Util.dateSort result for a dd MMM yyyy
                    // pattern, the localized R.string.at text and the HH:mm time of dateAdd. Both
                    // parts come from the first item only.
                    holderNotification.tvNotifTime.setText(Util.dateSort(mContext, dateAdd, new SimpleDateFormat("dd MMM yyyy", Locale.getDefault())) + " " + mContext.getResources().getString(R.string.at) + " " + notifDateFormat.format(Util.dateConverter(dateAdd)));
                    // This condition matches exactly the cases above that made profilePicture
                    // visible: the current action, a Feed or Like type and an empty quiz id on the
                    // first item.
                    if (idAction.equals(item.getIdAction()) && (item.getType().equals("FeedNotification") || item.getType().equals("LikeNotification")) && TextUtils.isEmpty(item.getItems().first().getIdActionQuizz())) {
                        // The placeholder and the error image are both ic_profile, so a missing or
                        // failed picture shows the default profile icon. dontAnimate skips Glide's
                        // transition.
                        Glide.with(mContext)
                                .load(item.getItems().first().getProfilePic())
                                .placeholder(R.mipmap.ic_profile)
                                .error(R.mipmap.ic_profile)
                                .dontAnimate()
                                .into(holderNotification.profilePicture);
                    }
                    // The logo loads only inside the items check. A row of another action without
                    // items keeps whatever actionPicture a recycled holder last showed.
                    if (!idAction.equals(item.getIdAction())) {
                        Glide.with(mContext)
                                .load(item.getActionLogo())
                                .placeholder(R.mipmap.ic_placeholder)
                                .error(R.mipmap.ic_placeholder)
                                .dontAnimate()
                                .into(holderNotification.actionPicture);
                    }
                }
                break;
            case LOAD_MORE:
                // A load-more row has nothing to bind.
                ViewHolderLoadMore loadMore = (ViewHolderLoadMore) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count covers every list entry, section and load-more rows included, not just
        // notifications.
        return listOfNotifications.size();
    }
} // NotificationAdapter

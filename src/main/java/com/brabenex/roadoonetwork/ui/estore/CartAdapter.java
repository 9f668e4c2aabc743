/*
 * Shows a shopping cart as one scrolling list with three kinds of row: products, a delivery
 * address and a price summary. Each element reports a type code through getItemType, and
 * getItemViewType turns it into a view type. onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder casts the element to that type's model class and fills the views.
 * The holders bind their views with ButterKnife and turn taps on the remove, edit and fill-in
 * controls into calls on the two listeners given to the constructor. The list is stored, not
 * copied, so callers must notify the adapter after changing it.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.listeners.OnCartListener;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.estore.CartItemType;
import com.brabenex.roadoonetwork.models.estore.CartSummaryData;
import com.brabenex.roadoonetwork.models.estore.Delivery;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * These values serve both as the view types handed to RecyclerView and as the type codes the
     * elements report; getItemViewType and onBindViewHolder depend on the two staying equal.
     */
    private static final int ITEM = 0;
    private static final int ADDRESS = 1;
    private static final int PRICE = 2;
    private android.content.Context mContext;
    /**
     * The element at each position must be the model class its type code implies:
     * ProductDetailData for ITEM, Delivery for ADDRESS and CartSummaryData for PRICE. Otherwise
     * the casts in onBindViewHolder throw ClassCastException.
     */
    private List<CartItemType> listOfData;
    /**
     * Either listener may be null; the holders check before calling them.
     */
    private OnItemClickListener onItemClickListener;
    private OnCartListener onCartListener;

    public CartAdapter(android.content.Context mContext, List<CartItemType> listOfData, OnItemClickListener onItemClickListener, OnCartListener onCartListener)
    {
        this.mContext = mContext;
        this.listOfData = listOfData;
        this.onItemClickListener = onItemClickListener;
        this.onCartListener = onCartListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        switch (viewType)
        {
            case ITEM:
                // Inflates with attachToRoot false because RecyclerView attaches the row itself;
                // the parent is still passed so the row's layout params are resolved against it.
                // The holder constructor then binds views by id, so a layout missing one of them
                // fails here.
                return new ViewHolderItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart, parent, false));
            case ADDRESS:
                return new ViewHolderAddress(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_address, parent, false));
            case PRICE:
                return new ViewHolderPrice(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_price, parent, false));
            default:
        }
        // Reached only for a view type outside the three constants, which getItemViewType never
        // returns because it falls back to ITEM.
        return null;
    }

    /**
     * Branches on the holder's view type, which came from this element's type code, so the holder
     * class and model class match. Every view whose state depends on the data is set on both sides
     * of each condition. Holders are recycled, and a row would otherwise keep the visibility, text
     * or colour left by the element it showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        switch (holder.getItemViewType())
        {
            case ITEM:
                final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;
                viewHolderItem.tvProductName.setText(((ProductDetailData) listOfData.get(position)).getName());
                viewHolderItem.tvQuantityValue.setText(String.valueOf((((ProductDetailData) listOfData.get(position)).getQuantity())));
                // Locale.US fixes the decimal point and two decimals whatever the device locale;
                // for example, a price of 12.5 shows as 12.50 and 3.456 as 3.46.
                viewHolderItem.tvMoneyValue.setText(String.format(Locale.US,"%.2f", ((ProductDetailData) listOfData.get(position)).getPrice()));

                // A null travel-dates object hides both labels and both date values; when it is
                // present, both dates are shown even if one of the strings is empty.
                if (((ProductDetailData) listOfData.get(position)).getTravelDates() != null)
                {
                    viewHolderItem.tvFrom.setVisibility(View.VISIBLE);
                    viewHolderItem.tvTo.setVisibility(View.VISIBLE);
                    viewHolderItem.tvDateFrom.setVisibility(View.VISIBLE);
                    viewHolderItem.tvDateTo.setVisibility(View.VISIBLE);
                    viewHolderItem.tvDateFrom.setText(((ProductDetailData) listOfData.get(position)).getTravelDates().getTravelFrom());
                    viewHolderItem.tvDateTo.setText(((ProductDetailData) listOfData.get(position)).getTravelDates().getTravelTo());
                }
                else
                {
                    viewHolderItem.tvFrom.setVisibility(View.GONE);
                    viewHolderItem.tvTo.setVisibility(View.GONE);
                    viewHolderItem.tvDateFrom.setVisibility(View.GONE);
                    viewHolderItem.tvDateTo.setVisibility(View.GONE);
                }
                //Getting image: the cover image, or the first one if there is no cover
                int coverIndex = 0;
                // Takes the first image whose cover flag equals 1: flags [0, 1, 1] give index 1,
                // and flags [0, 0] leave index 0. getImages() is read without a null check, so
                // every product element needs a non-null image list.
                for (int j = 0; j < ((ProductDetailData) listOfData.get(position)).getImages().size(); j++)
                {
                    if (((ProductDetailData) listOfData.get(position)).getImages().get(j).getCover() == 1)
                    {
                        coverIndex = j;
                        break;
                    }
                }
                // With an empty image list only the placeholder is loaded, so index 0 is never read. Glide
                // shows the placeholder while loading and when loading fails.
                if (((ProductDetailData) listOfData.get(position)).getImages().size() > 0)
                {
                    Glide.with(mContext).load(((ProductDetailData) listOfData.get(position)).getImages().get(coverIndex).getLink()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder).into(viewHolderItem.ivProductImage);
                }
                else
                {
                    // Loading the placeholder explicitly replaces any image that a recycled holder
                    // still showed.
                    Glide.with(mContext).load(R.mipmap.ic_placeholder).into(viewHolderItem.ivProductImage);
                }
                //Getting attributes
                List<String> listOfAttributes = new ArrayList<>();
                // A null attribute list is handled like an empty one, so all three option labels
                // end up blank.
                if (((ProductDetailData) listOfData.get(position)).getAttributesList() != null)
                {
                    for (int j = 0; j < ((ProductDetailData) listOfData.get(position)).getAttributesList().size(); j++)
                    {
                        listOfAttributes.add(((ProductDetailData) listOfData.get(position)).getAttributesList().get(j).getAttributeName());
                    }
                }
                // The row has only three option labels. A list with zero names or with more than
                // three leaves all of them empty.
                viewHolderItem.tvFirstOptionValue.setText("");
                viewHolderItem.tvSecondOptionValue.setText("");
                viewHolderItem.tvThirdOptionValue.setText("");
                // For example, two names fill the first and second labels and leave the third as
                // the empty text set above.
                switch (listOfAttributes.size())
                {
                    case 1:
                        viewHolderItem.tvFirstOptionValue.setText(listOfAttributes.get(0));
                        break;
                    case 2:
                        viewHolderItem.tvFirstOptionValue.setText(listOfAttributes.get(0));
                        viewHolderItem.tvSecondOptionValue.setText(listOfAttributes.get(1));
                        break;
                    case 3:
                        viewHolderItem.tvFirstOptionValue.setText(listOfAttributes.get(0));
                        viewHolderItem.tvSecondOptionValue.setText(listOfAttributes.get(1));
                        viewHolderItem.tvThirdOptionValue.setText(listOfAttributes.get(2));
                        break;
                }
                break;
            case ADDRESS:
                ViewHolderAddress viewHolderAddress = (ViewHolderAddress) holder;
                // The fill-in prompt in rlRoot replaces the address card only when both address
                // lines are null. An empty string in either line still shows the card, where an
                // empty first line then appears as the missing-address notice.
                if (((Delivery) listOfData.get(position)).getAddress1() == null && ((Delivery) listOfData.get(position)).getAddress2() == null)
                {
                    viewHolderAddress.cvRoot.setVisibility(View.GONE);
                    viewHolderAddress.rlRoot.setVisibility(View.VISIBLE);
                }
                else
                {
                    viewHolderAddress.cvRoot.setVisibility(View.VISIBLE);
                    viewHolderAddress.rlRoot.setVisibility(View.GONE);
                    String buff;
                    Delivery deliveryAddress = (Delivery) listOfData.get(position);
                    // Each field in the card shows a red notice when its data is empty and dark
                    // grey text otherwise. The name needs both parts, so one empty part replaces
                    // the whole name with the notice.
                    if (TextUtils.isEmpty(deliveryAddress.getFirstname()) || TextUtils.isEmpty(deliveryAddress.getLastName()))
                    {
                        viewHolderAddress.tvName.setText(R.string.address_names_missing);
                        viewHolderAddress.tvName.setTextColor(Color.RED);
                    }
                    else
                    {
                        buff = deliveryAddress.getFirstname() + " " + deliveryAddress.getLastName();
                        viewHolderAddress.tvName.setText(buff);
                        viewHolderAddress.tvName.setTextColor(mContext.getResources().getColor(R.color.colorDarkGrey));
                    }
                    //Setting phone number
                    if (TextUtils.isEmpty(deliveryAddress.getPhone()))
                    {
                        viewHolderAddress.tvPhoneNumber.setText(R.string.address_phone_missing);
                        viewHolderAddress.tvPhoneNumber.setTextColor(Color.RED);
                    }
                    else
                    {
                        // From API 21 the number is formatted for the device's default country;
                        // older versions use the one-argument form, which takes no country.
                        if (Build.VERSION.SDK_INT >= 21)
                            buff = PhoneNumberUtils.formatNumber(deliveryAddress.getPhone(), Locale.getDefault().getCountry());
                        else
                            buff = PhoneNumberUtils.formatNumber(deliveryAddress.getPhone());
                        viewHolderAddress.tvPhoneNumber.setText(buff);
                        viewHolderAddress.tvPhoneNumber.setTextColor(mContext.getResources().getColor(R.color.colorDarkGrey));
                    }
                    //Setting address
                    if (TextUtils.isEmpty(deliveryAddress.getAddress1()))
                    {
                        viewHolderAddress.tvAddressValue.setText(R.string.address_missing);
                        viewHolderAddress.tvAddressValue.setTextColor(Color.RED);
                    }
                    else
                    {
                        buff = deliveryAddress.getAddress1();
                        viewHolderAddress.tvAddressValue.setText(buff);
                        viewHolderAddress.tvAddressValue.setTextColor(mContext.getResources().getColor(R.color.colorDarkGrey));
                    }
                    //Setting address addition
                    if (TextUtils.isEmpty(deliveryAddress.getPostcode()) || TextUtils.isEmpty(deliveryAddress.getCity()))
                    {
                        // Shown when either the postcode or the city is empty, even if the other
                        // is present, rather than showing the part that exists.
                        viewHolderAddress.tvAddressAddition.setText(R.string.address_postal_city_missing);
                        viewHolderAddress.tvAddressAddition.setTextColor(Color.RED);
                    }
                    else
                    {
                        buff = deliveryAddress.getPostcode() + " " + deliveryAddress.getCity();
                        viewHolderAddress.tvAddressAddition.setText(buff);
                        viewHolderAddress.tvAddressAddition.setTextColor(mContext.getResources().getColor(R.color.colorDarkGrey));
                    }
                }
                break;
            case PRICE:
                ViewHolderPrice viewHolderPrice = (ViewHolderPrice) holder;
                // A null delivery-address list makes the summary show the three-dots text in the
                // background colour instead of a total.
                if (((CartSummaryData) listOfData.get(position)).getDeliveryAdresses() != null)
                {
                    // The shipping row and divider are made visible only when shipping is above
                    // zero, and hidden otherwise.
                    if (((CartSummaryData) listOfData.get(position)).getTotalShipping() > 0.0d)
                    {
                        viewHolderPrice.rlShipping.setVisibility(View.VISIBLE);
                        viewHolderPrice.divider.setVisibility(View.VISIBLE);
                        viewHolderPrice.tvShipping.setTextColor(mContext.getResources().getColor(R.color.colorDarkGrey));
                        viewHolderPrice.tvMoneyShippingValue.setText(String.format(Locale.US, "%.2f",((CartSummaryData) listOfData.get(position)).getTotalShipping()));
                    }
                    else
                    {
                        viewHolderPrice.rlShipping.setVisibility(View.GONE);
                        viewHolderPrice.divider.setVisibility(View.GONE);
                    }
                    // The total uses the same Locale.US two-decimal format as product prices.
                    // Tinting it with the primary colour also undoes the background colour that
                    // the other branch may have left on a recycled holder.
                    viewHolderPrice.tvMoneyValue.setText(String.format(Locale.US, "%.2f", ((CartSummaryData) listOfData.get(position)).getTotalPrice()));
                    viewHolderPrice.tvTotal.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    viewHolderPrice.tvMoneyValue.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                }
                else
                {
                    viewHolderPrice.tvTotal.setTextColor(mContext.getResources().getColor(R.color.colorBackground));
                    viewHolderPrice.tvMoneyValue.setTextColor(mContext.getResources().getColor(R.color.colorBackground));
                    viewHolderPrice.tvMoneyValue.setText(R.string.estore_three_dots);
                }
                break;
        }
    }

    @Override
    public int getItemCount()
    {
        // Counts every element, so the address and price rows are included alongside products.
        return listOfData.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Maps the element's type code onto the view-type constants; any other code falls back to
        // ITEM, so that element must still be a ProductDetailData.
        switch (listOfData.get(position).getItemType())
        {
            case ITEM:
                return ITEM;
            case ADDRESS:
                return ADDRESS;
            case PRICE:
                return PRICE;
        }
        return ITEM;
    }

    //region ViewHolderAddress
    public class ViewHolderAddress extends RecyclerView.ViewHolder
    {
        /**
         * Shown when an address exists; rlRoot below is the alternative shown when both address
         * lines are null.
         */
        @BindView(R.id.cvRoot) CardView cvRoot;
        @BindView(R.id.tvName) TextView tvName;
        @BindView(R.id.tvPhoneNumber) TextView tvPhoneNumber;
        @BindView(R.id.tvAddressValue) TextView tvAddressValue;
        @BindView(R.id.tvAddressAddition) TextView tvAddressAddition;
        @BindView(R.id.rlRoot) RelativeLayout rlRoot;

        public ViewHolderAddress(View itemView)
        {
            super(itemView);
            // Fills the annotated fields and attaches the click handlers below through the
            // matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.tvEditAddress)
        public void onEditButtonClick()
        {
            // Both the edit link and the fill-in button lead to the same onAddressModify callback,
            // with no argument; nothing happens when no cart listener was given.
            if (onCartListener != null)
            {
                onCartListener.onAddressModify();
            }
        }

        @OnClick(R.id.btnFillInAddress)
        public void onFillInAddressButtonClick()
        {
            if (onCartListener != null)
            {
                onCartListener.onAddressModify();
            }
        }
    }
    //endregion

    //region ViewHolderItem
    public class ViewHolderItem extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ivProductImage) ImageView ivProductImage;
        @BindView(R.id.tvProductName) TextView tvProductName;
        @BindView(R.id.tvFirstOptionValue) TextView tvFirstOptionValue;
        @BindView(R.id.tvSecondOptionValue) TextView tvSecondOptionValue;
        @BindView(R.id.tvThirdOptionValue) TextView tvThirdOptionValue;
        @BindView(R.id.tvQuantityValue) TextView tvQuantityValue;
        @BindView(R.id.tvMoneyValue) TextView tvMoneyValue;
        @BindView(R.id.tvDateFrom) TextView tvDateFrom;
        @BindView(R.id.tvDateTo) TextView tvDateTo;
        @BindView(R.id.tvFrom) TextView tvFrom;
        @BindView(R.id.tvTo) TextView tvTo;

        public ViewHolderItem(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.ivRemove)
        public void onRemoveClick()
        {
            // Reports the position at click time through getAdapterPosition, which follows inserts
            // and removals made since binding. While the row is being removed or layout is
            // pending, RecyclerView returns NO_POSITION (-1), and that value is passed on
            // unchanged.
            if (onItemClickListener != null)
                onItemClickListener.onClick(getAdapterPosition());
        }
    }
    //endregion

    //region ViewHolderPrice
    public class ViewHolderPrice extends RecyclerView.ViewHolder
    {
        @BindView(R.id.rlShipping) RelativeLayout rlShipping;
        @BindView(R.id.divider) View divider;
        @BindView(R.id.tvShipping) TextView tvShipping;
        @BindView(R.id.tvMoneyShippingValue) TextView tvMoneyShippingValue;
        @BindView(R.id.tvTotal) TextView tvTotal;
        /**
         * Shows either the formatted total or the three-dots text, depending on whether delivery
         * addresses are present.
         */
        @BindView(R.id.tvMoneyValue) TextView tvMoneyValue;

        public ViewHolderPrice(View itemView)
        {
            super(itemView);
            // Binds the six price views; no click handlers exist for this row.
            ButterKnife.bind(this, itemView);
        }
    }
    //endregion
}

/*
 * Shows the e-store shopping cart and lets the user remove items, edit the delivery address and
 * place the order. performInjection supplies the EstorePresenter and registers this activity as
 * its view; onCreate reads mPresenter, so injection must have happened by then. onCreate binds the
 * views, builds a CartAdapter over the presenter's item list and requests the cart summary. The
 * presenter answers through the contract callbacks: displayCartSummary refills that shared list
 * and switches the empty state, and the validation and removal callbacks close their progress
 * dialogs. An OK result from the address screen reloads the summary.
 */
package com.brabenex.roadoonetwork.ui.estore;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabenex.roadoonetwork.R;
import com.brabenex.roadoonetwork.inject.Injector;
import com.brabenex.roadoonetwork.listeners.OnCartListener;
import com.brabenex.roadoonetwork.listeners.OnItemClickListener;
import com.brabenex.roadoonetwork.models.RequestTypeEnum;
import com.brabenex.roadoonetwork.models.ResponseTypeEnum;
import com.brabenex.roadoonetwork.models.challenges.Category;
import com.brabenex.roadoonetwork.models.estore.CartItemType;
import com.brabenex.roadoonetwork.models.estore.CartItemTypeEnum;
import com.brabenex.roadoonetwork.models.estore.CartSummaryData;
import com.brabenex.roadoonetwork.models.estore.CountriesData;
import com.brabenex.roadoonetwork.models.estore.ProductData;
import com.brabenex.roadoonetwork.models.estore.ProductDetailData;
import com.brabenex.roadoonetwork.ui.base.BaseActivity;
import com.brabenex.roadoonetwork.ui.base.ToolBarActivity;
import com.brabenex.roadoonetwork.ui.estore.injector.EStoreLoaderModule;
import com.brabenex.roadoonetwork.util.ROTextView;
import com.brabenex.roadoonetwork.util.Util;

import java.util.List;

import javax.inject.Inject;

public class CartActivity extends ToolBarActivity implements EstoreContract.View, OnItemClickListener, OnCartListener
{
    /**
     * Request code for AddressActivity; onActivityResult does not check it and reloads the cart on
     * any RESULT_OK.
     */
    public static final int EDIT_ADDRESS = 104;

    /**
     * Extra key under which onAddressModify passes the current delivery address to
     * AddressActivity.
     */
    public final static String DELIVERY_OBJECT_EXTRA = "delivery_object_extra";
    public final static String CART_ID_EXTRA = "cart_id_extra";

    /**
     * Filled by performInjection; the same presenter owns the cart item list that the adapter
     * shows and that onClick indexes into.
     */
    @Inject
    EstorePresenter mPresenter;

    @BindView(R.id.rvData)
    RecyclerView rvData;
    @BindView(R.id.llOrder)
    LinearLayout llOrder;
    @BindView(R.id.flLoader)
    FrameLayout flLoader;
    @BindView(R.id.bottomNavigation)
    LinearLayout llBottomNavigation;

    @BindView(R.id.llMoney)
    LinearLayout llMoney;
    @BindView(R.id.tvNoItems)
    ROTextView tvNoItems;
    @BindView(R.id.tvMoney)
    ROTextView tvMoney;

    private CartAdapter cartAdapter;
    private LinearLayoutManager linearLayoutManager;

    private ProgressDialog progressDialog;
    private ProgressDialog progressDialogItem;

    /**
     * Latest summary from displayCartSummary; it stays null until the first summary arrives, and
     * onOrderButtonClick and onAddressModify read it.
     */
    private CartSummaryData cartSummaryData;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitle(getString(R.string.estore_basket));

        // show the user's coins if allowed
        if (mPresenter.getAction() != null && mPresenter.getAction().getAllowDisplayCoins() != null && mPresenter.getAction().getAllowDisplayCoins().equals("1"))
        {
            // Coins show only when the action exists and its flag equals exactly "1"; a null
            // action or a null flag takes the hidden branch with "0".
            tvMoney.setText(String.format(Util.moneyFormatter().format(mPresenter.getAction().getUserGlobalPoints())));
            llMoney.setVisibility(View.VISIBLE);
        } else
        {
            llMoney.setVisibility(View.GONE);
            tvMoney.setText("0");
        }

        rvData.setHasFixedSize(true);

        linearLayoutManager = new LinearLayoutManager(this);
        rvData.setLayoutManager(linearLayoutManager);

        // displayCartSummary clears and refills the list object that getCartItemTypesList returns
        // and then notifies the adapter, so the adapter is expected to keep reading from that same
        // list.
        cartAdapter = new CartAdapter(this, mPresenter.getCartItemTypesList(), this, this);
        rvData.setAdapter(cartAdapter);

        // get cart data
        mPresenter.getCartSummary();

        // Not cancelable, so it stays up until a removal callback dismisses it.
        progressDialogItem = new ProgressDialog(this);
        progressDialogItem.setCancelable(false);
        progressDialogItem.setTitle(getString(R.string.estore_removing_from_cart));
        progressDialogItem.setMessage(getString(R.string.estore_please_wait));

        // Shown by onOrderButtonClick; both validation callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(getString(R.string.estore_validating_cart));
        progressDialog.setMessage(getString(R.string.estore_please_wait));
    }

    @Override
    public int getLayout()
    {
        return R.layout.activity_cart;
    }

    @Override
    public void performInjection()
    {
        // inject all
        Injector.getGlobalUserComponent().plus(new EStoreLoaderModule()).inject(this);
        // set view
        mPresenter.setView(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cart, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the information item is handled here; any other item goes to the base class.
        if (item.getItemId() == R.id.information)
        {
            //Show Alert Dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);

            builder.setTitle(R.string.cart_information_title);
            builder.setMessage(R.string.cart_information_message);

            String positiveText = "Ok";
            builder.setPositiveButton(positiveText,
                    new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();
                        }
                    });

            AlertDialog dialog = builder.create();
            // The dialog closes by back, by an outside touch, or by the Ok button, which cancels
            // it.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.llOrder)
    public void onOrderButtonClick()
    {
        if (cartSummaryData.getDeliveryAdresses() != null)
        {
            if (cartSummaryData.getDeliveryAdresses().isAddressComplete())
            {
                progressDialog.show();
                mPresenter.validateCart();
                disableOrder();
            } else
            {
                Toast.makeText(this, R.string.address_incomplete, Toast.LENGTH_SHORT).show();
            }
        } else
        {
            Toast.makeText(this, R.string.address_null, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public BaseActivity getFragmentActivity()
    {
        return this;
    }

    @Override
    public void setLoadingDialog(boolean loading)
    {

    }

    @Override
    public boolean blueColor()
    {
        return false;
    }

    @Override
    public void displayCategories(List<Category> categoriesList)
    {

    }

    @Override
    public void displayNumberOfItems(int numberOfItems)
    {

    }

    @Override
    public void displayCartSummary(CartSummaryData cartSummaryData)
    {
        // Reverses the loading state that onActivityResult sets before a reload.
        flLoader.setVisibility(View.GONE);
        rvData.setVisibility(View.VISIBLE);
        llBottomNavigation.setVisibility(View.VISIBLE);

        // set address background color depending on address state
        if (cartSummaryData.getDeliveryAdresses() != null && (cartSummaryData.getDeliveryAdresses().getAddress1() != null || cartSummaryData.getDeliveryAdresses().getAddress2() != null))
        {
            // The tint needs only a non-null address1 or address2, while ordering on click needs
            // isAddressComplete, so a tinted button can still show the incomplete-address toast.
            llOrder.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryTransparent));
        } else
        {
            llOrder.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBackground));
        }

        // check for empty cart
        if (cartSummaryData.getProducts() != null && cartSummaryData.getProducts().size() > 0)
        {
            // A null or empty product list hides the order button and shows the no-items text.
            tvNoItems.setVisibility(View.GONE);
            llOrder.setVisibility(View.VISIBLE);
        } else
        {
            tvNoItems.setVisibility(View.VISIBLE);
            llOrder.setVisibility(View.GONE);
        }

        // Stored before the list is rebuilt, so click handlers see the summary that matches the
        // shown rows.
        this.cartSummaryData = cartSummaryData;
        mPresenter.getCartItemTypesList().clear();
        // sortCartData turns the summary into rows; onClick casts these to CartItemType and, for
        // ITEM rows, to ProductDetailData.
        mPresenter.getCartItemTypesList().addAll(mPresenter.sortCartData(cartSummaryData));
        cartAdapter.notifyDataSetChanged();
    }

    @Override
    public void displayProducts(List<ProductData> productData, RequestTypeEnum requestTypeEnum, ResponseTypeEnum responseTypeEnum)
    {

    }

    @Override
    public void errorDisplayCategories()
    {

    }

    @Override
    public void displayCountries(List<CountriesData> countriesData)
    {

    }

    @Override
    public void onSuccessfullyAddedProductToCart()
    {

    }

    @Override
    public void onErrorAddedProductToCart()
    {

    }

    @Override
    public void onSuccessfullyValidatedCart(double baseKm)
    {
        progressDialog.dismiss();
        tvMoney.setText(String.valueOf(Util.moneyFormatter().format(baseKm)));
        startActivity(new Intent(this, OrderCompletedActivity.class));
        enableOrder();
        finish();
    }

    @Override
    public void onErrorValidatedCart()
    {
        progressDialog.dismiss();
        enableOrder();
    }

    @Override
    public void onSuccessfullyRemovedProductFromCart()
    {
        progressDialogItem.dismiss();
        Toast.makeText(this, R.string.estore_successfully_removed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorRemovedProductFromCart()
    {
        progressDialogItem.dismiss();
    }

    @Override
    public void onSuccessfullyEditedAddress()
    {

    }

    @Override
    public void onErrorEditedAddress()
    {

    }

    @Override
    public void showError(String message)
    {

    }

    @Override
    public void displayProductDetails(ProductDetailData productDetailData)
    {

    }

    @Override
    public void onClick(int position)
    {
        if (((CartItemType) mPresenter.getCartItemTypesList().get(position)).getItemType().equals(CartItemTypeEnum.ITEM))
        {
            progressDialogItem.show();
            mPresenter.removeProductFromCart(((ProductDetailData) mPresenter.getCartItemTypesList().get(position)).getId(), ((ProductDetailData) mPresenter.getCartItemTypesList().get(position)).getIdProductAttribute());
        }
    }

    @Override
    public void onAddressModify()
    {
        Intent intent = new Intent(this, AddressActivity.class);
        if (cartSummaryData.getDeliveryAdresses() != null)
        {
            intent.putExtra(DELIVERY_OBJECT_EXTRA, cartSummaryData.getDeliveryAdresses());
        }
        startActivityForResult(intent, EDIT_ADDRESS);
    }

    public void enableOrder()
    {
        // Changes the enabled state only when it differs; calling it twice is harmless.
        if (!llOrder.isEnabled())
        {
            llOrder.setEnabled(true);
        }
    }

    public void disableOrder()
    {
        if (llOrder.isEnabled())
        {
            llOrder.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK)
        {
            // reload cart data
            flLoader.setVisibility(View.VISIBLE);
            rvData.setVisibility(View.GONE);
            mPresenter.getCartSummary();
        }
    }
}

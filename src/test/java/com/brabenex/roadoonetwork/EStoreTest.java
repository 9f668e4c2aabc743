/*
 * Robolectric tests that walk a signed-in user through the e-store. The path runs from the store
 * tab of MainActivity through categories, a product list, product details, the cart, the address
 * form and the order-completed screen, checking shown texts, toasts and coin balances along the
 * way. Robolectric records started intents instead of launching them, so next and nextForResult
 * take the recorded intent, check its target class and build the following activity from it. Most
 * waits poll a condition on the screen, because data arrives asynchronously. The spinner system
 * property is set before each test and cleared after it.
 */
package com.brabenex.roadoonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brabenex.roadoonetwork.ui.estore.AddressActivity;
import com.brabenex.roadoonetwork.ui.estore.CartActivity;
import com.brabenex.roadoonetwork.ui.estore.EStoreCategoriesFragment;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductDetailsActivity;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductImageSlideFragment;
import com.brabenex.roadoonetwork.ui.estore.EStoreProductsActivity;
import com.brabenex.roadoonetwork.ui.estore.OrderCompletedActivity;
import com.brabenex.roadoonetwork.ui.main.MainActivity;
import com.brabenex.roadoonetwork.util.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EStoreTest extends ServerTestSupport {

    /**
     * Product ids sent under PRODUCT_ID_EXTRA. The tests expect 801 to be a travel product with
     * date rows, 802 a hoodie with size and colour options, and 803 a single-picture mug.
     */
    private static final int LISBON = 801;
    private static final int HOODIE = 802;
    private static final int MUG = 803;

    /** Spinners notify a selection after layout and only when it changed, as on a device. */
    @Before
    public void realSpinnerSelection() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        // Cleared after each test so the switch does not carry over to other test classes run in
        // the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    // ---- jobs

    @Test
    public void storeSectionListsTheRewardCategories() {
        MainActivity main = openStore("alice@example.com", "alice123");
        RecyclerView categories = main.findViewById(R.id.rvCategories);
        // Exactly two categories are expected, in this order.
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals("Goodies", rowText(categories, 0, R.id.tvCategoryName));
        assertEquals("Travel", rowText(categories, 1, R.id.tvCategoryName));
    }

    @Test
    public void categoryProductsSortByPrice() {
        MainActivity main = openStore("alice@example.com", "alice123");
        // Row 0 is Goodies. The products screen is only recorded as an intent, and next builds it.
        clickRow(main.findViewById(R.id.rvCategories), 0);
        EStoreProductsActivity products = next(main, EStoreProductsActivity.class);
        assertEquals("Goodies", ((TextView) products.findViewById(R.id.toolBarTitle)).getText().toString());
        RecyclerView list = products.findViewById(R.id.rvProducts);
        // waitForProducts checks both the count and the order, so the same call also waits out
        // each re-sort below.
        waitForProducts(list, "Team hoodie", "Travel mug");

        // Ascending puts the mug (90.00) first. Descending puts the hoodie (250.00) first.
        click(products.findViewById(R.id.tvSortByPriceASC));
        waitForProducts(list, "Travel mug", "Team hoodie");
        assertEquals("90.00", rowText(list, 0, R.id.tvProductPrice));

        click(products.findViewById(R.id.tvSortByPriceDESC));
        waitForProducts(list, "Team hoodie", "Travel mug");
        assertEquals("250.00", rowText(list, 0, R.id.tvProductPrice));

        // Tapping the active direction again turns sorting off: the server's order comes back.
        click(products.findViewById(R.id.tvSortByPriceASC));
        // The server order, hoodie then mug, matches the descending order. Going through ascending
        // first is what shows that the second tap turns sorting off instead of leaving it
        // descending.
        waitForProducts(list, "Travel mug", "Team hoodie");
        click(products.findViewById(R.id.tvSortByPriceASC));
        waitForProducts(list, "Team hoodie", "Travel mug");
    }

    @Test
    public void productDetailAddsTheChosenCombinationToTheCart() {
        MainActivity main = openStore("alice@example.com", "alice123");
        clickRow(main.findViewById(R.id.rvCategories), 0);
        EStoreProductsActivity products = next(main, EStoreProductsActivity.class);
        RecyclerView list = products.findViewById(R.id.rvProducts);
        waitForProducts(list, "Team hoodie", "Travel mug");
        clickRow(list, 0);
        EStoreProductDetailsActivity detail = next(products, EStoreProductDetailsActivity.class);
        // Waits until the content view shows, so the option labels and spinners are filled.
        waitForDetail(detail);
        assertEquals("Team hoodie", text(detail, R.id.tvProductName));
        assertEquals("Size", text(detail, R.id.tvOptionOne));
        assertEquals("Colour", text(detail, R.id.tvOptionTwo));

        choose(detail, R.id.spinnerOptionOne, "L");
        choose(detail, R.id.spinnerOptionTwo, "Grey");
        // The L / Grey combination has its own price of 270.00, not the product's 250.00 seen in
        // the list.
        waitFor("the price of L / Grey", () -> "270.00".equals(text(detail, R.id.tvPrice)));

        addToCart(detail, 1);
        waitFor("the cart count", () -> "1".equals(text(detail, R.id.tvNumberOfNotifications)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tvNumberOfNotifications).getVisibility());

        // Opens the cart through the intent that the toolbar's right button starts.
        CartActivity cart = openCartFrom(detail, R.id.rlRightButton);
        RecyclerView rows = cart.findViewById(R.id.rvData);
        assertEquals("Team hoodie", rowText(rows, 0, R.id.tvProductName));
        assertEquals("L", rowText(rows, 0, R.id.tvFirstOptionValue));
        assertEquals("Grey", rowText(rows, 0, R.id.tvSecondOptionValue));
        assertEquals("270.00", rowText(rows, 0, R.id.tvMoneyValue));
    }

    @Test
    public void productPicturesOpenAfterARotationAndFollowTheChosenCombination() {
        openStore("alice@example.com", "alice123");
        // The controller is kept so recreate() can rebuild the activity as a rotation does. The
        // picture tap must still work on the rebuilt screen.
        ActivityController<EStoreProductDetailsActivity> mug = productScreen(MUG);
        mug.recreate();
        waitForDetail(mug.get());
        assertEquals(List.of(BuildConfig.BASE_URL + "media/mug.png"), tapShownPicture(mug.get()));

        EStoreProductDetailsActivity hoodie = productScreen(HOODIE).get();
        // Choosing Grey must switch the slider's pictures to the grey one.
        choose(hoodie, R.id.spinnerOptionTwo, "Grey");
        assertEquals(List.of(BuildConfig.BASE_URL + "media/hoodie-grey.png"), tapShownPicture(hoodie));
    }

    @Test
    public void cartListsTheItemsAndTheTotal() {
        openStore("alice@example.com", "alice123");
        // Without a choice the hoodie goes in as M / Navy, as checked at row 0 below.
        addToCart(openProduct(HOODIE), 1);
        EStoreProductDetailsActivity mug = openProduct(MUG);
        addToCart(mug, 1);

        CartActivity cart = openCartFrom(mug, R.id.rlRightButton);
        RecyclerView rows = cart.findViewById(R.id.rvData);
        // The total shows once the cart has a delivery address.
        assertEquals("…", rowText(rows, 3, R.id.tvMoneyValue));
        fillInAddress(cart);
        // Two items, the address card and the price row.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("Team hoodie", rowText(rows, 0, R.id.tvProductName));
        assertEquals("M", rowText(rows, 0, R.id.tvFirstOptionValue));
        assertEquals("Navy", rowText(rows, 0, R.id.tvSecondOptionValue));
        assertEquals("Travel mug", rowText(rows, 1, R.id.tvProductName));
        assertEquals("1", rowText(rows, 1, R.id.tvQuantityValue));
        // 250.00 for the hoodie plus 90.00 for the mug gives 340.00.
        assertEquals("340.00", rowText(rows, 3, R.id.tvMoneyValue));
        assertEquals(View.GONE, cart.findViewById(R.id.tvNoItems).getVisibility());
    }

    @Test
    public void removingTheLastItemEmptiesTheCart() {
        openStore("alice@example.com", "alice123");
        addToCart(openProduct(MUG), 1);
        CartActivity cart = openCart();
        RecyclerView rows = cart.findViewById(R.id.rvData);
        assertEquals("Travel mug", rowText(rows, 0, R.id.tvProductName));

        // Removes the only item through its row's remove icon.
        click(row(rows, 0).findViewById(R.id.ivRemove));
        waitFor("the emptied cart", () -> cart.findViewById(R.id.tvNoItems).getVisibility() == View.VISIBLE);
        assertEquals("Removed from the basket", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, cart.findViewById(R.id.llOrder).getVisibility());

        // A fresh load of the cart shows it empty too.
        CartActivity again = openCart();
        assertEquals(View.VISIBLE, again.findViewById(R.id.tvNoItems).getVisibility());
    }

    @Test
    public void deliveryAddressIsFilledInFromTheCart() {
        openStore("alice@example.com", "alice123");
        addToCart(openProduct(MUG), 1);
        CartActivity cart = openCart();
        fillInAddress(cart);

        RecyclerView rows = cart.findViewById(R.id.rvData);
        // With one item, row 1 is the address card.
        View card = row(rows, 1);
        assertEquals(View.VISIBLE, card.findViewById(R.id.cvRoot).getVisibility());
        // The card shows the first-name field (etSurname) before the last-name field (etName), and
        // the postcode before the city.
        assertEquals("Alice Martin", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
        assertEquals("12 rue de la Paix", ((TextView) card.findViewById(R.id.tvAddressValue)).getText().toString());
        assertEquals("75002 Paris", ((TextView) card.findViewById(R.id.tvAddressAddition)).getText().toString());

        // The form opens again with the saved address and country.
        click(card.findViewById(R.id.tvEditAddress));
        // The edit link starts the form for a result, like the fill-in button does.
        AddressActivity address = nextForResult(cart, AddressActivity.class);
        assertEquals("Martin", ((EditText) address.findViewById(R.id.etName)).getText().toString());
        assertEquals("Alice", ((EditText) address.findViewById(R.id.etSurname)).getText().toString());
        Spinner country = address.findViewById(R.id.spinnerCountry);
        waitFor("the countries", () -> country.getAdapter() != null);
        // fillInAddress picked spinner index 1, and the form must show that saved country again.
        assertEquals("Belgium", country.getSelectedItem().toString());
    }

    @Test
    public void validatingTheOrderDebitsTheCoins() {
        openStore("alice@example.com", "alice123");
        addToCart(openProduct(MUG), 1);
        CartActivity cart = openCart();
        // Alice starts with 1 200 coins, and the mug costs 90, so 1 110 is expected after the
        // order.
        assertEquals("1 200", text(cart, R.id.tvMoney));
        fillInAddress(cart);

        click(cart.findViewById(R.id.llOrder));
        // A started activity shows up only once the order is accepted.
        waitFor("the order screen", () -> shadowOf(cart).peekNextStartedActivity() != null);
        assertEquals("1 110", text(cart, R.id.tvMoney));
        assertTrue(cart.isFinishing());
        OrderCompletedActivity done = next(cart, OrderCompletedActivity.class);

        // OK leads back to the store, where the new balance is shown and the cart is empty again.
        click(done.findViewById(R.id.btnOk));
        // OK starts MainActivity, which the test builds from that intent to see the store tab
        // again.
        Intent back = shadowOf(done).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        waitFor("the store", () -> shownFragment(main) instanceof EStoreCategoriesFragment);
        assertEquals("1 110", text(main, R.id.tvMoney));
        CartActivity empty = openCart();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvNoItems).getVisibility());
        assertEquals("1 110", text(empty, R.id.tvMoney));
    }

    @Test
    public void anOrderBeyondTheCoinsIsRefused() {
        // Chloe has 450 coins, and two hoodies at 250 cost 500.
        openStore("chloe@example.com", "chloe123");
        EStoreProductDetailsActivity hoodie = openProduct(HOODIE);
        addToCart(hoodie, 1);
        // The second add uses the same combination, so the badge goes to 2.
        addToCart(hoodie, 2);
        CartActivity cart = openCart();
        fillInAddress(cart);
        // Both adds merge into one row of quantity two, giving three rows: item, address card,
        // price. That puts the price at index 2, and 2 × 250.00 = 500.00.
        assertEquals("500.00", rowText(cart.findViewById(R.id.rvData), 2, R.id.tvMoneyValue));

        click(cart.findViewById(R.id.llOrder));
        waitFor("the refusal", () -> "You do not have enough coins".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal nothing is started, the cart stays open with its button enabled, the
        // balance is unchanged and the item is still stored.
        settle();
        assertNull(shadowOf(cart).peekNextStartedActivity());
        assertFalse(cart.isFinishing());
        assertTrue(cart.findViewById(R.id.llOrder).isEnabled());
        assertEquals("450", text(cart, R.id.tvMoney));
        assertEquals(3, openCart().<RecyclerView>findViewById(R.id.rvData).getAdapter().getItemCount());
    }

    @Test
    public void travelProductNeedsItsDates() {
        openStore("alice@example.com", "alice123");
        EStoreProductDetailsActivity trip = openProduct(LISBON);
        // Only a travel product shows the date rows.
        assertEquals(View.VISIBLE, trip.findViewById(R.id.rlDateFrom).getVisibility());

        // Without dates the add is refused at once and the badge stays hidden.
        click(trip.findViewById(R.id.btnAddToCart));
        assertEquals("Choose the start and end dates first", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(View.GONE, trip.findViewById(R.id.tvNumberOfNotifications).getVisibility());

        // Start ten days ahead, end twelve days ahead. setDate returns the yyyy-MM-dd text the
        // rows must show.
        String from = pickDate(trip, R.id.tvDateFromValue, 10);
        String to = pickDate(trip, R.id.tvDateToValue, 12);
        assertEquals(from, text(trip, R.id.tvDateFromValue));
        assertEquals(to, text(trip, R.id.tvDateToValue));
        addToCart(trip, 1);

        // The cart row carries the chosen dates.
        View row = row(openCart().<RecyclerView>findViewById(R.id.rvData), 0);
        assertEquals("Weekend in Lisbon", ((TextView) row.findViewById(R.id.tvProductName)).getText().toString());
        assertEquals(from, ((TextView) row.findViewById(R.id.tvDateFrom)).getText().toString());
        assertEquals(to, ((TextView) row.findViewById(R.id.tvDateTo)).getText().toString());
    }

    // ---- rules, branches and error paths

    @Test
    public void addressFormNamesTheFirstMissingField() {
        openStore("alice@example.com", "alice123");
        // Built directly, not from the cart, so no card has to be clicked.
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class,
                new Intent(app(), AddressActivity.class)).setup().get();
        waitFor("the countries", () -> address.<Spinner>findViewById(R.id.spinnerCountry).getAdapter() != null);

        // Each row gives a field id, a value to type and the toast expected while that field is
        // the first one missing. The order of the rows follows the order the form checks fields.
        // Trace: with everything empty the first click says "Enter the last name", then "Martin"
        // is typed into etName and the next click asks for the first name. An empty postcode gets
        // the same message as an invalid one.
        Object[][] steps = {
                {R.id.etName, "Martin", "Enter the last name"},
                {R.id.etSurname, "Alice", "Enter the first name"},
                {R.id.etPhoneNumber, "0102030405", "Enter the phone number"},
                {R.id.etAddress, "12 rue de la Paix", "Enter the address"},
                {R.id.etCity, "Paris", "Enter the city"},
                {R.id.etPostcode, "2A", "The postcode is not valid"},
        };
        for (Object[] step : steps) {
            click(address.findViewById(R.id.btnValidateAddress));
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
            type(address, (Integer) step[0], (String) step[1]);
        }
        // With "2A" in the postcode the form still refuses, and it must not finish.
        click(address.findViewById(R.id.btnValidateAddress));
        assertEquals("The postcode is not valid", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(address.isFinishing());
    }

    @Test
    public void orderWithoutAnAddressIsNotSent() {
        openStore("alice@example.com", "alice123");
        addToCart(openProduct(MUG), 1);
        CartActivity cart = openCart();
        // Without an address the card row shows its fill-in layout (rlRoot) and hides the address
        // card (cvRoot).
        View card = row(cart.<RecyclerView>findViewById(R.id.rvData), 1);
        assertEquals(View.VISIBLE, card.findViewById(R.id.rlRoot).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.cvRoot).getVisibility());

        click(cart.findViewById(R.id.llOrder));
        assertEquals("Add a delivery address first", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(shadowOf(cart).peekNextStartedActivity());
        // The order is not sent, so the balance stays at 1 200.
        assertEquals("1 200", text(cart, R.id.tvMoney));
    }

    @Test
    public void addingBeyondTheStockIsRefusedAndTheButtonComesBack() {
        openStore("alice@example.com", "alice123");
        EStoreProductDetailsActivity hoodie = openProduct(HOODIE);
        // L / Navy has two in stock.
        choose(hoodie, R.id.spinnerOptionOne, "L");
        choose(hoodie, R.id.spinnerOptionTwo, "Navy");
        addToCart(hoodie, 1);
        addToCart(hoodie, 2);

        // A third hoodie goes beyond the two in stock. The button must be enabled again after the
        // refusal, and the badge stays at 2.
        click(hoodie.findViewById(R.id.btnAddToCart));
        waitFor("the refusal", () -> "This product cannot be added to the basket".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the button", () -> hoodie.findViewById(R.id.btnAddToCart).isEnabled());
        assertEquals("2", text(hoodie, R.id.tvNumberOfNotifications));
    }

    @Test
    public void datePickerRefusesAPastStartAndANewStartClearsTheEnd() {
        openStore("alice@example.com", "alice123");
        EStoreProductDetailsActivity trip = openProduct(LISBON);
        // Start three days ahead, end five days ahead.
        pickDate(trip, R.id.tvDateFromValue, 3);
        pickDate(trip, R.id.tvDateToValue, 5);

        click(trip.findViewById(R.id.tvDateFromValue));
        DatePickerDialog dialog = shownPicker(trip);
        // Yesterday is refused with a toast and the dialog stays open.
        setDate(dialog, -1);
        click(okButton(dialog));
        assertEquals("The start date cannot be before today", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(dialog.isAdded());

        // A new start seven days ahead, after the old end, leaves the end row back at its
        // placeholder, so adding is refused again.
        String start = setDate(dialog, 7);
        click(okButton(dialog));
        settle();
        assertEquals(start, text(trip, R.id.tvDateFromValue));
        assertEquals("Select a date", text(trip, R.id.tvDateToValue));
        click(trip.findViewById(R.id.btnAddToCart));
        assertEquals("Choose the start and end dates first", ShadowToast.getTextOfLatestToast());
    }

    // ---- steps

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static MainActivity openStore(String email, String password) {
        MainActivity main = openMain(email, password);
        // Taps the store entry and waits until the categories fragment is shown with rows, so
        // callers can read the list right away.
        click(main.findViewById(R.id.estore));
        waitFor("the categories", () -> shownFragment(main) instanceof EStoreCategoriesFragment
                && main.<RecyclerView>findViewById(R.id.rvCategories).getAdapter().getItemCount() > 0);
        return main;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next recorded intent off the queue and checks its target. setup() then runs
        // the built activity up to resumed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T nextForResult(Activity from, Class<T> type) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull(started);
        // startActivityForResult also records the intent in the plain queue. Taking it off here
        // keeps a later next() from picking it up a second time.
        assertEquals(started.intent, shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    /** Opens a product's detail screen with the intent the product list builds. */
    private static EStoreProductDetailsActivity openProduct(int id) {
        return productScreen(id).get();
    }

    /**
     * Returns the controller rather than the activity so callers can recreate it. It waits for the
     * content before returning.
     */
    private static ActivityController<EStoreProductDetailsActivity> productScreen(int id) {
        Intent intent = new Intent(app(), EStoreProductDetailsActivity.class);
        intent.putExtra(EStoreProductsActivity.PRODUCT_ID_EXTRA, id);
        ActivityController<EStoreProductDetailsActivity> screen = Robolectric.buildActivity(EStoreProductDetailsActivity.class, intent).setup();
        waitForDetail(screen.get());
        return screen;
    }

    /** Taps the product picture on screen and returns the pictures the slider is opened with. */
    private static List<String> tapShownPicture(EStoreProductDetailsActivity detail) {
        // The visible slide's picture starts the slider, and the list of pictures travels under
        // "image_list_extra".
        click(shownPage(detail, EStoreProductImageSlideFragment.class).findViewById(R.id.ivImage));
        Intent slider = shadowOf(detail).getNextStartedActivity();
        assertNotNull(slider);
        return slider.getStringArrayListExtra("image_list_extra");
    }

    private static void waitForDetail(EStoreProductDetailsActivity detail) {
        waitFor("the product", () -> detail.findViewById(R.id.svContent).getVisibility() == View.VISIBLE);
        // settle() comes after the content shows, so options and prices are ready before a test
        // reads or changes them.
        settle();
    }

    /** Taps "add to cart" and waits until the cart holds the given number of items. */
    private static void addToCart(EStoreProductDetailsActivity detail, int itemsAfter) {
        // The toast count is taken before the tap so that an earlier "Added to the basket" toast
        // cannot end the wait. The badge must also reach itemsAfter, for example "2" on a second
        // add.
        int toasts = ShadowToast.shownToastCount();
        click(detail.findViewById(R.id.btnAddToCart));
        waitFor("the product in the cart", () -> ShadowToast.shownToastCount() > toasts
                && "Added to the basket".equals(ShadowToast.getTextOfLatestToast())
                && String.valueOf(itemsAfter).equals(text(detail, R.id.tvNumberOfNotifications)));
    }

    /** Opens the cart as the store's toolbar button does and waits for its rows. */
    private static CartActivity openCart() {
        // Each call builds a new activity, so the cart is loaded afresh.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, new Intent(app(), CartActivity.class)).setup().get();
        waitForCart(cart);
        return cart;
    }

    private static CartActivity openCartFrom(Activity screen, int button) {
        click(screen.findViewById(button));
        CartActivity cart = next(screen, CartActivity.class);
        waitForCart(cart);
        return cart;
    }

    private static void waitForCart(CartActivity cart) {
        // The loader hides once the cart has loaded.
        waitFor("the cart", () -> cart.findViewById(R.id.flLoader).getVisibility() == View.GONE);
        settle();
    }

    /** Fills in the address form from the cart's address card and comes back to the cart. */
    private static void fillInAddress(CartActivity cart) {
        RecyclerView rows = cart.findViewById(R.id.rvData);
        // The address card sits just before the price row at the end. With one item the count is 3
        // and the card is at 1. With two items the count is 4 and the card is at 2.
        int card = rows.getAdapter().getItemCount() - 2;
        click(row(rows, card).findViewById(R.id.btnFillInAddress));
        AddressActivity address = nextForResult(cart, AddressActivity.class);
        Spinner country = address.findViewById(R.id.spinnerCountry);
        waitFor("the countries", () -> country.getAdapter() != null);
        type(address, R.id.etName, "Martin");
        type(address, R.id.etSurname, "Alice");
        type(address, R.id.etPhoneNumber, "0102030405");
        type(address, R.id.etAddress, "12 rue de la Paix");
        type(address, R.id.etCity, "Paris");
        type(address, R.id.etPostcode, "75002");
        // Index 1 is the country the tests later expect as Belgium.
        country.setSelection(1);
        click(address.findViewById(R.id.btnValidateAddress));
        // The form finishes itself after a successful save.
        waitFor("the saved address", address::isFinishing);
        assertEquals("The address has been updated", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(address).getResultCode());
        // The form and the cart are separate built activities, so the result is handed to the cart
        // by hand. That makes it reload, and the wait that follows lets it finish loading.
        shadowOf(cart).receiveResult(new Intent(cart, AddressActivity.class), Activity.RESULT_OK, null);
        waitForCart(cart);
    }

    private static void choose(Activity screen, int spinnerId, String option) {
        Spinner spinner = screen.findViewById(spinnerId);
        // Looks up the option by its text. After setSelection, settle() lets the spinner report
        // the selection, since real selection mode delivers it after layout. An option that is not
        // found fails the test.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (option.equals(spinner.getAdapter().getItem(i).toString())) {
                spinner.setSelection(i);
                settle();
                assertEquals(option, spinner.getSelectedItem().toString());
                return;
            }
        }
        throw new AssertionError("no option " + option + " in the spinner");
    }

    /** Opens the date picker from a date row, picks today plus some days, and returns the date shown. */
    private static String pickDate(EStoreProductDetailsActivity screen, int row, int daysFromToday) {
        click(screen.findViewById(row));
        DatePickerDialog dialog = shownPicker(screen);
        String date = setDate(dialog, daysFromToday);
        click(okButton(dialog));
        settle();
        // A date that passes the checks closes the dialog.
        assertFalse(dialog.isAdded());
        return date;
    }

    private static DatePickerDialog shownPicker(FragmentActivity screen) {
        // The dialog is looked up by the tag equal to its simple class name.
        waitFor("the date picker", () -> screen.getSupportFragmentManager()
                .findFragmentByTag(DatePickerDialog.class.getSimpleName()) != null);
        return (DatePickerDialog) screen.getSupportFragmentManager().findFragmentByTag(DatePickerDialog.class.getSimpleName());
    }

    private static String setDate(DatePickerDialog dialog, int daysFromToday) {
        Calendar day = Calendar.getInstance();
        // Calendar handles month and year rollover: 3 days after January 30 is February 2.
        // Calendar.MONTH is zero-based, as DatePicker.updateDate expects.
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        DatePicker picker = find(dialog.getView(), DatePicker.class, null);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
    }

    private static Button okButton(DatePickerDialog dialog) {
        // Finds the button whose text matches the dialog's localized OK string.
        return find(dialog.getView(), Button.class, dialog.getString(android.R.string.ok));
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Depth-first search: the view itself is checked first, then its children in order, and
        // the first match is returned or null if none. A null text matches any view of the type. A
        // non-null text casts to TextView, so it is meant for TextView types such as Button.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitForProducts(RecyclerView list, String... names) {
        waitFor("the products in order", () -> {
            // The wait goes on until the count matches and every row is bound. Rows not yet laid
            // out return a null holder.
            if (list.getAdapter() == null || list.getAdapter().getItemCount() != names.length) {
                return false;
            }
            for (int i = 0; i < names.length; i++) {
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row == null || !names[i].equals(((TextView) row.itemView.findViewById(R.id.tvProductName)).getText().toString())) {
                    return false;
                }
            }
            return true;
        });
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Types into a field as a user does: the field takes the focus first. */
    private static void type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        // The field must accept focus. setCurrentFocus makes the activity report it as the focused
        // view, as it would after a real tap.
        assertTrue(field.requestFocus());
        shadowOf(screen).setCurrentFocus(field);
        field.setText(text);
    }

}

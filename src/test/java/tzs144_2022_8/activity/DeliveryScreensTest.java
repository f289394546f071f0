/*
 * Robolectric tests that drive the delivery activities and dialogs through their real layouts.
 * Four tables feed loops: SCREENS for start-up and the back button, NAVIGATION for clicks that
 * start another activity, DIALOGS for clicks that show a dialog together with the id that closes
 * it, and DATES for date pickers. The remaining tests check one screen at a time: forms, counters,
 * ticket-type rows, tabs and the main pager's last two pages. click idles the main looper after
 * every click so started activities, shown dialogs and dismissals are visible to the next
 * assertion, and input fills and confirms whichever dialog was shown last.
 */
package tzs144_2022_8.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tm.miantian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import tzs144_2022_8.fragment.ClientRealTimeDataFragment;
import tzs144_2022_8.fragment.OrderInfoFragment;
import tzs144_2022_8.view.AddOrderDepositDialog;
import tzs144_2022_8.view.AddShopDialog;
import tzs144_2022_8.view.SelectShopDialog;
import tzs144_2022_8.view.SelectWaterTicketDialog;
import tzs144_2022_8.view.ShopDetailDialog;
import tzs144_2022_8.view.WithDrawalDepositDialog;

/** The delivery screens through their real bindings and layouts. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryScreensTest {

    /**
     * Each screen here must start with no extras and have a view with id back.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(AccountingListActivity.class,
            AccountingListDetailActivity.class, AddClientActivity.class, AllocationActivity.class,
            CheckoutSummaryActivity.class, ClientDetailActivity.class, DeliveryOrderActivity.class,
            DemandListActivity.class, DemandRecordActivity.class, DepositManagementDetailActivity.class,
            DepositManagementSearchActivity.class, EnterOrderActivity.class, HistoryWithDrawalOrderActivity.class,
            OrderRecordActivity.class, ReturnDetailActivity.class, SaleOrderDetailActivity.class);

    /** screen, clicked id, screen it opens. */
    private static final Object[][] NAVIGATION = {
            {AccountingListDetailActivity.class, R.id.tips, AccountingListActivity.class},
            {AllocationActivity.class, R.id.tips, DemandRecordActivity.class},
            {ClientDetailActivity.class, R.id.tips, AddClientActivity.class},
            {ClientDetailActivity.class, R.id.order_record, OrderRecordActivity.class},
            {DeliveryOrderActivity.class, R.id.delivery_btn, SaleOrderDetailActivity.class},
            {DemandListActivity.class, R.id.tips, DemandRecordActivity.class},
            {DepositManagementSearchActivity.class, R.id.refund_orders, HistoryWithDrawalOrderActivity.class},
            {EnterOrderActivity.class, R.id.tip_img, OrderRecordActivity.class},
            {EnterOrderActivity.class, R.id.address_detail, AddressSearchActivity.class},
            {EnterOrderActivity.class, R.id.select_client, AddClientActivity.class},
            {HistoryWithDrawalOrderActivity.class, R.id.address_detail, AddressSearchActivity.class},
            {SaleOrderDetailActivity.class, R.id.tips, ReturnDetailActivity.class},
    };

    /** screen, clicked id, dialog it shows, the dialog's id that closes it. */
    private static final Object[][] DIALOGS = {
            {AllocationActivity.class, R.id.add_shop, AddShopDialog.class, R.id.cancel_btn},
            {DemandListActivity.class, R.id.add_shop, AddShopDialog.class, R.id.input_btn},
            {DepositManagementSearchActivity.class, R.id.add_img, AddOrderDepositDialog.class, R.id.delete},
            {DepositManagementSearchActivity.class, R.id.open_deposit, AddOrderDepositDialog.class, R.id.finish_btn},
            {EnterOrderActivity.class, R.id.confirm_add_shop, ShopDetailDialog.class, R.id.delete},
            {HistoryWithDrawalOrderActivity.class, R.id.with_drawal_btn, WithDrawalDepositDialog.class, R.id.cancel_btn},
            {ReturnDetailActivity.class, R.id.filter, SelectShopDialog.class, R.id.cancel_btn},
    };

    /** screen, date field: one through DateField.pick, and OrderRecordActivity's own handler. */
    private static final Object[][] DATES = {
            {AccountingListActivity.class, R.id.start_time}, {OrderRecordActivity.class, R.id.start_time},
    };

    /**
     * Idling runs whatever the click posted before the caller asserts. Every click in this class
     * goes through this helper except the dialog-opening click in dialogsShowAndClose.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Table cells are Objects, so the class is cast back here. A wrong entry only fails at run
     * time, with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Object screen) {
        return Robolectric.setupActivity((Class<? extends Activity>) screen);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so two calls read two different
     * starts. When nothing was started, this throws NullPointerException.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Types text into the latest dialog's search box and confirms; the dialog must close. */
    private static void input(String text) {
        // Works for any dialog whose layout has search_edit and input_btn, whichever screen or
        // fragment opened it, and asserts that confirming closes it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.search_edit)).setText(text);
        click(dialog.findViewById(R.id.input_btn));
        assertFalse(dialog.isShowing());
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void everyScreenBindsAndBackFinishes() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            click(activity.findViewById(R.id.back));
            // The simple class name is the assertion message, so a failure names the screen that
            // did not finish.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void clicksOpenTheirScreens() {
        for (Object[] row : NAVIGATION) {
            Activity activity = open(row[0]);
            // row[1] is a boxed Integer, and the (int) cast unboxes it for findViewById.
            click(activity.findViewById((int) row[1]));
            assertEquals(((Class<?>) row[2]).getName(), started(activity));
        }
        // One intent serves both address buttons. A fresh activity is built for each, so every
        // check reads only the start caused by its own click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClientDetailActivity.class)
                .putExtra("customerId", "c7");
        for (int id : new int[]{R.id.add_address, R.id.update_address}) {
            ClientDetailActivity activity = Robolectric.buildActivity(ClientDetailActivity.class, intent).setup().get();
            click(activity.findViewById(id));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(AddressSearchActivity.class.getName(), next.getComponent().getClassName());
            // Both address buttons must pass the screen's customerId, here c7, on to
            // AddressSearchActivity.
            assertEquals("c7", next.getStringExtra("customerId"));
        }
    }

    @Test
    public void dialogsShowAndClose() {
        for (Object[] row : DIALOGS) {
            open(row[0]).findViewById((int) row[1]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // isInstance accepts the listed dialog class or a subclass, so this checks which
            // dialog appeared, not only that one did.
            assertTrue(((Class<?>) row[2]).isInstance(dialog));
            assertTrue(dialog.isShowing());
            // The closing id differs per dialog (cancel, confirm, delete or finish), and each one
            // must dismiss it.
            click(dialog.findViewById((int) row[3]));
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void dialogInputGoesToTheCaller() {
        EnterOrderActivity enterOrder = Robolectric.setupActivity(EnterOrderActivity.class);
        click(enterOrder.findViewById(R.id.add_shop_btn));
        // The dialog opened by add_shop_btn writes the confirmed text into EnterOrderActivity's
        // shopName.
        input("桶装水");
        assertEquals("桶装水", text(enterOrder.shopName));

        ReturnDetailActivity returnDetail = Robolectric.setupActivity(ReturnDetailActivity.class);
        // On ReturnDetailActivity, the picked text replaces the text of the filter view that
        // opened the dialog.
        click(returnDetail.filter);
        input("矿泉水");
        assertEquals("矿泉水", text(returnDetail.filter));

        // A one-slot array lets the lambda record the callback's text, since a lambda cannot
        // assign a local variable.
        String[] got = new String[1];
        new SelectWaterTicketDialog(returnDetail, text -> got[0] = text).show();
        input("10张");
        assertEquals("10张", got[0]);
    }

    @Test
    public void dateFieldsWriteThePickedDay() {
        for (Object[] row : DATES) {
            TextView field = open(row[0]).findViewById((int) row[1]);
            click(field);
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months start at 0, so month 0 is January. The field must then read
            // 2024-01-05, with month and day padded to two digits.
            dialog.updateDate(2024, 0, 5);
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals("2024-01-05", text(field));
        }
    }

    @Test
    public void enterOrderCountsAndShowsTheRowsOfTheTicketType() {
        EnterOrderActivity activity = Robolectric.setupActivity(EnterOrderActivity.class);
        // Reduce at zero keeps the count at 0 rather than going negative. The next three clicks
        // give 0 + 1 + 1 - 1 = 1.
        click(activity.reduce);
        assertEquals("0", text(activity.shopNum));
        click(activity.shopAdd);
        click(activity.shopAdd);
        click(activity.reduce);
        assertEquals("1", text(activity.shopNum));

        TextView[] types = {activity.waterTickets, activity.rewardTickets, activity.monthly};
        View[] rows = {activity.selectDeductionNunm, activity.upload_reward_view, activity.upload_month_view};
        // Clicking one ticket type selects only that type and shows only its row. For example, for
        // i = 1 only rewardTickets is selected and upload_reward_view is the only visible row.
        for (int i = 0; i < types.length; i++) {
            click(types[i]);
            for (int j = 0; j < types.length; j++) {
                assertEquals(i == j, types[j].isSelected());
                assertEquals(i == j ? View.VISIBLE : View.GONE, rows[j].getVisibility());
            }
        }

        // Each giveAway click toggles giveAwayMoney between visible and gone.
        click(activity.giveAway);
        assertEquals(View.VISIBLE, activity.giveAwayMoney.getVisibility());
        click(activity.giveAway);
        assertEquals(View.GONE, activity.giveAwayMoney.getVisibility());

        activity.amountReceivableNum.setText("36");
        // receivePayment copies the receivable amount into actualAmount unchanged.
        click(activity.receivePayment);
        assertEquals("36", text(activity.actualAmount));

        click(activity.upload_month_view);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
    }

    @Test
    public void formsAndTabsActOnTheirScreen() {
        DeliveryOrderActivity delivery = Robolectric.setupActivity(DeliveryOrderActivity.class);
        delivery.amountReceivableNum.setText("18");
        click(delivery.receivePayment);
        assertEquals("18", text(delivery.actualAmount));
        // Voiding the sale finishes the delivery screen.
        click(delivery.findViewById(R.id.void_sale_btn));
        assertTrue(delivery.isFinishing());

        // Each of these confirm buttons must set RESULT_OK and finish its screen.
        for (Object[] row : new Object[][]{{AddClientActivity.class, R.id.add_btn},
                {AllocationActivity.class, R.id.input_btn}, {DemandListActivity.class, R.id.input_btn}}) {
            Activity activity = open(row[0]);
            click(activity.findViewById((int) row[1]));
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
        }
        Activity allocation = open(AllocationActivity.class);
        // Cancel also finishes the allocation screen; its result code is not checked.
        click(allocation.findViewById(R.id.cancel_btn));
        assertTrue(allocation.isFinishing());

        AccountingListDetailActivity detail = Robolectric.setupActivity(AccountingListDetailActivity.class);
        // bill and writeOff act as a pair: selecting one clears the other.
        click(detail.bill);
        assertTrue(detail.bill.isSelected());
        assertFalse(detail.writeOff.isSelected());
        click(detail.writeOff);
        assertTrue(detail.writeOff.isSelected());
        assertFalse(detail.bill.isSelected());
    }

    @Test
    public void maintainRecordEntryJoinsTheList() {
        ClientDetailActivity activity = Robolectric.setupActivity(ClientDetailActivity.class);
        click(activity.addMaintainRecord);
        // The dialog's custom view holds the entry EditText as its first child. Confirming adds
        // exactly one record to maintainRecordRecycle.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText("回访");
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(1, activity.maintainRecordRecycle.getAdapter().getItemCount());
    }

    @Test
    public void checkoutSummaryShowsItsFourTabs() {
        CheckoutSummaryActivity activity = Robolectric.setupActivity(CheckoutSummaryActivity.class);
        // Idling lets the tabs and their fragments finish attaching before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, activity.tabs.getTabCount());
        assertEquals("寄存情况", activity.tabs.getTabAt(3).getText().toString());
        // There must be one fragment per tab, and all four must already have views, so none waits
        // for its tab to be selected.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            assertNotNull(fragment.getView());
        }
    }

    @Test
    public void homeTabsHoldOrderInfoAndClientData() {
        MainActivity main = MainActivityTest.grantedMain();
        shadowOf(Looper.getMainLooper()).idle();
        // The delivery tabs come last, after the myheart tabs.
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_view)).getAdapter();
        // The delivery pages are counted from the end of the pager, so the myheart pages before
        // them can change in number without moving these indexes.
        Fragment orders = tabs.getItem(tabs.getCount() - 2);
        Fragment clientData = tabs.getItem(tabs.getCount() - 1);
        assertTrue(orders instanceof OrderInfoFragment);
        assertNotNull(orders.getView());
        View clients = clientData.getView();
        assertTrue(clientData instanceof ClientRealTimeDataFragment);

        click(clients.findViewById(R.id.bill_order));
        assertEquals(AccountingListActivity.class.getName(), started(main));
        // filter_view opens a dialog that input can fill, and the confirmed text becomes the
        // select_type text.
        click(clients.findViewById(R.id.filter_view));
        input("商户");
        assertEquals("商户", text(clients.findViewById(R.id.select_type)));
    }
}

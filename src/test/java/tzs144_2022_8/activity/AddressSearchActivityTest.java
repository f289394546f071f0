/*
 * Robolectric tests for AddressSearchActivity against a local HTTP stub. Each test first points
 * the app at a server through LoginActivity's server dialog. It then opens the search screen, with
 * or without a customerId extra, and starts a search by clicking tips, which searches the typed
 * id, or currentAddress, which searches the extra. Replies arrive asynchronously, so every check
 * waits with waitFor before reading the adapter count, the first row or the latest toast.
 */
package tzs144_2022_8.activity;

import static com.tm.miantian.TestDb.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tzs144_2022_8.activity.LoginActivityTest.click;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Needs stubs/ApiServer.java on port 8082 (.ci/services starts it). */
@RunWith(RobolectricTestRunner.class)
public class AddressSearchActivityTest {

    /**
     * The base address of the stub. setServer must be called with it before a search can reach the
     * stub.
     */
    private static final String STUB = "http://127.0.0.1:8082";

    /** Points the app at a server the way the user does: server_tvt, its dialog, OK. */
    private static void setServer(String address) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // serverTvt opens an AlertDialog whose custom view's first child is the address EditText.
        // Confirming with the positive button stores the address, and serverTvt then shows it. The
        // setting outlives this LoginActivity, since the search screens opened afterwards send
        // their requests there.
        click(login.serverTvt);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(address);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(address, login.serverTvt.getText().toString());
    }

    private static AddressSearchActivity open(String customerId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressSearchActivity.class);
        // When customerId is null, no extra is put, which is how the tests open the screen without
        // a current customer.
        if (customerId != null) {
            intent.putExtra("customerId", customerId);
        }
        return Robolectric.buildActivity(AddressSearchActivity.class, intent).setup().get();
    }

    private static int count(AddressSearchActivity activity) {
        return activity.recycleData.getAdapter().getItemCount();
    }

    private static String firstRow(AddressSearchActivity activity) {
        // Each row view is itself a TextView holding one address. findViewByPosition returns null
        // when row 0 is not laid out, and this then throws.
        return ((TextView) activity.recycleData.getLayoutManager().findViewByPosition(0)).getText().toString();
    }

    @Test
    public void knownCustomerIsListedUnknownShowsEmptyView() throws Exception {
        setServer(STUB);
        AddressSearchActivity activity = open(null);
        activity.searchEdit.setText("1001");
        click(activity.tips);
        waitFor(() -> count(activity) > 0);
        // On the stub, customer 1001 has three addresses. emptyView stays hidden while rows exist.
        assertEquals(3, count(activity));
        assertEquals("北京市朝阳区建国路88号", firstRow(activity));
        assertEquals(View.GONE, activity.emptyView.getVisibility());

        activity.searchEdit.setText("9999");
        click(activity.tips);
        waitFor(() -> activity.emptyView.getVisibility() == View.VISIBLE);
        // An unknown id leaves no rows: the earlier three are cleared and emptyView becomes
        // visible.
        assertEquals(0, count(activity));
    }

    @Test
    public void currentAddressSearchesTheExtraCustomer() throws Exception {
        setServer(STUB);
        AddressSearchActivity activity = open("1002");
        activity.searchEdit.setText("1001");
        // currentAddress ignores the typed 1001 and searches the extra 1002. The stub answers that
        // with two rows and a different first address than 1001's three.
        click(activity.currentAddress);
        waitFor(() -> count(activity) > 0);
        assertEquals(2, count(activity));
        assertEquals("上海市浦东新区世纪大道100号", firstRow(activity));

        click(activity.back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void errorsAreToasted() throws Exception {
        setServer(STUB);
        AddressSearchActivity activity = open(null);
        // With no customerId extra, currentAddress sends a request the stub rejects, and the HTTP
        // status 400 appears in the toast.
        click(activity.currentAddress);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请求失败：400", ShadowToast.getTextOfLatestToast());

        // A connection to port 1 on the local host is expected to fail before any HTTP status. The
        // toast then starts with 网络错误 instead, and no rows are added.
        setServer("http://127.0.0.1:1");
        activity.searchEdit.setText("1001");
        click(activity.tips);
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("网络错误"));
        assertEquals(0, count(activity));
    }
}

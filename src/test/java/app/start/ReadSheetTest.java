/*
 * Goes from first launch to home, turns NFC on, presses the read button and finds the
 * CashlessReadFragment among the current fragment's child fragments. While the security-code
 * layout shows, the tag-read and completed layouts and the header stay hidden, and the NFC adapter
 * is not in reader mode. Entering four digits and pressing next swaps in the tag-read layout and
 * starts reader mode. Closing the sheet turns reader mode off again.
 */
package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.notification.CashlessReadFragment;
import jp.go.zenvilix.android.shakenetsuran.R;
import nfcdevice.ShadowDeviceIsoDep;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import server.ReplacementServer;

/** Home's read button opens the read sheet at its security code; the reader starts only once the code is sent. */
@RunWith(RobolectricTestRunner.class)
public class ReadSheetTest {
    private final ReplacementServer server = new ReplacementServer();

    @Before
    public void setUp() {
        StartJobTest.prepare(server);
        app.shaken.format.ViewUtils.setLastClickTime(0L);
        // the factory keeps the first test's Application; the reader would take that one's NFC adapter
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Presses a view taken straight from a sheet binding, refusing one a user could not press
     * because it is hidden or disabled, then runs StartJobTest.settle before the next assertion.
     */
    private static void tap(View view) throws InterruptedException {
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        StartJobTest.settle();
    }

    @Test
    public void securityCodeShowsAloneUntilItIsSent() throws InterruptedException {
        FragmentActivity activity = StartJobTest.firstLaunchToHome();
        ShadowDeviceIsoDep.enableNfc(activity);
        View read = StartJobTest.current(activity).requireView().findViewById(R.id.scanbutton);
        assertTrue(read.isShown() && read.isEnabled());
        StartJobTest.click(activity, R.id.scanbutton);
        // get() throws NoSuchElementException when no such child fragment exists, so the test
        // fails if the read button opened no sheet.
        CashlessReadFragment sheet = (CashlessReadFragment) StartJobTest.current(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CashlessReadFragment).findFirst().get();
        View code = sheet.getSecurityCodeBinding().getRoot();
        assertTrue(code.isShown());
        assertFalse(sheet.getIcTagReadBinding().getRoot().isShown());
        assertFalse(sheet.getCompletedBinding().getRoot().isShown());
        assertFalse(sheet.binding.includeApiIntegrationHeader.getRoot().isShown());
        // Reader mode must still be off while the security code is being asked for.
        assertFalse(Shadows.shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode());

        EditText digits = code.findViewById(R.id.hidden_edit_text);
        assertTrue(digits.isShown());
        // The digits go into hidden_edit_text, which must itself be shown before it is typed into.
        digits.setText("1234");
        tap(code.findViewById(R.id.next_button));
        assertTrue(sheet.getIcTagReadBinding().getRoot().isShown());
        assertFalse(code.isShown());
        assertTrue(Shadows.shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode());

        // closing the sheet stops the reader (and its minute's timer)
        tap(sheet.binding.closeButton);
        // Each check asks NfcAdapter.getDefaultAdapter again and reads reader mode from that
        // adapter's shadow.
        assertFalse(Shadows.shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode());
    }
}

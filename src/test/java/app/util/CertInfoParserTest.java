/*
 * Reads a built certificate image off a presented tag with NFCService, hands its data to
 * CertInfoParser.parse and checks the parsed model field by field. readOffline keeps the read
 * screen's order. It starts reader mode, presents the tag and reads it offline with the tag's
 * security code. It then reduces the certificate number to a car kind with formatCertNo and
 * parses. Other tests feed parse image data directly to check era dates, long values and truncated
 * input, and check formatCertNo on its own.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.nfc.Tag;
import app.shaken.format.CertNoFormatKt;
import java.util.Arrays;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.service.NFCService;
import jp.go.zenvilix.android.shakenetsuran.service.OfflineNfcResult;
import nfcdevice.ShadowDeviceIsoDep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import vehiclecert.CertificateImage;
import vehiclecert.CertificateTag;

/** The certificate on the IC tag, read offline and parsed into the model the certificate screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CertInfoParserTest {
    /**
     * The security code each built tag is given and each offline read sends, so every read here
     * passes the code check.
     */
    private static final String CODE = "A1B2C3";

    /** As the read screen does it: the tag read offline, the number's car kind, then the parse. */
    private CertInfoResponseModel readOffline(CertificateImage image) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowDeviceIsoDep.enableNfc(activity);
        // A one-slot array, because the anonymous callback can only write through an effectively
        // final local; findTag stores the tag there.
        Tag[] found = new Tag[1];
        NFCService service = new NFCService(activity, new NFCService.NfcCallback() {
            @Override public void findTag(Tag tag) { found[0] = tag; }
            @Override public void timeOut() { }
            @Override public void permissionError() { }
        });
        service.readStart(activity);
        ShadowDeviceIsoDep.present(activity, new CertificateTag(image, CertificateTag.ONLINE_KEY, CODE));
        assertNotNull(found[0]);
        // The cast throws ClassCastException if the read returned a Failure, so a failed read
        // fails the test at this point.
        OfflineNfcResult.Success r = (OfflineNfcResult.Success) service.offlineReadTag(found[0], CODE);
        return CertInfoParser.parse(CertNoFormatKt.formatCertNo(r.getElectCertMgNo()), r.getNfcData());
    }

    @Test
    public void ordinaryCarTagGivesTheCertificateScreensFields() {
        CertInfoResponseModel m = readOffline(CertificateImage.ordinaryCar());
        assertEquals("品川　３００　さ　１２３４", m.getKtiInfoEntryNo());
        assertEquals("令和7年5月5日", m.getElectCertPublishDate());
        assertEquals("令和9年5月4日", m.getValidPeriodExpirD());
        assertEquals("平成24年7月", m.getFirstregistdate());
        assertEquals("普通", m.getKtiInfoCarKind());
        assertEquals("１丁目６－３８", m.getKtiInfoUseheadqrterNumValue());
        assertEquals("13103", m.getKtiInfoUseheadqrterCode());
        // The note keeps its line break, so a two-line value comes back with a newline between its
        // lines.
        assertEquals("［札幌］，新規登録\n自動車重量税額　￥３６，９００", m.getBikInfoNoteInfo());
    }

    @Test
    public void keiCarTagFillsTheKeiScreensFields() {
        CertInfoResponseModel m = readOffline(CertificateImage.keiCar());
        assertEquals("令和6年7月5日", m.getKtiInfoGrantDate());
        // The kei image fills KtiInfoGrantDate, while getGrantDate returns an empty string rather
        // than null.
        assertEquals("", m.getGrantDate());
        assertEquals("令和元年5月", m.getKtiInfoFirstExamDate());
        assertEquals("品川　５８　か　１", m.getKtiInfoSyaryoNo());
        assertEquals("京都府京都市上京区瑞光院前町３丁目１０番地", m.getKtiInfoOwnerAddress());
    }

    @Test
    public void certNumberLengthTellsTheCarKind() {
        // The kei tag's 13-digit number gives "2" and the ordinary tag's 12-digit number gives
        // "1"; that result is what parse takes as its first argument.
        assertEquals("2", CertNoFormatKt.formatCertNo("0001221234567"));
        assertEquals("1", CertNoFormatKt.formatCertNo("411230000001"));
    }

    @Test
    public void datesAroundAnEraChangeTakeTheirOwnEra() {
        // Dates on either side of an era boundary: 2019-04-30 stays Heisei 31 and 2019-05-01 is
        // Reiwa, written 元年 for its first year; 1989-01-07 is Showa 64 and 1989-01-08 is Heisei
        // 元年.
        assertEquals("平成31年4月30日", CertInfoParser.parse("1", image("20190430")).getElectCertPublishDate());
        assertEquals("令和元年5月1日", CertInfoParser.parse("1", image("20190501")).getElectCertPublishDate());
        assertEquals("昭和64年1月7日", CertInfoParser.parse("1", image("19890107")).getElectCertPublishDate());
        assertEquals("平成元年1月8日", CertInfoParser.parse("1", image("19890108")).getElectCertPublishDate());
    }

    @Test
    public void longValuesAndHighFieldNumbersAreRead() {
        char[] note = new char[120];
        Arrays.fill(note, '車');
        // After the two numbers, the constructor takes field names paired with values, as image()
        // does for ElectCertPublishDate; here 120 copies of one character fill the note.
        byte[] data = new CertificateImage(false, "T202301AA00001", "411230000001",
            "UserName", "公的　花子", "Note", new String(note)).dataFile();
        CertInfoResponseModel m = CertInfoParser.parse("1", data);
        assertEquals("公的　花子", m.getKtiInfoUserName());
        assertEquals(new String(note), m.getBikInfoNoteInfo());
    }

    @Test
    public void cutShortDataFailsTheRead() {
        byte[] data = CertificateImage.ordinaryCar().dataFile();
        // Dropping only the last five bytes must make parse throw instead of returning a model.
        byte[] cut = Arrays.copyOf(data, data.length - 5);
        assertThrows(RuntimeException.class, () -> CertInfoParser.parse("1", cut));
    }

    /**
     * Builds image data whose only named field is the publish date, for the era tests.
     */
    private static byte[] image(String publishDate) {
        return new CertificateImage(false, "T202301AA00001", "411230000001",
            "ElectCertPublishDate", publishDate).dataFile();
    }
}

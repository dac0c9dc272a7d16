/*
 * Feeds small cert-info import documents, built as strings, to ViewUtils.parseCertInfoImportXml
 * and checks the OssCertInfoImportModel it returns through its getters. The tests pin down which
 * elements fill the model, that a field missing from a later document comes back empty, and that a
 * document with a different root gives null.
 */
package app.shaken.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.go.zenvilix.android.shakenetsuran.model.OssCertInfoImportModel;

/** The cert-info import file as the import screen's view model reads it (ViewUtils.parseCertInfoImportXml). */
@RunWith(RobolectricTestRunner.class)
public class CertInfoImportXmlTest {
    private static OssCertInfoImportModel parse(String xml) {
        return ViewUtils.parseCertInfoImportXml(new ByteArrayInputStream(xml.getBytes(Charset.defaultCharset())));
    }

    @Test
    public void readsFieldsAndSkipsUnknownElementsWithTheirChildren() {
        // Header's CarName X and the CarNo 9 inside the unknown Extra element must not reach the
        // model: only CertInfo's own children count, so CarName is Prius and CarNo is 12-34.
        OssCertInfoImportModel m = parse("<CertInfoImportXmlFile><Header><CarName>X</CarName></Header>"
                + "<CertInfo><CarName>Prius</CarName><Extra><CarNo>9</CarNo></Extra><CarNo>12-34</CarNo>"
                + "<Model/><UseheadqrterCode>131</UseheadqrterCode><Length>450</Length></CertInfo></CertInfoImportXmlFile>");
        assertEquals("Prius", m.getCarName());
        assertEquals("12-34", m.getCarNo());
        // The empty Model element yields an empty string, not null.
        assertEquals("", m.getModel());
        assertEquals("131", m.getUseheadqrterCode());
        assertEquals("450", m.getLength());
    }

    @Test
    public void aSecondFileWithoutATagLeavesItEmpty() {
        // This result is thrown away; it runs first so that a CarName kept over from it would show
        // in the next assertion.
        parse("<CertInfoImportXmlFile><CertInfo><CarName>Prius</CarName><CarNo>12-34</CarNo></CertInfo></CertInfoImportXmlFile>");
        OssCertInfoImportModel m = parse("<CertInfoImportXmlFile><CertInfo><CarNo>56-78</CarNo></CertInfo></CertInfoImportXmlFile>");
        assertEquals("56-78", m.getCarNo());
        assertEquals("", m.getCarName());
    }

    @Test
    public void aFileWithAnotherRootGivesNull() {
        assertNull(parse("<Other><CertInfo/></Other>"));
    }
}

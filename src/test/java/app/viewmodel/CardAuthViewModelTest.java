/*
 * Connects an OssNFCService to a built ID card and drives CardAuthViewModel.submitInput through a
 * short PIN, a wrong PIN and then the right one, all on that one connection. Each step fills the
 * four PIN parts first. The final result carries the card's number and a name with its bracketed
 * part removed.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import android.nfc.Tag;
import idcard.IdCard;
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService;
import nfcdevice.ShadowDeviceIsoDep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Reading the ID card's text application with the four PIN boxes (CardAuthViewModel.submitInput). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDeviceIsoDep.class, application = android.app.Application.class)
public class CardAuthViewModelTest {

  private OssNFCService connect(IdCard card) {
    OssNFCService service = new OssNFCService(RuntimeEnvironment.getApplication(), new OssNFCService.NfcCallback() {
      @Override public void onTagDiscovered(Tag tag) {}
      @Override public void permissionError() {}
      @Override public void onTimeOut() {}
    });
    service.connect(card.tag());
    return service;
  }

  private static void type(CardAuthViewModel vm, String pin) {
    // Puts one character in each of the four parts, and a shorter PIN leaves the rest empty, so
    // "123" becomes "1", "2", "3", "".
    for (int i = 0; i < 4; i++) vm.getParts().get(i).setValue(i < pin.length() ? pin.substring(i, i + 1) : "");
  }

  @Test
  public void pinRulesAndBracketedNameRemoved() {
    IdCard card = new IdCard("SIGN12", "1234", "123456789012", "山田［旧姓］太郎", "東京都千代田区1-1", "19890108");
    OssNFCService service = connect(card);
    CardAuthViewModel vm = new CardAuthViewModel();

    type(vm, "123");
    // Three digits give code 3, told apart from the wrong-PIN code 4 below.
    assertEquals(3, vm.submitInput(service).getCode());

    type(vm, "9999");
    AttributesHolder wrong = vm.submitInput(service);
    assertEquals(4, wrong.getCode());
    int left = wrong.getRemaining();

    type(vm, "1234");
    AttributesHolder read = vm.submitInput(service);
    assertEquals(1, read.getCode());
    // The successful read reports the same remaining count as the wrong try before it.
    assertEquals(left, read.getRemaining());
    assertEquals("123456789012", read.getChasisNumber());
    // The card's name "山田［旧姓］太郎" loses its ［…］ part and comes back as "山田太郎".
    assertEquals("山田太郎", read.attributes.getName());
  }
}

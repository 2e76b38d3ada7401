package run;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.brirolix.android.mobilegamerechargemain.CardScreenTest;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;
import com.brirolix.android.mobilegamerechargeresult.MobileRecharging;
import com.brirolix.android.mobilegamerechargetool.Property;
import com.ck.android.app.CKPayPlatformDemo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.CardGateway;
import stubs.StubServer;

/** The README's starts: each runs one program under Robolectric with its stand-ins and prints its screens. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/**
	 * The card screen, started with the extras of an order (-DorderId, -DpayMoney in cents). With
	 * -Dcard=number/password it picks the first denomination and submits that card; the result
	 * screen then shows the gateway's first answer.
	 */
	@Test
	public void card() throws Exception {
		StubServer.start();
		Property.certificate = CardGateway.CERTIFICATE;
		String orderId = System.getProperty("orderId", "C1001");
		MobileGameRechargeMain screen = CardScreenTest.open(CardScreenTest.order(orderId, System.getProperty("payMoney", "1000")));
		Ui.print(screen);
		String card = System.getProperty("card");
		if (card == null || screen.isFinishing()) {
			return;
		}
		String[] fields = (card + "/").split("/", -1);
		Intent result = CardScreenTest.submit(screen, fields[0], fields[1]);
		Ui.print(screen);
		if (result != null) {
			MobileRecharging recharging = Robolectric.buildActivity(MobileRecharging.class, result).setup().get();
			View explains = recharging.findViewById(Property.getResourceId(recharging, "explains_text", "id", recharging.getPackageName()));
			View success = recharging.findViewById(Property.getResourceId(recharging, "success", "id", recharging.getPackageName()));
			Ui.waitFor(() -> Ui.texts(explains).size() > 0 || success.getVisibility() == View.VISIBLE, 15);
			Ui.print(recharging);
		}
	}

	/**
	 * The SDK's demo screen, as the launcher starts it, with the Alipay wallet stand-in installed.
	 * -Dclicks=init,alisign,szfpay,unionpay clicks those buttons in turn; each screen a click opens
	 * is started and printed too.
	 */
	@Test
	public void demo() throws Exception {
		StubServer.start();
		Property.certificate = CardGateway.CERTIFICATE;
		CKPayPlatformDemo demo = Robolectric.buildActivity(CKPayPlatformDemo.class).setup().get();
		PackageInfo wallet = new PackageInfo();
		wallet.packageName = "com.alipay.android.app";
		shadowOf(demo.getPackageManager()).installPackage(wallet);
		Ui.print(demo);
		for (String click : System.getProperty("clicks", "").split(",")) {
			if (click.isEmpty()) {
				continue;
			}
			System.out.println("-- click " + click);
			demo.findViewById(demo.getResources().getIdentifier(click + (click.equals("init") ? "_single_btn" : "_btn"), "id",
					demo.getPackageName())).performClick();
			Ui.settle();
			Ui.print(demo);
			Ui.follow(demo);
		}
	}
}

/*
 * Runs three scenarios as JUnit tests under Robolectric, each driven by -D system properties and
 * printing what the screens show through Ui. Every test calls StubServer.start() before building
 * any activity, so requests made during setup already find a server. card and demo also set the
 * static Property.certificate to the gateway's certificate before any screen is created. Clicks
 * and purchases run one after another, with Ui.settle or Ui.follow after each, so background work
 * and any screens it opens are printed before the next step.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;

import com.brirolix.android.mobilegamerechargemain.CardScreenTest;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;
import com.brirolix.android.mobilegamerechargeresult.MobileRecharging;
import com.brirolix.android.mobilegamerechargetool.Property;
import com.ck.android.app.CKPayPlatformDemo;
import com.solsatra.android.ANMP.GloftD4HC.GL2JNILib;
import com.solsatra.android.ANMP.GloftD4HC.Game;
import com.solsatra.android.ANMP.GloftD4HC.iab.GLOFTHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
		// Set before CardScreenTest.open, because the screen is built there.
		Property.certificate = CardGateway.CERTIFICATE;
		String orderId = System.getProperty("orderId", "C1001");
		MobileGameRechargeMain screen = CardScreenTest.open(CardScreenTest.order(orderId, System.getProperty("payMoney", "1000")));
		Ui.print(screen);
		String card = System.getProperty("card");
		// Without -Dcard only the opening screen is printed. A screen that closed itself while
		// opening has nothing to submit.
		if (card == null || screen.isFinishing()) {
			return;
		}
		// Appending "/" and splitting with limit -1 gives at least two fields. "1234/9999" yields
		// ["1234","9999",""], and "1234" yields ["1234",""], so a missing password becomes empty
		// rather than an index error.
		String[] fields = (card + "/").split("/", -1);
		Intent result = CardScreenTest.submit(screen, fields[0], fields[1]);
		Ui.print(screen);
		// A null result skips the result screen; the card screen above is printed either way.
		if (result != null) {
			// The result screen is built from the returned intent, so its onCreate sees that
			// intent's extras.
			MobileRecharging recharging = Robolectric.buildActivity(MobileRecharging.class, result).setup().get();
			// Ids are looked up by name in the activity's own package through
			// Property.getResourceId, not through R constants.
			View explains = recharging.findViewById(Property.getResourceId(recharging, "explains_text", "id", recharging.getPackageName()));
			View success = recharging.findViewById(Property.getResourceId(recharging, "success", "id", recharging.getPackageName()));
			// The answer comes in asynchronously. The looper runs until either explanatory text
			// appears or the success view turns visible, and fails after 15 seconds.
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
		// The wallet package is registered after setup(), so code run while the demo is created
		// does not see it; only the clicks do.
		shadowOf(demo.getPackageManager()).installPackage(wallet);
		Ui.print(demo);
		// An empty -Dclicks splits to [""], which the isEmpty check skips.
		for (String click : System.getProperty("clicks", "").split(",")) {
			if (click.isEmpty()) {
				continue;
			}
			System.out.println("-- click " + click);
			// The button id comes from the click name: "init" maps to init_single_btn and any
			// other name to name_btn, so alisign becomes alisign_btn.
			demo.findViewById(demo.getResources().getIdentifier(click + (click.equals("init") ? "_single_btn" : "_btn"), "id",
					demo.getPackageName())).performClick();
			// settle waits out progress dialogs before printing; follow then starts and prints any
			// screen the click launched.
			Ui.settle();
			Ui.print(demo);
			Ui.follow(demo);
		}
	}

	/**
	 * The game, started as the launcher starts it, with the Alipay wallet stand-in installed.
	 * -Dbuy=D4HC_GEMS_60,... has the engine buy those items in turn (the items are in
	 * res/raw/billing.json); -Dclicks=IGP,WS,... clicks those debug buttons. At the end it prints
	 * what the engine received.
	 */
	@Test
	public void game() throws Exception {
		StubServer.start();
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo main = app.getPackageManager().resolveActivity(launcher, 0);
		// The activity class is the manifest's launcher entry as resolved by the package manager.
		// asSubclass throws unless that class extends Game.
		Game game = (Game) Robolectric.buildActivity(Class.forName(main.activityInfo.name).asSubclass(Game.class), launcher).setup().get();
		PackageInfo wallet = new PackageInfo();
		wallet.packageName = "com.alipay.android.app";
		shadowOf(game.getPackageManager()).installPackage(wallet);
		Ui.settle();
		Ui.print(game);
		for (String click : System.getProperty("clicks", "").split(",")) {
			// Each click name is compared with the text of every touchable Button in the window.
			// Every button with that text is clicked, and a name that matches none is passed over
			// without output.
			for (View button : game.getWindow().getDecorView().getTouchables()) {
				if (!click.isEmpty() && button instanceof Button && ((Button) button).getText().toString().equals(click)) {
					System.out.println("-- click " + click);
					button.performClick();
					Ui.print(game);
				}
			}
		}
		for (String item : System.getProperty("buy", "").split(",")) {
			if (!item.isEmpty()) {
				System.out.println("-- the engine buys " + item);
				// buyItem runs on the test thread; follow then starts and prints any screen the
				// purchase opened.
				GLOFTHelper.buyItem(item);
				Ui.follow(game);
			}
		}
		System.out.println("== the engine received");
		// received is a static list that nothing here clears, so it holds every call since the
		// class was loaded, including those from earlier tests in the same JVM.
		GL2JNILib.received.forEach(line -> System.out.println("  " + line));
	}
}

/*
 * Drives Robolectric's paused main looper from the test thread and turns view trees into printed
 * text. waitFor is the core loop: it idles the looper, checks a condition and sleeps briefly so
 * worker threads can post results. settle and the tests build on it. follow walks a chain of
 * activity starts by reading each new activity's shadow, and print keeps the last printed toast in
 * a static field so the same toast is not printed twice.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Runs the main looper while worker threads and timers work, and reads what the screen shows. */
public final class Ui {
	/**
	 * Text of the toast seen at the last print call, shared across all activities. It is null
	 * until a toast exists.
	 */
	private static String printedToast;

	/** Runs the main looper until the condition holds; fails after the given seconds. */
	public static void waitFor(BooleanSupplier condition, int seconds) {
		// seconds * 1000L multiplies in long, so large timeouts cannot overflow int.
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (true) {
			// Idling first runs everything already posted, so callbacks count before the condition
			// is checked, and a condition that already holds returns without sleeping.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// The deadline is checked only after the condition fails, so the condition always gets
			// one idle pass after the last sleep.
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("not reached in " + seconds + " s");
			}
			try {
				// The 20 ms pause lets background threads progress and post to the looper between
				// idles.
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Runs the main looper until no loading or progress dialog shows, then two seconds more for late answers. */
	public static void settle() {
		waitFor(() -> {
			Dialog dialog = ShadowDialog.getLatestDialog();
			// Done when no dialog exists, it has closed, or it is a plain AlertDialog.
			// ProgressDialog extends AlertDialog, so it is excluded explicitly to keep waiting
			// while progress shows.
			return dialog == null || !dialog.isShowing() || (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog));
		}, 20);
		// The looper then keeps running for two more seconds regardless, so answers that arrive
		// just after the dialog closes are handled. The 5 s limit only bounds that wait.
		long end = System.currentTimeMillis() + 2000;
		waitFor(() -> System.currentTimeMillis() > end, 5);
	}

	/** Starts and prints each screen of the app that the activity started, and the ones those start. */
	@SuppressWarnings("unchecked")
	public static void follow(Activity from) throws Exception {
		// getNextStartedActivity consumes the queue of the current activity, and from then moves
		// to the newly built one. A chain A→B→C is followed, but if one activity started several,
		// only the first is built.
		for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
			// An intent aimed at another package is only named, and it ends the walk.
			if (!from.getPackageName().equals(next.getComponent().getPackageName())) {
				System.out.println("== started outside the app: " + next.getComponent().flattenToShortString());
				return;
			}
			// The class is loaded from the component name and set up with the intent, so extras
			// reach onCreate.
			from = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
			settle();
			print(from);
		}
	}

	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The texts of the visible views of a view tree. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		// An invisible or gone view hides its whole subtree, so its children are not visited.
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		// Buttons are TextViews too, so their labels are listed; empty texts are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	/** Prints the screen of an activity, the showing dialog and the latest toast. */
	public static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closed)" : ""));
		texts(activity.getWindow().getDecorView()).forEach(text -> System.out.println("  " + text));
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== dialog");
			texts(dialog.getWindow().getDecorView()).forEach(text -> System.out.println("  " + text));
		}
		// A toast whose text equals the last printed one is skipped, so a new toast with identical
		// text is not printed again.
		if (toast() != null && !toast().equals(printedToast)) {
			System.out.println("== toast: " + toast());
		}
		printedToast = toast();
	}
}

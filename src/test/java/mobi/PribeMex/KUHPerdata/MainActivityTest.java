/*
 * Drives MainActivity under Robolectric against the seeded table: the list contents and order,
 * finishing on the button or on back, the banner waiting for an ad, and a tap carrying a row's
 * values to SubMainActivity.
 */
package mobi.PribeMex.KUHPerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listShowsEverySeededRowInIdOrder() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListAdapter adapter = activity.lv.getAdapter();

		assertEquals(66, adapter.getCount());
		for (int i = 0; i < 66; i++) {
			// Positions 0 to 65 carry ids 1 to 66, so the list follows _id order and position i is
			// row i + 1.
			assertEquals(i + 1, adapter.getItemId(i));
		}
		View first = adapter.getView(0, null, activity.lv);
		// The stored bab text keeps its trailing space, so the expected string has one too.
		assertEquals("BUKU 1 ", text(first, R.id.textBab));
		assertEquals("Menikmati Dan Kehilangan Hak Kewargaan", text(first, R.id.textSubbab));
		View row34 = adapter.getView(33, null, activity.lv);
		assertEquals("BUKU 2 ", text(row34, R.id.textBab));
		assertEquals("Hak Berpikir Dan Hak Istimewa Untuk Mengadakan Pendaftaran Harta Peninggalan",
				text(row34, R.id.textSubbab));
		View last = adapter.getView(65, null, activity.lv);
		assertEquals("BUKU 4 ", text(last, R.id.textBab));
		assertEquals("Lewat Waktu", text(last, R.id.textSubbab));
	}

	@Test
	public void buttonAndBackFinish() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// The clicked view is the first child of the layout's root, found by position rather than
		// by id.
		ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		root.getChildAt(0).performClick();
		assertTrue(activity.isFinishing());

		activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerShowsOnlyOnceAnAdArrives() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		View adView = activity.findViewById(R.id.adView);
		// The banner starts hidden and becomes visible only after the listener's onAdLoaded runs.
		assertEquals(View.GONE, adView.getVisibility());

		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, adView.getVisibility());
	}

	@Test
	public void tapOpensThatRowsChapter() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Position 40 with id 41 selects the 41st row, whose page is hukumperdata41.
		activity.lv.performItemClick(null, 40, 41);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SubMainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("BUKU 3 ", intent.getStringExtra("dataBab"));
		assertEquals("Perikatan Pada Umumnya", intent.getStringExtra("dataSubbab"));
		assertEquals("hukumperdata41", intent.getStringExtra("dataUrla"));

		// The same intent then starts SubMainActivity, checking that the extras reach its headings
		// and the asset URL.
		View chapter = Robolectric.buildActivity(SubMainActivity.class, intent).setup().get().getWindow().getDecorView();
		assertEquals("BUKU 3 ", text(chapter, R.id.textBab));
		assertEquals("Perikatan Pada Umumnya", text(chapter, R.id.textSubbab));
		assertEquals("file:///android_asset/hukumperdata41.html",
				shadowOf((WebView) chapter.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void emptyTableSendsEmptyStrings() {
		// All rows are deleted before the activity is created, so its list has nothing to read.
		new DB_Media(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("hukumperdata", null, null);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// detail(0) on an empty table still sends all three extras, each as an empty string.
		activity.detail(0);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("", intent.getStringExtra("dataBab"));
		assertEquals("", intent.getStringExtra("dataSubbab"));
		assertEquals("", intent.getStringExtra("dataUrla"));
		assertFalse(Robolectric.buildActivity(SubMainActivity.class, intent).setup().get().isFinishing());
	}
}

/*
 * Checks the hukumperdata table that DB_Media seeds: that an upgrade restores the seeded rows, and
 * that each seeded row's urla names an asset page containing its titles.
 */
package mobi.PribeMex.KUHPerdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DB_MediaTest {

	@Test
	public void upgradeSeedsTheTableAgain() {
		DB_Media helper = new DB_Media(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues changed = new ContentValues();
		changed.put("subbab", "changed");
		// Row 1 is edited and row 66 is removed, so the upgrade has both a changed row and a
		// missing row to put back.
		db.update("hukumperdata", changed, "_id = ?", new String[] { "1" });
		db.delete("hukumperdata", "_id = ?", new String[] { "66" });

		helper.onUpgrade(db, 1, 2);

		Cursor cursor = db.rawQuery("SELECT subbab FROM hukumperdata WHERE _id IN (?, ?) ORDER BY _id",
				new String[] { "1", "66" });
		assertTrue(cursor.moveToFirst());
		assertEquals("Menikmati Dan Kehilangan Hak Kewargaan", cursor.getString(0));
		assertTrue(cursor.moveToNext());
		assertEquals("Lewat Waktu", cursor.getString(0));
		// A count of exactly 66 shows the reseed left no extra rows beside the restored ones.
		assertEquals(66, db.rawQuery("SELECT _id FROM hukumperdata", null).getCount());
	}

	@Test
	public void everySeededPageIsInTheAssets() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Cursor cursor = new DB_Media(context).getReadableDatabase()
				.rawQuery("SELECT bab, subbab, urla FROM hukumperdata", null);
		while (cursor.moveToNext()) {
			// Pages are named urla plus .html, the same name SubMainActivity loads.
			try (InputStream in = context.getAssets().open(cursor.getString(2) + ".html")) {
				String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// Titles are trimmed because bab values are stored with a trailing space, such as
				// "BUKU 1 ".
				assertTrue(page, page.contains(cursor.getString(0).trim()));
				assertTrue(page, page.contains(cursor.getString(1).trim()));
			}
		}
		assertEquals(66, cursor.getCount());
	}
}

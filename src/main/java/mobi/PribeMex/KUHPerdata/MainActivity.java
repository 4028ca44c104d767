/*
 * Lists the rows of the hukumperdata table and opens SubMainActivity for the tapped row. onCreate
 * opens the database through DB_Media, keeps one cursor over all rows in _id order and binds its
 * bab and subbab columns to the list. detail later reads that same cursor at the tapped position,
 * so the cursor stays open until onDestroy closes it along with the database. An ad is requested
 * only when the enableAds resource is true.
 */
package mobi.PribeMex.KUHPerdata;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	protected ListView lv;
	protected ListAdapter adapter;
	SQLiteDatabase db;
	Cursor cursor;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main1);
		db = new DB_Media(this).getWritableDatabase();

		lv = findViewById(R.id.lv);

		try {
			cursor = db.rawQuery("SELECT * FROM hukumperdata ORDER BY _id ASC",
					null);

			// SimpleCursorAdapter needs an _id column, which SELECT * supplies; list rows follow
			// cursor order.
			adapter = new SimpleCursorAdapter(this, R.layout.isi_lv, cursor,
					new String[] { "bab", "subbab" }, new int[] {
							R.id.textBab, R.id.textSubbab });

			lv.setAdapter(adapter);
            lv.setTextFilterEnabled(true);
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					detail(position);

				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
        if (getResources().getBoolean(R.bool.enableAds)){
		final AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The ad view is made visible only once an ad has loaded.
		mAdView.setAdListener(new AdListener() {
		  @Override
		  public void onAdLoaded() {
		    super.onAdLoaded();
		    mAdView.setVisibility(View.VISIBLE);
		  }
		});}


	}

	public void detail(int idx) {
		String bab = "";
		String subbab = "";
		String urla = "";


		// On an empty table moveToFirst fails and all three extras stay empty strings; otherwise
		// list position idx is the cursor position, so tapping position 0 reads _id 1.
		if (cursor.moveToFirst()) {
			cursor.moveToPosition(idx);
			int bab_id = cursor.getColumnIndex("bab");
			int subbab_id = cursor.getColumnIndex("subbab");
			int urla_id = cursor.getColumnIndex("urla");

			bab = cursor.getString(bab_id);

			subbab = cursor.getString(subbab_id);
			urla = cursor.getString(urla_id);

		}
		Intent iIntent = new Intent(this, SubMainActivity.class);
		iIntent.putExtra("dataBab", bab);
		iIntent.putExtra("dataSubbab", subbab);
		iIntent.putExtra("dataUrla", urla);

		setResult(Activity.RESULT_OK, iIntent);
		startActivityForResult(iIntent, 99);

	}

	public void btnBackmenu(View view) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (cursor != null) {
			cursor.close();
		}
		db.close();
	}

	@Override
	public void onBackPressed() {
		finish();
	}
}

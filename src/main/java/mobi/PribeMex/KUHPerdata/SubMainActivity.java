/*
 * Shows one chapter: the book and section titles come from the starting intent's extras, and the
 * section's HTML page is loaded from the app assets into the WebView.
 */
package mobi.PribeMex.KUHPerdata;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

public class SubMainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The main2 layout must hold textBab, textSubbab and webView, or the lookups below return
		// null.
		setContentView(R.layout.main2);

		// MainActivity.detail() sends the chapter's row; urla names its page in the assets.
		((TextView) findViewById(R.id.textBab)).setText(getIntent().getStringExtra("dataBab"));
		((TextView) findViewById(R.id.textSubbab)).setText(getIntent().getStringExtra("dataSubbab"));
		((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/"
				+ getIntent().getStringExtra("dataUrla") + ".html");
	}
}

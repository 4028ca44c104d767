/*
 * Creates and seeds an SQLite table of 66 rows that MainActivity lists in _id order, each pairing
 * a book label (bab), a title (subbab) and a key (urla). The open helper builds the table and
 * inserts every row in onCreate. onUpgrade drops the table and calls onCreate again, so after a
 * version change the table holds exactly the rows seeded here.
 */
package mobi.PribeMex.KUHPerdata;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Only the lifecycle callbacks are overridden; callers get the database through
 * getWritableDatabase, which opens the file and first runs onCreate or onUpgrade when needed.
 */
public class DB_Media extends SQLiteOpenHelper {

	/**
	 * File name handed to SQLiteOpenHelper, without extension; changing it makes the app open and
	 * seed a new file while the old file stays on disk.
	 */
	static final String DB_NAME = "db_hukumperdata";
	public DB_Media(Context context) {
		// This is version 2. onCreate runs only when the database file does not exist yet. Edits
		// to the seeded rows reach installed copies only if this number is raised, which triggers
		// onUpgrade.
		super(context, DB_NAME, null, 2);

	}

	/**
	 * SQLiteOpenHelper runs this inside its own transaction, so the table and all inserted rows
	 * are committed together when the method returns.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The table and column names must match the literals passed to put and insert below and
		// the query and getColumnIndex calls in MainActivity; _id is also the column
		// SimpleCursorAdapter requires.
		String TABLE_CREATE = "CREATE TABLE IF NOT EXISTS hukumperdata(_id INTEGER PRIMARY KEY AUTOINCREMENT, bab TEXT, subbab TEXT, urla TEXT)";
		db.execSQL(TABLE_CREATE);
		// One ContentValues instance is reused for every row: each put replaces the value left by
		// the previous row under the same key, so every row must set all four keys or it silently
		// inherits the last row's value.
		ContentValues cv = new ContentValues();

		// First bab block, _id 1 to 19. The _id is given as text, and the integer affinity of the
		// INTEGER PRIMARY KEY stores it as the number 1, so ORDER BY _id sorts numerically (10
		// after 9, not after 1).
		cv.put("_id", "1");
		// Every bab value ends with a space, which is stored and shown as written; a query
		// filtering on bab must include it, for example 'BUKU 1 ' rather than 'BUKU 1'.
		cv.put("bab", "BUKU 1 ");
		cv.put("subbab","Menikmati Dan Kehilangan Hak Kewargaan");
		// Each urla is hukumperdata followed by the row's own _id; MainActivity passes it
		// unchanged to SubMainActivity as the dataUrla extra.
		cv.put("urla","hukumperdata1");
		// insert reports a rejected row, such as one with a repeated _id, by returning -1 instead
		// of throwing; the result is not read here, so such a row would simply be absent from the
		// list. The second argument only matters for empty values, which never occurs here.
		db.insert("hukumperdata", "_id" , cv);

		cv.put("_id", "2");
		cv.put("bab", "BUKU 1 ");
		cv.put("subbab","Akta-Akta Catatan Sipil");
		cv.put("urla","hukumperdata2");
		db.insert("hukumperdata", "_id" , cv);

		cv.put("_id", "3");
		cv.put("bab", "BUKU 1 ");
		cv.put("subbab","Tempat Tinggal Atau Domisili");
		cv.put("urla","hukumperdata3");
		db.insert("hukumperdata", "_id" , cv);

		cv.put("_id", "4");
		cv.put("bab", "BUKU 1 ");
		cv.put("subbab","Perkawinan");
		cv.put("urla","hukumperdata4");
		db.insert("hukumperdata", "_id" , cv);

		cv.put("_id", "5");
		cv.put("bab", "BUKU 1 ");
		cv.put("subbab","Hak Dan Kewajiban Suami Isteri");
		cv.put("urla","hukumperdata5");
		db.insert("hukumperdata", "_id" , cv);

		cv.put("_id", "6");
		cv.put("bab", "BUKU 1 ");
		cv.put("subbab","Harta Bersama Menurut Undang-Undang Dan Pengurusannya");
		cv.put("urla","hukumperdata6");
		db.insert("hukumperdata", "_id" , cv);

		cv.put("_id", "7");
		cv.put("bab", "BUKU 1 ");
		// Some titles, like this one and those of _id 16 and 17, end with a space; the text is
		// stored exactly as written.
		cv.put("subbab","Perjanjian Kawin ");
		cv.put("urla","hukumperdata7");
		db.insert("hukumperdata", "_id" , cv);

		cv.put("_id", "8");
		cv.put("bab", "BUKU 1 ");
		cv.put("subbab","Gabungan Harta Bersama Atau Perjanjian Kawin Pada Perkawinan Kedua Atau Selanjutnya");
		cv.put("urla","hukumperdata8");
		db.insert("hukumperdata", "_id" , cv);

		cv.put("_id", "9");
		cv.put("bab", "BUKU 1 ");
		cv.put("subbab","Pemisahan Harta Benda");
		cv.put("urla","hukumperdata9");
		db.insert("hukumperdata", "_id" , cv);

        // Because the list is sorted by _id and the ids run from 1 without gaps, list position
        // equals _id minus one: this row shows at position 9, right after _id 9.
        cv.put("_id", "10");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Pembubaran Perkawinan");
        cv.put("urla","hukumperdata10");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "11");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Pisah Meja Dan Ranjang");
        cv.put("urla","hukumperdata11");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "12");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Kebapakan Dan Asal Keturunan");
        cv.put("urla","hukumperdata12");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "13");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Kekeluargaan Sedarah Dan Semenda");
        cv.put("urla","hukumperdata13");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "14");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Kekuasaan Orang Tua");
        cv.put("urla","hukumperdata14");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "15");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Penentuan, Perubahan Dan Pencabutan Tunjangan Nafkah");
        cv.put("urla","hukumperdata15");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "16");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Kebelumdewasaan Dan Perwalian ");
        cv.put("urla","hukumperdata16");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "17");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Pendewasaan ");
        cv.put("urla","hukumperdata17");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "18");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Pengampuan");
        cv.put("urla","hukumperdata18");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "19");
		cv.put("bab", "BUKU 1 ");
        cv.put("subbab","Ketidakhadiran");
        cv.put("urla","hukumperdata19");
		db.insert("hukumperdata", "_id" , cv);

        // Second bab block, _id 20 to 40, 21 rows.
        cv.put("_id", "20");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Barang Dan Pembagiannnya");
        cv.put("urla","hukumperdata20");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "21");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Besit Dan Hak-Hak Yang Timbul Karenanya");
        cv.put("urla","hukumperdata21");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "22");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hak Milik");
        cv.put("urla","hukumperdata22");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "23");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hak Dan Kewajiban Antara Para Pemilik Pekarangan Yang Bertetangga");
        cv.put("urla","hukumperdata23");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "24");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Kerja Rodi");
        cv.put("urla","hukumperdata24");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "25");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Pengabdian Pekarangan");
        cv.put("urla","hukumperdata25");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "26");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hak Numpang Karang");
        cv.put("urla","hukumperdata26");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "27");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hak Guna Usaha");
        cv.put("urla","hukumperdata27");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "28");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Bunga Tanah Dan Sepersepuluh");
        cv.put("urla","hukumperdata28");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "29");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hak Pakai Hasil");
        cv.put("urla","hukumperdata29");
		db.insert("hukumperdata", "_id" , cv);

        cv.put("_id", "30");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hak Pakai Dan Hak Mendiami");
        cv.put("urla","hukumperdata30");
		db.insert("hukumperdata", "_id", cv);

        cv.put("_id", "31");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Pewarisan Karena Kematian");
        cv.put("urla","hukumperdata31");
		db.insert("hukumperdata", "_id", cv);

        cv.put("_id", "32");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Surat Wasiat");
        cv.put("urla","hukumperdata32");
		db.insert("hukumperdata", "_id", cv);

        cv.put("_id", "33");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Pelaksana Surat Wasiat Dan Pengelola Harta Peninggalan");
        cv.put("urla","hukumperdata33");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "34");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hak Berpikir Dan Hak Istimewa Untuk Mengadakan Pendaftaran Harta Peninggalan");
        cv.put("urla","hukumperdata34");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "35");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hal Menerima Dan Menolak Warisan");
        cv.put("urla","hukumperdata35");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "36");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Pemisahan Harta Peninggalan");
        cv.put("urla","hukumperdata36");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "37");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Harta Peninggalan Yang Tak Terurus");
        cv.put("urla","hukumperdata37");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "38");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Piutang Dengan Hak Mendahulukan");
        cv.put("urla","hukumperdata38");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "39");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Gadai");
        cv.put("urla","hukumperdata39");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "40");
		cv.put("bab", "BUKU 2 ");
        cv.put("subbab","Hipotek");
        cv.put("urla","hukumperdata40");
		db.insert("hukumperdata", "_id", cv);
        // Third bab block, _id 41 to 59, 19 rows.
        cv.put("_id", "41");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Perikatan Pada Umumnya");
        cv.put("urla","hukumperdata41");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "42");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Perikatan Yang Lahir Dari Kontrak Atau Perjanjian");
        cv.put("urla","hukumperdata42");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "43");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Perikatan Yang Lahir Karena Undang-Undang");
        cv.put("urla","hukumperdata43");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "44");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Hapusnya Perikatan");
        cv.put("urla","hukumperdata44");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "45");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Jual Beli");
        cv.put("urla","hukumperdata45");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "46");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Tukar Menukar");
        cv.put("urla","hukumperdata46");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "47");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Sewa Menyewa");
        cv.put("urla","hukumperdata47");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "48");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Perjanjian Kerja");
        cv.put("urla","hukumperdata48");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "49");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Perseroan Perdata");
        cv.put("urla","hukumperdata49");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "50");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Badan Hukum");
        cv.put("urla","hukumperdata50");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "51");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Penghibahan");
        cv.put("urla","hukumperdata51");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "52");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Penitipan Barang");
        cv.put("urla","hukumperdata52");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "53");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Pinjam Pakai");
        cv.put("urla","hukumperdata53");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "54");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Pinjam Pakai Habis");
        cv.put("urla","hukumperdata54");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "55");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Bunga Tetap Atau Bunga Abadi");
        cv.put("urla","hukumperdata55");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "56");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Persetujuan Untung-Untungan");
        cv.put("urla","hukumperdata56");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "57");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Pemberian Kuasa");
        cv.put("urla","hukumperdata57");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "58");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Penanggung Utang");
        cv.put("urla","hukumperdata58");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "59");
		cv.put("bab", "BUKU 3 ");
        cv.put("subbab","Perdamaian");
        cv.put("urla","hukumperdata59");
		db.insert("hukumperdata", "_id", cv);
        // Fourth bab block, _id 60 to 66, the last 7 rows; a row added after them would need _id
        // 67 to sort to the end of the list.
        cv.put("_id", "60");
		cv.put("bab", "BUKU 4 ");
        cv.put("subbab","Pembuktian Pada Umumnya");
        cv.put("urla","hukumperdata60");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "61");
		cv.put("bab", "BUKU 4 ");
        cv.put("subbab","Pembuktian Dengan Tulisan");
        cv.put("urla","hukumperdata61");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "62");
		cv.put("bab", "BUKU 4 ");
        cv.put("subbab","Pembuktian Dengan Saksi-Saksi");
        cv.put("urla","hukumperdata62");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "63");
		cv.put("bab", "BUKU 4 ");
        cv.put("subbab","Persangkaan");
        cv.put("urla","hukumperdata63");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "64");
		cv.put("bab", "BUKU 4 ");
        cv.put("subbab","Pengakuan");
        cv.put("urla","hukumperdata64");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "65");
		cv.put("bab", "BUKU 4 ");
        cv.put("subbab","Sumpah Dihadapan Hakim");
        cv.put("urla","hukumperdata65");
		db.insert("hukumperdata", "_id", cv);
        cv.put("_id", "66");
		cv.put("bab", "BUKU 4 ");
        cv.put("subbab","Lewat Waktu");
        cv.put("urla","hukumperdata66");
		// Last seeded row. Once onCreate returns, the helper records version 2 in the file, so
		// onCreate does not run again on later opens.
		db.insert("hukumperdata", "_id", cv);

	}

	/**
	 * Reached whenever the version passed to super is higher than the one stored in the file,
	 * whatever the older version was.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The drop must come first: onCreate uses CREATE TABLE IF NOT EXISTS with fixed _id
		// values, so on a kept table it would skip creation, every insert would meet an existing
		// _id and return -1, and the old rows would stay unchanged.
		db.execSQL("DROP TABLE IF EXISTS hukumperdata");
		// Rebuilds the 66 rows from the seed; any rows not in the seed are lost.
		onCreate(db);
	}

}

/*
 * Builds the helper on the test application and checks the names returned by three of its queries
 * against the rows the database is loaded with.
 */
package che.vejerturismo;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsuariosSQLiteHelperTest {

	/**
	 * Starting before the first row, collects column 1 of every row, space-separated, and closes
	 * the cursor. An empty cursor yields "".
	 */
	private static String noms(Cursor cursor) {
		StringBuilder noms = new StringBuilder();
		while (cursor.moveToNext()) noms.append(cursor.getString(1)).append(' ');
		cursor.close();
		return noms.toString().trim();
	}

	@Test
	public void laPrimeraVezCargaTodasLasFilasDeDatosSql() {
		UsuariosSQLiteHelper bbdd = new UsuariosSQLiteHelper(RuntimeEnvironment.getApplication());
		assertEquals("torre iglesia", noms(bbdd.leerMonumentos(1)));
		assertEquals("meson venta", noms(bbdd.leerRestaurantes(1)));
		// The expected order is the order the query returns the rows in, so a change in its
		// sorting breaks the assertion.
		assertEquals("gasolinera mercado", noms(bbdd.leerTiendasMas(1, 1)));
	}
}

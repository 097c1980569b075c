/*
 * Starts each screen through abrir, with helpers that build the extras the screen expects: an int
 * "valor1" for list screens, and a name key and a photo key ("valor1", "valor2") for detail
 * screens. Taps are simulated either by text (pulsar) or by list position (tocarFila). The intent
 * the screen then started is read from the activity's shadow and checked with comprobarDestino.
 * comprobarLista checks a list header and builds every row through the adapter.
 */
package che.vejerturismo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The screens as a user reaches them: menus, lists and detail screens, each started with the
 * extras that the screen before it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class PantallasTest {

	/**
	 * setup drives the activity through create, start and resume, so views and adapters exist
	 * before any check.
	 */
	private static <T extends Activity> T abrir(Class<T> clase, Intent intent) {
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	private static <T extends Activity> T lista(Class<T> clase, int valor1) {
		return abrir(clase, new Intent().putExtra("valor1", valor1));
	}

	private static <T extends Activity> T ficha(Class<T> clase, String nom, String foto) {
		return abrir(clase, new Intent().putExtra("valor1", nom).putExtra("valor2", foto));
	}

	/** Taps the view that shows this word, as a user would, and returns what it started. */
	private static Intent pulsar(Activity actividad, String palabra) {
		// findViewsWithText matches, ignoring case, any view whose text contains the word. The
		// first match in tree order is clicked, and a word that matches nothing throws on get(0).
		ArrayList<View> vistas = new ArrayList<View>();
		actividad.getWindow().getDecorView().findViewsWithText(vistas, palabra, View.FIND_VIEWS_WITH_TEXT);
		vistas.get(0).performClick();
		// getNextStartedActivity removes the intent from the queue, so each tap reads only its own
		// intent. It returns null when nothing was started.
		return shadowOf(actividad).getNextStartedActivity();
	}

	private static String texto(Activity actividad, int id) {
		return ((TextView) actividad.findViewById(id)).getText().toString();
	}

	private static int foto(Activity actividad) {
		return shadowOf(((ImageView) actividad.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	private static void comprobarDestino(Intent intent, Class<?> clase, String extra, Object valor) {
		// Only the component class name is compared, not the package.
		assertEquals(clase.getName(), intent.getComponent().getClassName());
		// The extra is compared as an Object, so its type must match too. For example, an int 0
		// sent as "valor1" equals the boxed 0, but a String "0" would not.
		assertEquals(valor, intent.getExtras().get(extra));
	}

	/** Checks a list's title, icon and frame colour, and its rows as "name / type". */
	private static void comprobarLista(Activity lista, int titulo, int icono, int color, String... filas) {
		assertEquals(lista.getString(titulo), texto(lista, R.id.textView1));
		// The icon is read from the view's background resource, unlike foto, which reads the
		// ImageView's drawable.
		assertEquals(icono, shadowOf(lista.findViewById(R.id.imageView1).getBackground()).getCreatedFromResId());
		// The resolved colour is compared, and the cast fails if the frame's background is not a
		// plain colour drawable.
		assertEquals(lista.getColor(color), ((ColorDrawable) lista.findViewById(R.id.marco).getBackground()).getColor());
		ListView listView = (ListView) lista.findViewById(R.id.listView1);
		// The count must match exactly, so any extra or missing row fails even if the listed rows
		// are right.
		assertEquals(filas.length, listView.getAdapter().getCount());
		for (int i = 0; i < filas.length; i++) {
			// Passing null as convertView makes the adapter inflate each row fresh.
			View fila = listView.getAdapter().getView(i, null, listView);
			assertEquals(filas[i], ((TextView) fila.findViewById(R.id.textView1)).getText() + " / "
					+ ((TextView) fila.findViewById(R.id.textView2)).getText());
		}
	}

	private static Intent tocarFila(Activity lista, int posicion) {
		ListView listView = (ListView) lista.findViewById(R.id.listView1);
		// No row view is passed. The id comes from the adapter, so the click listener sees the
		// same position and id a real tap would give.
		listView.performItemClick(null, posicion, listView.getAdapter().getItemId(posicion));
		return shadowOf(lista).getNextStartedActivity();
	}

	@Test
	public void elMenuPrincipalAbreCadaLista() {
		Inicial inicio = abrir(Inicial.class, new Intent());
		// The button text differs from its handler's name: the "Restaurantes" button runs Comer,
		// which sends 0.
		comprobarDestino(pulsar(inicio, "Restaurantes"), Restaurantes.class, "valor1", 0);
		comprobarDestino(pulsar(inicio, "Hoteles"), Restaurantes.class, "valor1", 1);
		comprobarDestino(pulsar(inicio, "Monumentos"), Restaurantes.class, "valor1", 2);
		comprobarDestino(pulsar(inicio, "Copas"), Restaurantes.class, "valor1", 4);
		assertEquals(InicialTiendas.class.getName(), pulsar(inicio, "Tiendas").getComponent().getClassName());
	}

	@Test
	public void restaurantesPorNombreAbrenSuDescripcion() {
		Restaurantes lista = lista(Restaurantes.class, 0);
		comprobarLista(lista, R.string.rest, R.drawable.comida1, R.color.blanco,
				"Mesón del Ejemplo / Cocina casera", "Venta de Prueba / Carnes a la brasa");
		// Row 1 is "Venta de Prueba", so the detail screen gets the name key "venta" and the photo
		// key "f4".
		Intent intent = tocarFila(lista, 1);
		comprobarDestino(intent, Descripcion.class, "valor1", "venta");
		assertEquals("f4", intent.getStringExtra("valor2"));
	}

	@Test
	public void hotelesPorNombre() {
		Restaurantes lista = lista(Restaurantes.class, 1);
		comprobarLista(lista, R.string.hotel, R.drawable.hotel, R.color.celeste1,
				"Posada La Plaza / Hostal", "Venta de Prueba / Carnes a la brasa");
		// The same place can appear in several lists, with the same photo key wherever it appears.
		comprobarDestino(tocarFila(lista, 0), Descripcion.class, "valor2", "f5");
	}

	@Test
	public void monumentosPorCodigoAbrenSuDescripcionDeMonumento() {
		Restaurantes lista = lista(Restaurantes.class, 2);
		comprobarLista(lista, R.string.ver, R.drawable.vistas, R.color.gris,
				"Torre de la Muralla / Siglo XV", "Iglesia Mayor / Siglo XVI");
		// Monuments open DescripcionMonumentos, whereas every other list opens Descripcion.
		comprobarDestino(tocarFila(lista, 1), DescripcionMonumentos.class, "valor1", "iglesia");
	}

	@Test
	public void copasPorCodigo() {
		Restaurantes lista = lista(Restaurantes.class, 4);
		comprobarLista(lista, R.string.copas, R.drawable.copas, R.color.v2,
				"Mesón del Ejemplo / Cocina casera", "Posada La Plaza / Hostal");
		comprobarDestino(tocarFila(lista, 1), Descripcion.class, "valor1", "posada");
	}

	@Test
	public void elMenuDeTiendasAbreCadaCategoria() {
		InicialTiendas menu = abrir(InicialTiendas.class, new Intent());
		String[] botones = { "Alimentación", "Vehículos", "Ropa", "Salud", "Y más" };
		for (int i = 0; i < botones.length; i++) {
			// The button at array index i must send i. So the array order fixes the mapping from
			// category to "valor1", from 0 through 4.
			comprobarDestino(pulsar(menu, botones[i]), Tiendas.class, "valor1", i);
		}
	}

	@Test
	public void cadaCategoriaDeTiendasListaLasSuyas() {
		comprobarLista(lista(Tiendas.class, 0), R.string.alimentacion, R.drawable.alimentacion, R.color.rosa2,
				"Mercado de Abastos / Productos frescos", "Panadería El Horno / Pan y dulces");
		comprobarLista(lista(Tiendas.class, 1), R.string.vehiculos, R.drawable.taller, R.color.amarillo,
				"Taller El Garaje / Mecánica y chapa", "Gasolinera La Rotonda / Combustible y tienda");
		comprobarLista(lista(Tiendas.class, 2), R.string.ropa, R.drawable.ropa, R.color.ca2,
				"Boutique Modas / Ropa de mujer", "Zapatería El Paso / Calzado");
		comprobarLista(lista(Tiendas.class, 3), R.string.salud, R.drawable.farmacia, R.color.celeste4,
				"Farmacia Central / Farmacia", "Óptica Visión / Gafas y lentillas");
		Tiendas mas = lista(Tiendas.class, 4);
		comprobarLista(mas, R.string.ymas, R.drawable.tienda, R.color.verdecesped,
				"Gasolinera La Rotonda / Combustible y tienda", "Mercado de Abastos / Productos frescos");
		// Row 1 of the "Y más" list is the market, giving the name key "mercado" and the photo key
		// "f6".
		Intent intent = tocarFila(mas, 1);
		comprobarDestino(intent, Descripcion.class, "valor1", "mercado");
		assertEquals("f6", intent.getStringExtra("valor2"));
	}

	@Test
	public void laDescripcionMuestraElLocal() {
		// The name key selects the place's data, and the photo key selects its image.
		Descripcion ficha = ficha(Descripcion.class, "meson", "f3");
		assertEquals("Mesón del Ejemplo", ficha.getTitle().toString());
		assertEquals("Calle Real 3, Vejer", texto(ficha, R.id.textView1));
		assertEquals("meson@example.com", texto(ficha, R.id.textView2));
		assertEquals("example.com/meson", texto(ficha, R.id.textView3));
		assertEquals("956000003", texto(ficha, R.id.textView4));
		assertEquals(R.drawable.f3, foto(ficha));
	}

	@Test
	public void sinFotoMuestraFotonocc() {
		// A photo key with no matching drawable, such as "f99", falls back to fotonocc in both
		// detail screens.
		assertEquals(R.drawable.fotonocc, foto(ficha(Descripcion.class, "meson", "f99")));
		assertEquals(R.drawable.fotonocc, foto(ficha(DescripcionMonumentos.class, "torre", "f99")));
	}

	@Test
	public void lasAccionesDelLocalAbrenMapaWebCorreoYTelefono() {
		Descripcion ficha = ficha(Descripcion.class, "meson", "f3");
		Intent mapa = pulsar(ficha, "Mapa");
		assertEquals(Intent.ACTION_VIEW, mapa.getAction());
		// The map intent is ACTION_VIEW on a geo URI that carries the place's coordinates as its
		// query.
		assertEquals(Uri.parse("geo:0,0?q=36.2503,-5.9603"), mapa.getData());
		assertEquals(Uri.parse("http://www.example.com/meson"), pulsar(ficha, "Web").getData());
		assertEquals(Uri.parse("http://www.developer.example/"), pulsar(ficha, "Desarrollador").getData());
		// The mail intent is ACTION_SEND of plain text, with the place's address as the only entry
		// in EXTRA_EMAIL.
		Intent correo = pulsar(ficha, "Correo");
		assertEquals(Intent.ACTION_SEND, correo.getAction());
		assertEquals("text/plain", correo.getType());
		assertArrayEquals(new String[] { "meson@example.com" }, correo.getStringArrayExtra(Intent.EXTRA_EMAIL));
		Intent telefono = pulsar(ficha, "Llamar");
		assertEquals(Intent.ACTION_DIAL, telefono.getAction());
		assertEquals(Uri.parse("tel:956000003"), telefono.getData());
	}

	@Test
	public void sinWebCorreoNiTelefonoNoSeAbreNada() {
		// This place has no web, mail or phone data. Each tap therefore starts nothing, and
		// getNextStartedActivity yields null.
		Descripcion ficha = ficha(Descripcion.class, "panaderia", "f7");
		assertNull(pulsar(ficha, "Web"));
		assertNull(pulsar(ficha, "Correo"));
		assertNull(pulsar(ficha, "Llamar"));
	}

	@Test
	public void laDescripcionDelMonumentoMuestraloYAbreElMapa() {
		DescripcionMonumentos ficha = ficha(DescripcionMonumentos.class, "torre", "f1");
		assertEquals("Torre de la Muralla", ficha.getTitle().toString());
		assertEquals("Calle de la Muralla 1, Vejer", texto(ficha, R.id.textView2));
		assertEquals(ficha.getString(R.string.torretexto), texto(ficha, R.id.textView1));
		assertEquals(R.drawable.f1, foto(ficha));
		// The monument screen shows its text from a string resource and opens its map the same way
		// a place does.
		assertEquals(Uri.parse("geo:0,0?q=36.2525,-5.9665"), pulsar(ficha, "Mapa").getData());
	}
}
